/*
 * Fills one reused native ad layout with a single ad's content and collects the views that should
 * respond to clicks. createView inflates the layout once and detaches it from any earlier parent.
 * renderAdView then clears whatever the previous ad left and fills the layout in either express or
 * self-rendered form. getClickView passes the collected views on. The click list is rebuilt on
 * every renderAdView call, so it reflects only the most recently rendered ad and has to be read
 * after rendering.
 */
package com.example.topon.netive;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.example.topon.R;

import java.util.ArrayList;
import java.util.List;

public class NativeDemoRender implements ATNativeAdRenderer<CustomNativeAd> {

    Context mContext;
    /**
     * Inflated layout cached across createView calls, so one renderer instance always hands back
     * the same view.
     */
    View mDevelopView;

    public NativeDemoRender(Context context) {
        this.mContext = context;
    }

    /**
     * Views filled by the last renderAdView call; empty until the first render.
     */
    List<View> mClickView = new ArrayList<>();
    int mNetworkType;

    @Override
    public View createView(Context context, int networkType) {

        // Inflates with a null root so the view has no parent and no root layout params applied.
        if (mDevelopView == null) {

            mDevelopView = LayoutInflater.from(context).inflate(R.layout.native_ad_item, null);
        }
        mNetworkType = networkType;

        // A view can have only one parent, so the cached view is removed from wherever it was
        // shown before it is returned for reuse.
        if (mDevelopView.getParent() != null) {
            ViewGroup parent = (ViewGroup) mDevelopView.getParent();
            parent.removeView(mDevelopView);
        }
        return mDevelopView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {

        // Because the layout is reused, every text, child view and image is reset first, so
        // nothing from the previous ad shows through fields the new ad leaves empty.
        mClickView.clear();
        TextView titleTextView = (TextView) view.findViewById(R.id.native_ad_title);
        TextView textTextView = (TextView) view.findViewById(R.id.native_ad_desc);
        TextView ctaTextView = (TextView) view.findViewById(R.id.native_ad_install_btn);
        TextView fromTextView = (TextView) view.findViewById(R.id.native_ad_from);
        FrameLayout mediaView = (FrameLayout) view.findViewById(R.id.native_ad_content_image_area);
        FrameLayout iconAreaView = (FrameLayout) view.findViewById(R.id.native_ad_image);
        ATNativeImageView iconImagView = (ATNativeImageView) view.findViewById(R.id.native_ad_logo);
        titleTextView.setText("");
        textTextView.setText("");
        ctaTextView.setText("");
        fromTextView.setText("");
        titleTextView.setText("");
        mediaView.removeAllViews();
        iconAreaView.removeAllViews();

        //Cleaning adchoiceiconView cache data is set empty
        iconImagView.setImageDrawable(null);
        // The media view is sized to the container's current width; before the container is laid
        // out this width can be 0.
        View videoView = ad.getAdMediaView(mediaView, mediaView.getWidth());
        // Express ads draw their own content inside the media view, so the title, description,
        // button and icon views are hidden and nothing is added to the click list.
        if (ad.isNativeExpress()) {
            //feed express create video view
            titleTextView.setVisibility(View.GONE);
            textTextView.setVisibility(View.GONE);
            ctaTextView.setVisibility(View.GONE);
            iconImagView.setVisibility(View.GONE);
            iconAreaView.setVisibility(View.GONE);
            // The SDK view may still sit in an earlier container; it is detached first because
            // adding a view that has a parent throws.
            if (videoView.getParent() != null) {
                ViewGroup parent = (ViewGroup) videoView.getParent();
                parent.removeView(videoView);
            }
            mediaView.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        } else {
            titleTextView.setVisibility(View.VISIBLE);
            textTextView.setVisibility(View.VISIBLE);
            ctaTextView.setVisibility(View.VISIBLE);
            iconImagView.setVisibility(View.VISIBLE);
            iconAreaView.setVisibility(View.VISIBLE);

            // A fresh icon image view is created on each render; the icon area was emptied above,
            // so icons do not pile up.
            ATNativeImageView iconView = new ATNativeImageView(mContext);
            iconAreaView.addView(iconView);
            iconView.setImage(ad.getIconImageUrl());
            //Render the AdChoicesIconView. Optional render item
            if (!TextUtils.isEmpty(ad.getAdChoiceIconUrl())) {
                iconImagView.setImage(ad.getAdChoiceIconUrl());
            }
            // A media view from the ad takes priority. Only when there is none is the main image
            // shown, and that image alone is made clickable.
            if (videoView != null) {
                if (videoView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) videoView.getParent();
                    parent.removeView(videoView);
                }
                mediaView.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            } else {
                ATNativeImageView imageView = new ATNativeImageView(mContext);
                imageView.setImage(ad.getMainImageUrl());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(params);
                mediaView.addView(imageView, params);
                mClickView.add(imageView);
            }

            //Fill in the text fields of the ad
            titleTextView.setText(ad.getTitle());
            textTextView.setText(ad.getDescriptionText());
            ctaTextView.setText(ad.getCallToActionText());
            // The source label is hidden when empty, so the layout takes no space for it.
            if (TextUtils.isEmpty(ad.getAdFrom())) {
                fromTextView.setVisibility(View.GONE);
            } else {
                fromTextView.setText(ad.getAdFrom() != null ? ad.getAdFrom() : "");
                fromTextView.setVisibility(View.VISIBLE);
            }

            // Title, description and button are always clickable for self-rendered ads, added
            // after any main image.
            mClickView.add(titleTextView);
            mClickView.add(textTextView);
            mClickView.add(ctaTextView);
        }

    }

    /**
     * Returns the live list, which the next renderAdView call clears and refills.
     */
    public List<View> getClickView() {
        return mClickView;
    }

}
