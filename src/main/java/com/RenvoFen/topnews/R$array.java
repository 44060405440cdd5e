package com.RenvoFen.topnews;

/**
 * Array resource IDs. search_hot is entry 0 of type 0x06.
 */
public final class R$array {
    public static final int search_hot = 0x7f060000;
}
