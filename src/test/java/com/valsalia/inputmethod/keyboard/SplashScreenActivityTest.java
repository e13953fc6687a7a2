/*
 * Checks SplashScreenActivity's timed sequence by advancing the main looper's clock. Three texts
 * with background images replace one another on a timer until the activity finishes. A first_time
 * extra ends it on the first tick, and a button opens a page with ACTION_VIEW and finishes.
 */
package com.valsalia.inputmethod.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalia.inputmethod.latin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Runs every main-looper task due within the given time, so the screen's timers fire in order.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTwoMoreScreensThenFinishes() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.text);
        ImageView background = activity.findViewById(R.id.background_image);
        assertEquals(activity.getString(R.string.splashscreen_1), text.getText().toString());

        // Timeline: text 1 until 2000 ms, text 2 until 5000 ms, text 3 until 8000 ms, when the
        // activity finishes.
        advance(2000);
        assertEquals(activity.getString(R.string.splashscreen_2), text.getText().toString());
        assertEquals(R.drawable.ad_mad, shadowOf(background.getDrawable()).getCreatedFromResId());
        advance(3000);
        assertEquals(activity.getString(R.string.splashscreen_3), text.getText().toString());
        assertEquals(R.drawable.ad_norbert, shadowOf(background.getDrawable()).getCreatedFromResId());
        // At 5000 ms the last screen is still up; only the next 3000 ms tick finishes it.
        assertFalse(activity.isFinishing());
        advance(3000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstTimeFinishesOnTheFirstTick() {
        Intent intent = new Intent().putExtra("first_time", true);
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        // With first_time set, the first tick at 2000 ms finishes the activity.
        advance(2000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonOpensTheVendorPageAndFinishes() {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity activity = controller.get();
        activity.findViewById(R.id.button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(activity.isFinishing());
    }
}
