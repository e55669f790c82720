package com.zenlato.clear.czk.screen;

import androidx.appcompat.app.AppCompatActivity;

import com.example.topon.TopOnCache;
import com.example.topon.interstitial.TopOnInterstitial;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Records the finished function and shows the result interstitial, when one is ready.
     */
    public void openAdResult(Config.FUNCTION function) {
        PreferenceUtils.setLastTimeUseFunction(function);
        TopOnCache.getTablePlaqueKay(Constance.RESULT_INTERFACE).show(this, new TopOnInterstitial.InterstiticalListener() {
            @Override
            public void onInterstitialAdClose() {
            }

            @Override
            public void onInterstitialAdLoadFail() {
            }

            @Override
            public void onInterstitialAdVideoError() {
            }
        });
    }
}
