/*
 * Backs the personal page, where users open settings, feedback, about and sharing, and see running
 * totals of space cleaned and apps sped up. onCreateView inflates the layout, binds views with
 * ButterKnife, then loads a banner and builds a looping bob animation for the header image. The
 * animation runs only between onResume and onPause. onResume also refreshes both totals from
 * PreferenceUtils. Row taps go through one click handler, which logs an event and starts an
 * activity, a share intent or a Snackbar.
 */
package com.zenlato.clear.czk.screen.main.personal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.topon.banner.TopOnBanners;
import com.example.topon.utlis.Constance;
import com.google.android.material.snackbar.Snackbar;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseFragment;
import com.zenlato.clear.czk.screen.about.AboutActivity;
import com.zenlato.clear.czk.screen.feedback.FeedBackActivity;
import com.zenlato.clear.czk.screen.setting.SettingActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.utils.UMEventUtlis;

import java.text.DecimalFormat;

public class FragmentPersional extends BaseFragment {

    @BindView(R.id.iv_header_persional)
    ImageView ivPersionalHeader;
    @BindView(R.id.tv_sumclear)
    TextView tvSumclear;
    @BindView(R.id.tv_sum_peedUp)
    TextView tvSumpeedUp;
    @BindView(R.id.nest_persional)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.banner_new_persional)
    FrameLayout bannerNewPersional;

    /**
     * Built unstarted by getAnimatorTranslation and shared across lifecycle calls: onResume starts
     * it and onPause cancels it.
     */
    private ObjectAnimator animator;

    /**
     * Arguments are set to an empty Bundle, so getArguments() returns non-null even though nothing
     * is read from it.
     */
    public static FragmentPersional getInstance() {
        FragmentPersional fragmnet = new FragmentPersional();
        Bundle bundle = new Bundle();
        fragmnet.setArguments(bundle);
        return fragmnet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_persional_new, container, false);
        // Binding must happen before initData, which reads bannerNewPersional and
        // ivPersionalHeader.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void initData() {
        TopOnBanners.initInsert(bannerNewPersional, getActivity(), Constance.PERSONAL_BANNER);
        getAnimatorTranslation();
    }

    /**
     * Moves the header from +50 to -50 px and back, 1000 ms each way, with no repeat limit. That
     * gives a continuous 100 px bob.
     */
    private void getAnimatorTranslation() {
        float translationY = 50;
        animator = ObjectAnimator.ofFloat(ivPersionalHeader, View.TRANSLATION_Y, new float[]{translationY, -translationY});
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
    }

    /**
     * Every listed row is routed here. The branch is chosen by the tapped view's id, and ids
     * without a case fall through to default.
     */
    @OnClick({R.id.ll_settings, R.id.ll_feedback, R.id.ll_game, R.id.ll_like_fb, R.id.ll_share, R.id.ll_upgrade})
    void click(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_settings:
                UMEventUtlis.onEventObject("WD001");
                intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_feedback:
                UMEventUtlis.onEventObject("WD002");
                intent = new Intent(getActivity(), FeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_like_fb:
                UMEventUtlis.onEventObject("WD004");

                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_share:
                UMEventUtlis.onEventObject("WD003");
                shareApp();
                break;
            case R.id.ll_upgrade:
                Snackbar.make(mNestedScrollView, "这是最新版本", Snackbar.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * This method is when user wants to share this app in other messaging app like whatsapp, messanger,SMS, GMAIL
     */
    public void shareApp() {
        final String appPackageName = getActivity().getPackageName();
        // The store link is built from this app's own package name, so the shared text points to
        // the app that is installed.
        String url = "https://play.google.com/store/apps/details?id=" + appPackageName;

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: " + url);
        intent.setType("text/plain");
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the animator if it is missing, so start() below has an object to act on.
        if (animator == null) {
            getAnimatorTranslation();
        }
        // start() runs on every resume, so the bob restarts from +50 px after each pause.
        animator.start();
        tvSumpeedUp.setText(getString(R.string.has_accelerated_the_application_for_you) + String.valueOf(PreferenceUtils.getSumPeedup()) + "次");
        long sumClear = PreferenceUtils.getSumClear();
        // Zero or negative totals return early with 0MB, before Math.log10 would give -Infinity
        // (for 0) or NaN (for a negative) below.
        if (sumClear <= 0) {
            tvSumclear.setText(getString(R.string.has_made_room_for_you) + "0MB");
            return;
        }
        String[] sizeUnits = {"B", "KB", "MB", "GB", "TB"};
        // Takes the base-1024 logarithm, truncated, to pick the unit. For 1536 bytes, log1024 is
        // about 1.06, giving index 1 (KB). For 5,242,880, it is about 2.23, giving index 2 (MB).
        int unitIndex = (int) (Math.log10(sumClear) / Math.log10(1024));
        DecimalFormat sizeFormatter = new DecimalFormat("#,##0.#");
        // Divides by 1024^index and keeps at most one decimal with grouping. So 1536 shows as 1.5
        // and 5,242,880 as 5.
        String value = sizeFormatter.format(sumClear / Math.pow(1024, unitIndex));
        String unit = sizeUnits[unitIndex];
        tvSumclear.setText(getString(R.string.has_made_room_for_you) + value + unit);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops the infinite animation while the page is not visible. The null and
        // isRunning checks make a pause without a started animator a no-op.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

    }

}
