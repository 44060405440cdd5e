package com.RenvoFen.topnews;

/**
 * Menu resource IDs. main is entry 0 of type 0x0d.
 */
public final class R$menu {
    public static final int main = 0x7f0d0000;
}
