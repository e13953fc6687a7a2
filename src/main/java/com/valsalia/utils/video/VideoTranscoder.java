/*
 * Configuration for video transcoding on API 18 and later: two presets of size limit, codec,
 * bitrates, frame rate, key-frame interval and audio bitrate, plus per-instance switches and
 * targets.
 */
package com.valsalia.utils.video;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class VideoTranscoder {
    public static class FileSizeExceededException extends Exception {
        public FileSizeExceededException(String message) {
            super(message);
        }
    }

    private static final String TAG            = VideoTranscoder.class.getSimpleName();

    /**
     * All seven arrays hold two entries read by the same index; index 0 gives 307,200 with bitrate
     * 6,144 at 12 fps, index 1 gives 20,480,000 with 65,536 at 15 fps.
     */
    private static final long[] fileSizeLimits    = new long[]{ 300L * 1024, 20L * 1000 * 1024 };
    private static final String[] mimeTypes       = { "video/avc", "video/avc" };
    private static final int[] bitRates           = { 6  * 1024, 64  * 1024 };
    private static final int[] maxBitRates        = { 32 * 1024, 128 * 1024 };
    private static final int[] frameRates         = { 12,         15 };
    private static final int[] keyFrameIntervals  = { 2,          2 };
    private static final int[] audioBitRates      = { 2  * 1024, 32  * 1024 };

    private boolean                 transcodeAudio     = true;
    private boolean                 transcodeVideo     = true;
    /**
     * Start at -1, which no real size or duration takes.
     */
    private int                     targetWidth        = -1;
    private int                     targetHeight       = -1;
    private long                    durationLimitUs    = -1;

}
