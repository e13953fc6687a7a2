package com.valsalia.app.smartphone;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.valsalia.app.subsystems.OnSoftKeyboardListener;
import com.valsalia.app.template.R;
import com.valsalia.tools.UiUtils;
import com.valsalia.utils.Pair;

import java.util.List;

/**
 * Two-mode form screen. Add mode shows each step from inflateViews as one ViewFlipper page, with a
 * numbered progress row. Edit mode stacks all steps with dividers, and the command always saves.
 */
public abstract class BaseAddOrEditActivity extends SPActivity implements OnSoftKeyboardListener{
    protected View mNextSaveCommand;
    protected ViewFlipper mStepsContainer;
    private LinearLayout mStepsCounter;
    /**
     * List representing all steps of Add or Edit flow
     * A pair can be used to provide step's title.
     */
    private List<Pair<String , View>> mSteps;
    private View mProgress;
    private TextView mStepTitle;


    /**
     * Changes the soft keyboard mode to SOFT_INPUT_ADJUST_NOTHING before the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SPActivityManager's constructor also sets the soft input mode and replaces this whole
        // value, so the later call wins. Its findViewById adds a keyboard layout listener only
        // when ADJUST_NOTHING is not in effect.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_add_or_edit_activity);
        mStepsContainer = (ViewFlipper) findViewById(R.id.add_or_edit_steps_container);
        mStepsCounter = (LinearLayout) findViewById(R.id.steps_counter);
        mProgress = findViewById(R.id.progress);
        mStepTitle = (TextView) findViewById(R.id.step_title);
        // One command acts as OK, Next and Save. Priority: overrideNextCommand, then hiding a
        // visible keyboard, then the next add step, then the save listener.
        mNextSaveCommand = addCommand(R.drawable.validate_icon,R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!overrideNextCommand(getCurrentStepIndex())) {
                    if (getActivityManager().createKeyboardManager().isKeyboardVisible()) {
                        hideKeyboard();
                    } else if(mStepsContainer != null && mSteps != null) {
                        // Edit mode shows every step at once, so the command goes straight to
                        // save.
                        if (isInAddMode() && getCurrentStepIndex() < mSteps.size() - 1) {
                            showNextStep();
                        } else {
                            if (getOnSaveClickListener() != null) {
                                getOnSaveClickListener().onClick(v);
                            }
                        }
                    }
                }
            }
        });

        //Set listener to know when keyboard is shown or hidden
        setSoftKeyboardListerner(BaseAddOrEditActivity.this);

        // Must come after addCommand: in add mode this reaches updateCommand, which uses
        // mNextSaveCommand.
        drawViews();
    }

    /**
     * Add mode needs at least one step, because the margin split below divides by the step count.
     */
    protected void drawViews(){
        // If activity was already drawn, need to clear the steps container
        mStepsContainer.removeAllViews();
        if(isInAddMode()){
            // The returned views are attached here, so they must come back without a parent;
            // addView rejects a view that already has one.
            mSteps = inflateViews(mStepsContainer);
            for(Pair<String, View> pair : mSteps) {
                mStepsContainer.addView(pair.second());
            }

            // Change background color for Add mode
            getActivityManager().createCommandManager().getCommandContainer().setBackgroundColor(ContextCompat.getColor(this, R.color.background_gray));

            View scorllShadow = findViewById(R.id.content_shadow_bottom);
            if(scorllShadow != null) {
                scorllShadow.setVisibility(View.GONE);
            }

            // Set margins for steps progress depending on number of steps
            View header = findViewById(R.id.add_or_edit_header);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) header.getLayoutParams();
            // Margins shrink as the step count grows: 2 steps give 100dp per side, 4 give 50dp,
            // and 5 or more a fixed 20dp.
            if(mSteps.size() >= 5){
                params.leftMargin = UiUtils.dpToPx(20);
                params.rightMargin = UiUtils.dpToPx(20);
            }else{
                params.leftMargin = UiUtils.dpToPx(200 ) / mSteps.size();
                params.rightMargin = UiUtils.dpToPx(200 )/ mSteps.size();
            }
            header.setLayoutParams(params);


            //initialize progress
            updateProgress(true,true);
        } else {
            LinearLayout addModeContainer = (LinearLayout) findViewById(R.id.add_mode);
            LinearLayout editModeContainer = (LinearLayout) findViewById(R.id.edit_mode);
            addModeContainer.setVisibility(View.GONE);
            // A redraw starts from an empty container, as the steps container above.
            editModeContainer.removeAllViews();
            mSteps = inflateViews(editModeContainer);
            for(Pair<String, View> pair : mSteps) {
                if(editModeContainer.getChildCount() != 0) {
                    View divider = LayoutInflater.from(this).inflate(R.layout.edit_mode_divider, editModeContainer, false);
                    editModeContainer.addView(divider);
                }
                View view = pair.second();
                // A ScrollView's content is detached before being added below, because addView
                // rejects a view that still has a parent.
                if(view instanceof ScrollView) {
                    // use the scroll view's first child instead of the scroll view itself
                    view = ((ScrollView) view).getChildAt(0);
                    ((ScrollView) pair.second()).removeAllViews();
                }
                editModeContainer.addView(view);
            }
        }
    }

    /**
     * Update progress bar and counter values depending on current step.
     * When moving forward, the reached step is highlighted once the progress animation ends.
     * @param goToChild If true means that User go to the step N + 1 otherwise go to the step N - 1
     * @param forceCounterLayoutUpdate If true will force counter edition
     */
    private void updateProgress(boolean goToChild, boolean forceCounterLayoutUpdate){
        if(isInAddMode()){

            updateCommand();

            mStepTitle.setText(mSteps.get(getCurrentStepIndex()).first());

            //Add shadow counter
            addShadowCounter(forceCounterLayoutUpdate);

            //Add steps/counter in case it wasn't added before, or reset counter values
            if(mStepsCounter.getChildCount() == 0 || forceCounterLayoutUpdate) {
                mStepsCounter.removeAllViews();
                for (int i = 0; i < mSteps.size(); i++) {
                    View stepView = getLayoutInflater().inflate(R.layout.add_or_edit_step_counter_item, mStepsCounter, false);
                    TextView stepValue = (TextView) stepView.findViewById(R.id.actual_step);
                    stepValue.setText(String.valueOf(i + 1));

                    View separator = stepView.findViewById(R.id.step_separator);
                    LinearLayout.LayoutParams params = null;
                    // Width 0 with weight 1 makes the non-last items share the row equally, while
                    // the last item wraps its number. addShadowCounter builds the same row, so
                    // keep both alike.
                    if(i == mSteps.size() - 1){

                        //Last step wraps its content and has no separator
                        params = new  LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        separator.setVisibility(View.GONE);

                    }else{
                        params = new  LinearLayout.LayoutParams( 0,ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                        separator.setVisibility(View.VISIBLE);

                    }

                    stepView.setLayoutParams(params);

                    mStepsCounter.addView(stepView);

                }

            }
            mStepsCounter.requestLayout();

            //Reset counter values
            for (int i = 0; i < mStepsCounter.getChildCount(); i++) {

                // Step 0 is always selected. Going forward, the reached step stays normal until
                // onAnimationEnd selects it. Going back, the current step keeps its selected look.
                // With 4 steps, moving forward to index 2 leaves 0 and 1 selected and 2 and 3
                // normal.
                TextView stepCounter = (TextView) mStepsCounter.getChildAt(i).findViewById(R.id.actual_step);
                //Reset step counter color only if it is after current step and it is not the first step
                if ((goToChild ? i >= getCurrentStepIndex() : i >= (getCurrentStepIndex() + 1)) && i > 0) {
                    stepCounter.setBackgroundResource(R.drawable.bg_add_or_edit_step_normal);
                    stepCounter.setTextColor(ContextCompat.getColor(this, R.color.app_main_color));
                } else {
                    // Update step color to selected state only if step is before currently active
                    stepCounter.setBackgroundResource(R.drawable.bg_add_or_edit_step_selected);
                    stepCounter.setTextColor(Color.WHITE);

                }
            }

            int counterSize = getResources().getDimensionPixelSize(R.dimen.add_or_edit_step_size);
            // The bar ends at the centre of the current number. A 600px row, 4 steps, index 2 and
            // 40px counters give 600*2/3-20 = 380. Index 0 gives a negative value, which animate
            // draws as 0. With one step, 0f/0 is NaN, which casts to 0. From onCreate the row has
            // no width yet.
            int newX = (int) (mStepsCounter.getWidth() * ((float) getCurrentStepIndex()/ (mSteps.size() - 1))) - (counterSize/2);

            animate(mProgress, 300, newX);
        }
    }

    /**
     * Next while steps remain, Save on the last; a non-zero getCommandTextResId replaces either.
     * onSoftKeyboardChange repeats this choice, so keep the two alike.
     */
    protected void updateCommand(){
        TextView nextSaveCommandText = (TextView) mNextSaveCommand.findViewById(R.id.command_text_view);
        ImageView nextSaveCommandImage = (ImageView) mNextSaveCommand.findViewById(R.id.command_image_view);

        int nextCommandTextRes = getCommandTextResId(getCurrentStepIndex());

        if (getCurrentStepIndex() < mSteps.size() - 1) {
            // If current step is not the last one
            nextSaveCommandText.setText(nextCommandTextRes == 0 ? R.string.next : nextCommandTextRes);
            nextSaveCommandImage.setImageResource(R.drawable.ico_next_white55);

        } else {
            //Last step
            nextSaveCommandText.setText(nextCommandTextRes == 0 ? R.string.save : nextCommandTextRes);
            nextSaveCommandImage.setImageResource(R.drawable.validate_icon);
        }
    }

    /**
     * Return res id for specific command if needed.
     * By default returns 0
     * @param stepIndex Index of the step (starts at 0)
     * @return resId
     */
    @Nullable
    protected int getCommandTextResId(int stepIndex){
        // 0 keeps the default Next/Save text. In edit mode stepIndex is -1.
        return 0;
    }

    private void addShadowCounter(boolean forceCounterLayoutUpdate){
        LinearLayout shadowCounter = (LinearLayout) findViewById(R.id.shadow_steps_counter);
        if(shadowCounter.getChildCount() == 0 || forceCounterLayoutUpdate) {
            shadowCounter.removeAllViews();
            for (int i = 0; i < mSteps.size(); i++) {
                View shadowStepView = getLayoutInflater().inflate(R.layout.add_or_edit_step_counter_item, shadowCounter, false);
                TextView shadowStepValue = (TextView) shadowStepView.findViewById(R.id.actual_step);
                shadowStepValue.setText(String.valueOf(i + 1));

                View separator = shadowStepView.findViewById(R.id.step_separator);
                LinearLayout.LayoutParams params = null;
                if(i == mSteps.size() - 1){

                    //Last step wraps its content and has no separator
                    params = new  LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    separator.setVisibility(View.GONE);

                }else{
                    params = new  LinearLayout.LayoutParams( 0,ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    separator.setVisibility(View.VISIBLE);

                }

                shadowStepView.setLayoutParams(params);

                shadowCounter.addView(shadowStepView);
            }
        }

    }

    protected int getCurrentStepIndex() {
        // In edit mode drawViews empties the flipper, so there is no current view and this returns
        // -1, not 0.
        return mStepsContainer != null ? mStepsContainer.indexOfChild(mStepsContainer.getCurrentView()) : 0;
    }

    /**
     * Steps in display order: first is the add-mode title and second the view. Called on every
     * drawViews.
     */
    protected abstract List<Pair<String, View>> inflateViews(ViewGroup container);

    protected abstract View.OnClickListener getOnSaveClickListener();

    protected abstract boolean isInAddMode();

    @Override
    public void onBackPressed() {
        // Back goes through the add pages first. Only on the first page, or in edit mode, can
        // handleContentChanges consume it.
        if (isInAddMode() && mStepsContainer != null && getCurrentStepIndex() != 0) {
            showPreviousStep();
        } else if(!handleContentChanges()){
            super.onBackPressed();
        }
    }

    protected void handleScroll(){
        //Measure only the displayed child of the ViewFlipper so the container fits the current step
        mStepsContainer.setMeasureAllChildren(false);
    }

    /**
     * Animations are set before the switch that uses them. updateProgress follows the switch
     * because it reads the new index.
     */
    protected void showNextStep() {
        if (canMoveForward()) {
            hideKeyboard();
            mStepsContainer.setInAnimation(this, R.anim.to_right_in);
            mStepsContainer.setOutAnimation(this, R.anim.to_left_out);
            mStepsContainer.showNext();
            updateProgress(true, false);
            handleScroll();
        }
    }

    /**
     * Unguarded: from the first page the flipper wraps to the last, so callers check the index
     * first, as onBackPressed does.
     */
    protected void showPreviousStep() {
        hideKeyboard();
        mStepsContainer.setInAnimation(this, R.anim.to_left_in);
        mStepsContainer.setOutAnimation(this, R.anim.to_right_out);
        mStepsContainer.showPrevious();
        updateProgress(false, false);
        handleScroll();
    }

    /**
     * step is 1-based. This always uses the backward animations and coloring, whichever way it
     * jumps; values past either end wrap to the first or last page.
     */
    public void showStep(int step) {
        hideKeyboard();
        mStepsContainer.setInAnimation(this, R.anim.to_left_in);
        mStepsContainer.setOutAnimation(this, R.anim.to_right_out);
        mStepsContainer.setDisplayedChild(step - 1);
        updateProgress(false, false);
        handleScroll();
    }

    protected boolean canMoveForward() {
        return true;
    }

    /**
     * Called when the soft keyboard visibility changes.
     * @param visible if true then the keyboard is shown
     */
    @Override
    public boolean onSoftKeyboardChange(boolean visible) {
        // When the keyboard hides, edit mode always gets Save because of the isInAddMode check.
        // Always returns false.
        TextView nextSaveCommandText = (TextView) mNextSaveCommand.findViewById(R.id.command_text_view);
        ImageView nextSaveCommandImage = (ImageView) mNextSaveCommand.findViewById(R.id.command_image_view);
        //Change icon and text of "Next" command according to keyboard visibility
        if (visible) {
            nextSaveCommandText.setText(R.string.ok);
            nextSaveCommandImage.setImageResource(R.drawable.validate_icon);
        } else {
            int nextCommandTextRes = getCommandTextResId(getCurrentStepIndex());
            if (isInAddMode() && getCurrentStepIndex() < mSteps.size() - 1) {
                nextSaveCommandText.setText(nextCommandTextRes == 0 ? R.string.next : nextCommandTextRes);
                nextSaveCommandImage.setImageResource(R.drawable.ico_next_white55);
            } else {
                nextSaveCommandText.setText(nextCommandTextRes == 0 ? R.string.save : nextCommandTextRes);
                nextSaveCommandImage.setImageResource(R.drawable.validate_icon);
            }
        }
        return false;
    }

    /**
     * Animation of progress bar
     * @param target progress bar views
     * @param duration duration of animation
     * @param newwidth target width
     */
    private void animate(final View target, int duration, final int newwidth) {

        // Tweens target's layout width, not a position; negative widths are drawn as 0.
        final int currentwidth = target.getWidth();
        // If the width is already at the target, nothing runs, so onAnimationEnd's step highlight
        // is skipped too.
        if (currentwidth != newwidth) {
            target.measure(currentwidth , LinearLayout.LayoutParams.WRAP_CONTENT);
            final int diff = newwidth - currentwidth;
            Animation expandAnimation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    int updateWidth = currentwidth + (int)(diff * interpolatedTime);
                    if(updateWidth < 0)
                        updateWidth = 0;
                    target.getLayoutParams().width=updateWidth;
                    target.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };


            expandAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                /**
                 * Update the current step color to selected state unless it is the first step
                 * @param animation the progress bar animation
                 */
                @Override
                public void onAnimationEnd(Animation animation) {

                    // Step 0 is already selected by updateProgress. The index is read when the
                    // animation ends, so a quick second step change highlights the newer step.
                    if(getCurrentStepIndex() > 0) {
                        TextView nextStep = (TextView) mStepsCounter.getChildAt(getCurrentStepIndex()).findViewById(R.id.actual_step);
                        nextStep.setBackgroundResource(R.drawable.bg_add_or_edit_step_selected);
                        nextStep.setTextColor(Color.WHITE);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            expandAnimation.setDuration(duration);

            target.startAnimation(expandAnimation);
        }
    }

    /**
     * Handle a potential modification when going back.
     * By default returns false.
     * @return true if the back press was handled
     */
    protected boolean handleContentChanges(){
        return false;
    }

    /**
     * Override this method to change the onClick callback.
     * If you return true you MUST handle the callback yourself.
     * If you return false the regular callback of the activity will
     * be triggered.
     * @param stepIndex Index of the step (starts at 0)
     * @return true if you want to override
     */
    protected boolean overrideNextCommand(int stepIndex){
        return false;
    }
}
