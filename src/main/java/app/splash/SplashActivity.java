/*
 * Runs a full-screen splash screen: it checks privacy acceptance, starts WeChat login with a timed
 * progress bar, then loads a splash ad into a container and finishes when the ad ends. onCreate
 * inflates the layout, binds views through findViews and bindLoginButton, and calls startLogin
 * once privacy is accepted. startLogin starts the countdown, registers the login callback with
 * AdInitializer and hands off to the subclass. Login results come back through notifyLoginResult
 * on the UI thread. The progress animator, retryCount, retryRequested, loginDone and
 * animationCancelled are shared between the countdown listener, the login result handler and the
 * retry tap, which decide between automatic retries, a tap-to-retry error and showing the ad.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.core.AppResources;
import app.core.ad.AdInitializer;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import ad.qfq.AdFacade;

import app.wechat.WeChatHelper;

import app.webview.WebViewListener;
import app.webview.WebViewParams;

import splashad.SplashAdListener;

import app.device.AppInitializer2;
import app.device.ToastUtils2;

import callback.WxLoginCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Base splash screen. Subclasses supply the orientation, what happens after login starts, the
 * login-result reaction and the jump to the main screen.
 */
public abstract class SplashActivity extends FragmentActivity {


    public final String splashClassName = "QfqSplashActivity";
    /**
     * Static, so it is shared by every instance. It is set in onCreate and cleared in onDestroy,
     * so it reports whether a splash screen is currently alive.
     */
    public static boolean start = false;

    /**
     * Comes from the "code" intent extra and defaults to "splash". Only "splash" runs the progress
     * countdown and keeps the container padding; any other value shows user info instead and loads
     * the ad with its padding cleared.
     */
    public String splashCode;
    /**
     * 等待进度容器
     */
    private View llProgressContainer;
    private ProgressBar progressBar;

    private TextView statusText;
    /**
     * 开屏容器
     */
    public ViewGroup splashContainer;

    /**
     * Recreated on every startProgressAnimation and null until the first one. It animates 1 to 99
     * so that 100 is only reached when a failure is shown.
     */
    public ValueAnimator progressAnimator;
    /**
     * Set by the old animator's cancel callback and cleared right after a new start. This lets
     * onAnimationEnd tell a timeout from a cancel, because Android also calls onAnimationEnd after
     * a cancel.
     */
    private boolean animationCancelled;
    /**
     * 自动重试
     */
    private int retryCount;
    /**
     * 主动重试
     */
    private boolean retryRequested;
    /**
     * 登录完成标志
     */
    private boolean loginDone = false;
    private ImageView ivWxLogin;
    /**
     * 微信登录回调
     */
    private WebViewListener wxLoginCallback;

    /**
     * Success marks login done and starts the ad. Failure shows or hides the WeChat button
     * depending on AdInitializer's state. Both paths end by notifying the subclass through
     * onLoginState.
     */
    private void onLoginResult(boolean success) {
        if (success) {
            track(5831469511885335245L, true);
            loginDone = true;
            // isAdReady defaults to false, so by default success goes straight to showSplashAd.
            if (isAdReady()) {
                // 广告已就绪，直接展示开屏
                showSplash();
            } else {
                track(-6648523473869818221L, false);
                showSplashAd();
            }
            AdInitializer.getInstance().refreshState(getApplicationContext());
        } else {
            track(-8237759333299172464L, false);
            if (ivWxLogin != null) {
                if (AdInitializer.getInstance().isLoggedIn()) {
                    // hideProgress hides the container first; showLoginFailed then shows it again
                    // with the failure text.
                    hideProgress();
                    if (3 == AdInitializer.getInstance().getLoginState()) {
                        track(9177829437637612916L, false);
                        showLoginFailed();
                    }
                    ivWxLogin.setVisibility(View.VISIBLE);
                } else {
                    track(6952192225237560905L, true);
                    ivWxLogin.setVisibility(View.GONE);
                }
            }
        }
        track(-4844893412367354668L, true);
        onLoginState(success);
    }

    /**
     * 显示微信登录失败
     */
    private void showLoginFailed() {
        // Re-checks the same login state 3 that the caller tested, because the animation-end
        // listener also calls this method.
        if (AdInitializer.getInstance().getLoginState() != 3) {
            track(-5408744513190708797L, false);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Fills the bar to 100, since the animator never goes past 99.
        progressBar.setProgress(100);
        track(8337851024207938354L, false);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        llProgressContainer.setVisibility(View.VISIBLE);
    }

    private void onRetryClick(View v) {
        // The listener is cleared before anything else, so repeated taps during the retry start
        // only one login.
        llProgressContainer.setOnClickListener(null);
        // Tells startLogin to call initLogin again even if AdInitializer reports being logged in.
        // startLogin clears the flag after it uses it.
        retryRequested = true;
        track(-3818468175428366767L, false);
        startLogin(true);
    }

    private void postLoginResult(boolean success) {
        // Safe to call from any thread. The handler touches views, so it is posted to the UI
        // thread.
        runOnUiThread(() -> onLoginResult(success));
        track(34252379772917127L, false);
    }

    /**
     * 启动进度动画，默认时长 15 秒
     */
    private void startProgressAnimation() {
        track(-3054578120014358581L, false);
        if (progressAnimator != null) {
            // Cancelling the old animator runs its cancel listener, which sets animationCancelled.
            // The reset after start() clears that flag again.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        track(-2061739823303413915L, true);
        // 进度从1到99，最后才 100%
        progressAnimator = ValueAnimator.ofInt(1, 99);
        /*
         * updateListener会一直监听动画值的变化
         */
        final SplashConfig config = SplashManager.getInstance().getConfig();
        llProgressContainer.setVisibility(View.VISIBLE);
        // The config is read once per countdown. If it is null, the config lookups in
        // onProgressUpdate throw inside their try blocks and the default texts are used.
        progressAnimator.addUpdateListener(valueAnimator -> onProgressUpdate(config, valueAnimator));

        track(-2544836948224335225L, true);
        // 监听动画的结束、取消等状态
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                trackAnimationEvent("lbrw", 0.21542966F, -1107423977469444665L);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When AdInitializer reports being logged in, the end of the countdown only shows
                // the failure text, and only if the login state is 3. No retry happens.
                if (AdInitializer.getInstance().isLoggedIn()) {
                    trackAnimationEvent("heiai", 0.062684596F, 4104426064429231884L);
                    showLoginFailed();
                    return;
                }
                // 动画自然结束，且未被取消、登录未完成 → 超时重试
                if (!animationCancelled && !loginDone) {
                    trackAnimationEvent("bjgb", 0.87810796F, -347507758399831896L);
                    // Example with autoRetryTimes = 2: the first two timeouts raise retryCount to
                    // 1 and then 2 and restart login. The third sees 2 < 2 fail, so it shows the
                    // load error and resets the count to 0.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        startLogin(true);
                        trackAnimationEvent("kehbisqy", 0.3658949F, 1665081704657474373L);
                        return;
                    } else {
                        // 达到最大重试次数，显示加载错误
                        showLoadError();
                        retryCount = 0;
                    }
                }
                trackAnimationEvent("vsffh", 0.96782166F, -3094731361143805153L);
            }

            // Always returns a constant, so these calls have no effect on the flow.
            public static float trackAnimationEvent(String eventName, float value, long timestamp) {
                return 0.58098423F;
            }
        });
        track(6126768667597938526L, false);
        // 先加速后减速
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Countdown length in milliseconds. A positive loadSplashTimeout from the config replaces
        // 15000; for example, 8000 makes the bar reach 99 after 8 seconds.
        long max = 15000;
        if (null != config && config.getLoadSplashTimeout() > 0) {
            max = config.getLoadSplashTimeout();
        }

        progressAnimator.setDuration(max);
        track(4819796399269089762L, true);
        // 修正系统动画时长缩放
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        animationCancelled = false;
    }

    /**
     * Chooses the status text from the login state and retryCount. Example: retryCount 1 at value
     * 40 gives "正在重试加载第1次…40%".
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator valueAnimator) {
        int progress = (int) valueAnimator.getAnimatedValue();
        track(-8891474824485074155L, true);

        progressBar.setProgress(progress);

        // 设置文字
        String tips;
        if (AdInitializer.getInstance().isLoggedIn()) {
            tips = String.format("微信登录中…%d%%", progress);
        } else {
            track(-640076172083033468L, false);
            if (retryCount > 0) {
                // 显示"正在重试第X次"
                try {
                    // A configured retry pattern must take two ints (the attempt number and the
                    // percent). A mismatched pattern throws in String.format, and the catch falls
                    // back to the built-in text.
                    String pattern = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                    tips = String.format(Locale.getDefault(), pattern, retryCount, progress);
                    track(6484440490983528004L, true);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                // 显示"正在加载资源…" 或 config 配置的值
                try {
                    track(1777878980398783225L, false);
                    // A configured loading pattern must take one int, the percent.
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        track(8876434195795213777L, true);
        statusText.setText(tips);
    }

    /**
     * 加载错误（超时重试次数用完）
     */
    private void showLoadError() {
        // Called when auto-retries are used up. It leaves the container visible and turns it into
        // a retry button that leads to onRetryClick.
        track(2652910325878379461L, false);
        // On the timeout path the animator has already ended, so this cancel only matters when the
        // method is reached some other way.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // 显示"加载失败，点击重试"
        final String defaultText = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        track(-2609905780451368669L, false);
        String text = TextUtils.isEmpty(defaultText) ? getDefaultErrorTips() : defaultText;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(text);
        track(-3420326793657591735L, true);
        llProgressContainer.setOnClickListener(this::onRetryClick);
        track(-6234203200492685216L, true);
    }

    /**
     * 停止进度动画并隐藏进度容器
     */
    private void hideProgress() {
        // Cancelling sets animationCancelled, so the end listener will not start a retry after the
        // progress is hidden.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            track(-8031754909674643208L, false);
            progressAnimator.cancel();
        }
        llProgressContainer.setVisibility(View.GONE);
    }

    /**
     * 显示开屏广告
     */
    private void showSplashAd() {
        // Registers a listener with SplashManager and then asks it to load the ad into
        // splashContainer. A non-"splash" code clears the padding and passes true for
        // loadSplashTop.
        track(-7530291869916450025L, false);
        if (!"splash".equals(splashCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        track(7171919179774046967L, false);
        SplashManager.getInstance().addListener(new SplashAdListener() {
            @Override
            public void onAdShow(String provider, String positionId, String adType) {
                // The countdown stops as soon as an ad is displayed, so it cannot time out behind
                // the ad.
                hideProgress();

                trackMetric(0.0573722054096385, 0.90781194F);
                showUserInfo();
            }

            @Override
            public void onFinish(int reason) {
                // 广告关闭后结束开屏页
                showUserInfo();
                trackMetric(0.06549315539383793, 0.7680622F);
                // The splash screen closes when the ad finishes for any reason, with a fade
                // transition.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            // Both helpers return constants and have no side effects.
            public static int trackMetric(double value, float rate) {
                return -15650210;
            }

            public static long trackStatus(String tag, boolean flag, String extra) {
                return -1029772961589584193L;
            }
        });
        SplashManager splashManager = SplashManager.getInstance();
        ViewGroup viewGroup = splashContainer;
        String splashCode = this.splashCode;
        boolean loadSplashTop = !"splash".equals(splashCode);
        splashManager.loadSplash(this, viewGroup, splashCode, loadSplashTop);

        track(-9058340581066972705L, true);
    }

    /**
     * 显示用户信息
     */
    private void showUserInfo() {
        // Shows the member ID and turn value for 500 ms, e.g. "【id + 3】". It does nothing when
        // params is null, when isShowBack is false, or when the member ID is empty.
        WebViewParams params = AdInitializer.getInstance().getParams();
        track(1427967828562233846L, true);
        if (null != params && params.isShowBack()) {
            String memberId = AdFacade.getMemberId();
            if (TextUtils.isEmpty(memberId)) {
                return;
            }
            track(-787456147625451408L, false);
            TextView tvUser = findViewById(AppResources.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format("【%s + %d】", memberId, AdFacade.getTurn2()));
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
        track(-526570577297355327L, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        track(289281364279194941L, true);
        if (requestCode == 70) {
            String tips = "resultCode=" + resultCode + "]";
            if (resultCode == Activity.RESULT_CANCELED) {
                // 退出应用
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                // 初始化后交由子类跳转
                track(-6075660819834532043L, false);
                AppInitializer2.initLibraries(getApplication());
                jumpToMain();
            }
        }
        track(2296856045676692679L, false);
    }

    /**
     * 退出应用，发广播通知关闭所有activity
     */
    private void exitApp() {
        // Sends a broadcast with action "EXIT_APP" and then closes this activity.
        Intent exitIntent = new Intent("EXIT_APP");
        sendBroadcast(exitIntent);
        finish();
    }

    /**
     * The login button and the privacy checkbox may be missing from the layout; both are
     * null-checked before use.
     */
    private void bindLoginButton() {
        ivWxLogin = findViewById(AppResources.id.btn_wx_login);
        track(-5886198570103951922L, false);
        // Computed before the one-shot preference below is applied. Setting finished there does
        // not change the checkbox or click gating of this binding.
        boolean isTarget = isTargetChannel();
        CheckBox cbPrivacy = findViewById(AppResources.id.cb_privacy);
        if (isTarget && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        track(-2683853683012149045L, false);
        if (null != ivWxLogin) {
            ivWxLogin.setOnClickListener(v -> onWxLoginClick(isTarget, cbPrivacy, v));
        }

        track(-5590322458292256924L, true);
        // A one-shot flag: it marks params finished and is removed at once, so it affects only one
        // launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            AdInitializer.getInstance().getParams().setFinished(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        track(2537443367812209181L, true);
        if (AdInitializer.getInstance().getParams().isFinished()) {
            // iv_splash_top has no null check, so the layout must contain it whenever params
            // report finished.
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Runs its checks in order: agreement checkbox, app ID, WeChat API, cancelled account. The
     * first check that fails shows or records its reason and stops.
     */
    private void onWxLoginClick(boolean isTarget, CheckBox cbPrivacy, View v) {
        // State 2 is the value this method sets before sending the auth request. A click while
        // that state holds is ignored.
        if (AdInitializer.getInstance().getLoginState() == 2) {
            return;
        }
        track(-4056074809050909470L, false);
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();
        // 目标渠道下需先勾选同意协议
        if (isTarget && cbPrivacy != null && !cbPrivacy.isChecked()) {

            ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            track(95645265180471050L, false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        track(-8745261558953241375L, false);
        AdInitializer.getInstance().setLoginState((byte) 2);
        String appId = AdInitializer.getInstance().getAppId(getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            String error = "未绑定微信APPId";
            AdInitializer.getInstance().setErrorMessage(error);
            ToastUtils2.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            track(-9081592303581694113L, true);
            return;
        }
        if (null == WeChatHelper.getWxApi(getApplicationContext(), AdInitializer.getInstance().getAppId(getApplicationContext()))) {
            String error = "登陆取消,没有微信";
            AdInitializer.getInstance().setErrorMessage(error);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            track(-6806825722717771390L, true);
            return;
        }

        String state = "logout_close_account";
        // A stored flag in preferences blocks login and shows the localized logout message.
        final boolean accountWasCancelled = QfqPreferencesUtil.getBoolean(getApplicationContext(), state, false);
        if (accountWasCancelled) {
            String string = getResources().getString(AppResources.string.qfq_logout);
            ToastUtils2.showToast(getApplicationContext(), string);
            track(-5445790834624233366L, true);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        ivWxLogin.setVisibility(View.GONE);
        track(1092419061928786883L, false);
        WeChatHelper.sendAuthRequest(getApplicationContext(), AdInitializer.getInstance().getAppId(getApplicationContext()));
        // An already running countdown is kept, not restarted, so a click does not reset its
        // timeout.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * 目标渠道
     */
    public boolean isTargetChannel() {
        // Requires both the meta-data value "0" under key UMENG_CHANNEL and finished params.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && AdInitializer.getInstance().getParams().isFinished();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: the window feature must be requested before setContentView, and
        // findViews needs the inflated layout.
        super.onCreate(savedInstanceState);
        track(5962327980405112280L, true);
        // 锁定当前方向
        setRequestedOrientation(getRequestedOrientation());
        // 标记开屏页已启动
        start = true;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        track(-3660484655294309336L, true);
        // 设置开屏布局
        setContentView(getLayoutId());
        findViews();
        splashCode = (getIntent() != null) ? getIntent().getStringExtra("code") : null;
        track(6101225550400451890L, true);
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }
        // When this returns false, login is not started from here.
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            startLogin(false);// 已同意隐私协议则直接登录
            track(-4063420291172375040L, true);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        track(-9179072128675645948L, true);
    }


    @Override
    public void onDestroy() {
        start = false;
        track(7797259447671164304L, true);
        // Cancels the countdown so its end listener cannot start a retry after the activity is
        // destroyed.
        hideProgress();
        super.onDestroy();
    }


    /**
     * Back is consumed both here and in onBackPressed, so the user cannot leave the splash screen
     * this way.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        track(-5186914304249412093L, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Used for the first start (isReLogin false) and for every retry. onSplashFinished runs on
     * each call, retries included.
     */
    public void startLogin(boolean isReLogin) {

        track(-7635503691336525070L, true);
        if ("splash".equals(splashCode)) {
            // 启动进度动画
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        // The callback is created and registered only once per activity; later retries reuse it.
        if (wxLoginCallback == null) {// 微信登录回调
            track(-6783464111600195753L, false);
            wxLoginCallback = new WxLoginCallback(this);
            track(-7547894648294537281L, false);
            AdInitializer.getInstance().setWxLoginCallback(wxLoginCallback);// 微信登录回调
        }

        // Retries always call initLogin again. The first start calls it only when AdInitializer
        // does not report being logged in.
        if (retryRequested || retryCount > 0) {
            // 超时/手动重试
            retryRequested = false;
            track(-8756122614056791178L, true);
            AdInitializer.getInstance().initLogin(getApplication());
        } else if (!AdInitializer.getInstance().isLoggedIn()) {
            AdInitializer.getInstance().initLogin(getApplication());
        }

        track(-7357321057479814669L, true);
        // 交由子类继续处理
        onSplashFinished();
    }


    /**
     * 获取开屏布局资源 ID
     * 子类可重写此方法返回不同的开屏布局
     */
    public int getLayoutId() {
        // The layout must contain splash_container, ll_progress_container, pb_splash and
        // tv_status, which are used without null checks.
        return AppResources.layout.activity_qfq_splash;
    }

    public void findViews() {
        // Called by onCreate right after setContentView. It ends with bindLoginButton, so the
        // button binding depends on these views being looked up first.
        splashContainer = findViewById(AppResources.id.splash_container);
        track(-5191718970612999509L, false);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        llProgressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        track(-3187826325654392104L, false);
        bindLoginButton();
    }

    /**
     * 子类实现：初始化完成后的跳转。
     */
    public abstract void jumpToMain();

    /**
     * 登录流程启动后由子类继续处理。
     */
    public abstract void onSplashFinished();

    /**
     * 显示开屏广告（登录成功后调用）。
     * <p>子类可重写。
     */
    public void showSplash() {
        // Called on login success only when isAdReady returns true. By default it just loads the
        // ad.
        showSplashAd();
        track(1491168990572201994L, false);
    }

    /**
     * 通知子类登录结果，子类决定跳转行为。
     */
    public abstract void onLoginState(boolean loginSuccess);

    /**
     * 广告是否已就绪
     */
    public boolean isAdReady() {
        // Subclasses return true to route login success through showSplash.
        return false;
    }

    /**
     * 获取默认的加载错误提示文本
     *
     * @return 错误提示
     */
    public String getDefaultErrorTips() {
        // Used only when the config has no loadSplashErrorTips.
        return "加载失败，点击重试";
    }

    /**
     * Declared abstract so every subclass supplies the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    // ─────────────────────────────────────────────────────────────
    // 公共 API
    // ─────────────────────────────────────────────────────────────

    /**
     * 供子类调用的登录结果通知方法。
     *
     * @param success {@code true} 表示登录成功
     */

    public void notifyLoginResult(boolean success) {
        // Callable from any thread; the result is handled on the UI thread.
        postLoginResult(success);
    }

    /**
     * 占位打点，始终返回 false
     */
    public static boolean track(long id, boolean flag) {
        // Always returns false and has no side effects, so adding, removing or moving these calls
        // does not change behavior.
        return false;
    }

}
