/*
 * Renders a non-express native feed ad into a host container. bindNativeAd maps the ad's image
 * mode to a type tag and a layout. ensureAdContainer makes sure the container holds a view
 * carrying that tag, reusing a pre-placed "all" template when there is one. bindImageAd,
 * bindVideoAd or bindGroupAd then finds child views by string-resource tags, hides the sections
 * that do not apply, and builds a GMViewBinder from the found ids. bindData finishes by wiring
 * dislike, registering the views with the ad, and filling text, icon and the action label, so each
 * host layout must carry the tag strings.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import com.elmetix.luckyquick.R.layout;
import com.elmetix.luckyquick.R.string;
import com.blankj.utilcode.util.Utils;

import app.home.ImageLoader;

import app.util3.DeviceUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no state: every method and nested class is static, and each bind builds a fresh view
 * holder.
 */
public class NativeAdBinder {
    /**
     * Collects the views found by tag in one bind; any field stays null when the layout lacks that
     * tag, and bindData reads the shared fields for every image mode.
     */
    private static class AdViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public ImageView iconImage;
        public TextView descriptionView;
        public View callToActionView;
        public View dislikeView;
        public ViewGroup logoLayout;
        /**
         * Set by the image and group paths; the video path passes its built binder straight to
         * bindData and leaves this field null.
         */
        public GMViewBinder binder;
    }

    /**
     * bindData tests the holder's subclass to decide which mode-specific views join the creative
     * list, so each path must create its own subclass.
     */
    private static class LargeImageViewHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    private static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Holds the video section; it is registered as a creative view and its id becomes the binder's
     * media view id.
     */
    private static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }

    /**
     * Returns without touching the container when the ad is null or an express ad, when the
     * container is null, or when the image mode matches no case. layoutId is only handed to
     * GMViewBinder.Builder; the layout actually inflated is chosen per mode. feedCallback is used
     * only to report a dislike.
     */
    public static void bindNativeAd(final Activity activity, int layoutId, final ViewGroup container, final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback feedCallback) {
        if (ad == null || ad.isExpressAd()) {
            return;
        }
        if (container == null) {
            return;
        }
        // Each case pairs a type tag with a fallback layout; small, large and vertical images all
        // go through bindImageAd and differ only in that pair.
        switch (ad.getAdImageMode()) {
            case GMAdConstant.IMAGE_MODE_VIDEO:
            case GMAdConstant.IMAGE_MODE_VIDEO_VERTICAL:
                // 视频广告
                int tagResInt = ensureAdContainer(activity, container, string.qfq_tag_gm_native_type_video, layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutId, container, tagResInt, ad, feedCallback);
                break;

            case GMAdConstant.IMAGE_MODE_GROUP_IMG:
                // 组图广告
                tagResInt = ensureAdContainer(activity, container, string.qfq_tag_gm_native_type_group, layout.qfq_ad_group_pic);
                bindGroupAd(activity, layoutId, container, tagResInt, ad, feedCallback);
                break;

            case GMAdConstant.IMAGE_MODE_LARGE_IMG:
                // 大图
                tagResInt = ensureAdContainer(activity, container, string.qfq_tag_gm_native_type_large, layout.qfq_ad_large_pic);
                bindImageAd(activity, layoutId, container, tagResInt, ad, feedCallback);
                break;

            case GMAdConstant.IMAGE_MODE_SMALL_IMG:
                // 小图
                tagResInt = ensureAdContainer(activity, container, string.qfq_tag_gm_native_type_small, layout.qfq_ad_small_pic);
                bindImageAd(activity, layoutId, container, tagResInt, ad, feedCallback);
                break;

            case GMAdConstant.IMAGE_MODE_VERTICAL_IMG:
                // 竖图
                tagResInt = ensureAdContainer(activity, container, string.qfq_tag_gm_native_type_vertical, layout.qfq_ad_vertical_pic);
                bindImageAd(activity, layoutId, container, tagResInt, ad, feedCallback);
                break;
        }
    }

    /**
     * 创建广告视图容器
     */
    private static int ensureAdContainer(Activity activity, ViewGroup container, int tagResInt, int layoutId) {
        View child = container.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_type_all));
        if (child != null)
            tagResInt = string.qfq_tag_gm_native_type_all;
        else
            child = container.findViewWithTag(Utils.getApp().getResources().getString(tagResInt));
        if (child == null) {
            // Clears whatever the container held before, so only the freshly inflated layout can
            // answer the tag lookups that follow.
            container.removeAllViews();
            container.addView(LayoutInflater.from(Utils.getApp()).inflate(layoutId, container, false));
        } else if (!(child instanceof TTNativeAdView)) {
            // The child is detached first because a view can have only one parent, and it is then
            // added to the wrapper.
            container.removeView(child);
            child.setVisibility(View.VISIBLE);
            // The tag moves to the wrapper, so later lookups and the instanceof check above land
            // on the TTNativeAdView, not on the inner template.
            child.setTag(null);

            // TTNativeAdView is used as a FrameLayout here; the wrapper is added at the end of the
            // container, after any siblings that remain.
            FrameLayout frameLayout = new TTNativeAdView(activity);
            frameLayout.addView(child);
            frameLayout.setTag(Utils.getApp().getResources().getString(tagResInt));

            container.addView(frameLayout);
        }
        return tagResInt;
    }

    /**
     * Serves the large, small and vertical modes. It hides the group and video sections a shared
     * template may contain, shows the main image, and feeds every view it finds into the binder.
     * After bindData it also loads the ad's image URL into the main image directly.
     */
    private static void bindImageAd(final Activity activity, int layoutId, @NonNull View container, int tagResInt, @NonNull final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback feedCallback) {
        LargeImageViewHolder holder = new LargeImageViewHolder();
        View child = container.findViewWithTag(Utils.getApp().getResources().getString(tagResInt));
        holder.titleView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_title));
        holder.sourceView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_source));
        holder.descriptionView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_mainImage));
        holder.iconImage = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_logo));
        holder.dislikeView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_dislike));

        View groupImgLayout = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_group_content));
        if (groupImgLayout != null)
            groupImgLayout.setVisibility(View.GONE);

        View videoLayout = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_video));
        if (videoLayout != null)
            videoLayout.setVisibility(View.GONE);

        // Only views that were found contribute an id, so a layout missing a tag just leaves that
        // binder slot unset.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.titleView != null)
            builder.titleId(holder.titleView.getId());
        if (holder.sourceView != null)
            builder.sourceId(holder.sourceView.getId());
        if (holder.descriptionView != null)
            builder.descriptionTextId(holder.descriptionView.getId());
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToActionView != null)
            builder.callToActionId(holder.callToActionView.getId());
        if (holder.iconImage != null)
            builder.iconImageId(holder.iconImage.getId());
        if (holder.logoLayout != null) {
            // Emptying the logo layout drops a logo left from an earlier bind, and bringToFront
            // draws it above its siblings in the same parent.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        holder.binder = builder.build();
        bindData(activity, container, tagResInt, holder, ad, holder.binder, feedCallback);

        // Loaded after registerView; a null URL skips the load and leaves the main image as it
        // was.
        if (ad.getImageUrl() != null) {
            ImageLoader.loadImage(activity, ad.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * Hides the main image and group sections and binds the video section as the media view. With
     * the shared "all" template, it creates that section on demand.
     */
    private static void bindVideoAd(final Activity activity, int layoutId, @NonNull View container, int tagResInt, @NonNull final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoViewHolder holder = new VideoViewHolder();
        View child = container.findViewWithTag(Utils.getApp().getResources().getString(tagResInt));

        View mainImg = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_mainImage));
        if (mainImg != null)
            mainImg.setVisibility(View.GONE);
        View groups = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_group_content));
        if (groups != null)
            groups.setVisibility(View.GONE);

        // Only the shared template gets a media view created here; a dedicated video layout is
        // expected to contain its own.
        if (string.qfq_tag_gm_native_type_all == tagResInt) {
            View videoView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_video));
            if (videoView == null) {
                ViewGroup mainContent = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_main_content));
                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(Utils.getApp()).inflate(layout.qfq_ad_tt_video, mainContent, false);
                // Half of the screen width minus 76dp; for example, a 1080px-wide screen where
                // 76dp comes to 228px gives (1080 - 228) / 2 = 426px.
                int height = (DeviceUtils.getScreenWidth(activity) - DeviceUtils.dp2px(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams params = mediaView.getLayoutParams();
                // Width and height are overridden only when inflation supplied layout params;
                // otherwise the view is added with the defaults from addView.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    mediaView.setLayoutParams(params);
                }
                // Added once; on later binds the lookup by video tag finds it and creation is
                // skipped, but only if the inflated layout carries that tag. The same lookup fills
                // holder.mediaView just below.
                mainContent.addView(mediaView);
            }
        }
        holder.titleView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_title));
        holder.sourceView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_source));
        holder.descriptionView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_logo));
        holder.mediaView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_video));
        holder.dislikeView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.titleView != null)
            builder.titleId(holder.titleView.getId());
        if (holder.sourceView != null)
            builder.sourceId(holder.sourceView.getId());
        if (holder.descriptionView != null)
            builder.descriptionTextId(holder.descriptionView.getId());
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            // The builder method is named mediaViewIdId; it registers the video container's id.
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToActionView != null)
            builder.callToActionId(holder.callToActionView.getId());
        if (holder.iconImage != null)
            builder.iconImageId(holder.iconImage.getId());

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        bindData(activity, container, tagResInt, holder, ad, builder.build(), feedCallback);
    }

    /**
     * Shows the group section, hides the main image and video sections, and registers the three
     * group images. It then loads the first three image URLs itself.
     */
    private static void bindGroupAd(final Activity activity, int layoutId, @NonNull View container, int tagResInt, @NonNull final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupAdViewHolder holder = new GroupAdViewHolder();
        View child = container.findViewWithTag(Utils.getApp().getResources().getString(tagResInt));

        // Only the shared template has its group section re-shown, since the video and image paths
        // hide it; a dedicated group layout is left as inflated.
        if (string.qfq_tag_gm_native_type_all == tagResInt) {
            View groups = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_group_content));
            groups.setVisibility(View.VISIBLE);
        }

        View mainImg = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_mainImage));
        if (mainImg != null)
            mainImg.setVisibility(View.GONE);
        View video = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_video));
        if (video != null)
            video.setVisibility(View.GONE);

        holder.titleView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_title));
        holder.sourceView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_source));
        holder.descriptionView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_logo));
        holder.groupImage1 = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = child.findViewWithTag(Utils.getApp().getResources().getString(string.qfq_tag_gm_native_dislike));
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.titleView != null)
            builder.titleId(holder.titleView.getId());
        if (holder.sourceView != null)
            builder.sourceId(holder.sourceView.getId());
        if (holder.descriptionView != null)
            builder.descriptionTextId(holder.descriptionView.getId());
        // The first group image doubles as the main image id, and it is registered again below as
        // group image 1.
        if (holder.groupImage1 != null)
            builder.mainImageId(holder.groupImage1.getId());
        if (holder.callToActionView != null)
            builder.callToActionId(holder.callToActionView.getId());
        if (holder.iconImage != null)
            builder.iconImageId(holder.iconImage.getId());
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null)
            builder.groupImage1Id(holder.groupImage1.getId());
        if (holder.groupImage2 != null)
            builder.groupImage2Id(holder.groupImage2.getId());
        if (holder.groupImage3 != null)
            builder.groupImage3Id(holder.groupImage3.getId());
        holder.binder = builder.build();
        bindData(activity, container, tagResInt, holder, ad, holder.binder, feedCallback);

        // Images load only when the list holds at least three URLs; with two or fewer none are
        // loaded here, and any beyond the third are ignored. Each URL is checked for null on its
        // own.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0);
            String url2 = ad.getImageList().get(1);
            String url3 = ad.getImageList().get(2);
            if (url1 != null)
                ImageLoader.loadImage(activity, url1, holder.groupImage1);
            if (url2 != null)
                ImageLoader.loadImage(activity, url2, holder.groupImage2);
            if (url3 != null)
                ImageLoader.loadImage(activity, url3, holder.groupImage3);
        }
    }

    /**
     * adView is the host container passed down by every path. tagResInt picks out the tagged ad
     * view inside it, and that view is what gets registered with the ad.
     */
    private static void bindData(final Activity activity, final View adView, int tagResInt, AdViewHolder holder, final GMNativeAd ad, GMViewBinder binder, final QfqAdLoader.QfqFeedCallback feedCallback) {
         // The dislike control is shown and wired only when the ad supports dislike and the layout
         // has the control; otherwise it is hidden.
         if (ad.hasDislike()) {
            if (holder.dislikeView != null) {
                // The dialog is fetched once at bind time and shared by every click; if it is
                // null, clicks on the control do nothing.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // A new callback is attached on each click, after the dialog is shown.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int i, String enforce) {
                                    // Choosing a reason hides the whole host container, not just
                                    // the ad view. The feed callback is told only when it is the
                                    // native-feed subtype.
                                    if (adView != null)
                                        adView.setVisibility(View.GONE);
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
             if (holder.dislikeView != null)
                holder.dislikeView.setVisibility(View.GONE);
        }

        // Creative views start with the host container and add the text, icon and mode-specific
        // views. Only the call-to-action view goes into the click list.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(adView);
        if (holder.sourceView != null)
            creativeViews.add(holder.sourceView);
        creativeViews.add(holder.titleView);
        creativeViews.add(holder.descriptionView);
        if (holder.iconImage != null)
            creativeViews.add(holder.iconImage);
        // Exactly one branch matches, set by which holder subclass the calling path created.
        if (holder instanceof LargeImageViewHolder) {
            creativeViews.add(((LargeImageViewHolder) holder).mainImage);
        } else if (holder instanceof VideoViewHolder) {
            creativeViews.add(((VideoViewHolder) holder).mediaView);
        } else if (holder instanceof GroupAdViewHolder) {
            creativeViews.add(((GroupAdViewHolder) holder).groupImage1);
            creativeViews.add(((GroupAdViewHolder) holder).groupImage2);
            creativeViews.add(((GroupAdViewHolder) holder).groupImage3);
        }

        // view交互设置
        clickViews.add(holder.callToActionView);

        // The tagged view (the wrapper or the inflated layout) is made visible before
        // registration, and the cast requires it to be a ViewGroup.
        View child = adView.findViewWithTag(Utils.getApp().getResources().getString(tagResInt));
        child.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) child, creativeViews, clickViews, binder);

        if (holder.titleView != null)
            holder.titleView.setText(ad.getTitle());
        if (holder.descriptionView != null)
            holder.descriptionView.setText(ad.getDescription());
        // TextUtils.isEmpty treats null and "" alike, so either case shows the fixed fallback
        // label.
        if (holder.sourceView != null)
            holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());

        // The icon URL is checked for null, and the load targets whatever icon view was found.
        String imgUrl = ad.getIconUrl();
        if (imgUrl != null) {
            ImageLoader.loadImage(activity, imgUrl, holder.iconImage);
        }

        // 点击区域设置
        final View clickView = holder.callToActionView;
        if (clickView != null) {
            // The interaction code sets the button's text and visibility. Codes 2 and 3 share one
            // fallback label and 4 uses another; in both, the ad's own action text is used when it
            // is not empty. Code 5 always shows fixed text and ignores the ad's action text. Any
            // other code hides the button, so for example code 4 with empty action text shows the
            // code-4 fallback.
            switch (ad.getInteractionType()) {
                case 2:
                case 3:
                    clickView.setVisibility(View.VISIBLE);
                    // Button is a TextView subclass, so the same setText reaches either kind of
                    // view; a view that is neither stays visible without text being set.
                    if (clickView instanceof Button)
                        ((Button) clickView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    else if (clickView instanceof TextView)
                        ((TextView) clickView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    break;

                case 4:
                    clickView.setVisibility(View.VISIBLE);
                    if (clickView instanceof Button)
                        ((Button) clickView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    else if (clickView instanceof TextView)
                        ((TextView) clickView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    break;
                case 5:
                    clickView.setVisibility(View.VISIBLE);
                    if (clickView instanceof Button)
                        ((Button) clickView).setText("立即拨打");
                    else if (clickView instanceof TextView)
                        ((TextView) clickView).setText("立即拨打");
                    break;
                default:
                    clickView.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
