package com.valsalia.inputmethod.latin;

public final class R {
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
}
