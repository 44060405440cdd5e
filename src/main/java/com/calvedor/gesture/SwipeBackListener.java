/*
 * Turns a rightward drag into a back press for a SwipeBackActivity; every other gesture callback
 * declines the event.
 */
package com.calvedor.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.calvedor.base.SwipeBackActivity;

public final class SwipeBackListener implements GestureDetector.OnGestureListener {
    private SwipeBackActivity activity;

    public SwipeBackListener(SwipeBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // 手势右滑
        if (e2.getX() - e1.getX() > 100 && Math.abs(e1.getY() - e2.getY()) < 60) {
            this.activity.onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
