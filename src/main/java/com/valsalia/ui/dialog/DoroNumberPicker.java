/*
 * Compound view with a minus button, a plus button and a number label inflated from
 * doro_numberpicker; each click steps the value by one and wraps around at the bounds. Bounds
 * default to the full int range and the value to 0. Only setCurrent and the clicks refresh the
 * label, through an optional Formatter. setMin, setMax and setFormatter change nothing on screen
 * until the next such update, and no setter clamps the value into range.
 */
package com.valsalia.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalia.ui.R;
import com.valsalia.utils.Dog;

public class DoroNumberPicker extends LinearLayout implements View.OnClickListener {
    private Button minusButton;
    private Button plusButton;
    private TextView numberView;
    private int minValue = Integer.MIN_VALUE;
    private int maxValue = Integer.MAX_VALUE;
    private int currentValue = 0;
    private Formatter formatter;

    public DoroNumberPicker(final Context context) {
        super(context);
        initViews();
    }

    public DoroNumberPicker(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the inflated views children of the picker, which the
        // findViewById calls below rely on.
        inflater.inflate(R.layout.doro_numberpicker, this, true);

        minusButton = (Button) findViewById(R.id.minusButton);
        plusButton = (Button) findViewById(R.id.plusButton);
        numberView = (TextView) findViewById(R.id.number);

        // The first label is the plain number, as no formatter can have been set yet.
        numberView.setText(String.valueOf(currentValue));

        minusButton.setOnClickListener(this);
        plusButton.setOnClickListener(this);
    }

    public int getMin() {
        return minValue;
    }

    public void setMin(final int min) {
        this.minValue = min;
    }

    public int getMax() {
        return maxValue;
    }

    public void setMax(final int max) {
        this.maxValue = max;
    }

    public int getCurrent() {
        return currentValue;
    }

    public void setCurrent(final int current) {
        this.currentValue = current;
        updateText();
    }

    @Override
    public void onClick(final View v) {
        if (v == minusButton) {
            Dog.info("clickMinus");
            // Stepping past a bound wraps to the other one: with min 1, max 5 and value 1, minus
            // gives 5; with value 5, plus gives 1.
            if (currentValue > minValue)
                currentValue--;
            else
                currentValue = maxValue;

            updateText();
        } else if (v == plusButton) {
            if (currentValue < maxValue)
                currentValue++;
            else
                currentValue = minValue;

            updateText();
        }
    }

    private void updateText() {
        if (numberView == null)
            Dog.warn("number(TextView) is null");
        else {
            // When a formatter is set it produces the whole label; otherwise the plain decimal
            // value is shown.
            if (formatter != null) {
                numberView.setText(formatter.format(currentValue));
            } else {
                numberView.setText(String.valueOf(currentValue));
            }
        }
    }

    public Formatter getFormatter() {
        return formatter;
    }

    /**
     * Does not redraw; the new formatter is used from the next setCurrent or click.
     */
    public void setFormatter(final Formatter formatter) {
        this.formatter = formatter;
    }

    public interface Formatter {
        String format(int value);
    }
}
