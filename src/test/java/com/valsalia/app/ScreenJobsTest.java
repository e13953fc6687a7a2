/*
 * Drives the app framework's screen classes through small subclasses built the way a calling app
 * would, then checks what a user would see and trigger. Each test builds an activity with
 * Robolectric, acts through real view clicks or framework calls, and idles the main looper
 * wherever the framework posts work before the result is checked. Rows, commands and dialog
 * buttons are found by child index inside settings_main, commands or a dialog's button groups. The
 * order in which the subclasses add views is therefore part of what the tests check. The NFC and
 * service tests first prepare the package manager, because the screen or the bind looks there.
 */
package com.valsalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valsalia.app.smartphone.BaseAddOrEditActivity;
import com.valsalia.app.smartphone.SPActivity;
import com.valsalia.app.subsystems.NfcManager;
import com.valsalia.app.subsystems.ServicesManager;
import com.valsalia.inputmethod.latin.R;
import com.valsalia.settings.ui.YBoxSettingActivity;
import com.valsalia.systemservices.IDoroDateTime;
import com.valsalia.ui.views.DateField;
import com.valsalia.utils.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** More framework jobs, called as a screen of a caller would. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    /** A caller's settings screen: every kind of row, or two expandable sections. */
    public static class Rows extends YBoxSettingActivity {
        /**
         * Passes the saved state and a string resource to setupActivity rather than calling
         * super.onCreate itself. The rows shown afterwards come only from inflateSetting below.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setupActivity(savedInstanceState, R.string.save);
        }

        /**
         * Adds rows in a fixed order that the tests address by index. The eleven addSetting types
         * take indices 0 to 10, the type 9 view takes 11 and the type 14 row with options takes
         * 12, thirteen children in all.
         */
        @Override
        public void inflateSetting(int id) {
            // With the sections extra only two type 18 rows are added, both given the same bundle
            // of two layouts and two titles. The early return keeps the ordinary rows out of that
            // screen.
            if (getIntent().hasExtra("sections")) {
                Bundle sections = new Bundle();
                sections.putIntArray("layout", new int[]{R.layout.setting_static_text, R.layout.setting_static_text});
                sections.putStringArray("titles", new String[]{"First", "Second"});
                addSettingView(18, R.string.save, null, sections);
                addSettingView(18, R.string.next, null, sections);
                return;
            }
            for (int type : new int[]{0, 2, 3, 4, 5, 8, 10, 11, 12, 13, 16}) {
                addSetting(type, id, R.string.save);
            }
            addSettingView(9, id, "", null);
            Bundle custom = new Bundle();
            custom.putInt("layout", R.layout.setting_static_text);
            // This row gets its layout through the options bundle's layout key instead of a fixed
            // resource.
            addSettingWithOptions(14, id, R.string.next, custom);
        }
    }

    /** A caller's screen with a fragment, commands and a beam message. */
    public static class Screen extends SPActivity implements NfcManager.INfcBeamPushNdefMessageCallback {
        /**
         * Kept in a static field so the NFC test can check by identity that the registered
         * callback returns this very message.
         */
        static final NdefMessage MESSAGE = new NdefMessage(NdefRecord.createTextRecord("en", "hi"));

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.base_list_activity);
        }

        /**
         * Implementing the beam callback interface is all this screen does toward NFC. The NFC
         * test reaches this method through the adapter's push callback.
         */
        public NdefMessage createNdefMessage() {
            return MESSAGE;
        }
    }

    public static class TranslucentScreen extends Screen {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme has to be set before super.onCreate so the window and its views are
            // created translucent.
            setTheme(R.style.DoroTheme_Translucent);
            super.onCreate(savedInstanceState);
        }
    }

    /** A caller's add/edit screen in edit mode, with three steps. */
    public static class Edit extends BaseAddOrEditActivity {
        /**
         * Set only by the save listener, so the edit test reads it to tell that the save command
         * ran.
         */
        boolean saved;

        @Override
        protected List<Pair<String, View>> inflateViews(ViewGroup container) {
            // Three titled steps; the edit layout puts a divider between neighbours, so three
            // steps become five children.
            List<Pair<String, View>> steps = new ArrayList<>();
            for (String title : new String[]{"Name", "Date", "Place"}) {
                steps.add(new Pair<String, View>(title, new TextView(this)));
            }
            return steps;
        }

        @Override
        protected View.OnClickListener getOnSaveClickListener() {
            return v -> saved = true;
        }

        @Override
        protected boolean isInAddMode() {
            // Fixed to edit mode, so add_mode stays hidden and the steps go into edit_mode.
            return false;
        }
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A bare view is enough, since the fragment test compares fragment identity only.
            return new TextView(getContext());
        }
    }

    /** The date and time service of the phone, as the firmware serves it. */
    public static class DateTimeService extends Service {
        /**
         * One binder per service instance, returned from every bind, so the bound interface can be
         * compared by identity.
         */
        final IDoroDateTime.Stub binder = new IDoroDateTime.Stub() {
        };

        @Override
        public IBinder onBind(Intent intent) {
            return binder;
        }
    }

    /**
     * setup runs create, start and resume, so the content view and any registrations exist before
     * a test touches the screen.
     */
    private static Screen screen() {
        return Robolectric.buildActivity(Screen.class).setup().get();
    }

    @Test
    public void everyKindOfSettingsRowIsShownAndWorks() {
        Rows rows = Robolectric.buildActivity(Rows.class).setup().get();
        ViewGroup main = rows.findViewById(R.id.settings_main);
        // Eleven addSetting rows plus the type 9 view and the type 14 row give thirteen.
        assertEquals(13, main.getChildCount());

        SeekBar slider = main.getChildAt(0).findViewById(R.id.slider);
        // With a maximum of 100, one press of plus leaves the progress at 10.
        slider.setMax(100);
        main.getChildAt(0).findViewById(R.id.plus).performClick();
        assertEquals(10, slider.getProgress());
        // Toggling the checkbox row rewrites that row's text1 label to Enabled.
        main.getChildAt(1).findViewById(R.id.checkview).performClick();
        assertEquals("Enabled", ((TextView) main.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        // Index 11 is the type 9 view, whose explanation line shows the date field's own format
        // pattern.
        DateField date = main.getChildAt(11).findViewById(R.id.date_field);
        assertEquals(date.getFormatPatternString(),
                ((TextView) main.getChildAt(11).findViewById(R.id.explanation)).getText().toString());

        // A second instance built with the sections extra holds only the two expandable rows.
        Rows sections = Robolectric.buildActivity(Rows.class, new Intent().putExtra("sections", true)).setup().get();
        ViewGroup groups = sections.findViewById(R.id.settings_main);
        View content = groups.getChildAt(0).findViewById(R.id.setting_content);
        // A section's content starts collapsed, and a click on its header expands it.
        assertEquals(View.GONE, content.getVisibility());
        groups.getChildAt(0).findViewById(R.id.setting_header).performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void aFollowUpStepThatFinishesFinishesItsCaller() {
        // The intent extra holds the follow-up step, which is started only once the saved popup is
        // dismissed.
        Intent next = new Intent(RuntimeEnvironment.getApplication(), Rows.class);
        Rows rows = Robolectric.buildActivity(Rows.class, new Intent().putExtra("intent", next)).setup().get();
        rows.showSavedPopup();
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog dismiss listeners run through the main looper, so it is idled before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(rows).getNextStartedActivityForResult();
        // A negative request code would start the step without ever returning its result.
        assertTrue(started.requestCode >= 0);
        // A result carrying isfinish set to true makes the calling screen finish as well.
        shadowOf(rows).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("isfinish", true));
        assertTrue(rows.isFinishing());
    }

    @Test
    public void backWithUnsavedChangesAsksBeforeDiscarding() {
        // The checkbox tick on the next line is the change left unsaved, which is what makes back
        // prompt.
        Rows rows = Robolectric.buildActivity(Rows.class, new Intent().putExtra("intent", new Intent())).setup().get();
        ((ViewGroup) rows.findViewById(R.id.settings_main)).getChildAt(1).findViewById(R.id.checkview).performClick();

        rows.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Discard your changes?", ((TextView) prompt.findViewById(R.id.message)).getText().toString());
        // The first negative button carries a visible image.
        View no = ((ViewGroup) prompt.findViewById(R.id.dialog_negative_buttons)).getChildAt(0);
        assertEquals(View.VISIBLE, no.findViewById(R.id.button_image).getVisibility());
        // Answering no closes the prompt and keeps the screen; idling lets anything posted run
        // before the check.
        no.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rows.isFinishing());

        // Asked again, the first positive button discards the change and the screen finishes.
        rows.onBackPressed();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_buttons)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows.isFinishing());
    }

    @Test
    public void anEditScreenShowsEveryStepWithDividersAndItsCommandSaves() {
        Edit edit = Robolectric.buildActivity(Edit.class).setup().get();
        assertEquals(View.GONE, edit.findViewById(R.id.add_mode).getVisibility());
        assertEquals(5, ((ViewGroup) edit.findViewById(R.id.edit_mode)).getChildCount());
        // drawViews is reached by reflection. Drawing a second time still leaves five children, so
        // old children are cleared rather than added to.
        ReflectionHelpers.callInstanceMethod(edit, "drawViews");
        assertEquals(5, ((ViewGroup) edit.findViewById(R.id.edit_mode)).getChildCount());

        ((ViewGroup) edit.findViewById(R.id.commands)).getChildAt(0).performClick();
        // The first child of commands is the save command wired to getOnSaveClickListener.
        assertTrue(edit.saved);
    }

    @Test
    public void theDoubleCommandTakesThePlaceOfTheCommandsWhileTheKeyboardIsShown() {
        Screen screen = screen();
        // One-element arrays let the lambdas record a click, since captured locals must be
        // effectively final.
        final boolean[] saved = {false};
        View save = screen.addCommand(0, "Save", v -> saved[0] = true);
        assertEquals("Save", ((TextView) save.findViewById(R.id.command_text_view)).getText().toString());
        final boolean[] searched = {false};
        screen.addSearchCommandAboveKeyboard(v -> searched[0] = true);

        // Calling the keyboard manager's change callback directly shows the keyboard as far as the
        // screen knows.
        screen.getActivityManager().createKeyboardManager().onSoftKeyboardChange(true);
        // While the keyboard is up, doublecmd replaces the command bar, and its neo_command_button
        // runs the search listener.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.doublecmd).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.commands).getVisibility());
        screen.findViewById(R.id.neo_command_button).performClick();
        assertTrue(searched[0]);
        screen.findViewById(R.id.hide_keyboard_button).performClick();

        // Hiding the keyboard swaps the two bars back.
        screen.getActivityManager().createKeyboardManager().onSoftKeyboardChange(false);
        assertEquals(View.GONE, screen.findViewById(R.id.doublecmd).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.commands).getVisibility());

        // Once removed, the search command does not come back with the keyboard.
        screen.removeSearchCommandAboveKeyboard();
        // Reset so that only a click made after the removal could set it.
        searched[0] = false;
        screen.getActivityManager().createKeyboardManager().onSoftKeyboardChange(true);
        screen.findViewById(R.id.neo_command_button).performClick();
        assertFalse(searched[0]);
        // Save is never clicked directly, so this holds only if a click in the double command
        // reached the Save listener.
        assertTrue(saved[0]);
    }

    @Test
    public void fragmentsAreShownReplacedAndPoppedBack() {
        Screen screen = screen();
        Page first = new Page();
        // Fragment commits run later, so pending transactions are executed before looking up
        // R.id.fragment.
        screen.setFragment(null, first);
        screen.getSupportFragmentManager().executePendingTransactions();
        assertSame(first, screen.getSupportFragmentManager().findFragmentById(R.id.fragment));

        Page second = new Page();
        // The replace goes onto the back stack, since popping it brings the first page back.
        screen.replaceFragment(second);
        screen.getSupportFragmentManager().executePendingTransactions();
        assertSame(second, screen.getSupportFragmentManager().findFragmentById(R.id.fragment));
        screen.getSupportFragmentManager().popBackStackImmediate();
        assertSame(first, screen.getSupportFragmentManager().findFragmentById(R.id.fragment));
    }

    @Test
    public void startedIntentsCarryTheColourAndPreferThisApp() {
        Screen screen = screen();
        // A launcher intent with no package goes through the screen's startActivity. It comes out
        // pinned to this app's package, with the main colour added as INTENT_MAIN_COLOR.
        screen.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getPackageName(), started.getPackage());
        assertEquals(screen.getColor(R.color.app_main_color), started.getIntExtra("INTENT_MAIN_COLOR", 0));
    }

    /**
     * Native graphics mode makes drawing onto a bitmap produce real pixels, which the header check
     * reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aColourTintsTheHeaderAndTheStatusBarOfATranslucentScreen() {
        Screen screen = Robolectric.buildActivity(TranslucentScreen.class).setup().get();
        screen.setColor(Color.RED);
        View header = screen.findViewById(R.id.relativelayoutforheader);
        // The header is drawn into a bitmap of its own size, and a pixel near its corner must be
        // the tint.
        Bitmap picture = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(picture));
        assertEquals(Color.RED, picture.getPixel(1, 1));
        // The tint lies over the content.
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // The tint view is read as the last child of the decor view; it must be visible and carry
        // the same red.
        View statusBar = decor.getChildAt(decor.getChildCount() - 1);
        assertEquals(View.VISIBLE, statusBar.getVisibility());
        assertEquals(Color.RED, ((ColorDrawable) statusBar.getBackground()).getColor());
    }

    @Test
    public void fastScrollIsOnOnlyWhileTheListDoesNotFit() {
        Screen screen = screen();
        ListView list = screen.findViewById(android.R.id.list);
        // Two hundred rows are far more than the screen height holds.
        list.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, Collections.nCopies(200, "row")));
        // Idling lets the list lay out its rows before handleScrollBar decides on fast scroll.
        shadowOf(Looper.getMainLooper()).idle();
        screen.handleScrollBar(list);
        assertTrue(list.isFastScrollEnabled());
    }

    @Test
    public void anActivityWithABeamCallbackGetsItRegistered() {
        // The hardware flag and the package manager feature are both set before the screen is
        // built, because registration happens during its setup.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Screen screen = screen();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(screen);
        // The adapter's push callback returns Screen.MESSAGE, so it is tied to the screen's
        // createNdefMessage.
        assertSame(Screen.MESSAGE, shadowOf(adapter).getNdefPushMessageCallback().createNdefMessage(null));
    }

    @Test
    public void aSystemServiceIsBoundThroughItsInterface() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, DateTimeService.class);
        // This resolve info maps an intent whose action is the IDoroDateTime class name to
        // DateTimeService, so the bind can find a component.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = component.getPackageName();
        info.serviceInfo.name = component.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(IDoroDateTime.class.getName()), info);
        DateTimeService service = Robolectric.buildService(DateTimeService.class).create().get();
        // Binding to that component hands back this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.binder);

        final IInterface[] connected = new IInterface[1];
        // onConnected stores the interface so the assertion can read it after idling.
        screen().getDoroSystemService(1, new ServicesManager.DoroServiceConnection() {
            public void onDisconnected() {
            }

            public void onConnected(IInterface serviceRemoteInstance) {
                connected[0] = serviceRemoteInstance;
            }
        });
        // The connection is delivered through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // A local Stub serves as its own interface, so the object given to onConnected is the
        // binder itself.
        assertSame(service.binder, connected[0]);
    }
}
