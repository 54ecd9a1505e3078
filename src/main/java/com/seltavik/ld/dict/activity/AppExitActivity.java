/*
 * Shows a yes or no screen and reports the choice only through its result. Yes sets RESULT_OK
 * before finishing. No finishes without setting a result, so the caller sees RESULT_CANCELED.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.view.View;

import com.seltavik.ld.dict.foodTech.R;

/** Asks whether to leave: yes answers RESULT_OK to the screen that asked, no goes back. */
public class AppExitActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_exit);
        findViewById(R.id.exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult has to come before finish so the result reaches the caller's
                // onActivityResult.
                setResult(RESULT_OK);
                finish();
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
