/*
 * Holds three shared constants, each wrapping a ButtonVariant (DANGER, FILLED, TONAL) in an
 * n0.DTJ_2 with false and its own fixed key.
 */
package app.chat.ui4;

import n0.DTJ_2;

public abstract class ButtonStyles {
    public static final DTJ_2 DANGER_BUTTON = new DTJ_2(ButtonVariant.DANGER, false, -598356356);
    public static final DTJ_2 PRIMARY_BUTTON = new DTJ_2(ButtonVariant.FILLED, false, -113749235);
    public static final DTJ_2 SECONDARY_BUTTON = new DTJ_2(ButtonVariant.TONAL, false, 1250463414);
}
