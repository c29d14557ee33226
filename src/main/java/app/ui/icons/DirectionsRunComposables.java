/*
 * Holds one shared DTJ_2 built from DirectionsRunIcon.INSTANCE.
 */
package app.ui.icons;

import n0.DTJ_2;

public abstract class DirectionsRunComposables {
    public static final DTJ_2 DIRECTIONS_RUN = new DTJ_2(DirectionsRunIcon.INSTANCE, false, -1216334562);
}
