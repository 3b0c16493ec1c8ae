/*
 * Wraps a user record with an id, a time string and a new-member flag inside a BaseResponse
 * subtype. The class has a getter for model but no setter, and its jsonObjToJavaBean override
 * returns null without reading its argument.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用户信息
 */

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject paramJSONObject) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }


    /**
     * Non-static inner class, so each instance needs an enclosing UserInfoResponse.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
