/*
 * Draws a horizontal dotted line across the vertical middle of the view. Each constructor sets a
 * dot size of 4dp and a color, taken from the dotcolor attribute when attributes are given and
 * from the app_main_color resource otherwise. initPaint then turns these into a round-capped
 * dashed stroke, which onDraw applies to a single path.
 */
package com.valsalia.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.valsalia.ui.R;

public class DottedView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    private float dotSize;
    private int dotColor;

    private Path path = new Path();

    public DottedView(Context context) {
        super(context);
        dotSize = dpToPx(context, 4f);
        dotColor = ContextCompat.getColor(context, R.color.app_main_color);
        initPaint();
    }

    public DottedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = dpToPx(context, 4f);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DottedView);
        dotColor = array.getColor(R.styleable.DottedView_dotcolor, ContextCompat.getColor(context, R.color.app_main_color));
        array.recycle();
        initPaint();
    }

    public DottedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSize = dpToPx(context, 4f);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DottedView);
        dotColor = array.getColor(R.styleable.DottedView_dotcolor, ContextCompat.getColor(context, R.color.app_main_color));
        array.recycle();
        initPaint();
    }

    private void initPaint() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(dotColor);
        paint.setStrokeWidth(dotSize);
        // Each dash is only 0.1px long, so with round caps and a stroke width of dotSize it is
        // drawn as a round dot about dotSize across. The off interval of dotSize*2 spaces the
        // dots, giving for example 8px dots every 16.1px.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{ 0.1f, dotSize * 2 }, dotSize / 4);
        paint.setPathEffect(dashPathEffect);

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        // Changes only the paint, not dotColor; the new color shows from the next draw.
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int height = canvas.getHeight();
        int width = canvas.getWidth();

        // Starts anew each time, so after a size change only the line at the new middle is drawn.
        path.reset();
        path.moveTo(0, height / 2);
        path.lineTo(width, height / 2);

        canvas.drawPath(path, paint);
    }

    public static float dpToPx(Context context, float dp) {
        // Scales by densityDpi over the 160dpi baseline; for example, 4dp at 320dpi gives 4 * 2 =
        // 8px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
