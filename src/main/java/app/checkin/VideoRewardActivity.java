/*
 * Shows the text passed in the "data" extra over a background view that spins one full turn in 2
 * seconds, then closes itself when the spin ends. The screen stays only as long as the animation,
 * with no button and no result.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.sdk.R;

import app.device.StatusBarUtil;

public class VideoRewardActivity extends AppCompatActivity
{
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null)
        {
            // A missing extra gives null, which leaves the text view empty.
            String title = intent.getStringExtra("data");
            TextView typeTitle = findViewById(R.id.tv_content);
            typeTitle.setText(title);
        }

        // Pivot at half width and half height, so the view turns about its own center.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Closing is tied to the end of this single, non-repeating run.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
        View view = findViewById(R.id.iv_anim_bg);
        view.startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy()
    {
        // Stops the rotation if the activity is destroyed before the 2 s run completes.
        if (rotateAnimation != null)
            rotateAnimation.cancel();
        super.onDestroy();
    }
}
