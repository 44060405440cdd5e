package com.RenvoFen.topnews;

/**
 * Integer resource IDs of type 0x0a, entries 0 and 1.
 */
public final class R$integer {
    public static final int abc_max_action_buttons = 0x7f0a0000;
    public static final int config_slideAnimTime = 0x7f0a0001;
}
