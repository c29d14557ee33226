/*
 * Builds n0.DTJ_2 values once in the static initializer, each from a ScreenContent constant, false
 * and a fixed int; emptyPlaceholder exposes one of them.
 */
package app.actions3;

public abstract class CartComposables {

    static {
        final ScreenContent screenContent = ScreenContent.emptyPlaceholder;
        final int i = 1837249930;
        emptyPlaceholder = new n0.DTJ_2(screenContent, false, i);
        final ScreenContent screenContent2 = ScreenContent.playerCardWithBadge;
        final int i2 = -1704092736;
        new n0.DTJ_2(screenContent2, false, i2);
    }

    public static final n0.DTJ_2 emptyPlaceholder;
}
