/*
 * Full-screen splash ad screen that closes itself once the ad fails, is dismissed, or has been on
 * screen for five seconds. Each of these paths ends in jumpToMainActivity. That method reports
 * connected() to the shared ConnectionStateListenerManager and finishes the activity. A flag makes
 * sure this happens only once, whichever paths fire.
 */
package com.example.topon.openscreen;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.example.topon.R;
import com.example.topon.listener.ConnectionStateListenerManager;

/**
 * @Description: 开屏
 */
public class OpenScreenActivity extends FragmentActivity implements ATSplashAdListener {
    private ATSplashAd splashAd;
    /**
     * Guards jumpToMainActivity so the listener is notified and finish is called only once.
     */
    boolean hasHandleJump = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_show);
        FrameLayout mSplashContainer = findViewById(R.id.splash_ad_container);
        ViewGroup.LayoutParams layoutParams = mSplashContainer.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        // The container gets the full screen width and 85% of the height, e.g. 2000 px tall gives
        // (int)(2000 × 0.85) = 1700.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);
        ATMediationRequestInfo requestInfo = new TTATRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_SLOT_ID", true);
        requestInfo.setAdSourceId("YOUR_AD_SOURCE_ID");
        // The activity itself is the listener, so the callbacks below drive the exit paths.
        splashAd = new ATSplashAd(this, mSplashContainer, "YOUR_SPLASH_PLACEMENT_ID", requestInfo, this);
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onNoAdError(AdError adError) {
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        skipViewSetting();
    }

    private void skipViewSetting() {
        // Runs for 5000 ms in 1000 ms ticks; the ticks do nothing, and only onFinish acts, closing
        // the screen five seconds after the ad appears.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                jumpToMainActivity();
            }
        }.start();
    }


    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        jumpToMainActivity();
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
    }

    @Override
    public void onAdTick(long l) {

    }

    public void jumpToMainActivity() {
        if (!hasHandleJump) {
            hasHandleJump = true;
            ConnectionStateListenerManager.getInstance().connected();
            // Only closes this screen; any next screen is left to whoever receives the connected
            // event.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the splash ad's resources when the activity goes away, whichever path ended it.
        if (splashAd != null) {
            splashAd.onDestory();
        }
    }


}
