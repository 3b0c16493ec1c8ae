package advert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-page advert a web page asks for ("banner" or "feed"), parsed from the page's JSON. The
 * host measures the shown view with setSize and hands toString() back to the page
 * (loadAdvertViewInPosOnBack).
 */
public class AdvertInfo {
    public String adType;
    public String adCode;
    public boolean closeAdvert;
    public int left;
    public int top;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("adType", adType);
            json.put("adCode", adCode);
            json.put("closeAdvert", closeAdvert);
            json.put("left", left);
            json.put("top", top);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
