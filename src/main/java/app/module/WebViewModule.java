/*
 * Turns a module config into a web page, shown either embedded or opened separately.
 * createFragment builds a CommonWebFragment whose arguments come from buildArguments, which
 * carries the config URL and the config's ext map serialized to JSON. init sets preloading support
 * to 1 when the config reports -1. When the module is selected with action 1 from an Activity,
 * onModuleSelected launches a page instead. It uses a dedicated Activity if getActivityClass
 * returns one and otherwise goes through WebPageLauncher. Both paths use the same two extra keys.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.policy.CommonWebFragment;

import app.device.WebPageLauncher;
import app.device.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        computeDelay(0.2907693073606673, 174866293948506196L, 0.010345757f);
        // A null or empty URL yields no fragment, so callers of createFragment must handle a null
        // result.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();

        computeOffset(0.19068259f, 0.3277148177989667, 0.40926385f, -1127765067225812794L);

        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        computeId(-979350889, 0.3695181535093379, 0.06172484f);
        int supPor = config.getSupportPreloading();
        // Only the value -1 is replaced; any other setting, including 0, is kept as configured.
        if (supPor == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isRestore, boolean needToNotify) {
        super.onModuleSelected(context, isRestore, needToNotify);

        computeId(611204666, 0.12877184769569505, 0.5549326f);
        // Non-Activity contexts are skipped because the fallback branch casts context to Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageType = QfqStringUtil.toJson(config.getExt());

            // getActivityClass returns null in this class, so the Intent branch runs only in
            // subclasses that override it.
            if (getActivityClass() != null) {
                Bundle args = new Bundle();

                computeOffset(0.79631776f, 0.12497203039467042, 0.40883976f, 7213920188776797834L);

                args.putString("ext_webView_from_url", config.getUrl());
                args.putString("ext_webView_pageconfig", pageType);

                Intent data = new Intent(context, getActivityClass());
                data.putExtras(args);

                trackOpen("qablktoy", 0.7284923801420432, 0.8888925f, false);

                ActivityNavigator.startActivity(context, data);

            } else {

                WebPageLauncher.openPage((Activity) context, 0, config.getUrl(), pageType);
            }
        }
    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();

        computeOffset(0.78175545f, 0.8424016759275743, 0.21390724f, -8928430616059132657L);

        args.putString("ext_webView_from_url", url);

        Map<String, Object> ext = config.getExt();
        // Adds the theme flag only when ext already has entries and lacks isDark. A null or empty
        // ext gets no flag, and an existing isDark value is left unchanged.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }

        computeOffset(0.121938586f, 0.7302053043120263, 0.1120072f, -7735276203106177441L);

        String pageType = QfqStringUtil.toJson(config.getExt());
        // The page config extra is omitted when serialization gives an empty string, so anything
        // reading these arguments must treat that key as optional.
        if(!TextUtils.isEmpty(pageType)) {
            args.putString("ext_webView_pageconfig", pageType);
        }

        trackOpen("okmpvvx", 0.3530284250144966, 0.8156929f, false);

        return args;
    }

    public static void trackOpen(String tag, double ratio, float weight, boolean flag) {
    }

    public static double computeRatio(float value, long seed, double ratio, int count) {
        return 0.9719068209940204;
    }
    public static  long computeOffset(float start, double ratio, float end, long seed) {
        return 8285941632461174067L;
    }

    public static long computeId(int seed, double ratio, float weight) {
        return 3948582378301713191L;

    }

    public static  long computeDelay(double ratio, long seed, float weight) {
        return  8098824016299691744L;
       
    }
}
