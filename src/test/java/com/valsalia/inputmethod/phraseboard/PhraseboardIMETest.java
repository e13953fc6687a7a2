/*
 * Types phrases through the phraseboard input method hosted by ImeHost. The host takes the target
 * editor's package and optional extras, taps phrase labels or buttons by id, and exposes the
 * editor text, the labels shown and the suggestion popup. Each test checks the editor text after
 * taps, toggles and deletes.
 */
package com.valsalia.inputmethod.phraseboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.valsalia.inputmethod.latin.R;
import com.valsalia.start.ImeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhraseboardIMETest {

    @Test
    public void tappingAPhrasePathTypesItAndDeleteTakesTheLastPhraseBack() {
        // A phrase without a trailing space gets one when typed, and delete removes only the last
        // phrase.
        ImeHost host = new ImeHost("com.example.messages", null);
        host.tap("Hello, ");
        host.tap("are you ok?");
        assertEquals("Hello, are you ok? ", host.editor.getText().toString());

        host.tap(R.id.delete_button);
        assertEquals("Hello, ", host.editor.getText().toString());

        // Tapped after a comma, Thanks! is written in lower case, giving Hello, thanks! before the
        // next phrase.
        host.tap("Thanks! ");
        host.tap("are you ok?");
        assertEquals("Hello, thanks! are you ok? ", host.editor.getText().toString());
    }

    @Test
    public void theToggleCyclesTheLabels() {
        ImeHost host = new ImeHost("com.example.messages", null);
        host.tap("Hello, ");
        Button toggle = host.window().findViewById(R.id.extra_button);
        assertEquals("Casual", toggle.getText().toString());
        assertTrue(host.labels().contains("are you ok?"));

        // The extra button switches between the Casual and Polite label sets, and the labels
        // change with it.
        host.tap(R.id.extra_button);
        assertEquals("Polite", toggle.getText().toString());
        assertTrue(host.labels().contains("how are you?"));
        host.tap(R.id.extra_button);
        assertEquals("Casual", toggle.getText().toString());
    }

    @Test
    public void theCalendarEditorGetsTheCalendarTree() {
        // The calendar app's package alone picks the calendar tree, listed alphabetically.
        ImeHost host = new ImeHost("com.valsalia.apps.calendar", null);
        assertEquals(Arrays.asList("Appointment", "Birthday", "Dinner", "Doctor", "Lunch", "Party"), host.labels());

        Bundle extras = new Bundle();
        // Another editor gets the same tree when its extras carry FIELD_TYPE 1.
        extras.putInt("com.valsalia.keyboard.FIELD_TYPE", 1);
        assertEquals("Appointment", new ImeHost("com.example.messages", extras).labels().get(0));
    }

    @Test
    public void aVariantComposesAndAPopupChoiceReplacesIt() {
        ImeHost host = new ImeHost("com.example.messages", null);
        host.tap("Sorry");
        // Sorry is typed with a comma and space, and stays replaceable by a popup choice.
        assertEquals("Sorry, ", host.editor.getText().toString());
        // An editor that gives no character bounds.
        host.ime.onUpdateCursorAnchorInfo(new CursorAnchorInfo.Builder().setMatrix(new Matrix()).build());
        // The popup is posted, so the looper is idled first.
        ImeHost.idle();

        // Popup choice 1 is So sorry, and it replaces the typed Sorry rather than being added to
        // it.
        TextView choice = host.popupSuggestion(1);
        assertEquals("So sorry, ", choice.getText().toString());
        choice.performClick();
        assertEquals("So sorry, ", host.editor.getText().toString());

        // The next phrase goes after the variant, and delete takes them back in turn.
        host.tap("are you ok?");
        assertEquals("So sorry, are you ok? ", host.editor.getText().toString());
        // Each delete removes one phrase, first are you ok? and then the variant, leaving the
        // editor empty.
        host.tap(R.id.delete_button);
        assertEquals("So sorry, ", host.editor.getText().toString());
        host.tap(R.id.delete_button);
        assertEquals("", host.editor.getText().toString());
    }
}
