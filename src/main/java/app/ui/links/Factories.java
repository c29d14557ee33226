/*
 * At class load, calls o.uU with D_2.NONE and six SwitchSupplier instances numbered 17 to 22,
 * keeping the results for 17 and 19 as firstValue and secondValue.
 */
package app.ui.links;

import T1.o;

import os.D_2;

import app.factory.SwitchSupplier;

public abstract class Factories {

    public static final Object firstValue;
    public static final Object secondValue;

    static {
        SwitchSupplier first = new SwitchSupplier(17);
        D_2 mode = D_2.NONE;
        firstValue = o.uU(mode, first);
        o.uU(mode, new SwitchSupplier(18));
        secondValue = o.uU(mode, new SwitchSupplier(19));
        o.uU(mode, new SwitchSupplier(20));
        o.uU(mode, new SwitchSupplier(21));
        o.uU(mode, new SwitchSupplier(22));
    }
}
