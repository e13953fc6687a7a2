/*
 * Stand-in for the keyboard engine's keyboard view (the engine is not part of this project): draws
 * its keys in one row, each label with the key's score beneath it when there is one.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class KeyboardView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Keyboard mKeyboard;

    public KeyboardView(Context context) {
        super(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(32);
    }

    public void setKeyboard(Keyboard keyboard) {
        mKeyboard = keyboard;
        invalidate();
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    public void invalidateKey(Key key) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mKeyboard == null || mKeyboard.getKeys().isEmpty()) {
            return;
        }
        float keyWidth = (float) getWidth() / mKeyboard.getKeys().size();
        for (int i = 0; i < mKeyboard.getKeys().size(); i++) {
            Key key = mKeyboard.getKeys().get(i);
            float x = keyWidth * i + keyWidth / 2;
            mPaint.setColor(Color.BLACK);
            canvas.drawText(key.getLabel(), x, getHeight() / 2f, mPaint);
            if (key.getScore() > 0) {
                mPaint.setColor(Color.RED);
                canvas.drawText(String.valueOf(key.getScore()), x, getHeight() - 8f, mPaint);
            }
        }
    }
}
