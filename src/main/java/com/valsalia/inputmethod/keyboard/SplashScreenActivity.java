/*
 * Shows a sequence of promo pages that closes itself. The layout shows the first page, then after
 * 2 s and every 3 s after that, the image and text change twice before the activity finishes. The
 * stage counter chooses each step, and a first_time extra starts it at 2 so the first step
 * finishes at once. One button opens a web page and closes the splash, and the close button only
 * closes it. The timer is posted in onStart and removed in onStop, so coming back waits 2 s again
 * without resetting the stage.
 */
package com.valsalia.inputmethod.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalia.inputmethod.latin.R;

public class SplashScreenActivity extends Activity {
    private Handler handler;

    private ImageView background;
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean firstTime = getIntent().getBooleanExtra("first_time", false);

        if (firstTime) {
            // Stage 2 sends the first step to the finish branch, so only the layout page shows,
            // for about 2 s.
            stage = 2;
        }

        setContentView(R.layout.splashscreen_layout);

        background = (ImageView) findViewById(com.valsalia.libs.settings.R.id.background_image);
        text = (TextView) findViewById(com.valsalia.app.template.R.id.text);

        View button = findViewById(com.valsalia.ui.R.id.button);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens a web page in a viewer app and closes the splash.
                intent.setData(Uri.parse("http://www.vendor.example"));
                startActivity(intent);
                finish();
            }
        });

        View close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Created here so onStart can post to it.
        handler = new Handler();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null && stageRunnable != null) {
            // Stops the sequence from changing views or finishing while the activity is stopped.
            handler.removeCallbacks(stageRunnable);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        handler.postDelayed(stageRunnable, 2000);
    }

    /**
     * Stages 0 and 1 change the page, and any other value finishes: pages change at 2 s and 5 s,
     * and the activity finishes at 8 s.
     */
    private int stage = 0;
    private Runnable stageRunnable = new Runnable() {

        @Override
        public void run() {
            switch (stage) {
            case 0:
                background.setImageResource(R.drawable.ad_mad);
                text.setText(R.string.splashscreen_2);
                break;
            case 1:
                background.setImageResource(R.drawable.ad_norbert);
                text.setText(R.string.splashscreen_3);
                break;
            default:
                finish();
                // Returns so nothing is posted again.
                return;
            }

            stage++;

            handler.postDelayed(this, 3000);
        }
    };
}
