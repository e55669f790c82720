/*
 * Wraps one interstitial placement so an ad is kept preloaded. The constructor creates the ad with
 * the context from TopOnInit and loads at once. show() displays the ad if it is ready and
 * otherwise only starts another load, and each close starts the next load before telling the
 * caller's listener. The listener passed to the latest show() is the one that hears close and
 * video-error events.
 */
package com.example.topon.interstitial;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.example.topon.TopOnInit;

public class TopOnInterstitial {

    private ATInterstitial mInterstitialAd;
    /**
     * Set only by show(), which therefore has to run before any close or video-error event, since
     * those callbacks call it directly.
     */
    private InterstiticalListener mListener;

    public TopOnInterstitial(String place ){
        initInsert(place);
    }

    public void initInsert(String place){
        //Interstitial Ad Placement ID
        mInterstitialAd = new  ATInterstitial(TopOnInit.getContext(), place);
        //Set up callback
        mInterstitialAd.setAdListener(new ATInterstitialListener() {

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity){}

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Reloading before notifying means a later show() can find an ad ready.
                mInterstitialAd.load();
                mListener.onInterstitialAdClose();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                mListener.onInterstitialAdVideoError();
            }
        });
        mInterstitialAd.load();
    }

    public void show(Activity context, InterstiticalListener listener){
        mListener = listener;
        // When no ad is ready, nothing is shown and no listener callback fires; the caller has to
        // call show() again after the load completes.
        if(mInterstitialAd.isAdReady()){
            mInterstitialAd.show(context);
        } else {
            mInterstitialAd.load();
        }
    }

    /**
     * show() for a caller that needs none of the listener's callbacks.
     */
    public void show(Activity context) {
        show(context, new InterstiticalListener() {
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

    public interface InterstiticalListener{
        void onInterstitialAdClose();

        void onInterstitialAdLoadFail();

        void onInterstitialAdVideoError();
    }
}
