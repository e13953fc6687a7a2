package com.valsalia.inputmethod.latin;

public final class R {
    public static final class styleable {
        public static final int AutoResizeTextView[];

        public static final int[] DottedView;

        public static final int[] EmojiPalettesView;

        public static final int[] FontText;

        public static final int[] Keyboard;

        public static final int[] KeyboardLayoutSet_Element;

        public static final int[] KeyboardLayoutSet_Feature;

        public static final int[] KeyboardTheme;

        public static final int[] KeyboardView;

        public static final int[] Keyboard_Case;

        public static final int[] Keyboard_GridRows;

        public static final int[] Keyboard_Include;

        public static final int[] Keyboard_Key;

        public static final int[] Keyboard_KeyStyle;

        public static final int[] LinearListView;

        public static final int[] MainKeyboardView;

        public static final int AutoResizeTextView_doNotCutWords = 2;

        public static final int AutoResizeTextView_maxTextSize = 0;

        public static final int AutoResizeTextView_minTextSize = 1;

        public static final int DottedView_dotcolor = 0;

        public static final int EmojiPalettesView_categoryIndicatorBackground = 2;

        public static final int EmojiPalettesView_categoryIndicatorDrawable = 1;

        public static final int EmojiPalettesView_categoryIndicatorEnabled = 0;

        public static final int EmojiPalettesView_categoryPageIndicatorBackground = 4;

        public static final int EmojiPalettesView_categoryPageIndicatorColor = 3;

        public static final int EmojiPalettesView_categoryTab = 22;

        public static final int EmojiPalettesView_iconEmojiCategory10Tab = 15;

        public static final int EmojiPalettesView_iconEmojiCategory11Tab = 16;

        public static final int EmojiPalettesView_iconEmojiCategory12Tab = 17;

        public static final int EmojiPalettesView_iconEmojiCategory13Tab = 18;

        public static final int EmojiPalettesView_iconEmojiCategory14Tab = 19;

        public static final int EmojiPalettesView_iconEmojiCategory15Tab = 20;

        public static final int EmojiPalettesView_iconEmojiCategory16Tab = 21;

        public static final int EmojiPalettesView_iconEmojiCategory1Tab = 6;

        public static final int EmojiPalettesView_iconEmojiCategory2Tab = 7;

        public static final int EmojiPalettesView_iconEmojiCategory3Tab = 8;

        public static final int EmojiPalettesView_iconEmojiCategory4Tab = 9;

        public static final int EmojiPalettesView_iconEmojiCategory5Tab = 10;

        public static final int EmojiPalettesView_iconEmojiCategory6Tab = 11;

        public static final int EmojiPalettesView_iconEmojiCategory7Tab = 12;

        public static final int EmojiPalettesView_iconEmojiCategory8Tab = 13;

        public static final int EmojiPalettesView_iconEmojiCategory9Tab = 14;

        public static final int EmojiPalettesView_iconEmojiRecentsTab = 5;

        public static final int FontText_typeface = 0;

        public static final int KeyboardLayoutSet_Element_allowRedundantMoreKeys = 4;

        public static final int KeyboardLayoutSet_Element_elementKeyboard = 1;

        public static final int KeyboardLayoutSet_Element_elementName = 0;

        public static final int KeyboardLayoutSet_Element_enableProximityCharsCorrection = 2;

        public static final int KeyboardLayoutSet_Element_supportsSplitLayout = 3;

        public static final int KeyboardLayoutSet_Feature_supportedScript = 0;

        public static final int KeyboardTheme_emojiPalettesViewStyle = 4;

        public static final int KeyboardTheme_keyboardStyle = 0;

        public static final int KeyboardTheme_keyboardViewEmojiStyle = 2;

        public static final int KeyboardTheme_keyboardViewStyle = 1;

        public static final int KeyboardTheme_mainKeyboardViewStyle = 3;

        public static final int KeyboardTheme_moreKeysKeyboardStyle = 5;

        public static final int KeyboardTheme_moreKeysKeyboardViewForActionStyle = 7;

        public static final int KeyboardTheme_moreKeysKeyboardViewStyle = 6;

        public static final int KeyboardTheme_suggestionStripViewStyle = 8;

        public static final int KeyboardTheme_suggestionWordBubbleStyle = 10;

        public static final int KeyboardTheme_suggestionWordStyle = 9;

        public static final int KeyboardView_functionalKeyBackground = 1;

        public static final int KeyboardView_keyBackground = 0;

        public static final int KeyboardView_keyHintLetterPadding = 4;

        public static final int KeyboardView_keyPopupHintLetter = 5;

        public static final int KeyboardView_keyPopupHintLetterPadding = 6;

        public static final int KeyboardView_keyShiftedLetterHintPadding = 7;

        public static final int KeyboardView_keyTextShadowRadius = 8;

        public static final int KeyboardView_spacebarBackground = 2;

        public static final int KeyboardView_spacebarIconWidthRatio = 3;

        public static final int KeyboardView_state_has_morekeys = 11;

        public static final int KeyboardView_state_left_edge = 9;

        public static final int KeyboardView_state_right_edge = 10;

        public static final int KeyboardView_verticalCorrection = 12;

        public static final int Keyboard_Case_clobberSettingsKey = 7;

        public static final int Keyboard_Case_countryCode = 15;

        public static final int Keyboard_Case_hasShortcutKey = 8;

        public static final int Keyboard_Case_imeAction = 11;

        public static final int Keyboard_Case_isIconDefined = 12;

        public static final int Keyboard_Case_isMultiLine = 10;

        public static final int Keyboard_Case_keyboardLayoutSet = 0;

        public static final int Keyboard_Case_keyboardLayoutSetElement = 1;

        public static final int Keyboard_Case_keyboardTheme = 2;

        public static final int Keyboard_Case_languageCode = 14;

        public static final int Keyboard_Case_languageSwitchKeyEnabled = 9;

        public static final int Keyboard_Case_localeCode = 13;

        public static final int Keyboard_Case_mode = 3;

        public static final int Keyboard_Case_navigateNext = 4;

        public static final int Keyboard_Case_navigatePrevious = 5;

        public static final int Keyboard_Case_passwordInput = 6;

        public static final int Keyboard_GridRows_codesArray = 0;

        public static final int Keyboard_GridRows_textsArray = 1;

        public static final int Keyboard_Include_keyboardLayout = 0;

        public static final int Keyboard_KeyStyle_parentStyle = 1;

        public static final int Keyboard_KeyStyle_styleName = 0;

        public static final int Keyboard_Key_additionalMoreKeys = 2;

        public static final int Keyboard_Key_altCode = 0;

        public static final int Keyboard_Key_backgroundType = 4;

        public static final int Keyboard_Key_functionalTextColor = 29;

        public static final int Keyboard_Key_keyActionFlags = 5;

        public static final int Keyboard_Key_keyHintLabel = 7;

        public static final int Keyboard_Key_keyHintLabelColor = 31;

        public static final int Keyboard_Key_keyHintLabelOffCenterRatio = 24;

        public static final int Keyboard_Key_keyHintLabelRatio = 21;

        public static final int Keyboard_Key_keyHintLabelVerticalAdjustment = 8;

        public static final int Keyboard_Key_keyHintLetterColor = 30;

        public static final int Keyboard_Key_keyHintLetterRatio = 20;

        public static final int Keyboard_Key_keyIconDisabled = 10;

        public static final int Keyboard_Key_keyLabelFlags = 9;

        public static final int Keyboard_Key_keyLabelOffCenterRatio = 23;

        public static final int Keyboard_Key_keyLabelSize = 18;

        public static final int Keyboard_Key_keyLargeLetterRatio = 19;

        public static final int Keyboard_Key_keyLetterSize = 17;

        public static final int Keyboard_Key_keyPreviewTextColor = 34;

        public static final int Keyboard_Key_keyPreviewTextRatio = 35;

        public static final int Keyboard_Key_keyShiftedLetterHintActivatedColor = 33;

        public static final int Keyboard_Key_keyShiftedLetterHintInactivatedColor = 32;

        public static final int Keyboard_Key_keyShiftedLetterHintRatio = 22;

        public static final int Keyboard_Key_keySpec = 6;

        public static final int Keyboard_Key_keyStyle = 11;

        public static final int Keyboard_Key_keyTextColor = 25;

        public static final int Keyboard_Key_keyTextHighlightedColor = 28;

        public static final int Keyboard_Key_keyTextInactivatedColor = 27;

        public static final int Keyboard_Key_keyTextShadowColor = 26;

        public static final int Keyboard_Key_keyTypeface = 16;

        public static final int Keyboard_Key_keyWidth = 14;

        public static final int Keyboard_Key_keyXPos = 15;

        public static final int Keyboard_Key_maxMoreKeysColumn = 3;

        public static final int Keyboard_Key_moreKeys = 1;

        public static final int Keyboard_Key_visualInsetsLeft = 12;

        public static final int Keyboard_Key_visualInsetsRight = 13;

        public static final int Keyboard_horizontalGap = 7;

        public static final int Keyboard_iconDeleteKey = 11;

        public static final int Keyboard_iconDoneKey = 19;

        public static final int Keyboard_iconEmojiActionKey = 30;

        public static final int Keyboard_iconEmojiNormalKey = 31;

        public static final int Keyboard_iconEnterKey = 14;

        public static final int Keyboard_iconGoKey = 15;

        public static final int Keyboard_iconImeKey = 29;

        public static final int Keyboard_iconLanguageSwitchKey = 26;

        public static final int Keyboard_iconNextKey = 18;

        public static final int Keyboard_iconPreviousKey = 20;

        public static final int Keyboard_iconSearchKey = 16;

        public static final int Keyboard_iconSendKey = 17;

        public static final int Keyboard_iconSettingsKey = 12;

        public static final int Keyboard_iconShiftKey = 10;

        public static final int Keyboard_iconShiftKeyShifted = 24;

        public static final int Keyboard_iconShortcutKey = 22;

        public static final int Keyboard_iconShortcutKeyDisabled = 25;

        public static final int Keyboard_iconSpaceKey = 13;

        public static final int Keyboard_iconSpaceKeyForNumberLayout = 23;

        public static final int Keyboard_iconTabKey = 21;

        public static final int Keyboard_iconZwjKey = 28;

        public static final int Keyboard_iconZwnjKey = 27;

        public static final int Keyboard_keyboardBottomPadding = 3;

        public static final int Keyboard_keyboardLeftPadding = 4;

        public static final int Keyboard_keyboardRightPadding = 5;

        public static final int Keyboard_keyboardTopPadding = 2;

        public static final int Keyboard_moreKeysTemplate = 9;

        public static final int Keyboard_rowHeight = 6;

        public static final int Keyboard_themeId = 0;

        public static final int Keyboard_touchPositionCorrectionData = 1;

        public static final int Keyboard_verticalGap = 8;

        public static final int LinearListView_android_entries = 0;

        public static final int LinearListView_dividerThickness = 1;

        public static final int MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator = 7;

        public static final int MainKeyboardView_altCodeKeyWhileTypingFadeoutAnimator = 6;

        public static final int MainKeyboardView_backgroundDimAlpha = 29;

        public static final int MainKeyboardView_gestureDetectFastMoveSpeedThreshold = 52;

        public static final int MainKeyboardView_gestureDynamicDistanceThresholdFrom = 56;

        public static final int MainKeyboardView_gestureDynamicDistanceThresholdTo = 57;

        public static final int MainKeyboardView_gestureDynamicThresholdDecayDuration = 53;

        public static final int MainKeyboardView_gestureDynamicTimeThresholdFrom = 54;

        public static final int MainKeyboardView_gestureDynamicTimeThresholdTo = 55;

        public static final int MainKeyboardView_gestureFloatingPreviewColor = 47;

        public static final int MainKeyboardView_gestureFloatingPreviewHorizontalPadding = 48;

        public static final int MainKeyboardView_gestureFloatingPreviewRoundRadius = 50;

        public static final int MainKeyboardView_gestureFloatingPreviewTextColor = 45;

        public static final int MainKeyboardView_gestureFloatingPreviewTextLingerTimeout = 43;

        public static final int MainKeyboardView_gestureFloatingPreviewTextOffset = 46;

        public static final int MainKeyboardView_gestureFloatingPreviewTextSize = 44;

        public static final int MainKeyboardView_gestureFloatingPreviewVerticalPadding = 49;

        public static final int MainKeyboardView_gestureRecognitionMinimumTime = 59;

        public static final int MainKeyboardView_gestureRecognitionSpeedThreshold = 61;

        public static final int MainKeyboardView_gestureRecognitionUpdateTime = 60;

        public static final int MainKeyboardView_gestureSamplingMinimumDistance = 58;

        public static final int MainKeyboardView_gestureStaticTimeThresholdAfterFastTyping = 51;

        public static final int MainKeyboardView_gestureTrailBodyRatio = 41;

        public static final int MainKeyboardView_gestureTrailColor = 38;

        public static final int MainKeyboardView_gestureTrailEndWidth = 40;

        public static final int MainKeyboardView_gestureTrailFadeoutDuration = 36;

        public static final int MainKeyboardView_gestureTrailFadeoutStartDelay = 35;

        public static final int MainKeyboardView_gestureTrailMaxInterpolationAngularThreshold = 32;

        public static final int MainKeyboardView_gestureTrailMaxInterpolationDistanceThreshold = 33;

        public static final int MainKeyboardView_gestureTrailMaxInterpolationSegments = 34;

        public static final int MainKeyboardView_gestureTrailMinSamplingDistance = 31;

        public static final int MainKeyboardView_gestureTrailShadowRatio = 42;

        public static final int MainKeyboardView_gestureTrailStartWidth = 39;

        public static final int MainKeyboardView_gestureTrailUpdateInterval = 37;

        public static final int MainKeyboardView_ignoreAltCodeKeyTimeout = 20;

        public static final int MainKeyboardView_keyHysteresisDistance = 8;

        public static final int MainKeyboardView_keyHysteresisDistanceForSlidingModifier = 9;

        public static final int MainKeyboardView_keyPreviewBackground = 21;

        public static final int MainKeyboardView_keyPreviewDismissAnimator = 26;

        public static final int MainKeyboardView_keyPreviewHeight = 23;

        public static final int MainKeyboardView_keyPreviewLingerTimeout = 24;

        public static final int MainKeyboardView_keyPreviewOffset = 22;

        public static final int MainKeyboardView_keyPreviewShowUpAnimator = 25;

        public static final int MainKeyboardView_keyRepeatInterval = 18;

        public static final int MainKeyboardView_keyRepeatStartTimeout = 17;

        public static final int MainKeyboardView_keySelectionByDraggingFinger = 12;

        public static final int MainKeyboardView_languageOnSpacebarFadeoutAnimator = 5;

        public static final int MainKeyboardView_languageOnSpacebarFinalAlpha = 4;

        public static final int MainKeyboardView_languageOnSpacebarTextColor = 1;

        public static final int MainKeyboardView_languageOnSpacebarTextRatio = 0;

        public static final int MainKeyboardView_languageOnSpacebarTextShadowColor = 3;

        public static final int MainKeyboardView_languageOnSpacebarTextShadowRadius = 2;

        public static final int MainKeyboardView_longPressShiftLockTimeout = 19;

        public static final int MainKeyboardView_moreKeysKeyboardForActionLayout = 28;

        public static final int MainKeyboardView_moreKeysKeyboardLayout = 27;

        public static final int MainKeyboardView_showMoreKeysKeyboardAtTouchedPoint = 30;

        public static final int MainKeyboardView_slidingKeyInputPreviewBodyRatio = 15;

        public static final int MainKeyboardView_slidingKeyInputPreviewColor = 13;

        public static final int MainKeyboardView_slidingKeyInputPreviewShadowRatio = 16;

        public static final int MainKeyboardView_slidingKeyInputPreviewWidth = 14;

        public static final int MainKeyboardView_suppressKeyPreviewAfterBatchInputDuration = 62;

        public static final int MainKeyboardView_touchNoiseThresholdDistance = 11;

        public static final int MainKeyboardView_touchNoiseThresholdTime = 10;

        public static final int MoreKeysKeyboardView_divider = 0;

        public static final int MoreKeysKeyboardView_morekeyTextColor = 1;

        public static final int PercentLayout_Layout_layout_heightPercent = 1;

        public static final int PercentLayout_Layout_layout_marginBottomPercent = 6;

        public static final int PercentLayout_Layout_layout_marginEndPercent = 8;

        public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;

        public static final int PercentLayout_Layout_layout_marginPercent = 2;

        public static final int PercentLayout_Layout_layout_marginRightPercent = 5;

        public static final int PercentLayout_Layout_layout_marginStartPercent = 7;

        public static final int PercentLayout_Layout_layout_marginTopPercent = 4;

        public static final int PercentLayout_Layout_layout_widthPercent = 0;

        public static final int SeekBarDialogPreference_maxValue = 0;

        public static final int SeekBarDialogPreference_minValue = 1;

        public static final int SeekBarDialogPreference_stepValue = 2;

        public static final int SuggestionStripView_alphaObsoleted = 5;

        public static final int SuggestionStripView_centerSuggestionPercentile = 7;

        public static final int SuggestionStripView_colorAutoCorrect = 3;

        public static final int SuggestionStripView_colorSuggested = 4;

        public static final int SuggestionStripView_colorTypedWord = 2;

        public static final int SuggestionStripView_colorValidTypedWord = 1;

        public static final int SuggestionStripView_maxMoreSuggestionsRow = 8;

        public static final int SuggestionStripView_minMoreSuggestionsWidth = 9;

        public static final int SuggestionStripView_suggestionsCountInStrip = 6;

        public static final int SuggestionStripView_suggestionStripOptions = 0;

        public static final int config_doro_media_controller_volume_receiver_enabled = 3;

        public static final int config_fastscroll_enabled = 0;

        public static final int config_is_tablet = 2;

        public static final int config_multimedia_picker_grid = 1;

        public static final int icons_btn_switch = 10;

        public static final int icons_calendar_day_icon = 18;

        public static final int icons_calendar_list_icon = 19;

        public static final int icons_calendar_month_icon = 17;

        public static final int icons_date_picker_dialog_layout = 13;

        public static final int icons_icon_add = 0;

        public static final int icons_icon_delete = 1;

        public static final int icons_icon_edit = 2;

        public static final int icons_icon_empty = 20;

        public static final int icons_icon_music = 23;

        public static final int icons_icon_play = 22;

        public static final int icons_icon_popup_error = 9;

        public static final int icons_icon_popup_help = 8;

        public static final int icons_icon_popup_saved = 7;

        public static final int icons_icon_save = 3;

        public static final int icons_icon_settings = 5;

        public static final int icons_icon_share = 4;

        public static final int icons_list_item_bg_settings = 12;

        public static final int icons_list_selector = 25;

        public static final int icons_popup_bg = 21;

        public static final int icons_scroller_handle = 6;

        public static final int icons_settings_bg = 27;

        public static final int icons_single_choice_selector = 24;

        public static final int icons_slider_progress_selector = 11;

        public static final int icons_time_picker_bg = 26;

        public static final int icons_time_picker_dialog_layout = 14;

        public static final int icons_time_picker_layout = 16;

        public static final int icons_timer_picker_dialog_layout = 15;

        public static final int loadingimageview_square = 0;

        public static final int styles_doro_dialog_button_layout_style = 4;

        public static final int styles_doro_dialog_button_style = 3;

        public static final int styles_doro_dialog_text_style = 6;

        public static final int styles_doro_dialog_title_style = 5;

        public static final int styles_doro_popup_style = 1;

        public static final int styles_doro_popup_text_style = 2;

        public static final int styles_show_header = 7;

        public static final int styles_single_line_icon_list_content = 0;

        static {
            AutoResizeTextView = new int[] { 2130771968, 2130771969, 2130771970 };

            DottedView = new int[] { 2130771971 };

            EmojiPalettesView = new int[] { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
                    2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984,
                    2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992,
                    2130771993, 2130771994 };

            FontText = new int[] { 2130771995 };

            Keyboard = new int[] { 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001,
                    2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009,
                    2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
                    2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025,
                    2130772026, 2130772027 };

            KeyboardLayoutSet_Element = new int[] { 2130772028, 2130772029, 2130772030, 2130772031,
                    2130772032 };

            KeyboardLayoutSet_Feature = new int[] { 2130772033 };

            KeyboardTheme = new int[] { 2130772034, 2130772035, 2130772036, 2130772037, 2130772038,
                    2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044 };

            KeyboardView = new int[] { 2130772045, 2130772046, 2130772047, 2130772048, 2130772049,
                    2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057 };

            Keyboard_Case = new int[] { 2130772058, 2130772059, 2130772060, 2130772061, 2130772062,
                    2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070,
                    2130772071, 2130772072, 2130772073 };

            Keyboard_GridRows = new int[] { 2130772074, 2130772075 };

            Keyboard_Include = new int[] { 2130772076 };

            Keyboard_Key = new int[] { 2130772077, 2130772078, 2130772079, 2130772080, 2130772081,
                    2130772082, 2130772083, 2130772084, 2130772085, 2130772086, 2130772087, 2130772088, 2130772089,
                    2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097,
                    2130772098, 2130772099, 2130772100, 2130772101, 2130772102, 2130772103, 2130772104, 2130772105,
                    2130772106, 2130772107, 2130772108, 2130772109, 2130772110, 2130772111, 2130772112 };

            Keyboard_KeyStyle = new int[] { 2130772113, 2130772114 };

            LinearListView = new int[] { 16842930, 2130772115 };

            MainKeyboardView = new int[] { 2130772116, 2130772117, 2130772118, 2130772119, 2130772120,
                    2130772121, 2130772122, 2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128,
                    2130772129, 2130772130, 2130772131, 2130772132, 2130772133, 2130772134, 2130772135, 2130772136,
                    2130772137, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143, 2130772144,
                    2130772145, 2130772146, 2130772147, 2130772148, 2130772149, 2130772150, 2130772151, 2130772152,
                    2130772153, 2130772154, 2130772155, 2130772156, 2130772157, 2130772158, 2130772159, 2130772160,
                    2130772161, 2130772162, 2130772163, 2130772164, 2130772165, 2130772166, 2130772167, 2130772168,
                    2130772169, 2130772170, 2130772171, 2130772172, 2130772173, 2130772174, 2130772175, 2130772176,
                    2130772177, 2130772178 };
        }
    }

    public static final class anim {
        public static final int alt_code_key_while_typing_fadein = 0x7f050000;
        public static final int alt_code_key_while_typing_fadeout = 0x7f050001;
        public static final int fadein = 0x7f050002;
        public static final int fadeout = 0x7f050003;
        public static final int fragment_fade_in = 0x7f050004;
        public static final int fragment_fade_out = 0x7f050005;
        public static final int key_preview_dismiss_holo = 0x7f050006;
        public static final int key_preview_dismiss_lxx = 0x7f050007;
        public static final int key_preview_show_up_holo = 0x7f050008;
        public static final int key_preview_show_up_lxx = 0x7f050009;
        public static final int language_on_spacebar_fadeout = 0x7f05000a;
        public static final int to_left_in = 0x7f05000b;
        public static final int to_left_out = 0x7f05000c;
        public static final int to_right_in = 0x7f05000d;
        public static final int to_right_out = 0x7f05000e;
    }

    public static final class array {
        public static final int are_you = 0x7f0a0006;
        public static final int are_you_coming = 0x7f0a0007;
        public static final int are_you_doing = 0x7f0a0008;
        public static final int are_you_start = 0x7f0a0009;
        public static final int arrived = 0x7f0a000a;
        public static final int auto_correction_threshold_mode_indexes = 0x7f0a0031;
        public static final int auto_correction_threshold_modes = 0x7f0a0032;
        public static final int auto_correction_threshold_values = 0x7f0a0033;
        public static final int bring_anything = 0x7f0a000b;
        public static final int busy_call_later = 0x7f0a000c;
        public static final int cell = 0x7f0a0000;
        public static final int do_you = 0x7f0a000d;
        public static final int do_you_want_me_to_do = 0x7f0a000e;
        public static final int do_you_want_to_do = 0x7f0a000f;
        public static final int do_you_want_to_go = 0x7f0a0010;
        public static final int do_you_want_to_go_place = 0x7f0a0011;
        public static final int do_you_want_to_meet = 0x7f0a0012;
        public static final int do_you_want_to_meet_place = 0x7f0a0013;
        public static final int emoji_eight_activity = 0x7f0a0027;
        public static final int emoji_eight_animals_nature = 0x7f0a0028;
        public static final int emoji_eight_flags = 0x7f0a0029;
        public static final int emoji_eight_food_drink = 0x7f0a002a;
        public static final int emoji_eight_objects = 0x7f0a002b;
        public static final int emoji_eight_smiley_people = 0x7f0a002c;
        public static final int emoji_eight_smiley_people_boring = 0x7f0a002d;
        public static final int emoji_eight_symbols = 0x7f0a002e;
        public static final int emoji_eight_travel_places = 0x7f0a002f;
        public static final int emoji_emoticons = 0x7f0a0021;
        public static final int emoji_faces = 0x7f0a0022;
        public static final int emoji_flags = 0x7f0a0030;
        public static final int emoji_nature = 0x7f0a0023;
        public static final int emoji_objects = 0x7f0a0024;
        public static final int emoji_places = 0x7f0a0025;
        public static final int emoji_recents = 0x7f0a0034;
        public static final int emoji_symbols = 0x7f0a0026;
        public static final int empty = 0x7f0a0001;
        public static final int font_size_values = 0x7f0a0035;
        public static final int if_you_want = 0x7f0a0014;
        public static final int important_notice_contents_array = 0x7f0a0036;
        public static final int important_notice_title_array = 0x7f0a0037;
        public static final int is_it_best_for_you = 0x7f0a0015;
        public static final int keyboard_heights = 0x7f0a001e;
        public static final int keyboard_theme_ids = 0x7f0a0038;
        public static final int keyboard_theme_names = 0x7f0a0039;
        public static final int keyboard_theme_thumbnails = 0x7f0a003a;
        public static final int keypress_vibration_durations = 0x7f0a003b;
        public static final int keypress_volumes = 0x7f0a003c;
        public static final int layout_set_map_display_names = 0x7f0a003d;
        public static final int letter_tile_colors = 0x7f0a003e;
        public static final int locale_and_extra_value_to_keyboard_layout_set_map = 0x7f0a003f;
        public static final int lost = 0x7f0a0016;
        public static final int need_any_help = 0x7f0a0017;
        public static final int need_anything = 0x7f0a0018;
        public static final int need_me_to = 0x7f0a0019;
        public static final int persistableClasses = 0x7f0a0040;
        public static final int phantom_sudden_move_event_device_list = 0x7f0a0041;
        public static final int pick_you_up = 0x7f0a001a;
        public static final int polite_toggle = 0x7f0a001b;
        public static final int predefined_layout_display_names = 0x7f0a0042;
        public static final int predefined_layouts = 0x7f0a0043;
        public static final int predefined_subtypes = 0x7f0a0044;
        public static final int prediction_display = 0x7f0a0045;
        public static final int prediction_display_values = 0x7f0a0046;
        public static final int screen_timeout = 0x7f0a0047;
        public static final int simulate_color_space_values = 0x7f0a0048;
        public static final int size_acronym = 0x7f0a0002;
        public static final int sms = 0x7f0a0003;
        public static final int sorry_start = 0x7f0a001c;
        public static final int storage = 0x7f0a0004;
        public static final int subtype_locale_displayed_in_root_locale = 0x7f0a0049;
        public static final int subtype_locale_exception_keys = 0x7f0a004a;
        public static final int synchronizableClasses = 0x7f0a004b;
        public static final int text_decorator_add_to_dictionary_indicator_path = 0x7f0a004c;
        public static final int toggle_explanation = 0x7f0a0005;
        public static final int touch_position_correction_data_default = 0x7f0a001f;
        public static final int touch_position_correction_data_holo = 0x7f0a0020;
        public static final int want_to_go = 0x7f0a001d;
    }

    public static final class attr {
        public static final int additionalMoreKeys = 0x7f01006f;
        public static final int allowRedundantMoreKeys = 0x7f010040;
        public static final int alphaObsoleted = 0x7f0100e6;
        public static final int altCode = 0x7f01006d;
        public static final int altCodeKeyWhileTypingFadeinAnimator = 0x7f01009b;
        public static final int altCodeKeyWhileTypingFadeoutAnimator = 0x7f01009a;
        public static final int backgroundDimAlpha = 0x7f0100b1;
        public static final int backgroundType = 0x7f010071;
        public static final int btn_switch = 0x7f0100f9;
        public static final int calendar_day_icon = 0x7f010101;
        public static final int calendar_list_icon = 0x7f010102;
        public static final int calendar_month_icon = 0x7f010100;
        public static final int categoryIndicatorBackground = 0x7f010006;
        public static final int categoryIndicatorDrawable = 0x7f010005;
        public static final int categoryIndicatorEnabled = 0x7f010004;
        public static final int categoryPageIndicatorBackground = 0x7f010008;
        public static final int categoryPageIndicatorColor = 0x7f010007;
        public static final int categoryTab = 0x7f01001a;
        public static final int centerSuggestionPercentile = 0x7f0100e8;
        public static final int clobberSettingsKey = 0x7f010061;
        public static final int codesArray = 0x7f01006a;
        public static final int colorAutoCorrect = 0x7f0100e4;
        public static final int colorSuggested = 0x7f0100e5;
        public static final int colorTypedWord = 0x7f0100e3;
        public static final int colorValidTypedWord = 0x7f0100e2;
        public static final int countryCode = 0x7f010069;
        public static final int date_picker_dialog_layout = 0x7f0100fc;
        public static final int divider = 0x7f0100d3;
        public static final int dividerThickness = 0x7f010093;
        public static final int doNotCutWords = 0x7f010002;
        public static final int doro_dialog_button_layout_style = 0x7f010110;
        public static final int doro_dialog_button_style = 0x7f01010f;
        public static final int doro_dialog_text_style = 0x7f010112;
        public static final int doro_dialog_title_style = 0x7f010111;
        public static final int doro_media_controller_volume_receiver_enabled = 0x7f0100ee;
        public static final int doro_popup_style = 0x7f01010d;
        public static final int doro_popup_text_style = 0x7f01010e;
        public static final int dotcolor = 0x7f010003;
        public static final int elementKeyboard = 0x7f01003d;
        public static final int elementName = 0x7f01003c;
        public static final int emojiPalettesViewStyle = 0x7f010046;
        public static final int enableProximityCharsCorrection = 0x7f01003e;
        public static final int fastscroll_enabled = 0x7f0100eb;
        public static final int functionalKeyBackground = 0x7f01004e;
        public static final int functionalTextColor = 0x7f01008a;
        public static final int gestureDetectFastMoveSpeedThreshold = 0x7f0100c8;
        public static final int gestureDynamicDistanceThresholdFrom = 0x7f0100cc;
        public static final int gestureDynamicDistanceThresholdTo = 0x7f0100cd;
        public static final int gestureDynamicThresholdDecayDuration = 0x7f0100c9;
        public static final int gestureDynamicTimeThresholdFrom = 0x7f0100ca;
        public static final int gestureDynamicTimeThresholdTo = 0x7f0100cb;
        public static final int gestureFloatingPreviewColor = 0x7f0100c3;
        public static final int gestureFloatingPreviewHorizontalPadding = 0x7f0100c4;
        public static final int gestureFloatingPreviewRoundRadius = 0x7f0100c6;
        public static final int gestureFloatingPreviewTextColor = 0x7f0100c1;
        public static final int gestureFloatingPreviewTextLingerTimeout = 0x7f0100bf;
        public static final int gestureFloatingPreviewTextOffset = 0x7f0100c2;
        public static final int gestureFloatingPreviewTextSize = 0x7f0100c0;
        public static final int gestureFloatingPreviewVerticalPadding = 0x7f0100c5;
        public static final int gestureRecognitionMinimumTime = 0x7f0100cf;
        public static final int gestureRecognitionSpeedThreshold = 0x7f0100d1;
        public static final int gestureRecognitionUpdateTime = 0x7f0100d0;
        public static final int gestureSamplingMinimumDistance = 0x7f0100ce;
        public static final int gestureStaticTimeThresholdAfterFastTyping = 0x7f0100c7;
        public static final int gestureTrailBodyRatio = 0x7f0100bd;
        public static final int gestureTrailColor = 0x7f0100ba;
        public static final int gestureTrailEndWidth = 0x7f0100bc;
        public static final int gestureTrailFadeoutDuration = 0x7f0100b8;
        public static final int gestureTrailFadeoutStartDelay = 0x7f0100b7;
        public static final int gestureTrailMaxInterpolationAngularThreshold = 0x7f0100b4;
        public static final int gestureTrailMaxInterpolationDistanceThreshold = 0x7f0100b5;
        public static final int gestureTrailMaxInterpolationSegments = 0x7f0100b6;
        public static final int gestureTrailMinSamplingDistance = 0x7f0100b3;
        public static final int gestureTrailShadowRatio = 0x7f0100be;
        public static final int gestureTrailStartWidth = 0x7f0100bb;
        public static final int gestureTrailUpdateInterval = 0x7f0100b9;
        public static final int hasShortcutKey = 0x7f010062;
        public static final int horizontalGap = 0x7f010023;
        public static final int iconDeleteKey = 0x7f010027;
        public static final int iconDoneKey = 0x7f01002f;
        public static final int iconEmojiActionKey = 0x7f01003a;
        public static final int iconEmojiCategory10Tab = 0x7f010013;
        public static final int iconEmojiCategory11Tab = 0x7f010014;
        public static final int iconEmojiCategory12Tab = 0x7f010015;
        public static final int iconEmojiCategory13Tab = 0x7f010016;
        public static final int iconEmojiCategory14Tab = 0x7f010017;
        public static final int iconEmojiCategory15Tab = 0x7f010018;
        public static final int iconEmojiCategory16Tab = 0x7f010019;
        public static final int iconEmojiCategory1Tab = 0x7f01000a;
        public static final int iconEmojiCategory2Tab = 0x7f01000b;
        public static final int iconEmojiCategory3Tab = 0x7f01000c;
        public static final int iconEmojiCategory4Tab = 0x7f01000d;
        public static final int iconEmojiCategory5Tab = 0x7f01000e;
        public static final int iconEmojiCategory6Tab = 0x7f01000f;
        public static final int iconEmojiCategory7Tab = 0x7f010010;
        public static final int iconEmojiCategory8Tab = 0x7f010011;
        public static final int iconEmojiCategory9Tab = 0x7f010012;
        public static final int iconEmojiNormalKey = 0x7f01003b;
        public static final int iconEmojiRecentsTab = 0x7f010009;
        public static final int iconEnterKey = 0x7f01002a;
        public static final int iconGoKey = 0x7f01002b;
        public static final int iconImeKey = 0x7f010039;
        public static final int iconLanguageSwitchKey = 0x7f010036;
        public static final int iconNextKey = 0x7f01002e;
        public static final int iconPreviousKey = 0x7f010030;
        public static final int iconSearchKey = 0x7f01002c;
        public static final int iconSendKey = 0x7f01002d;
        public static final int iconSettingsKey = 0x7f010028;
        public static final int iconShiftKey = 0x7f010026;
        public static final int iconShiftKeyShifted = 0x7f010034;
        public static final int iconShortcutKey = 0x7f010032;
        public static final int iconShortcutKeyDisabled = 0x7f010035;
        public static final int iconSpaceKey = 0x7f010029;
        public static final int iconSpaceKeyForNumberLayout = 0x7f010033;
        public static final int iconTabKey = 0x7f010031;
        public static final int iconZwjKey = 0x7f010038;
        public static final int iconZwnjKey = 0x7f010037;
        public static final int icon_add = 0x7f0100ef;
        public static final int icon_delete = 0x7f0100f0;
        public static final int icon_edit = 0x7f0100f1;
        public static final int icon_empty = 0x7f010103;
        public static final int icon_music = 0x7f010106;
        public static final int icon_play = 0x7f010105;
        public static final int icon_popup_error = 0x7f0100f8;
        public static final int icon_popup_help = 0x7f0100f7;
        public static final int icon_popup_saved = 0x7f0100f6;
        public static final int icon_save = 0x7f0100f2;
        public static final int icon_settings = 0x7f0100f4;
        public static final int icon_share = 0x7f0100f3;
        public static final int ignoreAltCodeKeyTimeout = 0x7f0100a8;
        public static final int imeAction = 0x7f010065;
        public static final int isIconDefined = 0x7f010066;
        public static final int isMultiLine = 0x7f010064;
        public static final int is_tablet = 0x7f0100ed;
        public static final int keyActionFlags = 0x7f010072;
        public static final int keyBackground = 0x7f01004d;
        public static final int keyHintLabel = 0x7f010074;
        public static final int keyHintLabelColor = 0x7f01008c;
        public static final int keyHintLabelOffCenterRatio = 0x7f010085;
        public static final int keyHintLabelRatio = 0x7f010082;
        public static final int keyHintLabelVerticalAdjustment = 0x7f010075;
        public static final int keyHintLetterColor = 0x7f01008b;
        public static final int keyHintLetterPadding = 0x7f010051;
        public static final int keyHintLetterRatio = 0x7f010081;
        public static final int keyHysteresisDistance = 0x7f01009c;
        public static final int keyHysteresisDistanceForSlidingModifier = 0x7f01009d;
        public static final int keyIconDisabled = 0x7f010077;
        public static final int keyLabelFlags = 0x7f010076;
        public static final int keyLabelOffCenterRatio = 0x7f010084;
        public static final int keyLabelSize = 0x7f01007f;
        public static final int keyLargeLetterRatio = 0x7f010080;
        public static final int keyLetterSize = 0x7f01007e;
        public static final int keyPopupHintLetter = 0x7f010052;
        public static final int keyPopupHintLetterPadding = 0x7f010053;
        public static final int keyPreviewBackground = 0x7f0100a9;
        public static final int keyPreviewDismissAnimator = 0x7f0100ae;
        public static final int keyPreviewHeight = 0x7f0100ab;
        public static final int keyPreviewLingerTimeout = 0x7f0100ac;
        public static final int keyPreviewOffset = 0x7f0100aa;
        public static final int keyPreviewShowUpAnimator = 0x7f0100ad;
        public static final int keyPreviewTextColor = 0x7f01008f;
        public static final int keyPreviewTextRatio = 0x7f010090;
        public static final int keyRepeatInterval = 0x7f0100a6;
        public static final int keyRepeatStartTimeout = 0x7f0100a5;
        public static final int keySelectionByDraggingFinger = 0x7f0100a0;
        public static final int keyShiftedLetterHintActivatedColor = 0x7f01008e;
        public static final int keyShiftedLetterHintInactivatedColor = 0x7f01008d;
        public static final int keyShiftedLetterHintPadding = 0x7f010054;
        public static final int keyShiftedLetterHintRatio = 0x7f010083;
        public static final int keySpec = 0x7f010073;
        public static final int keyStyle = 0x7f010078;
        public static final int keyTextColor = 0x7f010086;
        public static final int keyTextHighlightedColor = 0x7f010089;
        public static final int keyTextInactivatedColor = 0x7f010088;
        public static final int keyTextShadowColor = 0x7f010087;
        public static final int keyTextShadowRadius = 0x7f010055;
        public static final int keyTypeface = 0x7f01007d;
        public static final int keyWidth = 0x7f01007b;
        public static final int keyXPos = 0x7f01007c;
        public static final int keyboardBottomPadding = 0x7f01001f;
        public static final int keyboardLayout = 0x7f01006c;
        public static final int keyboardLayoutSet = 0x7f01005a;
        public static final int keyboardLayoutSetElement = 0x7f01005b;
        public static final int keyboardLeftPadding = 0x7f010020;
        public static final int keyboardRightPadding = 0x7f010021;
        public static final int keyboardStyle = 0x7f010042;
        public static final int keyboardTheme = 0x7f01005c;
        public static final int keyboardTopPadding = 0x7f01001e;
        public static final int keyboardViewEmojiStyle = 0x7f010044;
        public static final int keyboardViewStyle = 0x7f010043;
        public static final int languageCode = 0x7f010068;
        public static final int languageOnSpacebarFadeoutAnimator = 0x7f010099;
        public static final int languageOnSpacebarFinalAlpha = 0x7f010098;
        public static final int languageOnSpacebarTextColor = 0x7f010095;
        public static final int languageOnSpacebarTextRatio = 0x7f010094;
        public static final int languageOnSpacebarTextShadowColor = 0x7f010097;
        public static final int languageOnSpacebarTextShadowRadius = 0x7f010096;
        public static final int languageSwitchKeyEnabled = 0x7f010063;
        public static final int layout_heightPercent = 0x7f0100d6;
        public static final int layout_marginBottomPercent = 0x7f0100db;
        public static final int layout_marginEndPercent = 0x7f0100dd;
        public static final int layout_marginLeftPercent = 0x7f0100d8;
        public static final int layout_marginPercent = 0x7f0100d7;
        public static final int layout_marginRightPercent = 0x7f0100da;
        public static final int layout_marginStartPercent = 0x7f0100dc;
        public static final int layout_marginTopPercent = 0x7f0100d9;
        public static final int layout_widthPercent = 0x7f0100d5;
        public static final int list_item_bg_settings = 0x7f0100fb;
        public static final int list_selector = 0x7f010108;
        public static final int localeCode = 0x7f010067;
        public static final int longPressShiftLockTimeout = 0x7f0100a7;
        public static final int mainKeyboardViewStyle = 0x7f010045;
        public static final int maxMoreKeysColumn = 0x7f010070;
        public static final int maxMoreSuggestionsRow = 0x7f0100e9;
        public static final int maxTextSize = 0x7f010000;
        public static final int maxValue = 0x7f0100de;
        public static final int minMoreSuggestionsWidth = 0x7f0100ea;
        public static final int minTextSize = 0x7f010001;
        public static final int minValue = 0x7f0100df;
        public static final int mode = 0x7f01005d;
        public static final int moreKeys = 0x7f01006e;
        public static final int moreKeysKeyboardForActionLayout = 0x7f0100b0;
        public static final int moreKeysKeyboardLayout = 0x7f0100af;
        public static final int moreKeysKeyboardStyle = 0x7f010047;
        public static final int moreKeysKeyboardViewForActionStyle = 0x7f010049;
        public static final int moreKeysKeyboardViewStyle = 0x7f010048;
        public static final int moreKeysTemplate = 0x7f010025;
        public static final int morekeyTextColor = 0x7f0100d4;
        public static final int multimedia_picker_grid = 0x7f0100ec;
        public static final int navigateNext = 0x7f01005e;
        public static final int navigatePrevious = 0x7f01005f;
        public static final int parentStyle = 0x7f010092;
        public static final int passwordInput = 0x7f010060;
        public static final int popup_bg = 0x7f010104;
        public static final int rowHeight = 0x7f010022;
        public static final int scroller_handle = 0x7f0100f5;
        public static final int settings_bg = 0x7f01010a;
        public static final int showMoreKeysKeyboardAtTouchedPoint = 0x7f0100b2;
        public static final int show_header = 0x7f010113;
        public static final int single_choice_selector = 0x7f010107;
        public static final int single_line_icon_list_content = 0x7f01010c;
        public static final int slider_progress_selector = 0x7f0100fa;
        public static final int slidingKeyInputPreviewBodyRatio = 0x7f0100a3;
        public static final int slidingKeyInputPreviewColor = 0x7f0100a1;
        public static final int slidingKeyInputPreviewShadowRatio = 0x7f0100a4;
        public static final int slidingKeyInputPreviewWidth = 0x7f0100a2;
        public static final int spacebarBackground = 0x7f01004f;
        public static final int spacebarIconWidthRatio = 0x7f010050;
        public static final int square = 0x7f01010b;
        public static final int state_has_morekeys = 0x7f010058;
        public static final int state_left_edge = 0x7f010056;
        public static final int state_right_edge = 0x7f010057;
        public static final int stepValue = 0x7f0100e0;
        public static final int styleName = 0x7f010091;
        public static final int suggestionStripOptions = 0x7f0100e1;
        public static final int suggestionStripViewStyle = 0x7f01004a;
        public static final int suggestionWordBubbleStyle = 0x7f01004c;
        public static final int suggestionWordStyle = 0x7f01004b;
        public static final int suggestionsCountInStrip = 0x7f0100e7;
        public static final int supportedScript = 0x7f010041;
        public static final int supportsSplitLayout = 0x7f01003f;
        public static final int suppressKeyPreviewAfterBatchInputDuration = 0x7f0100d2;
        public static final int textsArray = 0x7f01006b;
        public static final int themeId = 0x7f01001c;
        public static final int time_picker_bg = 0x7f010109;
        public static final int time_picker_dialog_layout = 0x7f0100fd;
        public static final int time_picker_layout = 0x7f0100ff;
        public static final int timer_picker_dialog_layout = 0x7f0100fe;
        public static final int touchNoiseThresholdDistance = 0x7f01009f;
        public static final int touchNoiseThresholdTime = 0x7f01009e;
        public static final int touchPositionCorrectionData = 0x7f01001d;
        public static final int typeface = 0x7f01001b;
        public static final int verticalCorrection = 0x7f010059;
        public static final int verticalGap = 0x7f010024;
        public static final int visualInsetsLeft = 0x7f010079;
        public static final int visualInsetsRight = 0x7f01007a;
    }

    public static final class bool {
    public static final int config_use_fullscreen_mode = 0x7f080002;
    public static final int current_language_has_spaces = 0x7f080001;
    public static final int im_is_default = 0x7f080000;
    public static final int config_default_key_preview_popup = 0x7f080003;
    public static final int config_default_sound_enabled = 0x7f080004;
    public static final int config_enable_show_key_preview_popup_option = 0x7f080005;
    public static final int config_enable_show_voice_key_option = 0x7f080006;
    public static final int config_key_selection_by_dragging_finger = 0x7f080007;
    public static final int config_show_more_keys_keyboard_at_touched_point = 0x7f080008;
    public static final int allow_over_metered = 0x7f080009;
    public static final int allow_over_roaming = 0x7f08000a;
    public static final int config_block_potentially_offensive = 0x7f08000b;
    public static final int config_default_next_word_prediction = 0x7f08000c;
    public static final int config_default_phrase_gesture_enabled = 0x7f08000d;
    public static final int config_default_vibration_enabled = 0x7f08000e;
    public static final int config_gesture_input_enabled_by_build_config = 0x7f08000f;
    public static final int config_setup_wizard_available = 0x7f080010;
    public static final int dict_downloads_visible_in_download_UI = 0x7f080011;
    public static final int display_notification_for_auto_update = 0x7f080012;
    public static final int display_notification_for_user_requested_update = 0x7f080013;
    public static final int edit_hint_only = 0x7f080014;
    public static final int enable_default_setting_command = 0x7f080015;
    public static final int has_field_buttons = 0x7f080016;
    public static final int metadata_downloads_visible_in_download_UI = 0x7f080017;
    public static final int native_timedate_picker = 0x7f080018;
    public static final int setting_list_click = 0x7f080019;
    public static final int show_search_button = 0x7f08001a;
    }

    public static final class color {
    public static final int Black = 0x7f100000;
    public static final int Blue = 0x7f100001;
    public static final int LightGrey = 0x7f100002;
    public static final int White = 0x7f100003;
    public static final int action_add = 0x7f100004;
    public static final int action_call = 0x7f100005;
    public static final int action_discover = 0x7f100006;
    public static final int action_listen = 0x7f100007;
    public static final int action_search = 0x7f100008;
    public static final int action_send = 0x7f100009;
    public static final int action_set = 0x7f10000a;
    public static final int action_snap = 0x7f10000b;
    public static final int action_view = 0x7f10000c;
    public static final int app_accent_color = 0x7f10000d;
    public static final int app_main_color = 0x7f10000e;
    public static final int app_main_color_ripple = 0x7f10000f;
    public static final int auto_correct_color_lxx_dark = 0x7f100010;
    public static final int auto_correct_color_lxx_light = 0x7f100011;
    public static final int background = 0x7f100012;
    public static final int background_bodytop_blue = 0x7f100013;
    public static final int background_gray = 0x7f100014;
    public static final int background_light = 0x7f100015;
    public static final int background_light_blue = 0x7f100016;
    public static final int black = 0x7f100017;
    public static final int blue = 0x7f100018;
    public static final int body = 0x7f100019;
    public static final int button_text_color = 0x7f10001a;
    public static final int dark_grey = 0x7f10001b;
    public static final int delete_overlay = 0x7f10001c;
    public static final int emoji_tab_page_indicator_background_doro = 0x7f10001d;
    public static final int emoji_tab_page_indicator_background_holo = 0x7f10001e;
    public static final int emoji_tab_page_indicator_background_lxx_dark = 0x7f10001f;
    public static final int emoji_tab_page_indicator_background_lxx_light = 0x7f100020;
    public static final int emoji_tab_page_indicator_doro = 0x7f100021;
    public static final int empty_lv = 0x7f100022;
    public static final int explanation_background = 0x7f100023;
    public static final int favorite_overlay = 0x7f100024;
    public static final int gesture_floating_preview_color_holo = 0x7f100025;
    public static final int gesture_floating_preview_color_lxx_dark = 0x7f100026;
    public static final int gesture_floating_preview_color_lxx_light = 0x7f100027;
    public static final int gesture_trail_color_lxx_dark = 0x7f100028;
    public static final int gesture_trail_color_lxx_light = 0x7f100029;
    public static final int green = 0x7f10002a;
    public static final int grey = 0x7f10002b;
    public static final int grey_body = 0x7f10002c;
    public static final int grey_dark = 0x7f10002d;
    public static final int highlight_color_ics = 0x7f10002e;
    public static final int highlight_color_klp = 0x7f10002f;
    public static final int highlight_color_lxx_dark = 0x7f100030;
    public static final int highlight_color_lxx_light = 0x7f100031;
    public static final int highlight_translucent_color_ics = 0x7f100032;
    public static final int highlight_translucent_color_klp = 0x7f100033;
    public static final int image = 0x7f100034;
    public static final int image_placeholder = 0x7f100035;
    public static final int key_background_lxx_dark = 0x7f100036;
    public static final int key_background_lxx_light = 0x7f100037;
    public static final int key_background_pressed_lxx_dark = 0x7f100038;
    public static final int key_background_pressed_lxx_light = 0x7f100039;
    public static final int key_functional_text_color_doro = 0x7f10003a;
    public static final int key_functional_text_color_holo = 0x7f10003b;
    public static final int key_functional_text_color_lxx_dark = 0x7f10003c;
    public static final int key_functional_text_color_lxx_light = 0x7f10003d;
    public static final int key_hint_label_color_doro = 0x7f10003e;
    public static final int key_hint_label_color_holo = 0x7f10003f;
    public static final int key_hint_letter_color_holo = 0x7f100040;
    public static final int key_hint_letter_color_lxx_dark = 0x7f100041;
    public static final int key_hint_letter_color_lxx_light = 0x7f100042;
    public static final int key_shifted_letter_hint_activated_color_holo = 0x7f100043;
    public static final int key_shifted_letter_hint_inactivated_color_holo = 0x7f100044;
    public static final int key_text_color_doro_bony = 0x7f100045;
    public static final int key_text_color_doro_light = 0x7f100046;
    public static final int key_text_color_doro_yonb = 0x7f100047;
    public static final int key_text_color_holo = 0x7f100048;
    public static final int key_text_color_lxx_dark = 0x7f100049;
    public static final int key_text_color_lxx_light = 0x7f10004a;
    public static final int key_text_highlighted_color = 0x7f10004b;
    public static final int key_text_highlighted_color_blue = 0x7f10004c;
    public static final int key_text_highlighted_color_bony = 0x7f10004d;
    public static final int key_text_inactivated_color_holo = 0x7f10004e;
    public static final int key_text_inactive_color_lxx_dark = 0x7f10004f;
    public static final int key_text_inactive_color_lxx_light = 0x7f100050;
    public static final int keyboard_background_doro = 0x7f100051;
    public static final int language_on_spacebar_text_color_lxx_dark = 0x7f100052;
    public static final int language_on_spacebar_text_color_lxx_light = 0x7f100053;
    public static final int letter_tile_default_color = 0x7f100054;
    public static final int letter_tile_font_color = 0x7f100055;
    public static final int list_activated = 0x7f100056;
    public static final int list_normal = 0x7f100057;
    public static final int notification_accent_color = 0x7f100058;
    public static final int picker_background = 0x7f100059;
    public static final int pop_bg = 0x7f10005a;
    public static final int red = 0x7f10005b;
    public static final int scrollbarthumb = 0x7f10005c;
    public static final int scrollbartrack = 0x7f10005d;
    public static final int select_overlay = 0x7f10005e;
    public static final int settings_separator = 0x7f10005f;
    public static final int setup_background = 0x7f100060;
    public static final int setup_step_action_background = 0x7f10007c;
    public static final int setup_step_action_color = 0x7f10007d;
    public static final int setup_step_background = 0x7f100061;
    public static final int setup_text_action = 0x7f100062;
    public static final int setup_text_dark = 0x7f100063;
    public static final int setup_welcome_video_margin_color = 0x7f100064;
    public static final int sliding_key_input_preview_color_lxx_dark = 0x7f100065;
    public static final int sliding_key_input_preview_color_lxx_light = 0x7f100066;
    public static final int spacebar_text_color_holo = 0x7f100067;
    public static final int spacebar_text_shadow_color_holo = 0x7f100068;
    public static final int subtitle_text_color = 0x7f100069;
    public static final int suggested_word_background_selected_lxx_dark = 0x7f10006a;
    public static final int suggested_word_background_selected_lxx_light = 0x7f10006b;
    public static final int suggested_word_color_doro = 0x7f10006c;
    public static final int suggested_word_color_ics = 0x7f10006d;
    public static final int suggested_word_color_klp = 0x7f10006e;
    public static final int suggested_word_color_lxx_dark = 0x7f10006f;
    public static final int suggested_word_color_lxx_light = 0x7f100070;
    public static final int text_decorator_add_to_dictionary_indicator_background_color = 0x7f100071;
    public static final int text_decorator_add_to_dictionary_indicator_foreground_color = 0x7f100072;
    public static final int text_decorator_add_to_dictionary_indicator_text_highlight_color = 0x7f100073;
    public static final int title = 0x7f100074;
    public static final int transparent = 0x7f100075;
    public static final int typed_word_color_ics = 0x7f100076;
    public static final int typed_word_color_klp = 0x7f100077;
    public static final int typed_word_color_lxx_dark = 0x7f100078;
    public static final int typed_word_color_lxx_light = 0x7f100079;
    public static final int view_color_separator = 0x7f10007a;
    public static final int white = 0x7f10007b;
    }

    public static final class dimen {
    public static final int add_edit_content_padding_bottom = 0x7f0c0024;
    public static final int add_edit_content_padding_end = 0x7f0c0025;
    public static final int add_edit_content_padding_start = 0x7f0c0026;
    public static final int add_edit_content_padding_top = 0x7f0c0027;
    public static final int add_or_edit_step_half_size = 0x7f0c004e;
    public static final int add_or_edit_step_size = 0x7f0c004f;
    public static final int app_header_height = 0x7f0c0028;
    public static final int codesafe_button_height = 0x7f0c0050;
    public static final int codesafe_button_text_size = 0x7f0c0051;
    public static final int config_accessibility_edge_slop = 0x7f0c0052;
    public static final int config_default_keyboard_height = 0x7f0c0012;
    public static final int config_emoji_category_page_id_height = 0x7f0c0053;
    public static final int config_gesture_floating_preview_horizontal_padding = 0x7f0c0013;
    public static final int config_gesture_floating_preview_round_radius = 0x7f0c0044;
    public static final int config_gesture_floating_preview_text_offset = 0x7f0c0014;
    public static final int config_gesture_floating_preview_text_size = 0x7f0c0015;
    public static final int config_gesture_floating_preview_vertical_padding = 0x7f0c0016;
    public static final int config_gesture_trail_end_width = 0x7f0c0054;
    public static final int config_gesture_trail_max_interpolation_distance_threshold = 0x7f0c0055;
    public static final int config_gesture_trail_min_sampling_distance = 0x7f0c0056;
    public static final int config_gesture_trail_start_width = 0x7f0c0057;
    public static final int config_key_hint_letter_padding = 0x7f0c0045;
    public static final int config_key_hysteresis_distance = 0x7f0c0046;
    public static final int config_key_hysteresis_distance_for_sliding_modifier = 0x7f0c0058;
    public static final int config_key_popup_hint_letter_padding = 0x7f0c0059;
    public static final int config_key_preview_height_holo = 0x7f0c0017;
    public static final int config_key_preview_height_lxx = 0x7f0c0018;
    public static final int config_key_preview_offset_holo = 0x7f0c0019;
    public static final int config_key_preview_offset_lxx = 0x7f0c001a;
    public static final int config_key_shifted_letter_hint_padding = 0x7f0c0043;
    public static final int config_keyboard_vertical_correction = 0x7f0c005a;
    public static final int config_language_on_spacebar_horizontal_margin = 0x7f0c005b;
    public static final int config_more_keys_keyboard_key_height = 0x7f0c001b;
    public static final int config_more_keys_keyboard_key_horizontal_padding = 0x7f0c0047;
    public static final int config_more_keys_keyboard_slide_allowance = 0x7f0c001c;
    public static final int config_more_keys_keyboard_vertical_correction_holo = 0x7f0c001d;
    public static final int config_more_suggestions_bottom_gap = 0x7f0c005c;
    public static final int config_more_suggestions_hint_text_size = 0x7f0c0048;
    public static final int config_more_suggestions_key_horizontal_padding = 0x7f0c005d;
    public static final int config_more_suggestions_modal_tolerance = 0x7f0c005e;
    public static final int config_more_suggestions_row_height = 0x7f0c001e;
    public static final int config_sliding_key_input_preview_width = 0x7f0c005f;
    public static final int config_suggestion_min_width = 0x7f0c0049;
    public static final int config_suggestion_text_horizontal_padding = 0x7f0c004a;
    public static final int config_suggestion_text_size = 0x7f0c004b;
    public static final int config_suggestions_strip_edge_key_width = 0x7f0c001f;
    public static final int config_suggestions_strip_height = 0x7f0c0020;
    public static final int config_suggestions_strip_horizontal_margin = 0x7f0c0021;
    public static final int config_touch_noise_threshold_distance = 0x7f0c0060;
    public static final int contact_browser_list_item_photo_size = 0x7f0c0061;
    public static final int default_button_height = 0x7f0c0029;
    public static final int dialog_button_image_size = 0x7f0c0062;
    public static final int dialog_edit_text_size = 0x7f0c002a;
    public static final int dialog_layout_marginBottom_button = 0x7f0c0063;
    public static final int dialog_padding_button = 0x7f0c0064;
    public static final int dialog_padding_button_divider = 0x7f0c0065;
    public static final int dialog_padding_content = 0x7f0c0066;
    public static final int dialog_padding_content_top = 0x7f0c0067;
    public static final int dialog_padding_title = 0x7f0c0068;
    public static final int dialog_padding_title_top = 0x7f0c0069;
    public static final int divider_application_list = 0x7f0c006a;
    public static final int doro_dialog_button_text_size = 0x7f0c002b;
    public static final int doro_menu_button_layout_height = 0x7f0c002c;
    public static final int doro_menu_button_maxTextSize = 0x7f0c002d;
    public static final int doro_menu_button_minTextSize = 0x7f0c002e;
    public static final int empty_list_arrow_height = 0x7f0c002f;
    public static final int empty_list_arrow_width = 0x7f0c0030;
    public static final int empty_list_welcome_padding_top = 0x7f0c0031;
    public static final int empty_list_welcome_text_size = 0x7f0c0032;
    public static final int empty_view_padding = 0x7f0c006b;
    public static final int extra_large = 0x7f0c0033;
    public static final int first_page_button_size = 0x7f0c006c;
    public static final int font_size_large = 0x7f0c0034;
    public static final int font_size_normal = 0x7f0c0035;
    public static final int font_size_small = 0x7f0c0036;
    public static final int home_icon_max = 0x7f0c004c;
    public static final int home_icon_max_small = 0x7f0c004d;
    public static final int input_choice_padding = 0x7f0c0022;
    public static final int picker_start_padding = 0x7f0c0023;
    public static final int iwantto_textsize = 0x7f0c0037;
    public static final int large = 0x7f0c0038;
    public static final int letter_to_tile_ratio = 0x7f0c006d;
    public static final int list_application_size = 0x7f0c0039;
    public static final int list_view_title_text_size = 0x7f0c006e;
    public static final int list_view_title_text_size_unread = 0x7f0c006f;
    public static final int menu_layout_height = 0x7f0c003a;
    public static final int menu_layout_width = 0x7f0c003b;
    public static final int padding_check_box = 0x7f0c003c;
    public static final int padding_search_bar = 0x7f0c003d;
    public static final int searchbar_text_size = 0x7f0c003e;
    public static final int setup_horizontal_padding = 0x7f0c0000;
    public static final int setup_step_action_height = 0x7f0c0001;
    public static final int setup_step_action_text_size = 0x7f0c0002;
    public static final int setup_step_bullet_text_size = 0x7f0c0003;
    public static final int setup_step_horizontal_line_height = 0x7f0c0004;
    public static final int setup_step_horizontal_padding = 0x7f0c0005;
    public static final int setup_step_horizontal_padding_half = 0x7f0c0006;
    public static final int setup_step_instruction_text_size = 0x7f0c0007;
    public static final int setup_step_title_text_size = 0x7f0c0008;
    public static final int setup_step_triangle_indicator_height = 0x7f0c0009;
    public static final int setup_step_vertical_padding = 0x7f0c000a;
    public static final int setup_title_end_margin = 0x7f0c000b;
    public static final int setup_title_text_size = 0x7f0c000c;
    public static final int setup_vertical_padding = 0x7f0c000d;
    public static final int setup_welcome_description_text_size = 0x7f0c000e;
    public static final int setup_welcome_description_top_margin = 0x7f0c000f;
    public static final int setup_welcome_video_bottom_padding = 0x7f0c0010;
    public static final int setup_welcome_video_top_padding = 0x7f0c0011;
    public static final int small = 0x7f0c003f;
    public static final int sp_menu_min_width = 0x7f0c0040;
    public static final int steps_margin_bottom = 0x7f0c0041;
    public static final int steps_margin_top = 0x7f0c0042;
    public static final int text_widget_big = 0x7f0c0070;
    public static final int text_widget_normal = 0x7f0c0071;
    public static final int thumb = 0x7f0c0072;
    }

    public static final class drawable {
            public static final int ad_mad=0x7f020000;
            public static final int ad_norbert=0x7f020001;
            public static final int ad_sid=0x7f020002;
            public static final int arrow_set_down=0x7f020003;
            public static final int arrow_set_up=0x7f020004;
        public static final int arrow_small_grey=0x7f020005;
        public static final int attach=0x7f020006;
        public static final int avatar_addcontact=0x7f020007;
            public static final int background_holo_dark=0x7f020008;
            public static final int bg_add_or_edit_step_normal=0x7f020009;
            public static final int bg_add_or_edit_step_selected=0x7f02000a;
            public static final int bg_add_or_edit_step_shadow=0x7f02000b;
            public static final int bg_display=0x7f02000c;
            public static final int bg_optionpanel2=0x7f02000d;
            public static final int bg_popup=0x7f02000e;
            public static final int bg_popup_rounded=0x7f02000f;
            public static final int bg_repeat_app=0x7f020010;
            public static final int bg_repeat_separator=0x7f020011;
            public static final int bg_settings_container=0x7f020012;
            public static final int bg_settings_single_container=0x7f020013;
            public static final int bg_slider=0x7f020014;
            public static final int bg_slider_content=0x7f020015;
            public static final int border=0x7f020016;
            public static final int bordered_bkg=0x7f020017;
            public static final int btn_apps=0x7f020018;
            public static final int btn_apps_n=0x7f020019;
        public static final int btn_call=0x7f02001a;
        public static final int btn_call_n=0x7f02001b;
        public static final int btn_cancel=0x7f02001c;
        public static final int btn_cancel_n=0x7f02001d;
        public static final int btn_cancel_not_round = 0x7f02001e;
        public static final int btn_cancel_selector = 0x7f02001f;
        public static final int btn_cancel_selector_not_round = 0x7f020020;
        public static final int btn_check_fav_n = 0x7f020021;
        public static final int btn_check_fav_p = 0x7f020022;
        public static final int btn_dark50 = 0x7f020023;
        public static final int btn_dark_50_n = 0x7f020024;
        public static final int btn_dark_grey = 0x7f020025;
        public static final int btn_discard = 0x7f020026;
        public static final int btn_discard_n = 0x7f020027;
        public static final int btn_green = 0x7f020028;
        public static final int btn_green_d = 0x7f020029;
        public static final int btn_green_n = 0x7f02002a;
        public static final int btn_green_not_round = 0x7f02002b;
        public static final int btn_green_selector = 0x7f02002c;
        public static final int btn_green_selector_not_round = 0x7f02002d;
        public static final int btn_keyboard_key_active_bony = 0x7f02002e;
        public static final int btn_keyboard_key_active_bony_pressed = 0x7f02002f;
        public static final int btn_keyboard_key_active_cmd_bony = 0x7f020030;
        public static final int btn_keyboard_key_active_cmd_dark = 0x7f020031;
        public static final int btn_keyboard_key_active_cmd_doro_light = 0x7f020032;
        public static final int btn_keyboard_key_active_cmd_yonb = 0x7f020033;
        public static final int btn_keyboard_key_active_doro_dark = 0x7f020034;
        public static final int btn_keyboard_key_active_doro_light = 0x7f020035;
        public static final int btn_keyboard_key_active_ics_dark = 0x7f020036;
        public static final int btn_keyboard_key_active_klp_dark = 0x7f020037;
        public static final int btn_keyboard_key_active_lxx_dark = 0x7f020038;
        public static final int btn_keyboard_key_active_lxx_light = 0x7f020039;
        public static final int btn_keyboard_key_active_pressed_lxx_dark = 0x7f02003a;
        public static final int btn_keyboard_key_active_pressed_lxx_light = 0x7f02003b;
        public static final int btn_keyboard_key_active_yonb = 0x7f02003c;
        public static final int btn_keyboard_key_active_yonb_pressed = 0x7f02003d;
        public static final int btn_keyboard_key_doro = 0x7f02003e;
        public static final int btn_keyboard_key_doro_bony = 0x7f02003f;
        public static final int btn_keyboard_key_doro_light = 0x7f020040;
        public static final int btn_keyboard_key_doro_yonb = 0x7f020041;
        public static final int btn_keyboard_key_functional_doro = 0x7f020042;
        public static final int btn_keyboard_key_functional_doro_bony = 0x7f020043;
        public static final int btn_keyboard_key_functional_doro_light = 0x7f020044;
        public static final int btn_keyboard_key_functional_doro_yonb = 0x7f020045;
        public static final int btn_keyboard_key_functional_ics = 0x7f020046;
        public static final int btn_keyboard_key_functional_klp = 0x7f020047;
        public static final int btn_keyboard_key_functional_lxx_dark = 0x7f020048;
        public static final int btn_keyboard_key_functional_lxx_light = 0x7f020049;
        public static final int btn_keyboard_key_ics = 0x7f02004a;
        public static final int btn_keyboard_key_klp = 0x7f02004b;
        public static final int btn_keyboard_key_lxx_dark = 0x7f02004c;
        public static final int btn_keyboard_key_lxx_light = 0x7f02004d;
        public static final int btn_keyboard_key_normal_holo_dark = 0x7f02004e;
        public static final int btn_keyboard_key_normal_holo_light = 0x7f02004f;
        public static final int btn_keyboard_key_normal_off_holo_dark = 0x7f020050;
        public static final int btn_keyboard_key_normal_off_lxx_dark = 0x7f020051;
        public static final int btn_keyboard_key_normal_off_lxx_light = 0x7f020052;
        public static final int btn_keyboard_key_normal_on_ics_dark = 0x7f020053;
        public static final int btn_keyboard_key_normal_on_klp_dark = 0x7f020054;
        public static final int btn_keyboard_key_normal_on_lxx_dark = 0x7f020055;
        public static final int btn_keyboard_key_normal_on_lxx_light = 0x7f020056;
        public static final int btn_keyboard_key_popup_action_lxx_dark = 0x7f020057;
        public static final int btn_keyboard_key_popup_action_lxx_light = 0x7f020058;
        public static final int btn_keyboard_key_popup_doro = 0x7f020059;
        public static final int btn_keyboard_key_popup_doro_bony = 0x7f02005a;
        public static final int btn_keyboard_key_popup_doro_light = 0x7f02005b;
        public static final int btn_keyboard_key_popup_doro_yonb = 0x7f02005c;
        public static final int btn_keyboard_key_popup_ics = 0x7f02005d;
        public static final int btn_keyboard_key_popup_klp = 0x7f02005e;
        public static final int btn_keyboard_key_popup_lxx_dark = 0x7f02005f;
        public static final int btn_keyboard_key_popup_lxx_light = 0x7f020060;
        public static final int btn_keyboard_key_popup_selected_ics = 0x7f020061;
        public static final int btn_keyboard_key_popup_selected_klp = 0x7f020062;
        public static final int btn_keyboard_key_popup_selected_lxx_dark = 0x7f020063;
        public static final int btn_keyboard_key_popup_selected_lxx_light = 0x7f020064;
        public static final int btn_keyboard_key_pressed_doro_dark = 0x7f020065;
        public static final int btn_keyboard_key_pressed_ics_dark = 0x7f020066;
        public static final int btn_keyboard_key_pressed_ics_light = 0x7f020067;
        public static final int btn_keyboard_key_pressed_klp_dark = 0x7f020068;
        public static final int btn_keyboard_key_pressed_klp_light = 0x7f020069;
        public static final int btn_keyboard_key_pressed_off_ics_dark = 0x7f02006a;
        public static final int btn_keyboard_key_pressed_off_klp_dark = 0x7f02006b;
        public static final int btn_keyboard_key_pressed_off_lxx_dark = 0x7f02006c;
        public static final int btn_keyboard_key_pressed_off_lxx_light = 0x7f02006d;
        public static final int btn_keyboard_key_pressed_on_ics_dark = 0x7f02006e;
        public static final int btn_keyboard_key_pressed_on_klp_dark = 0x7f02006f;
        public static final int btn_keyboard_key_pressed_on_lxx_dark = 0x7f020070;
        public static final int btn_keyboard_key_pressed_on_lxx_light = 0x7f020071;
        public static final int btn_keyboard_key_space = 0x7f020072;
        public static final int btn_keyboard_key_space_doro_bony = 0x7f020073;
        public static final int btn_keyboard_key_space_doro_light = 0x7f020074;
        public static final int btn_keyboard_key_space_doro_yonb = 0x7f020075;
        public static final int btn_keyboard_keypressed_doro_light = 0x7f020076;
        public static final int btn_keyboard_spacebar_doro = 0x7f020077;
        public static final int btn_keyboard_spacebar_doro_bony = 0x7f020078;
        public static final int btn_keyboard_spacebar_doro_light = 0x7f020079;
        public static final int btn_keyboard_spacebar_doro_yonb = 0x7f02007a;
        public static final int btn_keyboard_spacebar_ics = 0x7f02007b;
        public static final int btn_keyboard_spacebar_klp = 0x7f02007c;
        public static final int btn_keyboard_spacebar_lxx_dark = 0x7f02007d;
        public static final int btn_keyboard_spacebar_lxx_light = 0x7f02007e;
        public static final int btn_keyboard_spacebar_normal_lxx_dark = 0x7f02007f;
        public static final int btn_keyboard_spacebar_normal_lxx_light = 0x7f020080;
        public static final int btn_keyboard_spacebar_pressed_lxx_dark = 0x7f020081;
        public static final int btn_keyboard_spacebar_pressed_lxx_light = 0x7f020082;
        public static final int btn_menu_sub_select = 0x7f020083;
        public static final int btn_music_pause_music_n = 0x7f020084;
        public static final int btn_music_pause_p = 0x7f020085;
        public static final int btn_music_play_n = 0x7f020086;
        public static final int btn_music_play_p = 0x7f020087;
        public static final int btn_pause = 0x7f020088;
        public static final int btn_pause_n = 0x7f020089;
        public static final int btn_pause_p = 0x7f02008a;
        public static final int btn_picker_dark50 = 0x7f02008b;
        public static final int btn_picker_light = 0x7f02008c;
        public static final int btn_picker_light_d = 0x7f02008d;
        public static final int btn_picker_light_n = 0x7f02008e;
        public static final int btn_picker_n = 0x7f02008f;
        public static final int btn_play = 0x7f020090;
        public static final int btn_play_n = 0x7f020091;
        public static final int btn_play_p = 0x7f020092;
        public static final int btn_round115_dorogrey = 0x7f020093;
        public static final int btn_round115_green = 0x7f020094;
        public static final int btn_round115_green_off2 = 0x7f020095;
        public static final int btn_round115_hide_keyboard = 0x7f020096;
        public static final int btn_round115_red = 0x7f020097;
        public static final int btn_round115_stroke = 0x7f020098;
        public static final int btn_round115_white = 0x7f020099;
        public static final int btn_slider = 0x7f02009a;
        public static final int btn_suggestion_bg = 0x7f02009b;
        public static final int btn_suggestion_ics = 0x7f02009c;
        public static final int btn_suggestion_klp = 0x7f02009d;
        public static final int btn_suggestion_lxx_dark = 0x7f02009e;
        public static final int btn_suggestion_lxx_light = 0x7f02009f;
        public static final int btn_switch = 0x7f0200a0;
        public static final int btn_switch_off = 0x7f0200a1;
        public static final int btn_switch_on = 0x7f0200a2;
        public static final int btn_white = 0x7f0200a3;
        public static final int btn_white_selector = 0x7f0200a4;
        public static final int btn_write_mode = 0x7f0200a5;
        public static final int btn_write_mode_n = 0x7f0200a6;
        public static final int btn_write_mode_p = 0x7f0200a7;
        public static final int btn_write_mode_selected = 0x7f0200a8;
        public static final int button_background_selector = 0x7f0200a9;
        public static final int calendar_color = 0x7f0200aa;
        public static final int calendar_icon = 0x7f0200ab;
        public static final int cancel_icon = 0x7f0200ac;
        public static final int check = 0x7f0200ad;
        public static final int checkbox = 0x7f0200ae;
        public static final int checkbox_del_p = 0x7f0200af;
        public static final int checkbox_dialog_n = 0x7f0200b0;
        public static final int checkbox_dialog_p = 0x7f0200b1;
        public static final int checkbox_dialog_selector = 0x7f0200b2;
        public static final int checkbox_fav_p = 0x7f0200b3;
        public static final int checkbox_n = 0x7f0200b4;
        public static final int checkbox_p = 0x7f0200b5;
        public static final int checkbox_selector = 0x7f0200b6;
        public static final int checkbox_single_selector = 0x7f0200b7;
        public static final int clear_search = 0x7f0200b8;
        public static final int contact_nopicture = 0x7f0200b9;
        public static final int contact_pic = 0x7f0200ba;
        public static final int dark_bg_repeat_app = 0x7f0200bb;
        public static final int dashed_line = 0x7f0200bc;
        public static final int dashed_line_n = 0x7f0200bd;
        public static final int dashed_line_p = 0x7f0200be;
        public static final int date_set_button_selector = 0x7f0200bf;
        public static final int de_back = 0x7f0200c0;
        public static final int de_home = 0x7f0200c1;
        public static final int delete = 0x7f0200c2;
        public static final int delete_all = 0x7f0200c3;
        public static final int delete_icon = 0x7f0200c4;
        public static final int delete_on = 0x7f0200c5;
        public static final int down_arrow = 0x7f0200c6;
        public static final int edit_icon = 0x7f0200c7;
        public static final int email_icon = 0x7f0200c8;
        public static final int emoji_category_tab_bony = 0x7f0200c9;
        public static final int emoji_category_tab_doro = 0x7f0200ca;
        public static final int emoji_category_tab_selected_bony = 0x7f0200cb;
        public static final int emoji_category_tab_selected_doro = 0x7f0200cc;
        public static final int emoji_category_tab_selected_ics = 0x7f0200cd;
        public static final int emoji_category_tab_selected_klp = 0x7f0200ce;
        public static final int emoji_category_tab_selected_yonb = 0x7f0200cf;
        public static final int emoji_category_tab_unselected_bony = 0x7f0200d0;
        public static final int emoji_category_tab_unselected_doro = 0x7f0200d1;
        public static final int emoji_category_tab_unselected_holo_dark = 0x7f0200d2;
        public static final int emoji_category_tab_unselected_yonb = 0x7f0200d3;
        public static final int emoji_category_tab_yonb = 0x7f0200d4;
        public static final int fast_scroll_track_drawable = 0x7f0200d5;
        public static final int favorite = 0x7f0200d6;
        public static final int footer_list_drawable = 0x7f0200d7;
        public static final int handle = 0x7f0200d8;
        public static final int ic_add_circle_white_24dp = 0x7f0200d9;
        public static final int ic_add_circle_wht_24dp = 0x7f0200da;
        public static final int ic_business_white_120dp = 0x7f0200db;
        public static final int ic_emoji_activity_activated_bony = 0x7f0200dc;
        public static final int ic_emoji_activity_activated_holo_dark = 0x7f0200dd;
        public static final int ic_emoji_activity_activated_lxx_dark = 0x7f0200de;
        public static final int ic_emoji_activity_activated_lxx_light = 0x7f0200df;
        public static final int ic_emoji_activity_activated_yonb = 0x7f0200e0;
        public static final int ic_emoji_activity_bony = 0x7f0200e1;
        public static final int ic_emoji_activity_doro = 0x7f0200e2;
        public static final int ic_emoji_activity_holo_dark = 0x7f0200e3;
        public static final int ic_emoji_activity_lxx_dark = 0x7f0200e4;
        public static final int ic_emoji_activity_lxx_light = 0x7f0200e5;
        public static final int ic_emoji_activity_normal_holo_dark = 0x7f0200e6;
        public static final int ic_emoji_activity_normal_lxx_dark = 0x7f0200e7;
        public static final int ic_emoji_activity_normal_lxx_light = 0x7f0200e8;
        public static final int ic_emoji_activity_yonb = 0x7f0200e9;
        public static final int ic_emoji_emoticons_activated_bony = 0x7f0200ea;
        public static final int ic_emoji_emoticons_activated_holo_dark = 0x7f0200eb;
        public static final int ic_emoji_emoticons_activated_lxx_dark = 0x7f0200ec;
        public static final int ic_emoji_emoticons_activated_lxx_light = 0x7f0200ed;
        public static final int ic_emoji_emoticons_activated_yonb = 0x7f0200ee;
        public static final int ic_emoji_emoticons_bony = 0x7f0200ef;
        public static final int ic_emoji_emoticons_doro = 0x7f0200f0;
        public static final int ic_emoji_emoticons_holo_dark = 0x7f0200f1;
        public static final int ic_emoji_emoticons_lxx_dark = 0x7f0200f2;
        public static final int ic_emoji_emoticons_lxx_light = 0x7f0200f3;
        public static final int ic_emoji_emoticons_normal_holo_dark = 0x7f0200f4;
        public static final int ic_emoji_emoticons_normal_lxx_dark = 0x7f0200f5;
        public static final int ic_emoji_emoticons_normal_lxx_light = 0x7f0200f6;
        public static final int ic_emoji_emoticons_yonb = 0x7f0200f7;
        public static final int ic_emoji_flag_activated_bony = 0x7f0200f8;
        public static final int ic_emoji_flag_activated_holo_dark = 0x7f0200f9;
        public static final int ic_emoji_flag_activated_lxx_dark = 0x7f0200fa;
        public static final int ic_emoji_flag_activated_lxx_light = 0x7f0200fb;
        public static final int ic_emoji_flag_activated_yonb = 0x7f0200fc;
        public static final int ic_emoji_flag_bony = 0x7f0200fd;
        public static final int ic_emoji_flag_doro = 0x7f0200fe;
        public static final int ic_emoji_flag_holo_dark = 0x7f0200ff;
        public static final int ic_emoji_flag_lxx_dark = 0x7f020100;
        public static final int ic_emoji_flag_lxx_light = 0x7f020101;
        public static final int ic_emoji_flag_normal_holo_dark = 0x7f020102;
        public static final int ic_emoji_flag_normal_lxx_dark = 0x7f020103;
        public static final int ic_emoji_flag_normal_lxx_light = 0x7f020104;
        public static final int ic_emoji_flag_yonb = 0x7f020105;
        public static final int ic_emoji_food_activated_bony = 0x7f020106;
        public static final int ic_emoji_food_activated_holo_dark = 0x7f020107;
        public static final int ic_emoji_food_activated_lxx_dark = 0x7f020108;
        public static final int ic_emoji_food_activated_lxx_light = 0x7f020109;
        public static final int ic_emoji_food_activated_yonb = 0x7f02010a;
        public static final int ic_emoji_food_bony = 0x7f02010b;
        public static final int ic_emoji_food_doro = 0x7f02010c;
        public static final int ic_emoji_food_holo_dark = 0x7f02010d;
        public static final int ic_emoji_food_lxx_dark = 0x7f02010e;
        public static final int ic_emoji_food_lxx_light = 0x7f02010f;
        public static final int ic_emoji_food_normal_holo_dark = 0x7f020110;
        public static final int ic_emoji_food_normal_lxx_dark = 0x7f020111;
        public static final int ic_emoji_food_normal_lxx_light = 0x7f020112;
        public static final int ic_emoji_food_yonb = 0x7f020113;
        public static final int ic_emoji_nature_activated_bony = 0x7f020114;
        public static final int ic_emoji_nature_activated_holo_dark = 0x7f020115;
        public static final int ic_emoji_nature_activated_lxx_dark = 0x7f020116;
        public static final int ic_emoji_nature_activated_lxx_light = 0x7f020117;
        public static final int ic_emoji_nature_activated_yonb = 0x7f020118;
        public static final int ic_emoji_nature_bony = 0x7f020119;
        public static final int ic_emoji_nature_doro = 0x7f02011a;
        public static final int ic_emoji_nature_holo_dark = 0x7f02011b;
        public static final int ic_emoji_nature_lxx_dark = 0x7f02011c;
        public static final int ic_emoji_nature_lxx_light = 0x7f02011d;
        public static final int ic_emoji_nature_normal_holo_dark = 0x7f02011e;
        public static final int ic_emoji_nature_normal_lxx_dark = 0x7f02011f;
        public static final int ic_emoji_nature_normal_lxx_light = 0x7f020120;
        public static final int ic_emoji_nature_yonb = 0x7f020121;
        public static final int ic_emoji_objects_activated_bony = 0x7f020122;
        public static final int ic_emoji_objects_activated_holo_dark = 0x7f020123;
        public static final int ic_emoji_objects_activated_lxx_dark = 0x7f020124;
        public static final int ic_emoji_objects_activated_lxx_light = 0x7f020125;
        public static final int ic_emoji_objects_activated_yonb = 0x7f020126;
        public static final int ic_emoji_objects_bony = 0x7f020127;
        public static final int ic_emoji_objects_doro = 0x7f020128;
        public static final int ic_emoji_objects_holo_dark = 0x7f020129;
        public static final int ic_emoji_objects_lxx_dark = 0x7f02012a;
        public static final int ic_emoji_objects_lxx_light = 0x7f02012b;
        public static final int ic_emoji_objects_normal_holo_dark = 0x7f02012c;
        public static final int ic_emoji_objects_normal_lxx_dark = 0x7f02012d;
        public static final int ic_emoji_objects_normal_lxx_light = 0x7f02012e;
        public static final int ic_emoji_objects_yonb = 0x7f02012f;
        public static final int ic_emoji_people_activated_bony = 0x7f020130;
        public static final int ic_emoji_people_activated_holo_dark = 0x7f020131;
        public static final int ic_emoji_people_activated_lxx_dark = 0x7f020132;
        public static final int ic_emoji_people_activated_lxx_light = 0x7f020133;
        public static final int ic_emoji_people_activated_yonb = 0x7f020134;
        public static final int ic_emoji_people_bony = 0x7f020135;
        public static final int ic_emoji_people_doro = 0x7f020136;
        public static final int ic_emoji_people_holo_dark = 0x7f020137;
        public static final int ic_emoji_people_lxx_dark = 0x7f020138;
        public static final int ic_emoji_people_lxx_light = 0x7f020139;
        public static final int ic_emoji_people_normal_holo_dark = 0x7f02013a;
        public static final int ic_emoji_people_normal_lxx_dark = 0x7f02013b;
        public static final int ic_emoji_people_normal_lxx_light = 0x7f02013c;
        public static final int ic_emoji_people_yonb = 0x7f02013d;
        public static final int ic_emoji_places_activated_bony = 0x7f02013e;
        public static final int ic_emoji_places_activated_holo_dark = 0x7f02013f;
        public static final int ic_emoji_places_activated_lxx_dark = 0x7f020140;
        public static final int ic_emoji_places_activated_lxx_light = 0x7f020141;
        public static final int ic_emoji_places_activated_yonb = 0x7f020142;
        public static final int ic_emoji_places_bony = 0x7f020143;
        public static final int ic_emoji_places_doro = 0x7f020144;
        public static final int ic_emoji_places_holo_dark = 0x7f020145;
        public static final int ic_emoji_places_lxx_dark = 0x7f020146;
        public static final int ic_emoji_places_lxx_light = 0x7f020147;
        public static final int ic_emoji_places_normal_holo_dark = 0x7f020148;
        public static final int ic_emoji_places_normal_lxx_dark = 0x7f020149;
        public static final int ic_emoji_places_normal_lxx_light = 0x7f02014a;
        public static final int ic_emoji_places_yonb = 0x7f02014b;
        public static final int ic_emoji_recents_activated_bony = 0x7f02014c;
        public static final int ic_emoji_recents_activated_holo_dark = 0x7f02014d;
        public static final int ic_emoji_recents_activated_lxx_dark = 0x7f02014e;
        public static final int ic_emoji_recents_activated_lxx_light = 0x7f02014f;
        public static final int ic_emoji_recents_activated_yonb = 0x7f020150;
        public static final int ic_emoji_recents_bony = 0x7f020151;
        public static final int ic_emoji_recents_doro = 0x7f020152;
        public static final int ic_emoji_recents_holo_dark = 0x7f020153;
        public static final int ic_emoji_recents_lxx_dark = 0x7f020154;
        public static final int ic_emoji_recents_lxx_light = 0x7f020155;
        public static final int ic_emoji_recents_normal_holo_dark = 0x7f020156;
        public static final int ic_emoji_recents_normal_lxx_dark = 0x7f020157;
        public static final int ic_emoji_recents_normal_lxx_light = 0x7f020158;
        public static final int ic_emoji_recents_yonb = 0x7f020159;
        public static final int ic_emoji_symbols_activated_bony = 0x7f02015a;
        public static final int ic_emoji_symbols_activated_holo_dark = 0x7f02015b;
        public static final int ic_emoji_symbols_activated_lxx_dark = 0x7f02015c;
        public static final int ic_emoji_symbols_activated_lxx_light = 0x7f02015d;
        public static final int ic_emoji_symbols_activated_yonb = 0x7f02015e;
        public static final int ic_emoji_symbols_bony = 0x7f02015f;
        public static final int ic_emoji_symbols_doro = 0x7f020160;
        public static final int ic_emoji_symbols_holo_dark = 0x7f020161;
        public static final int ic_emoji_symbols_lxx_dark = 0x7f020162;
        public static final int ic_emoji_symbols_lxx_light = 0x7f020163;
        public static final int ic_emoji_symbols_normal_holo_dark = 0x7f020164;
        public static final int ic_emoji_symbols_normal_lxx_dark = 0x7f020165;
        public static final int ic_emoji_symbols_normal_lxx_light = 0x7f020166;
        public static final int ic_emoji_symbols_yonb = 0x7f020167;
        public static final int ic_ime_switcher_dark = 0x7f020168;
        public static final int ic_menu_add = 0x7f020169;
        public static final int ic_notify_dictionary = 0x7f02016a;
        public static final int ic_person_white_120dp = 0x7f02016b;
        public static final int ic_setup_finish = 0x7f02016c;
        public static final int ic_setup_step1 = 0x7f02016d;
        public static final int ic_setup_step2 = 0x7f02016e;
        public static final int ic_setup_step3 = 0x7f02016f;
        public static final int ic_voicemail_avatar = 0x7f020170;
        public static final int ico_accessibility = 0x7f020171;
        public static final int ico_add80 = 0x7f020172;
        public static final int ico_add_color100 = 0x7f020173;
        public static final int ico_add_contact = 0x7f020174;
        public static final int ico_add_white55 = 0x7f020175;
        public static final int ico_addcontact_dark55 = 0x7f020176;
        public static final int ico_alarm = 0x7f020177;
        public static final int ico_alarm_dark55 = 0x7f020178;
        public static final int ico_android_settings = 0x7f020179;
        public static final int ico_another_way = 0x7f02017a;
		public static final int ico_apps = 0x7f02017b;
		public static final int ico_arrow_picker_dwn = 0x7f02017c;
		public static final int ico_arrow_picker_up = 0x7f02017d;
		public static final int ico_assistance_btn = 0x7f02017e;
		public static final int ico_audio = 0x7f02017f;
		public static final int ico_audio_setup_voice = 0x7f020180;
		public static final int ico_bluetooth = 0x7f020181;
		public static final int ico_brightness = 0x7f020182;
		public static final int ico_bubble_theme = 0x7f020183;
		public static final int ico_bubble_voice = 0x7f020184;
		public static final int ico_cal_day_white55 = 0x7f020185;
		public static final int ico_cal_list_white55 = 0x7f020186;
		public static final int ico_cal_month_white55 = 0x7f020187;
		public static final int ico_calendar = 0x7f020188;
		public static final int ico_call_color100 = 0x7f020189;
		public static final int ico_call_dark100 = 0x7f02018a;
		public static final int ico_call_log = 0x7f02018b;
		public static final int ico_cancel = 0x7f02018c;
		public static final int ico_color_corection = 0x7f02018d;
		public static final int ico_color_inversion = 0x7f02018e;
		public static final int ico_contact_220 = 0x7f02018f;
		public static final int ico_contact_55 = 0x7f020190;
		public static final int ico_contactcard_68 = 0x7f020191;
		public static final int ico_contacts = 0x7f020192;
		public static final int ico_contacts55 = 0x7f020193;
		public static final int ico_contrast = 0x7f020194;
		public static final int ico_data = 0x7f020195;
		public static final int ico_data_sources = 0x7f020196;
		public static final int ico_date_time = 0x7f020197;
		public static final int ico_defaultcontact436 = 0x7f020198;
		public static final int ico_del_orange80 = 0x7f020199;
		public static final int ico_develop_dwn_dark36 = 0x7f02019a;
		public static final int ico_develop_up_dark36 = 0x7f02019b;
		public static final int ico_dialler = 0x7f02019c;
		public static final int ico_direction = 0x7f02019d;
		public static final int ico_discard_white55 = 0x7f02019e;
		public static final int ico_discover_color100 = 0x7f02019f;
		public static final int ico_discover_phone100 = 0x7f0201a0;
		public static final int ico_display_white55 = 0x7f0201a1;
		public static final int ico_doc_black55 = 0x7f0201a2;
		public static final int ico_email = 0x7f0201a3;
		public static final int ico_email_address = 0x7f0201a4;
		public static final int ico_emergency = 0x7f0201a5;
		public static final int ico_erase_white55 = 0x7f0201a6;
		public static final int ico_gallery = 0x7f0201a7;
		public static final int ico_gmail_100 = 0x7f0201a8;
		public static final int ico_grid_white55 = 0x7f0201a9;
		public static final int ico_handwrite_arrow = 0x7f0201aa;
		public static final int ico_handwrite_arrow_dark = 0x7f0201ab;
		public static final int ico_haptic_feedback = 0x7f0201ac;
		public static final int ico_header_arrow = 0x7f0201ad;
		public static final int ico_header_back = 0x7f0201ae;
		public static final int ico_help_quit_white = 0x7f0201af;
		public static final int ico_help_start100 = 0x7f0201b0;
		public static final int ico_hide_keyboard_white55 = 0x7f0201b1;
		public static final int ico_history_log = 0x7f0201b2;
		public static final int ico_home_page = 0x7f0201b3;
		public static final int ico_ice = 0x7f0201b4;
		public static final int ico_import_export = 0x7f0201b5;
		public static final int ico_import_white55 = 0x7f0201b6;
		public static final int ico_internet = 0x7f0201b7;
		public static final int ico_internet_connection = 0x7f0201b8;
		public static final int ico_key_letters = 0x7f0201b9;
		public static final int ico_key_sentences = 0x7f0201ba;
		public static final int ico_key_voice = 0x7f0201bb;
		public static final int ico_key_voice_unavailable = 0x7f0201bc;
		public static final int ico_keyboard_white = 0x7f0201bd;
		public static final int ico_keyboardset = 0x7f0201be;
		public static final int ico_language = 0x7f0201bf;
		public static final int ico_listen80 = 0x7f0201c0;
		public static final int ico_listen_color100 = 0x7f0201c1;
		public static final int ico_listen_music = 0x7f0201c2;
		public static final int ico_location = 0x7f0201c3;
		public static final int ico_magnifier = 0x7f0201c4;
		public static final int ico_mail_white55 = 0x7f0201c5;
		public static final int ico_mdm = 0x7f0201c6;
		public static final int ico_mess_app = 0x7f0201c7;
		public static final int ico_message = 0x7f0201c8;
		public static final int ico_more_white55 = 0x7f0201c9;
		public static final int ico_music = 0x7f0201ca;
		public static final int ico_music_55 = 0x7f0201cb;
		public static final int ico_music_dark55 = 0x7f0201cc;
		public static final int ico_my_apps = 0x7f0201cd;
		public static final int ico_my_apps_transp = 0x7f0201ce;
		public static final int ico_next_dark55 = 0x7f0201cf;
		public static final int ico_next_white55 = 0x7f0201d0;
		public static final int ico_note = 0x7f0201d1;
		public static final int ico_options_back = 0x7f0201d2;
		public static final int ico_options_close = 0x7f0201d3;
		public static final int ico_other_connection = 0x7f0201d4;
		public static final int ico_password = 0x7f0201d5;
		public static final int ico_phone = 0x7f0201d6;
		public static final int ico_phone_dark55 = 0x7f0201d7;
		public static final int ico_picker_arrow = 0x7f0201d8;
		public static final int ico_picture = 0x7f0201d9;
		public static final int ico_pj_music = 0x7f0201da;
		public static final int ico_pj_vcard = 0x7f0201db;
		public static final int ico_pj_video = 0x7f0201dc;
		public static final int ico_previous_dark55 = 0x7f0201dd;
		public static final int ico_radio = 0x7f0201de;
		public static final int ico_remove36 = 0x7f0201df;
		public static final int ico_remove36_n = 0x7f0201e0;
		public static final int ico_remove36_p = 0x7f0201e1;
		public static final int ico_ringtone = 0x7f0201e2;
		public static final int ico_search38 = 0x7f0201e3;
		public static final int ico_search_color100 = 0x7f0201e4;
		public static final int ico_search_dark100 = 0x7f0201e5;
		public static final int ico_search_white55 = 0x7f0201e6;
		public static final int ico_selfie = 0x7f0201e7;
		public static final int ico_send_color100 = 0x7f0201e8;
		public static final int ico_send_dark100 = 0x7f0201e9;
		public static final int ico_set_appsettings_white55 = 0x7f0201ea;
		public static final int ico_set_bluetooth_white55 = 0x7f0201eb;
		public static final int ico_set_color100 = 0x7f0201ec;
		public static final int ico_set_dark100 = 0x7f0201ed;
		public static final int ico_settings = 0x7f0201ee;
		public static final int ico_settings_white55 = 0x7f0201ef;
		public static final int ico_shortcut = 0x7f0201f0;
		public static final int ico_snap_color100 = 0x7f0201f1;
		public static final int ico_snap_dark100 = 0x7f0201f2;
		public static final int ico_sound_recorder = 0x7f0201f3;
		public static final int ico_system = 0x7f0201f4;
		public static final int ico_text_size = 0x7f0201f5;
		public static final int ico_theme = 0x7f0201f6;
		public static final int ico_timeout = 0x7f0201f7;
		public static final int ico_timer = 0x7f0201f8;
		public static final int ico_title_message = 0x7f0201f9;
		public static final int ico_toolbox = 0x7f0201fa;
		public static final int ico_torch = 0x7f0201fb;
		public static final int ico_update_contact = 0x7f0201fc;
		public static final int ico_valid = 0x7f0201fd;
		public static final int ico_video = 0x7f0201fe;
		public static final int ico_view80 = 0x7f0201ff;
		public static final int ico_view_color100 = 0x7f020200;
		public static final int ico_voicemail = 0x7f020201;
		public static final int ico_volume = 0x7f020202;
		public static final int ico_wallpaper = 0x7f020203;
		public static final int ico_widget = 0x7f020204;
		public static final int ico_wifi = 0x7f020205;
		public static final int icon_favorite = 0x7f020206;
		public static final int input_button = 0x7f020207;
		public static final int input_button_selector = 0x7f020208;
		public static final int key_background = 0x7f020209;
		public static final int key_background_n = 0x7f02020a;
		public static final int keyboard_background_doro = 0x7f02020b;
		public static final int keyboard_background_doro_bony = 0x7f02020c;
		public static final int keyboard_background_doro_light = 0x7f02020d;
		public static final int keyboard_background_doro_yonb = 0x7f02020e;
		public static final int keyboard_background_holo = 0x7f02020f;
		public static final int keyboard_background_lxx_dark = 0x7f020210;
		public static final int keyboard_background_lxx_light = 0x7f020211;
		public static final int keyboard_key_feedback_background = 0x7f020212;
		public static final int keyboard_key_feedback_background2_bony = 0x7f020213;
		public static final int keyboard_key_feedback_background2_doro_light = 0x7f020214;
		public static final int keyboard_key_feedback_background2_yonb = 0x7f020215;
		public static final int keyboard_key_feedback_background_bony = 0x7f020216;
		public static final int keyboard_key_feedback_background_doro = 0x7f020217;
		public static final int keyboard_key_feedback_background_doro_light = 0x7f020218;
		public static final int keyboard_key_feedback_background_ics = 0x7f020219;
		public static final int keyboard_key_feedback_background_klp = 0x7f02021a;
		public static final int keyboard_key_feedback_background_lxx_dark = 0x7f02021b;
		public static final int keyboard_key_feedback_background_lxx_light = 0x7f02021c;
		public static final int keyboard_key_feedback_background_yonb = 0x7f02021d;
		public static final int keyboard_key_feedback_doro = 0x7f02021e;
		public static final int keyboard_key_feedback_doro_bony = 0x7f02021f;
		public static final int keyboard_key_feedback_doro_light = 0x7f020220;
		public static final int keyboard_key_feedback_doro_yonb = 0x7f020221;
		public static final int keyboard_key_feedback_ics = 0x7f020222;
		public static final int keyboard_key_feedback_klp = 0x7f020223;
		public static final int keyboard_key_feedback_left_background_ics = 0x7f020224;
		public static final int keyboard_key_feedback_left_background_klp = 0x7f020225;
		public static final int keyboard_key_feedback_left_more_background_ics = 0x7f020226;
		public static final int keyboard_key_feedback_left_more_background_klp = 0x7f020227;
		public static final int keyboard_key_feedback_lxx_dark = 0x7f020228;
		public static final int keyboard_key_feedback_lxx_light = 0x7f020229;
		public static final int keyboard_key_feedback_more_background = 0x7f02022a;
		public static final int keyboard_key_feedback_more_background_ics = 0x7f02022b;
		public static final int keyboard_key_feedback_more_background_klp = 0x7f02022c;
		public static final int keyboard_key_feedback_more_background_lxx_dark = 0x7f02022d;
		public static final int keyboard_key_feedback_more_background_lxx_light = 0x7f02022e;
		public static final int keyboard_key_feedback_right_background_ics = 0x7f02022f;
		public static final int keyboard_key_feedback_right_background_klp = 0x7f020230;
		public static final int keyboard_key_feedback_right_more_background_ics = 0x7f020231;
		public static final int keyboard_key_feedback_right_more_background_klp = 0x7f020232;
		public static final int keyboard_popup_panel_background_ics = 0x7f020233;
		public static final int keyboard_popup_panel_background_klp = 0x7f020234;
		public static final int keyboard_popup_panel_background_lxx_dark = 0x7f020235;
		public static final int keyboard_popup_panel_background_lxx_light = 0x7f020236;
		public static final int keyboard_suggest_strip_holo = 0x7f020237;
		public static final int keyboard_suggest_strip_lxx_dark = 0x7f020238;
		public static final int keyboard_suggest_strip_lxx_light = 0x7f020239;
		public static final int label_name = 0x7f02023a;
		public static final int list_cell_activated = 0x7f02023b;
		public static final int list_cell_normal = 0x7f02023c;
		public static final int list_cell_p = 0x7f02023d;
		public static final int list_cell_selected = 0x7f02023e;
		public static final int list_icon = 0x7f02023f;
		public static final int list_icon_bookmarks = 0x7f020240;
		public static final int list_pressed_holo_light = 0x7f020241;
		public static final int list_select = 0x7f020242;
		public static final int list_selector = 0x7f020243;
		public static final int more_keys_divider = 0x7f020244;
		public static final int more_suggestions_divider = 0x7f020245;
		public static final int music_nopic = 0x7f020246;
		public static final int music_playing = 0x7f020247;
		public static final int notif = 0x7f020248;
		public static final int pictures_icon = 0x7f020249;
		public static final int player_btn_handle_n = 0x7f02024a;
		public static final int player_btn_handle_p = 0x7f02024b;
		public static final int player_btn_pause = 0x7f02024c;
		public static final int player_btn_play = 0x7f02024d;
		public static final int player_timeline_bg = 0x7f02024e;
		public static final int player_timeline_progress = 0x7f02024f;
		public static final int playlist_item_icon = 0x7f020250;
		public static final int pop_up_btn_bg = 0x7f020251;
		public static final int popup_bg = 0x7f020252;
		public static final int popup_icon_exclamation = 0x7f020253;
		public static final int scrollbar = 0x7f020254;
		public static final int scrollbar_handle = 0x7f020255;
		public static final int scrollbarthumb = 0x7f020256;
		public static final int scrollbarthumb_inset = 0x7f020257;
		public static final int scrollbartrack = 0x7f020258;
		public static final int scroller = 0x7f020259;
		public static final int searchfield = 0x7f02025a;
		public static final int searchfield_delete_n = 0x7f02025b;
		public static final int searchfield_delete_p = 0x7f02025c;
		public static final int select = 0x7f02025d;
		public static final int select_circle_off = 0x7f02025e;
		public static final int select_circle_on = 0x7f02025f;
		public static final int select_circle_selector = 0x7f020260;
		public static final int send = 0x7f020261;
		public static final int separator = 0x7f020262;
		public static final int separator_repeat = 0x7f020263;
		public static final int set_display = 0x7f020264;
		public static final int setup_step_action_background = 0x7f020265;
		public static final int shadow_bottom = 0x7f020266;
		public static final int shadow_top = 0x7f020267;
		public static final int slider_progress_selector = 0x7f020268;
		public static final int slider_thumb_selector = 0x7f020269;
		public static final int spinner = 0x7f02026a;
		public static final int spinner_p = 0x7f02026b;
		public static final int spinner_pressed = 0x7f02026c;
		public static final int spinner_selector = 0x7f02026d;
		public static final int splash_button_bg = 0x7f02026e;
		public static final int splash_button_drawable = 0x7f02026f;
		public static final int sub_bar = 0x7f020270;
		public static final int sub_bar_contact_list = 0x7f020271;
		public static final int suggestion_bg_n = 0x7f020272;
		public static final int suggestion_bg_p = 0x7f020273;
		public static final int suggestions_strip_divider_holo = 0x7f020274;
		public static final int suggestions_strip_divider_lxx_dark = 0x7f020275;
		public static final int suggestions_strip_divider_lxx_light = 0x7f020276;
		public static final int sym_keyboard_delete_doro_bony = 0x7f020277;
		public static final int sym_keyboard_delete_doro_light = 0x7f020278;
		public static final int sym_keyboard_delete_doro_yonb = 0x7f020279;
		public static final int sym_keyboard_delete_holo_dark = 0x7f02027a;
		public static final int sym_keyboard_delete_lxx_dark = 0x7f02027b;
		public static final int sym_keyboard_delete_lxx_light = 0x7f02027c;
		public static final int sym_keyboard_done_doro_bony = 0x7f02027d;
		public static final int sym_keyboard_done_doro_light = 0x7f02027e;
		public static final int sym_keyboard_done_doro_yonb = 0x7f02027f;
		public static final int sym_keyboard_done_lxx_dark = 0x7f020280;
		public static final int sym_keyboard_done_lxx_light = 0x7f020281;
		public static final int sym_keyboard_go_doro_bony = 0x7f020282;
		public static final int sym_keyboard_go_doro_light = 0x7f020283;
		public static final int sym_keyboard_go_doro_yonb = 0x7f020284;
		public static final int sym_keyboard_go_lxx_dark = 0x7f020285;
		public static final int sym_keyboard_go_lxx_light = 0x7f020286;
		public static final int sym_keyboard_language_switch_dark = 0x7f020287;
		public static final int sym_keyboard_language_switch_doro_bony = 0x7f020288;
		public static final int sym_keyboard_language_switch_doro_light = 0x7f020289;
		public static final int sym_keyboard_language_switch_doro_yonb = 0x7f02028a;
		public static final int sym_keyboard_language_switch_lxx_dark = 0x7f02028b;
		public static final int sym_keyboard_language_switch_lxx_light = 0x7f02028c;
		public static final int sym_keyboard_next_doro_bony = 0x7f02028d;
		public static final int sym_keyboard_next_doro_light = 0x7f02028e;
		public static final int sym_keyboard_next_doro_yonb = 0x7f02028f;
		public static final int sym_keyboard_next_lxx_dark = 0x7f020290;
		public static final int sym_keyboard_next_lxx_light = 0x7f020291;
		public static final int sym_keyboard_previous_doro_bony = 0x7f020292;
		public static final int sym_keyboard_previous_doro_light = 0x7f020293;
		public static final int sym_keyboard_previous_doro_yonb = 0x7f020294;
		public static final int sym_keyboard_previous_lxx_dark = 0x7f020295;
		public static final int sym_keyboard_previous_lxx_light = 0x7f020296;
		public static final int sym_keyboard_return_doro_bony = 0x7f020297;
		public static final int sym_keyboard_return_doro_light = 0x7f020298;
		public static final int sym_keyboard_return_doro_yonb = 0x7f020299;
		public static final int sym_keyboard_return_holo_dark = 0x7f02029a;
		public static final int sym_keyboard_return_lxx_dark = 0x7f02029b;
		public static final int sym_keyboard_return_lxx_light = 0x7f02029c;
		public static final int sym_keyboard_search_doro_bony = 0x7f02029d;
		public static final int sym_keyboard_search_doro_light = 0x7f02029e;
		public static final int sym_keyboard_search_doro_yonb = 0x7f02029f;
		public static final int sym_keyboard_search_holo_dark = 0x7f0202a0;
		public static final int sym_keyboard_search_lxx_dark = 0x7f0202a1;
		public static final int sym_keyboard_search_lxx_light = 0x7f0202a2;
		public static final int sym_keyboard_send_doro_bony = 0x7f0202a3;
		public static final int sym_keyboard_send_doro_light = 0x7f0202a4;
		public static final int sym_keyboard_send_doro_yonb = 0x7f0202a5;
		public static final int sym_keyboard_send_lxx_dark = 0x7f0202a6;
		public static final int sym_keyboard_send_lxx_light = 0x7f0202a7;
		public static final int sym_keyboard_settings_doro_bony = 0x7f0202a8;
		public static final int sym_keyboard_settings_doro_light = 0x7f0202a9;
		public static final int sym_keyboard_settings_doro_yonb = 0x7f0202aa;
		public static final int sym_keyboard_settings_holo_dark = 0x7f0202ab;
		public static final int sym_keyboard_settings_lxx_dark = 0x7f0202ac;
		public static final int sym_keyboard_settings_lxx_light = 0x7f0202ad;
		public static final int sym_keyboard_shift_doro_bony = 0x7f0202ae;
		public static final int sym_keyboard_shift_doro_light = 0x7f0202af;
		public static final int sym_keyboard_shift_doro_yonb = 0x7f0202b0;
		public static final int sym_keyboard_shift_holo_dark = 0x7f0202b1;
		public static final int sym_keyboard_shift_locked_doro_bony = 0x7f0202b2;
		public static final int sym_keyboard_shift_locked_doro_light = 0x7f0202b3;
		public static final int sym_keyboard_shift_locked_doro_yonb = 0x7f0202b4;
		public static final int sym_keyboard_shift_locked_holo_dark = 0x7f0202b5;
		public static final int sym_keyboard_shift_locked_lxx_dark = 0x7f0202b6;
		public static final int sym_keyboard_shift_locked_lxx_light = 0x7f0202b7;
		public static final int sym_keyboard_shift_lxx_dark = 0x7f0202b8;
		public static final int sym_keyboard_shift_lxx_light = 0x7f0202b9;
		public static final int sym_keyboard_smiley_doro_bony = 0x7f0202ba;
		public static final int sym_keyboard_smiley_doro_light = 0x7f0202bb;
		public static final int sym_keyboard_smiley_doro_yonb = 0x7f0202bc;
		public static final int sym_keyboard_smiley_holo_dark = 0x7f0202bd;
		public static final int sym_keyboard_smiley_lxx_dark = 0x7f0202be;
		public static final int sym_keyboard_smiley_lxx_light = 0x7f0202bf;
		public static final int sym_keyboard_space = 0x7f0202c0;
		public static final int sym_keyboard_space_doro_bony = 0x7f0202c1;
		public static final int sym_keyboard_space_doro_light = 0x7f0202c2;
		public static final int sym_keyboard_space_doro_yonb = 0x7f0202c3;
		public static final int sym_keyboard_space_holo_dark = 0x7f0202c4;
		public static final int sym_keyboard_space_lxx_dark = 0x7f0202c5;
		public static final int sym_keyboard_space_lxx_light = 0x7f0202c6;
		public static final int sym_keyboard_tab_holo_dark = 0x7f0202c7;
		public static final int sym_keyboard_tab_lxx_dark = 0x7f0202c8;
		public static final int sym_keyboard_tab_lxx_light = 0x7f0202c9;
		public static final int sym_keyboard_voice_doro_bony = 0x7f0202ca;
		public static final int sym_keyboard_voice_doro_light = 0x7f0202cb;
		public static final int sym_keyboard_voice_doro_yonb = 0x7f0202cc;
		public static final int sym_keyboard_voice_holo_dark = 0x7f0202cd;
		public static final int sym_keyboard_voice_lxx_dark = 0x7f0202ce;
		public static final int sym_keyboard_voice_lxx_light = 0x7f0202cf;
		public static final int sym_keyboard_voice_off_doro_bony = 0x7f0202d0;
		public static final int sym_keyboard_voice_off_doro_light = 0x7f0202d1;
		public static final int sym_keyboard_voice_off_doro_yonb = 0x7f0202d2;
		public static final int sym_keyboard_voice_off_holo_dark = 0x7f0202d3;
		public static final int sym_keyboard_voice_off_lxx_dark = 0x7f0202d4;
		public static final int sym_keyboard_voice_off_lxx_light = 0x7f0202d5;
		public static final int sym_keyboard_zwj_holo_dark = 0x7f0202d6;
		public static final int sym_keyboard_zwj_lxx_dark = 0x7f0202d7;
		public static final int sym_keyboard_zwj_lxx_light = 0x7f0202d8;
		public static final int sym_keyboard_zwnj_holo_dark = 0x7f0202d9;
		public static final int sym_keyboard_zwnj_lxx_dark = 0x7f0202da;
		public static final int sym_keyboard_zwnj_lxx_light = 0x7f0202db;
		public static final int tag = 0x7f0202dc;
		public static final int textfield = 0x7f0202dd;
		public static final int textfield_n = 0x7f0202de;
		public static final int textfield_p = 0x7f0202df;
		public static final int textfield_x = 0x7f0202e0;
		public static final int thumb_doro_bonw = 0x7f0202e1;
		public static final int thumb_doro_bony = 0x7f0202e2;
		public static final int thumb_doro_wonb = 0x7f0202e3;
		public static final int thumb_doro_yonb = 0x7f0202e4;
		public static final int thumb_mat_dark = 0x7f0202e5;
		public static final int thumb_mat_light = 0x7f0202e6;
		public static final int tile_background = 0x7f0202e7;
		public static final int tile_dark_background = 0x7f0202e8;
		public static final int toast_congrat = 0x7f0202e9;
		public static final int toast_error = 0x7f0202ea;
		public static final int toast_saved = 0x7f0202eb;
		public static final int unbundled_check_01 = 0x7f0202ec;
		public static final int unbundled_check_02 = 0x7f0202ed;
		public static final int unbundled_earth_01 = 0x7f0202ee;
		public static final int unbundled_earth_02 = 0x7f0202ef;
		public static final int unbundled_key_01 = 0x7f0202f0;
		public static final int unbundled_key_02 = 0x7f0202f1;
		public static final int unbundled_select_01 = 0x7f0202f2;
		public static final int unbundled_select_02 = 0x7f0202f3;
		public static final int validate_icon = 0x7f0202f4;
		public static final int white_background_ripple = 0x7f0202f5;
		public static final int white_button = 0x7f0202f6;
		public static final int white_icon_settings = 0x7f0202f7;
		public static final int white_menu_button_selector = 0x7f0202f8;
		public static final int write_icon = 0x7f0202f9;
    }

    public static final class fraction {
        public static final int config_center_suggestion_percentile=0x7f0e001b;
        public static final int config_emoji_keyboard_key_letter_size=0x7f0e0000;
        public static final int config_emoji_keyboard_key_width=0x7f0e0001;
        public static final int config_emoji_keyboard_row_height=0x7f0e0002;
        public static final int config_gesture_detect_fast_move_speed_threshold=0x7f0e001c;
        public static final int config_gesture_dynamic_distance_threshold_from=0x7f0e001d;
        public static final int config_gesture_dynamic_distance_threshold_to=0x7f0e001e;
        public static final int config_gesture_recognition_speed_threshold=0x7f0e001f;
        public static final int config_gesture_sampling_minimum_distance=0x7f0e0020;
        public static final int config_key_hint_label_ratio_doro=0x7f0e0021;
        public static final int config_key_hint_label_ratio_holo=0x7f0e0003;
        public static final int config_key_hint_label_ratio_lxx=0x7f0e0004;
        public static final int config_key_hint_letter_ratio_holo=0x7f0e0005;
        public static final int config_key_hint_letter_ratio_lxx=0x7f0e0006;
        public static final int config_key_horizontal_gap_holo=0x7f0e0007;
        public static final int config_key_label_ratio_holo=0x7f0e0008;
        public static final int config_key_label_ratio_lxx=0x7f0e0009;
        public static final int config_key_large_letter_ratio_holo=0x7f0e000a;
        public static final int config_key_large_letter_ratio_lxx=0x7f0e000b;
        public static final int config_key_letter_ratio_5row=0x7f0e000c;
        public static final int config_key_letter_ratio_holo=0x7f0e000d;
        public static final int config_key_letter_ratio_lxx=0x7f0e000e;
        public static final int config_key_preview_dismiss_end_scale=0x7f0e0022;
        public static final int config_key_preview_show_up_start_scale=0x7f0e0023;
        public static final int config_key_preview_text_ratio=0x7f0e000f;
        public static final int config_key_shifted_letter_hint_ratio_5row=0x7f0e0010;
        public static final int config_key_shifted_letter_hint_ratio_holo=0x7f0e0011;
        public static final int config_key_shifted_letter_hint_ratio_lxx=0x7f0e0012;
        public static final int config_key_vertical_gap_5row=0x7f0e0013;
        public static final int config_key_vertical_gap_holo=0x7f0e0014;
        public static final int config_keyboard_bottom_padding_holo=0x7f0e0015;
        public static final int config_keyboard_left_padding=0x7f0e0024;
        public static final int config_keyboard_right_padding=0x7f0e0025;
        public static final int config_keyboard_top_padding_holo=0x7f0e0016;
        public static final int config_language_on_spacebar_text_ratio=0x7f0e0017;
        public static final int config_max_keyboard_height=0x7f0e001a;
        public static final int config_min_keyboard_height=0x7f0e0018;
        public static final int config_min_more_suggestions_width=0x7f0e0019;
        public static final int config_more_suggestions_info_ratio=0x7f0e0026;
    }

    public static final class id {
        public static final int DORO=0x7f110019;
            public static final int DORO_BONY=0x7f11001a;
            public static final int DORO_Light=0x7f11001b;
            public static final int DORO_YONB=0x7f11001c;
            public static final int ICS=0x7f11001d;
            public static final int KLP=0x7f11001e;
            public static final int LXXDark=0x7f11001f;
            public static final int LXXLight=0x7f110020;
            public static final int action=0x7f11005b;
        public static final int actionCustomLabel=0x7f110052;
        public static final int actionDone=0x7f110053;
        public static final int actionGo=0x7f110054;
        public static final int actionNext=0x7f110055;
        public static final int actionNone=0x7f110056;
        public static final int actionPrevious=0x7f110057;
        public static final int actionSearch=0x7f110058;
        public static final int actionSend=0x7f110059;
        public static final int actionUnspecified=0x7f11005a;
        public static final int action_add_style=0x7f110196;
        public static final int action_overflow_menu=0x7f110089;
        public static final int actual_step=0x7f110083;
        public static final int add_edit_frame=0x7f11008d;
        public static final int add_mode=0x7f11008e;
        public static final int add_or_edit_header=0x7f11008f;
        public static final int add_or_edit_steps_container=0x7f110093;
        public static final int add_to_dictionary_strip=0x7f110172;
        public static final int alertTitle=0x7f1100d0;
        public static final int alignHintLabelToBottom=0x7f110066;
        public static final int alignIconToBottom=0x7f110067;
        public static final int alignLabelOffCenter=0x7f110068;
        public static final int allow_button=0x7f1100ed;
        public static final int alphabet=0x7f110021;
        public static final int alphabetAutomaticShifted=0x7f110022;
        public static final int alphabetManualShifted=0x7f110023;
        public static final int alphabetShiftLockShifted=0x7f110024;
        public static final int alphabetShiftLocked=0x7f110025;
        public static final int altCodeWhileTyping=0x7f110062;
        public static final int app_header=0x7f1100c4;
        public static final int arabic=0x7f11003c;
        public static final int armenian=0x7f11003d;
        public static final int arrow=0x7f1100e4;
        public static final int asterisk=0x7f11011c;
        public static final int autoCorrectBold=0x7f110080;
        public static final int autoCorrectUnderline=0x7f110081;
        public static final int autoScale=0x7f110069;
        public static final int autoXScale=0x7f11006a;
        public static final int back_key=0x7f110116;
        public static final int background_image=0x7f1100fd;
        public static final int bengali=0x7f11003e;
        public static final int binder=0x7f110000;
        public static final int bold=0x7f11007d;
        public static final int boldItalic=0x7f11007e;
            public static final int btn_son=0x7f11014d;
        public static final int button=0x7f1100dc;
        public static final int buttonPanel=0x7f1100d6;
        public static final int button_image=0x7f1100da;
        public static final int button_tag=0x7f110001;
        public static final int button_text=0x7f1100db;
        public static final int buttons=0x7f1100eb;
        public static final int checkbox=0x7f110114;
        public static final int checkbox_for_delete=0x7f1100a5;
        public static final int checkbox_for_pick=0x7f11012d;
        public static final int checklayout=0x7f110127;
        public static final int checkview=0x7f110141;
        public static final int choice_keyboard=0x7f110110;
        public static final int choice_voice=0x7f11010f;
        public static final int close=0x7f11016e;
        public static final int command_confirm=0x7f1100ac;
        public static final int command_image_view=0x7f1100dd;
        public static final int command_left_for_delete=0x7f1100b1;
        public static final int command_text_view=0x7f1100de;
        public static final int commands=0x7f1100a8;
        public static final int commands_confirm=0x7f1100aa;
        public static final int commands_for_delete=0x7f1100b0;
        public static final int commands_holder=0x7f11009d;
        public static final int commands_menus=0x7f1100a7;
        public static final int commands_separator=0x7f1100ab;
        public static final int confirm_image=0x7f1100ae;
        public static final int confirm_text=0x7f1100af;
        public static final int content=0x7f11009a;
        public static final int content_frame=0x7f110099;
        public static final int content_shadow_bottom=0x7f11009c;
        public static final int content_shadow_top=0x7f11009b;
        public static final int custom=0x7f1100d5;
        public static final int customPanel=0x7f1100d4;
        public static final int cyrillic=0x7f11003f;
        public static final int date_field=0x7f11014b;
        public static final int day_decrease=0x7f1100bd;
        public static final int day_edit=0x7f1100bb;
        public static final int day_increase=0x7f1100ba;
        public static final int day_label=0x7f1100bc;
        public static final int delete_button=0x7f11012b;
        public static final int deny_button=0x7f1100ec;
        public static final int devanagari=0x7f110040;
        public static final int dialog_main_layout=0x7f1100c5;
        public static final int dialog_negative_buttons=0x7f1100d9;
        public static final int dialog_neutral_buttons=0x7f1100d8;
        public static final int dialog_positive_buttons=0x7f1100d7;
        public static final int dict_cancel_button=0x7f1100ca;
        public static final int dict_delete_button=0x7f1100cb;
        public static final int dict_install_button=0x7f1100c9;
        public static final int dictionary_line_progress_bar=0x7f1100c7;
        public static final int disableAdditionalMoreKeys=0x7f11006b;
        public static final int disableKeyHintLabel=0x7f11006c;
        public static final int double_cmd_image=0x7f1100e8;
        public static final int double_cmd_text=0x7f1100e9;
        public static final int doublecmd=0x7f1100a9;
        public static final int download_over_metered_prompt=0x7f1100ea;
        public static final int drawer_layout=0x7f110097;
        public static final int edit=0x7f110126;
        public static final int editText=0x7f1100c3;
        public static final int edit_mode=0x7f110094;
        public static final int edit_son=0x7f11014c;
        public static final int edittext=0x7f11011b;
        public static final int email=0x7f11004e;
        public static final int emojiCategory1=0x7f110026;
        public static final int emojiCategory10=0x7f110027;
        public static final int emojiCategory11=0x7f110028;
        public static final int emojiCategory12=0x7f110029;
        public static final int emojiCategory13=0x7f11002a;
        public static final int emojiCategory14=0x7f11002b;
        public static final int emojiCategory15=0x7f11002c;
        public static final int emojiCategory16=0x7f11002d;
        public static final int emojiCategory2=0x7f11002e;
        public static final int emojiCategory3=0x7f11002f;
        public static final int emojiCategory4=0x7f110030;
        public static final int emojiCategory5=0x7f110031;
        public static final int emojiCategory6=0x7f110032;
        public static final int emojiCategory7=0x7f110033;
        public static final int emojiCategory8=0x7f110034;
        public static final int emojiCategory9=0x7f110035;
        public static final int emojiRecents=0x7f110036;
        public static final int emoji_action_bar=0x7f1100f3;
        public static final int emoji_category_page_id_view=0x7f1100f2;
        public static final int emoji_category_tabhost=0x7f1100ef;
        public static final int emoji_keyboard_alphabet_left=0x7f1100f4;
        public static final int emoji_keyboard_alphabet_right=0x7f1100f7;
        public static final int emoji_keyboard_dummy=0x7f1100f0;
        public static final int emoji_keyboard_page=0x7f1100ee;
        public static final int emoji_keyboard_pager=0x7f1100f1;
        public static final int emoji_keyboard_space=0x7f1100f5;
        public static final int emoji_keyboard_space_icon=0x7f1100f6;
        public static final int emoji_palettes_view=0x7f110112;
        public static final int empty=0x7f11005c;
        public static final int empty_progress=0x7f1100a0;
        public static final int empty_text=0x7f11009f;
        public static final int enableLongPress=0x7f110063;
        public static final int erase_search=0x7f110134;
        public static final int explanation=0x7f11013d;
        public static final int explanation_text=0x7f110128;
        public static final int extra_button=0x7f11012a;
        public static final int extra_explanation=0x7f11012c;
        public static final int extra_suggestions=0x7f110102;
        public static final int fillRight=0x7f11007c;
        public static final int first_text=0x7f1100fc;
        public static final int followFunctionalTextColor=0x7f11006d;
        public static final int followKeyHintLabelRatio=0x7f11006e;
        public static final int followKeyLabelRatio=0x7f11006f;
        public static final int followKeyLargeLetterRatio=0x7f110070;
        public static final int followKeyLetterRatio=0x7f110071;
        public static final int fontDefault=0x7f110072;
        public static final int fontMonoSpace=0x7f110073;
        public static final int fontNormal=0x7f110074;
        public static final int font_size=0x7f110002;
        public static final int format_decrease=0x7f11018d;
        public static final int format_edit=0x7f11018c;
        public static final int format_increase=0x7f11018b;
        public static final int fragment=0x7f110095;
        public static final int fromCustomActionLabel=0x7f110075;
        public static final int full_command=0x7f1100a6;
        public static final int functional=0x7f11005d;
        public static final int georgian=0x7f110041;
        public static final int greek=0x7f110042;
        public static final int grid_parent=0x7f110096;
        public static final int hasHintLabel=0x7f110076;
        public static final int hasPopupHint=0x7f110077;
        public static final int hasShiftedLetterHint=0x7f110078;
        public static final int header_footer_container=0x7f110130;
        public static final int header_holder=0x7f110087;
        public static final int header_icon=0x7f11008a;
        public static final int header_section_txt=0x7f110100;
        public static final int header_sub_title=0x7f11008c;
        public static final int header_title=0x7f11008b;
        public static final int headers=0x7f1100ff;
        public static final int hebrew=0x7f110043;
        public static final int hide_keyboard_button=0x7f1100ad;
        public static final int hint_add_to_dictionary=0x7f110175;
        public static final int holder=0x7f110003;
        public static final int home_key=0x7f110117;
        public static final int hour_decrease=0x7f11017d;
        public static final int hour_dot=0x7f11017e;
        public static final int hour_edit=0x7f11017b;
        public static final int hour_increase=0x7f11017a;
        public static final int hour_label=0x7f11017c;
        public static final int icon=0x7f1100cf;
        public static final int icon_and_label=0x7f110107;
        public static final int id=0x7f110004;
        public static final int im=0x7f11004f;
        public static final int image=0x7f1100e2;
        public static final int imageContainer=0x7f110108;
        public static final int important_notice_strip=0x7f110176;
        public static final int important_notice_title=0x7f110177;
        public static final int input_choice=0x7f110113;
        public static final int isRepeatable=0x7f110064;
        public static final int italic=0x7f11007f;
        public static final int kannada=0x7f110044;
        public static final int keepBackgroundAspectRatio=0x7f110079;
        public static final int keep_case=0x7f110005;
        public static final int keyboard=0x7f110129;
        public static final int keyboard_layout_set_spinner=0x7f110086;
        public static final int keyboard_view=0x7f11011a;
        public static final int keys=0x7f110115;
        public static final int khmer=0x7f110045;
        public static final int label=0x7f1100e3;
        public static final int lao=0x7f110046;
        public static final int latin=0x7f110047;
        public static final int launcher_shared_id=0x7f110006;
        public static final int linear_day=0x7f1100b9;
        public static final int linear_format=0x7f11018a;
        public static final int linear_hour=0x7f110179;
        public static final int linear_minute=0x7f11017f;
        public static final int linear_month=0x7f1100b4;
        public static final int linear_second=0x7f110185;
        public static final int linear_year=0x7f1100be;
        public static final int list_view_with_arrows=0x7f11010b;
        public static final int listview_spinner=0x7f110007;
        public static final int lliai=0x7f110106;
        public static final int loading=0x7f1100c6;
        public static final int loading_container=0x7f110118;
        public static final int loading_progress_bar=0x7f110119;
        public static final int main_keyboard_frame=0x7f110111;
        public static final int malayalam=0x7f110048;
        public static final int matrix_view=0x7f110131;
        public static final int menu=0x7f110121;
        public static final int menu_close=0x7f11011f;
        public static final int menu_header=0x7f11011d;
        public static final int menu_holder=0x7f110122;
        public static final int menu_left_drawer=0x7f11009e;
        public static final int menu_title=0x7f11011e;
        public static final int message=0x7f1100d2;
        public static final int minus=0x7f110143;
        public static final int minusButton=0x7f1100e0;
        public static final int minute_decrease=0x7f110183;
        public static final int minute_dot=0x7f110184;
        public static final int minute_edit=0x7f110181;
        public static final int minute_increase=0x7f110180;
        public static final int minute_label=0x7f110182;
        public static final int month_decrease=0x7f1100b8;
        public static final int month_edit=0x7f1100b6;
        public static final int month_increase=0x7f1100b5;
        public static final int month_label=0x7f1100b7;
        public static final int more_keys_keyboard_view=0x7f110124;
        public static final int more_suggestions_view=0x7f110125;
        public static final int multi_setting_subtitle=0x7f110154;
        public static final int myanmar=0x7f110049;
        public static final int navigation_container=0x7f110123;
        public static final int neo_command_button=0x7f1100e7;
        public static final int noKeyPreview=0x7f110065;
        public static final int no_result_container=0x7f1100f9;
        public static final int normal=0x7f11005e;
        public static final int notification=0x7f110008;
        public static final int np__decrement=0x7f110009;
        public static final int np__increment=0x7f11000a;
        public static final int number=0x7f110037;
        public static final int number_picker=0x7f11014e;
        public static final int open_indicator=0x7f110149;
        public static final int options_container=0x7f110120;
        public static final int pager_content=0x7f11000b;
        public static final int parentPanel=0x7f1100cc;
        public static final int parent_selectall=0x7f110137;
        public static final int phone=0x7f110038;
        public static final int phoneSymbols=0x7f110039;
        public static final int phone_state=0x7f11016f;
        public static final int picker_btn=0x7f11014f;
        public static final int placeholder=0x7f11010c;
        public static final int plus=0x7f110145;
        public static final int plusButton=0x7f1100df;
        public static final int pointing_arrow=0x7f1100f8;
        public static final int popup=0x7f1100e1;
        public static final int position=0x7f11000c;
        public static final int preserveCase=0x7f11007a;
        public static final int preview=0x7f1100e6;
        public static final int progress=0x7f11000d;
        public static final int radio_button=0x7f11012e;
        public static final int recipient=0x7f11012f;
        public static final int refresh=0x7f11000e;
        public static final int relativelayoutforheader=0x7f110088;
        public static final int scrollView=0x7f1100d1;
        public static final int scrolldown=0x7f11010e;
        public static final int scrollup=0x7f11010d;
        public static final int scrollview=0x7f11000f;
        public static final int search=0x7f110133;
        public static final int search_bar=0x7f110132;
        public static final int secondLabel=0x7f11010a;
        public static final int second_decrease=0x7f110189;
        public static final int second_edit=0x7f110187;
        public static final int second_increase=0x7f110186;
        public static final int second_label=0x7f110188;
        public static final int second_text=0x7f1100fe;
        public static final int seek_bar_dialog_bar=0x7f110136;
        public static final int seek_bar_dialog_value=0x7f110135;
        public static final int selectall=0x7f110138;
        public static final int selectallcheckbox=0x7f110139;
        public static final int selection_manager_anim=0x7f110010;
        public static final int selection_manager_holder=0x7f110011;
        public static final int setting_checkbox=0x7f110140;
        public static final int setting_container=0x7f110147;
        public static final int setting_content=0x7f110155;
        public static final int setting_enable_layout=0x7f11013f;
        public static final int setting_header=0x7f110148;
        public static final int setting_slider=0x7f11013e;
        public static final int setting_text=0x7f110151;
        public static final int settings_main=0x7f11013c;
        public static final int settings_scroll=0x7f11013b;
        public static final int setup_finish=0x7f110165;
        public static final int setup_next=0x7f110164;
        public static final int setup_start_indicator=0x7f110157;
        public static final int setup_start_label=0x7f110156;
        public static final int setup_step1=0x7f110161;
        public static final int setup_step1_bullet=0x7f11015c;
        public static final int setup_step2=0x7f110162;
        public static final int setup_step2_bullet=0x7f11015d;
        public static final int setup_step3=0x7f110163;
        public static final int setup_step3_bullet=0x7f11015e;
        public static final int setup_step_action_label=0x7f11015a;
        public static final int setup_step_bullets=0x7f11015b;
        public static final int setup_step_indicator=0x7f11015f;
        public static final int setup_step_instruction=0x7f110159;
        public static final int setup_step_title=0x7f110158;
        public static final int setup_steps_pane=0x7f110160;
        public static final int setup_steps_screen=0x7f11016d;
        public static final int setup_title=0x7f110166;
        public static final int setup_welcome_description=0x7f110168;
        public static final int setup_welcome_image=0x7f11016a;
        public static final int setup_welcome_screen=0x7f11016c;
        public static final int setup_welcome_title=0x7f110167;
        public static final int setup_welcome_video=0x7f110169;
        public static final int setup_wizard=0x7f11016b;
        public static final int shadow_steps_counter=0x7f110090;
        public static final int shiftedLetterActivated=0x7f11007b;
        public static final int silent=0x7f110012;
        public static final int sinhala=0x7f11004a;
        public static final int slider=0x7f110144;
        public static final int slider_layout=0x7f110142;
        public static final int slider_value=0x7f110146;
        public static final int spacebar=0x7f11005f;
        public static final int spinner=0x7f110150;
        public static final int starred=0x7f110109;
        public static final int step_separator=0x7f110084;
        public static final int step_title=0x7f110092;
        public static final int steps_counter=0x7f110091;
        public static final int stickyOff=0x7f110060;
        public static final int stickyOn=0x7f110061;
        public static final int subtitle=0x7f11014a;
    public static final int subtype_locale_spinner=0x7f110085;
        public static final int suggestion1=0x7f1100a2;
        public static final int suggestion2=0x7f1100a3;
        public static final int suggestion3=0x7f1100a4;
        public static final int suggestion4=0x7f110101;
        public static final int suggestion5=0x7f110103;
        public static final int suggestion6=0x7f110104;
        public static final int suggestion7=0x7f110105;
        public static final int suggestion_strip_view=0x7f1100a1;
        public static final int suggestions_strip=0x7f110171;
        public static final int suggestions_strip_voice_key=0x7f110178;
        public static final int symbols=0x7f11003a;
        public static final int symbolsShifted=0x7f11003b;
        public static final int tag_button_image_ressource=0x7f110013;
        public static final int tag_button_text_ressource=0x7f110014;
        public static final int tamil=0x7f11004b;
        public static final int telugu=0x7f11004c;
        public static final int tewt_multiple_layout=0x7f110152;
        public static final int text=0x7f110050;
        public static final int textSpacerNoButtons=0x7f1100d3;
        public static final int thai=0x7f11004d;
        public static final int themepicker=0x7f1100e5;
        public static final int this_is_da_boss_layout=0x7f110098;
        public static final int time_field=0x7f110153;
        public static final int time_picker=0x7f11018e;
        public static final int time_picker_linear_layout=0x7f1100b3;
        public static final int title=0x7f1100b2;
        public static final int title_template=0x7f1100ce;
        public static final int toggle=0x7f110015;
        public static final int topPanel=0x7f1100cd;
        public static final int tree=0x7f110016;
        public static final int tv_selectallcheckbox=0x7f11013a;
        public static final int unassigned=0x7f110170;
        public static final int url=0x7f110051;
        public static final int user_dict_settings_add_dialog_top=0x7f11018f;
        public static final int user_dictionary_add_locale=0x7f110195;
        public static final int user_dictionary_add_locale_label=0x7f110194;
        public static final int user_dictionary_add_shortcut=0x7f110193;
        public static final int user_dictionary_add_shortcut_label=0x7f110192;
        public static final int user_dictionary_add_word_grid=0x7f110191;
        public static final int user_dictionary_add_word_text=0x7f110190;
        public static final int validTypedWordBold=0x7f110082;
        public static final int variants=0x7f110017;
        public static final int view_pager_background=0x7f110018;
        public static final int welcome=0x7f1100fb;
        public static final int welcome_container=0x7f1100fa;
        public static final int word_to_save=0x7f110173;
        public static final int word_to_save_divider=0x7f110174;
        public static final int wordlist_button_switcher=0x7f1100c8;
        public static final int year_decrease=0x7f1100c2;
        public static final int year_edit=0x7f1100c0;
        public static final int year_increase=0x7f1100bf;
        public static final int year_label=0x7f1100c1;
    }

    public static final class integer {
        public static final int config_screen_metrics = 2131558408;
        public static final int weight_panel = 2131558407;
        public static final int sentence_separator = 2131558404;
        public static final int config_max_more_suggestions_row = 2131558406;
        public static final int config_delay_in_milliseconds_to_update_suggestions = 2131558414;
        public static final int config_delay_in_milliseconds_to_update_old_suggestions = 2131558412;
        public static final int config_delay_in_milliseconds_to_update_shift_state = 2131558413;
        public static final int config_suggestions_count_in_strip = 2131558451;
        public static final int setup_title_weight_in_screen = 2131558401;
        public static final int setup_body_weight_in_screen = 2131558400;
        public static final int setup_welcome_video_end_padding_weight_in_screen = 2131558402;
        public static final int setup_welcome_video_weight_in_screen = 2131558403;
        public static final int config_important_notice_version = 2131558431;

        public static final int brightness_max_steps = 2131558409;

        public static final int config_accessibility_long_press_key_timeout = 2131558410;

        public static final int config_default_longpress_key_timeout = 2131558411;

        public static final int config_double_space_period_timeout = 2131558415;

        public static final int config_emoji_keyboard_max_page_key_count = 2131558405;

        public static final int config_gesture_dynamic_threshold_decay_duration = 2131558416;

        public static final int config_gesture_dynamic_time_threshold_from = 2131558417;

        public static final int config_gesture_dynamic_time_threshold_to = 2131558418;

        public static final int config_gesture_floating_preview_text_linger_timeout = 2131558419;

        public static final int config_gesture_recognition_minimum_time = 2131558420;

        public static final int config_gesture_recognition_update_time = 2131558421;

        public static final int config_gesture_static_time_threshold_after_fast_typing = 2131558422;

        public static final int config_gesture_trail_body_ratio = 2131558423;

        public static final int config_gesture_trail_fadeout_duration = 2131558424;

        public static final int config_gesture_trail_fadeout_start_delay = 2131558425;

        public static final int config_gesture_trail_max_interpolation_angular_threshold = 2131558426;

        public static final int config_gesture_trail_max_interpolation_segments = 2131558427;

        public static final int config_gesture_trail_shadow_ratio = 2131558428;

        public static final int config_gesture_trail_update_interval = 2131558429;

        public static final int config_ignore_alt_code_key_timeout = 2131558430;

        public static final int config_key_preview_dismiss_duration = 2131558432;

        public static final int config_key_preview_linger_timeout = 2131558433;

        public static final int config_key_preview_show_up_duration = 2131558434;

        public static final int config_key_repeat_interval = 2131558435;

        public static final int config_key_repeat_start_timeout = 2131558436;

        public static final int config_keyboard_grid_height = 2131558437;

        public static final int config_keyboard_grid_width = 2131558438;

        public static final int config_language_on_spacebar_final_alpha = 2131558439;

        public static final int config_longpress_shift_lock_timeout = 2131558440;

        public static final int config_longpress_timeout_step = 2131558441;

        public static final int config_max_longpress_timeout = 2131558442;

        public static final int config_max_more_keys_column = 2131558443;

        public static final int config_max_vibration_duration = 2131558444;

        public static final int config_min_longpress_timeout = 2131558445;

        public static final int config_more_keys_keyboard_fadein_anim_time = 2131558446;

        public static final int config_more_keys_keyboard_fadeout_anim_time = 2131558447;

        public static final int config_personalization_dict_wipe_interval_in_days = 2131558448;

        public static final int config_sliding_key_input_preview_body_ratio = 2131558449;

        public static final int config_sliding_key_input_preview_shadow_ratio = 2131558450;

        public static final int config_suppress_key_preview_after_batch_input_duration = 2131558452;

        public static final int config_touch_noise_threshold_time = 2131558453;

        public static final int config_user_dictionary_max_word_length = 2131558454;

        public static final int key_min_touch_time = 2131558455;

        public static final int text_decorator_add_to_dictionary_indicator_path_size = 2131558456;

        public static final int text_decorator_hit_area_margin_in_dp = 2131558457;
    }

    public static final class layout {
        public static final int add_or_edit_step_counter_item = 2130968576;

        public static final int additional_subtype_dialog = 2130968577;

        public static final int app_header = 2130968578;

        public static final int app_header_title = 2130968579;

        public static final int base_add_or_edit_activity = 2130968580;

        public static final int base_fragment_content = 2130968581;

        public static final int base_grid_fragment_layout = 2130968582;

        public static final int base_layout = 2130968583;

        public static final int base_layout_no_header = 2130968584;

        public static final int base_list_activity = 2130968585;

        public static final int base_list_fragment_layout = 2130968586;

        public static final int base_recyclerview_fragment_layout = 2130968587;

        public static final int bubble_suggestion_view = 2130968588;

        public static final int bubble_suggestions = 2130968589;

        public static final int checkbox_for_delete = 2130968590;

        public static final int commands = 2130968591;

        public static final int commands_confirm = 2130968592;

        public static final int commands_for_delete = 2130968593;

        public static final int custom_loading = 2130968594;

        public static final int date_picker_dialog = 2130968595;

        public static final int dialog_edit_text = 2130968596;

        public static final int dialog_multipickerdialog = 2130968597;

        public static final int dialog_share_layout = 2130968598;

        public static final int dialog_text = 2130968599;

        public static final int dictionary_line = 2130968600;

        public static final int doro_alert_dialog = 2130968601;

        public static final int doro_alert_dialog_button = 2130968602;

        public static final int doro_button = 2130968603;

        public static final int doro_dialog_button = 2130968604;

        public static final int doro_menu_button = 2130968605;

        public static final int doro_navigation_item = 2130968606;

        public static final int doro_numberpicker = 2130968607;

        public static final int doro_popup = 2130968608;

        public static final int doro_setup0_layout = 2130968609;

        public static final int doro_setup1_layout = 2130968610;

        public static final int doro_setup2_layout = 2130968611;

        public static final int doro_setup3_layout = 2130968612;

        public static final int doro_setup_end_layout = 2130968613;

        public static final int double_command_layout = 2130968614;

        public static final int download_over_metered = 2130968615;

        public static final int edit_mode_divider = 2130968616;

        public static final int emoji_keyboard_page = 2130968617;

        public static final int emoji_keyboard_tab_icon = 2130968618;

        public static final int emoji_palettes_view = 2130968619;

        public static final int empty_list_view = 2130968620;

        public static final int headers_section = 2130968621;

        public static final int horizontal_suggestion_strip = 2130968622;

        public static final int horizontal_suggestion_view = 2130968623;

        public static final int icon_and_label_item = 2130968624;

        public static final int iconlistview = 2130968625;

        public static final int input_choice_view = 2130968626;

        public static final int input_view = 2130968627;

        public static final int input_view_with_strip = 2130968628;

        public static final int item_multipickerdialog = 2130968629;

        public static final int keys = 2130968630;

        public static final int list_footer_layout = 2130968631;

        public static final int loading_page = 2130968632;

        public static final int main_keyboard_frame = 2130968633;

        public static final int main_keyboard_frame_with_strip = 2130968634;

        public static final int mandatory_edittext_layout = 2130968635;

        public static final int menus = 2130968636;

        public static final int more_keys_keyboard = 2130968637;

        public static final int more_keys_keyboard_for_action_lxx = 2130968638;

        public static final int more_suggestions = 2130968639;

        public static final int password_edit_text = 2130968640;

        public static final int phraseboard_custom_emptyview = 2130968641;

        public static final int phraseboard_view = 2130968642;

        public static final int picture_list_item = 2130968643;

        public static final int radio_button_preference_widget = 2130968644;

        public static final int recipient_item = 2130968645;

        public static final int recyclerview_header_footer_container_layout = 2130968646;

        public static final int searchlayout = 2130968647;

        public static final int seek_bar_dialog = 2130968648;

        public static final int selectall_header = 2130968649;

        public static final int setting_base_activity = 2130968650;

        public static final int setting_button = 2130968651;

        public static final int setting_checkbox = 2130968652;

        public static final int setting_checkbox_atomic = 2130968653;

        public static final int setting_checkbox_slider = 2130968654;

        public static final int setting_checkbox_top_explanation = 2130968655;

        public static final int setting_container = 2130968656;

        public static final int setting_datefield = 2130968657;

        public static final int setting_edittext = 2130968658;

        public static final int setting_edittext_btn = 2130968659;

        public static final int setting_list = 2130968660;

        public static final int setting_numberfield = 2130968661;

        public static final int setting_picker_button = 2130968662;

        public static final int setting_slider = 2130968663;

        public static final int setting_spinner = 2130968664;

        public static final int setting_static_text = 2130968665;

        public static final int setting_text_multiple = 2130968666;

        public static final int setting_timefield = 2130968667;

        public static final int setting_vertical_picker_button = 2130968668;

        public static final int settings_frame = 2130968669;

        public static final int setup_start_indicator_label = 2130968670;

        public static final int setup_step = 2130968671;

        public static final int setup_steps_cards = 2130968672;

        public static final int setup_steps_screen = 2130968673;

        public static final int setup_steps_title = 2130968674;

        public static final int setup_welcome_screen = 2130968675;

        public static final int setup_welcome_title = 2130968676;

        public static final int setup_welcome_video = 2130968677;

        public static final int setup_wizard = 2130968678;

        public static final int share_list_item = 2130968679;

        public static final int simple_list_item_single_choice = 2130968680;

        public static final int small_icon_and_label_item = 2130968681;

        public static final int splashscreen_layout = 2130968682;

        public static final int status_bar_view = 2130968683;

        public static final int step_button = 2130968684;

        public static final int suggestion_divider = 2130968685;

        public static final int suggestion_view = 2130968686;

        public static final int suggestions_strip = 2130968687;

        public static final int time_picker = 2130968688;

        public static final int time_picker_dialog = 2130968689;

        public static final int user_dictionary_add_word = 2130968690;

        public static final int user_dictionary_add_word_fullscreen = 2130968691;

        public static final int user_dictionary_item = 2130968692;

        public static final int user_dictionary_preference_list_fragment = 2130968693;

        public static final int vertical_suggestion_strip = 2130968694;
    }

    public static final class menu {
        public static final int add_style = 2131886080;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;

        public static final int ico_weather = 2130903041;
    }

    public static final class plurals {
        public static final int day_plurals = 2131427328;

        public static final int every_day = 2131427329;

        public static final int every_hour = 2131427330;

        public static final int every_minute = 2131427331;

        public static final int every_ms = 2131427332;

        public static final int every_second = 2131427333;

        public static final int hour_plurals = 2131427334;

        public static final int millisecond_plurals = 2131427335;

        public static final int minute_plurals = 2131427336;

        public static final int second_plurals = 2131427337;
    }

    public static final class raw {
        public static final int empty = 2131165184;

        public static final int main = 2131165185;

        public static final int main_cs = 2131165186;

        public static final int main_da = 2131165187;

        public static final int main_de = 2131165188;

        public static final int main_el = 2131165189;

        public static final int main_en = 2131165190;

        public static final int main_en_gb = 2131165191;

        public static final int main_en_us = 2131165192;

        public static final int main_es = 2131165193;

        public static final int main_fi = 2131165194;

        public static final int main_fr = 2131165195;

        public static final int main_hr = 2131165196;

        public static final int main_it = 2131165197;

        public static final int main_iw = 2131165198;

        public static final int main_lt = 2131165199;

        public static final int main_lv = 2131165200;

        public static final int main_nb = 2131165201;

        public static final int main_nl = 2131165202;

        public static final int main_pl = 2131165203;

        public static final int main_pt_br = 2131165204;

        public static final int main_pt_pt = 2131165205;

        public static final int main_ro = 2131165206;

        public static final int main_ru = 2131165207;

        public static final int main_sl = 2131165208;

        public static final int main_sr = 2131165209;

        public static final int main_sv = 2131165210;

        public static final int main_tr = 2131165211;

        public static final int setup_welcome_image = 2131165212;

        public static final int setup_welcome_video = 2131165213;
    }

    public static final class string {
        public static final int a_text_template = 2131297508;
        public static final int abbreviation_unit_milliseconds = 2131296256;
        public static final int accept = 2131297509;
        public static final int access_sd_fail = 2131297510;
        public static final int accessible_theme = 2131297511;
        public static final int add = 2131296257;
        public static final int add_style = 2131296258;
        public static final int address_place_hint = 2131297512;
        public static final int affirmation = 2131297797;
        public static final int alarm = 2131297513;
        public static final int alert = 2131297514;
        public static final int all = 2131297515;
        public static final int alphabet = 2131297516;
        public static final int already_there = 2131297798;
        public static final int and_x_more = 2131297517;
        public static final int android_spell_checker_settings = 2131296259;
        public static final int anniversary = 2131297799;
        public static final int announce_keyboard_hidden = 2131296260;
        public static final int announce_keyboard_mode = 2131296261;
        public static final int answer = 2131297800;
        public static final int app_name = 2131296262;
        public static final int app_name_alarm = 2131297518;
        public static final int application = 2131297519;
        public static final int application_name_unknown = 2131297520;
        public static final int apply = 2131297521;
        public static final int appointment = 2131297801;
        public static final int arabic = 2131297522;
        public static final int are_you = 2131297802;
        public static final int are_you_2 = 2131297891;
        public static final int are_you_coming = 2131297803;
        public static final int are_you_start = 2131297804;
        public static final int asterisk = 2131297909;
        public static final int attach = 2131297523;
        public static final int authority = 2131297910;
        public static final int auto_cap = 2131296263;
        public static final int auto_cap_summary = 2131296264;
        public static final int auto_correction = 2131296265;
        public static final int auto_correction_summary = 2131296266;
        public static final int auto_correction_threshold_mode_aggressive = 2131296267;
        public static final int auto_correction_threshold_mode_index_aggressive = 2131297911;
        public static final int auto_correction_threshold_mode_index_modest = 2131297912;
        public static final int auto_correction_threshold_mode_index_off = 2131297913;
        public static final int auto_correction_threshold_mode_index_very_aggressive = 2131297914;
        public static final int auto_correction_threshold_mode_modest = 2131296268;
        public static final int auto_correction_threshold_mode_off = 2131296269;
        public static final int auto_correction_threshold_mode_very_aggressive = 2131296270;
        public static final int automatic = 2131297524;
        public static final int back = 2131297525;
        public static final int battery_info_status_unknown = 2131297526;
        public static final int be_here_soon = 2131297805;
        public static final int be_late = 2131297806;
        public static final int be_there = 2131297807;
        public static final int before = 2131297527;
        public static final int bigram_prediction = 2131296271;
        public static final int bigram_prediction_summary = 2131296272;
        public static final int birthday = 2131297808;
        public static final int bluetooth = 2131297528;
        public static final int bookmark = 2131297529;
        public static final int brightness = 2131297530;
        public static final int bring_anything = 2131297809;
        public static final int busy_call_later = 2131297810;
        public static final int but = 2131297811;
        public static final int button_default = 2131296273;
        public static final int buttons = 2131297531;
        public static final int by = 2131297532;
        public static final int calendar_explanation = 2131297533;
        public static final int call = 2131297534;
        public static final int calls = 2131297535;
        public static final int calls_voicemail = 2131297536;
        public static final int camera = 2131297537;
        public static final int can_i_do = 2131297812;
        public static final int cancel = 2131296274;
        public static final int cancel_download_dict = 2131296275;
        public static final int cannot_connect_to_dict_service = 2131296276;
        public static final int change_display = 2131297538;
        public static final int channel = 2131297539;
        public static final int check_for_updates_now = 2131296277;
        public static final int choose_email = 2131297540;
        public static final int choose_picture = 2131297541;
        public static final int cinema = 2131297813;
        public static final int clear = 2131297542;
        public static final int come_over = 2131297814;
        public static final int coming = 2131297815;
        public static final int comma = 2131297915;
        public static final int condition = 2131297543;
        public static final int configure_dictionaries_title = 2131296278;
        public static final int configure_input_method = 2131296279;
        public static final int confirm = 2131297544;
        public static final int confirm_direct_call = 2131297545;
        public static final int confirm_discard_changes = 2131297546;
        public static final int connect = 2131297547;
        public static final int connection_error = 2131297548;
        public static final int contact = 2131297549;
        public static final int contact_app_name = 2131297550;
        public static final int contact_card = 2131297551;
        public static final int custom = 2131297816;
        public static final int custom_empty = 2131297552;
        public static final int custom_input_style_already_exists = 2131296280;
        public static final int custom_input_style_note_message = 2131296281;
        public static final int custom_input_styles_title = 2131296282;
        public static final int custom_loading = 2131297553;
        public static final int data = 2131297554;
        public static final int date = 2131297555;
        public static final int date_format_symbols = 2131297556;
        public static final int date_pattern_last = 2131297557;
        public static final int date_pattern_next_week = 2131297558;
        public static final int date_pattern_week_after = 2131297559;
        public static final int day = 2131297560;
        public static final int days = 2131297561;
        public static final int default_metadata_uri = 2131297916;
        public static final int default_user_dict_pref_name = 2131296283;
        public static final int delete = 2131297562;
        public static final int delete_all = 2131297563;
        public static final int delete_all_confirm = 2131297564;
        public static final int delete_confirm = 2131297565;
        public static final int delete_confirm_contact = 2131297566;
        public static final int delete_dict = 2131296284;
        public static final int deleted = 2131297567;
        public static final int deleting = 2131297568;
        public static final int dentist = 2131297817;
        public static final int description = 2131297569;
        public static final int deselect_all = 2131297570;
        public static final int destination_hint = 2131297571;
        public static final int details = 2131297572;
        public static final int dialog_request_signup = 2131297573;
        public static final int dialog_request_signup_error = 2131297574;
        public static final int dialog_request_signup_error_no_connection = 2131297575;
        public static final int dict_available_notification_description = 2131296285;
        public static final int dict_available_notification_title = 2131296286;
        public static final int dictionary_available = 2131296287;
        public static final int dictionary_disabled = 2131296288;
        public static final int dictionary_downloading = 2131296289;
        public static final int dictionary_install_over_metered_network_prompt = 2131296290;
        public static final int dictionary_installed = 2131296291;
        public static final int dictionary_pack_client_id = 2131297917;
        public static final int dictionary_pack_metadata_uri = 2131297918;
        public static final int dictionary_pack_settings_activity = 2131297919;
        public static final int dictionary_provider_name = 2131296292;
        public static final int dictionary_service_name = 2131296293;
        public static final int dictionary_settings_summary = 2131296294;
        public static final int dictionary_settings_title = 2131296295;
        public static final int did_it_go = 2131297818;
        public static final int dinner = 2131297819;
        public static final int disabled = 2131297576;
        public static final int discard = 2131297577;
        public static final int discard_confirm = 2131297578;
        public static final int disconnect = 2131297579;
        public static final int discoverme = 2131297580;
        public static final int do_i_do_this = 2131297897;
        public static final int do_i_get_there = 2131297820;
        public static final int do_not_download_over_metered = 2131296296;
        public static final int do_you = 2131297821;
        public static final int do_you_feel_about_it = 2131297822;
        public static final int do_you_think_about_it = 2131297823;
        public static final int do_you_want_me_to_do = 2131297824;
        public static final int do_you_want_to_do = 2131297825;
        public static final int do_you_want_to_go = 2131297826;
        public static final int do_you_want_to_meet = 2131297827;
        public static final int doctor = 2131297828;
        public static final int document = 2131297581;
        public static final int does_it_start = 2131297829;
        public static final int doro_setup_1 = 2131297582;
        public static final int doro_setup_2 = 2131297583;
        public static final int doro_setup_2_explanation = 2131297584;
        public static final int doro_setup_step0_text = 2131297585;
        public static final int doro_setup_step0_title = 2131297586;
        public static final int doro_setup_step1_title = 2131297587;
        public static final int doro_setup_step2_title = 2131297588;
        public static final int double_buttons_explanation = 2131297589;
        public static final int double_buttons_title = 2131297590;
        public static final int download_description = 2131296297;
        public static final int download_over_metered = 2131296298;
        public static final int download_pending = 2131297591;
        public static final int duration = 2131297592;
        public static final int east_slavic = 2131297593;
        public static final int easy_vocal_input = 2131297594;
        public static final int edit = 2131297595;
        public static final int edit_personal_dictionary = 2131296299;
        public static final int email = 2131297596;
        public static final int email_app_name = 2131297597;
        public static final int email_auto_configure = 2131297598;
        public static final int email_error_message = 2131297599;
        public static final int enable = 2131296300;
        public static final int enable_metrics_logging = 2131296301;
        public static final int enable_metrics_logging_summary = 2131297920;
        public static final int enabled = 2131297600;
        public static final int end = 2131297898;
        public static final int ends = 2131297601;
        public static final int english_ime_debug_settings = 2131297921;
        public static final int english_ime_input_options = 2131296302;
        public static final int english_ime_name = 2131296303;
        public static final int english_ime_settings = 2131296304;
        public static final int error = 2131297602;
        public static final int error_message = 2131297603;
        public static final int error_no_space_left_internal_storage = 2131297604;
        public static final int evening = 2131297892;
        public static final int event = 2131297605;
        public static final int every = 2131297606;
        public static final int exit = 2131297607;
        public static final int failed = 2131297608;
        public static final int favorite_edited = 2131297609;
        public static final int field_mandatory = 2131297610;
        public static final int find_location = 2131297611;
        public static final int fine = 2131297830;
        public static final int first_run = 2131297612;
        public static final int fishing = 2131297831;
        public static final int fontsize = 2131297613;
        public static final int for_me = 2131297832;
        public static final int free = 2131297614;
        public static final int from = 2131297615;
        public static final int gallery = 2131297616;
        public static final int game = 2131297833;
        public static final int gathering = 2131297834;
        public static final int gesture_floating_preview_text = 2131296305;
        public static final int gesture_floating_preview_text_summary = 2131296306;
        public static final int gesture_input = 2131296307;
        public static final int gesture_input_summary = 2131296308;
        public static final int gesture_preview_trail = 2131296309;
        public static final int gesture_space_aware = 2131296310;
        public static final int gesture_space_aware_summary = 2131296311;
        public static final int go = 2131297617;
        public static final int go_to_settings = 2131296312;
		public static final int going=2131297835;
		public static final int good_day=2131297899;
		public static final int good_evening=2131297900;
		public static final int google=2131297618;
        public static final int has_dictionary = 2131296313;
        public static final int hebrew=2131297619;
		public static final int height=2131297620;
		public static final int hello=2131297836;
        public static final int help_and_feedback = 2131296314;
		public static final int hey=2131297901;
		public static final int hi=2131297837;
		public static final int hide=2131297621;
		public static final int hide_keyboard=2131297622;
		public static final int hide_password=2131297623;
        public static final int hint_add_to_dictionary = 2131296315;
        public static final int hint_add_to_dictionary_without_word = 2131296316;
		public static final int hint_firstname=2131297624;
		public static final int hint_time=2131297625;
		public static final int home=2131297838;
		public static final int home_question=2131297839;
		public static final int home_screen=2131297626;
		public static final int hour=2131297627;
		public static final int hours=2131297628;
		public static final int how=2131297840;
		public static final int hunting=2131297841;
		public static final int i_am=2131297842;
		public static final int i_am_late=2131297843;
		public static final int i_d_like_that=2131297902;
		public static final int i_want_to=2131297629;
		public static final int i_will=2131297844;
		public static final int identity=2131297630;
		public static final int if_you_want=2131297845;
		public static final int import_label=2131297631;
        public static final int include_other_imes_in_language_switch_list = 2131296317;
        public static final int include_other_imes_in_language_switch_list_summary = 2131296318;
		public static final int input_choice=2131297632;
		public static final int input_choice_explanation=2131297633;
		public static final int inputvalidator_integer=2131297634;
		public static final int inputvalidator_required=2131297635;
		public static final int install=2131297636;
        public static final int install_dict = 2131296319;
		public static final int installed=2131297637;
		public static final int is_it=2131297846;
		public static final int is_it_best_for_you=2131297847;
		public static final int is_that=2131297903;
        public static final int key_preview_popup_dismiss_default_delay = 2131296320;
        public static final int key_preview_popup_dismiss_delay = 2131296321;
        public static final int key_preview_popup_dismiss_no_delay = 2131296322;
		public static final int keyboard=2131297638;
		public static final int keyboard_explanation=2131297639;
		public static final int keyboard_input_description=2131297640;
        public static final int keyboard_layout = 2131296323;
        public static final int keyboard_layout_set = 2131296324;
        public static final int keyboard_mode_date = 2131296325;
        public static final int keyboard_mode_date_time = 2131296326;
        public static final int keyboard_mode_email = 2131296327;
        public static final int keyboard_mode_im = 2131296328;
        public static final int keyboard_mode_number = 2131296329;
        public static final int keyboard_mode_phone = 2131296330;
        public static final int keyboard_mode_text = 2131296331;
        public static final int keyboard_mode_time = 2131296332;
        public static final int keyboard_mode_url = 2131296333;
		public static final int keyboard_switch=2131297922;
        public static final int keyboard_theme = 2131296334;
		public static final int keyboard_theme_doro=2131297641;
		public static final int keyboard_theme_doro_bony=2131297642;
		public static final int keyboard_theme_doro_light=2131297643;
		public static final int keyboard_theme_doro_yonb=2131297644;
		public static final int keyboard_theme_material_light=2131297926;
		public static final int keyboard_theme_material_dark=2131297925;
		public static final int keyboard_theme_holo_white=2131297924;
		public static final int keyboard_theme_holo_blue=2131297923;
        public static final int label_done_key = 2131296335;
        public static final int label_go_key = 2131296336;
        public static final int label_next_key = 2131296337;
        public static final int label_pause_key = 2131296338;
        public static final int label_previous_key = 2131296339;
        public static final int label_search_key = 2131296340;
        public static final int label_send_key = 2131296341;
        public static final int label_wait_key = 2131296342;
		public static final int language=2131297645;
        public static final int language_selection_title = 2131296343;
        public static final int last_update = 2131296344;
		public static final int launcher_setting=2131297646;
		public static final int list_view=2131297647;
		public static final int loading=2131297648;
		public static final int local_metadata_filename=2131297927;
		public static final int locale=2131297848;
		public static final int location_fail=2131297649;
		public static final int location_format=2131297650;
		public static final int login=2131297651;
		public static final int lost=2131297849;
		public static final int lunch=2131297850;
		public static final int main_dict_description = 2131296345;
		public static final int main_dictionary = 2131296346;
		public static final int manual=2131297652;
		public static final int me=2131297653;
		public static final int melody_name=2131297654;
		public static final int message__start_explanation=2131297655;
		public static final int message_explanation=2131297656;
        public static final int message_loading = 2131296347;
        public static final int message_updating = 2131296348;
		public static final int messages_app_name=2131297657;
		public static final int messaging=2131297658;
		public static final int meta_theme_aerial_blue_ico=2131297928;
		public static final int meta_theme_aerial_green_ico=2131297929;
		public static final int meta_theme_aerial_violet_ico=2131297930;
		public static final int meta_theme_dutch_painter=2131297931;
		public static final int meta_theme_geek=2131297932;
		public static final int meta_theme_panda_ico=2131297933;
		public static final int meta_theme_sixties=2131297934;
		public static final int meta_theme_standard_ico=2131297935;
		public static final int meta_theme_yellow_ico=2131297936;
		public static final int minute=2131297659;
		public static final int minutes=2131297660;
		public static final int mms=2131297661;
		public static final int month=2131297662;
		public static final int more=2131297663;
		public static final int more_actions=2131297664;
		public static final int more_options=2131297665;
		public static final int more_settings=2131297666;
		public static final int morning=2131297851;
		public static final int museum=2131297852;
		public static final int music=2131297667;
		public static final int name=2131297668;
		public static final int need_any_help=2131297853;
		public static final int need_anything=2131297854;
		public static final int need_me_to=2131297855;
		public static final int new_keyboard=2131297669;
		public static final int new_label=2131297670;
		public static final int next=2131297671;
		public static final int no=2131297672;
		public static final int no_account=2131297673;
        public static final int no_dictionaries_available = 2131296349;
		public static final int no_item_to_delete=2131297674;
		public static final int no_name=2131297675;
		public static final int no_result=2131297676;
		public static final int no_storage_error = 2131297677;
		public static final int nordic=2131297678;
        public static final int not_now = 2131296350;
		public static final int noted=2131297904;
		public static final int notification_no_internet_connection_popup=2131297679;
		public static final int off=2131297680;
		public static final int ok=2131297681;
		public static final int okay=2131297856;
		public static final int on=2131297682;
		public static final int on_my_way=2131297857;
		public static final int open=2131297683;
		public static final int open_advanced_settings=2131297684;
		public static final int open_settings=2131297685;
		public static final int opera=2131297858;
		public static final int ophtalmologist=2131297859;
		public static final int option=2131297686;
		public static final int outing=2131297860;
		public static final int party=2131297861;
		public static final int password_et=2131297687;
		public static final int pause=2131297688;
		public static final int phone=2131297689;
		public static final int phraseboard_input_description=2131297690;
		public static final int pick_from=2131297691;
		public static final int pick_you_up=2131297862;
		public static final int picture=2131297692;
		public static final int play=2131297693;
		public static final int please=2131297863;
		public static final int please_wait=2131297694;
		public static final int points=2131297695;
        public static final int popup_on_keypress = 2131296351;
		public static final int prediction_bubbles=2131297696;
		public static final int prediction_strip=2131297697;
        public static final int prefs_block_potentially_offensive_summary = 2131296352;
        public static final int prefs_block_potentially_offensive_title = 2131296353;
		public static final int prefs_customize_key_preview_animation=2131297937;
		public static final int prefs_debug_mode=2131297938;
		public static final int prefs_dump_dynamic_dicts=2131297939;
		public static final int prefs_force_non_distinct_multitouch=2131297940;
		public static final int prefs_force_physical_keyboard_special_key=2131297941;
		public static final int prefs_key_longpress_timeout_settings=2131297942;
		public static final int prefs_key_popup_dismiss_duration_settings=2131297943;
		public static final int prefs_key_popup_dismiss_end_x_scale_settings=2131297944;
		public static final int prefs_key_popup_dismiss_end_y_scale_settings=2131297945;
		public static final int prefs_key_popup_show_up_duration_settings=2131297946;
		public static final int prefs_key_popup_show_up_start_x_scale_settings=2131297947;
		public static final int prefs_key_popup_show_up_start_y_scale_settings=2131297948;
        public static final int prefs_keypress_sound_volume_settings = 2131296354;
        public static final int prefs_keypress_vibration_duration_settings = 2131296355;
		public static final int prefs_read_external_dictionary=2131297949;
        public static final int prefs_show_suggestions = 2131296356;
        public static final int prefs_show_suggestions_summary = 2131296357;
		public static final int prefs_show_ui_to_accept_typed_word=2131297950;
		public static final int press_search=2131297698;
		public static final int preview=2131297699;
		public static final int previous=2131297700;
		public static final int privacy_policy=2131297701;
		public static final int privacy_policy_url=2131297951;
		public static final int question=2131297864;
		public static final int quit=2131297702;
		public static final int read_external_dictionary_confirm_install_message=2131297952;
		public static final int read_external_dictionary_error=2131297953;
		public static final int read_external_dictionary_multiple_files_title=2131297954;
		public static final int read_external_dictionary_no_files_message=2131297955;
		public static final int reading_error=2131297703;
		public static final int recording=2131297704;
		public static final int refresh=2131297705;
		public static final int refuse=2131297706;
		public static final int reject=2131297707;
		public static final int reminder=2131297865;
        public static final int remove = 2131296358;
		public static final int rename=2131297708;
		public static final int reply=2131297709;
		public static final int required=2131297710;
		public static final int restart=2131297711;
		public static final int result=2131297712;
		public static final int resume=2131297713;
		public static final int revert=2131297714;
		public static final int ring_name=2131297715;
		public static final int rss=2131297716;
		public static final int sadly=2131297866;
        public static final int save = 2131296359;
		public static final int save_confirm=2131297717;
		public static final int saved=2131297718;
		public static final int saving=2131297719;
		public static final int sd_card_unmonted=2131297720;
		public static final int sd_error=2131297721;
		public static final int sd_read_only=2131297722;
		public static final int sd_removed=2131297723;
		public static final int sd_shared=2131297724;
		public static final int search=2131297725;
		public static final int searching=2131297726;
		public static final int second=2131297727;
		public static final int seconds=2131297728;
		public static final int see_more=2131297729;
		public static final int select_a_ringtone=2131297730;
		public static final int select_all=2131297731;
        public static final int select_language = 2131296360;
		public static final int send=2131297732;
		public static final int send_confirmation=2131297733;
		public static final int sent=2131297734;
		public static final int server=2131297735;
		public static final int set=2131297736;
		public static final int set_as=2131297737;
		public static final int settings_display=2131297738;
		public static final int settings_intelligent_linking_title=2131297739;
        public static final int settings_screen_advanced = 2131296361;
        public static final int settings_screen_appearance = 2131296362;
        public static final int settings_screen_correction = 2131296363;
        public static final int settings_screen_gesture = 2131296364;
        public static final int settings_screen_multilingual = 2131296365;
        public static final int settings_screen_preferences = 2131296366;
        public static final int settings_screen_theme = 2131296367;
        public static final int settings_system_default = 2131296368;
        public static final int setup_finish_action = 2131296369;
        public static final int setup_next_action = 2131296370;
		public static final int setup_permission_button=2131297740;
		public static final int setup_permission_finished=2131297741;
		public static final int setup_permission_text=2131297742;
		public static final int setup_permission_title=2131297743;
        public static final int setup_start_action = 2131296371;
        public static final int setup_step1_action = 2131296372;
        public static final int setup_step1_bullet = 2131297956;
        public static final int setup_step1_finished_instruction = 2131296373;
        public static final int setup_step1_instruction = 2131296374;
        public static final int setup_step1_title = 2131296375;
        public static final int setup_step2_action = 2131296376;
        public static final int setup_step2_bullet = 2131297957;
		public static final int setup_step2_finished_instruction=2131297744;
        public static final int setup_step2_instruction = 2131296377;
        public static final int setup_step2_title = 2131296378;
        public static final int setup_step3_action = 2131296379;
        public static final int setup_step3_bullet = 2131297958;
        public static final int setup_step3_instruction = 2131296380;
        public static final int setup_step3_title = 2131296381;
        public static final int setup_steps_title = 2131296382;
        public static final int setup_welcome_additional_description = 2131296383;
        public static final int setup_welcome_title = 2131296384;
		public static final int share=2131297745;
		public static final int share_with=2131297746;
        public static final int should_download_over_metered_prompt = 2131296385;
		public static final int should_i_ask=2131297867;
		public static final int should_i_do=2131297868;
		public static final int show=2131297747;
        public static final int show_language_switch_key = 2131296386;
        public static final int show_language_switch_key_summary = 2131296387;
		public static final int show_privacy_policy=2131297748;
        public static final int show_setup_wizard_icon = 2131296388;
        public static final int show_setup_wizard_icon_summary = 2131296389;
		public static final int silent=2131297749;
		public static final int single=2131297750;
		public static final int skip=2131297751;
		public static final int sliding_key_input_preview=2131297959;
		public static final int sliding_key_input_preview_summary=2131297960;
		public static final int sorry=2131297869;
		public static final int sorry_start=2131297870;
        public static final int sound_on_keypress = 2131296390;
		public static final int soundrecorder_app_name=2131297752;
		public static final int south_slavic=2131297753;
		public static final int spanish=2131297754;
        public static final int spell_checker_service_name = 2131296391;
        public static final int spoken_accented_letter_00AA = 2131296392;
        public static final int spoken_accented_letter_00B5 = 2131296393;
        public static final int spoken_accented_letter_00BA = 2131296394;
        public static final int spoken_accented_letter_00DF = 2131296395;
        public static final int spoken_accented_letter_00E0 = 2131296396;
        public static final int spoken_accented_letter_00E1 = 2131296397;
        public static final int spoken_accented_letter_00E2 = 2131296398;
        public static final int spoken_accented_letter_00E3 = 2131296399;
        public static final int spoken_accented_letter_00E4 = 2131296400;
        public static final int spoken_accented_letter_00E5 = 2131296401;
        public static final int spoken_accented_letter_00E6 = 2131296402;
        public static final int spoken_accented_letter_00E7 = 2131296403;
        public static final int spoken_accented_letter_00E8 = 2131296404;
        public static final int spoken_accented_letter_00E9 = 2131296405;
        public static final int spoken_accented_letter_00EA = 2131296406;
        public static final int spoken_accented_letter_00EB = 2131296407;
        public static final int spoken_accented_letter_00EC = 2131296408;
        public static final int spoken_accented_letter_00ED = 2131296409;
        public static final int spoken_accented_letter_00EE = 2131296410;
        public static final int spoken_accented_letter_00EF = 2131296411;
        public static final int spoken_accented_letter_00F0 = 2131296412;
        public static final int spoken_accented_letter_00F1 = 2131296413;
        public static final int spoken_accented_letter_00F2 = 2131296414;
        public static final int spoken_accented_letter_00F3 = 2131296415;
        public static final int spoken_accented_letter_00F4 = 2131296416;
        public static final int spoken_accented_letter_00F5 = 2131296417;
        public static final int spoken_accented_letter_00F6 = 2131296418;
        public static final int spoken_accented_letter_00F8 = 2131296419;
        public static final int spoken_accented_letter_00F9 = 2131296420;
        public static final int spoken_accented_letter_00FA = 2131296421;
        public static final int spoken_accented_letter_00FB = 2131296422;
        public static final int spoken_accented_letter_00FC = 2131296423;
        public static final int spoken_accented_letter_00FD = 2131296424;
        public static final int spoken_accented_letter_00FE = 2131296425;
        public static final int spoken_accented_letter_00FF = 2131296426;
        public static final int spoken_accented_letter_0101 = 2131296427;
        public static final int spoken_accented_letter_0103 = 2131296428;
        public static final int spoken_accented_letter_0105 = 2131296429;
        public static final int spoken_accented_letter_0107 = 2131296430;
        public static final int spoken_accented_letter_0109 = 2131296431;
        public static final int spoken_accented_letter_010B = 2131296432;
        public static final int spoken_accented_letter_010D = 2131296433;
        public static final int spoken_accented_letter_010F = 2131296434;
        public static final int spoken_accented_letter_0111 = 2131296435;
        public static final int spoken_accented_letter_0113 = 2131296436;
        public static final int spoken_accented_letter_0115 = 2131296437;
        public static final int spoken_accented_letter_0117 = 2131296438;
        public static final int spoken_accented_letter_0119 = 2131296439;
        public static final int spoken_accented_letter_011B = 2131296440;
        public static final int spoken_accented_letter_011D = 2131296441;
        public static final int spoken_accented_letter_011F = 2131296442;
        public static final int spoken_accented_letter_0121 = 2131296443;
        public static final int spoken_accented_letter_0123 = 2131296444;
        public static final int spoken_accented_letter_0125 = 2131296445;
        public static final int spoken_accented_letter_0127 = 2131296446;
        public static final int spoken_accented_letter_0129 = 2131296447;
        public static final int spoken_accented_letter_012B = 2131296448;
        public static final int spoken_accented_letter_012D = 2131296449;
        public static final int spoken_accented_letter_012F = 2131296450;
        public static final int spoken_accented_letter_0131 = 2131296451;
        public static final int spoken_accented_letter_0133 = 2131296452;
        public static final int spoken_accented_letter_0135 = 2131296453;
        public static final int spoken_accented_letter_0137 = 2131296454;
        public static final int spoken_accented_letter_0138 = 2131296455;
        public static final int spoken_accented_letter_013A = 2131296456;
        public static final int spoken_accented_letter_013C = 2131296457;
        public static final int spoken_accented_letter_013E = 2131296458;
        public static final int spoken_accented_letter_0140 = 2131296459;
        public static final int spoken_accented_letter_0142 = 2131296460;
        public static final int spoken_accented_letter_0144 = 2131296461;
        public static final int spoken_accented_letter_0146 = 2131296462;
        public static final int spoken_accented_letter_0148 = 2131296463;
        public static final int spoken_accented_letter_0149 = 2131296464;
        public static final int spoken_accented_letter_014B = 2131296465;
        public static final int spoken_accented_letter_014D = 2131296466;
        public static final int spoken_accented_letter_014F = 2131296467;
        public static final int spoken_accented_letter_0151 = 2131296468;
        public static final int spoken_accented_letter_0153 = 2131296469;
        public static final int spoken_accented_letter_0155 = 2131296470;
        public static final int spoken_accented_letter_0157 = 2131296471;
        public static final int spoken_accented_letter_0159 = 2131296472;
        public static final int spoken_accented_letter_015B = 2131296473;
        public static final int spoken_accented_letter_015D = 2131296474;
        public static final int spoken_accented_letter_015F = 2131296475;
        public static final int spoken_accented_letter_0161 = 2131296476;
        public static final int spoken_accented_letter_0163 = 2131296477;
        public static final int spoken_accented_letter_0165 = 2131296478;
        public static final int spoken_accented_letter_0167 = 2131296479;
        public static final int spoken_accented_letter_0169 = 2131296480;
        public static final int spoken_accented_letter_016B = 2131296481;
        public static final int spoken_accented_letter_016D = 2131296482;
        public static final int spoken_accented_letter_016F = 2131296483;
        public static final int spoken_accented_letter_0171 = 2131296484;
        public static final int spoken_accented_letter_0173 = 2131296485;
        public static final int spoken_accented_letter_0175 = 2131296486;
        public static final int spoken_accented_letter_0177 = 2131296487;
        public static final int spoken_accented_letter_017A = 2131296488;
        public static final int spoken_accented_letter_017C = 2131296489;
        public static final int spoken_accented_letter_017E = 2131296490;
        public static final int spoken_accented_letter_017F = 2131296491;
        public static final int spoken_accented_letter_01A1 = 2131296492;
        public static final int spoken_accented_letter_01B0 = 2131296493;
        public static final int spoken_accented_letter_0219 = 2131296494;
        public static final int spoken_accented_letter_021B = 2131296495;
        public static final int spoken_accented_letter_0259 = 2131296496;
        public static final int spoken_accented_letter_1EA1 = 2131296497;
        public static final int spoken_accented_letter_1EA3 = 2131296498;
        public static final int spoken_accented_letter_1EA5 = 2131296499;
        public static final int spoken_accented_letter_1EA7 = 2131296500;
        public static final int spoken_accented_letter_1EA9 = 2131296501;
        public static final int spoken_accented_letter_1EAB = 2131296502;
        public static final int spoken_accented_letter_1EAD = 2131296503;
        public static final int spoken_accented_letter_1EAF = 2131296504;
        public static final int spoken_accented_letter_1EB1 = 2131296505;
        public static final int spoken_accented_letter_1EB3 = 2131296506;
        public static final int spoken_accented_letter_1EB5 = 2131296507;
        public static final int spoken_accented_letter_1EB7 = 2131296508;
        public static final int spoken_accented_letter_1EB9 = 2131296509;
        public static final int spoken_accented_letter_1EBB = 2131296510;
        public static final int spoken_accented_letter_1EBD = 2131296511;
        public static final int spoken_accented_letter_1EBF = 2131296512;
        public static final int spoken_accented_letter_1EC1 = 2131296513;
        public static final int spoken_accented_letter_1EC3 = 2131296514;
        public static final int spoken_accented_letter_1EC5 = 2131296515;
        public static final int spoken_accented_letter_1EC7 = 2131296516;
        public static final int spoken_accented_letter_1EC9 = 2131296517;
        public static final int spoken_accented_letter_1ECB = 2131296518;
        public static final int spoken_accented_letter_1ECD = 2131296519;
        public static final int spoken_accented_letter_1ECF = 2131296520;
        public static final int spoken_accented_letter_1ED1 = 2131296521;
        public static final int spoken_accented_letter_1ED3 = 2131296522;
        public static final int spoken_accented_letter_1ED5 = 2131296523;
        public static final int spoken_accented_letter_1ED7 = 2131296524;
		public static final int splashscreen_1=2131297755;
		public static final int splashscreen_2=2131297756;
		public static final int splashscreen_3=2131297757;
		public static final int spellchecker_recommended_threshold_value=2131297961;
        public static final int spoken_description_action_next = 0x7f090123;
        public static final int spoken_description_action_previous = 0x7f090124;
        public static final int spoken_description_caps_lock = 0x7f090125;
        public static final int spoken_description_delete = 0x7f090126;
        public static final int spoken_description_dot = 0x7f090127;
        public static final int spoken_description_emoji = 0x7f090128;
        public static final int spoken_description_language_switch = 0x7f090129;
        public static final int spoken_description_mic = 0x7f09012a;
        public static final int spoken_description_mode_alpha = 0x7f09012b;
        public static final int spoken_description_mode_phone = 0x7f09012c;
        public static final int spoken_description_mode_phone_shift = 0x7f09012d;
        public static final int spoken_description_mode_symbol = 0x7f09012e;
        public static final int spoken_description_mode_symbol_shift = 0x7f09012f;
        public static final int spoken_description_return = 0x7f090130;
        public static final int spoken_description_search = 0x7f090131;
        public static final int spoken_description_settings = 0x7f090132;
        public static final int spoken_description_shift = 0x7f090133;
        public static final int spoken_description_shift_shifted = 0x7f090134;
        public static final int spoken_description_shiftmode_locked = 0x7f090135;
        public static final int spoken_description_shiftmode_on = 0x7f090136;
        public static final int spoken_description_space = 0x7f090137;
        public static final int spoken_description_symbols_shift = 0x7f090138;
        public static final int spoken_description_symbols_shift_shifted = 0x7f090139;
        public static final int spoken_description_tab = 0x7f09013a;
        public static final int spoken_description_to_alpha = 0x7f09013b;
        public static final int spoken_description_to_numeric = 0x7f09013c;
        public static final int spoken_description_to_symbol = 0x7f09013d;
        public static final int spoken_description_unknown = 0x7f09013e;
        public static final int spoken_description_upper_case = 0x7f09013f;
        public static final int spoken_emoji_00A9 = 0x7f09014d;
        public static final int spoken_emoji_00AE = 0x7f09014e;
        public static final int spoken_emoji_1F1E6_1F1E8 = 0x7f0906b6;
        public static final int spoken_emoji_1F1E6_1F1E9 = 0x7f0906b7;
        public static final int spoken_emoji_1F1E6_1F1EA = 0x7f0906b8;
        public static final int spoken_emoji_1F1E6_1F1EB = 0x7f0906b9;
        public static final int spoken_emoji_1F1E6_1F1EC = 0x7f0906ba;
        public static final int spoken_emoji_1F1E6_1F1EE = 0x7f0906bb;
        public static final int spoken_emoji_1F1E6_1F1F1 = 0x7f0906bc;
        public static final int spoken_emoji_1F1E6_1F1F2 = 0x7f0906bd;
        public static final int spoken_emoji_1F1E6_1F1F4 = 0x7f0906be;
        public static final int spoken_emoji_1F1E6_1F1F6 = 0x7f0906bf;
        public static final int spoken_emoji_1F1E6_1F1F7 = 0x7f0906c0;
        public static final int spoken_emoji_1F1E6_1F1F8 = 0x7f0906c1;
        public static final int spoken_emoji_1F1E6_1F1F9 = 0x7f0906c2;
        public static final int spoken_emoji_1F1E6_1F1FA = 0x7f0906c3;
        public static final int spoken_emoji_1F1E6_1F1FC = 0x7f0906c4;
        public static final int spoken_emoji_1F1E6_1F1FD = 0x7f0906c5;
        public static final int spoken_emoji_1F1E6_1F1FF = 0x7f0906c6;
        public static final int spoken_emoji_1F1E7_1F1E6 = 0x7f0906c7;
        public static final int spoken_emoji_1F1E7_1F1E7 = 0x7f0906c8;
        public static final int spoken_emoji_1F1E7_1F1E9 = 0x7f0906c9;
        public static final int spoken_emoji_1F1E7_1F1EA = 0x7f0906ca;
        public static final int spoken_emoji_1F1E7_1F1EB = 0x7f0906cb;
        public static final int spoken_emoji_1F1E7_1F1EC = 0x7f0906cc;
        public static final int spoken_emoji_1F1E7_1F1ED = 0x7f0906cd;
        public static final int spoken_emoji_1F1E7_1F1EE = 0x7f0906ce;
        public static final int spoken_emoji_1F1E7_1F1EF = 0x7f0906cf;
        public static final int spoken_emoji_1F1E7_1F1F1 = 0x7f0906d0;
        public static final int spoken_emoji_1F1E7_1F1F2 = 0x7f0906d1;
        public static final int spoken_emoji_1F1E7_1F1F3 = 0x7f0906d2;
        public static final int spoken_emoji_1F1E7_1F1F4 = 0x7f0906d3;
        public static final int spoken_emoji_1F1E7_1F1F6 = 0x7f0906d4;
        public static final int spoken_emoji_1F1E7_1F1F7 = 0x7f0906d5;
        public static final int spoken_emoji_1F1E7_1F1F8 = 0x7f0906d6;
        public static final int spoken_emoji_1F1E7_1F1F9 = 0x7f0906d7;
        public static final int spoken_emoji_1F1E7_1F1FB = 0x7f0906d8;
        public static final int spoken_emoji_1F1E7_1F1FC = 0x7f0906d9;
        public static final int spoken_emoji_1F1E7_1F1FE = 0x7f0906da;
        public static final int spoken_emoji_1F1E7_1F1FF = 0x7f0906db;
        public static final int spoken_emoji_1F1E8_1F1E6 = 0x7f0906dc;
        public static final int spoken_emoji_1F1E8_1F1E8 = 0x7f0906dd;
        public static final int spoken_emoji_1F1E8_1F1E9 = 0x7f0906de;
        public static final int spoken_emoji_1F1E8_1F1EB = 0x7f0906df;
        public static final int spoken_emoji_1F1E8_1F1EC = 0x7f0906e0;
        public static final int spoken_emoji_1F1E8_1F1ED = 0x7f0906e1;
        public static final int spoken_emoji_1F1E8_1F1EE = 0x7f0906e2;
        public static final int spoken_emoji_1F1E8_1F1F0 = 0x7f0906e3;
        public static final int spoken_emoji_1F1E8_1F1F1 = 0x7f0906e4;
        public static final int spoken_emoji_1F1E8_1F1F2 = 0x7f0906e5;
        public static final int spoken_emoji_1F1E8_1F1F3 = 0x7f0906e6;
        public static final int spoken_emoji_1F1E8_1F1F4 = 0x7f0906e7;
        public static final int spoken_emoji_1F1E8_1F1F5 = 0x7f0906e8;
        public static final int spoken_emoji_1F1E8_1F1F7 = 0x7f0906e9;
        public static final int spoken_emoji_1F1E8_1F1FA = 0x7f0906ea;
        public static final int spoken_emoji_1F1E8_1F1FB = 0x7f0906eb;
        public static final int spoken_emoji_1F1E8_1F1FC = 0x7f0906ec;
        public static final int spoken_emoji_1F1E8_1F1FD = 0x7f0906ed;
        public static final int spoken_emoji_1F1E8_1F1FE = 0x7f0906ee;
        public static final int spoken_emoji_1F1E8_1F1FF = 0x7f0906ef;
        public static final int spoken_emoji_1F1E9_1F1EA = 0x7f0906f0;
        public static final int spoken_emoji_1F1E9_1F1EC = 0x7f0906f1;
        public static final int spoken_emoji_1F1E9_1F1EF = 0x7f0906f2;
        public static final int spoken_emoji_1F1E9_1F1F0 = 0x7f0906f3;
        public static final int spoken_emoji_1F1E9_1F1F2 = 0x7f0906f4;
        public static final int spoken_emoji_1F1E9_1F1F4 = 0x7f0906f5;
        public static final int spoken_emoji_1F1E9_1F1FF = 0x7f0906f6;
        public static final int spoken_emoji_1F1EA_1F1E6 = 0x7f0906f7;
        public static final int spoken_emoji_1F1EA_1F1E8 = 0x7f0906f8;
        public static final int spoken_emoji_1F1EA_1F1EA = 0x7f0906f9;
        public static final int spoken_emoji_1F1EA_1F1EC = 0x7f0906fa;
        public static final int spoken_emoji_1F1EA_1F1ED = 0x7f0906fb;
        public static final int spoken_emoji_1F1EA_1F1F7 = 0x7f0906fc;
        public static final int spoken_emoji_1F1EA_1F1F8 = 0x7f0906fd;
        public static final int spoken_emoji_1F1EA_1F1F9 = 0x7f0906fe;
        public static final int spoken_emoji_1F1EA_1F1FA = 0x7f0906ff;
        public static final int spoken_emoji_1F1EB_1F1EE = 0x7f090700;
        public static final int spoken_emoji_1F1EB_1F1EF = 0x7f090701;
        public static final int spoken_emoji_1F1EB_1F1F0 = 0x7f090702;
        public static final int spoken_emoji_1F1EB_1F1F2 = 0x7f090703;
        public static final int spoken_emoji_1F1EB_1F1F4 = 0x7f090704;
        public static final int spoken_emoji_1F1EB_1F1F7 = 0x7f090705;
        public static final int spoken_emoji_1F1EC_1F1E6 = 0x7f090706;
        public static final int spoken_emoji_1F1EC_1F1E7 = 0x7f090707;
        public static final int spoken_emoji_1F1EC_1F1E9 = 0x7f090708;
        public static final int spoken_emoji_1F1EC_1F1EA = 0x7f090709;
        public static final int spoken_emoji_1F1EC_1F1EB = 0x7f09070a;
        public static final int spoken_emoji_1F1EC_1F1EC = 0x7f09070b;
        public static final int spoken_emoji_1F1EC_1F1ED = 0x7f09070c;
        public static final int spoken_emoji_1F1EC_1F1EE = 0x7f09070d;
        public static final int spoken_emoji_1F1EC_1F1F1 = 0x7f09070e;
        public static final int spoken_emoji_1F1EC_1F1F2 = 0x7f09070f;
        public static final int spoken_emoji_1F1EC_1F1F3 = 0x7f090710;
        public static final int spoken_emoji_1F1EC_1F1F5 = 0x7f090711;
        public static final int spoken_emoji_1F1EC_1F1F6 = 0x7f090712;
        public static final int spoken_emoji_1F1EC_1F1F7 = 0x7f090713;
        public static final int spoken_emoji_1F1EC_1F1F8 = 0x7f090714;
        public static final int spoken_emoji_1F1EC_1F1F9 = 0x7f090715;
        public static final int spoken_emoji_1F1EC_1F1FA = 0x7f090716;
        public static final int spoken_emoji_1F1EC_1F1FC = 0x7f090717;
        public static final int spoken_emoji_1F1EC_1F1FE = 0x7f090718;
        public static final int spoken_emoji_1F1ED_1F1F0 = 0x7f090719;
        public static final int spoken_emoji_1F1ED_1F1F2 = 0x7f09071a;
        public static final int spoken_emoji_1F1ED_1F1F3 = 0x7f09071b;
        public static final int spoken_emoji_1F1ED_1F1F7 = 0x7f09071c;
        public static final int spoken_emoji_1F1ED_1F1F9 = 0x7f09071d;
        public static final int spoken_emoji_1F1ED_1F1FA = 0x7f09071e;
        public static final int spoken_emoji_1F1EE_1F1E8 = 0x7f09071f;
        public static final int spoken_emoji_1F1EE_1F1E9 = 0x7f090720;
        public static final int spoken_emoji_1F1EE_1F1EA = 0x7f090721;
        public static final int spoken_emoji_1F1EE_1F1F1 = 0x7f090722;
        public static final int spoken_emoji_1F1EE_1F1F2 = 0x7f090723;
        public static final int spoken_emoji_1F1EE_1F1F3 = 0x7f090724;
        public static final int spoken_emoji_1F1EE_1F1F4 = 0x7f090725;
        public static final int spoken_emoji_1F1EE_1F1F6 = 0x7f090726;
        public static final int spoken_emoji_1F1EE_1F1F7 = 0x7f090727;
        public static final int spoken_emoji_1F1EE_1F1F8 = 0x7f090728;
        public static final int spoken_emoji_1F1EE_1F1F9 = 0x7f090729;
        public static final int spoken_emoji_1F1EF_1F1EA = 0x7f09072a;
        public static final int spoken_emoji_1F1EF_1F1F2 = 0x7f09072b;
        public static final int spoken_emoji_1F1EF_1F1F4 = 0x7f09072c;
        public static final int spoken_emoji_1F1EF_1F1F5 = 0x7f09072d;
        public static final int spoken_emoji_1F1F0_1F1EA = 0x7f09072e;
        public static final int spoken_emoji_1F1F0_1F1EC = 0x7f09072f;
        public static final int spoken_emoji_1F1F0_1F1ED = 0x7f090730;
        public static final int spoken_emoji_1F1F0_1F1EE = 0x7f090731;
        public static final int spoken_emoji_1F1F0_1F1F2 = 0x7f090732;
        public static final int spoken_emoji_1F1F0_1F1F3 = 0x7f090733;
        public static final int spoken_emoji_1F1F0_1F1F5 = 0x7f090734;
        public static final int spoken_emoji_1F1F0_1F1F7 = 0x7f090735;
        public static final int spoken_emoji_1F1F0_1F1FC = 0x7f090736;
        public static final int spoken_emoji_1F1F0_1F1FE = 0x7f090737;
        public static final int spoken_emoji_1F1F0_1F1FF = 0x7f090738;
        public static final int spoken_emoji_1F1F1_1F1E6 = 0x7f090739;
        public static final int spoken_emoji_1F1F1_1F1E7 = 0x7f09073a;
        public static final int spoken_emoji_1F1F1_1F1E8 = 0x7f09073b;
        public static final int spoken_emoji_1F1F1_1F1EE = 0x7f09073c;
        public static final int spoken_emoji_1F1F1_1F1F0 = 0x7f09073d;
        public static final int spoken_emoji_1F1F1_1F1F7 = 0x7f09073e;
        public static final int spoken_emoji_1F1F1_1F1F8 = 0x7f09073f;
        public static final int spoken_emoji_1F1F1_1F1F9 = 0x7f090740;
        public static final int spoken_emoji_1F1F1_1F1FA = 0x7f090741;
        public static final int spoken_emoji_1F1F1_1F1FB = 0x7f090742;
        public static final int spoken_emoji_1F1F1_1F1FE = 0x7f090743;
        public static final int spoken_emoji_1F1F2_1F1E6 = 0x7f090744;
        public static final int spoken_emoji_1F1F2_1F1E8 = 0x7f090745;
        public static final int spoken_emoji_1F1F2_1F1E9 = 0x7f090746;
        public static final int spoken_emoji_1F1F2_1F1EA = 0x7f090747;
        public static final int spoken_emoji_1F1F2_1F1EB = 0x7f090748;
        public static final int spoken_emoji_1F1F2_1F1EC = 0x7f090749;
        public static final int spoken_emoji_1F1F2_1F1ED = 0x7f09074a;
        public static final int spoken_emoji_1F1F2_1F1F0 = 0x7f09074b;
        public static final int spoken_emoji_1F1F2_1F1F1 = 0x7f09074c;
        public static final int spoken_emoji_1F1F2_1F1F2 = 0x7f09074d;
        public static final int spoken_emoji_1F1F2_1F1F3 = 0x7f09074e;
        public static final int spoken_emoji_1F1F2_1F1F4 = 0x7f09074f;
        public static final int spoken_emoji_1F1F2_1F1F5 = 0x7f090750;
        public static final int spoken_emoji_1F1F2_1F1F6 = 0x7f090751;
        public static final int spoken_emoji_1F1F2_1F1F7 = 0x7f090752;
        public static final int spoken_emoji_1F1F2_1F1F8 = 0x7f090753;
        public static final int spoken_emoji_1F1F2_1F1F9 = 0x7f090754;
        public static final int spoken_emoji_1F1F2_1F1FA = 0x7f090755;
        public static final int spoken_emoji_1F1F2_1F1FB = 0x7f090756;
        public static final int spoken_emoji_1F1F2_1F1FC = 0x7f090757;
        public static final int spoken_emoji_1F1F2_1F1FD = 0x7f090758;
        public static final int spoken_emoji_1F1F2_1F1FE = 0x7f090759;
        public static final int spoken_emoji_1F1F2_1F1FF = 0x7f09075a;
        public static final int spoken_emoji_1F1F3_1F1E6 = 0x7f09075b;
        public static final int spoken_emoji_1F1F3_1F1E8 = 0x7f09075c;
        public static final int spoken_emoji_1F1F3_1F1EA = 0x7f09075d;
        public static final int spoken_emoji_1F1F3_1F1EB = 0x7f09075e;
        public static final int spoken_emoji_1F1F3_1F1EC = 0x7f09075f;
        public static final int spoken_emoji_1F1F3_1F1EE = 0x7f090760;
        public static final int spoken_emoji_1F1F3_1F1F1 = 0x7f090761;
        public static final int spoken_emoji_1F1F3_1F1F4 = 0x7f090762;
        public static final int spoken_emoji_1F1F3_1F1F5 = 0x7f090763;
        public static final int spoken_emoji_1F1F3_1F1F7 = 0x7f090764;
        public static final int spoken_emoji_1F1F3_1F1FA = 0x7f090765;
        public static final int spoken_emoji_1F1F3_1F1FF = 0x7f090766;
        public static final int spoken_emoji_1F1F4_1F1F2 = 0x7f090767;
        public static final int spoken_emoji_1F1F5_1F1E6 = 0x7f090768;
        public static final int spoken_emoji_1F1F5_1F1EA = 0x7f090769;
        public static final int spoken_emoji_1F1F5_1F1EB = 0x7f09076a;
        public static final int spoken_emoji_1F1F5_1F1EC = 0x7f09076b;
        public static final int spoken_emoji_1F1F5_1F1ED = 0x7f09076c;
        public static final int spoken_emoji_1F1F5_1F1F0 = 0x7f09076d;
        public static final int spoken_emoji_1F1F5_1F1F1 = 0x7f09076e;
        public static final int spoken_emoji_1F1F5_1F1F2 = 0x7f09076f;
        public static final int spoken_emoji_1F1F5_1F1F3 = 0x7f090770;
        public static final int spoken_emoji_1F1F5_1F1F7 = 0x7f090771;
        public static final int spoken_emoji_1F1F5_1F1F8 = 0x7f090772;
        public static final int spoken_emoji_1F1F5_1F1F9 = 0x7f090773;
        public static final int spoken_emoji_1F1F5_1F1FC = 0x7f090774;
        public static final int spoken_emoji_1F1F5_1F1FE = 0x7f090775;
        public static final int spoken_emoji_1F1F6_1F1E6 = 0x7f090776;
        public static final int spoken_emoji_1F1F7_1F1EA = 0x7f090777;
        public static final int spoken_emoji_1F1F7_1F1F4 = 0x7f090778;
        public static final int spoken_emoji_1F1F7_1F1F8 = 0x7f090779;
        public static final int spoken_emoji_1F1F7_1F1FA = 0x7f09077a;
        public static final int spoken_emoji_1F1F7_1F1FC = 0x7f09077b;
        public static final int spoken_emoji_1F1F8_1F1E6 = 0x7f09077c;
        public static final int spoken_emoji_1F1F8_1F1E7 = 0x7f09077d;
        public static final int spoken_emoji_1F1F8_1F1E8 = 0x7f09077e;
        public static final int spoken_emoji_1F1F8_1F1E9 = 0x7f09077f;
        public static final int spoken_emoji_1F1F8_1F1EA = 0x7f090780;
        public static final int spoken_emoji_1F1F8_1F1EC = 0x7f090781;
        public static final int spoken_emoji_1F1F8_1F1ED = 0x7f090782;
        public static final int spoken_emoji_1F1F8_1F1EE = 0x7f090783;
        public static final int spoken_emoji_1F1F8_1F1EF = 0x7f090784;
        public static final int spoken_emoji_1F1F8_1F1F0 = 0x7f090785;
        public static final int spoken_emoji_1F1F8_1F1F1 = 0x7f090786;
        public static final int spoken_emoji_1F1F8_1F1F2 = 0x7f090787;
        public static final int spoken_emoji_0023_20E3 = 0x7f0906aa;
        public static final int spoken_emoji_002A_20E3 = 0x7f0906ab;
        public static final int spoken_emoji_0030_20E3 = 0x7f0906ac;
        public static final int spoken_emoji_0031_20E3 = 0x7f0906ad;
        public static final int spoken_emoji_0032_20E3 = 0x7f0906ae;
        public static final int spoken_emoji_0033_20E3 = 0x7f0906af;
        public static final int spoken_emoji_0034_20E3 = 0x7f0906b0;
        public static final int spoken_emoji_0035_20E3 = 0x7f0906b1;
        public static final int spoken_emoji_0036_20E3 = 0x7f0906b2;
        public static final int spoken_emoji_0037_20E3 = 0x7f0906b3;
        public static final int spoken_emoji_0038_20E3 = 0x7f0906b4;
        public static final int spoken_emoji_0039_20E3 = 0x7f0906b5;
        public static final int spoken_emoji_1F004 = 0x7f09014f;
        public static final int spoken_emoji_1F0CF = 0x7f090150;
        public static final int spoken_emoji_1F170 = 0x7f090151;
        public static final int spoken_emoji_1F171 = 0x7f090152;
        public static final int spoken_emoji_1F17E = 0x7f090153;
        public static final int spoken_emoji_1F17F = 0x7f090154;
        public static final int spoken_emoji_1F18E = 0x7f090155;
        public static final int spoken_emoji_1F191 = 0x7f090156;
        public static final int spoken_emoji_1F192 = 0x7f090157;
        public static final int spoken_emoji_1F193 = 0x7f090158;
        public static final int spoken_emoji_1F194 = 0x7f090159;
        public static final int spoken_emoji_1F195 = 0x7f09015a;
        public static final int spoken_emoji_1F196 = 0x7f09015b;
        public static final int spoken_emoji_1F197 = 0x7f09015c;
        public static final int spoken_emoji_1F198 = 0x7f09015d;
        public static final int spoken_emoji_1F199 = 0x7f09015e;
        public static final int spoken_emoji_1F19A = 0x7f09015f;
        public static final int spoken_descrption_emoji_category_eight_activity = 0x7f090140;
        public static final int spoken_descrption_emoji_category_eight_animals_nature = 0x7f090141;
        public static final int spoken_descrption_emoji_category_eight_food_drink = 0x7f090142;
        public static final int spoken_descrption_emoji_category_eight_smiley_people = 0x7f090143;
        public static final int spoken_descrption_emoji_category_eight_travel_places = 0x7f090144;
        public static final int spoken_descrption_emoji_category_emoticons = 0x7f090145;
        public static final int spoken_descrption_emoji_category_flags = 0x7f090146;
        public static final int spoken_descrption_emoji_category_nature = 0x7f090147;
        public static final int spoken_descrption_emoji_category_objects = 0x7f090148;
        public static final int spoken_descrption_emoji_category_people = 0x7f090149;
        public static final int spoken_descrption_emoji_category_places = 0x7f09014a;
        public static final int spoken_descrption_emoji_category_recents = 0x7f09014b;
        public static final int spoken_descrption_emoji_category_symbols = 0x7f09014c;
        public static final int spoken_auto_correct = 0x7f09011e;
        public static final int spoken_auto_correct_obscured = 0x7f09011f;
        public static final int spoken_close_more_keys_keyboard = 0x7f090120;
        public static final int spoken_close_more_suggestions = 0x7f090121;
        public static final int spoken_current_text_is = 0x7f090122;
        public static final int spoken_accented_letter_1ED9 = 0x7f09010d;
        public static final int spoken_accented_letter_1EDB = 0x7f09010e;
        public static final int spoken_accented_letter_1EDD = 0x7f09010f;
        public static final int spoken_accented_letter_1EDF = 0x7f090110;
        public static final int spoken_accented_letter_1EE1 = 0x7f090111;
        public static final int spoken_accented_letter_1EE3 = 0x7f090112;
        public static final int spoken_accented_letter_1EE5 = 0x7f090113;
        public static final int spoken_accented_letter_1EE7 = 0x7f090114;
        public static final int spoken_accented_letter_1EE9 = 0x7f090115;
        public static final int spoken_accented_letter_1EEB = 0x7f090116;
        public static final int spoken_accented_letter_1EED = 0x7f090117;
        public static final int spoken_accented_letter_1EEF = 0x7f090118;
        public static final int spoken_accented_letter_1EF1 = 0x7f090119;
        public static final int spoken_accented_letter_1EF3 = 0x7f09011a;
        public static final int spoken_accented_letter_1EF5 = 0x7f09011b;
        public static final int spoken_accented_letter_1EF7 = 0x7f09011c;
        public static final int spoken_accented_letter_1EF9 = 0x7f09011d;
        public static final int spoken_emoji_1F1F8_1F1F3 = 0x7f090788;
        public static final int spoken_emoji_1F1F8_1F1F4 = 0x7f090789;
        public static final int spoken_emoji_1F1F8_1F1F7 = 0x7f09078a;
        public static final int spoken_emoji_1F1F8_1F1F8 = 0x7f09078b;
        public static final int spoken_emoji_1F1F8_1F1F9 = 0x7f09078c;
        public static final int spoken_emoji_1F1F8_1F1FB = 0x7f09078d;
        public static final int spoken_emoji_1F1F8_1F1FD = 0x7f09078e;
        public static final int spoken_emoji_1F1F8_1F1FE = 0x7f09078f;
        public static final int spoken_emoji_1F1F8_1F1FF = 0x7f090790;
        public static final int spoken_emoji_1F1F9_1F1E6 = 0x7f090791;
        public static final int spoken_emoji_1F1F9_1F1E8 = 0x7f090792;
        public static final int spoken_emoji_1F1F9_1F1E9 = 0x7f090793;
        public static final int spoken_emoji_1F1F9_1F1EB = 0x7f090794;
        public static final int spoken_emoji_1F1F9_1F1EC = 0x7f090795;
        public static final int spoken_emoji_1F1F9_1F1ED = 0x7f090796;
        public static final int spoken_emoji_1F1F9_1F1EF = 0x7f090797;
        public static final int spoken_emoji_1F1F9_1F1F0 = 0x7f090798;
        public static final int spoken_emoji_1F1F9_1F1F1 = 0x7f090799;
        public static final int spoken_emoji_1F1F9_1F1F2 = 0x7f09079a;
        public static final int spoken_emoji_1F1F9_1F1F3 = 0x7f09079b;
        public static final int spoken_emoji_1F1F9_1F1F4 = 0x7f09079c;
        public static final int spoken_emoji_1F1F9_1F1F7 = 0x7f09079d;
        public static final int spoken_emoji_1F1F9_1F1F9 = 0x7f09079e;
        public static final int spoken_emoji_1F1F9_1F1FB = 0x7f09079f;
        public static final int spoken_emoji_1F1F9_1F1FC = 0x7f0907a0;
        public static final int spoken_emoji_1F1F9_1F1FF = 0x7f0907a1;
        public static final int spoken_emoji_1F1FA_1F1E6 = 0x7f0907a2;
        public static final int spoken_emoji_1F1FA_1F1EC = 0x7f0907a3;
        public static final int spoken_emoji_1F1FA_1F1F2 = 0x7f0907a4;
        public static final int spoken_emoji_1F1FA_1F1F8 = 0x7f0907a5;
        public static final int spoken_emoji_1F1FA_1F1FE = 0x7f0907a6;
        public static final int spoken_emoji_1F1FA_1F1FF = 0x7f0907a7;
        public static final int spoken_emoji_1F1FB_1F1E6 = 0x7f0907a8;
        public static final int spoken_emoji_1F1FB_1F1E8 = 0x7f0907a9;
        public static final int spoken_emoji_1F1FB_1F1EA = 0x7f0907aa;
        public static final int spoken_emoji_1F1FB_1F1EC = 0x7f0907ab;
        public static final int spoken_emoji_1F1FB_1F1EE = 0x7f0907ac;
        public static final int spoken_emoji_1F1FB_1F1F3 = 0x7f0907ad;
        public static final int spoken_emoji_1F1FB_1F1FA = 0x7f0907ae;
        public static final int spoken_emoji_1F1FC_1F1EB = 0x7f0907af;
        public static final int spoken_emoji_1F1FC_1F1F8 = 0x7f0907b0;
        public static final int spoken_emoji_1F1FD_1F1F0 = 0x7f0907b1;
        public static final int spoken_emoji_1F1FE_1F1EA = 0x7f0907b2;
        public static final int spoken_emoji_1F1FE_1F1F9 = 0x7f0907b3;
        public static final int spoken_emoji_1F1FF_1F1E6 = 0x7f0907b4;
        public static final int spoken_emoji_1F1FF_1F1F2 = 0x7f0907b5;
        public static final int spoken_emoji_1F1FF_1F1FC = 0x7f0907b6;
        public static final int spoken_emoji_1F201 = 0x7f090160;
        public static final int spoken_emoji_1F202 = 0x7f090161;
        public static final int spoken_emoji_1F21A = 0x7f090162;
        public static final int spoken_emoji_1F22F = 0x7f090163;
        public static final int spoken_emoji_1F232 = 0x7f090164;
        public static final int spoken_emoji_1F233 = 0x7f090165;
        public static final int spoken_emoji_1F234 = 0x7f090166;
        public static final int spoken_emoji_1F235 = 0x7f090167;
        public static final int spoken_emoji_1F236 = 0x7f090168;
        public static final int spoken_emoji_1F237 = 0x7f090169;
        public static final int spoken_emoji_1F238 = 0x7f09016a;
        public static final int spoken_emoji_1F239 = 0x7f09016b;
        public static final int spoken_emoji_1F23A = 0x7f09016c;
        public static final int spoken_emoji_1F250 = 0x7f09016d;
        public static final int spoken_emoji_1F251 = 0x7f09016e;
        public static final int spoken_emoji_1F300 = 0x7f09016f;
        public static final int spoken_emoji_1F301 = 0x7f090170;
        public static final int spoken_emoji_1F302 = 0x7f090171;
        public static final int spoken_emoji_1F303 = 0x7f090172;
        public static final int spoken_emoji_1F304 = 0x7f090173;
        public static final int spoken_emoji_1F305 = 0x7f090174;
        public static final int spoken_emoji_1F306 = 0x7f090175;
        public static final int spoken_emoji_1F307 = 0x7f090176;
        public static final int spoken_emoji_1F308 = 0x7f090177;
        public static final int spoken_emoji_1F309 = 0x7f090178;
        public static final int spoken_emoji_1F30A = 0x7f090179;
        public static final int spoken_emoji_1F30B = 0x7f09017a;
        public static final int spoken_emoji_1F30C = 0x7f09017b;
        public static final int spoken_emoji_1F30D = 0x7f09017c;
        public static final int spoken_emoji_1F30E = 0x7f09017d;
        public static final int spoken_emoji_1F30F = 0x7f09017e;
        public static final int spoken_emoji_1F310 = 0x7f09017f;
        public static final int spoken_emoji_1F311 = 0x7f090180;
        public static final int spoken_emoji_1F312 = 0x7f090181;
        public static final int spoken_emoji_1F313 = 0x7f090182;
        public static final int spoken_emoji_1F314 = 0x7f090183;
        public static final int spoken_emoji_1F315 = 0x7f090184;
        public static final int spoken_emoji_1F316 = 0x7f090185;
        public static final int spoken_emoji_1F317 = 0x7f090186;
        public static final int spoken_emoji_1F318 = 0x7f090187;
        public static final int spoken_emoji_1F319 = 0x7f090188;
        public static final int spoken_emoji_1F31A = 0x7f090189;
        public static final int spoken_emoji_1F31B = 0x7f09018a;
        public static final int spoken_emoji_1F31C = 0x7f09018b;
        public static final int spoken_emoji_1F31D = 0x7f09018c;
        public static final int spoken_emoji_1F31E = 0x7f09018d;
        public static final int spoken_emoji_1F31F = 0x7f09018e;
        public static final int spoken_emoji_1F320 = 0x7f09018f;
        public static final int spoken_emoji_1F321 = 0x7f0907b7;
        public static final int spoken_emoji_1F324 = 0x7f0907b8;
        public static final int spoken_emoji_1F325 = 0x7f0907b9;
        public static final int spoken_emoji_1F326 = 0x7f0907ba;
        public static final int spoken_emoji_1F327 = 0x7f0907bb;
        public static final int spoken_emoji_1F328 = 0x7f0907bc;
        public static final int spoken_emoji_1F329 = 0x7f0907bd;
        public static final int spoken_emoji_1F32A = 0x7f0907be;
        public static final int spoken_emoji_1F32B = 0x7f0907bf;
        public static final int spoken_emoji_1F32C = 0x7f0907c0;
        public static final int spoken_emoji_1F32D = 0x7f0907c1;
        public static final int spoken_emoji_1F32E = 0x7f0907c2;
        public static final int spoken_emoji_1F32F = 0x7f0907c3;
        public static final int spoken_emoji_1F330 = 0x7f090190;
        public static final int spoken_emoji_1F331 = 0x7f090191;
        public static final int spoken_emoji_1F332 = 0x7f090192;
        public static final int spoken_emoji_1F333 = 0x7f090193;
        public static final int spoken_emoji_1F334 = 0x7f090194;
        public static final int spoken_emoji_1F335 = 0x7f090195;
        public static final int spoken_emoji_1F336 = 0x7f0907c4;
        public static final int spoken_emoji_1F337 = 0x7f090196;
        public static final int spoken_emoji_1F338 = 0x7f090197;
        public static final int spoken_emoji_1F339 = 0x7f090198;
        public static final int spoken_emoji_1F33A = 0x7f090199;
        public static final int spoken_emoji_1F33B = 0x7f09019a;
        public static final int spoken_emoji_1F33C = 0x7f09019b;
        public static final int spoken_emoji_1F33D = 0x7f09019c;
        public static final int spoken_emoji_1F33E = 0x7f09019d;
        public static final int spoken_emoji_1F33F = 0x7f09019e;
        public static final int spoken_emoji_1F340 = 0x7f09019f;
        public static final int spoken_emoji_1F341 = 0x7f0901a0;
        public static final int spoken_emoji_1F342 = 0x7f0901a1;
        public static final int spoken_emoji_1F343 = 0x7f0901a2;
        public static final int spoken_emoji_1F344 = 0x7f0901a3;
        public static final int spoken_emoji_1F345 = 0x7f0901a4;
        public static final int spoken_emoji_1F346 = 0x7f0901a5;
        public static final int spoken_emoji_1F347 = 0x7f0901a6;
        public static final int spoken_emoji_1F348 = 0x7f0901a7;
        public static final int spoken_emoji_1F349 = 0x7f0901a8;
        public static final int spoken_emoji_1F34A = 0x7f0901a9;
        public static final int spoken_emoji_1F34B = 0x7f0901aa;
        public static final int spoken_emoji_1F34C = 0x7f0901ab;
        public static final int spoken_emoji_1F34D = 0x7f0901ac;
        public static final int spoken_emoji_1F34E = 0x7f0901ad;
        public static final int spoken_emoji_1F34F = 0x7f0901ae;
        public static final int spoken_emoji_1F350 = 0x7f0901af;
        public static final int spoken_emoji_1F351 = 0x7f0901b0;
        public static final int spoken_emoji_1F352 = 0x7f0901b1;
        public static final int spoken_emoji_1F353 = 0x7f0901b2;
        public static final int spoken_emoji_1F354 = 0x7f0901b3;
        public static final int spoken_emoji_1F355 = 0x7f0901b4;
        public static final int spoken_emoji_1F356 = 0x7f0901b5;
        public static final int spoken_emoji_1F357 = 0x7f0901b6;
        public static final int spoken_emoji_1F358 = 0x7f0901b7;
        public static final int spoken_emoji_1F359 = 0x7f0901b8;
        public static final int spoken_emoji_1F35A = 0x7f0901b9;
        public static final int spoken_emoji_1F35B = 0x7f0901ba;
        public static final int spoken_emoji_1F35C = 0x7f0901bb;
        public static final int spoken_emoji_1F35D = 0x7f0901bc;
        public static final int spoken_emoji_1F35E = 0x7f0901bd;
        public static final int spoken_emoji_1F35F = 0x7f0901be;
        public static final int spoken_emoji_1F360 = 0x7f0901bf;
        public static final int spoken_emoji_1F361 = 0x7f0901c0;
        public static final int spoken_emoji_1F362 = 0x7f0901c1;
        public static final int spoken_emoji_1F363 = 0x7f0901c2;
        public static final int spoken_emoji_1F364 = 0x7f0901c3;
        public static final int spoken_emoji_1F365 = 0x7f0901c4;
        public static final int spoken_emoji_1F366 = 0x7f0901c5;
        public static final int spoken_emoji_1F367 = 0x7f0901c6;
        public static final int spoken_emoji_1F368 = 0x7f0901c7;
        public static final int spoken_emoji_1F369 = 0x7f0901c8;
        public static final int spoken_emoji_1F36A = 0x7f0901c9;
        public static final int spoken_emoji_1F36B = 0x7f0901ca;
        public static final int spoken_emoji_1F36C = 0x7f0901cb;
        public static final int spoken_emoji_1F36D = 0x7f0901cc;
        public static final int spoken_emoji_1F36E = 0x7f0901cd;
        public static final int spoken_emoji_1F36F = 0x7f0901ce;
        public static final int spoken_emoji_1F370 = 0x7f0901cf;
        public static final int spoken_emoji_1F371 = 0x7f0901d0;
        public static final int spoken_emoji_1F372 = 0x7f0901d1;
        public static final int spoken_emoji_1F373 = 0x7f0901d2;
        public static final int spoken_emoji_1F374 = 0x7f0901d3;
        public static final int spoken_emoji_1F375 = 0x7f0901d4;
        public static final int spoken_emoji_1F376 = 0x7f0901d5;
        public static final int spoken_emoji_1F377 = 0x7f0901d6;
        public static final int spoken_emoji_1F378 = 0x7f0901d7;
        public static final int spoken_emoji_1F379 = 0x7f0901d8;
        public static final int spoken_emoji_1F37A = 0x7f0901d9;
        public static final int spoken_emoji_1F37B = 0x7f0901da;
        public static final int spoken_emoji_1F37C = 0x7f0901db;
        public static final int spoken_emoji_1F37D = 0x7f0907c5;
        public static final int spoken_emoji_1F37E = 0x7f0907c6;
        public static final int spoken_emoji_1F37F = 0x7f0907c7;
        public static final int spoken_emoji_1F380 = 0x7f0901dc;
        public static final int spoken_emoji_1F381 = 0x7f0901dd;
        public static final int spoken_emoji_1F382 = 0x7f0901de;
        public static final int spoken_emoji_1F383 = 0x7f0901df;
        public static final int spoken_emoji_1F384 = 0x7f0901e0;
        public static final int spoken_emoji_1F385 = 0x7f0901e1;
        public static final int spoken_emoji_1F386 = 0x7f0901e2;
        public static final int spoken_emoji_1F387 = 0x7f0901e3;
        public static final int spoken_emoji_1F388 = 0x7f0901e4;
        public static final int spoken_emoji_1F389 = 0x7f0901e5;
        public static final int spoken_emoji_1F38A = 0x7f0901e6;
        public static final int spoken_emoji_1F38B = 0x7f0901e7;
        public static final int spoken_emoji_1F38C = 0x7f0901e8;
        public static final int spoken_emoji_1F38D = 0x7f0901e9;
        public static final int spoken_emoji_1F38E = 0x7f0901ea;
        public static final int spoken_emoji_1F38F = 0x7f0901eb;
        public static final int spoken_emoji_1F390 = 0x7f0901ec;
        public static final int spoken_emoji_1F391 = 0x7f0901ed;
        public static final int spoken_emoji_1F392 = 0x7f0901ee;
        public static final int spoken_emoji_1F393 = 0x7f0901ef;
        public static final int spoken_emoji_1F396 = 0x7f0907c8;
        public static final int spoken_emoji_1F397 = 0x7f0907c9;
        public static final int spoken_emoji_1F399 = 0x7f0907ca;
        public static final int spoken_emoji_1F39A = 0x7f0907cb;
        public static final int spoken_emoji_1F39B = 0x7f0907cc;
        public static final int spoken_emoji_1F39E = 0x7f0907cd;
        public static final int spoken_emoji_1F39F = 0x7f0907ce;
        public static final int spoken_emoji_1F3A0 = 0x7f0901f0;
        public static final int spoken_emoji_1F3A1 = 0x7f0901f1;
        public static final int spoken_emoji_1F3A2 = 0x7f0901f2;
        public static final int spoken_emoji_1F3A3 = 0x7f0901f3;
        public static final int spoken_emoji_1F3A4 = 0x7f0901f4;
        public static final int spoken_emoji_1F3A5 = 0x7f0901f5;
        public static final int spoken_emoji_1F3A6 = 0x7f0901f6;
        public static final int spoken_emoji_1F3A7 = 0x7f0901f7;
        public static final int spoken_emoji_1F3A8 = 0x7f0901f8;
        public static final int spoken_emoji_1F3A9 = 0x7f0901f9;
        public static final int spoken_emoji_1F3AA = 0x7f0901fa;
        public static final int spoken_emoji_1F3AB = 0x7f0901fb;
        public static final int spoken_emoji_1F3AC = 0x7f0901fc;
        public static final int spoken_emoji_1F3AD = 0x7f0901fd;
        public static final int spoken_emoji_1F3AE = 0x7f0901fe;
        public static final int spoken_emoji_1F3AF = 0x7f0901ff;
        public static final int spoken_emoji_1F3B0 = 0x7f090200;
        public static final int spoken_emoji_1F3B1 = 0x7f090201;
        public static final int spoken_emoji_1F3B2 = 0x7f090202;
        public static final int spoken_emoji_1F3B3 = 0x7f090203;
        public static final int spoken_emoji_1F3B4 = 0x7f090204;
        public static final int spoken_emoji_1F3B5 = 0x7f090205;
        public static final int spoken_emoji_1F3B6 = 0x7f090206;
        public static final int spoken_emoji_1F3B7 = 0x7f090207;
        public static final int spoken_emoji_1F3B8 = 0x7f090208;
        public static final int spoken_emoji_1F3B9 = 0x7f090209;
        public static final int spoken_emoji_1F3BA = 0x7f09020a;
        public static final int spoken_emoji_1F3BB = 0x7f09020b;
        public static final int spoken_emoji_1F3BC = 0x7f09020c;
        public static final int spoken_emoji_1F3BD = 0x7f09020d;
        public static final int spoken_emoji_1F3BE = 0x7f09020e;
        public static final int spoken_emoji_1F3BF = 0x7f09020f;
        public static final int spoken_emoji_1F3C0 = 0x7f090210;
        public static final int spoken_emoji_1F3C1 = 0x7f090211;
        public static final int spoken_emoji_1F3C2 = 0x7f090212;
        public static final int spoken_emoji_1F3C3 = 0x7f090213;
        public static final int spoken_emoji_1F3C4 = 0x7f090214;
        public static final int spoken_emoji_1F3C5 = 0x7f0907cf;
        public static final int spoken_emoji_1F3C6 = 0x7f090215;
        public static final int spoken_emoji_1F3C7 = 0x7f090216;
        public static final int spoken_emoji_1F3C8 = 0x7f090217;
        public static final int spoken_emoji_1F3C9 = 0x7f090218;
        public static final int spoken_emoji_1F3CA = 0x7f090219;
        public static final int spoken_emoji_1F3CB = 0x7f0907d0;
        public static final int spoken_emoji_1F3CC = 0x7f0907d1;
        public static final int spoken_emoji_1F3CD = 0x7f0907d2;
        public static final int spoken_emoji_1F3CE = 0x7f0907d3;
        public static final int spoken_emoji_1F3CF = 0x7f0907d4;
        public static final int spoken_emoji_1F3D0 = 0x7f0907d5;
        public static final int spoken_emoji_1F3D1 = 0x7f0907d6;
        public static final int spoken_emoji_1F3D2 = 0x7f0907d7;
        public static final int spoken_emoji_1F3D3 = 0x7f0907d8;
        public static final int spoken_emoji_1F3D4 = 0x7f0907d9;
        public static final int spoken_emoji_1F3D5 = 0x7f0907da;
        public static final int spoken_emoji_1F3D6 = 0x7f0907db;
        public static final int spoken_emoji_1F3D7 = 0x7f0907dc;
        public static final int spoken_emoji_1F3D8 = 0x7f0907dd;
        public static final int spoken_emoji_1F3D9 = 0x7f0907de;
        public static final int spoken_emoji_1F3DA = 0x7f0907df;
        public static final int spoken_emoji_1F3DB = 0x7f0907e0;
        public static final int spoken_emoji_1F3DC = 0x7f0907e1;
        public static final int spoken_emoji_1F3DD = 0x7f0907e2;
        public static final int spoken_emoji_1F3DE = 0x7f0907e3;
        public static final int spoken_emoji_1F3DF = 0x7f0907e4;
        public static final int spoken_emoji_1F3E0 = 0x7f09021a;
        public static final int spoken_emoji_1F3E1 = 0x7f09021b;
        public static final int spoken_emoji_1F3E2 = 0x7f09021c;
        public static final int spoken_emoji_1F3E3 = 0x7f09021d;
        public static final int spoken_emoji_1F3E4 = 0x7f09021e;
        public static final int spoken_emoji_1F3E5 = 0x7f09021f;
        public static final int spoken_emoji_1F3E6 = 0x7f090220;
        public static final int spoken_emoji_1F3E7 = 0x7f090221;
        public static final int spoken_emoji_1F3E8 = 0x7f090222;
        public static final int spoken_emoji_1F3E9 = 0x7f090223;
        public static final int spoken_emoji_1F3EA = 0x7f090224;
        public static final int spoken_emoji_1F3EB = 0x7f090225;
        public static final int spoken_emoji_1F3EC = 0x7f090226;
        public static final int spoken_emoji_1F3ED = 0x7f090227;
        public static final int spoken_emoji_1F3EE = 0x7f090228;
        public static final int spoken_emoji_1F3EF = 0x7f090229;
        public static final int spoken_emoji_1F3F0 = 0x7f09022a;
        public static final int spoken_emoji_1F3F3 = 0x7f0907e5;
        public static final int spoken_emoji_1F3F4 = 0x7f0907e6;
        public static final int spoken_emoji_1F3F5 = 0x7f0907e7;
        public static final int spoken_emoji_1F3F7 = 0x7f0907e8;
        public static final int spoken_emoji_1F3F8 = 0x7f0907e9;
        public static final int spoken_emoji_1F3F9 = 0x7f0907ea;
        public static final int spoken_emoji_1F3FA = 0x7f0907eb;
        public static final int spoken_emoji_1F3FB = 0x7f0907ec;
        public static final int spoken_emoji_1F3FC = 0x7f0907ed;
        public static final int spoken_emoji_1F3FD = 0x7f0907ee;
        public static final int spoken_emoji_1F3FE = 0x7f0907ef;
        public static final int spoken_emoji_1F3FF = 0x7f0907f0;
        public static final int spoken_emoji_1F400 = 0x7f09022b;
        public static final int spoken_emoji_1F401 = 0x7f09022c;
        public static final int spoken_emoji_1F402 = 0x7f09022d;
        public static final int spoken_emoji_1F403 = 0x7f09022e;
        public static final int spoken_emoji_1F404 = 0x7f09022f;
        public static final int spoken_emoji_1F405 = 0x7f0907f1;
        public static final int spoken_emoji_1F406 = 0x7f090230;
        public static final int spoken_emoji_1F407 = 0x7f090231;
        public static final int spoken_emoji_1F408 = 0x7f090232;
        public static final int spoken_emoji_1F409 = 0x7f090233;
        public static final int spoken_emoji_1F40A = 0x7f090234;
        public static final int spoken_emoji_1F40B = 0x7f090235;
        public static final int spoken_emoji_1F40C = 0x7f090236;
        public static final int spoken_emoji_1F40D = 0x7f090237;
        public static final int spoken_emoji_1F40E = 0x7f090238;
        public static final int spoken_emoji_1F40F = 0x7f090239;
        public static final int spoken_emoji_1F410 = 0x7f09023a;
        public static final int spoken_emoji_1F411 = 0x7f09023b;
        public static final int spoken_emoji_1F412 = 0x7f09023c;
        public static final int spoken_emoji_1F413 = 0x7f09023d;
        public static final int spoken_emoji_1F414 = 0x7f09023e;
        public static final int spoken_emoji_1F415 = 0x7f09023f;
        public static final int spoken_emoji_1F416 = 0x7f090240;
        public static final int spoken_emoji_1F417 = 0x7f090241;
        public static final int spoken_emoji_1F418 = 0x7f090242;
        public static final int spoken_emoji_1F419 = 0x7f090243;
        public static final int spoken_emoji_1F41A = 0x7f090244;
        public static final int spoken_emoji_1F41B = 0x7f090245;
        public static final int spoken_emoji_1F41C = 0x7f090246;
        public static final int spoken_emoji_1F41D = 0x7f090247;
        public static final int spoken_emoji_1F41E = 0x7f090248;
        public static final int spoken_emoji_1F41F = 0x7f090249;
        public static final int spoken_emoji_1F420 = 0x7f09024a;
        public static final int spoken_emoji_1F421 = 0x7f09024b;
        public static final int spoken_emoji_1F422 = 0x7f09024c;
        public static final int spoken_emoji_1F423 = 0x7f09024d;
        public static final int spoken_emoji_1F424 = 0x7f09024e;
        public static final int spoken_emoji_1F425 = 0x7f09024f;
        public static final int spoken_emoji_1F426 = 0x7f090250;
        public static final int spoken_emoji_1F427 = 0x7f090251;
        public static final int spoken_emoji_1F428 = 0x7f090252;
        public static final int spoken_emoji_1F429 = 0x7f090253;
        public static final int spoken_emoji_1F42A = 0x7f090254;
        public static final int spoken_emoji_1F42B = 0x7f090255;
        public static final int spoken_emoji_1F42C = 0x7f090256;
        public static final int subtype_generic_colemak = 2131298424;

        public static final int subtype_generic_compact = 2131298425;

        public static final int subtype_generic_cyrillic = 2131297460;

        public static final int subtype_generic_dvorak = 2131298426;

        public static final int subtype_generic_latin = 2131297461;

        public static final int subtype_generic_pcqwerty = 2131298427;

        public static final int subtype_generic_qwerty = 2131298428;

        public static final int subtype_generic_qwertz = 2131298429;

        public static final int subtype_generic_traditional = 2131297462;

        public static final int subtype_in_root_locale_hi_ZZ = 2131298430;

        public static final int subtype_in_root_locale_sr_ZZ = 2131298431;

        public static final int subtype_locale = 2131297463;

        public static final int subtype_no_language = 2131297464;

        public static final int subtype_no_language_azerty = 2131297465;

        public static final int subtype_no_language_colemak = 2131297466;

        public static final int subtype_no_language_dvorak = 2131297467;

        public static final int subtype_no_language_pcqwerty = 2131297468;

        public static final int subtype_no_language_qwerty = 2131297469;

        public static final int subtype_no_language_qwertz = 2131297470;

        public static final int subtype_with_layout_en_GB = 2131297471;

        public static final int subtype_with_layout_en_US = 2131297472;

        public static final int subtype_with_layout_es_US = 2131297473;

        public static final int success = 2131297764;

        public static final int suggested_punctuations = 2131297507;

        public static final int suits_me = 2131297905;

        public static final int symbol_day = 2131297765;

        public static final int symbol_month = 2131297766;

        public static final int symbol_year = 2131297767;

        public static final int symbols_clustering_together = 2131297906;

        public static final int symbols_followed_by_space = 2131297893;

        public static final int symbols_preceded_by_space = 2131297894;

        public static final int symbols_word_connectors = 2131297895;

        public static final int symbols_word_separators = 2131297896;

        public static final int synchronization = 2131297768;

        public static final int take_care_of_that = 2131297871;

        public static final int temporary_photo_storage = 2131298432;

        public static final int thank = 2131297872;

        public static final int thank_you = 2131297873;

        public static final int thanks = 2131297874;

        public static final int thanks_a_lot = 2131297875;

        public static final int that_seems_good = 2131297876;

        public static final int that_will_not_be_possible = 2131297877;

        public static final int the_default_page = 2131297769;

        public static final int the_number_max_of_opened_pages = 2131297770;

        public static final int there = 2131297878;

        public static final int timezone = 2131297771;

        public static final int title = 2131297772;

        public static final int title_label = 2131297773;

        public static final int to = 2131297774;

        public static final int to_ = 2131297775;

        public static final int toast_downloading_suggestions = 2131297474;

        public static final int today = 2131297776;

        public static final int toggle_explanation = 2131297908;

        public static final int tone_name = 2131297777;

        public static final int trip = 2131297879;

        public static final int turn_off = 2131297778;

        public static final int turn_off_usb_storage = 2131297779;

        public static final int uninstall = 2131297780;

        public static final int update = 2131297781;

        public static final int use_contacts_dict = 2131297475;

        public static final int use_contacts_dict_summary = 2131297476;

        public static final int use_contacts_for_spellchecking_option_summary = 2131297477;

        public static final int use_contacts_for_spellchecking_option_title = 2131297478;

        public static final int use_double_space_period = 2131297479;

        public static final int use_double_space_period_summary = 2131297480;

        public static final int use_personalized_dicts = 2131297481;

        public static final int use_personalized_dicts_summary = 2131297482;

        public static final int user_dict_fast_scroll_alphabet = 2131297483;

        public static final int user_dict_settings_add_dialog_confirm = 2131297484;

        public static final int user_dict_settings_add_dialog_less_options = 2131297485;

        public static final int user_dict_settings_add_dialog_more_options = 2131297486;

        public static final int user_dict_settings_add_dialog_title = 2131297487;

        public static final int user_dict_settings_add_locale_option_name = 2131297488;

        public static final int user_dict_settings_add_menu_title = 2131297489;

        public static final int user_dict_settings_add_screen_title = 2131297490;

        public static final int user_dict_settings_add_shortcut_hint = 2131297491;

        public static final int user_dict_settings_add_shortcut_option_name = 2131297492;

        public static final int user_dict_settings_add_word_hint = 2131297493;

        public static final int user_dict_settings_add_word_option_name = 2131297494;

        public static final int user_dict_settings_all_languages = 2131297495;

        public static final int user_dict_settings_context_menu_delete_title = 2131297496;

        public static final int user_dict_settings_context_menu_edit_title = 2131297497;

        public static final int user_dict_settings_delete = 2131297498;

        public static final int user_dict_settings_edit_dialog_title = 2131297499;

        public static final int user_dict_settings_empty_text = 2131297500;

        public static final int user_dict_settings_more_languages = 2131297501;

        public static final int user_dict_settings_summary = 2131298433;

        public static final int user_dictionaries = 2131297502;

        public static final int validate = 2131297782;

        public static final int validate_label = 2131297783;

        public static final int version = 2131297784;

        public static final int version_text = 2131297503;

        public static final int vet = 2131297880;

        public static final int vibrate_on_keypress = 2131297504;

        public static final int video = 2131297785;

        public static final int video_camera = 2131297786;

        public static final int view = 2131297787;

        public static final int voice_input = 2131297505;

        public static final int voice_input_description = 2131297788;

        public static final int voice_input_description_unavailable = 2131297789;

        public static final int voice_input_disabled_summary = 2131297506;

        public static final int voice_mode_main = 2131298434;

        public static final int wallpaper = 2131297790;

        public static final int want_to_go = 2131297881;

        public static final int was_it = 2131297882;

        public static final int wedding = 2131297883;

        public static final int weight = 2131297791;

        public static final int welcome = 2131297792;

        public static final int well = 2131297907;

        public static final int what = 2131297884;

        public static final int when = 2131297885;

        public static final int where = 2131297886;

        public static final int who = 2131297887;

        public static final int will_be_there = 2131297888;

        public static final int write = 2131297793;

        public static final int year = 2131297794;

        public static final int yes = 2131297795;

        public static final int yesterday = 2131297796;

        public static final int you = 2131297889;

        public static final int you_but = 2131297890;
    }

    public static final class style {
        public static final int AddTheme = 2131689477;
        public static final int CallTheme = 2131689478;
        public static final int CustomDialog = 2131689479;
        public static final int Default = 2131689480;
        public static final int Dialog = 2131689481;
        public static final int Dialog_picker = 2131689482;
        public static final int Dialog_popup = 2131689483;
        public static final int DialogButton = 2131689484;
        public static final int DialogButtonLayout = 2131689485;
        public static final int DialogText = 2131689486;
        public static final int DialogTitle = 2131689487;
        public static final int DiscoverTheme = 2131689488;
        public static final int DoroDialog = 2131689489;
        public static final int DoroDialog_Button = 2131689490;
        public static final int DoroDialog_Button_Negative = 2131689491;
        public static final int DoroDialog_Button_Neutral = 2131689492;
        public static final int DoroDialog_Button_Positive = 2131689493;
        public static final int DoroDialog_Button_Text = 2131689494;
        public static final int DoroDialog_Message = 2131689495;
        public static final int DoroDialog_Title = 2131689496;
        public static final int DoroPopup = 2131689497;
        public static final int DoroPopupText = 2131689498;
        public static final int DoroText = 2131689499;
        public static final int DoroText_Header = 2131689500;
        public static final int DoroText_Header_SubTitle = 2131689501;
        public static final int DoroText_Header_Title = 2131689502;
        public static final int DoroText_Item = 2131689503;
        public static final int DoroText_Item_SubTitle = 2131689504;
        public static final int DoroText_Item_Title = 2131689505;
        public static final int DoroTheme = 2131689506;
        public static final int DoroTheme_FullScreen = 2131689507;
        public static final int DoroTheme_Keyboard = 2131689508;
        public static final int DoroTheme_NoDisplay = 2131689509;
        public static final int DoroTheme_NoHeader = 2131689510;
        public static final int DoroTheme_NoHeader_Wallpaper = 2131689511;
        public static final int DoroTheme_Translucent = 2131689512;
        public static final int DoroTheme_Translucent_NoHeader = 2131689513;
        public static final int DroidSans = 2131689514;
        public static final int EmojiPalettesView = 2131689515;
        public static final int EmojiPalettesView_DORO = 2131689516;
        public static final int EmojiPalettesView_DORO_BONY = 2131689517;
        public static final int EmojiPalettesView_DORO_Light = 2131689518;
        public static final int EmojiPalettesView_DORO_YONB = 2131689519;
        public static final int EmojiPalettesView_ICS = 2131689520;
        public static final int EmojiPalettesView_KLP = 2131689521;
        public static final int EmojiPalettesView_LXX_Dark = 2131689522;
        public static final int EmojiPalettesView_LXX_Light = 2131689523;
        public static final int IconGrid = 2131689524;
        public static final int Keyboard = 2131689525;
        public static final int Keyboard_DORO = 2131689526;
        public static final int Keyboard_DORO_BONY = 2131689527;
        public static final int Keyboard_DORO_Light = 2131689528;
        public static final int Keyboard_DORO_YONB = 2131689529;
        public static final int Keyboard_ICS = 2131689530;
        public static final int Keyboard_KLP = 2131689531;
        public static final int Keyboard_LXX_Dark = 2131689532;
        public static final int Keyboard_LXX_Light = 2131689533;
        public static final int KeyboardIcons = 2131689534;
        public static final int KeyboardIcons_Doro_BONY = 2131689535;
        public static final int KeyboardIcons_Doro_Light = 2131689536;
        public static final int KeyboardIcons_Doro_YONB = 2131689537;
        public static final int KeyboardIcons_Holo = 2131689538;
        public static final int KeyboardIcons_LXX_Dark = 2131689539;
        public static final int KeyboardIcons_LXX_Light = 2131689540;
        public static final int KeyboardTheme_DORO = 2131689541;
        public static final int KeyboardTheme_DORO_BONY = 2131689542;
        public static final int KeyboardTheme_DORO_Light = 2131689543;
        public static final int KeyboardTheme_DORO_YONB = 2131689544;
        public static final int KeyboardTheme_ICS = 2131689545;
        public static final int KeyboardTheme_KLP = 2131689546;
        public static final int KeyboardTheme_LXX_Dark = 2131689547;
        public static final int KeyboardTheme_LXX_Light = 2131689548;
        public static final int KeyboardView = 2131689549;
        public static final int KeyboardView_DORO = 2131689550;
        public static final int KeyboardView_DORO_BONY = 2131689551;
        public static final int KeyboardView_DORO_Light = 2131689552;
        public static final int KeyboardView_DORO_YONB = 2131689553;
        public static final int KeyboardView_Holo = 2131689554;
        public static final int KeyboardView_ICS = 2131689555;
        public static final int KeyboardView_KLP = 2131689556;
        public static final int KeyboardView_LXX = 2131689557;
        public static final int KeyboardView_LXX_Dark = 2131689558;
        public static final int KeyboardView_LXX_Light = 2131689559;
        public static final int KeyboardViewEmoji = 2131689560;
        public static final int KeyboardViewEmoji_DORO = 2131689561;
        public static final int KeyboardViewEmoji_DORO_BONY = 2131689562;
        public static final int KeyboardViewEmoji_DORO_Light = 2131689563;
        public static final int KeyboardViewEmoji_DORO_YONB = 2131689564;
        public static final int ListenTheme = 2131689565;
        public static final int MainKeyboardView = 2131689566;
        public static final int MainKeyboardView_DORO = 2131689567;
        public static final int MainKeyboardView_DORO_BONY = 2131689568;
        public static final int MainKeyboardView_DORO_Light = 2131689569;
        public static final int MainKeyboardView_DORO_YONB = 2131689570;
        public static final int MainKeyboardView_ICS = 2131689571;
        public static final int MainKeyboardView_KLP = 2131689572;
        public static final int MainKeyboardView_LXX_Dark = 2131689573;
        public static final int MainKeyboardView_LXX_Light = 2131689574;
        public static final int MoreKeysKeyboard = 2131689575;
        public static final int MoreKeysKeyboard_DORO = 2131689576;
        public static final int MoreKeysKeyboard_ICS = 2131689577;
        public static final int MoreKeysKeyboard_KLP = 2131689578;
        public static final int MoreKeysKeyboard_LXX_Dark = 2131689579;
        public static final int MoreKeysKeyboard_LXX_Light = 2131689580;
        public static final int MoreKeysKeyboardView = 2131689581;
        public static final int MoreKeysKeyboardView_DORO = 2131689582;
        public static final int MoreKeysKeyboardView_DORO_BONY = 2131689583;
        public static final int MoreKeysKeyboardView_DORO_Light = 2131689584;
        public static final int MoreKeysKeyboardView_DORO_YONB = 2131689585;
        public static final int MoreKeysKeyboardView_ICS = 2131689586;
        public static final int MoreKeysKeyboardView_KLP = 2131689587;
        public static final int MoreKeysKeyboardView_LXX_Dark = 2131689588;
        public static final int MoreKeysKeyboardView_LXX_Dark_Action = 2131689589;
        public static final int MoreKeysKeyboardView_LXX_Light = 2131689590;
        public static final int MoreKeysKeyboardView_LXX_Light_Action = 2131689591;
        public static final int SearchTheme = 2131689592;
        public static final int SendTheme = 2131689593;
        public static final int Separator = 2131689594;
        public static final int Separator_Edition = 2131689595;
        public static final int SetTheme = 2131689596;
        public static final int SnapTheme = 2131689597;
        public static final int SuggestionStripView = 2131689598;
        public static final int SuggestionStripView_DORO = 2131689599;
        public static final int SuggestionStripView_DORO_BONY = 2131689600;
        public static final int SuggestionStripView_DORO_Light = 2131689601;
        public static final int SuggestionStripView_DORO_YONB = 2131689602;
        public static final int SuggestionStripView_ICS = 2131689603;
        public static final int SuggestionStripView_KLP = 2131689604;
        public static final int SuggestionStripView_LXX_Dark = 2131689605;
        public static final int SuggestionStripView_LXX_Light = 2131689606;
        public static final int SuggestionWord = 2131689607;
        public static final int SuggestionWord_DORO_BONY = 2131689608;
        public static final int SuggestionWord_DORO_YONB = 2131689609;
        public static final int SuggestionWord_ICS = 2131689610;
        public static final int SuggestionWord_KLP = 2131689611;
        public static final int SuggestionWord_LXX_Dark = 2131689612;
        public static final int SuggestionWord_LXX_Light = 2131689613;
        public static final int SuggestionWordBubble = 2131689614;
        public static final int SuggestionWordBubble_DORO_BONY = 2131689615;
        public static final int SuggestionWordBubble_DORO_YONB = 2131689616;
        public static final int SuggestionWordBubble_LXX_Dark = 2131689617;
        public static final int SuggestionWordBubble_LXX_Light = 2131689618;
        public static final int ViewTheme = 2131689619;
        public static final int app_sub_title = 2131689620;
        public static final int app_title = 2131689621;
        public static final int btn_dark50 = 2131689622;
        public static final int calendar = 2131689623;
        public static final int checkbox = 2131689624;
        public static final int choice_button = 2131689625;
        public static final int codesafe_button = 2131689626;
        public static final int commands = 2131689627;
        public static final int content_black = 2131689628;
        public static final int content_gray = 2131689629;
        public static final int content_large = 2131689630;
        public static final int content_small = 2131689631;
        public static final int content_white = 2131689632;
        public static final int count_down = 2131689633;
        public static final int datepicker = 2131689634;
        public static final int doro_button = 2131689635;
        public static final int edit = 2131689636;
        public static final int edit_multilines = 2131689637;
        public static final int edit_no_limite = 2131689638;
        public static final int empty_list_view = 2131689639;
        public static final int green_button = 2131689640;
        public static final int green_seekbar = 2131689641;
        public static final int icon_grid = 2131689642;
        public static final int icon_recommendation = 2131689643;
        public static final int in_app_icon = 2131689644;
        public static final int item_body = 2131689645;
        public static final int item_title = 2131689646;
        public static final int list_item_single_choice = 2131689647;
        public static final int list_view = 2131689648;
        public static final int menuBarAnimation = 2131689649;
        public static final int menuBarAnimationRight = 2131689650;
        public static final int menu_button = 2131689651;
        public static final int phraseboard_key = 2131689652;
        public static final int picker = 2131689653;
        public static final int picker_light = 2131689654;
        public static final int picker_settings = 2131689655;
        public static final int platformActivityTheme = 2131689474;
        public static final int platformDialogTheme = 2131689475;
        public static final int platformSettingsTheme = 2131689476;
        public static final int radioButton = 2131689656;
        public static final int safe_pad_button = 2131689657;
        public static final int safe_pad_button_black = 2131689658;
        public static final int safe_pad_button_green = 2131689659;
        public static final int safe_pad_button_red = 2131689660;
        public static final int scroll_view = 2131689661;
        public static final int settings_checkbox = 2131689662;
        public static final int settings_content = 2131689663;
        public static final int setupStepActionLabelStyle = 2131689472;
        public static final int setupStepActionLabelStyleCommon = 2131689664;
        public static final int setupStepBaseStyle = 2131689665;
        public static final int setupStepBulletStyle = 2131689666;
        public static final int setupStepIndicatorStyle = 2131689667;
        public static final int setupStepInstructionStyle = 2131689668;
        public static final int setupStepStartActionLabelStyleCommon = 2131689669;
        public static final int setupStepStartIndicatorStyle = 2131689670;
        public static final int setupStepTitleStyle = 2131689671;
        public static final int setupTitleStyle = 2131689473;
        public static final int setupTitleStyleCommon = 2131689672;
        public static final int setupWelcomeDescritpionStyle = 2131689673;
        public static final int single_line_icon_list_content = 2131689674;
        public static final int single_line_text_list_content = 2131689675;
        public static final int spinner = 2131689676;
        public static final int step_title_style = 2131689677;
        public static final int sub_title = 2131689678;
        public static final int text_select = 2131689679;
        public static final int text_unselect = 2131689680;
        public static final int text_unselect_editioncategogy = 2131689681;
        public static final int text_unselect_large = 2131689682;
        public static final int text_unselect_white = 2131689683;
        public static final int text_white = 2131689684;
        public static final int text_white_small = 2131689685;
        public static final int text_widget = 2131689686;
        public static final int text_widget_big = 2131689687;
        public static final int text_widget_normal = 2131689688;
        public static final int title = 2131689689;
        public static final int view_element_icon = 2131689690;
        public static final int view_element_title = 2131689691;
        public static final int view_element_value = 2131689692;
        public static final int white_button = 2131689693;
    }

    public static final class xml {
        public static final int method = 0x7f060000;
        public static final int phraseboard_custom_tree = 0x7f060001;
        public static final int phraseboard_tree_calendar = 0x7f060002;
        public static final int phraseboard_tree_message = 0x7f060003;
        public static final int phraseboard_tree_message_second = 0x7f060004;
    }
}
