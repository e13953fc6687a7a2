/*
 * Builds the keyboard settings screen: inflateSetting maps each setting id to the row it adds,
 * such as pickers for layout, theme and suggestions, two checkboxes, a link to the system subtype
 * settings and two shortcut links. Choices are stored in the default shared preferences or through
 * the Settings singleton. Picking a layout also registers an additional subtype with the input
 * method manager. onCreate sets up the managers, Settings and this IME's info before calling
 * setupActivity, and the row builders read those fields. Returning from the subtype settings
 * refreshes the language and layout button texts.
 */
package com.valsalia.inputmethod.keyboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsActivity;
import com.android.inputmethod.latin.utils.AdditionalSubtypeUtils;
import com.android.inputmethod.latin.utils.SubtypeLocaleUtils;
import com.valsalia.inputmethod.latin.R;
import com.valsalia.settings.ui.YBoxSettingActivity;
import com.valsalia.ui.dialog.wheelpicker.DoroWheelTextPickerDialog;
import com.valsalia.utils.Dog;

import java.util.ArrayList;
import java.util.List;

public class KeyboardSettingsActivity extends YBoxSettingActivity {

    private final Settings settings = Settings.getInstance();

    private InputMethodManager inputMethodManager;
    private RichInputMethodManager richInputMethodManager;

    private Button languageButton;
    private Button layoutButton;

    /**
     * Identifies this keyboard to the system in subtype queries and in the subtype settings
     * intent.
     */
    private InputMethodInfo imeInfo;
    /**
     * Parallel arrays filled by loadLayoutOptions: the same index gives a layout's label and its
     * layout set name.
     */
    private String[] layoutDisplayNames;
    private String[] layoutNames;

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // init settings
        Settings.init(this);

        // init rich input method manager
        RichInputMethodManager.init(this);
        richInputMethodManager = RichInputMethodManager.getInstance();

        imeInfo = richInputMethodManager.getInputMethodInfoOfThisIme();

        // Called only after the managers and imeInfo are ready.
        super.setupActivity(savedInstanceState, R.string.english_ime_settings);

        setTitle(R.string.english_ime_name);

        // Show the splash screen on devices from other manufacturers.
        if (!Build.MANUFACTURER.equalsIgnoreCase("doro")) {
            // No first_time extra is passed, so the splash starts at its first stage.
            Intent intent = new Intent(this, SplashScreenActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void inflateSetting(int id) {
        // The language id comes from the UI library's resources, and the other ids come from this
        // app's resources.
        if (id == com.valsalia.ui.R.string.language) {
            setupLanguagePicker(id);
        } else if (id == R.string.custom_input_styles_title) {
            setupLayoutPicker(id);
        } else if (id == R.string.keyboard_theme) {
            setupThemePicker(id);
        } else if (id == R.string.prefs_show_suggestions) {
            setupSuggestionsPicker(id);
        } else if (id == R.string.launcher_setting) {
            addCheckBox(id, Settings.readInputChoice(prefs), "pref_input_choice");
        } else if (id == R.string.vibrate_on_keypress) {
            addCheckBox(id, Settings.readVibrationEnabled(prefs, getResources()), "vibrate_on");
        } else if (id == R.string.more_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            addShortcutSetting(id, getString(id), intent);
        } else if (id == R.string.privacy_policy) {
            // Opens the policy URL from a string resource in any app that can view it, and the
            // row's button text is replaced.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.privacy_policy_url)));
            String label = getString(id);
            View child = addShortcutSetting(id, label, intent);
            ((TextView)child.findViewById(com.valsalia.ui.R.id.button)).setText(R.string.show_privacy_policy);
        }
    }

    private void addCheckBox(int id, boolean selected, final String pref) {
        View record = addSetting(19, id, id);

        // Reflects the stored value. Only user toggles reach the listener below.
        CheckBox checkbox = (CheckBox) record.findViewById(R.id.checkview);
        checkbox.setChecked(selected);

        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved immediately under the given preference key. This listener
                // replaces the framework's, so the state text is kept up to date here.
                prefs.edit().putBoolean(pref, isChecked).apply();
                ((TextView) record.findViewById(android.R.id.text1)).setText(isChecked ? R.string.enabled : R.string.disabled);
            }
        });
    }

    private void setupLanguagePicker(int id) {
        View view = addSetting(7, 0, 0);

        TextView text = (TextView) view.findViewById(android.R.id.text1);
        text.setText(id);

        languageButton = (Button)view.findViewById(R.id.picker_btn);
        languageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens the system screen for enabling this IME's subtypes. Request code 10 lets
                // onActivityResult refresh the summaries.
                intent.setAction("android.settings.INPUT_METHOD_SUBTYPE_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra("input_method_id", imeInfo.getId());
                startActivityForResult(intent, 10);
            }
        });

        // Fills the button with the names of the enabled subtypes.
        refreshSummaries();
    }

    private void setupLayoutPicker(int id) {
        // Index of the active layout, or 0 when it is not in the list.
        int cur = loadLayoutOptions();
        // The position from the picker indexes the names loaded with its labels, in the same
        // order. refreshSummaries reloads layoutNames later, while the picker keeps its labels.
        final String[] names = layoutNames;
        layoutButton = addPickerSetting(id, id, id, layoutDisplayNames, cur, new DoroWheelTextPickerDialog.OnTextSetListener() {
            @Override
            public void onTextSet(String text, int position) {
                // Compares the picked label with the label of the current subtype's layout. If
                // they are equal, nothing is changed.
                CharSequence curText = SubtypeLocaleUtils.getKeyboardLayoutSetDisplayName(inputMethodManager.getCurrentInputMethodSubtype());

                // Only apply when the chosen layout differs from the current one
                if (!text.equals(curText)) {
                    // Keeps the current subtype's locale and only swaps in the chosen layout set
                    // name.
                    InputMethodSubtype subtype = AdditionalSubtypeUtils.createAsciiEmojiCapableAdditionalSubtype(
                            SubtypeLocaleUtils.getSubtypeLocale(inputMethodManager.getCurrentInputMethodSubtype()).toString(), names[position]);

                    // Replaces this IME's additional subtypes with just the new one.
                    richInputMethodManager.setAdditionalInputMethodSubtypes(new InputMethodSubtype[] { subtype });
                    // Any value other than -1 makes loadLayoutOptions read the saved layout name
                    // instead of the current subtype's layout.
                    settings.writeLayoutUpdate(subtype.hashCode());
                    prefs.edit().putString("setting_layout_name", names[position]).apply();
                }
            }
        });

    }

    /**
     * Lists the layouts of the enabled subtypes first, then predefined layouts not already listed,
     * and returns the index of the active one. For example, enabled qwerty and azerty plus
     * predefined qwerty, qwertz, azerty and dvorak give qwerty, azerty, qwertz, dvorak, and an
     * active qwertz returns 2.
     */
    private int loadLayoutOptions() {
        List<InputMethodSubtype> enabledSubtypes = inputMethodManager.getEnabledInputMethodSubtypeList(imeInfo, true);

        int cur = -1;

        String set;

        // -1 means no layout was picked here yet, so the current subtype's layout is used.
        if (settings.readLayoutUpdate() != -1) {
            set = prefs.getString("setting_layout_name", "");
        } else {
            set = SubtypeLocaleUtils.getKeyboardLayoutSetName(inputMethodManager.getCurrentInputMethodSubtype());

        }

        String[] predef = SubtypeLocaleUtils.getPredefinedKeyboardLayoutSet();

        List<String> setValues = new ArrayList<>(predef.length + enabledSubtypes.size());
        List<String> setTexts = new ArrayList<>(predef.length + enabledSubtypes.size());

        for (InputMethodSubtype s : enabledSubtypes) {
            String name = SubtypeLocaleUtils.getKeyboardLayoutSetName(s);
            String display = SubtypeLocaleUtils.getKeyboardLayoutSetDisplayName(s);
            setValues.add(name);
            // Subtypes without a display name show their layout set name.
            if (display == null) {
                display = name;
            }
            setTexts.add(display);
            // Only the first match is kept.
            cur = (cur == -1 && name.equals(set)) ? setValues.size() - 1 : cur;
        }

        //process predef below
        for (int i = 0; i < predef.length; i++) {
            String name = predef[i];
            String display = SubtypeLocaleUtils.getKeyboardLayoutSetDisplayName(name);
            // Predefined names already listed are skipped.
            if (!setValues.contains(name)) {
                setValues.add(name);
                setTexts.add(display);
                cur = (cur == -1 && name.equals(set)) ? setValues.size() - 1 : cur;
            }
        }

        layoutNames = setValues.toArray(new String[] {});
        layoutDisplayNames = setTexts.toArray(new String[] {});

        // The log lists both labels and names so the missing name can be compared with them.
        if (cur == -1) {
            Dog.error("KEYB-27 - Did not find the current/set inputmethod " + set + " in list " + TextUtils.join(",", layoutDisplayNames)
                    + " ( " + TextUtils.join(",", layoutNames));
            cur = 0; // fall back to the first entry
        }
        return cur;
    }

    /**
     * Updates only rows that have already been built.
     */
    private void refreshSummaries() {
        if (languageButton != null) {
            StringBuilder sb = new StringBuilder();
            List<InputMethodSubtype> enabledSubtypes = inputMethodManager
                    .getEnabledInputMethodSubtypeList(imeInfo, true);
            if (enabledSubtypes != null) {
                for (InputMethodSubtype s : enabledSubtypes) {
                    sb.append(s.getDisplayName(this, getPackageName(), getApplicationInfo())).append(", ");
                }
            }

            if (sb.length() > 0) {
                // Drops the trailing ", ", so "English, Français, " becomes "English, Français".
                sb.delete(sb.length() - 2, sb.length());
            }

            languageButton.setText(sb.toString());
        }

        if (layoutButton != null) {
            int cur = loadLayoutOptions();
            // Reloading also rebuilds the layout arrays, so the index matches the current lists.
            layoutButton.setText(layoutDisplayNames[cur]);
            layoutButton.setTag(cur);
        }
    }

    private void setupThemePicker(int id) {
        String[] displayNames = getResources().getStringArray(R.array.keyboard_theme_names);
        final String[] ids = getResources().getStringArray(R.array.keyboard_theme_ids);

        // Thumbnails line up by index with the theme ids and names.
        TypedArray ar = getResources().obtainTypedArray(R.array.keyboard_theme_thumbnails);

        KeyboardTheme curTheme = KeyboardTheme.getKeyboardTheme(prefs);

        int[] images = new int[ar.length()];
        int current = 0;
        for (int i = 0; i < ids.length; i++) {
            // Theme ids are strings in resources and compared as text. With no match, the first
            // theme stays selected.
            if (ids[i].equals(String.valueOf(curTheme.mThemeId))) {
                current = i;
            }
            images[i] = ar.getResourceId(i, 0);
        }
        // A TypedArray must be recycled after its resource ids are read.
        ar.recycle();

        addPickerSettingWithValues(id, id, id, displayNames, images, current, new DoroWheelTextPickerDialog.OnTextSetListener() {
            @Override
            public void onTextSet(String text, int position) {
                // Saves the id at the picked position.
                KeyboardTheme.saveKeyboardThemeId(ids[position], prefs);
            }
    	  });
    }

    private void setupSuggestionsPicker(int id) {
        // The stored value is the position in prediction_display, and the value read back
        // preselects the same position.
        addPickerSetting(id, id, id, getResources().getStringArray(R.array.prediction_display), settings.readSuggestionsDisplay(), new DoroWheelTextPickerDialog.OnTextSetListener() {

            @Override
            public void onTextSet(String text, int position) {
                settings.writeSuggestionsDisplay(position);
            }
        });
    }

    @Override
    protected boolean shouldWrapItems() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10 is the language picker's request. The summaries are refreshed whatever the result
        // code is.
        if (requestCode == 10) {
            refreshSummaries();
        }
    }
}
