/*
 * At class initialization, wraps four FenviMexContent values, the add and remove F1 position
 * entries and the F1 and lineup sections, each in an n0.DTJ_2 built with false and its own fixed
 * int, and exposes them as shared static finals.
 */
package league.settings.ui;

public abstract class ChipLambdas {
    static {
        FenviMexContent addP =
            FenviMexContent.addF1Position;
        firstLambda = new n0.DTJ_2(addP, false, -997914366);
        FenviMexContent removeP =
            FenviMexContent.removeF1Position;
        secondLambda = new n0.DTJ_2(removeP, false, 2108102073);
        FenviMexContent f1 = FenviMexContent.f1Section;
        thirdLambda = new n0.DTJ_2(f1, false, -687500859);
        FenviMexContent lineup =
            FenviMexContent.lineupSection;
        fourthLambda = new n0.DTJ_2(lineup, false, 995575458);
    }

    public static final n0.DTJ_2 firstLambda;

    public static final n0.DTJ_2 secondLambda;

    public static final n0.DTJ_2 thirdLambda;

    public static final n0.DTJ_2 fourthLambda;
}
