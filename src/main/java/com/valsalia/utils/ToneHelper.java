/*
 * Plays short fixed tones through one lazily created ToneGenerator on the music stream, shared by
 * every caller of getInstance.
 */
package com.valsalia.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class ToneHelper {

    private static ToneHelper instance;

    private final int highToneType = 100;
    private final int toneDuration = 200;
    private final int lowToneType = 99;
    /**
     * ToneGenerator takes a volume from 0 to 100, so 100 is the loudest setting.
     */
    private final int volume = 100;
    private ToneGenerator toneGenerator;

    private ToneHelper() {
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, volume);
    }

    public static ToneHelper getInstance() {
        if (instance == null) {
            instance = new ToneHelper();
        }
        return instance;
    }

    public void playLowTone() {
        // Each call plays a tone for toneDuration, which is 200 ms.
        toneGenerator.startTone(lowToneType, toneDuration);
    }

    public void playHighTone() {
        toneGenerator.startTone(highToneType, toneDuration);
    }

}
