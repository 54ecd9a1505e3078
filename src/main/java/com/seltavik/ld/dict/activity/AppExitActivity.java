package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.view.View;

import com.seltavik.ld.dict.foodTech.R;

/** Asks whether to leave: yes closes every screen of the app, no goes back. */
public class AppExitActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_exit);
        findViewById(R.id.exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        findViewById(R.id.exit_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
