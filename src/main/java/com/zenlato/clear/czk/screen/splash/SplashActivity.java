/*
 * Displays the splash layout, slides tvContent in over one second, and after that second opens
 * OpenScreenActivity and finishes itself. Separately, it registers a connection listener on a
 * shared manager. When that listener reports onConnected, it launches MainActivity on its own.
 */
package com.zenlato.clear.czk.screen.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.topon.listener.ConnectionStateListener;
import com.example.topon.listener.ConnectionStateListenerManager;
import com.example.topon.openscreen.OpenScreenActivity;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.screen.main.MainActivity;

public class SplashActivity extends BaseActivity {



    @BindView(R.id.tv_content)
    TextView tvContent;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // The listener replaces whatever the shared manager held before; only onConnected acts,
        // and the other two callbacks are empty.
        ConnectionStateListenerManager.getInstance().setConnectionStateListener(new ConnectionStateListener() {
            @Override
            public void onConnected() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TOP means an existing MainActivity in the task is brought
                // forward with the activities above it cleared, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            @Override
            public void onConnecting() {

            }

            @Override
            public void onDisConnected() {

            }
        });

        initView();
    }


    private void initView() {
        YoYo.with(Techniques.SlideInUp)
                .duration(1000)
                .playOn(tvContent);
        // The animation and this delay are both 1000 ms, so the screen switches just as the
        // slide-in ends; finish removes the splash from the back stack.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, OpenScreenActivity.class));
            finish();
        }, 1000);
    }
}
