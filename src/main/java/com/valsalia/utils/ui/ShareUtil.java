/*
 * Holds an Intent to share with and its integer priority.
 */
package com.valsalia.utils.ui;

import android.content.Intent;

public class ShareUtil {
    public static class ShareApp {
        public Intent intent;
        public int    priority;
    }
}
