/*
 * Draws its single child either normally or, when a tilt is set, as a cached bitmap rotated about
 * the horizontal axis through the child's bottom edge and darkened by a lighting filter. setTilt
 * stores a fraction from 0 to 1 and requests a redraw, and drawChild then picks the plain or the
 * tilted path. The rebuildCache flag links the two paths. A plain draw sets it so the next tilted
 * frame captures a fresh drawing cache, and tilted frames clear it so later frames reuse that
 * bitmap. The camera and matrix fields are shared by every tilted frame.
 */
package com.valsalia.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

/**
 * The purpose of this class is to allow View to be flipped. 
 */
public class TiltView extends FrameLayout {
   
   /**
    * Each constructor calls initialize after super, and the field initializers below run before
    * that body, so paint already exists when initialize configures it.
    */
   public TiltView(Context context) {
      super(context);
      initialize();
   }
   
   public TiltView(Context context, AttributeSet attributes) {
      super(context, attributes);
      initialize();
   }
   
   public TiltView(Context context, AttributeSet attributes, int defStyle) {
      super(context, attributes, defStyle);
      initialize();
   }
   
   /**
    * Reused on every frame; applyTilt saves and restores it so rotations do not build up across
    * calls.
    */
   private final Camera camera = new Camera();
   private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
   private final Matrix matrix = new Matrix();
   /**
    * Set to true by each plain draw and cleared by each tilted draw, so the first tilted frame
    * after a flat one captures the child again.
    */
   private boolean rebuildCache = true;
   /** [0.0 to 1.0] represents tilt angle */
   private double tilt = 0;

   @Override
   protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
      // Only exactly zero takes the plain path; any other value, negative ones included, is drawn
      // as a transformed bitmap.
      if (tilt == 0) {
         super.drawChild(canvas, child, drawingTime);
         rebuildCache = true;
      } else {
         // Get the cached bitmap of the child
         Bitmap viewBitmap = getViewBitmap(child);
         
         // Compute the tilt matrix
         applyTilt(child, null, tilt);
         
         // Apply filter
         paint.setColorFilter(createColorFilter(tilt));
         
         // Draw bitmap using the matrix and filter
         canvas.drawBitmap(viewBitmap, matrix, paint);
         // Later tilted frames reuse this bitmap, so changes to the child while tilted appear only
         // after a plain draw has set the flag again.
         rebuildCache = false;
      }
      return false;
   }

   private Bitmap getViewBitmap(View child) {
      Bitmap bitmap = child.getDrawingCache();
      // A missing cache, on first use or after the child discarded it, or a pending rebuild forces
      // buildDrawingCache.
      if (bitmap == null || rebuildCache) {
         child.setDrawingCacheEnabled(true);
         child.buildDrawingCache();
         bitmap = child.getDrawingCache();
      }
      return bitmap;
   }
   
   public void setTilt(double tilt) {
      this.tilt = tilt;
      postInvalidate();
   }

   private void initialize() {
      paint.setAntiAlias(true);
      setFocusable(true);
      setFocusableInTouchMode(true);
      setClickable(true);
   }

   @Override
   public void addView(View child) {
      if (getChildCount() > 0) {
         // Each addView overload applies this same one-child check before delegating.
         throw new IllegalStateException("TiltView can host only one direct" + " child");
      }
      super.addView(child);
   }

   @Override
   public void addView(View child, int index) {
      if (getChildCount() > 0) {
         throw new IllegalStateException("TiltView can host only one direct" + " child");
      }
      super.addView(child, index);
   }

   @Override
   public void addView(View child, ViewGroup.LayoutParams params) {
      if (getChildCount() > 0) {
         throw new IllegalStateException("TiltView can host only one direct" + " child");
      }
      super.addView(child, params);
   }

   @Override
   public void addView(View child, int index, ViewGroup.LayoutParams params) {
      if (getChildCount() > 0) {
         throw new IllegalStateException("TiltView can host only one direct" + " child");
      }
      super.addView(child, index, params);
   }

   /**
    * Rotates about the X axis by 90 * tilt degrees, so tilt 0.5 gives 45 degrees. The result goes
    * into t's matrix when t is given, otherwise into the shared matrix that drawChild draws with.
    */
   protected void applyTilt(View child, Transformation t, double tilt) {
      final double degrees = 90 * tilt;
      final float bottom = child.getBottom();
      // The width is divided as an integer: a child 101 pixels wide at left 0 pivots at x 50.
      final float centerX = child.getLeft() + child.getWidth() / 2;

      final Camera camera = this.camera;
      final Matrix matrix = t != null ? t.getMatrix() : this.matrix;

      camera.save();

      camera.rotateX((float) degrees);

      // getMatrix overwrites the target, and restore undoes rotateX so the next call starts from
      // an unrotated camera.
      camera.getMatrix(matrix);
      camera.restore();
      // Translating before and after the rotation moves its pivot from the origin to (centerX,
      // bottom), so the child's bottom edge stays in place.
      matrix.preTranslate(-centerX, -bottom);
      matrix.postTranslate(centerX, bottom);
   }

   /**
    * The multiplier a dims linearly from 255 at tilt 0 to 55 at tilt 1, with tilt 0.5 giving 155.
    * The added light b falls off steeply: tilt 0.01 gives 70 * 0.99^200 ≈ 9, while tilt 0.5 gives
    * 0.
    */
   private LightingColorFilter createColorFilter(double tilt) {
      // Simple simulation of shadow (global light).
      int a = (int) (200 * (1 - tilt)) + 55;
      int b = (int) (70 * Math.pow(1 - tilt, 200));
      // These clamps only take effect for a tilt below 0, where a and b would pass the 255 limit
      // of a color channel.
      if (a > 255) {
         a = 255;
      }
      if (b > 255) {
         b = 255;
      }
      int viewpointColor = Color.rgb(a, a, a);
      int shadowColor = Color.rgb(b, b, b);
      return new LightingColorFilter(viewpointColor, shadowColor);
   }
   
   @Override
   protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
       // A child added without params gets WRAP_CONTENT in both directions.
       return new LayoutParams(LayoutParams.WRAP_CONTENT,
           LayoutParams.WRAP_CONTENT, Gravity.NO_GRAVITY, 0);
   }
   
   @Override
   public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
      return new LayoutParams(getContext(), attrs);
   }

   @Override
   protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
      // Params of any other class fail this check and are converted through
      // generateLayoutParams(ViewGroup.LayoutParams).
      return p instanceof LayoutParams;
   }

   @Override
   protected ViewGroup.LayoutParams generateLayoutParams(
            ViewGroup.LayoutParams p) {
      return new LayoutParams(p);
   }
   
   public static class LayoutParams extends FrameLayout.LayoutParams {

      public LayoutParams(int width, int height, int fromLeft, int fromTop) {
         super(width, height);
      }

      public LayoutParams(Context c, AttributeSet attrs) {
         super(c, attrs);
      }

      public LayoutParams(ViewGroup.LayoutParams params) {
         super(params);
      }
   }

}
