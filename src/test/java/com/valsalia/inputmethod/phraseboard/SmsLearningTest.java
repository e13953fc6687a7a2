/*
 * Checks what the SMS analyzer learns from message bodies, and how the phrase board uses it. Each
 * test has SmsProvider serve a list of bodies and runs the analyzer through ImeHost.runAnalysis.
 * It runs either directly or because a tap on the board started it. The test then reads
 * user_tree.xml from the app's files dir, or checks the board's labels and the editor text.
 * serveMessages sets the default bodies before every test, and a test that calls SmsProvider.serve
 * itself replaces them.
 */
package com.valsalia.inputmethod.phraseboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.valsalia.inputmethod.latin.R;

import com.valsalia.inputmethod.phraseboard.utils.SMSAnalyzer;
import com.valsalia.inputmethod.phraseboard.utils.SMSAnalyzerJob;
import com.valsalia.start.ImeHost;
import com.valsalia.start.SmsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsLearningTest {
    /**
     * Follows the counts served in serveMessages: 5, 4, 3 and 2 copies. The single "Thanks a lot!"
     * is left out.
     */
    private static final List<String> MOST_FREQUENT = Arrays.asList(
            "Hello how are you?", "See you tomorrow.", "Hello how is it going?", "Call me later.");

    private static final List<String> FIRST_WORDS = new ArrayList<>();
    static {
        for (String body : new String[]{"I am home.", "I am late.", "I am hungry.", "I am tired.",
                "We are here.", "We are done.", "We are ready.", "We are out."}) {
            // Two copies of each body, so every whole sentence has the same count of 2.
            FIRST_WORDS.addAll(Collections.nCopies(2, body));
        }
    }

    private Application app;

    @Before
    public void serveMessages() {
        app = RuntimeEnvironment.getApplication();
        List<String> bodies = new ArrayList<>();
        // Fifteen bodies in all, served out of frequency order so that the ranking, not the
        // serving order, decides the order in the tree.
        bodies.addAll(Collections.nCopies(3, "Hello how is it going?"));
        bodies.addAll(Collections.nCopies(5, "Hello how are you?"));
        bodies.addAll(Collections.nCopies(2, "Call me later."));
        bodies.addAll(Collections.nCopies(4, "See you tomorrow."));
        bodies.add("Thanks a lot!");
        SmsProvider.serve(bodies);
    }

    @Test
    public void theAnalyzerWritesTheMostFrequentPhrasesFirst() throws Exception {
        // create() runs the service's onCreate. runAnalysis then starts it and waits until it
        // stops itself.
        SMSAnalyzer analyzer = Robolectric.buildService(SMSAnalyzer.class).create().get();
        ImeHost.runAnalysis(analyzer, new Intent(app, SMSAnalyzer.class));

        String tree = new String(Files.readAllBytes(new File(app.getFilesDir(), "user_tree.xml").toPath()), "UTF-8");
        // Starts at -1 so the first phrase only has to be present. Each later phrase must be found
        // after the one before it. A missing phrase gives indexOf -1, which is never greater than
        // previous, so the assertion fails.
        int previous = -1;
        for (String phrase : MOST_FREQUENT) {
            int at = tree.indexOf("name=\"" + phrase + "\"");
            assertTrue(phrase + " in " + tree, at > previous);
            previous = at;
        }
        assertFalse(tree.contains("Thanks"));
    }

    @Test
    public void theJobRunsTheAnalysisAndFinishes() {
        SMSAnalyzer analyzer = Robolectric.buildService(SMSAnalyzer.class).create().get();
        // Any bind to the SMSAnalyzer component is answered with this analyzer's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SMSAnalyzer.class),
                analyzer.onBind(null));
        SMSAnalyzerJob job = Robolectric.buildService(SMSAnalyzerJob.class).create().get();

        // True from onStartJob means the job is still working after it returns.
        assertTrue(job.onStartJob(null));
        // Delivers the service connection on the main looper, so the job can start the analysis.
        ImeHost.idle();
        ImeHost.runAnalysis(analyzer, shadowOf(app).getNextStartedService());

        // The job reported itself finished and unbound from the analyzer exactly once.
        assertTrue(shadowOf(job).getIsJobFinished());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertTrue(new File(app.getFilesDir(), "user_tree.xml").exists());
    }

    @Test
    public void theCustomBoardLearnsFromSmsAndSchedulesTheJob() {
        ImeHost host = new ImeHost("com.example.messages", null);
        // The tap also runs any analysis the board requested, so the learnt phrases are shown
        // afterwards.
        host.tap("My phrases");
        assertEquals(MOST_FREQUENT, host.labels().subList(0, 4));
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        assertEquals(192, scheduler.getAllPendingJobs().get(0).getId());

        host.tap("See you tomorrow.");
        // The phrase is inserted followed by a space.
        assertEquals("See you tomorrow. ", host.editor.getText().toString());

        // The board leaves its window and comes back: it unbinds once.
        ViewGroup board = (ViewGroup) host.window().findViewById(R.id.keyboard).getRootView();
        View content = board.getChildAt(0);
        // Two detach and attach cycles; the unbind count must still be one after both.
        for (int i = 0; i < 2; i++) {
            board.removeView(content);
            board.addView(content);
        }
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aMergedChainKeepsItsFrequentEnding() throws Exception {
        // One "team" ending against three "everyone" endings under the same "Good morning" start.
        List<String> bodies = new ArrayList<>(Collections.singletonList("Good morning team."));
        bodies.addAll(Collections.nCopies(3, "Good morning everyone."));
        SmsProvider.serve(bodies);
        ImeHost.runAnalysis(Robolectric.buildService(SMSAnalyzer.class).create().get(), new Intent(app, SMSAnalyzer.class));

        String tree = new String(Files.readAllBytes(new File(app.getFilesDir(), "user_tree.xml").toPath()), "UTF-8");
        assertTrue(tree, tree.contains("name=\"Good morning everyone.\""));
    }

    @Test
    public void aFullStopAfterALearntPhraseTakesThePlaceOfItsSpace() {
        // Replaces the bodies served by serveMessages.
        SmsProvider.serve(FIRST_WORDS);
        ImeHost host = new ImeHost("com.example.messages", null);
        // Cursor at 0, so inserted text goes before the "!".
        host.editor.setText("!");
        host.editor.setSelection(0);
        host.tap("My phrases");
        host.tap("I am [...]");
        host.tap(".");
        assertEquals("I am. !", host.editor.getText().toString());
    }

    @Test
    public void fewFirstWordsAreToppedUpToSixPhrases() throws Exception {
        SmsProvider.serve(FIRST_WORDS);
        ImeHost.runAnalysis(Robolectric.buildService(SMSAnalyzer.class).create().get(), new Intent(app, SMSAnalyzer.class));

        String tree = new String(Files.readAllBytes(new File(app.getFilesDir(), "user_tree.xml").toPath()), "UTF-8");
        // Splitting on "<Button" gives one more piece than there are buttons, so the minus one
        // counts them.
        assertEquals(6, tree.split("<Button").length - 1);
        assertFalse(tree.contains("name=\".\""));
    }
}
