/*
 * Runs the phraseboard as an input method: it builds a PhraseboardView when the input view is
 * created, tells the view which phrase tree fits the focused editor each time input starts, and
 * forwards cursor-anchor updates to it. When the input view finishes, control goes back to the
 * previously used input method. A finish that follows a configuration change is the exception:
 * onConfigurationChanged sets a flag and onFinishInputView consumes it.
 */
package com.valsalia.inputmethod.phraseboard;

import android.content.Context;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.settings.Settings;
import com.valsalia.inputmethod.latin.R;
import com.valsalia.inputmethod.phraseboard.views.PhraseboardView;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class PhraseboardIME extends InputMethodService{
	
	private PhraseboardView phraseboardView;
	private View extractView ;
	
	private boolean configChanged;

	@Override
	public View onCreateInputView() {
		// The view is inflated without a parent and given this service before showRoot, so it can
		// reach the service while loading its root tree. A parse or read failure is only printed,
		// and the view is still returned.
		phraseboardView = (PhraseboardView) this.getLayoutInflater().inflate(R.layout.phraseboard_view, null);
		phraseboardView.setInputMethodService(this);
		try {
			phraseboardView.showRoot();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return phraseboardView;
	}

	@Override
	public void onStartInputView(EditorInfo info, boolean restarting) {
		super.onStartInputView(info,restarting);
		// The package name picks the tree, 1 for the calendar app and 0 otherwise. An int extra in
		// the editor's extras overrides it; without the key the package's choice stays.
		int fieldType = getFieldType(info);
		if(info.extras!=null) {
			fieldType = info.extras.getInt("com.valsalia.keyboard.FIELD_TYPE", fieldType);
		}
		// This assumes onCreateInputView has already set phraseboardView.
		phraseboardView.setFieldType(fieldType);
	}

	// 1 selects the calendar tree, 0 the message tree
	private int getFieldType(EditorInfo info) {
		if ("com.valsalia.apps.calendar".equals(info.packageName)) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public int getInputMethodWindowRecommendedHeight() {
		return 300;
	}

	@Override
	public void onFinishInputView(boolean finishingInput) {
		super.onFinishInputView(finishingInput);
		// A configuration change sets the flag before this call. The call then clears it instead
		// of switching away, so one finish is skipped per change.
		if(!configChanged) {
			switchToPreviousInputMethod(false);
		} else {
			configChanged = false;
		}
	}

	public void switchToPreviousInputMethod(boolean backFromPhraseBoard) {
		if(backFromPhraseBoard){
			Settings.getInstance().setBackFromPhraseboard();
		}
		InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The window token identifies this input method to the manager. If switching to the last
		// method returns false, the call falls back to switchToNextInputMethod.
		if(!manager.switchToLastInputMethod(getWindow().getWindow().getAttributes().token) ){
			manager.switchToNextInputMethod(getWindow().getWindow().getAttributes().token, true);
		}
	}

    @Override
    public void onUpdateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        super.onUpdateCursorAnchorInfo(cursorAnchorInfo);

        // Cursor updates can arrive before onCreateInputView has created the view.
        if (phraseboardView != null) {
            phraseboardView.onCursorAnchorInfo(cursorAnchorInfo);
        }
    }

	@Override
	public void setExtractView(final View view) {
		super.setExtractView(view);
		extractView = view;
	}

	public View getExtractView() {
		return extractView;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		configChanged = true;
		super.onConfigurationChanged(newConfig);
	}


}
