/*
 * Shows a full-screen pager over three bundled wallpapers with the time, the weekday date and the
 * lunar date on top, and can appear over the lock screen. The arrow buttons and the download
 * button all act on the pager's current page, and saving writes that wallpaper as a PNG row into
 * the shared images collection.
 */
package com.zenlato.clear.czk.screen.screensaver;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.testapp.duplicatefileremover.utilts.Utils;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.LunarUtlis;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

/**
 * Lock-screen protector: clock, date and lunar date over a pager of wallpapers; the arrows page
 * and download saves the shown wallpaper to the album (the shared images collection).
 */
public class ScreensaverActivity extends BaseActivity {

    /**
     * Page i shows WALLPAPERS[i]; the saved file name uses the same index.
     */
    private static final int[] WALLPAPERS = {R.drawable.bg_screensaver_1, R.drawable.bg_screensaver_2, R.drawable.bg_screensaver_3};

    @BindView(R.id.ivDownload)
    ImageView ivDownload;
    @BindView(R.id.vpScreensaver)
    ViewPager vpScreensaver;
    @BindView(R.id.ivLeftScreen)
    ImageView ivLeftScreen;
    @BindView(R.id.ivRightScreen)
    ImageView ivRightScreen;
    @BindView(R.id.tvHoursMinutesScreen)
    TextView tvHoursMinutesScreen;
    @BindView(R.id.tvMonthDayScreen)
    TextView tvMonthDayScreen;
    @BindView(R.id.tvLunarCalendarScreen)
    TextView tvLunarCalendarScreen;
    @BindView(R.id.tv_downloadok)
    TextView tv_downloadok;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowWhenLocked exists only from API 27, so on older devices the call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true);
        setContentView(R.layout.activity_screensaver);
        mUnbinder = ButterKnife.bind(this);
        vpScreensaver.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return WALLPAPERS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a fresh ImageView, and that view itself is the page key, which is
                // why isViewFromObject compares identity and destroyItem removes it.
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setImageResource(WALLPAPERS[position]);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read once per resume and never ticking, so the clock shows the time at which the screen
        // was last shown.
        tvHoursMinutesScreen.setText(Utils.getHour(System.currentTimeMillis()));
        tvMonthDayScreen.setText(Utils.getCurrentWeekFull(System.currentTimeMillis()));
        LunarUtlis lunar = new LunarUtlis(Calendar.getInstance());
        // The lunar line joins the cyclical year from LunarUtlis and its own toString text between
        // fixed labels.
        tvLunarCalendarScreen.setText("农历" + lunar.cyclical() + "年" + lunar.toString());
    }

    @OnClick({R.id.ivDownload, R.id.ivLeftScreen, R.id.ivRightScreen})
    void onViewClicked(View view) {
        int page = vpScreensaver.getCurrentItem();
        switch (view.getId()) {
            case R.id.ivLeftScreen:
                // ViewPager clamps the index to the page range, so left on the first page and
                // right on the last do nothing.
                vpScreensaver.setCurrentItem(page - 1);
                break;
            case R.id.ivRightScreen:
                vpScreensaver.setCurrentItem(page + 1);
                break;
            case R.id.ivDownload:
                ContentValues values = new ContentValues();
                // The name carries the page index, e.g. the second wallpaper is saved as
                // screensaver_1.png.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "screensaver_" + page + ".png");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), WALLPAPERS[page]);
                try {
                    Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // A null row is turned into an exception so that it ends in the same failure
                    // toast as a write error.
                    if (uri == null) throw new FileNotFoundException("no row in the images collection");
                    try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                        // PNG is lossless, so the quality of 100 is ignored; the try block closes
                        // the stream before the success text shows.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    tv_downloadok.setVisibility(View.VISIBLE);
                } catch (IOException | SecurityException e) {
                    Toast.makeText(this, R.string.screensaver_save_fail, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
