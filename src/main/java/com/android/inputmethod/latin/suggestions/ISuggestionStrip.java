/*
 * Contract for a suggestion strip: callers set its visibility, fill it with suggestions, and query
 * or change the add-to-dictionary hint and notice title.
 */
package com.android.inputmethod.latin.suggestions;

import com.android.inputmethod.latin.SuggestedWords;

/**
 * An interface for the suggestions strip.
 */
public interface ISuggestionStrip {
    public void updateVisibility(boolean shouldBeVisible, boolean isFullscreenMode);
    /**
     * In BubbleSuggestionStripView the last flag picks remote filtering over settings-based slot
     * mapping.
     */
    public void setSuggestions(final SuggestedWords suggestedWords, final boolean isRtlLanguage,
                               final boolean isShowingRemoteSuggestionStrip);
    public boolean isShowingAddToDictionaryHint();
    public void showAddToDictionaryHint(String word);
    public boolean dismissAddToDictionaryHint();
    public boolean maybeShowImportantNoticeTitle();
}
