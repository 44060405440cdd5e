/*
 * Image view that sizes itself from its drawable's aspect ratio. When the width spec is exact or
 * at-most, it fills that width, derives the height, shrinks both if the available height is
 * smaller, and switches to center-crop scaling. Otherwise it sizes from the given height, less the
 * grandparent's vertical padding. Without a drawable, or with one whose intrinsic width is zero,
 * it measures as a plain ImageView.
 */
package com.calvedor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ScaleImageViewNoTouch extends ImageView{

	/**
	 * Nothing resets this once it is true, so after one exact or at-most width pass, later
	 * unspecified passes still take the width-fitting branch.
	 */
	private boolean exactMeasure = false;

	public ScaleImageViewNoTouch(Context context) {
		super(context);
		this.setScaleType(ScaleType.CENTER_INSIDE);
	}

	public ScaleImageViewNoTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setScaleType(ScaleType.CENTER_INSIDE);
	}

	public ScaleImageViewNoTouch(Context context, AttributeSet attrs,
                                 int defStyle) {
		super(context, attrs, defStyle);	
		
		this.setScaleType(ScaleType.CENTER_INSIDE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int specModeW = MeasureSpec.getMode(widthMeasureSpec);
		int specModeH = MeasureSpec.getMode(heightMeasureSpec);
		int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
		int specSizeH = MeasureSpec.getSize(heightMeasureSpec);

		if (specModeW == MeasureSpec.EXACTLY
				|| specModeW == MeasureSpec.AT_MOST) {
			exactMeasure = true;
		}

		if (getDrawable() != null
				&& getDrawable().getIntrinsicWidth() != 0) {
			if (exactMeasure) {
				// Fit the width and keep the drawable's aspect ratio, limited by the available height
				int sourceW = getDrawable().getIntrinsicWidth();
				int sourceH = getDrawable().getIntrinsicHeight();
				int resultW = specSizeW;
				// For example, a 400x300 drawable with width 200 gives height 150. If the height
				// spec is 100, then 150 exceeds it, so the width becomes 100*400/300 = 133 after
				// integer division and the height becomes 100.
				int resultH = (resultW * sourceH) / sourceW;
				if (specSizeH > 0 && resultH > specSizeH) {
					resultW = (specSizeH * sourceW) / sourceH;
					resultH = specSizeH;
				}
				
				// This replaces the constructors' CENTER_INSIDE and stays in effect afterwards.
				this.setScaleType(ScaleType.CENTER_CROP);

				setMeasuredDimension(resultW, resultH);
			} else {
				int paddingH = 0;
				
				if(this.getParent()!=null && this.getParent().getParent()!=null)
				{
					// The grandparent is cast to RelativeLayout, so any other layout type there
					// throws ClassCastException.
					paddingH  += ((RelativeLayout) this.getParent().getParent()).getPaddingTop();
					paddingH  += ((RelativeLayout) this.getParent().getParent()).getPaddingBottom();
				}
				
				// The width comes from the full spec height before padding is removed. For
				// example, a 400x300 drawable with height 150 gives width 200, while the reported
				// height is 150 minus the padding.
				setMeasuredDimension(getDrawable().getIntrinsicWidth() * specSizeH
						/ getDrawable().getIntrinsicHeight(), specSizeH - paddingH);
			}
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
	}
}
