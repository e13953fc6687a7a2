/*
 * Time unit lengths in milliseconds, kept both as static ints and as ArrayType constants with the
 * same values. For example, MINUTE is 60 * 1000 = 60000.
 */
package com.valsalia.utils;

public class Plurals {

    public static int millisecond = 1;
    public static int second = 1000;
    public static int minute = second * 60;
    public static int hour = minute * 60;
    public static int day = hour * 24;

    public enum StringType {
        EVERY,
        LAPS
    }

    public enum ArrayType {
        MS(1),
        SECOND(1000),
        MINUTE(60000),
        HOUR(3600000),
        DAY(86400000);

        private final int value;

        ArrayType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
