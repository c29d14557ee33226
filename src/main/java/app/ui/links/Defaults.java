package app.ui.links;

import Zt.U_2;

import coroutines.EAN_2;

import gu.i_2;

/**
 * primary and secondary are assigned once, when the class loads.
 */
public abstract class Defaults {

    public static final au.i_2 primary;
    public static final i_2 secondary;

    static {
        Object sentinel = U_2.h;
        sentinel = gu.kAg_2.i;
        primary = EAN_2.h;
        secondary = U_2.h;
    }
}
