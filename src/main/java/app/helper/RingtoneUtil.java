/*
 * Writes a ringtone URI into system settings under keys chosen by comparing Build.BRAND
 * case-insensitively against a series of brands. Each brand branch that succeeds sets flag. Only
 * when no branch did is a generic key from getRingtoneKey written. Writing Settings.System
 * normally requires the WRITE_SETTINGS permission, and exceptions inside the brand branches are
 * swallowed.
 */
package app.helper;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneUtil {

    /**
     * A null uri is written as an empty string to the settings keys, while the samsung branch
     * passes the null Uri itself. Returns true in every case except an exception from the fallback
     * write.
     */
    public static boolean setRingtone(Context context, Uri uri, String ringtonePath) {
        context.getContentResolver();
        String uriStr;
        if (uri == null) {
            getRingtoneSeed("iphj", "oevqc", "inkjndaexw");
            uriStr = "";
        } else {
            uriStr = uri.toString();
        }

        doNothingFloat(0.26837385F, 5813364103303671739L, 0.13023412F);
        boolean flag = false;

        // OPPO and vivo write the same key. In these branches flag is set only after the write
        // returns without throwing.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                getRingtoneCode(-4816781669732298919L);
                flag = true;
            } catch (Exception e) {
            }
        }
        getRingtoneRatio("ajm");


        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                isRingtoneSet(-2780164988682094024L, "qtkcelbbob", -5216150318388931934L);
                flag = true;
            } catch (Exception e) {
            }
        }

        String brand = Build.BRAND;
        // For Huawei and honor, flag is set outside the try, so the fallback is skipped even when
        // these writes throw. ringtone2_path receives the file path, not the URI.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                getRingtoneRatio("pgtoaj");
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", ringtonePath);
                getRingtoneRatio("aca");
            } catch (Exception e) {
            }
            flag = true;
        }


        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                doNothingFloat(0.7209608F, 5297219124609104229L, 0.4068892F);
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                flag = true;
            } catch (Exception e) {
            }
        }

        isRingtoneSet(-5621755874390827686L, "lawlp", -5687797942203670027L);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriStr);
                getRingtoneSeed("ngray", "jfswsabgax", "jcqhjvvo");
                flag = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getRingtoneCode(-1016255772489952728L);
                // Samsung goes through RingtoneManager with the type value 128 and the Uri object,
                // not through a raw settings key.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                flag = true;
            } catch (Exception e) {
            }
        }
        getRingtoneCode(4339436600167843858L);

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Xiaomi writes the same URI to both slot keys.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriStr);
                getRingtoneRatio("leptpxrkol");
                flag = true;
            } catch (Exception e) {
            }
        }

        getRingtoneCode(-3543444738214012083L);
        // The fallback runs only when no brand branch set flag. It writes only when getRingtoneKey
        // returns a non-empty key.
        if (!flag) {
            try {
                String ringtoneKey = getRingtoneKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    Settings.System.putString(context.getContentResolver(), ringtoneKey, uriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            getRingtoneSeed("milcxagqf", "xrw", "ruvubfudh");
        }
        return true;
    }

    public static double getRingtoneRatio(String name) {
        return 0.012159572774076532;
    }

    public static boolean isRingtoneSet(long id, String tag, long flag) {
        return false;
    }

    public static long getRingtoneSeed(String name, String first, String second) {
        return -5785051617374933397L;
    }

    public static void doNothingFloat(float volume, long duration, float delay) {
    }

    public static int getRingtoneCode(long num) {
        return -787276564;
    }

    private static String getRingtoneKey(Context context) {
        return null;
    }
}
