package app.core;

import com.elmetix.luckyquick.R;

/**
 * The app's resource ids under the name the core classes use; each is the app R value.
 */
public final class AppResources {

    public static final class drawable {
        public static final int user_coin_agreement = R.drawable.user_coin_agreement;
        public static final int user_coin_feedback = R.drawable.user_coin_feedback;
        public static final int user_coin_person = R.drawable.user_coin_person;
        public static final int user_coin_privacy = R.drawable.user_coin_privacy;
        public static final int user_coin_version = R.drawable.user_coin_version;
        public static final int user_coin_withdraw = R.drawable.user_coin_withdraw;
        public static final int user_permission = R.drawable.user_permission;
    }

    public static final class id {
        public static final int bottom_tab_view = R.id.bottom_tab_view;
        public static final int btn_positive = R.id.btn_positive;
        public static final int btn_wx_login = R.id.btn_wx_login;
        public static final int cb_privacy = R.id.cb_privacy;
        public static final int cb_privacy2 = R.id.cb_privacy2;
        public static final int fragment_container = R.id.fragment_container;
        public static final int glideTag = R.id.glideTag;
        public static final int imageIv = R.id.imageIv;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_header = R.id.iv_header;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_splash_top = R.id.iv_splash_top;
        public static final int ll_content_1 = R.id.ll_content_1;
        public static final int ll_content_2 = R.id.ll_content_2;
        public static final int ll_progress_container = R.id.ll_progress_container;
        public static final int moreIv = R.id.moreIv;
        public static final int moreTv = R.id.moreTv;
        public static final int pb_splash = R.id.pb_splash;
        public static final int recyclerView = R.id.recyclerView;
        public static final int splash_container = R.id.splash_container;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_content_2 = R.id.tv_content_2;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_exit_app = R.id.tv_exit_app;
        public static final int tv_negative = R.id.tv_negative;
        public static final int tv_ok = R.id.tv_ok;
        public static final int tv_positive = R.id.tv_positive;
        public static final int tv_status = R.id.tv_status;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_user = R.id.tv_user;
    }

    public static final class layout {
        public static final int activity_qfq_privacy = R.layout.activity_qfq_privacy;
        public static final int activity_qfq_splash = R.layout.activity_qfq_splash;
        public static final int layout_float_window = R.layout.layout_float_window;
        public static final int qfq_pager = R.layout.qfq_pager;
    }

    public static final class string {
        public static final int privacy_content = R.string.privacy_content;
        public static final int qfq_logout = R.string.qfq_logout;
    }
}
