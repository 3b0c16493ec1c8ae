/*
 * Serializable user record with id, coin count, new-member flag and registration time.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private String id;
    // 用户金币数
    private int coin;
    // 标识是否为新用户
    private boolean isNewMember;

    private Date registTime; // 注册时间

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

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference changes
     * this record's registration time.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
