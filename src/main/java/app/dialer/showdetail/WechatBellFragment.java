/*
 * Shows a static, non-zoomable image for hot-ring type 1 or 2, and a video thumbnail that opens
 * VideoPlayerActivity with the same type. The "type" argument is set by newInstance.
 */
package app.dialer.showdetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plib.core.common.ui.base_abstract.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能描述：微信热铃和专属热铃详情
 * 类型：1为微信热铃，2为独家热铃
 */
public class WechatBellFragment extends BaseFragment {
    private TextView titleView;
    private ImageView videoImage;
    private SubsamplingScaleImageView contentImage;
    private int type = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if(getArguments() != null){
            // getInt returns 0 when the key is missing, which leaves the content image unset.
            type = getArguments().getInt( "type" );
        }
        initViews();
        setupListeners();
        loadImage();
    }

    private void initViews(){
        titleView = (TextView) findViewById( R.id.tv_title );
        videoImage = (ImageView) findViewById( R.id.iv_video );
        contentImage = (SubsamplingScaleImageView) findViewById( R.id.iv_content );
        // Zoom is turned off so the large image only scrolls and does not scale.
        contentImage.setZoomEnabled( false );
    }

    /**
     * Stores the type in the arguments, where onCreateView reads it.
     */
    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt( "type", type );
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments( bundle );
        return fragment;
    }

    private void setupListeners(){

        QfqFunctionUtil.setClickEvent( videoImage,()-> openVideoPlayer() );
    }

    private void loadImage(){
        // Types other than 1 or 2 leave the image blank.
        if(type == 1){
            contentImage.setImage( ImageSource.resource( R.mipmap.wechat_bell ) );
        }else if(type == 2){
            contentImage.setImage( ImageSource.resource( R.mipmap.wechat_exclusive_bell ) );
        }
    }

    /**
     * 打开展示视频页面
     */
    private void openVideoPlayer(){
        Intent intent = new Intent( getContext(),VideoPlayerActivity.class );
        // VideoPlayerActivity reads this same "type" extra to choose the matching video.
        intent.putExtra( "type",type );
        startActivity( intent );
    }

}
