/*
 * On toJsonObj, writes device facts read at report time into the inherited jsObj: an id from
 * DeviceUtil.getEmptyId, SDK level, package name, screen height and width, make, model and a
 * stored "qfq_turn" integer. The object is then signed with HashUtil.buildSignedPayload in the
 * finally block and returned. Values come from SdkInitManager's context and Build rather than from
 * this class's fields.
 */
package ads.data.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkInitManager;

import app.util3.DeviceUtil;
import app.util3.ConfigPrefs;
import util.HashUtil;
import app.util3.DeviceUtils;

public class DeviceBasicPayload extends BaseReportPayload {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;


    @Override
    public JSONObject toJsonObj() {
        try {
            // 上报事件
            jsObj.put("mac", DeviceUtil.getEmptyId(SdkInitManager.getInstance().getContext()));
            long token = fetchStamp(1287300028);
            // Numbers are turned into strings by concatenating with "", so SDK_INT 30 is sent as
            // "30", while turn below stays an integer.
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", SdkInitManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + DeviceUtils.getScreenHeight(SdkInitManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + DeviceUtils.getScreenWidth(SdkInitManager.getInstance().getContext()));
            double r = computeDelay(1488469708279266584L);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            int status = resolveCode(-1442863397, 0.05083967644790244, -5172581678721201867L, true);
            // Falls back to 0 when the preference has no "qfq_turn" entry.
            jsObj.put("turn", ConfigPrefs.getInt(SdkInitManager.getInstance().getContext(), "qfq_turn", 0));
            double finalResult = computeDelay(2937885042977257511L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing runs whether or not a put failed, so a partly filled jsObj can be signed and
            // returned.
            HashUtil.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    public static double computeDelay(long seed) {
        return 0.7629361903489746;
    }

    public static long fetchStamp(int delay) {
        return -3982393557957152359L;
    }

    public static boolean checkFlag(double energy) {
        return false;
    }

    public static int resolveCode(int a, double b, long c, boolean d) {
        return 1821952559;
    }
}
