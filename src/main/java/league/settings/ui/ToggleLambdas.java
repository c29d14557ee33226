/*
 * At class initialization, wraps FenviMexContent.contentBlockItem and roundedBoxItem in two static
 * n0.DTJ_2 fields, each built with false and a fixed int.
 */
package league.settings.ui;

public abstract class ToggleLambdas {
    static {
        FenviMexContent c = FenviMexContent.contentBlockItem;
        primaryLambda = new n0.DTJ_2(c, false, -1755751584);
        FenviMexContent d = FenviMexContent.roundedBoxItem;
        secondaryLambda = new n0.DTJ_2(d, false, -1300644473);
    }

    public static final n0.DTJ_2 primaryLambda;

    public static final n0.DTJ_2 secondaryLambda;
}
