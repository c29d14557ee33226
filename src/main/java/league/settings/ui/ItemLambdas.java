package league.settings.ui;

/**
 * Wraps two FenviMexContent values once at class initialization, each with a fixed int key.
 */
public abstract class ItemLambdas {
    static {
        FenviMexContent a = FenviMexContent.limitEnabledTextAlt;
        primaryLambda = new n0.DTJ_2(a, false, -1047674317);
        FenviMexContent b = FenviMexContent.limitVictoryInfo;
        secondaryLambda = new n0.DTJ_2(b, false, 1628993310);
    }

    public static final n0.DTJ_2 primaryLambda;

    public static final n0.DTJ_2 secondaryLambda;
}
