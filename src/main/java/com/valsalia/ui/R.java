package com.valsalia.ui;

public final class R {

    public static final class array {
        public static final int cell = 2131361792;
        public static final int empty = 2131361793;
        public static final int letter_tile_colors = 2131361854;
        public static final int size_acronym = 2131361794;
        public static final int sms = 2131361795;
        public static final int storage = 2131361796;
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

    public static final class attr {
        public static final int btn_switch = 2130772217;
        public static final int calendar_day_icon = 2130772225;
        public static final int calendar_list_icon = 2130772226;
        public static final int calendar_month_icon = 2130772224;
        public static final int date_picker_dialog_layout = 2130772220;
        public static final int dividerThickness = 2130772115;
        public static final int doNotCutWords = 2130771970;
        public static final int doro_dialog_button_layout_style = 2130772240;
        public static final int doro_dialog_button_style = 2130772239;
        public static final int doro_dialog_text_style = 2130772242;
        public static final int doro_dialog_title_style = 2130772241;
        public static final int doro_media_controller_volume_receiver_enabled = 2130772206;
        public static final int doro_popup_style = 2130772237;
        public static final int doro_popup_text_style = 2130772238;
        public static final int dotcolor = 2130771971;
        public static final int fastscroll_enabled = 2130772203;
        public static final int icon_add = 2130772207;
        public static final int icon_delete = 2130772208;
        public static final int icon_edit = 2130772209;
        public static final int icon_empty = 2130772227;
        public static final int icon_music = 2130772230;
        public static final int icon_play = 2130772229;
        public static final int icon_popup_error = 2130772216;
        public static final int icon_popup_help = 2130772215;
        public static final int icon_popup_saved = 2130772214;
        public static final int icon_save = 2130772210;
        public static final int icon_settings = 2130772212;
        public static final int icon_share = 2130772211;
        public static final int is_tablet = 2130772205;
        public static final int list_item_bg_settings = 2130772219;
        public static final int list_selector = 2130772232;
        public static final int maxTextSize = 2130771968;
        public static final int minTextSize = 2130771969;
        public static final int multimedia_picker_grid = 2130772204;
        public static final int popup_bg = 2130772228;
        public static final int scroller_handle = 2130772213;
        public static final int settings_bg = 2130772234;
        public static final int show_header = 2130772243;
        public static final int single_choice_selector = 2130772231;
        public static final int single_line_icon_list_content = 2130772236;
        public static final int slider_progress_selector = 2130772218;
        public static final int square = 2130772235;
        public static final int time_picker_bg = 2130772233;
        public static final int time_picker_dialog_layout = 2130772221;
        public static final int time_picker_layout = 2130772223;
        public static final int timer_picker_dialog_layout = 2130772222;
        public static final int typeface = 2130771995;
    }

    public static final class dimen {
        public static final int add_edit_content_padding_bottom = 2131492900;
        public static final int add_edit_content_padding_end = 2131492901;
        public static final int add_edit_content_padding_start = 2131492902;
        public static final int add_edit_content_padding_top = 2131492903;
        public static final int app_header_height = 2131492904;
        public static final int codesafe_button_height = 2131492944;
        public static final int codesafe_button_text_size = 2131492945;
        public static final int contact_browser_list_item_photo_size = 2131492961;
        public static final int default_button_height = 2131492905;
        public static final int dialog_button_image_size = 2131492962;
        public static final int dialog_layout_marginBottom_button = 2131492963;
        public static final int dialog_padding_button = 2131492964;
        public static final int dialog_padding_button_divider = 2131492965;
        public static final int dialog_padding_content = 2131492966;
        public static final int dialog_padding_content_top = 2131492967;
        public static final int dialog_padding_title = 2131492968;
        public static final int dialog_padding_title_top = 2131492969;
        public static final int divider_application_list = 2131492970;
        public static final int doro_dialog_button_text_size = 2131492907;
        public static final int first_page_button_size = 2131492972;
        public static final int font_size_large = 2131492916;
        public static final int font_size_normal = 2131492917;
        public static final int font_size_small = 2131492918;
        public static final int home_icon_max = 2131492940;
        public static final int home_icon_max_small = 2131492941;
        public static final int iwantto_textsize = 2131492919;
        public static final int letter_to_tile_ratio = 2131492973;
        public static final int list_application_size = 2131492921;
        public static final int list_view_title_text_size = 2131492974;
        public static final int list_view_title_text_size_unread = 2131492975;
        public static final int padding_check_box = 2131492924;
        public static final int picker_start_padding = 2131492899;
        public static final int steps_margin_bottom = 2131492929;
        public static final int steps_margin_top = 2131492930;
        public static final int text_widget_big = 2131492976;
        public static final int text_widget_normal = 2131492977;
        public static final int thumb = 2131492978;
    }

    public static final class drawable {
        public static final int arrow_set_down = 2130837507;
        public static final int arrow_set_up = 2130837508;
        public static final int arrow_small_grey = 2130837509;
        public static final int attach = 2130837510;
        public static final int background_holo_dark = 2130837512;
        public static final int bg_display = 2130837516;
        public static final int bg_optionpanel2 = 2130837517;
        public static final int bg_popup = 2130837518;
        public static final int bg_popup_rounded = 2130837519;
        public static final int bg_repeat_app = 2130837520;
        public static final int bg_repeat_separator = 2130837521;
        public static final int bg_slider = 2130837524;
        public static final int bg_slider_content = 2130837525;
        public static final int bordered_bkg = 2130837527;
        public static final int btn_apps = 2130837528;
        public static final int btn_apps_n = 2130837529;
        public static final int btn_call = 2130837530;
        public static final int btn_call_n = 2130837531;
        public static final int btn_cancel = 2130837532;
        public static final int btn_cancel_n = 2130837533;
        public static final int btn_cancel_not_round = 2130837534;
        public static final int btn_cancel_selector = 2130837535;
        public static final int btn_cancel_selector_not_round = 2130837536;
        public static final int btn_check_fav_n = 2130837537;
        public static final int btn_check_fav_p = 2130837538;
        public static final int btn_dark50 = 2130837539;
        public static final int btn_dark_50_n = 2130837540;
        public static final int btn_dark_grey = 2130837541;
        public static final int btn_discard = 2130837542;
        public static final int btn_discard_n = 2130837543;
        public static final int btn_green = 2130837544;
        public static final int btn_green_d = 2130837545;
        public static final int btn_green_n = 2130837546;
        public static final int btn_green_not_round = 2130837547;
        public static final int btn_green_selector = 2130837548;
        public static final int btn_green_selector_not_round = 2130837549;
        public static final int btn_menu_sub_select = 2130837635;
        public static final int btn_music_pause_music_n = 2130837636;
        public static final int btn_music_pause_p = 2130837637;
        public static final int btn_music_play_n = 2130837638;
        public static final int btn_music_play_p = 2130837639;
        public static final int btn_pause = 2130837640;
        public static final int btn_pause_n = 2130837641;
        public static final int btn_pause_p = 2130837642;
        public static final int btn_picker_dark50 = 2130837643;
        public static final int btn_picker_light = 2130837644;
        public static final int btn_picker_light_d = 2130837645;
        public static final int btn_picker_light_n = 2130837646;
        public static final int btn_picker_n = 2130837647;
        public static final int btn_play = 2130837648;
        public static final int btn_play_n = 2130837649;
        public static final int btn_play_p = 2130837650;
        public static final int btn_round115_dorogrey = 2130837651;
        public static final int btn_round115_green = 2130837652;
        public static final int btn_round115_green_off2 = 2130837653;
        public static final int btn_round115_hide_keyboard = 2130837654;
        public static final int btn_round115_red = 2130837655;
        public static final int btn_round115_stroke = 2130837656;
        public static final int btn_round115_white = 2130837657;
        public static final int btn_slider = 2130837658;
        public static final int btn_switch = 2130837664;
        public static final int btn_switch_off = 2130837665;
        public static final int btn_switch_on = 2130837666;
        public static final int btn_white = 2130837667;
        public static final int btn_white_selector = 2130837668;
        public static final int btn_write_mode = 2130837669;
        public static final int btn_write_mode_n = 2130837670;
        public static final int btn_write_mode_p = 2130837671;
        public static final int btn_write_mode_selected = 2130837672;
        public static final int button_background_selector = 2130837673;
        public static final int calendar_color = 2130837674;
        public static final int calendar_icon = 2130837675;
        public static final int cancel_icon = 2130837676;
        public static final int check = 2130837677;
        public static final int checkbox = 2130837678;
        public static final int checkbox_del_p = 2130837679;
        public static final int checkbox_dialog_n = 2130837680;
        public static final int checkbox_dialog_p = 2130837681;
        public static final int checkbox_dialog_selector = 2130837682;
        public static final int checkbox_fav_p = 2130837683;
        public static final int checkbox_n = 2130837684;
        public static final int checkbox_p = 2130837685;
        public static final int checkbox_selector = 2130837686;
        public static final int checkbox_single_selector = 2130837687;
        public static final int clear_search = 2130837688;
        public static final int contact_nopicture = 2130837689;
        public static final int contact_pic = 2130837690;
        public static final int dark_bg_repeat_app = 2130837691;
        public static final int dashed_line = 2130837692;
        public static final int dashed_line_n = 2130837693;
        public static final int dashed_line_p = 2130837694;
        public static final int date_set_button_selector = 2130837695;
        public static final int de_back = 2130837696;
        public static final int de_home = 2130837697;
        public static final int delete = 2130837698;
        public static final int delete_all = 2130837699;
        public static final int delete_icon = 2130837700;
        public static final int delete_on = 2130837701;
        public static final int down_arrow = 2130837702;
        public static final int edit_icon = 2130837703;
        public static final int email_icon = 2130837704;
        public static final int fast_scroll_track_drawable = 2130837717;
        public static final int favorite = 2130837718;
        public static final int footer_list_drawable = 2130837719;
        public static final int handle = 2130837720;
        public static final int ic_business_white_120dp = 2130837723;
        public static final int ic_person_white_120dp = 2130837867;
        public static final int ic_voicemail_avatar = 2130837872;
        public static final int ico_accessibility = 2130837873;
        public static final int ico_add80 = 2130837874;
        public static final int ico_add_color100 = 2130837875;
        public static final int ico_add_white55 = 2130837877;
        public static final int ico_alarm = 2130837879;
        public static final int ico_alarm_dark55 = 2130837880;
        public static final int ico_android_settings = 2130837881;
        public static final int ico_another_way = 2130837882;
        public static final int ico_apps = 2130837883;
        public static final int ico_arrow_picker_dwn = 2130837884;

        // icons
        public static final int ico_arrow_picker_up = 2130837885;
        public static final int ico_assistance_btn = 2130837886;
        public static final int ico_audio = 2130837887;
        public static final int ico_audio_setup_voice = 2130837888;
        public static final int ico_bluetooth = 2130837889;
        public static final int ico_brightness = 2130837890;
        public static final int ico_cal_day_white55 = 2130837893;
        public static final int ico_cal_list_white55 = 2130837894;
        public static final int ico_cal_month_white55 = 2130837895;
        public static final int ico_calendar = 2130837896;
        public static final int ico_call_color100 = 2130837897;
        public static final int ico_call_dark100 = 2130837898;
        public static final int ico_call_log = 2130837899;
        public static final int ico_cancel = 2130837900;
        public static final int ico_color_corection = 2130837901;
        public static final int ico_color_inversion = 2130837902;
        public static final int ico_contact_220 = 2130837903;
        public static final int ico_contact_55 = 2130837904;
        public static final int ico_contactcard_68 = 2130837905;
        public static final int ico_contacts = 2130837906;
        public static final int ico_contacts55 = 2130837907;
        public static final int ico_contrast = 2130837908;
        public static final int ico_data = 2130837909;
        public static final int ico_data_sources = 2130837910;
        public static final int ico_date_time = 2130837911;
        public static final int ico_defaultcontact436 = 2130837912;
        public static final int ico_del_orange80 = 2130837913;
        public static final int ico_dialler = 2130837916;
        public static final int ico_direction = 2130837917;
        public static final int ico_discover_color100 = 2130837919;
        public static final int ico_discover_phone100 = 2130837920;
        public static final int ico_display_white55 = 2130837921;
        public static final int ico_doc_black55 = 2130837922;
        public static final int ico_email = 2130837923;
        public static final int ico_email_address = 2130837924;
        public static final int ico_emergency = 2130837925;
        public static final int ico_gallery = 2130837927;
        public static final int ico_gmail_100 = 2130837928;
        public static final int ico_grid_white55 = 2130837929;
        public static final int ico_handwrite_arrow_dark = 2130837931;
        public static final int ico_haptic_feedback = 2130837932;
        public static final int ico_header_arrow = 2130837933;
        public static final int ico_hide_keyboard_white55 = 2130837937;
        public static final int ico_history_log = 2130837938;
        public static final int ico_home_page = 2130837939;
        public static final int ico_ice = 2130837940;
        public static final int ico_import_export = 2130837941;
        public static final int ico_import_white55 = 2130837942;
        public static final int ico_internet = 2130837943;
        public static final int ico_internet_connection = 2130837944;
        public static final int ico_language = 2130837951;
        public static final int ico_listen80 = 2130837952;
        public static final int ico_listen_color100 = 2130837953;
        public static final int ico_listen_music = 2130837954;
        public static final int ico_location = 2130837955;
        public static final int ico_magnifier = 2130837956;
        public static final int ico_mail_white55 = 2130837957;
        public static final int ico_mdm = 2130837958;
        public static final int ico_mess_app = 2130837959;
        public static final int ico_message = 2130837960;
        public static final int ico_more_white55 = 2130837961;
        public static final int ico_music = 2130837962;
        public static final int ico_music_55 = 2130837963;
        public static final int ico_music_dark55 = 2130837964;
        public static final int ico_my_apps = 2130837965;
        public static final int ico_my_apps_transp = 2130837966;
        public static final int ico_next_dark55 = 2130837967;
        public static final int ico_next_white55 = 2130837968;
        public static final int ico_note = 2130837969;
        public static final int ico_other_connection = 2130837972;
        public static final int ico_password = 2130837973;
        public static final int ico_phone = 2130837974;
        public static final int ico_phone_dark55 = 2130837975;
        public static final int ico_picker_arrow = 2130837976;
        public static final int ico_picture = 2130837977;
        public static final int ico_pj_music = 2130837978;
        public static final int ico_pj_vcard = 2130837979;
        public static final int ico_pj_video = 2130837980;
        public static final int ico_previous_dark55 = 2130837981;
        public static final int ico_radio = 2130837982;
        public static final int ico_remove36 = 2130837983;
        public static final int ico_remove36_n = 2130837984;
        public static final int ico_remove36_p = 2130837985;
        public static final int ico_ringtone = 2130837986;
        public static final int ico_search38 = 2130837987;
        public static final int ico_search_color100 = 2130837988;
        public static final int ico_search_dark100 = 2130837989;
        public static final int ico_search_white55 = 2130837990;
        public static final int ico_selfie = 2130837991;
        public static final int ico_send_color100 = 2130837992;
        public static final int ico_send_dark100 = 2130837993;
        public static final int ico_set_appsettings_white55 = 2130837994;
        public static final int ico_set_bluetooth_white55 = 2130837995;
        public static final int ico_set_color100 = 2130837996;
        public static final int ico_set_dark100 = 2130837997;
        public static final int ico_settings = 2130837998;
        public static final int ico_settings_white55 = 2130837999;
        public static final int ico_shortcut = 2130838000;
        public static final int ico_snap_color100 = 2130838001;
        public static final int ico_snap_dark100 = 2130838002;
        public static final int ico_sound_recorder = 2130838003;
        public static final int ico_system = 2130838004;
        public static final int ico_text_size = 2130838005;
        public static final int ico_timeout = 2130838007;
        public static final int ico_timer = 2130838008;
        public static final int ico_title_message = 2130838009;
        public static final int ico_toolbox = 2130838010;
        public static final int ico_torch = 2130838011;
        public static final int ico_valid = 2130838013;
        public static final int ico_video = 2130838014;
        public static final int ico_view80 = 2130838015;
        public static final int ico_view_color100 = 2130838016;
        public static final int ico_voicemail = 2130838017;
        public static final int ico_volume = 2130838018;
        public static final int ico_wallpaper = 2130838019;
        public static final int ico_widget = 2130838020;
        public static final int ico_wifi = 2130838021;
        public static final int icon_favorite = 2130838022;
        public static final int input_button = 2130838023;
        public static final int input_button_selector = 2130838024;
        public static final int label_name = 2130838074;
        public static final int list_cell_activated = 2130838075;
        public static final int list_cell_normal = 2130838076;
        public static final int list_cell_p = 2130838077;
        public static final int list_cell_selected = 2130838078;
        public static final int list_icon = 2130838079;
        public static final int list_icon_bookmarks = 2130838080;
        public static final int list_pressed_holo_light = 2130838081;
        public static final int list_select = 2130838082;
        public static final int list_selector = 2130838083;
        public static final int music_nopic = 2130838086;
        public static final int music_playing = 2130838087;
        public static final int notif = 2130838088;
        public static final int pictures_icon = 2130838089;
        public static final int player_btn_handle_n = 2130838090;
        public static final int player_btn_handle_p = 2130838091;
        public static final int player_btn_pause = 2130838092;
        public static final int player_btn_play = 2130838093;
        public static final int player_timeline_bg = 2130838094;
        public static final int player_timeline_progress = 2130838095;
        public static final int playlist_item_icon = 2130838096;
        public static final int pop_up_btn_bg = 2130838097;
        public static final int popup_bg = 2130838098;
        public static final int popup_icon_exclamation = 2130838099;
        public static final int scrollbar = 2130838100;
        public static final int scrollbar_handle = 2130838101;
        public static final int scrollbarthumb = 2130838102;
        public static final int scrollbarthumb_inset = 2130838103;
        public static final int scrollbartrack = 2130838104;
        public static final int scroller = 2130838105;
        public static final int searchfield = 2130838106;
        public static final int searchfield_delete_n = 2130838107;
        public static final int searchfield_delete_p = 2130838108;
        public static final int select = 2130838109;
        public static final int select_circle_off = 2130838110;
        public static final int select_circle_on = 2130838111;
        public static final int select_circle_selector = 2130838112;
        public static final int send = 2130838113;
        public static final int separator = 2130838114;
        public static final int separator_repeat = 2130838115;
        public static final int set_display = 2130838116;
        public static final int shadow_top = 2130838119;
        public static final int slider_progress_selector = 2130838120;
        public static final int slider_thumb_selector = 2130838121;
        public static final int spinner = 2130838122;
        public static final int spinner_p = 2130838123;
        public static final int spinner_pressed = 2130838124;
        public static final int spinner_selector = 2130838125;
        public static final int sub_bar = 2130838128;
        public static final int sub_bar_contact_list = 2130838129;
        public static final int tag = 2130838236;
        public static final int textfield = 2130838237;
        public static final int textfield_n = 2130838238;
        public static final int textfield_p = 2130838239;
        public static final int textfield_x = 2130838240;
        public static final int tile_background = 2130838247;
        public static final int tile_dark_background = 2130838248;
        public static final int toast_congrat = 2130838249;
        public static final int toast_error = 2130838250;
        public static final int toast_saved = 2130838251;
        public static final int validate_icon = 2130838260;
        public static final int white_background_ripple = 2130838261;
        public static final int white_button = 2130838262;
        public static final int white_icon_settings = 2130838263;
        public static final int white_menu_button_selector = 2130838264;
        public static final int write_icon = 2130838265;
    }

    public static final class color {
        public static final int Black = 2131755008;
        public static final int Blue = 2131755009;
        public static final int LightGrey = 2131755010;
        public static final int White = 2131755011;
        public static final int action_add = 2131755012;
        public static final int action_call = 2131755013;
        public static final int action_discover = 2131755014;
        public static final int action_listen = 2131755015;
        public static final int action_search = 2131755016;
        public static final int action_send = 2131755017;
        public static final int action_set = 2131755018;
        public static final int action_snap = 2131755019;
        public static final int action_view = 2131755020;
        public static final int app_accent_color = 2131755021;
        public static final int app_main_color_ripple = 2131755023;
        public static final int background = 2131755026;
        public static final int background_bodytop_blue = 2131755027;
        public static final int background_gray = 2131755028;
        public static final int background_light = 2131755029;
        public static final int background_light_blue = 2131755030;
        public static final int black = 2131755031;
        public static final int blue = 2131755032;
        public static final int body = 2131755033;
        public static final int button_text_color = 2131755034;
        public static final int dark_grey = 2131755035;
        public static final int delete_overlay = 2131755036;
        public static final int empty_lv = 2131755042;
        public static final int favorite_overlay = 2131755044;
        public static final int green = 2131755050;
        public static final int grey = 2131755051;
        public static final int grey_body = 2131755052;
        public static final int grey_dark = 2131755053;
        public static final int image = 2131755060;
        public static final int image_placeholder = 2131755061;
        public static final int letter_tile_default_color = 2131755092;
        public static final int letter_tile_font_color = 2131755093;
        public static final int list_activated = 2131755094;
        public static final int list_normal = 2131755095;
        public static final int picker_background = 2131755097;
        public static final int pop_bg = 2131755098;
        public static final int red = 2131755099;
        public static final int scrollbarthumb = 2131755100;
        public static final int scrollbartrack = 2131755101;
        public static final int select_overlay = 2131755102;
        public static final int settings_separator = 2131755103;
        public static final int subtitle_text_color = 2131755113;
        public static final int title = 2131755124;
        public static final int transparent = 2131755125;
        public static final int view_color_separator = 2131755130;
        public static final int white = 2131755131;
        /** APPS COLORS */
        public static final int app_main_color = 2131755022;
    }

    public static final class string {
        public static final int a_text_template = 2131297508;
        public static final int accept = 2131297509;
        public static final int access_sd_fail = 2131297510;
        public static final int add = 2131296257;
        public static final int address_place_hint = 2131297512;
        public static final int alarm = 2131297513;
        public static final int alert = 2131297514;
        public static final int alphabet = 2131297516;
        public static final int and_x_more = 2131297517;
        public static final int app_name = 2131296262;
        public static final int app_name_alarm = 2131297518;
        public static final int application = 2131297519;
        public static final int apply = 2131297521;
        public static final int asterisk = 2131297909;
        public static final int attach = 2131297523;
        public static final int automatic = 2131297524;
        public static final int back = 2131297525;
        public static final int battery_info_status_unknown = 2131297526;
        public static final int before = 2131297527;
        public static final int bluetooth = 2131297528;
        public static final int bookmark = 2131297529;
        public static final int brightness = 2131297530;
        public static final int buttons = 2131297531;
        public static final int by = 2131297532;
        public static final int call = 2131297534;
        public static final int calls = 2131297535;
        public static final int calls_voicemail = 2131297536;
        public static final int camera = 2131297537;
        public static final int cancel = 2131296274;
        public static final int change_display = 2131297538;
        public static final int channel = 2131297539;
        public static final int choose_email = 2131297540;
        public static final int choose_picture = 2131297541;
        public static final int clear = 2131297542;
        public static final int condition = 2131297543;
        public static final int confirm = 2131297544;
        public static final int confirm_discard_changes = 2131297546;
        public static final int connect = 2131297547;
        public static final int connection_error = 2131297548;
        public static final int contact = 2131297549;
        public static final int contact_app_name = 2131297550;
        public static final int contact_card = 2131297551;
        public static final int data = 2131297554;
        public static final int date = 2131297555;
        public static final int date_format_symbols = 2131297556;
        public static final int date_pattern_last = 2131297557;
        public static final int date_pattern_next_week = 2131297558;
        public static final int date_pattern_week_after = 2131297559;
        public static final int day = 2131297560;
        public static final int days = 2131297561;
        public static final int delete = 2131297562;
        public static final int delete_all = 2131297563;
        public static final int delete_all_confirm = 2131297564;
        public static final int delete_confirm = 2131297565;
        public static final int delete_confirm_contact = 2131297566;
        public static final int deleted = 2131297567;
        public static final int description = 2131297569;
        public static final int destination_hint = 2131297571;
        public static final int details = 2131297572;
        public static final int dialog_request_signup = 2131297573;
        public static final int dialog_request_signup_error = 2131297574;
        public static final int dialog_request_signup_error_no_connection = 2131297575;
        public static final int disabled = 2131297576;
        public static final int discard = 2131297577;
        public static final int discard_confirm = 2131297578;
        public static final int disconnect = 2131297579;
        public static final int discoverme = 2131297580;
        public static final int document = 2131297581;
        public static final int download_pending = 2131297591;
        public static final int duration = 2131297592;
        public static final int edit = 2131297595;

        // Email
        public static final int email = 2131297596;
        public static final int email_app_name = 2131297597;
        public static final int email_auto_configure = 2131297598;
        public static final int email_error_message = 2131297599;
        public static final int enabled = 2131297600;
        public static final int ends = 2131297601;
        public static final int error = 2131297602;
        public static final int error_message = 2131297603;
        public static final int error_no_space_left_internal_storage = 2131297604;
        public static final int event = 2131297605;
        public static final int every = 2131297606;
        public static final int exit = 2131297607;
        public static final int failed = 2131297608;
        public static final int favorite_edited = 2131297609;
        public static final int field_mandatory = 2131297610;
        public static final int find_location = 2131297611;
        public static final int fontsize = 2131297613;
        public static final int from = 2131297615;
        public static final int gallery = 2131297616;
        public static final int go = 2131297617;
        public static final int google = 2131297618;
        public static final int height = 2131297620;
        public static final int hide = 2131297621;
        public static final int hide_keyboard = 2131297622;
        public static final int hide_password = 2131297623;
        public static final int hint_firstname = 2131297624;
        public static final int hint_time = 2131297625;
        public static final int home_screen = 2131297626;
        public static final int hour = 2131297627;
        public static final int hours = 2131297628;
        public static final int i_want_to = 2131297629;
        public static final int identity = 2131297630;

        // Import/Export
        public static final int import_label = 2131297631;

        // INPUT
        public static final int inputvalidator_integer = 2131297634;
        public static final int inputvalidator_required = 2131297635;
        public static final int install = 2131297636;
        public static final int installed = 2131297637;
        public static final int keyboard = 2131297638;
        public static final int language = 2131297645;
        public static final int list_view = 2131297647;
        public static final int loading = 2131297648;
        public static final int location_fail = 2131297649;
        public static final int location_format = 2131297650;
        public static final int login = 2131297651;
        public static final int manual = 2131297652;
        public static final int me = 2131297653;
        public static final int melody_name = 2131297654;
        public static final int messages_app_name = 2131297657;
        public static final int messaging = 2131297658;
        public static final int meta_theme_aerial_blue_ico = 2131297928;
        public static final int meta_theme_aerial_green_ico = 2131297929;
        public static final int meta_theme_aerial_violet_ico = 2131297930;
        public static final int meta_theme_dutch_painter = 2131297931;
        public static final int meta_theme_geek = 2131297932;
        public static final int meta_theme_panda_ico = 2131297933;
        public static final int meta_theme_sixties = 2131297934;
        public static final int meta_theme_standard_ico = 2131297935;
        public static final int meta_theme_yellow_ico = 2131297936;
        public static final int minute = 2131297659;
        public static final int minutes = 2131297660;
        public static final int mms = 2131297661;
        public static final int month = 2131297662;
        public static final int more = 2131297663;
        public static final int more_actions = 2131297664;
        public static final int more_options = 2131297665;
        public static final int music = 2131297667;
        public static final int name = 2131297668;
        public static final int new_label = 2131297670;
        public static final int next = 2131297671;
        public static final int no = 2131297672;
        public static final int no_account = 2131297673;
        public static final int no_name = 2131297675;
        public static final int no_result = 2131297676;
        public static final int no_storage_error = 2131297677;
        public static final int notification_no_internet_connection_popup = 2131297679;
        public static final int off = 2131297680;
        public static final int ok = 2131297681;
        public static final int on = 2131297682;
        public static final int open = 2131297683;
        public static final int open_advanced_settings = 2131297684;
        public static final int open_settings = 2131297685;
        public static final int option = 2131297686;
        public static final int password_et = 2131297687;
        public static final int pause = 2131297688;
        public static final int phone = 2131297689;
        public static final int pick_from = 2131297691;
        public static final int picture = 2131297692;
        public static final int play = 2131297693;
        public static final int please_wait = 2131297694;
        public static final int points = 2131297695;
        public static final int press_search = 2131297698;
        public static final int previous = 2131297700;
        public static final int quit = 2131297702;
        public static final int reading_error = 2131297703;
        public static final int recording = 2131297704;
        public static final int refresh = 2131297705;
        public static final int refuse = 2131297706;
        public static final int reject = 2131297707;
        public static final int remove = 2131296358;
        public static final int rename = 2131297708;
        public static final int reply = 2131297709;
        public static final int required = 2131297710;
        public static final int restart = 2131297711;
        public static final int result = 2131297712;
        public static final int resume = 2131297713;
        public static final int ring_name = 2131297715;
        public static final int rss = 2131297716;
        public static final int save = 2131296359;
        public static final int save_confirm = 2131297717;
        public static final int saved = 2131297718;
        public static final int saving = 2131297719;
        public static final int sd_card_unmonted = 2131297720;
        public static final int sd_error = 2131297721;
        public static final int sd_read_only = 2131297722;
        public static final int sd_removed = 2131297723;
        public static final int sd_shared = 2131297724;
        public static final int search = 2131297725;
        public static final int searching = 2131297726;
        public static final int second = 2131297727;
        public static final int seconds = 2131297728;

        // RINGTONE
        public static final int select_a_ringtone = 2131297730;
        public static final int send = 2131297732;
        public static final int send_confirmation = 2131297733;
        public static final int sent = 2131297734;
        public static final int server = 2131297735;
        public static final int set = 2131297736;
        public static final int set_as = 2131297737;
        public static final int settings_display = 2131297738;
        public static final int settings_intelligent_linking_title = 2131297739;
        public static final int share = 2131297745;
        public static final int share_with = 2131297746;
        public static final int show = 2131297747;
        public static final int silent = 2131297749;
        public static final int single = 2131297750;
        public static final int skip = 2131297751;
        public static final int soundrecorder_app_name = 2131297752;
        public static final int start = 2131297758;
        public static final int start_time = 2131297759;
        public static final int starts = 2131297760;
        public static final int stop = 2131297761;
        public static final int storage_not_enough = 2131297762;
        public static final int subject = 2131297763;
        public static final int success = 2131297764;
        public static final int symbol_day = 2131297765;
        public static final int symbol_month = 2131297766;
        public static final int symbol_year = 2131297767;
        public static final int synchronization = 2131297768;
        public static final int temporary_photo_storage = 2131298432;
        public static final int the_default_page = 2131297769;
        public static final int the_number_max_of_opened_pages = 2131297770;
        public static final int timezone = 2131297771;
        public static final int title = 2131297772;
        public static final int title_label = 2131297773;
        public static final int to = 2131297774;
        public static final int to_ = 2131297775;
        public static final int today = 2131297776;
        public static final int tone_name = 2131297777;
        public static final int turn_off = 2131297778;
        public static final int turn_off_usb_storage = 2131297779;
        public static final int uninstall = 2131297780;
        public static final int update = 2131297781;
        public static final int validate = 2131297782;
        public static final int validate_label = 2131297783;
        public static final int version = 2131297784;
        public static final int video = 2131297785;
        public static final int video_camera = 2131297786;
        public static final int view = 2131297787;
        public static final int wallpaper = 2131297790;
        public static final int weight = 2131297791;
        public static final int write = 2131297793;
        public static final int year = 2131297794;
        public static final int yes = 2131297795;
        public static final int yesterday = 2131297796;

    }

    public static final class mipmap {
        public static final int ico_weather = 2130903041;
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
        public static final int DoroTheme_NoDisplay = 2131689509;
        public static final int DoroTheme_NoHeader = 2131689510;
        public static final int DoroTheme_NoHeader_Wallpaper = 2131689511;
        public static final int DoroTheme_Translucent = 2131689512;
        public static final int DoroTheme_Translucent_NoHeader = 2131689513;
        public static final int DroidSans = 2131689514;
        public static final int IconGrid = 2131689524;
        public static final int ListenTheme = 2131689565;
        public static final int SearchTheme = 2131689592;
        public static final int SendTheme = 2131689593;
        public static final int Separator = 2131689594;
        public static final int Separator_Edition = 2131689595;
        public static final int SetTheme = 2131689596;
        public static final int SnapTheme = 2131689597;
        public static final int ViewTheme = 2131689619;
        public static final int app_sub_title = 2131689620;
        public static final int app_title = 2131689621;
        public static final int btn_dark50 = 2131689622;
        public static final int calendar = 2131689623;
        public static final int checkbox = 2131689624;

        // Button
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

        // Edit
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
        public static final int picker = 2131689653;
        public static final int picker_light = 2131689654;
        public static final int picker_settings = 2131689655;
        public static final int radioButton = 2131689656;
        public static final int safe_pad_button = 2131689657;
        public static final int safe_pad_button_black = 2131689658;
        public static final int safe_pad_button_green = 2131689659;
        public static final int safe_pad_button_red = 2131689660;
        public static final int scroll_view = 2131689661;
        public static final int settings_content = 2131689663;
        public static final int single_line_icon_list_content = 2131689674;
        public static final int single_line_text_list_content = 2131689675;
        public static final int spinner = 2131689676;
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

    public static final class styleable {
        public static final int[] AutoResizeTextView = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int[] DottedView = { 0x7f010003 };
        public static final int[] FontText = { 0x7f01001b };
        public static final int[] LinearListView = { 0x010100b2, 0x7f010093 };
        public static final int[] config = { 0x7f0100eb, 0x7f0100ec, 0x7f0100ed,
                0x7f0100ee };
        public static final int[] icons = { 0x7f0100ef, 0x7f0100f0, 0x7f0100f1,
                0x7f0100f2, 0x7f0100f3, 0x7f0100f4, 0x7f0100f5, 0x7f0100f6,
                0x7f0100f7, 0x7f0100f8, 0x7f0100f9, 0x7f0100fa, 0x7f0100fb,
                0x7f0100fc, 0x7f0100fd, 0x7f0100fe, 0x7f0100ff, 0x7f010100,
                0x7f010101, 0x7f010102, 0x7f010103, 0x7f010104, 0x7f010105,
                0x7f010106, 0x7f010107, 0x7f010108, 0x7f010109, 0x7f01010a };

        /**
         * Attributes that can be used with a LoadingImageView. <p>Includes the
         * following attributes:</p> <table> <colgroup align="left" />
         * <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th>
         * </tr> <tr><td><code>{@link #loadingimageview_square com.valsalia.ui:square}</code></td><td></td>
         * </tr> </table> @see #loadingimageview_square
         */
        public static final int[] loadingimageview = { 0x7f01010b };

        /**
         * Attributes of the styles group. <p>Includes the
         * following attributes:</p> <table> <colgroup align="left" />
         * <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th>
         * </tr> <tr><td><code>{@link #styles_doro_popup_style com.valsalia.ui:doro_popup_style}</code></td><td></td>
         * </tr> <tr><td><code>{@link #styles_doro_popup_text_style com.valsalia.ui:doro_popup_text_style}</code></td><td></td>
         * </tr> <tr><td><code>{@link #styles_doro_dialog_button_style com.valsalia.ui:doro_dialog_button_style}</code></td><td></td>
         * </tr> <tr><td><code>{@link #styles_doro_dialog_button_layout_style com.valsalia.ui:doro_dialog_button_layout_style}</code></td><td></td>
         * </tr> <tr><td><code>{@link #styles_doro_dialog_title_style com.valsalia.ui:doro_dialog_title_style}</code></td><td></td>
         * </tr> <tr><td><code>{@link #styles_doro_dialog_text_style com.valsalia.ui:doro_dialog_text_style}</code></td><td></td>
         * </tr> <tr><td><code>{@link #styles_show_header com.valsalia.ui:show_header}</code></td><td></td>
         * </tr> </table> @see #styles_doro_dialog_button_layout_style @see
         * #styles_doro_dialog_button_style @see #styles_doro_dialog_text_style
         * @see #styles_doro_dialog_title_style @see #styles_doro_popup_style
         * @see #styles_doro_popup_text_style
         */
        public static final int[] styles = { 0x7f01010c, 0x7f01010d, 0x7f01010e,
                0x7f01010f, 0x7f010110, 0x7f010111, 0x7f010112, 0x7f010113 };

        public static final int AutoResizeTextView_doNotCutWords = 2; 
        public static final int AutoResizeTextView_maxTextSize = 0; 
        public static final int AutoResizeTextView_minTextSize = 1; 
        public static final int DottedView_dotcolor = 0; 
        public static final int FontText_typeface = 0; 
        public static final int LinearListView_android_entries = 0; 
        public static final int LinearListView_dividerThickness = 1; 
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
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#square}
         attribute's value can be found in the {@link #loadingimageview} array.
         */
        public static final int loadingimageview_square = 0;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#doro_popup_style}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_doro_popup_style = 1;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#doro_popup_text_style}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_doro_popup_text_style = 2;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#doro_dialog_button_style}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_doro_dialog_button_style = 3;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#doro_dialog_button_layout_style}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_doro_dialog_button_layout_style = 4;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#doro_dialog_title_style}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_doro_dialog_title_style = 5;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#doro_dialog_text_style}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_doro_dialog_text_style = 6;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#show_header}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_show_header = 7;
        /** 
         <p>This symbol is the offset where the {@link com.valsalia.ui.R.attr#single_line_icon_list_content}
         attribute's value can be found in the {@link #styles} array.
         */
        public static final int styles_single_line_icon_list_content = 0;
    }

    public static final class layout {
        public static final int app_header = 2130968578;
        public static final int app_header_title = 2130968579;
        public static final int checkbox_for_delete = 2130968590;
        public static final int commands = 2130968591;
        public static final int commands_confirm = 2130968592;
        public static final int date_picker_dialog = 2130968595;
        public static final int dialog_edit_text = 2130968596;
        public static final int dialog_multipickerdialog = 2130968597;
        public static final int dialog_share_layout = 2130968598;
        public static final int dialog_text = 2130968599;
        public static final int doro_alert_dialog = 2130968601;
        public static final int doro_alert_dialog_button = 2130968602;
        public static final int doro_button = 2130968603;
        public static final int doro_dialog_button = 2130968604;
        public static final int doro_numberpicker = 2130968607;
        public static final int doro_popup = 2130968608;
        public static final int double_command_layout = 2130968614;
        public static final int edit_mode_divider = 2130968616;
        public static final int headers_section = 2130968621;
        public static final int icon_and_label_item = 2130968624;
        public static final int iconlistview = 2130968625;
        public static final int item_multipickerdialog = 2130968629;
        public static final int keys = 2130968630;
        public static final int list_footer_layout = 2130968631;
        public static final int mandatory_edittext_layout = 2130968635;
        public static final int password_edit_text = 2130968640;
        public static final int picture_list_item = 2130968643;
        public static final int recipient_item = 2130968645;
        public static final int share_list_item = 2130968679;
        public static final int simple_list_item_single_choice = 2130968680;
        public static final int small_icon_and_label_item = 2130968681;

        // Time
        public static final int time_picker = 2130968688;
        public static final int time_picker_dialog = 2130968689;
    }

    public static final class id {
        public static final int action_overflow_menu = 2131820681;
        public static final int alertTitle = 2131820752;
        public static final int app_header = 2131820740;
        public static final int asterisk = 2131820828;
        public static final int back_key = 2131820822;
        public static final int binder = 2131820544;
        public static final int button = 2131820764;
        public static final int buttonPanel = 2131820758;
        public static final int button_image = 2131820762;
        public static final int button_tag = 2131820545;
        public static final int button_text = 2131820763;
        public static final int checkbox = 2131820820;
        public static final int checkbox_for_delete = 2131820709;
        public static final int checkbox_for_pick = 2131820845;
        public static final int checklayout = 2131820839;
        public static final int command_confirm = 2131820716;
        public static final int command_image_view = 2131820765;
        public static final int command_text_view = 2131820766;
        public static final int commands = 2131820712;
        public static final int commands_confirm = 2131820714;
        public static final int commands_menus = 2131820711;
        public static final int commands_separator = 2131820715;
        public static final int confirm_image = 2131820718;
        public static final int confirm_text = 2131820719;
        public static final int custom = 2131820757;
        public static final int customPanel = 2131820756;
        public static final int day_decrease = 2131820733;
        public static final int day_edit = 2131820731;
        public static final int day_increase = 2131820730;
        public static final int day_label = 2131820732;
        public static final int dialog_main_layout = 2131820741;
        public static final int dialog_negative_buttons = 2131820761;
        public static final int dialog_neutral_buttons = 2131820760;
        public static final int dialog_positive_buttons = 2131820759;
        public static final int double_cmd_image = 2131820776;
        public static final int double_cmd_text = 2131820777;
        public static final int doublecmd = 2131820713;
        public static final int edit = 2131820838;
        public static final int edittext = 2131820827;
        public static final int font_size = 2131820546;
        public static final int format_decrease = 2131820941;
        public static final int format_edit = 2131820940;
        public static final int format_increase = 2131820939;
        public static final int full_command = 2131820710;
        public static final int header_holder = 2131820679;
        public static final int header_icon = 2131820682;
        public static final int header_section_txt = 2131820800;
        public static final int header_sub_title = 2131820684;
        public static final int header_title = 2131820683;
        public static final int headers = 2131820799;
        public static final int hide_keyboard_button = 2131820717;
        public static final int holder = 2131820547;
        public static final int home_key = 2131820823;
        public static final int hour_decrease = 2131820925;
        public static final int hour_dot = 2131820926;
        public static final int hour_edit = 2131820923;
        public static final int hour_increase = 2131820922;
        public static final int hour_label = 2131820924;
        public static final int icon = 2131820751;
        public static final int icon_and_label = 2131820807;
        public static final int image = 2131820770;
        public static final int imageContainer = 2131820808;
        public static final int keys = 2131820821;
        public static final int label = 2131820771;
        public static final int launcher_shared_id = 2131820550;
        public static final int linear_day = 2131820729;
        public static final int linear_format = 2131820938;
        public static final int linear_hour = 2131820921;
        public static final int linear_minute = 2131820927;
        public static final int linear_month = 2131820724;
        public static final int linear_second = 2131820933;
        public static final int linear_year = 2131820734;
        public static final int list_view_with_arrows = 2131820811;
        public static final int lliai = 2131820806;
        public static final int loading = 2131820742;
        public static final int message = 2131820754;
        public static final int minusButton = 2131820768;
        public static final int minute_decrease = 2131820931;
        public static final int minute_dot = 2131820932;
        public static final int minute_edit = 2131820929;
        public static final int minute_increase = 2131820928;
        public static final int minute_label = 2131820930;
        public static final int month_decrease = 2131820728;
        public static final int month_edit = 2131820726;
        public static final int month_increase = 2131820725;
        public static final int month_label = 2131820727;
        public static final int neo_command_button = 2131820775;
        public static final int notification = 2131820552;
        public static final int np__decrement = 2131820553;
        public static final int np__increment = 2131820554;
        public static final int number = 2131820599;
        public static final int parentPanel = 2131820748;
        public static final int placeholder = 2131820812;
        public static final int plusButton = 2131820767;
        public static final int popup = 2131820769;
        public static final int progress = 2131820557;
        public static final int recipient = 2131820847;
        public static final int refresh = 2131820558;
        public static final int relativelayoutforheader = 2131820680;
        public static final int scrollView = 2131820753;
        public static final int scrolldown = 2131820814;
        public static final int scrollup = 2131820813;
        public static final int scrollview = 2131820559;
        public static final int secondLabel = 2131820810;
        public static final int second_decrease = 2131820937;
        public static final int second_edit = 2131820935;
        public static final int second_increase = 2131820934;
        public static final int second_label = 2131820936;
        public static final int starred = 2131820809;
        public static final int text = 2131820624;
        public static final int textSpacerNoButtons = 2131820755;
        public static final int time_picker = 2131820942;
        public static final int time_picker_linear_layout = 2131820723;
        public static final int title = 2131820722;
        public static final int title_template = 2131820750;
        public static final int topPanel = 2131820749;
        public static final int year_decrease = 2131820738;
        public static final int year_edit = 2131820736;
        public static final int year_increase = 2131820735;
        public static final int year_label = 2131820737;
    }

    public static final class bool {
        public static final int edit_hint_only = 2131230740;
        public static final int enable_default_setting_command = 2131230741;
        public static final int has_field_buttons = 2131230742;
        public static final int native_timedate_picker = 2131230744;
        public static final int setting_list_click = 2131230745;
        public static final int show_search_button = 2131230746;
    }

    public static final class integer {
        public static final int key_min_touch_time = 2131558455;
        public static final int weight_panel = 2131558407;
    }

    public static final class anim {
        public static final int fadein = 2131034114;
        public static final int fadeout = 2131034115;
        public static final int to_left_in = 2131034123;
        public static final int to_left_out = 2131034124;
        public static final int to_right_in = 2131034125;
        public static final int to_right_out = 2131034126;
    }
}
