/*
 * Keeps its own zoom scale alongside a Matrix. The scale detector changes both within the 1 to 4
 * range, and move events translate the matrix while zoomed. applyMatrix switches the scale type:
 * at 1x the matrix is reset and the image is fitted, and above 1x the matrix is drawn.
 */
package com.calvedor.view.imageshow;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A gallery image that zooms with two fingers (1x to 4x) and pans while zoomed.
 */
public class TouchImageView extends ImageView {
	private Matrix matrix = new Matrix();
	private float scale = 1f;
	private float lastX;
	private float lastY;
	private ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context) {
		this(context, null);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Clamp the target scale, then turn it back into a step factor. At scale 3.5 a
				// gesture factor of 1.5 targets 5.25, which clamps to 4, so the step is 4 / 3.5,
				// about 1.14.
				float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
				scale *= factor;
				matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				applyMatrix();
				return true;
			}
		});
	}

	/** True while the image is zoomed in, so the pager leaves the swipe to it. */
	public boolean isZoomed() {
		return scale > 1f;
	}

	private void applyMatrix() {
		if (scale <= 1f) {
			matrix.reset();
			setScaleType(ScaleType.FIT_CENTER);
		} else {
			setScaleType(ScaleType.MATRIX);
			setImageMatrix(matrix);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Panning is skipped during a pinch, so a two-finger gesture only scales.
			if (isZoomed() && !scaleDetector.isInProgress()) {
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				applyMatrix();
			}
			lastX = event.getX();
			lastY = event.getY();
			break;
		}
		// Always true, so after DOWN the view receives the whole gesture.
		return true;
	}
}
