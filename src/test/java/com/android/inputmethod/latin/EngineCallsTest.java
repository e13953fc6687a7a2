/*
 * Runs, under Robolectric, the app classes that the keyboard engine calls: the bubble suggestion
 * strip and its popup, the key-score handler, the previous-word parser and the launcher-icon
 * switch for the setup wizard. Each test builds its inputs by hand and calls the class as the
 * engine would. Where the class posts delayed work, the test advances the main looper.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardView;
import com.android.inputmethod.latin.settings.SpacingAndPunctuations;
import com.android.inputmethod.latin.setup.DoroSetupWizardActivity;
import com.android.inputmethod.latin.setup.LauncherIconVisibilityManager;
import com.android.inputmethod.latin.suggestions.BubbleSuggestionStripView;
import com.android.inputmethod.latin.utils.PrevWordsInfoUtils;
import com.valsalia.inputmethod.keyboard.KeyScoreHandler;
import com.valsalia.inputmethod.latin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The parts of this app that the keyboard engine calls, driven as the engine drives them. */
@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {

    /**
     * The first word stands for the typed word whenever typed is not null. The typed string itself
     * is only checked for null, so callers list it first.
     */
    private static SuggestedWords suggestions(boolean willAutoCorrect, String typed, String... words) {
        List<SuggestedWords.SuggestedWordInfo> infos = new ArrayList<>();
        for (String word : words) {
            infos.add(new SuggestedWords.SuggestedWordInfo(word));
        }
        return new SuggestedWords(infos, typed == null ? null : infos.get(0), willAutoCorrect,
                SuggestedWords.INPUT_STYLE_TYPING);
    }

    private static String text(BubbleSuggestionStripView strip, int id) {
        TextView slot = strip.findViewById(id);
        // Hidden slots read as null, so an assertion can tell a hidden slot from one showing empty
        // text.
        return slot.getVisibility() == View.VISIBLE ? slot.getText().toString() : null;
    }

    @Test
    public void theStripFillsItsSlotsHandsOnTapsAndItsPopupHidesAfterAWhile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BubbleSuggestionStripView strip = new BubbleSuggestionStripView(activity);

        // Auto-correcting: the typed word on the left, the correction bold in the centre.
        SuggestedWords corrected = suggestions(true, "teh", "teh", "the", "ten", "tea");
        strip.setSuggestions(corrected, false, false);
        assertEquals("teh", text(strip, R.id.suggestion1));
        assertEquals("the", text(strip, R.id.suggestion2));
        assertEquals(Typeface.BOLD, ((TextView) strip.findViewById(R.id.suggestion2)).getTypeface().getStyle());
        assertFalse(strip.findViewById(R.id.extra_suggestions).isShown());

        // Remote mode keeps the words as long as the typed one, and a short typed word opens the extra box.
        strip.setSuggestions(suggestions(false, "te", "te", "to", "the", "ta", "ti", "tu", "ty", "th"), false, true);
        // "the" has three letters against the two of "te", so it is dropped, and the remaining
        // seven words fill slots 1 to 7 in order.
        assertEquals(Arrays.asList("te", "to", "ta", "ti", "tu", "ty", "th"), Arrays.asList(text(strip, R.id.suggestion1),
                text(strip, R.id.suggestion2), text(strip, R.id.suggestion3), text(strip, R.id.suggestion4),
                text(strip, R.id.suggestion5), text(strip, R.id.suggestion6), text(strip, R.id.suggestion7)));

        // A one-element array lets the anonymous listener hand the picked word back to the test.
        final SuggestedWords.SuggestedWordInfo[] picked = new SuggestedWords.SuggestedWordInfo[1];
        strip.setListener(new BubbleSuggestionStripView.Listener() {
            public void pickSuggestionManually(SuggestedWords.SuggestedWordInfo word) {
                picked[0] = word;
            }

            public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
            }

            public void showImportantNoticeContents() {
            }
        });
        // suggestion2 holds "to" in the current list, so the tap must report that word.
        strip.findViewById(R.id.suggestion2).performClick();
        assertEquals("to", picked[0].mWord);

        // The popup asks for the cursor, shows by the composing text, then hides.
        FrameLayout input = new FrameLayout(activity);
        input.addView(new View(activity));
        // The input view goes into the activity's content, so it is attached when the popup uses
        // it.
        activity.setContentView(input);
        final boolean[] asked = {false};
        BubbleSuggestionStripView.SuggestionStripPopupWindow popup =
                new BubbleSuggestionStripView.SuggestionStripPopupWindow(strip, input, () -> asked[0] = true);
        strip.setSuggestions(corrected, false, false);
        assertTrue(asked[0]);
        // An editor that gives no character bounds.
        popup.onUpdateCursorAnchorInfo(new CursorAnchorInfo.Builder().setMatrix(new Matrix())
                .setComposingText(0, "teh").build(), input);
        // Runs the work posted by the first update before the second update arrives.
        shadowOf(Looper.getMainLooper()).idle();
        popup.onUpdateCursorAnchorInfo(new CursorAnchorInfo.Builder().setMatrix(new Matrix())
                .setComposingText(0, "teh").addCharacterBounds(0, 10, 100, 30, 140,
                        CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION).build(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Checked only after an update that carries bounds for the composing text with the
        // visible-region flag.
        assertTrue(popup.isShowing());
        // Waiting exactly the strip's display duration is enough for the popup to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BubbleSuggestionStripView.DISPLAY_DURATION_MILLIS));
        assertFalse(popup.isShowing());
    }

    @Test
    public void keyScoresCountTheSuggestionsContinuingTheTypedWord() {
        List<Key> keys = new ArrayList<>();
        for (char c : "bfrtz".toCharArray()) {
            keys.add(new Key(c));
        }
        KeyboardView view = new KeyboardView(RuntimeEnvironment.getApplication());
        view.setKeyboard(new Keyboard(keys));
        KeyScoreHandler handler = new KeyScoreHandler();

        // Typed "ca": café gives f, car and cart give r twice, and Cab gives b despite its
        // capital. cot does not continue "ca", and "ca" itself has no next letter.
        handler.updateScores(suggestions(false, "ca", "ca", "café", "car", "cart", "Cab", "cot"), view);
        Keyboard keyboard = view.getKeyboard();
        assertEquals(2, keyboard.getKey('r').getScore());
        assertEquals(1, keyboard.getKey('f').getScore());
        assertEquals(1, keyboard.getKey('b').getScore());
        assertEquals(0, keyboard.getKey('z').getScore());

        // The short animation runs on the scored keys only, and clearing resets them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The score after one second of animation is pinned exactly; z, never scored, stays at 0.
        assertEquals(49, keyboard.getKey('r').getScore());
        assertEquals(0, keyboard.getKey('z').getScore());
        handler.clearScores(view);
        assertEquals(0, keyboard.getKey('r').getScore());
    }

    @Test
    public void previousWordsComeFromTheTextBeforeTheCursor() {
        SpacingAndPunctuations rules = new SpacingAndPunctuations("'-", ".?!", " ,.?!");
        // With n of 1, words are counted back from the cursor: friend is the first previous word
        // and my the second.
        PrevWordsInfo words = PrevWordsInfoUtils.getPrevWordsInfoFromNthPreviousWord("see my friend", rules, 1);
        assertEquals("friend", words.getNthPrevWord(1));
        assertEquals("my", words.getNthPrevWord(2));

        words = PrevWordsInfoUtils.getPrevWordsInfoFromNthPreviousWord("Done. next", rules, 1);
        assertEquals("next", words.getNthPrevWord(1));
        // The full stop before "next" makes the second slot a beginning-of-sentence marker rather
        // than the word Done.
        assertTrue(words.isNthPrevWordBeginningOfSentence(2));

        words = PrevWordsInfoUtils.getPrevWordsInfoFromNthPreviousWord("well,", rules, 1);
        // Text ending in a separator leaves no first previous word, and the comma does not count
        // as a sentence start.
        assertNull(words.getNthPrevWord(1));
        assertFalse(words.isNthPrevWordBeginningOfSentence(1));
        // assertSame: null text yields the shared empty instance, not an equal copy.
        assertSame(PrevWordsInfo.EMPTY_PREV_WORDS_INFO, PrevWordsInfoUtils.getPrevWordsInfoFromNthPreviousWord(null, rules, 1));
    }

    @Test
    public void theWizardLauncherEntryFollowsItsFlag() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ComponentName wizard = new ComponentName(app, DoroSetupWizardActivity.class);
        // With no stored preference, the entry is enabled.
        LauncherIconVisibilityManager.updateSetupWizardIconVisibility(app);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(wizard));

        // commit writes synchronously, so the next update reads false.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_show_setup_wizard_icon", false).commit();
        LauncherIconVisibilityManager.updateSetupWizardIconVisibility(app);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(wizard));
    }
}
