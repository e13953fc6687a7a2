package com.valsalia.utils;

public final class R {
    public static final class color {
        public static final int black = 2131755031;
        public static final int white = 2131755131;
    }

    public static final class array {
        public static final int size_acronym = 2131361794;
    }

    public static final class string {
        public static final int date_pattern_last = 2131297557;
        public static final int date_pattern_next_week = 2131297558;
        public static final int date_pattern_week_after = 2131297559;
        public static final int every = 2131297606;
        public static final int symbol_day = 2131297765;
        public static final int symbol_month = 2131297766;
        public static final int symbol_year = 2131297767;
        public static final int today = 2131297776;
        public static final int yesterday = 2131297796;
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
}
