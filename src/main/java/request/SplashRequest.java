package request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A splash ad request; its string form is the JSON handed to the splash loader.
 */
public class SplashRequest {
    private final int type;

    public SplashRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
