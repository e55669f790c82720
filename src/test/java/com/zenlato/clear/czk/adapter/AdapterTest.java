/*
 * Hosts each adapter in a real list view, lays it out at 480x1600 and clicks rows and boxes to
 * check the rows bound and the callbacks fired. The shared log turns each listener call into a
 * token: "g<group>;" for a group click, "h<group><checked>;" for a header tick and
 * "c<group><child><checked>;" for a child tick. A whole click sequence is then checked with one
 * string compare. Because show() expands group 0 before layout, list child 0 is the group row and
 * children 1 onward are its child rows.
 */
package com.zenlato.clear.czk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.model.NotifiChildMode;
import com.zenlato.clear.czk.model.TaskInfo;
import com.zenlato.clear.czk.model.WeChartChildItem;
import com.zenlato.clear.czk.model.WifiChild;
import com.zenlato.clear.czk.model.WifiGroup;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so the log starts empty in every
     * test.
     */
    private final StringBuilder log = new StringBuilder();
    private final CleanAdapter.OnGroupClickListener listener = new CleanAdapter.OnGroupClickListener() {
        public void onGroupClick(int g) {
            log.append("g").append(g).append(';');
        }

        public void onSelectItemHeader(int g, boolean checked) {
            log.append("h").append(g).append(checked).append(';');
        }

        public void onSelectItem(int g, int c, boolean checked) {
            log.append("c").append(g).append(c).append(checked).append(';');
        }
    };

    /**
     * Exact specs fix the size regardless of parent. Without measure and layout the list creates
     * no row views, so getChildAt would return null.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 1600);
    }

    private AnimatedExpandableListView show(AnimatedExpandableListView.AnimatedExpandableListAdapter adapter) {
        AnimatedExpandableListView list = new AnimatedExpandableListView(app);
        list.setAdapter(adapter);
        // Expanding before layout makes the child rows exist as views on the first layout pass.
        // Only group 0 is opened.
        list.expandGroupWithAnimation(0);
        layout(list);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void expandableListsGiveChildRowsOfTheirTypes() {
        // Four children with types 0 to 3, each expected to use a different row layout. The type-3
        // child carries only empty strings and is checked just for its image view.
        List<WifiChild> wifi = Arrays.asList(new WifiChild(0, "速度", "9"), new WifiChild(1, "加密", ""), new WifiChild(2, "pc", "aa:bb"), new WifiChild(3, "", ""));
        AnimatedExpandableListView list = show(new WifiDiscoverAdapter(app, Collections.singletonList(new WifiGroup(R.drawable.ic_anim_done, "Wi-Fi", wifi))));
        // Five rows: one group row plus four child rows.
        assertEquals(5, list.getChildCount());
        assertEquals("9", text(list.getChildAt(1), R.id.tv2_item_wifi_text));
        assertEquals("加密", text(list.getChildAt(2), R.id.tv_item_wifi_check));
        assertEquals("aa:bb", text(list.getChildAt(3), R.id.tv_vertical_mac));
        assertNotNull(list.getChildAt(4).findViewById(R.id.iv_game));
        // Flat positions 1 to 4 are the four children, and the test expects each to report view
        // type 1 to 4 in turn.
        for (int i = 1; i < 5; i++) assertEquals(i, list.getAdapter().getItemViewType(i));

        PrivateGroupModel group = new PrivateGroupModel("p", "App", Collections.singletonList(new NotifiChildMode("标题", "内容", System.currentTimeMillis())));
        list = show(new NotificationExpandableAdapter(app, Collections.singletonList(group), listener));
        assertEquals("内容", text(list.getChildAt(1), R.id.tvChildContent));
        // A child row click followed by the group's header box should log child 0 of group 0
        // ticked, then group 0's header ticked.
        list.getChildAt(1).performClick();
        list.getChildAt(0).findViewById(R.id.ckItem).performClick();
        assertEquals("c00true;h0true;", log.toString());
    }

    @Test
    public void junkTicksGoIntoGroupsAndFiles() {
        // Two files in one group, of 2048 and 1024 bytes, both starting unticked.
        List<WeChartChildItem> files = Arrays.asList(new WeChartChildItem("/x/a.apk", false, 0, 2048), new WeChartChildItem("/x/b.log", false, 0, 1024));
        CleanAdapter.JunkGroup group = new CleanAdapter.JunkGroup("安装包", files);
        AnimatedExpandableListView list = show(new CleanAdapter(app, Collections.singletonList(group), listener));
        assertEquals("a.apk", text(list.getChildAt(1), R.id.tvJunkName));
        // The header tick is expected to tick the group and every file in it.
        list.getChildAt(0).findViewById(R.id.ckJunk).performClick();
        assertTrue(group.isCheck() && files.get(1).isCheck());
        // Lays the list out again so the rows rebind to the new ticked state before the second
        // file's row at list index 2 is clicked.
        layout(list);
        list.getChildAt(2).performClick();
        // Unticking one file must also untick the group, since the group is then no longer fully
        // ticked.
        assertFalse(files.get(1).isCheck() || group.isCheck());
        layout(list);
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.ckJunk)).isChecked());
        list.getChildAt(0).performClick();
        // The tokens, in order, come from the header tick, the untick of child 1 in group 0, and a
        // plain click on the group row.
        assertEquals("h0true;c01false;g0;", log.toString());
    }

    @Test
    public void appTickBoxWritesIntoTaskInfo() {
        TaskInfo info = new TaskInfo("com.a", "A", null);
        AppSelectAdapter adapter = new AppSelectAdapter(app, AppSelectAdapter.TYPE_SELECT.CHECK_BOX, Collections.singletonList(info));
        // The click listener logs the TaskInfo's ticked state each time it is called.
        adapter.setmItemClickListener(t -> log.append(t.isChceked()));
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new LinearLayoutManager(app));
        rv.setAdapter(adapter);
        new FrameLayout(app).addView(rv);
        layout(rv);
        View row = rv.getChildAt(0);
        // A tick on the box writes straight into the TaskInfo. The log then shows true and later
        // false, so the state flips again on the row click.
        row.findViewById(R.id.ckAppSelect).performClick();
        assertTrue(info.isChceked());
        row.performClick();
        assertEquals("truefalse", log.toString());
    }
}
