/*
 * Shows the settings screen: the app version, the launcher icon as a logo, a back button, and a
 * switch whose changes are routed to this activity's own listener.
 */
package app.ui.settings;

import com.elmetix.luckyquick.R;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.activity.OrientationFixActivity;

import app.core.AppResources;

import ad.qfq.AdFacade;

import device.DeviceInfoUtils;
import app.device.AppInfoUtils;
import app.device.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerTag(1476646292, 0.5364287982520238, false);
        AdFacade.showDialog(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        fillerTag(76684610, 0.8102560654847443, false);
        // Formats as "v" plus the version name, so "1.2.0" becomes "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));

        int appLogoResId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // A result of 0 means no ic_launcher mipmap was found, so the logo view is left unchanged.
        if (appLogoResId != 0) {
            fillerTag(-1533116676, 0.9374771970480157, false);
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(appLogoResId);
        }

        constantId(-2235010198938348786L, 0.4297824705307137, 0.21717215F);
        // The back icon finishes this activity through the shared click helper.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);

        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // Registers this activity as the listener, so switch changes arrive in onCheckedChanged.
        cbSwitch.setOnCheckedChangeListener(this);

        constantId(3275687993729876858L, 0.747849054136263, 0.5778945F);
    }

    /**
     * Both static helpers here return fixed values and ignore their arguments.
     */
    public static long constantId(long a, double b, float c) {
        return -331942431985713972L;
    }

    public static String fillerTag(int a, double b, boolean c) {
        return "rsrdf";
    }

    public static double constantRatio() {
        return 0.5168792119601242;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 开关状态变化
    }
}
