/*
 * A keyboard is built as a grid of phrase buttons from XML trees, read from packaged resources or
 * from user files in the app's files directory. Each button commits its text into the editor and
 * may open a child tree. Each commit pushes the node and the committed length onto a back stack,
 * so the delete button can remove the text and step back. Variant buttons set composing text and
 * show the suggestion popup, and finishComposing commits the final choice. For the custom tree, a
 * user file is loaded if one exists; otherwise an SMS analyzer service is bound and reports back
 * when it is done. showRoot must run once, to find the views, before setFieldType or any other
 * showing.
 */
package com.valsalia.inputmethod.phraseboard.views;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.InputMethodService;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalia.inputmethod.latin.R;
import com.valsalia.inputmethod.phraseboard.PhraseboardIME;
import com.valsalia.inputmethod.phraseboard.utils.PhraseboardTypes;
import com.valsalia.inputmethod.phraseboard.utils.SMSAnalyzer;
import com.valsalia.inputmethod.phraseboard.utils.SMSAnalyzerJob;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class PhraseboardView extends LinearLayout implements View.OnClickListener, SMSAnalyzer.SMSAnalyzerListener, BubbleSuggestionPopup.OnBubbleSuggestionChosenListener {

    private SMSAnalyzer.SMSAnalyzerBinder smsBinder;
    private ServiceConnection serviceConnection;
    private TextView explanationText;
    private Button extraButton;
    private TextView extraExplanation;
    private int baseTreeResId;
    private GridLayout keyboardLayout;
    private CharSequence composingText;
    /**
     * Each entry records the node that was showing and how many characters its commit added.
     */
    private Stack<BackStackItem> backStack = new Stack<>();
    private PhraseboardIME phraseboardIme;
    private ImageButton deleteButton;
    private BubbleSuggestionPopup suggestionPopup;
    /**
     * Recorded selection start: it is reset from the editor in showNode and moved forward by each
     * commit, and it is where the next phrase is committed.
     */
    private int cursorPosition;
    private Node currentNode;

    public PhraseboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhraseboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PhraseboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The first call only looks up the child views and creates the popup, so it shows no tree;
     * later calls show the base tree set by setFieldType.
     */
    public void showRoot() throws IOException, XmlPullParserException {
        if(keyboardLayout == null){
            keyboardLayout = (GridLayout) findViewById(R.id.keyboard);
            explanationText = (TextView) findViewById(R.id.explanation_text);
            extraButton = (Button) findViewById(R.id.extra_button);
            extraExplanation = (TextView) findViewById(R.id.extra_explanation);
            deleteButton = (ImageButton) findViewById(R.id.delete_button);
            deleteButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });
            suggestionPopup = new BubbleSuggestionPopup(this, this);
        }else{
            showNode(new ResourceNode(getContext(), baseTreeResId));
        }
    }

    private void showNode(Node node) throws IOException, XmlPullParserException {
        // When the editor gives no extracted text, the old cursorPosition is kept.
        ExtractedText extractedText = phraseboardIme.getCurrentInputConnection().getExtractedText(new ExtractedTextRequest(), 0);
        if(extractedText != null){
            cursorPosition = extractedText.selectionStart;
        }
        currentNode = node;
        keyboardLayout.removeAllViews();
        // The custom tree resource is never inflated itself; it is swapped for the user file, or
        // for a loading view while the analyzer runs.
        if(node.isCustomTree()){
            explanationText.setVisibility(View.GONE);
            File file = new File(getContext().getFilesDir(), "user_tree.xml");
            if(file.exists()) {
                // Recursive call: a CustomNode is not a custom tree, so it takes the inflate path
                // and fills the grid from the file.
                showNode(new CustomNode(file));
                // A file that yields exactly two children makes the grid give way to the
                // empty-state layout.
                if(keyboardLayout.getChildCount() == 2){
                    keyboardLayout.removeAllViews();
                    LayoutInflater.from(getContext()).inflate(R.layout.phraseboard_custom_emptyview, keyboardLayout);
                }
                scheduleSmsJob();
            }else{
                // No user file yet, so the analyzer is bound and its onAnalysisFinished reloads
                // the custom tree.
                bindSmsAnalyzer();
            }
        }else{
            inflateTree(node.createParser());
        }
        // A message tree shows its explanation; any other tree shows the delete button.
        if(node.isMessageTree()){
            explanationText.setVisibility(View.VISIBLE);
        }else{
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    private void scheduleSmsJob() {
        JobScheduler jobScheduler = (JobScheduler)getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Any pending job blocks scheduling, so at most one job with this fixed id is queued.
        if(jobScheduler.getAllPendingJobs().isEmpty()){
            jobScheduler.schedule(new JobInfo.Builder(192, new ComponentName(getContext(), SMSAnalyzerJob.class))
                    .setMinimumLatency(4320000L)
                    .setPersisted(true)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                    .setRequiresCharging(false)
                    .setRequiresDeviceIdle(true).build());
        }
    }

    private void bindSmsAnalyzer() {
        explanationText.setVisibility(View.GONE);
        keyboardLayout.removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.custom_loading, keyboardLayout);
        // A null connection means nothing is bound, so the service is bound once; otherwise the
        // listener is reattached to the binder already held.
        if(serviceConnection == null){
            Intent intent = new Intent(getContext(), SMSAnalyzer.class);
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                    if(iBinder != null){
                        // The service's binder must be an SMSAnalyzerBinder for this cast to hold.
                        smsBinder = (SMSAnalyzer.SMSAnalyzerBinder)iBinder;
                        smsBinder.setListener(PhraseboardView.this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    if(smsBinder != null){
                        smsBinder.setListener(null);
                        smsBinder = null;
                    }
                }
            };
            getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            // Also started, so the service runs on its own terms and not only while bound.
            getContext().startService(intent);
        }else{
            if(smsBinder != null) {
                smsBinder.setListener(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so the analyzer no longer calls back into a detached view.
        if(smsBinder != null){
            smsBinder.setListener(null);
        }
        if(serviceConnection != null){
            getContext().unbindService(serviceConnection);
            // Unbound, so the next custom board binds again.
            serviceConnection = null;
        }
    }

    private void inflateTree(XmlPullParser xmlParser) throws IOException, XmlPullParserException {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The parser starts before the first event, so next() runs first; only Base and Button
        // start tags are acted on, and other events are skipped.
        while(xmlParser.getEventType() != XmlPullParser.END_DOCUMENT){
            xmlParser.next();
            if(xmlParser.getEventType() == XmlPullParser.START_TAG){
                if(xmlParser.getName().equals("Base")){
                    readBaseElement(xmlParser);
                }else if(xmlParser.getName().equals("Button")){
                    addButton(xmlParser, inflater);
                }
            }
        }
    }

    /**
     * Hint and toggle come only from resource parsers; a Base in a user file only hides the extra
     * explanation.
     */
    private void readBaseElement(XmlPullParser xmlParser) {
        extraExplanation.setVisibility(View.GONE);
        if(xmlParser instanceof XmlResourceParser) {
            int hintResourceId = ((XmlResourceParser) xmlParser).getAttributeResourceValue(null, "hint", 0);
            if(hintResourceId != 0) {
                explanationText.setText(hintResourceId);
                explanationText.setVisibility(View.VISIBLE);
            }else{
                explanationText.setVisibility(View.GONE);
            }
            // Without a toggle, the extra button becomes a switch back to the previous input
            // method.
            if (!setupToggle((XmlResourceParser) xmlParser)) {
                extraButton.setText("ABC");
                extraButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        phraseboardIme.switchToPreviousInputMethod(true);
                    }
                });
            }
        }
    }

    /**
     * The toggle index lives as a tag on extraButton, so it carries over between trees;
     * toggleValue is the count of states, 1 by default.
     */
    private boolean setupToggle(XmlResourceParser xmlParser) {
        int toggleResourceId = xmlParser.getAttributeResourceValue(null, "toggleString", 0);
        final boolean isToggleExist = toggleResourceId != 0;
        if(isToggleExist){
            final String[] explanations = getResources().getStringArray(R.array.toggle_explanation);
            extraExplanation.setVisibility(View.VISIBLE);
            final int toggleValue = xmlParser.getAttributeIntValue(null, "toggleValue", 1);
            if(extraButton.getTag(R.id.toggle) == null){
                extraButton.setTag(R.id.toggle, 0);
            }
            String resourceTypeName = getResources().getResourceTypeName(toggleResourceId);
            final String[] toggleValues;
            // A plain string gives a fixed label, and clicks do not relabel it; an array gives one
            // label per toggle index.
            if("string".equals(resourceTypeName)) {
                extraButton.setText(toggleResourceId);
                toggleValues = null;
            }else{
                toggleValues = getResources().getStringArray(toggleResourceId);
                extraButton.setText(toggleValues[(Integer)extraButton.getTag(R.id.toggle)]);
            }
            extraExplanation.setText(explanations[(Integer)extraButton.getTag(R.id.toggle)]);
            extraButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cycles the index, e.g. with toggleValue 3 it goes 0, 1, 2, 0; redrawing the
                    // current node lets array buttons pick the entry at the new index.
                    Integer currentIndex = (Integer) v.getTag(R.id.toggle);
                    if(currentIndex == toggleValue - 1){
                        v.setTag(R.id.toggle, 0);
                    }else{
                        v.setTag(R.id.toggle, currentIndex + 1);
                    }
                    if(toggleValues != null) {
                        extraButton.setText(toggleValues[(Integer) extraButton.getTag(R.id.toggle)]);
                        extraExplanation.setText(explanations[(Integer) extraButton.getTag(R.id.toggle)]);
                    }
                    try {
                        showNode(currentNode);
                    } catch (XmlPullParserException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return isToggleExist;
    }

    private void addButton(XmlPullParser xmlParser, LayoutInflater inflater) {
        // Inflating with a root attaches to the grid and returns the grid, so the lookup finds the
        // unassigned button; giving it a new id stops the next lookup from finding it again.
        View buttonContainer = inflater.inflate(R.layout.step_button, keyboardLayout);
        Button newButton = (Button) buttonContainer.findViewById(R.id.unassigned);
        newButton.setId(generateViewId());
        if(xmlParser instanceof XmlResourceParser){
            int resourceId = ((XmlResourceParser) xmlParser).getAttributeResourceValue(null, "name", 0);
            String resourceTypeName = getContext().getResources().getResourceTypeName(resourceId);
            // For variants the first entry is the label and the rest are stored, e.g. {a, b, c}
            // shows a and stores {b, c}; a click then composes b and offers c in the popup.
            boolean doesButtonContainVariants = "true".equals(xmlParser.getAttributeValue(null, "variants"));
            if("string".equals(resourceTypeName)){
                newButton.setText(resourceId);
            }else if("array".equals(resourceTypeName)){
                String[] values = getResources().getStringArray(resourceId);
                if(doesButtonContainVariants){
                    newButton.setText(values[0]);
                    newButton.setTag(R.id.variants, Arrays.copyOfRange(values, 1, values.length));
                }else {
                    // A plain array button shows the entry picked by the current toggle index.
                    newButton.setText(values[(Integer) extraButton.getTag(R.id.toggle)]);
                }
            }
            int buttonResourceId = ((XmlResourceParser) xmlParser).getAttributeResourceValue(null, "value", 0);
            // The value attribute names the child tree; a button without one returns to the root
            // after a click.
            if(buttonResourceId > 0){
                newButton.setTag(R.id.tree, new ResourceNode(getContext(), buttonResourceId));
            }
        }else{
            // User-file buttons use plain strings, and value names another file in the files
            // directory, with .xml added.
            newButton.setText(xmlParser.getAttributeValue(null, "name"));
            String buttonValue = xmlParser.getAttributeValue(null, "value");
            if(buttonValue != null) {
                newButton.setTag(R.id.tree, new CustomNode(getContext(), buttonValue));
            }
        }
        // Silent buttons only move through the tree and commit nothing. Other labels are
        // lowercased unless the two characters before the cursor are sentence punctuation plus
        // whitespace, e.g. "ok" lowercases while ". " keeps the case; fewer than two characters
        // also keeps it.
        if("true".equals(xmlParser.getAttributeValue(null, "silent"))){
            newButton.setTag(R.id.silent, true);
        }else {
            CharSequence previousTwoCharacters = phraseboardIme.getCurrentInputConnection().getTextBeforeCursor(2, 0);
            if (previousTwoCharacters != null && previousTwoCharacters.length() == 2 && !previousTwoCharacters.toString().matches("[?\\.!]\\s")) {
                newButton.setText(newButton.getText().toString().toLowerCase());
            }
        }
        newButton.setOnClickListener(this);
    }

    /**
     * Commits at the recorded position, not wherever the editor's cursor is, and pushes the length
     * so goBack can delete exactly this text.
     */
    private void commitSequence(CharSequence text){
        InputConnection inputConnection = phraseboardIme.getCurrentInputConnection();
        text = adjustForPunctuation(text, inputConnection);
        int composedLength = text.length();
        inputConnection.setSelection(cursorPosition, cursorPosition);
        inputConnection.commitText(text, 1);
        cursorPosition += composedLength;
        backStack.add(new BackStackItem(currentNode, composedLength));
    }

    private CharSequence adjustForPunctuation(CharSequence text, InputConnection inputConnection) {
        if(text.toString().endsWith("[...]")){
            text = text.subSequence(0, text.length() - 5);
        }else if((text.equals(".") || text.equals(",")) && inputConnection.getTextBeforeCursor(1, 0).equals(" ")){
            inputConnection.deleteSurroundingText(1, 0);
            // The space before the recorded position is gone, so the position moves back to it.
            cursorPosition--;
            text = text + " ";
        }else if(text.toString().endsWith(".") || text.toString().endsWith("?")){
            text = text + " ";
        }
        return text;
    }

    private void goBack() {
        // Commits empty text over any pending composition, so the variant's back stack item gets
        // length 0.
        finishComposing("");
        try {
            if(smsBinder != null) {
                smsBinder.setListener(null);
            }
            if(backStack.isEmpty()){
                showRoot();
                deleteButton.setVisibility(View.GONE);
            }else{
                BackStackItem item = backStack.pop();
                InputConnection inputConnection = phraseboardIme.getCurrentInputConnection();
                // Selects the last committed range ending at the recorded position and commits
                // empty text over it, e.g. position 20 and length 6 select 14 to 20.
                inputConnection.setSelection(cursorPosition - item.composedLength, cursorPosition);
                inputConnection.commitText("", 1);
                showNode(item.node);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setInputMethodService(InputMethodService inputMethodService) {
        // The service passed in must be a PhraseboardIME for this cast to hold.
        phraseboardIme = (PhraseboardIME) inputMethodService;
    }

    public void setFieldType(int inputType){
        // The custom-flagged tree is shown now; the base tree is kept for showRoot.
        int customResourceId = PhraseboardTypes.getTreeResource(inputType, true);
        baseTreeResId = PhraseboardTypes.getTreeResource(inputType, false);
        try {
            showNode(new ResourceNode(getContext(), customResourceId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnalysisFinished() {
        // Posted to the view's handler so the tree is rebuilt on the UI thread, whatever thread
        // the analyzer calls from.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                smsBinder = null;
                try {
                    showNode(new ResourceNode(getContext(), R.xml.phraseboard_custom_tree));
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        try {
            // Commits any pending variant as it stands before this click is handled.
            finishComposing(composingText);
            // Compared ignoring case because labels may have been lowercased in addButton.
            if(this.getResources().getString(R.string.keyboard_switch).equalsIgnoreCase(((TextView)v).getText().toString())){
                phraseboardIme.switchToPreviousInputMethod(true);
            }else{
                if(v.getTag(R.id.silent) == null){
                    // The variant is set as composing text, and cursor updates are requested so
                    // onCursorAnchorInfo places the popup. An item of length 0 is pushed and later
                    // filled in by finishComposing.
                    if(v.getTag(R.id.variants) != null){
                        String[] variants = (String[]) v.getTag(R.id.variants);
                        composingText = variants[0];
                        phraseboardIme.getCurrentInputConnection().setComposingText(variants[0], 0);
                        phraseboardIme.getCurrentInputConnection().requestCursorUpdates(InputConnection.CURSOR_UPDATE_IMMEDIATE | InputConnection.CURSOR_UPDATE_MONITOR);
                        suggestionPopup.setSuggestions(variants);
                        backStack.add(new BackStackItem(currentNode, 0));
                    }else {
                        commitSequence(((Button) v).getText());
                    }
                }
                // After committing, the click moves to the button's child tree or back to the
                // root.
                if(v.getTag(R.id.tree) != null){
                    showNode((Node)v.getTag(R.id.tree));
                }else{
                    showRoot();
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void finishComposing(CharSequence text) {
        // Does nothing unless a variant is composing. The committed text replaces the composing
        // text, the recorded position moves past it, and the top back stack item, pushed with the
        // variant, takes its length.
        if(composingText != null) {
            InputConnection inputConnection = phraseboardIme.getCurrentInputConnection();
            // Stop cursor updates
            inputConnection.requestCursorUpdates(0);
            suggestionPopup.dismiss();
            text = adjustForPunctuation(text, inputConnection);
            inputConnection.commitText(text, 1);
            composingText = null;
            cursorPosition += text.length();
            backStack.peek().composedLength = text.length();
        }
    }

    public void onCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        // The extract view is the anchor in fullscreen mode, else null, which picks the popup's
        // placement branch.
        suggestionPopup.updatePosition(cursorAnchorInfo, phraseboardIme.isFullscreenMode() ? phraseboardIme.getExtractView() : null, phraseboardIme.getWindow().getWindow());
    }

    @Override
    public void onSuggestionChosen(CharSequence sequence) {
        // The chosen suggestion replaces the composing text through the usual commit path.
        finishComposing(sequence);
    }

    /**
     * File-backed tree node; createParser returns null when the file is missing or the parser
     * fails.
     */
    private static class CustomNode extends Node{

        private File file;

        public CustomNode(File file){
            this.file = file;
        }

        public CustomNode(Context context, String fileName){
            this.file = new File(context.getFilesDir(), fileName + ".xml");
        }

        @Override
        public XmlPullParser createParser() {
            try {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                // Namespace-aware, so getAttributeValue(null, ...) matches unprefixed attributes.
                factory.setNamespaceAware(true);
                XmlPullParser xpp = factory.newPullParser();
                xpp.setInput(new FileInputStream(file), null);
                return xpp;
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Packaged XML tree; the custom and message trees are recognised only by their resource ids.
     */
    private static class ResourceNode extends Node {

        private int resId;
        private Context context;

        public ResourceNode(Context context, int resId){
            this.resId = resId;
            this.context = context;
        }

        @Override
        public XmlPullParser createParser() {
            return context.getResources().getXml(resId);
        }

        @Override
        public boolean isCustomTree() {
            return resId == R.xml.phraseboard_custom_tree;
        }

        @Override
        public boolean isMessageTree() {
            return resId == R.xml.phraseboard_tree_message;
        }
    }

    private abstract static class Node {
        public abstract XmlPullParser createParser();

        public boolean isCustomTree(){
            return false;
        }

        public boolean isMessageTree(){
            return false;
        }
    }

    private static class BackStackItem{
        /**
         * Not final, because finishComposing sets it once a variant is committed.
         */
        public int composedLength;
        public Node node;

        public BackStackItem(Node node, int composedLength){
            this.composedLength = composedLength;
            this.node = node;
        }
    }
}
