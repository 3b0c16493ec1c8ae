/*
 * Writes a ringtone uri into Settings.System keys that some phone brands use for a second SIM or
 * ringtone slot. Build.BRAND is compared case-insensitively with each brand in turn, and every
 * write sits in its own try, so errors such as a missing permission to change system settings are
 * swallowed. A fallback key lookup runs only when no brand write succeeded, and the method returns
 * false only if that fallback throws.
 */
package ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 设置手机铃声
 */
public class RingtoneSetter {
    /**
     * A null uri is written as an empty string; filePath is used only for the Huawei and honor
     * path key.
     */
    public static boolean setRingtone(Context act, Uri ringtoneUri, String filePath) {
        ContentResolver contentResolver = act.getContentResolver();
        boolean isSuccess = false;
        String ringtonDataUriString = ringtoneUri == null ? "" : ringtoneUri.toString();
        String UrlTemp = "";
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2",
                        ringtonDataUriString);
                isSuccess = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2",
                        ringtonDataUriString);
                isSuccess = true;
            } catch (Exception e) {
            }
        }

        // For these brands success is set even when the writes throw, so the fallback never runs
        // for them.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            // 华为手机
            try {
                UrlTemp = "ringtone2";
                Settings.System.putString(contentResolver, UrlTemp,
                        ringtonDataUriString);
                Settings.System.putString(contentResolver, UrlTemp + "_path",
                        filePath);
            } catch (Exception e) {
            }
            isSuccess = true;
        }


        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                String UrlTemp1 = "ringtone2";
                Settings.System.putString(contentResolver, UrlTemp1, ringtonDataUriString);
                isSuccess = true;
            } catch (Exception ee) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", ringtonDataUriString);
                isSuccess = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Goes through RingtoneManager with type 128 rather than writing a raw settings
                // key.
                RingtoneManager.setActualDefaultRingtoneUri(act, 128, ringtoneUri);
                isSuccess = true;
            } catch (Exception ee) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slots get the same uri.
                final String UrlTempA1 = "ringtone_sound_slot_1";
                final String UrlTempB2 = "ringtone_sound_slot_2";
                Settings.System.putString(contentResolver, UrlTempA1, ringtonDataUriString);
                Settings.System.putString(contentResolver, UrlTempB2, ringtonDataUriString);
                isSuccess = true;
            } catch (Exception ee) {
            }
        }

        // Reached when no brand matched or every matching write threw.
        if (!isSuccess)
        {
            try {
                // The lookup returns null, so this fallback writes nothing and the method still
                // returns true.
                String key = getRingtoneSettingKey(act);
                if (!TextUtils.isEmpty(key)) {
                    Settings.System.putString(contentResolver, key, ringtonDataUriString);
                }

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    private static String getRingtoneSettingKey(Context context) {
        return null;
    }
}
