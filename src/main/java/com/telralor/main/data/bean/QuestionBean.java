/*
 * Holds one question: its text, a picture, a url, a list of answer strings, an answercode and the
 * recorded choice. Each of these goes through accessors, while id is a public field.
 */
package com.telralor.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionBean implements Serializable {

    public int id;
    private String question;
    private String pic;
    private int answercode;
    private List<String> answerlist;
    /**
     * Starts at -1, so a question whose choice was never set reads -1 rather than 0. setChoice
     * stores any int without checking it against the size of answerlist.
     */
    private int choice = -1;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setAnswercode(int answercode) {
        this.answercode = answercode;
    }

    /**
     * Keeps the reference it is given, so later changes by the caller show up through
     * getAnswerlist.
     */
    public void setAnswerlist(List<String> answerlist) {
        this.answerlist = answerlist;
    }

    public String getQuestion() {
        return question;
    }

    public String getPic() {
        return pic;
    }

    public int getAnswercode() {
        return answercode;
    }

    public List<String> getAnswerlist() {
        return answerlist;
    }
}
