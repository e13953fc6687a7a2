/*
 * Drives the setup wizard under Robolectric, with HostInputMethodManager shadowing the
 * input-method service. setUp installs the app's keyboard. Each test then sets how far setup has
 * got, by enabling the keyboard or granting the contacts permission, and checks which page the
 * wizard opens on. Pages are read from the step title, and commands are tapped on the first child
 * of the commands container.
 */
package com.android.inputmethod.latin.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.valsalia.inputmethod.keyboard.SplashScreenActivity;
import com.valsalia.inputmethod.latin.R;
import com.valsalia.start.HostInputMethodManager;
import com.valsalia.ui.dialog.wheelpicker.DoroWheelTextPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostInputMethodManager.class)
public class DoroSetupWizardActivityTest {
    private InputMethodInfo keyboard;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        keyboard = HostInputMethodManager.install();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static DoroSetupWizardActivity open() {
        // setup takes the activity through create, start and resume, so the first page is already
        // chosen.
        return Robolectric.buildActivity(DoroSetupWizardActivity.class).setup().get();
    }

    private static String page(DoroSetupWizardActivity wizard) {
        return ((TextView) wizard.findViewById(R.id.step_title)).getText().toString();
    }

    private static void command(DoroSetupWizardActivity wizard) {
        ((ViewGroup) wizard.findViewById(R.id.commands)).getChildAt(0).performClick();
        // Idles the main looper, so any work the command posted has run before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFreshStartEnablesTheKeyboardThenMovesOn() {
        DoroSetupWizardActivity wizard = open();
        assertEquals("Enable the keyboard", page(wizard));

        command(wizard);
        // The first command sends the user to the system input-method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(wizard).getNextStartedActivity().getAction());

        // The user enables the keyboard in the system settings; the wizard's polling brings it back.
        HostInputMethodManager.enable(keyboard, false);
        // 200 ms of looper time lets the wizard's polling notice the change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent back = shadowOf(wizard).getNextStartedActivity();
        assertEquals(DoroSetupWizardActivity.class.getName(), back.getComponent().getClassName());
        // The page is checked after the window regains focus, as when the user returns from
        // settings.
        wizard.onWindowFocusChanged(true);
        assertEquals("Choose the keyboard", page(wizard));
    }

    @Test
    public void anEnabledAndCurrentKeyboardOpensOnTheNextPageNeeded() {
        HostInputMethodManager.enable(keyboard, true);
        ActivityController<DoroSetupWizardActivity> wizard = Robolectric.buildActivity(DoroSetupWizardActivity.class).setup();
        // Without the contacts permission, the wizard opens on the Contacts page.
        assertEquals("Contacts", page(wizard.get()));
        // Turning the phone recreates the wizard on the same page.
        assertEquals("Contacts", page(wizard.recreate().get()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // With the permission granted, a new wizard skips Contacts and opens on the theme page.
        assertEquals("Keyboard theme", page(open()));
    }

    @Test
    public void aChosenThemeIsSavedAndDoneEndsTheWizard() {
        HostInputMethodManager.enable(keyboard, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Stored as true, so the final assertion proves Done wrote false rather than the default
        // being read.
        prefs.edit().putBoolean("pref_show_setup_wizard_icon", true).commit();
        DoroSetupWizardActivity wizard = open();

        wizard.findViewById(R.id.themepicker).performClick();
        ListView themes = ((DoroWheelTextPickerDialog) ShadowDialog.getLatestDialog()).getListView();
        // Idles so the dialog's list lays out its rows before getChildAt(2) is used.
        shadowOf(Looper.getMainLooper()).idle();
        themes.performItemClick(themes.getChildAt(2), 2, 2);
        // Clicking row 2 stores theme id 2 in the preferences.
        assertEquals(2, KeyboardTheme.getKeyboardTheme(prefs).mThemeId);

        command(wizard);
        assertEquals("All set", page(wizard));
        command(wizard);
        // With a default of true, only a stored false passes.
        assertFalse(prefs.getBoolean("pref_show_setup_wizard_icon", true));
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(wizard.isFinishing());
    }
}
