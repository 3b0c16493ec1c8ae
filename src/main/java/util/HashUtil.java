/*
 * Builds signed request parameters as JSON. Each of the three public builders accepts a
 * JSONObject, a JSON string, or anything else, which it treats as an empty object. Each builder
 * fills in region and language when they are missing, sets _appid and _ts, and lets
 * attachDeviceData fold device identifiers into base64 fields. The value of _sign is the MD5 hex
 * of all remaining values, taken in sorted-map order and followed by an extra id. buildSignedJson
 * and buildSignedPayload also add channel, version, token and identifier fields plus tm and ly
 * flags computed by hasVpnInterface, hasVpnTransport and hasProxy. A passed JSONObject is changed
 * in place, so the caller sees every added field.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkInitManager;
import app.util3.DeviceUtil;
import app.util3.GsonUtil;
import app.util3.JsonMapUtils;

public class HashUtil {
    /**
     * True only for an interface that is up, has at least one address and is named tun0 or ppp0;
     * any Throwable during the scan, including a null enumeration, yields false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface netInterface = interfaces.nextElement();
                if (netInterface.isUp() && netInterface.getInterfaceAddresses().size() != 0) {
                    if ("tun0".equals(netInterface.getName()) || "ppp0".equals(netInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * 为params添加_appid / region / language / _sign字段
     *
     * @param params 原始参数
     * @return 始终返回null，签名字段只写入传入的JSONObject
     */
    public static String buildSignedParams(Object params) {
        JSONObject jsonObject = null;
        // Milliseconds since the epoch as a decimal string, used as the _ts value and therefore
        // part of the signed content.
        long timestamp = System.currentTimeMillis();
        String timestampString = timestamp + "";
        try {
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String) params);
            } else {
                jsonObject = new JSONObject();
            }
            // Region and language supplied by the caller are kept, but _appid and _ts below are
            // always overwritten.
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language",
                        Locale.getDefault().getLanguage());
            }
            jsonObject.put("_appid", SdkInitManager.getInstance().getDefaultChannel());
            jsonObject.put("_ts", timestampString);

            //把设备信息添加到jsonobject中
            attachDeviceData(jsonObject);

            // The old signature is removed so it is not folded into the new hash.
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            // Only values are concatenated, with no keys and no separators, in the iteration order
            // of the returned map.
            Map<String, String> sortedParams=JsonMapUtils.jsonToSortedMap(jsonObject);
            String content = "";
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                content = content + entry.getValue();
            }

            // The extra id is appended after all values, so it affects the hash without appearing
            // as a field.
            content = content + SdkInitManager.getInstance().getExtraId();

            jsonObject.put("_sign", md5Hex(content));
        } catch (JSONException e) {
            return null;
        }
        return null;
    }

    /**
     * Runs before signing, so the hash covers the encoded _sensorData and _pData rather than the
     * raw fields.
     */
    private static void attachDeviceData(JSONObject jsonObject) {
        //将sensorData进行base64编码，放入_sensorData中
        if(jsonObject.has("sensorData")){
            String sensorInfo=jsonObject.optString("sensorData");
            String base64sensorInfo=null;
            try {
                // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; trim
                // removes only the surrounding whitespace, so internal breaks remain in long
                // values.
                base64sensorInfo= Base64.encodeToString(sensorInfo.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_sensorData",base64sensorInfo);
                // The raw field is removed only after the encoded one was stored, so a failure
                // leaves sensorData untouched.
                jsonObject.remove("sensorData");
            } catch (Exception e) {
            }
        }

        Map<String,Object> _pdata=new HashMap<>();
        if(jsonObject.has("_imei")){
            _pdata.put("_imei",jsonObject.optString("_imei"));
        }
        if(jsonObject.has("androidId")){
            _pdata.put("androidId",jsonObject.optString("androidId"));
        }
        if(jsonObject.has("mac")){
            _pdata.put("mac",jsonObject.optString("mac"));
        }
        // With none of _imei, androidId or mac present, no _pData field is added.
        if(_pdata.isEmpty()){
            return ;
        }
        // The map is a HashMap, so key order inside the encoded JSON follows HashMap iteration,
        // not insertion order.
        String _pdataString = GsonUtil.toJson(_pdata);
        if(!TextUtils.isEmpty(_pdataString)){
            try {
                _pdataString = Base64.encodeToString(_pdataString.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_pData",_pdataString);
                // The three raw identifiers are dropped only once _pData has been stored.
                jsonObject.remove("_imei");
                jsonObject.remove("androidId");
                jsonObject.remove("mac");
            } catch (Exception e) {

            }
        }

    }

    private static boolean hasProxy() {

        String proxyHost = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        int proxyPort;
        try {
            proxyPort = Integer.parseInt(port != null ? port : "-1");
        } catch (NumberFormatException e) {
            proxyPort = -1;
        }

        return !TextUtils.isEmpty(proxyHost) && proxyPort != -1;
    }

    private static boolean isProxiedOrVpn() {
        // Both checks are evaluated before the result is combined, so the transport check runs
        // even when an interface was already found.
        boolean vpnInterface = hasVpnInterface();
        boolean vpnTransport = hasVpnTransport(SdkInitManager.getInstance().getContext());
        return vpnInterface || vpnTransport;
    }

    /**
     * 为params添加_appid / region / language / _sign字段
     */
    public static String buildSignedJson(Object params) {
        JSONObject jsonObject = null;
        long timestamp = System.currentTimeMillis();
        String timestampString = timestamp + "";
        try {
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                // A malformed string throws here before jsonObject is set, so the method returns
                // an empty string.
                jsonObject = new JSONObject((String) params);
            } else {
                jsonObject = new JSONObject();
            }
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language",
                        Locale.getDefault().getLanguage());
            }
            jsonObject.put("_appid", SdkInitManager.getInstance().getDefaultChannel());
            jsonObject.put("_ts", timestampString);
            // Blank values become "" so the key is always present and takes part in the signature.
            jsonObject.put("_ch", GsonUtil.isBlank(SdkInitManager.getInstance().getChannelId())?"":SdkInitManager.getInstance().getChannelId());
            jsonObject.put("_av", GsonUtil.isBlank( DeviceUtil.getVersionName(SdkInitManager.getInstance().getContext()))?"":DeviceUtil.getVersionName(SdkInitManager.getInstance().getContext()));
            jsonObject.put("_sv", SdkInitManager.getInstance().getSdkVersion());
            jsonObject.put("_token", GsonUtil.isBlank(SdkInitManager.getInstance().getToken2())?"":SdkInitManager.getInstance().getToken2());
            // optString gives "" for a missing id, so _imei2 is left out only when id is exactly
            // "open_record".
            if (!"open_record".equals(jsonObject.optString("id"))) {
                jsonObject.put("_imei2", GsonUtil.isBlank(SdkInitManager.getInstance().getCachedIdentifier())?"": SdkInitManager.getInstance().getCachedIdentifier());
            }

            // tm is 1 when a VPN interface or VPN transport is found; ly is 1 when a system HTTP
            // proxy is set.
            jsonObject.put("tm",isProxiedOrVpn()?1:0);

            jsonObject.put("ly",hasProxy()?1:0);

            //把设备信息添加到jsonobject中
            attachDeviceData(jsonObject);

            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            Map<String, String> sortedParams=JsonMapUtils.jsonToSortedMap(jsonObject);
            String content = "";
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                content =content+ entry.getValue();
            }

            content =content+ SdkInitManager.getInstance().getExtraId();

            jsonObject.put("_sign", md5Hex(content));

        } catch (JSONException e) {
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        // An exception after parsing still returns the partly filled object, possibly without
        // _sign.
        if (jsonObject != null) {
            return  jsonObject.toString();
        }
        return "";
    }

    public static String md5Hex(String s) {

        try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android; a null input
            // throws NullPointerException, which is not caught.
            md.update(s.getBytes());
            // 完成摘要计算并转为十六进制字符串
            return toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns each byte into two lowercase hex digits, so 16 MD5 bytes give 32 characters.
     */
    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        int unsignedInt;
        for (int i = 0; i < b.length; i++) {

            unsignedInt = b[i];
            // 负变正
            if (b[i] < 0) {
                // Java bytes are signed, so -1 becomes 255 and prints as "ff".
                unsignedInt += 256;
            }
            // 小于0F的数需要在前面补0
            if (unsignedInt < 16) {
                // Pads single-digit values, so byte 10 prints as "0a" rather than "a".
                sb.append("0");
            }
            sb.append(Integer.toHexString(unsignedInt));
        }
        return sb.toString();
    }


    /**
     * Follows the same steps as buildSignedJson, except that _appid comes from getAppId and _ch
     * from getChannel, and the content is built with a StringBuilder.
     */
    public static String buildSignedPayload(Object request) {

        long timestamp = System.currentTimeMillis();
        String shard_PREF_CACHE_TOKEN = timestamp + "";

        JSONObject queryJson = null;
        try {
            if (request instanceof JSONObject) {
                queryJson = (JSONObject) request;
            } else if (request instanceof String) {
                queryJson = new JSONObject((String) request);
            } else {
                queryJson = new JSONObject();
            }

            if (!queryJson.has("region")) {
                queryJson.put("region", Locale.getDefault().getCountry());
            }

            if (!queryJson.has("language")) {
                queryJson.put("language", Locale.getDefault().getLanguage());
            }
            // This uses getAppId where the other two builders use getDefaultChannel, so the same
            // input can sign differently.
            queryJson.put("_appid", SdkInitManager.getInstance().getAppId());
            queryJson.put("_ts", shard_PREF_CACHE_TOKEN);

            queryJson.put("_ch", GsonUtil.isBlank(SdkInitManager.getInstance().getChannel())?"": SdkInitManager.getInstance().getChannel());

            queryJson.put("_av", GsonUtil.isBlank(DeviceUtil.getVersionName(SdkInitManager.getInstance().getContext()))?"": DeviceUtil.getVersionName(SdkInitManager.getInstance().getContext()));

            queryJson.put("_sv", SdkInitManager.getInstance().getSdkVersion());
            queryJson.put("_token", GsonUtil.isBlank(SdkInitManager.getInstance().getToken2())?"":SdkInitManager.getInstance().getToken2());
            if (!"open_record".equals(queryJson.optString("id"))) {
                queryJson.put("_imei2", GsonUtil.isBlank(SdkInitManager.getInstance().getCachedIdentifier())?"":SdkInitManager.getInstance().getCachedIdentifier());
            }
            queryJson.put("tm",isProxiedOrVpn()?1:0);

            queryJson.put("ly",hasProxy()?1:0);

            attachDeviceData(queryJson);
            if (queryJson.has("_sign")) {
                queryJson.remove("_sign");
            }
            Map<String, String> map = JsonMapUtils.jsonToSortedMap(queryJson);
            StringBuilder content = new StringBuilder();
            for (Map.Entry<String, String> item : map.entrySet()) {
                content.append(item.getValue());
            }

            content.append(SdkInitManager.getInstance().getExtraId());

            // An empty hash string results if MD5 is unavailable, and it is still stored as _sign.
            String signValue = HashUtil.md5Hex(content.toString());
            queryJson.put("_sign", signValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        if (queryJson != null) {
            return queryJson.toString();
        }
        return "";
    }
    /**
     * True when any network known to ConnectivityManager reports a VPN transport; a null context
     * or any other Throwable gives false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = connectivityManager.getAllNetworks();
            int count = networks.length;

            for(int i = 0; i < count; ++i) {
                Network network = networks[i];
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // 4 为 TRANSPORT_VPN
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;

    }
}
