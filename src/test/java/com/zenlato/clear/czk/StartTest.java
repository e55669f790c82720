/*
 * Reaches a screen in one of two ways and then renders it. With start.screen empty, SplashActivity
 * is set up, and each activity that the current screen starts is taken from the application's
 * started-activity queue and set up in its place. This repeats until a two-second idle starts
 * nothing more. Otherwise one Intent is built for the named class, with extras parsed from
 * start.extras. Either way the main looper runs for one more second, the decor view is drawn into
 * a PNG, and the class reached is compared with MainActivity or with the named class.
 */
package com.zenlato.clear.czk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;


import com.zenlato.clear.czk.screen.main.MainActivity;
import com.zenlato.clear.czk.screen.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The start: boots the app in Robolectric as the launcher does (the Application, then SplashActivity,
 * following each activity that the app starts) or, with -Dstart.screen=CLASS and optional
 * -Dstart.extras=KEY=VALUE,..., opens that screen. It prints the activity reached and writes its PNG
 * under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void startReachesScreen() throws Exception {
        // The empty default selects the launcher path, and it also makes the final assertion
        // expect MainActivity.
        String screen = System.getProperty("start.screen", "");
        // The host's part: a Wi-Fi scan that found nothing, as a device reports it.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(new ArrayList<>());
        Activity activity;
        if (screen.isEmpty()) {
            activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next;
            // The loop ends when nextStarted returns null. The activity kept is always the last
            // one launched, not the Splash screen.
            while ((next = nextStarted()) != null) {
                activity = launch(next);
            }
        } else {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(screen));
            // For example, "id=7,name=a" gives an int extra id=7 and a String extra name="a".
            // Splitting with a limit of 2 keeps any further '=' inside the value. An entry with no
            // '=' at all, such as the single piece an unset property gives, is skipped.
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                String[] kv = extra.split("=", 2);
                if (kv.length < 2) {
                    continue;
                }
                // Only an optional minus sign followed by digits becomes an int, so "1.5" or "7a"
                // stay strings. A run of digits outside the int range makes parseInt throw
                // NumberFormatException.
                if (kv[1].matches("-?\\d+")) {
                    intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
            activity = launch(intent);
        }
        // Runs posted work and delayed callbacks of the reached screen, so that its views have
        // content and size before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Reached: " + activity.getClass().getName());
        writePng(activity);
        assertEquals(screen.isEmpty() ? MainActivity.class.getName() : screen, activity.getClass().getName());
    }

    /**
     * Advances the main looper's clock by two seconds so that delayed starts, such as a timed
     * Splash hand-off, can fire. Then it removes and returns the next recorded start, or null when
     * there is none.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component. An intent with no component makes getComponent() return
        // null, and this line then throws a NullPointerException.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void writePng(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The Math.max guards give at least a 1x1 bitmap, because createBitmap rejects a width or
        // height of zero when the decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws. The name follows
        // the simple class name, as in start-MainActivity.png.
        File out = new File("target", "start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen: " + out.getPath());
    }
}
