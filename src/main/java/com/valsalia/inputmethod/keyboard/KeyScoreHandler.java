/*
 * Counts, for the typed word, which next letter each longer suggestion would add, and gives each
 * matching key that count as its score before starting a short animation on those keys. Prefixes
 * are compared with a primary-strength collator, so case and accents are ignored, and the next
 * letter is read after accents are stripped. The scores map is shared by updating, clearing and
 * the animation. Each update clears the previous keys first.
 */
package com.valsalia.inputmethod.keyboard;

import android.os.Handler;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.KeyboardView;
import com.android.inputmethod.latin.SuggestedWords;

import java.text.Collator;
import java.text.Normalizer;
import java.util.HashMap;

public class KeyScoreHandler {
    /**
     * Maps a code point to the number of suggestions that continue the typed word with it.
     */
    private HashMap<Integer, Integer> scores = new HashMap<>(5);

    private KeyAnimHandler animHandler = new KeyAnimHandler();

    public void updateScores(final SuggestedWords suggestions, final KeyboardView view) {
        clearScores(view);
        if (suggestions == null || suggestions.getTypedWordInfoOrNull() == null) {
            return;
        }
        int wordLength = suggestions.getTypedWordInfoOrNull().mWord.length();

        Collator collator = Collator.getInstance();
        // Primary strength ignores case and accents, so a typed "ca" matches the prefix "Ca" of
        // "Cat".
        collator.setStrength(Collator.PRIMARY);

        for (int i = 0; i < suggestions.size(); i++) {
            // Only suggestions longer than the typed word have a next letter.
            if (suggestions.getInfo(i).mWord.length() > wordLength) {
                String suggestion = suggestions.getWord(i).substring(0, wordLength);
                String typedWord = suggestions.getTypedWordInfoOrNull().mWord;

                if (collator.compare(suggestion, typedWord) == 0) {
                    // NFKD splits accented letters into a base letter and combining marks, and
                    // removing the marks leaves the base letter. For example, typed "ca" with
                    // "cat", "car" and "cart" gives t=1 and r=2.
                    int codepoint = Normalizer.normalize(suggestions.getInfo(i).mWord, Normalizer.Form.NFKD)
                            .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").codePointAt(wordLength);
                    if (scores.get(codepoint) != null) {
                        scores.put(codepoint, scores.get(codepoint) + 1);
                    } else {
                        scores.put(codepoint, 1);
                    }
                }
            }
        }

        for (Integer codepoint : scores.keySet()) {
            // Code points with no key on this keyboard are skipped.
            Key key = view.getKeyboard().getKey(codepoint);
            if (key != null) {
                key.setScore(scores.get(codepoint));
            }
        }

        animHandler.startAnimation(view);
    }

    public void clearScores(final KeyboardView view) {
        // Without a keyboard there is no way to find the keys, so nothing is reset.
        if (view == null || view.getKeyboard() == null) {
            return;
        }

        for (Integer codepoint : scores.keySet()) {
            Key k = view.getKeyboard().getKey(codepoint);
            if (k != null) {
                k.setScore(0);
                view.invalidateKey(k);
            }
        }

        // Cleared only after the keys are reset, because the keys are found through this map.
        scores.clear();
    }

    private class KeyAnimHandler extends android.os.Handler {
        private KeyboardView view;
        private int step = 0;

        public void startAnimation(final KeyboardView view) {
            this.view = view;
            step = 0;

            // Removing first restarts the loop, so two loops never run at once.
            removeCallbacks(animRunnable);
            post(animRunnable);
        }

        private final Runnable animRunnable = new Runnable() {
            @Override
            public void run() {
                for (Integer codepoint : scores.keySet()) {
                    Key k = view.getKeyboard().getKey(codepoint);
                    if (k != null) {
                        // Steps 0 to 19 give scores 30 to 49.
                        k.setScore(step + 30);
                        view.invalidateKey(k);
                    }
                }

                // Runs 20 times, 30 ms apart, about 570 ms in all.
                if (step < 19) {
                    step++;
                    postDelayed(this, 30);
                }
            }
        };
    }
}
