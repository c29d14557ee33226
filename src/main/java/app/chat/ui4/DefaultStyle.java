/*
 * Holds one shared constant wrapping ButtonVariant.TEXT, which ItemContent passes as PlayerCard's
 * last content argument.
 */
package app.chat.ui4;

import n0.DTJ_2;

public abstract class DefaultStyle {
    public static final DTJ_2 LAMBDA = new DTJ_2(ButtonVariant.TEXT, false, -1666005560);
}
