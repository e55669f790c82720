/*
 * Follows start-up from the splash screen through the open-screen activity to the main screen,
 * building each activity from the intent the previous one started. It then checks that the main
 * screen starts ServiceManager, that the bottom navigation and the three-page pager stay in step
 * with the toolbar title, and that a tile in the application-clear grid opens the chat-clear
 * screen with its type.
 */
package com.zenlato.clear.czk.screen.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.topon.openscreen.OpenScreenActivity;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.splash.SplashActivity;
import com.zenlato.clear.czk.screen.wechat.WeChartClearActivity;
import com.zenlato.clear.czk.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric records starts made by every activity on the application shadow, so this takes
     * the oldest pending start, checks its target class and returns it, so the caller can build
     * the next activity with its extras.
     */
    private Intent next(String expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void splashReachesMainWhoseTabsSwitchAndFunctionsOpen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the clock by one second lets the splash screen's posted or delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Robolectric.buildActivity(OpenScreenActivity.class, next(OpenScreenActivity.class.getName())).setup();
        // Runs whatever the open-screen activity posted, which starts the main activity.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(MainActivity.class.getName())).setup().get();
        assertEquals(ServiceManager.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(3, main.mViewPagerHome.getAdapter().getCount());
        assertEquals("首页", main.tvTitleToolbar.getText().toString());

        // Choosing the tool tab moves the pager to page 1 and changes the title; the reverse is
        // checked next, where moving the pager to page 2 selects the personal tab.
        main.mBottomNavigationView.setSelectedItemId(R.id.nav_tool);
        assertEquals(1, main.mViewPagerHome.getCurrentItem());
        assertEquals("工具", main.tvTitleToolbar.getText().toString());
        main.mViewPagerHome.setCurrentItem(2);
        assertEquals(R.id.nav_personal, main.mBottomNavigationView.getSelectedItemId());
        assertEquals("我的", main.tvTitleToolbar.getText().toString());

        RecyclerView appClear = main.findViewById(R.id.rvApplicationClear);
        // The list has not been through a layout pass, so it has no bound view holders; without
        // this measure and layout, findViewHolderForAdapterPosition would return null.
        appClear.measure(0, 0);
        appClear.layout(0, 0, 1000, 1000);
        appClear.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tile at position 1 passes CLEAR_TYPE 1, and the default of -1 would show the extra
        // missing.
        assertEquals(1, next(WeChartClearActivity.class.getName()).getIntExtra("CLEAR_TYPE", -1));
    }
}
