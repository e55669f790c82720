package com.zenlato.clear.czk.screen.phone;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;

/**
 * Only inflates its layout. It binds no views and reads no intent extras.
 */
public class ContactPersonActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_person);
    }
}
