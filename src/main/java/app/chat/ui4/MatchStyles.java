/*
 * Holds one shared constant wrapping ButtonVariant.DEFAULT with a fixed key.
 */
package app.chat.ui4;

import n0.DTJ_2;

public abstract class MatchStyles {
    public static final DTJ_2 SELECTED_STYLE = new DTJ_2(ButtonVariant.DEFAULT, false, -2059040909);
}
