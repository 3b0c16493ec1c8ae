/*
 * Fallback splash screen that SplashConfig.getSplashActivity hands out when no activity class is
 * configured. It keeps the inherited splash flow but leaves the finish and login callbacks empty.
 * When asked to go to the main screen it calls the inherited startLogin with true.
 */
package app.privacy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {
    public DefaultSplashActivity() {
        super();
    }

    @Override
    public int getRequestedOrientation() {
        return 1;
    }

    @Override
    public void onSplashFinished() {
    }

    @Override
    public void onLoginState(boolean success) {
    }

    @Override
    public void jumpToMain() {
        startLogin(true);
        getSplashLabel(992549190, 0.030871276157221406, false);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSplashLabel(-265194341, 0.12437674156997403, false);
    }

    public static int getFlag(String value) {
        return 475809523;
    }

    public static String getSplashLabel(int index, double weight, boolean flag) {
        return "badbhmoud";
    }
}
