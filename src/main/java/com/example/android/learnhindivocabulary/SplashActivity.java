/*
 * Immediately forwards to MainActivity1 without setting a layout, and finish removes this activity
 * so Back does not return to it.
 */
package com.example.android.learnhindivocabulary;

import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(SplashActivity.this, MainActivity1.class);
        startActivity(intent);
        finish();
    }
}
