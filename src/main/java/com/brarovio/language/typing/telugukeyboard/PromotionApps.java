package com.brarovio.language.typing.telugukeyboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Opened by Back on HomeScreen. It points to the publisher's other apps and lets the user leave
 * the app.
 */
public class PromotionApps extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must hold views with the ids more_apps and exit, or findViewById gives null
        // and setting the listener throws.
        setContentView(R.layout.activity_promotion);

        findViewById(R.id.more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PromotionApps.this is needed because a plain this here is the click listener,
                // not the activity.
                HomeScreen.openPublisherPage(PromotionApps.this);
            }
        });

        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes every screen of the app's task, HomeScreen included.
                finishAffinity();
            }
        });
    }
}
