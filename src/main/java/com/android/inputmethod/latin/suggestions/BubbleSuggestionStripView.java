/*
 * Shows word suggestions in seven text views and hands a tapped suggestion to a listener, with a
 * nested popup that floats the strip next to the text being composed. The constructors inflate the
 * layout and fill the text-view array before any other call can use it. setSuggestions writes each
 * chosen suggestion's label as text and its SuggestedWordInfo as tag, and onClick passes that tag
 * to Listener.pickSuggestionManually. The popup registers itself as the strip's
 * OnSuggestionsChangedListener, places itself from CursorAnchorInfo bounds, re-shows after every
 * non-empty update, and dismisses itself after DISPLAY_DURATION_MILLIS without a new show.
 */
package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.inputmethod.latin.SuggestedWords;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.valsalia.inputmethod.latin.R;

/**
 * A suggestion strip that shows up to seven suggestions, each in a {@link TextView}. The first
 * four are in the main strip, the other three are in an extra suggestions view that is only
 * shown when applicable.
 */
public class BubbleSuggestionStripView extends LinearLayout
        implements View.OnClickListener, ISuggestionStrip {
    /**
     * Delay before the popup's hide runnable runs; each showPopup call cancels the pending hide
     * and restarts this delay.
     */
    public static final int DISPLAY_DURATION_MILLIS = 3000;

    public interface Listener {
        public void pickSuggestionManually(SuggestedWords.SuggestedWordInfo word);
        public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat);
        public void showImportantNoticeContents();
    }

    public interface OnSuggestionsChangedListener {
        public void onSuggestionChanged();
    }

    /**
     * Package-private; while null, taps on suggestions are ignored.
     */
    Listener mListener;
    private OnSuggestionsChangedListener mSuggestionsChangedListener;
    /**
     * Last non-empty suggestions; an EMPTY update leaves it unchanged.
     */
    private SuggestedWords mSuggestedWords;
    /**
     * Slots 0 to 3 live in the main strip and slots 4 to 6 inside the extra suggestions view; init
     * fills every slot.
     */
    private TextView[] mSuggestionTextViews = new TextView[7];
    private View mExtraSuggestionsView;
    public BubbleSuggestionStripView(Context context) {
        super(context);
        init(context);
    }

    public BubbleSuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BubbleSuggestionStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BubbleSuggestionStripView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor calls this; inflating with attachToRoot true makes the layout's views
     * children of this strip, so the findViewById lookups below find them.
     */
    private void init(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.horizontal_suggestion_strip, this, true);
        mSuggestionTextViews[0] = (TextView) findViewById(R.id.suggestion1);
        mSuggestionTextViews[1] = (TextView) findViewById(R.id.suggestion2);
        mSuggestionTextViews[2] = (TextView) findViewById(R.id.suggestion3);
        mSuggestionTextViews[3] = (TextView) findViewById(R.id.suggestion4);

        mExtraSuggestionsView = findViewById(R.id.extra_suggestions);
        mSuggestionTextViews[4] = (TextView) mExtraSuggestionsView.findViewById(R.id.suggestion5);
        mSuggestionTextViews[5] = (TextView) mExtraSuggestionsView.findViewById(R.id.suggestion6);
        mSuggestionTextViews[6] = (TextView) mExtraSuggestionsView.findViewById(R.id.suggestion7);

        // One shared listener suffices because each view carries its own suggestion as its tag.
        for (TextView textView : mSuggestionTextViews) {
            textView.setOnClickListener(this);
        }
    }

    @Override
    public void updateVisibility(boolean shouldBeVisible, boolean isFullscreenMode) {
        // In fullscreen mode a hidden strip is GONE and frees its space; otherwise INVISIBLE keeps
        // the space reserved.
        setVisibility(shouldBeVisible ? VISIBLE : isFullscreenMode ? GONE : INVISIBLE);
    }

    @Override
    public void setSuggestions(
            final SuggestedWords suggestedWords,
            final boolean isRtlLanguage,
            final boolean isShowingRemoteSuggestionStrip) {
        // An EMPTY update hides the whole strip, keeps the old text views and mSuggestedWords, and
        // does not notify the changed-listener.
        if (suggestedWords.equals(SuggestedWords.EMPTY)) {
            setVisibility(GONE);
        } else {
            mSuggestedWords = suggestedWords;

            // Hide all suggestions.
            for (int i = 0; i < mSuggestionTextViews.length; i++) {
                // Clearing all seven slots first keeps words from an earlier, longer update from
                // staying visible.
                mSuggestionTextViews[i].setVisibility(GONE);
            }

            // Without a typed word the length stays 0.
            int typedWordLength = 0;
            if (suggestedWords.getTypedWordInfoOrNull() != null) {
                typedWordLength = suggestedWords.getTypedWordInfoOrNull().mWord.length();
            }

            // Decide whether to show extra suggestions box.
            if (isShowingRemoteSuggestionStrip && suggestedWords.getTypedWordInfoOrNull() != null
                    && typedWordLength < 4) {
                // The extra box is shown only for remote strips with a typed word of under four
                // characters, e.g. typed "cat" (3) shows it, "house" (5) hides it.
                mExtraSuggestionsView.setVisibility(VISIBLE);
            } else {
                mExtraSuggestionsView.setVisibility(GONE);
            }

            if (isShowingRemoteSuggestionStrip) {
                // Slots are filled in suggestion order with no gaps, stopping at seven; e.g. typed
                // "cat" with "cat", "cart", "cab" puts "cat" in slot 0 and "cab" in slot 1.
                int mainSuggestionIndex = 0;
                for (int i = 0;
                        i < mSuggestedWords.size()
                            && mainSuggestionIndex < mSuggestionTextViews.length;
                        i++) {
                    // With no typed word the length is 0, so only empty suggestions would match.
                    if (mSuggestedWords.getInfo(i).mWord.length() != typedWordLength) {
                        // Only show suggestions of the same length as the typed word.
                        continue;
                    }

                    mSuggestionTextViews[mainSuggestionIndex].setText(suggestedWords.getLabel(i));
                    mSuggestionTextViews[mainSuggestionIndex].setTag(suggestedWords.getInfo(i));
                    mSuggestionTextViews[mainSuggestionIndex].setVisibility(VISIBLE);
                    mainSuggestionIndex++;
                }
            } else {
                for (int i = 0; i < mSuggestedWords.size(); i++) {
                    // The helper maps a suggestion index to a slot; results below 0 or past the
                    // seventh slot are dropped.
                    final int mSuggestionsCountInStrip =
                            getPositionInSuggestionStrip(i, suggestedWords);
                    if (mSuggestionsCountInStrip < 0
                            || mSuggestionsCountInStrip >= mSuggestionTextViews.length) {
                        continue;
                    }

                    // Since && binds tighter than ||, this reads (auto-correct and i is 1) or (no
                    // auto-correct and i is 0); i is the suggestion index, not the slot.
                    if (suggestedWords.mWillAutoCorrect && i == 1
                            || (!suggestedWords.mWillAutoCorrect && i == 0)) {
                        // Bold the second word when auto-correcting, otherwise the first one.
                        mSuggestionTextViews[mSuggestionsCountInStrip].setTypeface(
                                mSuggestionTextViews[mSuggestionsCountInStrip].getTypeface(),
                                Typeface.BOLD);
                    } else {
                        // All other suggestions are regular text.
                        mSuggestionTextViews[mSuggestionsCountInStrip].setTypeface(
                                mSuggestionTextViews[mSuggestionsCountInStrip].getTypeface(),
                                Typeface.NORMAL);
                    }

                    mSuggestionTextViews[mSuggestionsCountInStrip].setText(suggestedWords.getLabel(i));
                    mSuggestionTextViews[mSuggestionsCountInStrip].setTag(
                            suggestedWords.getInfo(i));
                    mSuggestionTextViews[mSuggestionsCountInStrip].setVisibility(VISIBLE);
                }
            }

            // Notify the listener of the new suggestions.
            if (mSuggestionsChangedListener != null) {
                // Fires after every non-empty update, in either mode; the popup uses it to
                // remeasure and re-show.
                mSuggestionsChangedListener.onSuggestionChanged();
            }
        }
    }

    // Maps an index in the suggested words to a position in the strip, using the current settings.
    private int getPositionInSuggestionStrip(int index, SuggestedWords suggestedWords) {
        // Settings are read again on each call, that is, once per suggestion index.
        final SettingsValues currentSettingsValues = Settings.getInstance().getCurrent();

        // Despite its name, this holds the result of shouldOmitTypedWord.
        final boolean shouldShowUiToAccept =
                SuggestionStripLayoutHelper.shouldOmitTypedWord(suggestedWords.mInputStyle,
                        currentSettingsValues.mGestureFloatingPreviewTextEnabled,
                        currentSettingsValues.mShouldShowUiToAcceptTypedWord);
        // The flag passed on is true only when the accept-typed-word setting is on and
        // shouldOmitTypedWord also returned true.
        return SuggestionStripLayoutHelper.getPositionInSuggestionStrip(
                index, suggestedWords.mWillAutoCorrect,
                currentSettingsValues.mShouldShowUiToAcceptTypedWord && shouldShowUiToAccept,
                1, 0);
    }

    @Override
    public boolean isShowingAddToDictionaryHint() {
        // Do not need add to dictionary hint for now.
        return false;
    }

    /**
     * Does nothing; with the two queries around it returning false, callers see no hint shown or
     * dismissed.
     */
    @Override
    public void showAddToDictionaryHint(String word) {}

    @Override
    public boolean dismissAddToDictionaryHint() {
        // Do not need add to dictionary hint for now.
        return false;
    }

    @Override
    public boolean maybeShowImportantNoticeTitle() {
        // No important notices for now.
        return false;
    }

    /**
     * The tag is the SuggestedWordInfo stored by setSuggestions for this view.
     */
    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.pickSuggestionManually((SuggestedWords.SuggestedWordInfo) view.getTag());
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setSuggestionsChangedListener(OnSuggestionsChangedListener listener) {
        mSuggestionsChangedListener = listener;
    }

    /**
     * Popup that hosts a strip view, positions it from the editor's cursor geometry, and
     * auto-hides.
     */
    public static class SuggestionStripPopupWindow extends PopupWindow
            implements OnSuggestionsChangedListener {
        public interface ICursorUpdateRequester {
            public void requestCursorUpdates();
        }

        private final ICursorUpdateRequester mCursorUpdateRequester;

        private View mStripView;
        /**
         * -1 in either coordinate means no position is known yet, so showPopup asks for cursor
         * updates instead of showing.
         */
        private int mX = -1;
        private int mY = -1;
        /**
         * mHeight and mWidth hold measure specs, not pixels, and are computed once, on the first
         * update that has no anchor view or no character bounds.
         */
        private int mHeight;
        private int mWidth;
        private View mInputView;
        private Handler mHandler;
        private final Runnable mHideRunnable = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };

        /**
         * Registers itself for change callbacks only when the content is a
         * BubbleSuggestionStripView; the no-argument Handler binds to the constructing thread's
         * looper.
         */
        public SuggestionStripPopupWindow(View stripView, View inputView, ICursorUpdateRequester cursorUpdateRequester) {
            super(stripView);
            mStripView = stripView;
            mInputView = inputView;
            if (mStripView instanceof BubbleSuggestionStripView) {
                ((BubbleSuggestionStripView)mStripView).setSuggestionsChangedListener(this);
            }
            mHandler = new Handler();
            mCursorUpdateRequester = cursorUpdateRequester;
            setAnimationStyle(android.R.style.Animation_Toast);
        }

        /**
         * Updates with no composing text (start -1) are ignored; otherwise the placement work is
         * posted to the handler.
         */
        public void onUpdateCursorAnchorInfo(final CursorAnchorInfo cursorAnchorInfo, final View anchorView) {
            if (mStripView != null && mInputView != null) {
                // Index of the first char of the composing region.
                int startIdx = cursorAnchorInfo.getComposingTextStart();
                if (startIdx > -1) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null window token means the input view is not attached, so nothing
                            // is placed or shown.
                            if (mInputView != null && mInputView.getWindowToken() != null) {
                                final RectF characterRect = cursorAnchorInfo.getCharacterBounds(
                                        cursorAnchorInfo.getComposingTextStart());
                                // Without bounds from the editor the strip is placed as when no
                                // anchor is given.
                                if (anchorView != null && characterRect != null) {
                                    int x = 0;

                                    x = (int)characterRect.left;

                                    // Uses the strip's last laid-out height; e.g. bounds bottom
                                    // 500, strip 120, anchor bottom 600 gives 620 > 600, so the
                                    // strip goes above the character.
                                    if (characterRect.bottom + mStripView.getHeight() > anchorView.getBottom()) {
                                        // Place above anchor char if there isn't space below.
                                        mY = (int)characterRect.top - mStripView.getHeight();
                                    } else {
                                        // Place below the anchor char.
                                        mY = (int)characterRect.bottom;
                                    }
                                    mX = x;
                                } else {

                                    // If the character has no bounds, x and y stay 0 and the popup
                                    // is placed at the top-left.
                                    int x = 0;
                                    int y = 0;

                                    if (characterRect != null) {
                                        // Map the rect with the cursor matrix and make it relative
                                        // to the visible display frame.
                                        Matrix matrix = cursorAnchorInfo.getMatrix();
                                        // The matrix maps editor-local bounds to screen
                                        // coordinates, and subtracting the visible frame's top
                                        // makes them relative to the window's visible area.
                                        matrix.mapRect(characterRect);

                                        Rect drawingViewRect = new Rect();
                                        mInputView.getWindowVisibleDisplayFrame(drawingViewRect);
                                        characterRect.offset(0, -drawingViewRect.top);

                                        y = (int) characterRect.bottom;
                                        x = (int) characterRect.left;
                                    }

                                    if (mHeight == 0) {
                                        // Assumes the input view is a ViewGroup; its first child's
                                        // top is excluded from the height.
                                        int paddingTop = ((ViewGroup) mInputView)
                                                .getChildAt(0).getTop();
                                        int height = mInputView.getHeight() - paddingTop;

                                        // UNSPECIFIED lets the strip take any height, while
                                        // AT_MOST caps its width at the input view's width.
                                        mHeight = MeasureSpec.makeMeasureSpec(height,
                                                MeasureSpec.UNSPECIFIED);
                                        mWidth = MeasureSpec.makeMeasureSpec(
                                                mInputView.getWidth(),
                                                MeasureSpec.AT_MOST);
                                    }

                                    mStripView.measure(mWidth, mHeight);

                                    // Below the top third of the display the strip flips above the
                                    // character; e.g. heightPixels 1920 gives a threshold of 640,
                                    // so y 900 moves up.
                                    if (characterRect != null
                                            && y > mInputView.getContext().getResources()
                                            .getDisplayMetrics().heightPixels / 3) {
                                        y = (int) characterRect.top - mStripView.getMeasuredHeight();
                                    }
                                    mX = x;
                                    mY = y;
                                }
                                showPopup();
                            }
                        }
                    });
                }
            }
        }

        private void showPopup() {
            if (mX != -1 && mY != -1) {
                // showAtLocation is called only on the first show; update then moves and resizes
                // the popup to the strip's measured size.
                if (!isShowing())
                    showAtLocation(mInputView, Gravity.TOP | Gravity.LEFT, mX, mY);
                update(mX, mY, mStripView.getMeasuredWidth(), mStripView.getMeasuredHeight());
                mHandler.removeCallbacks(mHideRunnable);
                mHandler.postDelayed(mHideRunnable, DISPLAY_DURATION_MILLIS);
            } else {
                // Without a position the popup stays hidden and asks for cursor geometry.
                mCursorUpdateRequester.requestCursorUpdates();
            }
        }

        @Override
        public void onSuggestionChanged() {
            // Before the specs are computed both are 0, which is an UNSPECIFIED spec of size 0.
            mStripView.measure(mWidth, mHeight);
            showPopup();
        }

        /**
         * Replaces the view the popup is shown against and that the placement code checks and
         * measures.
         */
        public void setInputView(View inputView) {
            mInputView = inputView;
        }
    }
}
