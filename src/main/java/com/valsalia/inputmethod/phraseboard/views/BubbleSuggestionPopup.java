/*
 * A popup of up to three word alternatives is placed next to the editor's composing text, and a
 * click on one passes its text to the listener. The owner fills the views with setSuggestions and
 * calls updatePosition each time cursor anchor info arrives. The work is posted to the anchor
 * view, which then works out coordinates, measures the content, shows the popup if it is hidden
 * and applies position and size. The measure specs are worked out once, on the path without an
 * anchor, and kept in fields for later calls.
 */
package com.valsalia.inputmethod.phraseboard.views;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsalia.inputmethod.latin.R;

public class BubbleSuggestionPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Matched to the layout's suggestion1 to suggestion3 views; view i shows suggestions[i + 1].
     */
    private TextView[] suggestionViews = new TextView[3];
    private View anchorView;
    /**
     * Both stay zero until the first update without an anchor fills them; the zero check below
     * depends on that.
     */
    private int widthMeasureSpec, heightMeasureSpec;
    private final OnBubbleSuggestionChosenListener listener;

    public interface OnBubbleSuggestionChosenListener {
        void onSuggestionChosen(CharSequence sequence);
    }

    public BubbleSuggestionPopup(View anchorView, OnBubbleSuggestionChosenListener listener){
        super(LayoutInflater.from(anchorView.getContext()).inflate(R.layout.bubble_suggestions, null));
        this.setAttachedInDecor(false);
        this.anchorView = anchorView;
        this.listener = listener;
        suggestionViews[0] = (TextView) getContentView().findViewById(R.id.suggestion1);
        suggestionViews[1] = (TextView) getContentView().findViewById(R.id.suggestion2);
        suggestionViews[2] = (TextView) getContentView().findViewById(R.id.suggestion3);
        for(int i= 0; i < suggestionViews.length; i++){
            suggestionViews[i].setOnClickListener(this);
        }
    }

    /**
     * anchor is the extract view in fullscreen mode, else null, which picks the branch; window's
     * decor view is the parent passed to showAtLocation.
     */
    public void updatePosition(final CursorAnchorInfo info, final View anchor, final Window window) {
        if(getContentView() == null || anchorView == null)return;
        // Posted so the position is computed on the anchor's thread after pending layout. The
        // anchor is attached, so the post runs even before the popup has ever been shown.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                if(anchorView == null || anchorView.getWindowToken() == null)return;
                RectF composingRectF = info.getCharacterBounds(info.getComposingTextStart());
                // An editor that gives no bounds, or no composing text, leaves nothing to place.
                if(composingRectF == null)return;
                Rect windowRect = new Rect();
                anchorView.getGlobalVisibleRect(windowRect);

                int offsetX = 0;
                int offsetY;
                if(anchor != null){
                        // Extract-view path: x is the raw left edge of the composing text, and y
                        // makes the popup overlap the anchor's bottom by two thirds of its height,
                        // e.g. bottom 400 and height 90 give offsetY 340.
                        offsetX = (int) composingRectF.left;
                        // Measured here too, so its height is known before it was ever shown.
                        getContentView().measure(widthMeasureSpec, heightMeasureSpec);
                        offsetY = anchor.getBottom() - getContentView().getMeasuredHeight() * 2 / 3;
                }else{
                    // Maps the bounds through the editor's matrix, then shifts them by the visible
                    // frame's top so y is measured from the window's top.
                    info.getMatrix().mapRect(composingRectF);
                    Rect windowVisibleDisplayFrame = new Rect();
                    anchorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                    composingRectF.offset(0, (float) -windowVisibleDisplayFrame.top);
                    offsetY = (int) composingRectF.bottom;
                    offsetX = (int) composingRectF.left;
                    if(heightMeasureSpec == 0){
                        // The height cap is the view height minus the first child's top, e.g. 600
                        // - 150 = 450; width is at most the anchor view's width.
                        int candidateHeight = ((ViewGroup)anchorView).getChildAt(0).getTop();
                        int measuredHeight = anchorView.getHeight() - candidateHeight;
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.UNSPECIFIED);
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(anchorView.getWidth(), View.MeasureSpec.AT_MOST);
                    }

                    //Place panel above typing place when it is below the third of the screen
                    if(offsetY > anchorView.getContext().getResources().getDisplayMetrics().heightPixels / 3){
                        // Flips the popup to sit on top of the composing text, e.g. with 1920
                        // pixels a bottom of 900 is past 640, so offsetY becomes top minus content
                        // height.
                        offsetY = (int) composingRectF.top - getContentView().getMeasuredHeight();
                    }
                    getContentView().measure(widthMeasureSpec, heightMeasureSpec);
                }
                if(!isShowing()){
                    // With BOTTOM | LEFT gravity, y counts up from the screen bottom, so
                    // heightPixels - offsetY puts the popup's bottom edge at offsetY, e.g. 1920 -
                    // 700 = 1220.
                    showAtLocation(window.getDecorView(), Gravity.BOTTOM | Gravity.LEFT, offsetX, anchorView.getResources().getDisplayMetrics().heightPixels - offsetY);
                }
                // Called on every update, also just after showing, so later cursor moves shift and
                // resize the open popup.
                update(offsetX, anchorView.getResources().getDisplayMetrics().heightPixels - offsetY, getContentView().getMeasuredWidth(), getContentView().getMeasuredHeight());
            }
        });
    }

    /**
     * suggestions[0] is skipped, and each later entry fills the next view in order.
     */
    public void setSuggestions(String[] suggestions){
        for(int i = 1; i < suggestions.length; i++){
            suggestionViews[i - 1].setText(suggestions[i]);
            suggestionViews[i - 1].setVisibility(View.VISIBLE);
        }
        // Hides every view from index length - 1 on, e.g. length 3 fills views 0 and 1 and hides
        // view 2; an empty array hides all three.
        for(int i = Math.max(suggestions.length, 1) - 1; i < suggestionViews.length; i++){
            suggestionViews[i].setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if(listener != null) {
            listener.onSuggestionChosen(((TextView) view).getText());
        }
    }
}
