/*
 * Inflates the network-error layout straight into this RelativeLayout and exposes its reload
 * button, error image and error title as public fields. Callers such as WebPageView.showErrorState
 * set these fields directly to switch the picture and the message.
 */
package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * 友情提示
 */
public class NetErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorText;

    public NetErrorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) contentView.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) contentView.findViewById(R.id.qfq_net_error_img);
        errorText = (TextView) contentView.findViewById(R.id.qfq_net_error_title);
    }
}
