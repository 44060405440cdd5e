package com.RenvoFen.topnews;

/**
 * XML resource IDs assigned by the build. Both come from the block starting at 2131034112.
 */
public final class R$xml
{
  public static final int index_grid_itembgclick = 2131034112;
  public static final int newslist_item_click = 2131034113;
}
