/*
 * Hides or shows a tab bar as the user drags vertically: a mostly vertical upward drag hides it
 * and a downward one shows it, each consuming the scroll. The mode given at construction picks the
 * bar: mode 1 toggles the static MainActivity1.tabHost, modes 2 to 4 toggle the bar found in the
 * given activity, and any other mode never consumes a scroll.
 */
package com.calvedor.gesture;

import android.support.v4.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;

import com.RenvoFen.topnews.MainActivity1;
import com.RenvoFen.topnews.R;

public final class TabSwipeListener implements GestureDetector.OnGestureListener {
   private int mode = 0;
   // the tab bar of the home that made this listener; homes 2-4 hold none, so their swipes toggle nothing
   private TabHost tabHost;

   public TabSwipeListener(FragmentActivity activity, int mode) {
      this.mode = mode;
      // Looked up once here; it is null when the activity's layout has no view with this id, which
      // modes 2 to 4 check for.
      this.tabHost = (TabHost) activity.findViewById(R.id.tabhost);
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
      if (this.mode == 1) {
         //向上滑动
         if (e1.getY() - e2.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
             // Mode 1 goes through the static bar on MainActivity1, not the field looked up in the
             // constructor.
             if (MainActivity1.tabHost.getVisibility()==View.VISIBLE){
             MainActivity1.tabHost.setVisibility(View.GONE);
             }
            return true;
         }

         //向下滑动
         if (e2.getY() - e1.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
             if (MainActivity1.tabHost.getVisibility()==View.GONE){
                 MainActivity1.tabHost.setVisibility(View.VISIBLE);
             }
            return true;
         }
      } else if (this.mode == 2) {
          //向上滑动
          if (e1.getY() - e2.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
              if (tabHost != null && tabHost.getVisibility()==View.VISIBLE){
                  tabHost.setVisibility(View.GONE);
              }
              // The scroll is consumed even when tabHost is null and nothing changes.
              return true;
          }

          //向下滑动
          if (e2.getY() - e1.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
              if (tabHost != null && tabHost.getVisibility()==View.GONE){
                  tabHost.setVisibility(View.VISIBLE);
              }
              return true;
          }
      }else if (this.mode == 3) {
          //向上滑动
          if (e1.getY() - e2.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
              if (tabHost != null && tabHost.getVisibility()==View.VISIBLE){
                  tabHost.setVisibility(View.GONE);
              }
              return true;
          }

          //向下滑动
          if (e2.getY() - e1.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
              if (tabHost != null && tabHost.getVisibility()==View.GONE){
                  tabHost.setVisibility(View.VISIBLE);
              }
              return true;
          }
      }else if (this.mode == 4) {
          //向上滑动
          if (e1.getY() - e2.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
              if (tabHost != null && tabHost.getVisibility()==View.VISIBLE){
                  tabHost.setVisibility(View.GONE);
              }
              return true;
          }

          //向下滑动
          if (e2.getY() - e1.getY() > 60 && Math.abs(e1.getX() - e2.getX()) < 100) {
              if (tabHost != null && tabHost.getVisibility()==View.GONE){
                  tabHost.setVisibility(View.VISIBLE);
              }
              return true;
          }
      }
      // Reached by short or mostly sideways drags, so the detector reports the scroll as not
      // handled.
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
