/*
 * Base activity that can pass touch events to a GestureDetector built with SwipeBackListener
 * before normal dispatch. Swiping stays off until a subclass calls setSwipeEnabled(true).
 */
package com.calvedor.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.calvedor.gesture.SwipeBackListener;

/**
 * 手势左滑 (点击事件)
 * */

public class SwipeBackActivity extends Activity  {
	
	// 是否使用手势
	private boolean swipeEnabled = false;
	private GestureDetector gestureDetector;
	
	// 按传入值启用或关闭手势
	public final void setSwipeEnabled(boolean isEnabled){
		this.swipeEnabled = isEnabled;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev){
		if(this.swipeEnabled){
			// When the detector consumes the event, true is returned and the activity's normal
			// dispatch is skipped.
			return gestureDetector.onTouchEvent(ev)||super.dispatchTouchEvent(ev);
		}else{
			return super.dispatchTouchEvent(ev);
		}
	}
	
	// 关闭返回事件
	public void doBack(View v) {
		onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The detector uses the application context and is created once per activity instance.
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(getApplicationContext(),
					new SwipeBackListener(this));// 手势左滑回退
		}
	}
	
	
}
