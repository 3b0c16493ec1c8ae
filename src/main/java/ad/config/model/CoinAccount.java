/*
 * Serializable pair of an account id and its integer coin count; coin is 0 and id null until set.
 */
package ad.config.model;

import java.io.Serializable;

public class CoinAccount implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
