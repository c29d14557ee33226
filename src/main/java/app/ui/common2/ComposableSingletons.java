/*
 * Holds two DTJ_2 wrappers, one for each ArrowIconLambda instance, each with its own fixed integer
 * key.
 */
package app.ui.common2;

import n0.DTJ_2;

public abstract class ComposableSingletons {
    public static final DTJ_2 textLambda = new DTJ_2(ArrowIconLambda.textInstance, false, -1870116652);
    public static final DTJ_2 iconLambda = new DTJ_2(ArrowIconLambda.iconInstance, false, 983011800);
}
