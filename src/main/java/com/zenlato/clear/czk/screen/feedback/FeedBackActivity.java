/*
 * Hands the typed feedback text to any app that can send plain text, with the app name plus a
 * fixed label as the subject.
 */
package com.zenlato.clear.czk.screen.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;

/**
 * Hands the typed feedback to an app that can send text. Empty text is refused.
 */
public class FeedBackActivity extends BaseActivity {
    private EditText etFeedback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initToolbar("意见反馈");
        etFeedback = findViewById(R.id.etFeedback);
        findViewById(R.id.btnSend).setOnClickListener(v -> send());
    }

    private void send() {
        // Trimming makes text that is only whitespace count as empty, so it is refused as well.
        String text = etFeedback.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "意见反馈")
                .putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the sending app. The screen finishes right after, even if
        // the user then cancels the chooser.
        startActivity(Intent.createChooser(intent, "发送反馈"));
        finish();
    }
}
