/*
 * Runs PhraseboardIME the way a host app would, for tests. The constructor binds an SMSAnalyzer
 * instance to its component, then creates the IME and an EditText, and starts input on the
 * editor's connection. It then shows the window and drains the main looper. tap finds a phrase
 * button by label and clicks it, then runs any analysis the click requested. The analysis starts
 * the analyzer and waits until it stops itself. popupSuggestion sends cursor anchor info for the
 * composing text and reads a suggestion from the popup that appears.
 */
package com.valsalia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valsalia.inputmethod.latin.R;
import com.valsalia.inputmethod.phraseboard.PhraseboardIME;
import com.valsalia.inputmethod.phraseboard.utils.SMSAnalyzer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/**
 * Plays the host of the phrase board for runs and tests: starts PhraseboardIME on an editor and
 * shows its window, taps its buttons, and runs the SMS analyzer when the board asks for it.
 */
public class ImeHost {
    public final PhraseboardIME ime;
    public final EditText editor;
    /**
     * One analyzer per host. Binds from the board reach it, and runRequestedAnalysis runs it.
     */
    private final SMSAnalyzer analyzer;

    public ImeHost(String packageName, Bundle extras) {
        Application app = RuntimeEnvironment.getApplication();
        analyzer = Robolectric.buildService(SMSAnalyzer.class).create().get();
        // Any bind to the SMSAnalyzer component gets this analyzer's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SMSAnalyzer.class),
                analyzer.onBind(null));
        ime = Robolectric.setupService(PhraseboardIME.class);
        editor = new EditText(app);
        EditorInfo info = new EditorInfo();
        info.packageName = packageName;
        info.extras = extras;
        // The IME writes through this connection, so its text appears in the editor.
        InputConnection connection = editor.onCreateInputConnection(info);
        // Gives the IME's window a token, as the system does, before the window is shown.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken",
                ClassParameter.from(IBinder.class, new Binder()));
        // Starts input on the editor through a method reached by reflection, with the restarting
        // flag false.
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
        ime.showWindow(true);
        // Runs the work that starting and showing posted to the main looper.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public View window() {
        return ime.getWindow().getWindow().getDecorView();
    }

    /** The phrase buttons of the board shown. */
    public List<Button> buttons() {
        // Only Button children directly under the keyboard view count, in child order.
        ViewGroup board = window().findViewById(R.id.keyboard);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < board.getChildCount(); i++) {
            if (board.getChildAt(i) instanceof Button) {
                buttons.add((Button) board.getChildAt(i));
            }
        }
        return buttons;
    }

    public List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (Button button : buttons()) {
            labels.add(button.getText().toString());
        }
        return labels;
    }

    /** Taps the phrase button with this label, ignoring case. */
    public void tap(String label) {
        for (Button button : buttons()) {
            if (button.getText().toString().equalsIgnoreCase(label)) {
                button.performClick();
                idle();
                // The click may have started the analyzer, so its result is in place before tap
                // returns.
                runRequestedAnalysis();
                return;
            }
        }
        throw new IllegalArgumentException("no button " + label + " on the board " + labels());
    }

    public void tap(int viewId) {
        window().findViewById(viewId).performClick();
        idle();
    }

    /** Reports the composing text's place as the host does, and returns a choice of the popup it shows. */
    public TextView popupSuggestion(int index) {
        // Composing text runs from its span start to the end of the editor.
        int start = BaseInputConnection.getComposingSpanStart(editor.getText());
        ime.onUpdateCursorAnchorInfo(new CursorAnchorInfo.Builder().setMatrix(new Matrix())
                .setComposingText(start, editor.getText().subSequence(start, editor.length()))
                .addCharacterBounds(start, 10, 40, 30, 80, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION).build());
        idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Index 0, 1 or 2 picks suggestion1 to suggestion3; any other index throws.
        return popup.findViewById(new int[]{R.id.suggestion1, R.id.suggestion2, R.id.suggestion3}[index]);
    }

    /**
     * Runs the SMS analyzer once if the board started it (Robolectric records its bind as a start
     * too), as the host would, until it reports back.
     */
    public void runRequestedAnalysis() {
        // Copied before the list is cleared, so a request already handled is not run again by a
        // later tap.
        List<Intent> started = new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices());
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        for (Intent intent : started) {
            if (SMSAnalyzer.class.getName().equals(intent.getComponent().getClassName())) {
                // Runs the first analyzer intent only; any other started services are dropped with
                // the cleared list.
                runAnalysis(analyzer, intent);
                return;
            }
        }
    }

    /** Starts the analyzer and waits until it has written the user tree and its report is handled. */
    public static void runAnalysis(SMSAnalyzer analyzer, Intent intent) {
        // Starts the analyzer with flags 0 and start id 1.
        analyzer.onStartCommand(intent, 0, 1);
        long end = System.currentTimeMillis() + 10000;
        // Polls every 10 ms for at most 10 seconds. On a timeout it returns without failing and
        // lets the caller's assertions report.
        while (!shadowOf(analyzer).isStoppedBySelf() && System.currentTimeMillis() < end) {
            LockSupport.parkNanos(10_000_000L);
        }
        // The analyzer's report is handled on the main looper once it has stopped.
        idle();
    }
}
