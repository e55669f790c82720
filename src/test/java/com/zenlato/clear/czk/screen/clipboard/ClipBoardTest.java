/*
 * Tests the clipboard history screen with entries seeded through PreferenceUtils. They cover
 * newest-first ordering, opening an entry, selective deletion followed by the result screen, the
 * empty state, and the recording switch on the settings screen.
 */
package com.zenlato.clear.czk.screen.clipboard;

import static butterknife.internal.Clicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.ClipBoardBean;
import com.zenlato.clear.czk.screen.result.ResultActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ClipBoardTest {
    @Test
    public void listNewestFirstSelectAllDelete() {
        // The timestamps are deliberately out of order; sorting newest first gives b (300), c
        // (200), a (100), so adapter position 1 is "c".
        PreferenceUtils.setListClipBoard(Arrays.asList(new ClipBoardBean("a", 100), new ClipBoardBean("b", 300), new ClipBoardBean("c", 200)));
        ClipBoardActivity a = Robolectric.buildActivity(ClipBoardActivity.class).setup().get();
        click(a.rvClipBoard.findViewHolderForAdapterPosition(1).itemView);
        // The content screen is built from the intent recorded by the list's click.
        ClipContentActivity c = Robolectric.buildActivity(ClipContentActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("c", c.tvClipContent.getText().toString());

        // Select-all ticks all three rows, and unticking position 0 then spares "b", so the clear
        // removes "a" and "c" and leaves one entry.
        click(a.ckSelectAllClipBoard);
        click(a.rvClipBoard.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ckClipItem));
        click(a.tvClearUpClipBoard);
        assertEquals(1, PreferenceUtils.getListClipBoard().size());
        assertEquals("b", PreferenceUtils.getListClipBoard().get(0).getContent());
        assertTrue(a.isFinishing());
        // After deleting, the list finishes and opens the result screen with the clipboard
        // function as its FUNCTION extra, and that screen titles its toolbar to match.
        ResultActivity r = Robolectric.buildActivity(ResultActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(Config.FUNCTION.CLIP_BOARD, r.getIntent().getSerializableExtra("FUNCTION"));
        assertEquals(r.getString(R.string.function_clip_board), ((TextView) r.findViewById(R.id.tv_toolbar)).getText().toString());
    }

    @Test
    public void emptyListAndSettingsSwitch() {
        ClipBoardActivity a = Robolectric.buildActivity(ClipBoardActivity.class).setup().get();
        // No entries were seeded in this test, so the no-data layout shows.
        assertEquals(View.VISIBLE, a.layoutNoDataClipboard.getVisibility());
        click(a.idMenuToolbar);
        ClipBoardSettings s = Robolectric.buildActivity(ClipBoardSettings.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Recording starts out on, so one click turns it off and saves that.
        assertTrue(s.swBoardSettings.isChecked());
        click(s.swBoardSettings);
        assertFalse(PreferenceUtils.isRecordingClipboard());
    }
}
