/*
 * Models the data for one draw screen as a tree of objects. A MindrawBean carries the coin, locked
 * and remain counts, a text, and an AdditionalBean of current/total counters; beside it sit lists
 * of DrawlistBean entries (money, name, pic) and QuestionBean items, plus a YuanBaoBean. Every
 * nested class is static and implements Serializable, so the whole tree can go through Java
 * serialization as long as the list instances handed to the setters are serializable too. No class
 * declares a serialVersionUID, so the default one is computed from each class's shape, and adding
 * or removing fields makes copies serialized earlier unreadable. Every value is stored as given,
 * with no null or range checks.
 */
package com.telralor.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class DrawDataBean implements Serializable {

    private MindrawBean mindraw;
    private List<DrawlistBean> drawlist;
    private List<QuestionBean> questionlist;
    /**
     * There is no setter for yuanbaoEntity, so it is null on a newly constructed object and only
     * gets a value from deserialization.
     */
    private YuanBaoBean yuanbaoEntity;

    /**
     * The getters return the stored list reference itself, so a caller that changes the returned
     * list changes this bean's contents.
     */
    public List<DrawlistBean> getDrawlist() {
        return drawlist;
    }

    public MindrawBean getMindraw() {
        return mindraw;
    }

    public List<QuestionBean> getQuestionlist() {
        return questionlist;
    }

    public YuanBaoBean getYuanbaoEntity() {
        return yuanbaoEntity;
    }

    public void setDrawlist(List<DrawlistBean> drawlist) {
        this.drawlist = drawlist;
    }

    public void setMindraw(MindrawBean mindraw) {
        this.mindraw = mindraw;
    }

    public void setQuestionlist(List<QuestionBean> questionlist) {
        this.questionlist = questionlist;
    }


    public static class DrawlistBean implements Serializable {

        private int money;
        private String name;
        private String pic;

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

    }

    /**
     * Nothing here ties coin, locked and remain together; each setter stores its int as given.
     */
    public static class MindrawBean implements Serializable {

        private int coin;
        private int locked;
        private int remain;
        private String text;
        private AdditionalBean additional;

        public int getCoin() {
            return coin;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public AdditionalBean getAdditional() {
            return additional;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setAdditional(AdditionalBean additional) {
            this.additional = additional;
        }

        /**
         * Groups four current/total counter beans with cointype and flag. Only cointype is a
         * public field with no accessors, while flag goes through getFlag and setFlag.
         */
        public static class AdditionalBean implements Serializable {

            private ProgressBean progress;
            private DrawcountBean drawcount;
            public int cointype;
            private int flag;
            private MemberlevelBean memberlevel;
            private LogindayBean loginday;

            public ProgressBean getProgress() {
                return progress;
            }

            public DrawcountBean getDrawcount() {
                return drawcount;
            }

            public int getFlag() {
                return flag;
            }

            public MemberlevelBean getMemberlevel() {
                return memberlevel;
            }

            public LogindayBean getLoginday() {
                return loginday;
            }

            public void setProgress(ProgressBean progress) {
                this.progress = progress;
            }

            public void setDrawcount(DrawcountBean drawcount) {
                this.drawcount = drawcount;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setMemberlevel(MemberlevelBean memberlevel) {
                this.memberlevel = memberlevel;
            }

            public void setLoginday(LogindayBean loginday) {
                this.loginday = loginday;
            }

            /**
             * Neither current nor total is checked, so current can exceed total or total can be 0.
             * A consumer that divides, for example current 3 by total 0 in int arithmetic, gets an
             * ArithmeticException.
             */
            public static class ProgressBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }


                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                }
            }

            /**
             * Has the same two fields as ProgressBean but is a separate type, so the two cannot be
             * used in place of one another.
             */
            public static class DrawcountBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }


                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                }
            }

            public static class MemberlevelBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

            }

            /**
             * Like the other counter beans, it keeps current and total with no relation enforced
             * between them.
             */
            public static class LogindayBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

            }
        }
    }

    /**
     * Exposes yuanbaodraw and yuanBaoAmount as public fields with no accessors; both default to 0.
     */
    public static class YuanBaoBean implements Serializable {

        public int yuanbaodraw;
        public int yuanBaoAmount;



    }
}
