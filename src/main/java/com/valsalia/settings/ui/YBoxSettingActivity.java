/*
 * Builds a settings screen out of setting rows stacked in a scrolling container. It picks which
 * setting items to build from launch extras or from the activity's manifest metadata, and hands
 * each item id to the subclass's inflateSetting. The subclass then calls addSetting,
 * addSettingView and the picker helpers. These inflate one layout per numeric type, add a title
 * and explanation, append the row to settingsContainer and pass it through wrapSettingWithHeader,
 * where rows that carry a header become collapsible. Input listeners set the shared modified flag,
 * which drives the discard prompt on back. Saving ends with a popup whose dismissal either
 * finishes the activity or launches the chained intent stored under the "intent" extra, and
 * results flagged "isfinish" close that chain step by step.
 */
package com.valsalia.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valsalia.app.smartphone.SPActivity;
import com.valsalia.libs.settings.R;
import com.valsalia.ui.dialog.DoroAlertDialog;
import com.valsalia.ui.dialog.DoroPopup;
import com.valsalia.ui.dialog.wheelpicker.DoroWheelTextPickerDialog;
import com.valsalia.ui.views.DateField;
import com.valsalia.ui.views.TimeField;
import com.valsalia.utils.Dog;

import java.util.ArrayList;
import java.util.List;

public abstract class YBoxSettingActivity extends SPActivity {
    /**
     * Parsed once in the static block; setupActivityFull copies it into the launching intent
     * before the superclass is created.
     */
    public static final int mainColor;
    /**
     * True when the metadata lists more than one item (an item1 key exists); addSettingView then
     * wraps each ViewGroup setting in setting_container when shouldWrapItems agrees.
     */
    private boolean multiItem;
    /**
     * Set only when the launching intent carries an Intent under "intent"; while it is non-null
     * the confirmation commands are not added.
     */
    protected View nextCommand;
    private LayoutInflater inflater;
    private ViewGroup settingsContainer;
    private ScrollView settingsScroll;
    /**
     * Assigned by showSavedPopup and never cleared in this class, so once a popup has been created
     * the key handler and the list click listener stop opening another.
     */
    protected DoroPopup popup;
    /**
     * Set when the confirmation commands are shown; it stops list item clicks from opening the
     * saved popup themselves.
     */
    private boolean confirmationShown;
    /**
     * Shared dirty flag written by every input listener and reset at the end of setup;
     * hasUnsavedChanges returns it.
     */
    protected boolean modified;
    /**
     * Cleared by proceedToNext so the key handler stops opening the saved popup once the next
     * screen is under way.
     */
    protected boolean acceptingInput;
    /**
     * When true, proceedToNext shows the saved popup and the chained intent starts only when that
     * popup is dismissed.
     */
    protected boolean saveOnFinish;
    /**
     * Collects the input views made by the add methods: sliders, checkboxes, labels, text fields,
     * lists, spinners and date and time fields.
     */
    private final List<View> views;

    /**
     * Told when a collapsible setting opens or closes; wrapSettingWithHeader stores it as the tag
     * of the setting's header.
     */
    public interface OnOpenSettingListener {
        void onOpenChanged(boolean open);
    }

    /**
     * Called during setup once per item id found in the extras or metadata. Implementations build
     * rows through the add methods, which rely on the inflater and container fields set just
     * before.
     */
    public abstract void inflateSetting(int i);

    static {
        mainColor = Color.parseColor("#565960");
    }

    /**
     * Starts with input accepted, no save step before proceeding, and single-item mode until the
     * metadata shows more items.
     */
    public YBoxSettingActivity() {
        this.acceptingInput = true;
        this.saveOnFinish = false;
        this.multiItem = false;
        this.views = new ArrayList<>();
    }

    /**
     * Reads from a boolean resource whether the default confirmation command is shown, then uses
     * the base layout with a title.
     */
    protected void setupActivity(Bundle savedInstanceState, int defaultItem) {
        setupActivityWithCommand(savedInstanceState, defaultItem, getResources().getBoolean(R.bool.enable_default_setting_command));
    }

    protected void setupActivityWithCommand(Bundle savedInstanceState, int defaultItem, boolean withCommand) {
        setupActivityFull(savedInstanceState, defaultItem, withCommand, R.layout.setting_base_activity, true);
    }

    /**
     * Serves as the onCreate body, since it runs super.onCreate itself. It must therefore run
     * once, and before any setting is added, because the add methods use the container, scroll and
     * inflater fields set here.
     */
    protected void setupActivityFull(Bundle savedInstanceState, int defaultItem, boolean withCommand, int layoutID, boolean withTitle) {
        // Put in before super.onCreate runs, so the extra is already in the intent while the
        // superclass's onCreate executes.
        getIntent().putExtra("INTENT_MAIN_COLOR", mainColor);
        super.onCreate(savedInstanceState);
        setContentView(layoutID);
        // A Next command is added only when the "intent" extra holds an Intent; any other
        // parcelable under that key is ignored here.
        if (hasIntentExtra() && getIntent().getParcelableExtra("intent") != null && (getIntent().getParcelableExtra("intent") instanceof Intent)) {
            this.nextCommand = addCommand(0, R.string.next, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YBoxSettingActivity.this.proceedToNext();
                }
            });
            ((LinearLayout) this.nextCommand).setGravity(Gravity.CENTER);
            this.nextCommand.setPadding(0, 20, 0, 20);
        }
        // These lookups must follow setContentView and come before every inflateSetting call,
        // because addSettingView inflates into this container and appends to it.
        this.settingsContainer = (ViewGroup) findViewById(R.id.settings_main);
        this.settingsScroll = (ScrollView) findViewById(R.id.settings_scroll);
        this.inflater = getLayoutInflater();
        // Items are chosen from three sources, checked in order: an explicit item id, an index
        // into the metadata keys, or the whole item0, item1, ... list from the activity's
        // metadata, with defaultItem as the fallback.
        if (getIntent().hasExtra("com.prylos.ybox.SETTING_ITEM")) {
            int setting = getIntent().getIntExtra("com.prylos.ybox.SETTING_ITEM", -1);
            inflateSetting(setting);
            // Activity.setTitle(int) takes a string resource id, so the item id passed in this
            // extra also serves as the screen title.
            setTitle(setting);
            Dog.info("EXTRA_SETTING_ITEM");
        } else if (getIntent().hasExtra("com.prylos.ybox.SETTING_ITEM.INTENTION")) {
            try {
                ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
                if (info != null && info.metaData != null) {
                    // The index picks one metadata key, so an index of 2 reads item2. A missing
                    // extra defaults to index 0, and a missing key makes Bundle.getInt return 0.
                    int setting = info.metaData.getInt("item" + getIntent().getIntExtra("com.prylos.ybox.SETTING_ITEM.INTENTION", 0));
                    inflateSetting(setting);
                    setTitle(setting);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Dog.info("NO");
            try {
                ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
                // With no metadata or no item0 key, only defaultItem is built and multiItem stays
                // false.
                if (info == null || info.metaData == null || !info.metaData.containsKey("item0")) {
                    inflateSetting(defaultItem);
                    Dog.info("NO containsKey(KEY_ITEM");
                } else {
                    Dog.info("bundle : " + info.metaData.keySet());
                    // multiItem is set before the loop, so every item, the first included, gets
                    // wrapped in a container.
                    if (info.metaData.containsKey("item1")) {
                        this.multiItem = true;
                    }
                    // Keys are read in sequence from item0, and the loop stops at the first gap:
                    // with item0, item1 and item3 present, only the first two are inflated.
                    for (int i = 0; info.metaData.containsKey("item" + i); i++) {
                        Dog.info("inflateSetting " + i);
                        inflateSetting(info.metaData.getInt("item" + i));
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Confirmation commands take the place of the Next command. They appear only when
        // requested and when no chained intent exists, and they set RESULT_OK before the saved
        // popup.
        if (withCommand && this.nextCommand == null) {
            this.confirmationShown = true;
            showConfirmationCommands(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YBoxSettingActivity.this.setResult(RESULT_OK);
                    YBoxSettingActivity.this.showSavedPopup();
                }
            });
        }
        // Cleared last so that values set in code while the rows were built do not count as user
        // changes.
        this.modified = false;
    }

    /**
     * Subclasses return false to leave multi-item settings unwrapped.
     */
    protected boolean shouldWrapItems() {
        return true;
    }

    /**
     * Blocks the key handler first. With saveOnFinish the chained intent starts when the saved
     * popup is dismissed; otherwise it starts at once, for a result handled in onActivityResult.
     */
    protected void proceedToNext() {
        this.acceptingInput = false;
        if (this.saveOnFinish) {
            showSavedPopup();
        } else {
            startActivityForResult((Intent) getIntent().getParcelableExtra("intent"), 0);
        }
    }

    public boolean hasIntentExtra() {
        return getIntent().hasExtra("intent");
    }

    public View addSetting(int type, int title, int explanation) {
        return addSettingWithOptions(type, title, explanation, null);
    }

    /**
     * An explanation resource of 0 means none; passing null makes addSettingView hide the
     * explanation view.
     */
    public View addSettingWithOptions(int type, int title, int explanation, Bundle explanationOptions) {
        if (explanation != 0) {
            return addSettingView(type, title, getResources().getText(explanation), explanationOptions);
        }
        return addSettingView(type, title, null, explanationOptions);
    }

    /**
     * Inflates the layout for the numeric type without attaching it, adds the title and
     * explanation to ViewGroup results, appends the row to the container and returns it after
     * wrapSetting. Unknown types give null. Types 17 and 18 append and wrap their own views and
     * skip the title and explanation step.
     */
    public View addSettingView(int type, int title, CharSequence explanation, final Bundle explanationOptions) {
        View setting = null;
        switch (type) {
            case 0:
                setting = addSliderControls(this.inflater.inflate(R.layout.setting_slider, this.settingsContainer, false));
                break;
            case 1:
                // The list type reuses the ListView already in the activity layout instead of
                // inflating one; because that view already has a parent, it is never added to the
                // container again.
                ListView lv = (ListView) findViewById(android.R.id.list);
                this.views.add(lv);
                if (getResources().getBoolean(R.bool.setting_list_click)) {
                    lv.setOnItemClickListener(new SettingListClickListener());
                }
                setting = lv;
                break;
            case 2:
                setting = addCheckboxSetting(title, explanation, this.inflater.inflate(R.layout.setting_checkbox, this.settingsContainer, false));
                break;
            case 3:
                setting = this.inflater.inflate(R.layout.setting_static_text, this.settingsContainer, false);
                break;
            case 4:
                setting = this.inflater.inflate(R.layout.setting_edittext, this.settingsContainer, false);
                EditText editText = (EditText) setting.findViewById(R.id.edit);
                this.views.add(editText);
                editText.addTextChangedListener(new TextWatcher() {
                    boolean first = true;

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Blank text is ignored. The first non-blank change only clears first and
                        // sets modified to false, so the field's initial fill does not count;
                        // every later non-blank change sets modified to true.
                        if (s != null && !s.toString().trim().isEmpty()) {
                            YBoxSettingActivity.this.modified = !this.first;
                            this.first = false;
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                break;
            case 5:
            case 6:
                setting = this.inflater.inflate(R.layout.setting_spinner, this.settingsContainer, false);
                AdapterView<?> spinner = (AdapterView<?>) setting.findViewById(R.id.spinner);
                this.views.add(spinner);
                if (getResources().getBoolean(R.bool.setting_list_click)) {
                    // With the resource off, a ListView spinner gets single-choice mode instead of
                    // the click listener.
                    spinner.setOnItemClickListener(new SettingListClickListener());
                } else if (spinner instanceof ListView) {
                    ((ListView) spinner).setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                }
                // Type 6 gives the spinner the android list id, so it answers lookups by
                // android.R.id.list the same way the list type's view does.
                if (type == 6) {
                    spinner.setId(android.R.id.list);
                }
                break;
            case 7:
                setting = this.inflater.inflate(R.layout.setting_picker_button, this.settingsContainer, false);
                break;
            case 8:
                setting = this.inflater.inflate(R.layout.setting_text_multiple, this.settingsContainer, false);
                break;
            case 9:
                setting = this.inflater.inflate(R.layout.setting_datefield, this.settingsContainer, false);
                DateField df = (DateField) setting.findViewById(R.id.date_field);
                this.views.add(df);
                // Only an explanation that is present but empty is replaced by the field's format
                // pattern; a null explanation still hides the explanation view later. The
                // date_time option decides whether that pattern includes the time.
                if (explanation != null && explanation.length() == 0) {
                    if (explanationOptions != null && explanationOptions.getBoolean("date_time")) {
                        df.setWithTime(true);
                    } else {
                        df.setWithTime(false);
                    }
                    explanation = ((DateField) setting.findViewById(R.id.date_field)).getFormatPatternString();
                }
                break;
            case 10:
                setting = this.inflater.inflate(R.layout.setting_timefield, this.settingsContainer, false);
                TimeField tf = (TimeField) setting.findViewById(R.id.time_field);
                this.views.add(tf);
                // Same rule as the date field: an empty explanation becomes the time field's
                // format pattern.
                if (explanation != null && explanation.length() == 0) {
                    explanation = tf.getFormatPatternString();
                }
                break;
            case 11:
                setting = this.inflater.inflate(R.layout.setting_edittext_btn, this.settingsContainer, false);
                break;
            case 12:
                setting = addSliderControls(this.inflater.inflate(R.layout.setting_checkbox_slider, this.settingsContainer, false));
                // The checkbox part takes its title and explanation from the options, defaulting
                // to 0 and null when no bundle is given.
                addCheckboxSetting(explanationOptions != null ? explanationOptions.getInt("checkbox_title") : 0, explanationOptions != null ? explanationOptions.getString("checkbox_explanation") : null, setting);
                break;
            case 13:
                setting = this.inflater.inflate(R.layout.setting_numberfield, this.settingsContainer, false);
                break;
            case 14:
                // The custom layout id must arrive in the options under "layout"; a null or empty
                // bundle is rejected before anything is inflated.
                if (explanationOptions == null || explanationOptions.isEmpty()) {
                    throw new IllegalArgumentException("A TYPE_CUSTOM setting should pass the layout in the option bundle (with key YboxSettingActivity.KEY_LAYOUT) ");
                }
                setting = this.inflater.inflate(explanationOptions.getInt("layout"), this.settingsContainer, false);
                break;
            case 15:
                setting = this.inflater.inflate(R.layout.setting_button, this.settingsContainer, false);
                setting.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent newIntent = null;
                        try {
                            // Needs a non-null options bundle holding the target Intent under
                            // "shortcut", as addShortcutSetting supplies; if no activity matches,
                            // a toast appears instead of a crash.
                            newIntent = (Intent) explanationOptions.getParcelable("shortcut");
                            YBoxSettingActivity.this.startActivity(newIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(YBoxSettingActivity.this, "No activity found for (" + newIntent + ") ?", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                break;
            case 16:
                setting = this.inflater.inflate(R.layout.setting_vertical_picker_button, this.settingsContainer, false);
                break;
            case 17:
                if (explanationOptions == null || explanationOptions.isEmpty()) {
                    throw new IllegalArgumentException("A TYPE_CUSTOM setting should pass the layout in the option bundle (with key YboxSettingActivity.KEY_LAYOUT) ");
                }
                // The custom view is appended and wrapped as it is, with no title, explanation or
                // multi-item wrapping.
                View customSetting = this.inflater.inflate(explanationOptions.getInt("layout"), this.settingsContainer, false);
                this.settingsContainer.addView(customSetting);
                return wrapSetting(customSetting, this.settingsScroll);
            case 18:
                if (explanationOptions == null || explanationOptions.isEmpty()) {
                    throw new IllegalArgumentException("A TYPE_CUSTOM setting should pass the layout in the option bundle (with key YboxSettingActivity.KEY_LAYOUT) ");
                }
                // Builds one wrapper holding several content frames stacked in a vertical
                // LinearLayout. The layout and title arrays are read by the same index, so at
                // least one layout is needed, and when titles are given there must be at least as
                // many as layouts.
                int[] mLayouts = explanationOptions.getIntArray("layout");
                String[] mTitles = explanationOptions.getStringArray("titles");
                View firstSetting = this.inflater.inflate(mLayouts[0], this.settingsContainer, false);
                ViewGroup wrapper = (ViewGroup) this.inflater.inflate(R.layout.setting_container, this.settingsContainer, false);
                LinearLayout innerWrapper = new LinearLayout(this);
                innerWrapper.setOrientation(LinearLayout.VERTICAL);
                ViewGroup wc = (ViewGroup) wrapper.findViewById(R.id.setting_content);
                if (mTitles != null) {
                    TextView settingTitle = (TextView) wrapper.findViewById(R.id.multi_setting_subtitle);
                    settingTitle.setText(mTitles[0]);
                    settingTitle.setVisibility(View.VISIBLE);
                    // Clearing the first subtitle's id means later findViewById calls inside
                    // innerWrapper find only the newest frame's subtitle.
                    settingTitle.setId(View.NO_ID);
                    wrapper.removeView(settingTitle);
                    innerWrapper.addView(settingTitle);
                }
                // Frames are numbered 1000 plus their index, so three layouts give ids 1000, 1001
                // and 1002; this also removes the first frame from later setting_content lookups.
                wc.setId(1000);
                wc.setVisibility(View.VISIBLE);
                wc.addView(firstSetting);
                wrapper.removeView(wc);
                innerWrapper.addView(wc);
                wrapper.addView(innerWrapper);
                if (title != 0) {
                    TextView settingTitle = (TextView) wrapper.findViewById(R.id.subtitle);
                    if (settingTitle != null) {
                        settingTitle.setText(title);
                        settingTitle.setVisibility(View.VISIBLE);
                    }
                }
                for (int i = 1; i < mLayouts.length; i++) {
                    // Each frame is attached to innerWrapper and then found by id. That lookup
                    // returns the new frame only because the earlier frames have already lost
                    // their setting_content and subtitle ids.
                    this.inflater.inflate(R.layout.settings_frame, innerWrapper, true);
                    ViewGroup nextContent = (ViewGroup) innerWrapper.findViewById(R.id.setting_content);
                    if (mTitles != null) {
                        TextView settingTitle = (TextView) innerWrapper.findViewById(R.id.multi_setting_subtitle);
                        settingTitle.setText(mTitles[i]);
                        settingTitle.setVisibility(View.VISIBLE);
                        settingTitle.setId(View.NO_ID);
                    }
                    nextContent.setId(i + 1000);
                    nextContent.setVisibility(View.VISIBLE);
                    this.inflater.inflate(mLayouts[i], nextContent, true);
                }
                // The whole stack takes the setting_content id, so the header shows or hides all
                // frames together.
                innerWrapper.setId(R.id.setting_content);
                this.settingsContainer.addView(wrapper, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return wrapSetting(wrapper, this.settingsScroll);
            case 19:
                setting = addCheckboxSetting(title, explanation, this.inflater.inflate(R.layout.setting_checkbox_top_explanation, this.settingsContainer, false));
                break;
            default:
                break;
        }
        // Title and explanation are applied only to ViewGroup settings and the button type. With
        // multiItem the setting is first moved into setting_container, so the subtitle found may
        // belong to the container.
        if ((setting != null && (setting instanceof ViewGroup)) || type == 15) {
            if (this.multiItem && shouldWrapItems()) {
                View container = this.inflater.inflate(R.layout.setting_container, this.settingsContainer, false);
                ((ViewGroup) container.findViewById(R.id.setting_content)).addView(setting);
                setting = container;
            }
            if (title != 0) {
                TextView settingTitle = (TextView) setting.findViewById(R.id.subtitle);
                if (settingTitle != null) {
                    settingTitle.setText(title);
                    settingTitle.setVisibility(View.VISIBLE);
                }
            }
            View settingExplanation = setting.findViewById(R.id.explanation);
            if (settingExplanation != null) {
                if (explanation != null) {
                    ((TextView) settingExplanation).setText(explanation);
                } else {
                    // A null explanation hides the view, while an empty one still sets empty text.
                    settingExplanation.setVisibility(View.GONE);
                }
            }
        }
        // Views that already have a parent are not added again. The LinearLayout params given here
        // are required, because wrapSetting casts them to set the bottom margin.
        if (this.settingsContainer != null && setting != null && setting.getParent() == null) {
            Dog.info("View returned : " + setting.getClass());
            this.settingsContainer.addView(setting, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return wrapSetting(setting, this.settingsScroll);
    }

    /**
     * Wires the minus and plus buttons to step the slider by a tenth of its max, or by 1 when the
     * max is below 10; every press marks the setting modified.
     */
    private View addSliderControls(View v) {
        final SeekBar seekBar = (SeekBar) v.findViewById(R.id.slider);
        this.views.add(seekBar);
        v.findViewById(R.id.minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // With max 100 the step is 10: progress 35 goes to 25, while progress 8 is not
                // above the step and drops to 0. With max 5, progress 3 goes to 2.
                if (seekBar.getMax() >= 10 && seekBar.getProgress() > seekBar.getMax() / 10) {
                    seekBar.setProgress(seekBar.getProgress() - (seekBar.getMax() / 10));
                } else if (seekBar.getMax() < 10 && seekBar.getProgress() > 0) {
                    seekBar.setProgress(seekBar.getProgress() - 1);
                } else {
                    seekBar.setProgress(0);
                }
                YBoxSettingActivity.this.modified = true;
            }
        });
        v.findViewById(R.id.plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // With max 100, progress 85 is below 90 and goes to 95, while progress 92 jumps to
                // the max of 100.
                if (seekBar.getMax() >= 10 && seekBar.getProgress() < seekBar.getMax() - (seekBar.getMax() / 10)) {
                    seekBar.setProgress(seekBar.getProgress() + (seekBar.getMax() / 10));
                } else if (seekBar.getMax() < 10 && seekBar.getProgress() < 10) {
                    seekBar.setProgress(seekBar.getProgress() + 1);
                } else {
                    seekBar.setProgress(seekBar.getMax());
                }
                YBoxSettingActivity.this.modified = true;
            }
        });
        return v;
    }

    /**
     * Registers the checkbox and its optional text1 label. The label starts as disabled and then
     * follows the checked state. Any change to the checked state sets modified, including changes
     * made in code, until setup clears the flag at the end.
     */
    public View addCheckboxSetting(int title, CharSequence explanation, View wrapper) {
        final CheckBox checkbox = (CheckBox) wrapper.findViewById(R.id.checkview);
        this.views.add(checkbox);
        final TextView label = (TextView) wrapper.findViewById(android.R.id.text1);
        if (label != null) {
            this.views.add(label);
            label.setText(R.string.disabled);
        }
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                YBoxSettingActivity.this.modified = true;
                if (label != null) {
                    label.setText(isChecked ? R.string.enabled : R.string.disabled);
                }
            }
        });
        return wrapper;
    }

    @Override
    public void onBackPressed() {
        // The discard prompt appears only when the superclass reports commands and modified is
        // set. Yes runs onDiscard and then the normal back handling; No keeps the screen open.
        if (hasCommands()) {
            if (hasUnsavedChanges()) {
                new DoroAlertDialog.Builder(this).setMessage(R.string.discard_confirm).setPositiveButtonResIcon(R.string.yes, R.drawable.ico_valid, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        YBoxSettingActivity.this.onDiscard();
                        YBoxSettingActivity.super.onBackPressed();
                    }
                }).setNegativeButtonResIcon(R.string.no, R.drawable.ico_cancel, null).show();
                return;
            } else {
                super.onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean consumed = super.dispatchKeyEvent(event);
        // super runs first so the event still reaches the views. Key code 23 with action 1 then
        // opens the saved popup, but only while input is accepted and no popup has been created.
        if (this.acceptingInput && event.getKeyCode() == 23 && event.getAction() == 1 && this.popup == null) {
            showSavedPopup();
        }
        return consumed;
    }

    /**
     * Subclasses can override this with their own change tracking; by default it is the modified
     * flag.
     */
    public boolean hasUnsavedChanges() {
        return this.modified;
    }

    /**
     * Hook that runs just before leaving through the discard prompt; empty by default.
     */
    public void onDiscard() {
    }

    public void showSavedPopup() {
        // Skipped while the activity is finishing. Dismissing the popup either starts the chained
        // intent for a result or finishes the activity.
        if (!isFinishing()) {
            this.popup = new DoroPopup(this, 1, R.string.saved, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (YBoxSettingActivity.this.hasIntentExtra()) {
                        YBoxSettingActivity.this.startActivityForResult((Intent) YBoxSettingActivity.this.getIntent().getParcelableExtra("intent"), 0);
                    } else {
                        YBoxSettingActivity.this.finish();
                    }
                }
            });
            this.popup.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, not only when the activity is created.
        Intent i = new Intent("com.guobi.SET_PREDICT");
        i.putExtra("value", "off");
        sendBroadcast(i);
    }

    @Override
    protected void onPause() {
        // A popup that is still showing is dismissed when the activity pauses.
        if (this.popup != null && this.popup.isShowing()) {
            this.popup.dismiss();
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a chained screen that returns -1, the value of RESULT_OK, with isfinish true makes
        // this activity pass the same flag to its own caller and finish, so a chain of setting
        // screens closes one by one.
        if (hasIntentExtra()) {
            switch (resultCode) {
                case -1:
                    if (data != null && data.getBooleanExtra("isfinish", false)) {
                        setResult(-1, new Intent().putExtra("isfinish", true));
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static View wrapSetting(View setting, ScrollView scroll) {
        return wrapSettingWithHeader(setting, scroll, null);
    }

    /**
     * Makes a setting collapsible when it contains a setting_header: the header is shown, the rest
     * of the group is hidden and clicks toggle it. A null setting gives null. The setting must
     * already sit in a LinearLayout, because its layout params are cast to set a 2 pixel bottom
     * margin.
     */
    public static View wrapSettingWithHeader(View setting, final ScrollView scroll, OnOpenSettingListener listener) {
        if (setting != null) {
            View header = setting.findViewById(R.id.setting_header);
            if (header != null) {
                header.setVisibility(View.VISIBLE);
                final ImageView indicator = (ImageView) setting.findViewById(R.id.open_indicator);
                if (setting instanceof ViewGroup) {
                    final ViewGroup group = (ViewGroup) setting;
                    setGroupVisibility(group, View.GONE);
                    header.setTag(listener);
                    header.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            View content = group.findViewById(R.id.setting_content);
                            // A missing or hidden content view counts as closed, so the click
                            // opens the group.
                            if (content == null || !content.isShown()) {
                                // Collapse every sibling before expanding this one
                                for (int i = 0; i < ((LinearLayout) group.getParent()).getChildCount(); i++) {
                                    // Every child of the parent, this group included, must be a
                                    // ViewGroup holding an open_indicator. Each one is closed, and
                                    // a listener in its tag, if any, is told it closed.
                                    View sibling = ((LinearLayout) group.getParent()).getChildAt(i);
                                    ((ImageView) sibling.findViewById(R.id.open_indicator)).setImageResource(R.drawable.ico_develop_dwn_dark36);
                                    YBoxSettingActivity.setGroupVisibility((ViewGroup) sibling, View.GONE);
                                    OnOpenSettingListener onOpenSettingListener = (OnOpenSettingListener) sibling.getTag();
                                    if (onOpenSettingListener != null) {
                                        onOpenSettingListener.onOpenChanged(false);
                                    }
                                }
                                indicator.setImageResource(R.drawable.ico_develop_up_dark36);
                                YBoxSettingActivity.setGroupVisibility(group, View.VISIBLE);
                                OnOpenSettingListener onOpenSettingListener = (OnOpenSettingListener) v.getTag();
                                if (onOpenSettingListener != null) {
                                    onOpenSettingListener.onOpenChanged(true);
                                }
                                // The scroll is posted so it runs after the visibility change is
                                // laid out; it brings the header's parent to the top.
                                scroll.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        scroll.smoothScrollTo(0, ((View) v.getParent()).getTop());
                                    }
                                });
                                return;
                            }
                            // Clicking an open group closes only that group.
                            indicator.setImageResource(R.drawable.ico_develop_dwn_dark36);
                            YBoxSettingActivity.setGroupVisibility(group, View.GONE);
                            OnOpenSettingListener onOpenSettingListener = (OnOpenSettingListener) v.getTag();
                            if (onOpenSettingListener != null) {
                                onOpenSettingListener.onOpenChanged(false);
                            }
                        }
                    });
                }
            }
            ((LinearLayout.LayoutParams) setting.getLayoutParams()).setMargins(0, 0, 0, 2);
            return setting;
        }
        return null;
    }

    /**
     * Child 0 is skipped and keeps its visibility. Hiding applies to every later child, but
     * showing leaves TextViews with empty text hidden. For example, a group of a header, an empty
     * TextView and a slider shows only the header and the slider.
     */
    private static void setGroupVisibility(ViewGroup group, int visibility) {
        if (group != null) {
            View content = group.findViewById(R.id.setting_content);
            if (content != null) {
                content.setVisibility(visibility);
            }
            for (int i = 1; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (visibility == View.GONE || !(child instanceof TextView) || !TextUtils.isEmpty(((TextView) child).getText())) {
                    group.getChildAt(i).setVisibility(visibility);
                }
            }
        }
    }

    /**
     * Wraps the intent in the options bundle that the button type reads when clicked.
     */
    public View addShortcutSetting(int title, String explanation, Intent shortcut) {
        Bundle args = new Bundle();
        args.putParcelable("shortcut", shortcut);
        return addSettingView(15, title, explanation, args);
    }

    /**
     * The explanation resource becomes the row's subtitle and the row has no explanation text;
     * title names the picker dialog and settingTitle fills the row's text1.
     */
    public Button addPickerSetting(int title, int explanation, int settingTitle, String[] values, int selected, DoroWheelTextPickerDialog.OnTextSetListener listener) {
        return setupPicker(title, settingTitle, values, selected, listener, addSetting(7, explanation, 0));
    }

    /**
     * Same as addPickerSetting, except the dialog also receives the values array and the hasValues
     * flag is set.
     */
    public Button addPickerSettingWithValues(int title, int explanation, int settingTitle, String[] texts, int[] values, int selected, DoroWheelTextPickerDialog.OnTextSetListener listener) {
        View settingView = addSetting(7, explanation, 0);
        return bindPicker(getString(title), getString(settingTitle), texts, values, selected, true, listener, settingView);
    }

    public Button setupPicker(int title, int explanation, String[] texts, int selected, DoroWheelTextPickerDialog.OnTextSetListener listener, View settingView) {
        return bindPicker(getString(title), getString(explanation), texts, null, selected, false, listener, settingView);
    }

    /**
     * selected must be a valid index into texts. The button's tag holds the current selection:
     * first that index, then the value the dialog reports. It is passed back to the dialog on each
     * open so the wheel starts there. Each change sets modified before calling the caller's
     * listener.
     */
    public Button bindPicker(final String title, String explanation, final String[] texts, final int[] values, int selected, final boolean hasValues, final DoroWheelTextPickerDialog.OnTextSetListener listener, View settingView) {
        ((TextView) settingView.findViewById(android.R.id.text1)).setText(explanation);
        final Button button = (Button) settingView.findViewById(R.id.picker_btn);
        button.setText(texts[selected]);
        button.setTag(selected);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoroWheelTextPickerDialog dialog = new DoroWheelTextPickerDialog(YBoxSettingActivity.this, title, texts, values, hasValues, hasValues);
                dialog.setOnTextSetListener(new DoroWheelTextPickerDialog.OnTextSetListener() {
                    @Override
                    public void onTextSet(String text, int value) {
                        YBoxSettingActivity.this.modified = true;
                        button.setTag(value);
                        button.setText(text);
                        if (listener != null) {
                            listener.onTextSet(text, value);
                        }
                    }
                });
                dialog.setSelectedItem((Integer) button.getTag());
                dialog.show();
            }
        });
        return button;
    }

    /**
     * Attached to the list and spinner types when the setting_list_click resource is true.
     */
    public class SettingListClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reacts only in touch mode and for a real position. Clicking the position already
            // selected does not mark a change, but any click may still open the saved popup unless
            // a popup already exists or the confirmation commands are shown.
            if (parent.isInTouchMode() && position != -1) {
                if (parent.getSelectedItemPosition() != position) {
                    YBoxSettingActivity.this.modified = true;
                }
                parent.setSelection(position);
                if ((YBoxSettingActivity.this.popup == null) & (!YBoxSettingActivity.this.confirmationShown)) {
                    YBoxSettingActivity.this.showSavedPopup();
                }
            }
        }
    }
}
