/*
 * Test helper that re-enables ButterKnife's click debounce flag, performs the click and runs the
 * main looper's pending work. It sits in ButterKnife's own package so it can set the listener's
 * flag.
 */
package butterknife.internal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/**
 * Clicks a view as a user would. ButterKnife ignores clicks until a main-looper post re-enables them,
 * and Robolectric drops pending posts between tests, so the flag is set again before each click.
 */
public final class Clicks {
    private Clicks() {
    }

    public static void click(View view) {
        DebouncingOnClickListener.enabled = true;
        view.performClick();
        // Runs what the click posted to the main thread, including the re-enable, before the test
        // checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
