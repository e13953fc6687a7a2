/*
 * Checks assorted utilities under Robolectric: the share chooser's ordering and launch, the base
 * loader's delivery, date formats and a throttled content observer. It also checks tone playback
 * and log filtering. shareApp builds a send intent for a named component and adds that activity to
 * the shadow package manager, so a chosen app can be started. The share test then follows one
 * choice from sorting, through the wheel dialog's click, to the started activity and the broadcast
 * it sends.
 */
package com.valsalia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.text.SpannableString;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ListView;

import com.valsalia.doroexperience.services.model.ShareItem;
import com.valsalia.doroexperience.services.ui.DoroWheelShareDialog;
import com.valsalia.start.FreshProcess;
import com.valsalia.utils.ui.ShareUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private static ShareUtil.ShareApp shareApp(String packageName, int priority) {
        ShareUtil.ShareApp app = new ShareUtil.ShareApp();
        app.intent = new Intent(Intent.ACTION_SEND).setComponent(new ComponentName(packageName, packageName + ".Share"));
        app.priority = priority;
        // Adding the component makes the intent point to an activity the shadow package manager
        // knows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app.intent.getComponent());
        return app;
    }

    @Test
    public void theShareChooserOrdersItsAppsAndStartsTheChosenOne() throws Exception {
        FreshProcess.start();
        // The saved item for org.mail carries 9, and the sort is expected to put org.mail first,
        // although its priority 1 is below org.chat's 3.
        new ShareItem("org.mail", "org.mail.Share", 9).saveOrUpdate();
        List<ShareUtil.ShareApp> apps = ShareItem.sortWithShareItem(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(shareApp("org.chat", 3), shareApp("org.mail", 1))));
        assertEquals("org.mail", apps.get(0).intent.getComponent().getPackageName());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoroWheelShareDialog dialog = new DoroWheelShareDialog(activity, null, apps);
        dialog.setTitle(new SpannableString("Share with"));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dialog.getListView();
        assertEquals(2, list.getCount());
        // Row 1 is org.chat, the second app after sorting, and clicking it should start that app.
        list.performItemClick(list.getChildAt(1), 1, 1);

        assertEquals("org.chat", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        Intent update = shadowOf(activity).getBroadcastIntents().get(0);
        assertEquals("com.valsalia.apps.intentions.action.UPDATE_SHARE_ITEM", update.getAction());
        // The broadcast for the chosen app is expected to carry extra_sort 4.
        assertEquals(4, update.getIntExtra("extra_sort", 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLoaderOfTheBaseClassDeliversItsResult() {
        BaseAsyncTaskLoader<String> loader = new BaseAsyncTaskLoader<String>(RuntimeEnvironment.getApplication()) {
            @Override
            public String loadInBackground() {
                return "loaded";
            }
        };
        final String[] delivered = new String[1];
        // The listener stores the delivered data. The loop below drains the main looper for up to
        // five seconds of real time, because the load runs on another thread and its result comes
        // back through the main looper.
        loader.registerListener(0, (l, data) -> delivered[0] = data);
        loader.startLoading();
        long end = System.currentTimeMillis() + 5000;
        while (delivered[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("loaded", delivered[0]);
        loader.reset();
        // After reset, a late delivery must not reach the listener, so the value stays "loaded".
        loader.deliverResult("late");
        assertEquals("loaded", delivered[0]);
    }

    @Test
    public void datesAreFormattedForTheLocale() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's default locale is US English, where the short date pattern is M/d/yy and
        // month index 1, counted from 0, is February.
        assertEquals("M/d/yy", DateUtils.getDateFormat(app).toPattern());
        assertEquals("Feb", DateUtils.formatMonthName(app, 1));
    }

    @Test
    public void aThrottledObserverDispatchesAtMostOncePerInterval() {
        // The looper clock is moved a second forward before the observer exists, and then the
        // first change is expected to dispatch at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        final int[] dispatched = {0};
        ThrottledContentObserver observer = new ThrottledContentObserver(new Handler(Looper.getMainLooper()), 500) {
            @Override
            public void dispatchChange() {
                dispatched[0]++;
            }
        };
        observer.onChange(false);
        observer.onChange(false);
        observer.onChange(false);
        // Three changes at the same instant give only one dispatch; the others wait for the 500 ms
        // interval.
        assertEquals(1, dispatched[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501));
        // After 501 ms exactly one more dispatch has run, so the two held changes merge into one.
        assertEquals(2, dispatched[0]);
    }

    @Test
    public void tonesPlayThroughTheToneGenerator() {
        ToneHelper.getInstance().playHighTone();
        ToneHelper.getInstance().playLowTone();
        // Tones are compared by type in call order: the high tone first, then the low tone.
        assertEquals(Arrays.asList(100, 99), Arrays.asList(ShadowToneGenerator.getPlayedTones().get(0).type(),
                ShadowToneGenerator.getPlayedTones().get(1).type()));
    }

    @Test
    public void theLogKeepsInfoAndDropsDebugOnAReleaseBuild() {
        Dog.init(RuntimeEnvironment.getApplication());
        Dog.info("shown");
        Dog.debug("hidden");
        // The test expects Dog to tag entries with the calling file's name.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UtilsTest.java");
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("shown", logs.get(0).msg);
        // Error level stays loggable, while the debug message above was dropped.
        assertTrue(Dog.isLoggable(Log.ERROR));
    }
}
