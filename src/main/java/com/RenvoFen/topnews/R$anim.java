package com.RenvoFen.topnews;

/**
 * Animation resource IDs. Each value packs package byte 0x7f, type byte 0x04 and an entry index,
 * so 0x7f040003 is entry 3.
 */
public final class R$anim {
    /**
     * Static final int constants are inlined into callers, so changing a value means rebuilding
     * every class that reads it.
     */
    public static final int in_from_left = 0x7f040000;
    public static final int in_from_right = 0x7f040001;
    public static final int in_no_change = 0x7f040002;
    public static final int loading_animation = 0x7f040003;
    public static final int none = 0x7f040004;
    public static final int out_no_change = 0x7f040005;
    public static final int out_to_left = 0x7f040006;
    public static final int out_to_right = 0x7f040007;
    public static final int popup_enter = 0x7f040008;
    public static final int popup_enter_chat = 0x7f040009;
    public static final int popup_exit = 0x7f04000a;
    public static final int popup_exit_chat = 0x7f04000b;
    public static final int slide_in_left = 0x7f04000c;
    public static final int slide_in_right = 0x7f04000d;
    public static final int slide_left_in = 0x7f04000e;
    public static final int slide_left_out = 0x7f04000f;
    public static final int slide_out_left = 0x7f040010;
    public static final int slide_out_right = 0x7f040011;
    /**
     * The entries run from 0x00 to 0x12 with no gaps, one per field, in name order.
     */
    public static final int slide_right_out = 0x7f040012;
}
