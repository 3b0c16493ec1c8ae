/*
 * Serializable pair of a countdown length in seconds and a checked flag, both set by the
 * constructor and changeable afterwards through setters.
 */
package app.ring.bean;

import java.io.Serializable;

public class CountdownState implements Serializable {
    private int seconds;
    private boolean isCheck;

    public int getSeconds() {
        return seconds;
    }

    public CountdownState(int seconds, boolean isCheck) {
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
