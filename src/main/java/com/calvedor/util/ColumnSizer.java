/*
 * Computes the pixel width and height of one grid cell. The constructor caches the screen width
 * once, and getColumnSizes feeds the column count, the ratio and dimension resources into
 * computeSizes.
 */
package com.calvedor.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.RenvoFen.topnews.R;

public final class ColumnSizer {

    public static float ratio = 1.818F;
    private static int columnCount = 2;
    private Context context =  null;
    private int screenWidth;

    public ColumnSizer(Context context)  {
        this.context = context;
        WindowManager windowmanager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        windowmanager.getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        float f = displaymetrics.density;
    }

    public final Integer[] getColumnSizes() {
        // The gutter is the item separator dimension, and the margins are the item's left padding
        // plus its right padding.
        return computeSizes(columnCount, ratio, context.getResources().getDimensionPixelSize(R.dimen.video_item_sep), context.getResources().getDimensionPixelSize(R.dimen.video_item_padding_left) + context.getResources().getDimensionPixelSize(R.dimen.video_item_padding_right));
    }

    public final Integer[] computeSizes(int count, float aspectRatio, int gutterSize, int margins) {
        // Every operand is an int, so the division truncates before the float store: screen 1080,
        // margins 40, gutter 20 and count 2 give (1080-40-20)/2 = 510, and the height 510/1.818 ≈
        // 280.5 is cast to 280. count must be positive, because zero makes the int division throw
        // ArithmeticException.
        float width = (screenWidth - margins - ((count <= 0) ? 0 : gutterSize * (count - 1))) / count;
        return new Integer[] {
            (int)width, (int)(width / aspectRatio)
        };
    }
}
