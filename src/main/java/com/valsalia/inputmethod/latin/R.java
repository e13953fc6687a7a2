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
}
