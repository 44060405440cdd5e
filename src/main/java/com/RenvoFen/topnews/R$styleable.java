package com.RenvoFen.topnews;

/**
 * Each int[] lists attribute IDs for one styleable. Each Name_attr constant is an index into that
 * array, used to read the matching value from a TypedArray. An index must stay below its array's
 * length. For example, StaggeredGridView has 11 entries, so valid indices are 0 to 10.
 */
public final class R$styleable
{
  /**
   * MyRefreshView has a single attribute, so its only valid index is 0.
   */
  public static final int MyRefreshView_isset_footer = 0;
  public static final int[] MyRefreshView = { 2130771974 };
  public static final int StaggeredGridView_column_count = 3;
  public static final int StaggeredGridView_column_count_landscape = 5;
  public static final int StaggeredGridView_column_count_portrait = 4;
  public static final int StaggeredGridView_drawSelectorOnTop = 0;
  /**
   * Index 10 is the last of StaggeredGridView's 11 slots.
   */
  public static final int StaggeredGridView_grid_paddingBottom = 10;
  public static final int StaggeredGridView_grid_paddingLeft = 7;
  public static final int StaggeredGridView_grid_paddingRight = 8;
  public static final int StaggeredGridView_grid_paddingTop = 9;
  /**
   * itemMargin (index 2) and item_margin (index 6) are separate attributes with separate slots, so
   * one cannot be read through the other.
   */
  public static final int StaggeredGridView_itemMargin = 2;
  public static final int StaggeredGridView_item_margin = 6;
  public static final int StaggeredGridView_numColumns = 1;
  public static final int[] StaggeredGridView = { 2130771968, 2130771969, 2130771970, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982 };
  public static final int SwitchButton_switchMinWidth = 6;
  public static final int SwitchButton_switchPadding = 7;
  public static final int SwitchButton_switchTextAppearance = 5;
  public static final int SwitchButton_textOff = 3;
  public static final int SwitchButton_textOn = 2;
  public static final int SwitchButton_thumb = 0;
  public static final int SwitchButton_thumbTextPadding = 4;
  public static final int SwitchButton_track = 1;
  public static final int[] SwitchButton = { 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006 };
  public static final int Switch_Style_switchStyle = 0;
  public static final int[] Switch_Style = { 2130771998 };
  public static final int TextAppearance_textAllCaps = 7;
  public static final int TextAppearance_textColor = 0;
  public static final int TextAppearance_textColorHighlight = 4;
  public static final int TextAppearance_textColorHint = 5;
  public static final int TextAppearance_textColorLink = 6;
  public static final int TextAppearance_textSize = 1;
  public static final int TextAppearance_textStyle = 2;
  public static final int TextAppearance_typeface = 3;
  public static final int[] TextAppearance = { 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014 };
  public static final int TextViewPlus_bottomHeight = 0;
  public static final int TextViewPlus_leftHeight = 1;
  public static final int TextViewPlus_leftWidth = 2;
  public static final int TextViewPlus_rightHeight = 3;
  public static final int TextViewPlus_rightWidth = 4;
  public static final int TextViewPlus_topHeight = 5;
  public static final int TextViewPlus_topWidth = 6;
  public static final int[] TextViewPlus = { 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989 };
  public static final int roundedimageview_border_inside_color = 1;
  public static final int roundedimageview_border_outside_color = 2;
  /**
   * border_thickness reads the first entry, 2130771971, of roundedimageview.
   */
  public static final int roundedimageview_border_thickness = 0;
  public static final int[] roundedimageview = { 2130771971, 2130771972, 2130771973 };
}
