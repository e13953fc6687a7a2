/*
 * Fits a TextView's text inside its padded area. applyAutoResize binary-searches a pixel size
 * between minTextSize and maxTextSize, may then hyphenate words split across lines, and at the
 * minimum size may cut the text with an ellipsis. setText keeps the caller's text in originalText,
 * so each resize starts from it rather than from a version this class already changed. settingText
 * is raised just before this class calls textView.setText, so that text is not stored as the
 * original when it comes back through setText. Nothing happens until the view has a measured size.
 */
package com.valsalia.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.valsalia.ui.R;
import com.valsalia.utils.Dog;

/**
 * Helper class for TextView which performs the auto-resizing logic.
 */
public class AutoResizer {
    private final TextView textView;
    /**
     * Source for every resize; while null, the first resize reads the view's current text.
     */
    private CharSequence originalText;
    /*
     * Set while this class calls setText itself, so that text is not taken as the original text
     */
    private boolean settingText;
    private boolean endEllipsisEnabled = true;
    /**
     * Pixel defaults used until loadAttributes or the setters replace them.
     */
    private float maxTextSize = 128;
    private float minTextSize = 25;
    /**
     * Whether the text is shrunk until no single word is split across lines.
     */
    boolean doNotCutWords = false;

    public AutoResizer(TextView textView) {
        this.textView = textView;
    }

    public void loadAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is recycled once the three values are read, so no read may come after
        // recycle.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AutoResizeTextView);

        // getDimension converts the attribute to pixels; the fallbacks 128 and 25 are already
        // taken as pixels.
        maxTextSize = attributes.getDimension(R.styleable.AutoResizeTextView_maxTextSize, 128);
        minTextSize = attributes.getDimension(R.styleable.AutoResizeTextView_minTextSize, 25);

        doNotCutWords = attributes.getBoolean(R.styleable.AutoResizeTextView_doNotCutWords, false);

        attributes.recycle();
    }

    public void setText(CharSequence text) {
        // Only calls that did not start in this class replace the original text.
        if (!settingText) {
            originalText = text;
        }

        // Cleared on every call, so the next outside setText counts as new text again.
        settingText = false;
        applyAutoResize();
    }

    /**
     * Re-sizes the text so that it fits on-screen.
     * If the text is empty, the text view hasn't be measured, or it has a width or height of 0, this method does nothing.
     */
    public void applyAutoResize() {
        // The fitting box is the view size minus padding; it is zero or negative before layout,
        // which ends the method below.
        int targetHeight = textView.getHeight() - textView.getPaddingBottom() - textView.getPaddingTop();
        int targetWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

        if (originalText == null) {
            originalText = textView.getText();
        }

        // Works on the text as given, not on one this class already ellipsized or hyphenated.
        String text = originalText.toString();

        if (text.length() == 0 || targetHeight <= 0 || targetWidth <= 0) {
            return;
        }

        TextPaint paint = textView.getPaint();

        // The search changes the view's own paint, so its size is saved here and put back after
        // the loop.
        float oldTextSize = paint.getTextSize();

        float min = minTextSize;
        float max = maxTextSize;
        float mid;
        int height = 0;

        // Binary search over pixel sizes that stops after 29 rounds or once the range is 1px or
        // less; min ends as the largest size found to fit. Example: 25..128 gives mid 76.5; if
        // that is too tall max becomes 76.5 and the next mid is 50.75.
        for (int i = 1; i < 30 && (max - min) > 1; i++) {
            mid = (min + max) / 2;
            paint.setTextSize(mid);

            StaticLayout layout = new StaticLayout(text, paint, targetWidth, Alignment.ALIGN_NORMAL,
                    textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), true);

            int currentHeight = layout.getHeight();

            boolean resizeDown = false;

            height = currentHeight;

            if (currentHeight > targetHeight) {
                resizeDown = true;

            } else if (layout.getLineCount() > 1 && doNotCutWords) {
                // Splits on single whitespace characters; repeated spaces give empty words, which
                // fit on one line.
                String[] words = text.split("\\s");

                for (int y = 0; y < words.length; y++) {
                    StaticLayout l = new StaticLayout(words[y], paint, targetWidth, Alignment.ALIGN_NORMAL,
                            textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), true);

                    if (l.getLineCount() > 1) {
                        resizeDown = true;
                        break;
                    }
                }
            }

            if (resizeDown) {
                max = mid;

            } else {
                min = mid;
            }
        }

        paint.setTextSize(oldTextSize);

        // min is applied even when minTextSize itself did not fit; the ellipsis step below handles
        // that case.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, min);

        /**
         * Inserts hyphens where lines break inside a word; -1 means no line limit.
         */
        if (textView.getMaxLines() > 1 || textView.getMaxLines() == -1) {
            // Text already holding a hyphen followed by a zero-width space is shown as it is, with
            // no further hyphenation.
            if (text.contains("-\u200b")) {
                return;
            }

            StaticLayout layout = new StaticLayout(text, paint, targetWidth, Alignment.ALIGN_NORMAL,
                    textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), true);

            if (layout.getLineCount() > 1) {
                // Every line but the last is checked; end is the exclusive offset where the line
                // breaks.
                for (int i = 0; i < layout.getLineCount() - 1; i++) {
                    int start = layout.getLineStart(i);
                    int end = layout.getLineEnd(i);

                    char lastChar = text.charAt(end - 1);
                    int lineCount = layout.getLineCount();
                    CharSequence sub = text.subSequence(start, end);

                    // If a line breaks inside a word but holds a space or no-break space (char
                    // 160), zero-width spaces are removed; when that keeps the line count, the
                    // stripped text is used and no hyphen is added for this line.
                    if (!Character.isWhitespace(lastChar) && (sub.toString().indexOf(" ") != -1 || sub.toString()
                            .indexOf(Character.toString((char) 160)) != -1)) {
                        String current = text.replaceAll("\u200b", "");

                        layout = new StaticLayout(current, paint, targetWidth, Alignment.ALIGN_NORMAL,
                                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), true);

                        if (layout.getLineCount() == lineCount) {
                            text = current;
                            lastChar = ' ';
                        }
                    }

                    // A line ending in a zero-width space or in a character that is not a space,
                    // no-break space, hyphen or newline gets a "-" placed before its last
                    // character. Example: a line ending "exam" in "example" becomes "exa-mple".
                    if (lastChar == '\u200b' || lastChar != ' ' && lastChar != 160 && lastChar != '-' && lastChar != '\n'
                            && !Character.isWhitespace(lastChar)) {

                        String before = text.subSequence(0, end - 1) + "-";
                        String after = text.subSequence(end - 1, text.length()).toString();
                        String current = before + after;

                        layout = new StaticLayout(current, paint, targetWidth, Alignment.ALIGN_NORMAL,
                                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), true);

                        int nextLineEnd = layout.getLineEnd(i);

                        // If the hyphen pulled the break earlier, the layout is retried with the
                        // character at end - 1 left out and zero-width spaces after it removed.
                        if (nextLineEnd < end) {
                            before = text.subSequence(0, end - 1).toString();
                            after = text.subSequence(end, text.length()).toString().replaceAll("\u200b", "");

                            current = before + after;

                            layout = new StaticLayout(current, paint, targetWidth, Alignment.ALIGN_NORMAL,
                                    textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), true);

                            nextLineEnd = layout.getLineEnd(i);
                        }

                        lastChar = current.charAt(nextLineEnd - 1);

                        // If the line still ends inside a word with no hyphen in its last two
                        // characters, a hyphen goes before the last character at the new break.
                        if (lastChar != '-' && current.charAt(nextLineEnd - 2) != '-' && !Character.isWhitespace(lastChar)) {
                            before = text.subSequence(0, layout.getLineEnd(i) - 1) + "-";
                            after = text.subSequence(layout.getLineEnd(i) - 1, text.length()).toString();

                            current = before + after;
                            text = current;

                        } else {
                            text = current;
                        }
                    }
                }
            }
        }

        /**
         * Recomputes the height of the final text at the chosen size
         */
        if (height == 0 || !text.equals(textView.getText().toString())) {
            float oldSize = paint.getTextSize();

            paint.setTextSize(min);

            StaticLayout layout = new StaticLayout(text, paint, targetWidth, Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                    textView.getLineSpacingExtra(), true);

            height = layout.getHeight();
            paint.setTextSize(oldSize);
        }

        /**
         * End ellipsis
         */
        if (endEllipsisEnabled && textView.getEllipsize() != null && min == minTextSize && height > targetHeight) {
            // A copy, so sizing for the ellipsis leaves the view's paint alone.
            TextPaint paintSize = new TextPaint(paint);

            paintSize.setTextSize(min);

            StaticLayout layout = new StaticLayout(text, paintSize, targetWidth, Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                    textView.getLineSpacingExtra(), false);

            if (layout.getLineCount() > 0) {
                int lastLine = layout.getLineForVertical(targetHeight) - 1;

                if (lastLine < 0) {
                    Dog.error("Does not have enough height to fully display the text: " + text);

                } else {
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    float ellipseWidth = paintSize.measureText("\u2026");

                    // Characters come off the kept line until the line plus the ellipsis fits the
                    // width, stopping once end reaches offset 2.
                    while (targetWidth < lineWidth + ellipseWidth && end > 2) {
                        end -= 1;

                        CharSequence subText = text.subSequence(start, end + 1);

                        lineWidth = paintSize.measureText(subText.toString());
                    }

                    // Everything after the kept part is dropped and the ellipsis character is
                    // appended.
                    text = text.subSequence(0, end) + "\u2026";
                }
            }
        }

        // The view is only updated when its text differs, so the setText call that comes back does
        // not start another round of changes.
        if (!textView.getText().toString().equals(text)) {
            if (text.equals(originalText.toString())) {
                // The view shows an altered text, and the original fits again: it comes back as it
                // was given.
                settingText = true;
                textView.setText(originalText);
            } else {
                settingText = true;
                textView.setText(text);
            }
        }
    }

    /**
     * @param minTextSize the minimum size to use for text in this view, in pixels.
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        // A new bound takes effect at once through a fresh resize.
        applyAutoResize();
    }

    /**
     * @return the minimum size to use for text in this view, in pixels.
     */
    public float getMinTextSize() {
        return minTextSize;
    }

    /**
     * @param maxTextSize the maximum size to use for text in this view, in pixels.
     */
    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        // A new bound takes effect at once through a fresh resize.
        applyAutoResize();
    }

    /**
     * @return the maximum size to use for text in this view, in pixels.
     */
    public float getMaxTextSize() {
        return maxTextSize;
    }

    public void setEndEllipsisEnabled(boolean enabled) {
        // Does not resize; the flag is read on the next applyAutoResize.
        this.endEllipsisEnabled = enabled;
    }

    public boolean isEndEllipsisEnabled() {
        return endEllipsisEnabled;
    }
}
