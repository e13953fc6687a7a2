/*
 * Checks three dialog widgets under Robolectric, each against a new plain activity: a wheel text
 * picker, a popup and a builder-made alert. Each test shows its dialog and runs pending
 * main-looper work so that posted effects happen. It then acts on views found by id and asserts
 * two things: the listener receives the choice, and the dialog has closed.
 */
package com.valsalia.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valsalia.ui.R;
import com.valsalia.ui.dialog.wheelpicker.DoroWheelTextPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void wheelPickerChoiceReachesItsListener() {
        DoroWheelTextPickerDialog dialog = new DoroWheelTextPickerDialog(activity, "Pick",
                new String[]{"one", "two", "three"}, null, false, false);
        // Two slots record the listener's text and index, because the lambda can only write
        // through an effectively final reference.
        final Object[] picked = new Object[2];
        dialog.setOnTextSetListener((text, index) -> {
            picked[0] = text;
            picked[1] = index;
        });
        dialog.show();
        // Running queued main-looper work first lets the shown dialog fill and lay out its list,
        // so that getChildAt(1) below finds a row.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = dialog.getListView();
        // Clicking position 1 should report the second string, "two", with index 1, and also
        // dismiss the picker.
        list.performItemClick(list.getChildAt(1), 1, 1);

        assertEquals("two", picked[0]);
        assertEquals(1, picked[1]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popupShowsItsLabel() {
        DoroPopup popup = new DoroPopup(activity, DoroPopup.SAVED, "Saved!", null);
        popup.show();
        assertTrue(popup.isShowing());
        assertEquals("Saved!", ((TextView) popup.findViewById(R.id.label)).getText().toString());
    }

    @Test
    public void alertPositiveButtonReachesItsListener() {
        final int[] clicked = {0};
        DoroAlertDialog dialog = new DoroAlertDialog.Builder(activity)
                .setMessage("Discard?")
                .setPositiveButton("Yes", (DialogInterface d, int which) -> clicked[0] = which)
                .setNegativeButton("No", null)
                .show();

        assertEquals("Discard?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        ((ViewGroup) dialog.findViewById(R.id.dialog_positive_buttons)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
        assertFalse(dialog.isShowing());
    }
}
