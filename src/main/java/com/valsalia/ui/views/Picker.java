/*
 * Keeps the chosen position, held within the list, and shows its label as the button text.
 * setItems swaps the list and applies the current position again. Each tap builds a new wheel
 * dialog that starts on that position, and a pick updates the button before the listener hears of
 * it.
 */
package com.valsalia.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.valsalia.ui.dialog.wheelpicker.DoroWheelTextPickerDialog;

/**
 * Button showing the chosen item of a list. A tap opens the wheel picker on the list; the item
 * picked there becomes the chosen one and is reported to the listener with its position.
 */
@SuppressLint("AppCompatCustomView")
public class Picker extends Button implements View.OnClickListener {

    /**
     * Starts empty rather than null, so setCurrentPosition can check bounds before setItems is
     * ever called.
     */
    private String[] labels = new String[0];
    private int[] images;
    private boolean pictures;
    /**
     * -1 means nothing is chosen and the button shows no text.
     */
    private int currentPosition = -1;
    private DoroWheelTextPickerDialog.OnTextSetListener listener;

    public Picker(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public Picker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * @param pictures true to show the images untinted in the picture layout
     */
    public void setItems(String[] labels, int[] images, boolean pictures) {
        this.labels = labels;
        this.images = images;
        this.pictures = pictures;
        // Checks the old position against the new list: position 3 with only two labels becomes -1
        // and clears the text.
        setCurrentPosition(currentPosition);
    }

    /**
     * A position outside the list leaves no item chosen.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position >= 0 && position < labels.length ? position : -1;
        setText(currentPosition >= 0 ? labels[currentPosition] : null);
    }

    public void setListener(DoroWheelTextPickerDialog.OnTextSetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        DoroWheelTextPickerDialog dialog = new DoroWheelTextPickerDialog(getContext(), null, labels, images,
                pictures, pictures);
        // With nothing chosen, the dialog keeps its own starting item.
        if (currentPosition >= 0) {
            dialog.setSelectedItem(currentPosition);
        }
        dialog.setOnTextSetListener(new DoroWheelTextPickerDialog.OnTextSetListener() {
            @Override
            public void onTextSet(String text, int index) {
                // Updated first, so the listener already sees the new text on the button.
                setCurrentPosition(index);
                if (listener != null) {
                    listener.onTextSet(text, index);
                }
            }
        });
        dialog.show();
    }
}
