/*
 * Base for the app's screens: wires the shared toolbar's back arrow whenever content is set, shows
 * its title on request, and records a finished function before opening the result screen for it.
 */
package com.zenlato.clear.czk.screen;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.result.ResultActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Records the finished function and opens its result screen.
     */
    public void openAdResult(Config.FUNCTION function) {
        // Stored before the result screen starts, so the record exists once that screen is open.
        PreferenceUtils.setLastTimeUseFunction(function);
        startActivity(new Intent(this, ResultActivity.class).putExtra("FUNCTION", function));
    }

    /**
     * Gives the shared toolbar's back arrow, where the layout has one, this screen's back rule;
     * a handler that the screen binds or sets afterwards replaces it.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = findViewById(R.id.im_back_toolbar);
        // Runs after every setContentView, so a replaced layout gets its arrow wired again.
        if (back != null) back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Shows the shared toolbar's title and its back arrow.
     */
    protected void initToolbar(CharSequence title) {
        // Both toolbar views must be in the layout; a missing one makes findViewById return null
        // and this throws.
        findViewById(R.id.im_back_toolbar).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(title);
    }
}
