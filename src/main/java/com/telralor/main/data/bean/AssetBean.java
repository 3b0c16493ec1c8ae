/*
 * Holds a coin balance, a yuanbao balance, a Multiple entry and the isdraw flag. It has getters
 * for all four but setters only for coin and isdraw.
 */
package com.telralor.main.data.bean;

public class AssetBean {

    private int coin;
    private int yuanbao;
    private Multiple multiple;
    private boolean isdraw;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getYuanbao() {
        return yuanbao;
    }


    public Multiple getMultiple() {
        return multiple;
    }


    public boolean isIsdraw() {
        return isdraw;
    }

    public void setIsdraw(boolean isdraw) {
        this.isdraw = isdraw;
    }

    /**
     * Multiple is a non-static inner class, so each instance needs an enclosing AssetBean before
     * it can be created.
     */
    public class Multiple {
        public String multiplecode;
        public float multiple;

    }
}
