package app.core;

import com.elmetix.luckyquick.R;

/**
 * The app's resource ids under the name the core classes use; each is the app R value.
 * Names whose resource is not in res yet are listed in comments until their layout/value is added.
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
        // advertIv: not in res yet
        // appNameTv: not in res yet
        public static final int bottom_tab_view = R.id.bottom_tab_view;
        public static final int btn_positive = R.id.btn_positive;
        public static final int btn_wx_login = R.id.btn_wx_login;
        public static final int cb_privacy = R.id.cb_privacy;
        public static final int cb_privacy2 = R.id.cb_privacy2;
        // cb_switch: not in res yet
        // coin_iv: not in res yet
        // dailyBeanTv: not in res yet
        // descTv: not in res yet
        // edit_pwd: not in res yet
        public static final int fragment_container = R.id.fragment_container;
        public static final int glideTag = R.id.glideTag;
        // iconIv: not in res yet
        public static final int imageIv = R.id.imageIv;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_header = R.id.iv_header;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_splash_top = R.id.iv_splash_top;
        // layout_blank: not in res yet
        public static final int ll_content_1 = R.id.ll_content_1;
        public static final int ll_content_2 = R.id.ll_content_2;
        public static final int ll_progress_container = R.id.ll_progress_container;
        // moneyInfoPnl: not in res yet
        // moneyTv: not in res yet
        public static final int moreIv = R.id.moreIv;
        public static final int moreTv = R.id.moreTv;
        public static final int pb_splash = R.id.pb_splash;
        public static final int recyclerView = R.id.recyclerView;
        // rv_ad_info: not in res yet
        // rv_function_info: not in res yet
        // rv_function_info2: not in res yet
        // rv_list: not in res yet
        // rv_template_info: not in res yet
        // rv_withdraw_info: not in res yet
        public static final int splash_container = R.id.splash_container;
        // taskPnl: not in res yet
        // titleTv: not in res yet
        // toogle_wechat_tv: not in res yet
        // totalBeanTv: not in res yet
        // tv_app_info: not in res yet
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
        // tv_version: not in res yet
        // welfareTitleTv: not in res yet
        // withdrawBtn: not in res yet
    }

    public static final class layout {
        // activity_qfq_permission: not in res yet
        public static final int activity_qfq_privacy = R.layout.activity_qfq_privacy;
        // activity_qfq_settings: not in res yet
        public static final int activity_qfq_splash = R.layout.activity_qfq_splash;
        // activity_qfq_test: not in res yet
        // fragment_main_usercenter: not in res yet
        // item_qfq_permission: not in res yet
        public static final int layout_float_window = R.layout.layout_float_window;
        // layout_usercenter_task_item: not in res yet
        // qfq_ad_group_pic: not in res yet
        // qfq_ad_large_pic: not in res yet
        // qfq_ad_large_video: not in res yet
        // qfq_ad_small_pic: not in res yet
        // qfq_ad_tt_video: not in res yet
        // qfq_ad_vertical_pic: not in res yet
        public static final int qfq_pager = R.layout.qfq_pager;
    }

    public static final class string {
        public static final int privacy_content = R.string.privacy_content;
        public static final int qfq_logout = R.string.qfq_logout;
        // qfq_tag_gm_native_callToAction: not in res yet
        // qfq_tag_gm_native_descriptionText: not in res yet
        // qfq_tag_gm_native_dislike: not in res yet
        // qfq_tag_gm_native_group_content: not in res yet
        // qfq_tag_gm_native_group_image1: not in res yet
        // qfq_tag_gm_native_group_image2: not in res yet
        // qfq_tag_gm_native_group_image3: not in res yet
        // qfq_tag_gm_native_iconImage: not in res yet
        // qfq_tag_gm_native_logo: not in res yet
        // qfq_tag_gm_native_mainImage: not in res yet
        // qfq_tag_gm_native_main_content: not in res yet
        // qfq_tag_gm_native_source: not in res yet
        // qfq_tag_gm_native_title: not in res yet
        // qfq_tag_gm_native_type_all: not in res yet
        // qfq_tag_gm_native_type_group: not in res yet
        // qfq_tag_gm_native_type_large: not in res yet
        // qfq_tag_gm_native_type_small: not in res yet
        // qfq_tag_gm_native_type_vertical: not in res yet
        // qfq_tag_gm_native_type_video: not in res yet
        // qfq_tag_gm_native_video: not in res yet
    }
}
