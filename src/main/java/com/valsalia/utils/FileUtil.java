package com.valsalia.utils;

public final class FileUtil {

    /**
     * Codes identifying the type of storage, or why no storage has space.
     */
    public enum SDCARD_VALUES {
        /**
         * Reordering these constants changes their ordinal() and compareTo results.
         */
        INTERNAL, EXTERNAL, ERROR_NO_SPACE_NO_EXTERNAL, ERROR_NO_SPACE
    }

}
