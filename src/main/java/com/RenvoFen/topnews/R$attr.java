package com.RenvoFen.topnews;

/**
 * Attribute IDs of type 0x01. Entries 0x00 to 0x2e are each used once, and fields are listed by
 * name, not by value.
 */
public final class R$attr {
    public static final int border_inside_color = 0x7f010004;
    public static final int border_outside_color = 0x7f010005;
    public static final int border_thickness = 0x7f010003;
    /**
     * bottomHeight (0x0f) and bottom_height (0x1c) are distinct attributes, not aliases. The same
     * holds for the other camelCase and underscore pairs.
     */
    public static final int bottomHeight = 0x7f01000f;
    public static final int bottom_height = 0x7f01001c;
    public static final int bottom_width = 0x7f01001d;
    public static final int column_count = 0x7f010007;
    public static final int column_count_landscape = 0x7f010009;
    public static final int column_count_portrait = 0x7f010008;
    /**
     * drawSelectorOnTop has the lowest attribute ID, entry 0.
     */
    public static final int drawSelectorOnTop = 0x7f010000;
    public static final int grid_paddingBottom = 0x7f01000e;
    public static final int grid_paddingLeft = 0x7f01000b;
    public static final int grid_paddingRight = 0x7f01000c;
    public static final int grid_paddingTop = 0x7f01000d;
    public static final int isset_footer = 0x7f010006;
    public static final int itemMargin = 0x7f010002;
    public static final int item_margin = 0x7f01000a;
    public static final int leftHeight = 0x7f010010;
    public static final int leftWidth = 0x7f010011;
    public static final int left_height = 0x7f010016;
    public static final int left_width = 0x7f010017;
    public static final int numColumns = 0x7f010001;
    public static final int rightHeight = 0x7f010012;
    public static final int rightWidth = 0x7f010013;
    public static final int right_height = 0x7f010018;
    public static final int right_width = 0x7f010019;
    public static final int switchMinWidth = 0x7f010025;
    public static final int switchPadding = 0x7f010026;
    public static final int switchStyle = 0x7f01001e;
    public static final int switchTextAppearance = 0x7f010024;
    public static final int textAllCaps = 0x7f01002e;
    public static final int textColor = 0x7f010027;
    public static final int textColorHighlight = 0x7f01002b;
    public static final int textColorHint = 0x7f01002c;
    public static final int textColorLink = 0x7f01002d;
    public static final int textOff = 0x7f010022;
    public static final int textOn = 0x7f010021;
    public static final int textSize = 0x7f010028;
    public static final int textStyle = 0x7f010029;
    public static final int thumb = 0x7f01001f;
    public static final int thumbTextPadding = 0x7f010023;
    public static final int topHeight = 0x7f010014;
    public static final int topWidth = 0x7f010015;
    public static final int top_height = 0x7f01001a;
    public static final int top_width = 0x7f01001b;
    public static final int track = 0x7f010020;
    public static final int typeface = 0x7f01002a;
}
