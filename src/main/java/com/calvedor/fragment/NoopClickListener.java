/*
 * Click listener whose onClick does nothing and which keeps no reference to the fragment.
 */
package com.calvedor.fragment;

import android.view.View;

final class NoopClickListener implements View.OnClickListener {
   NoopClickListener(NewsFragment owner) {
   }

   @Override
   public final void onClick(View v) {
   }
}
