/*
 * Runs a paged setup wizard that walks the user through enabling this input method, making it the
 * current one, granting contacts access where needed, and picking a keyboard theme. The base class
 * shows the pages built by inflateViews and asks this class for each page's command label and
 * whether to handle its "next" action. System state is re-read through
 * UncachedInputMethodManagerUtils each time it is needed. When the user is sent to system settings
 * or the input method picker, a flag or a 200 ms polling handler brings the wizard back and
 * re-determines the step.
 */
package com.android.inputmethod.latin.setup;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.utils.LeakGuardHandlerWrapper;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.valsalia.app.smartphone.BaseAddOrEditActivity;
import com.valsalia.inputmethod.keyboard.SplashScreenActivity;
import com.valsalia.inputmethod.latin.R;
import com.valsalia.ui.dialog.wheelpicker.DoroWheelTextPickerDialog;
import com.valsalia.ui.views.Picker;
import com.valsalia.utils.Pair;

import java.util.ArrayList;
import java.util.List;

public class DoroSetupWizardActivity extends BaseAddOrEditActivity {
    private InputMethodManager mImm;
    private SharedPreferences mPrefs;

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not compare
     * against it.
     */
    private   int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 2048;

    private TextView mEnableText;
    private TextView mSetCurrentText;
    private TextView mPermissionText;

    private static final String STATE_STEP = "stateStep";

    // Set when the user is sent to system UI; the step is re-evaluated once focus returns.
    private boolean mNeedsToAdjustStepNumberToSystemState;

    private SettingsPoolingHandler mHandler;

    /**
     * True when the contacts page is shown, which inserts a page at index 2 and moves the theme
     * and end pages one place later.
     */
    private boolean mHasPermissionScreen;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // Both fields are assigned before super.onCreate, so they are ready if the base class
        // builds the pages during its own onCreate.
        mImm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(savedInstanceState);

        setTitle(R.string.english_ime_name);
        setIcon(R.drawable.ico_keyboard_white);

        mHandler = new SettingsPoolingHandler(this, mImm);

        // A fresh start derives the page from the live system state; a recreation restores the
        // saved 1-based page instead.
        if (savedInstanceState == null) {
            showStep(determineSetupStepNumber());
        } else {
            showStep(savedInstanceState.getInt(STATE_STEP));
        }
    }

    @Override
    protected List<Pair<String, View>> inflateViews(ViewGroup parent)
    {
        parent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        View frame = findViewById(com.valsalia.app.template.R.id.add_edit_frame);
        frame.getLayoutParams().height =  ViewGroup.LayoutParams.MATCH_PARENT;

        // The contacts page is shown only on API 23+ and only if READ_CONTACTS is not yet granted
        // when the pages are built.
        mHasPermissionScreen = (Build.VERSION.SDK_INT >= 23) &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED);
        List<Pair<String, View>> views = new ArrayList<>(mHasPermissionScreen ? 4 : 5);

        // The order of these calls sets the page indexes that getCommandTextResId,
        // overrideNextCommand and getThemeScreenIndex depend on.
        inflateEnable(views);
        inflateSelect(views);
        if (mHasPermissionScreen)
            inflatePermission(views);
        inflateTheme(views);
        inflateEnd(views);

        return views;
    }

    private void inflateEnd(List<Pair<String, View>> views) {
        View view = getLayoutInflater().inflate(R.layout.doro_setup_end_layout, null);
        TextView text = (TextView) view.findViewById(android.R.id.text1);
        text.setText(getString(R.string.setup_step3_instruction, getString(R.string.english_ime_name)));
        views.add(new Pair<>(getString(R.string.setup_step3_title), view ));
    }

    private void inflateTheme(List<Pair<String, View>> views) {
        View view = getLayoutInflater().inflate(R.layout.doro_setup3_layout, null);
        final TextView preview = (TextView) view.findViewById(R.id.preview);
        Picker listView = (Picker) view.findViewById(R.id.themepicker);

        // Theme names, ids and thumbnails are parallel arrays: position i in the picker means
        // thumbnail i and theme id keyboardThemeIds[i].
        final String[] keyboardThemeIds = getResources().getStringArray(R.array.keyboard_theme_ids);
        // The saved theme id is turned into a string so it can be matched against the string
        // resource entries.
        final String keyboardThemeId = String.valueOf(KeyboardTheme.getKeyboardTheme(mPrefs).mThemeId);
        TypedArray array = getResources().obtainTypedArray(R.array.keyboard_theme_thumbnails);
        final int[] ids = new int[array.length()];
        int idToEnable = -1;
        for (int i=0; i < array.length(); i++)
        {
            ids[i] = array.getResourceId(i, 0);
            String keyboardThemeIdItem = keyboardThemeIds[i];
            if (keyboardThemeId.equals(keyboardThemeIdItem)) {
                idToEnable = i;
            }
        }
        array.recycle();
        listView.setItems(getResources().getStringArray(R.array.keyboard_theme_names), ids, true);
        listView.setCurrentPosition(idToEnable);
        // Choosing a theme saves it at once and shows that theme's thumbnail below the preview
        // text.
        listView.setListener(new DoroWheelTextPickerDialog.OnTextSetListener() {
            @Override
            public void onTextSet(String text, int position) {
                KeyboardTheme.saveKeyboardThemeId(keyboardThemeIds[position], mPrefs);
                preview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, ids[position]);
            }
        });

        // The preview starts with the thumbnail of the currently saved theme.
        preview.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, 0, ids[idToEnable]);
        views.add(new Pair<>(getString(R.string.keyboard_theme), view));
    }

    private void inflatePermission(List<Pair<String, View>> views) {
        View view = getLayoutInflater().inflate(R.layout.doro_setup1_layout, null);

        mPermissionText = (TextView)view.findViewById(android.R.id.text1);
        mPermissionText.setText(R.string.setup_permission_text);

        views.add(new Pair<>(getString(R.string.setup_permission_title), view));
    }

    private void inflateSelect(List<Pair<String, View>> views) {
        View view = getLayoutInflater().inflate(R.layout.doro_setup1_layout, null);

        mSetCurrentText = (TextView)view.findViewById(android.R.id.text1);
        mSetCurrentText.setText(getString(R.string.setup_step2_instruction,
                getString(R.string.english_ime_name)));

        views.add(new Pair<>(getString(R.string.doro_setup_step2_title), view));
    }

    private void inflateEnable(List<Pair<String, View>> views) {
        View view = getLayoutInflater().inflate(R.layout.doro_setup1_layout, null);

        // Its text is set later by updateSetupStepView, depending on whether the input method is
        // enabled.
        mEnableText = (TextView)view.findViewById(android.R.id.text1);

        views.add(new Pair<>(getString(R.string.doro_setup_step1_title), view));
    }

    @Override
    protected View.OnClickListener getOnSaveClickListener() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing this preference makes LauncherIconVisibilityManager hide the wizard's
                // launcher entry the next time it runs.
                mPrefs.edit().putBoolean("pref_show_setup_wizard_icon", false).apply();

                // The splash screen is opened on every device except those whose manufacturer
                // equals this string, ignoring case; the wizard closes either way.
                if (!Build.MANUFACTURER.equalsIgnoreCase("examplevendor"))
                {
                    Intent intent = new Intent(DoroSetupWizardActivity.this, SplashScreenActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        };
    }

    @Override
    protected boolean isInAddMode() {
        return true;
    }

    /**
     * Relaunches this activity with CLEAR_TOP and SINGLE_TOP, so the existing instance comes back
     * in front of the settings screen instead of a new one being stacked.
     */
    void invokeSetupWizardOfThisIme() {
        final Intent intent = new Intent();
        intent.setClass(DoroSetupWizardActivity.this, DoroSetupWizardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        mNeedsToAdjustStepNumberToSystemState = true;
    }

    void invokeInputMethodPicker() {
        mImm.showInputMethodPicker();
        // The picker is a dialog, so the wizard is not restarted; onWindowFocusChanged uses this
        // flag to re-check the step once the dialog closes.
        mNeedsToAdjustStepNumberToSystemState = true;
    }

    void invokeLanguageAndInputSettings() {
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_INPUT_METHOD_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivity(intent);
        mNeedsToAdjustStepNumberToSystemState = true;
    }

    /**
     * Returns a 1-based page number for showStep: 1 enable, 2 select, 3 permission, then the theme
     * page. Pending polls are cancelled first so a late poll cannot relaunch the wizard after the
     * step is set.
     */
    private int determineSetupStepNumber() {
        mHandler.cancelPending();
        if (!UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            return 1;
        }
        if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm)) {
            return 2;
        }
        if (mHasPermissionScreen &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) !=
                        PackageManager.PERMISSION_GRANTED) {
            return 3;
        }
        return getThemeScreenIndex();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // showStep counts pages from 1.
        outState.putInt(STATE_STEP, getCurrentStepIndex() + 1);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        showStep(savedInstanceState.getInt(STATE_STEP));
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        updateSetupStepView();

        // The step is only re-determined automatically before the theme screen; from the theme
        // screen on, the user moves through the remaining steps manually.
        if (getCurrentStepIndex() < getThemeScreenIndex()) {
            showStep(determineSetupStepNumber());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        updateSetupStepView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag is cleared before acting, so a later focus change does not re-run the step
        // check.
        if (hasFocus && mNeedsToAdjustStepNumberToSystemState) {
            mNeedsToAdjustStepNumberToSystemState = false;
            showStep(determineSetupStepNumber());
            updateSetupStepView();
        }
    }

    private void updateSetupStepView() {

        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            mEnableText.setText(getString(R.string.setup_step1_finished_instruction,
                    getString(R.string.english_ime_name)));
        } else {
            mEnableText.setText(R.string.doro_setup_1);
        }
        if (UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm)) {
            mSetCurrentText.setText(R.string.setup_step2_finished_instruction);
        } else {
            mSetCurrentText.setText(getString(R.string.setup_step2_instruction,
                    getString(R.string.english_ime_name)));
        }

        // mPermissionText is only inflated when the contacts page exists, so this guard keeps it
        // from being used while still null.
        if (mHasPermissionScreen)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            mPermissionText.setText(R.string.setup_permission_finished);
        } else
        {
            mPermissionText.setText(R.string.setup_permission_text);
        }

        updateCommand();
    }


    @Override
    protected void handleScroll() {
        super.handleScroll();
        updateSetupStepView();
        updateCommand();
    }

    /**
     * 1-based number of the theme page: 4 with the contacts page and 3 without. Compared with the
     * 0-based getCurrentStepIndex(), it also matches the end page.
     */
    private int getThemeScreenIndex() {return mHasPermissionScreen ? 4 : 3;}

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        updateSetupStepView();
        // Moves on to the next page whether or not the permission was granted; the page text above
        // reflects the actual result.
        showNextStep();
    }

    @Nullable
    @Override
    protected int getCommandTextResId(int stepIndex) {
        // The first two pages show an action label only while their step is unfinished.
        if (stepIndex == 0 && !UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm))
            return R.string.setup_step1_action;
        if (stepIndex == 1 && !UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm))
            return R.string.setup_step2_action;
        if ((getCurrentStepIndex() == 2)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) !=
                        PackageManager.PERMISSION_GRANTED))
            return R.string.setup_permission_button;
        // 0-based index equal to the theme page number means the end page. For example, with the
        // contacts page the end page is index 4, getThemeScreenIndex() is 4, and the label is
        // "done".
        if (getCurrentStepIndex ()== getThemeScreenIndex())
            return R.string.label_done_key;
        // No label for the remaining pages.
        return 0;
    }

    @Override
    protected boolean overrideNextCommand(int stepIndex) {
        if (stepIndex == 0 && !UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            invokeLanguageAndInputSettings();
            // The settings screen does not report back, so polling checks every 200 ms whether the
            // input method has been enabled.
            mHandler.scheduleCheck();
            return true;
        }
        if (stepIndex == 1 && !UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm)) {
            invokeInputMethodPicker();
            return true;
        }
        if (getCurrentStepIndex() == 2
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(DoroSetupWizardActivity.this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    MY_PERMISSIONS_REQUEST_READ_CONTACTS);
            return true;
        }
        return false;
    }

    /**
     * Polls system settings while the user is away and relaunches the wizard once the input method
     * is enabled. It holds its owner through LeakGuardHandlerWrapper.
     */
    private static final class SettingsPoolingHandler extends LeakGuardHandlerWrapper<DoroSetupWizardActivity> {
        private static final int MSG_POLLING_IME_SETTINGS = 0;
        private static final long IME_SETTINGS_POLLING_INTERVAL = 200;
        private final InputMethodManager imm;

        public SettingsPoolingHandler(DoroSetupWizardActivity ownerInstance,
                                      InputMethodManager imm) {
            super(ownerInstance);
            this.imm = imm;
        }

        @Override
        public void handleMessage(Message message) {
            final DoroSetupWizardActivity setupWizard = getOwnerInstance();
            // If the owner activity is gone, the message is dropped and polling ends.
            if (setupWizard == null) {
                return;
            }
            switch (message.what) {
                case MSG_POLLING_IME_SETTINGS:
                    // Once the input method is enabled, polling stops and the wizard is brought
                    // back to the front; otherwise the next check is queued.
                    if (UncachedInputMethodManagerUtils.isThisImeEnabled(setupWizard, imm)) {
                        setupWizard.invokeSetupWizardOfThisIme();
                        return;
                    }
                    scheduleCheck();
                    break;
            }

        }

        public void scheduleCheck() {
            sendMessageDelayed(obtainMessage(MSG_POLLING_IME_SETTINGS),
                    IME_SETTINGS_POLLING_INTERVAL);
        }

        public void cancelPending() {
            // Removes every queued poll, so scheduleCheck can be called again later without
            // leaving duplicates behind.
            removeMessages(MSG_POLLING_IME_SETTINGS);
        }
    }
}
