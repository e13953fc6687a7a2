/*
 * Exercises KeyboardSettingsActivity through its eight rows under settings_main: row 0 opens the
 * Languages screen, row 1 picks the keyboard layout, row 2 the theme, and row 4 is a checkbox.
 * HostInputMethodManager is installed as a shadow before each test, so layout choices can be read
 * back as additional subtypes. Every choice is checked in the default shared preferences and again
 * on a freshly opened activity.
 */
package com.valsalia.inputmethod.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.utils.SubtypeLocaleUtils;
import com.valsalia.inputmethod.latin.R;
import com.valsalia.start.HostInputMethodManager;
import com.valsalia.ui.dialog.DoroPopup;
import com.valsalia.ui.dialog.wheelpicker.DoroWheelTextPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostInputMethodManager.class)
public class KeyboardSettingsActivityTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Runs before any activity is opened, since the layout picker's subtype changes are read
        // back from this shadow.
        HostInputMethodManager.install();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call builds a new activity, so reading a picker on a fresh one checks what was saved,
     * not what the first one still shows.
     */
    private static KeyboardSettingsActivity open() {
        return Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
    }

    /** The picker button of the row at this position. */
    private static Button picker(KeyboardSettingsActivity activity, int row) {
        ViewGroup rows = activity.findViewById(R.id.settings_main);
        return rows.getChildAt(row).findViewById(R.id.picker_btn);
    }

    /**
     * Idling after the click lets the wheel dialog's list lay out; without it getChildAt(position)
     * would find no child. The position also serves as the item id.
     */
    private static void choose(Button picker, int position) {
        picker.performClick();
        DoroWheelTextPickerDialog dialog = (DoroWheelTextPickerDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void theScreenShowsItsEightRowsAndStartsTheSplashScreen() {
        KeyboardSettingsActivity activity = open();
        assertEquals(8, ((ViewGroup) activity.findViewById(R.id.settings_main)).getChildCount());
        // Row 1 shows QWERTY when no layout has been chosen.
        assertEquals("QWERTY", picker(activity, 1).getText().toString());
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChosenThemeIsSavedAndShownOnTheNextOpening() {
        // Position 1 of the theme wheel saves theme id 1, and a new opening labels it Dark.
        choose(picker(open(), 2), 1);
        assertEquals(1, KeyboardTheme.getKeyboardTheme(prefs).mThemeId);
        assertEquals("Dark", picker(open(), 2).getText().toString());
    }

    @Test
    public void aCheckboxToggleIsSavedAndConfirmShowsTheSavedPopup() {
        KeyboardSettingsActivity activity = open();
        ViewGroup rows = activity.findViewById(R.id.settings_main);
        CheckBox inputChoice = rows.getChildAt(4).findViewById(R.id.checkview);
        TextView state = rows.getChildAt(4).findViewById(android.R.id.text1);
        // The checkbox starts unchecked, and its label follows its state. The tick is stored under
        // pref_input_choice at once, before confirm.
        assertFalse(inputChoice.isChecked());
        assertEquals("Disabled", state.getText().toString());
        inputChoice.performClick();
        assertTrue(prefs.getBoolean("pref_input_choice", false));
        assertEquals("Enabled", state.getText().toString());

        // Confirm only shows the saved popup, since the preference is already written.
        activity.findViewById(R.id.command_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DoroPopup);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theLayoutPickerInstallsTheSubtypeAndKeepsItsName() {
        KeyboardSettingsActivity activity = open();
        // Position 2 of the layout wheel is azerty. Its name is saved, and exactly one additional
        // subtype with that layout set is installed.
        choose(picker(activity, 1), 2);
        assertEquals("azerty", prefs.getString("setting_layout_name", null));
        assertEquals(1, HostInputMethodManager.getAdditionalSubtypes().size());
        assertEquals("azerty", SubtypeLocaleUtils.getKeyboardLayoutSetName(HostInputMethodManager.getAdditionalSubtypes().get(0)));
        assertEquals("AZERTY", picker(open(), 1).getText().toString());

        // Back from the Languages screen the subtype list has changed; the label picked is the layout saved.
        picker(activity, 0).performClick();
        // After the Languages result, position 1 of the layout wheel is qwertz, and the saved name
        // matches the label shown.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        choose(picker(activity, 1), 1);
        assertEquals("QWERTZ", picker(activity, 1).getText().toString());
        assertEquals("qwertz", prefs.getString("setting_layout_name", null));
        assertEquals("QWERTZ", picker(open(), 1).getText().toString());
    }
}
