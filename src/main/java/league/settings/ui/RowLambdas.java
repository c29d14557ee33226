/*
 * At class initialization, wraps six FenviMexContent values in static n0.DTJ_2 fields, each built
 * with false and its own fixed int, in the order the static block assigns them.
 */
package league.settings.ui;

public abstract class RowLambdas {
    static {
        FenviMexContent c =
            FenviMexContent
                .saveButton;
        firstLambda = new n0.DTJ_2(c, false, 856735919);
        FenviMexContent i =
            FenviMexContent
                .playerItem;
        secondLambda = new n0.DTJ_2(i, false, 336008979);
        FenviMexContent b =
            FenviMexContent
                .bonusMalusTitle;
        thirdLambda = new n0.DTJ_2(b, false, -1718522881);
        FenviMexContent l =
            FenviMexContent
                .iconBonusMalusMenu;
        fourthLambda = new n0.DTJ_2(l, false, -1183241378);
        FenviMexContent s =
            FenviMexContent
                .stepGoalSection;
        fifthLambda = new n0.DTJ_2(s, false, 271154038);
        FenviMexContent f =
            FenviMexContent
                .formula1Section;
        sixthLambda = new n0.DTJ_2(f, false, -998462153);
    }

    /**
     * The ordinal names only follow that order: firstLambda holds saveButton, secondLambda
     * playerItem, fifthLambda stepGoalSection and sixthLambda formula1Section.
     */
    public static final n0.DTJ_2 firstLambda;
    public static final n0.DTJ_2 secondLambda;
    public static final n0.DTJ_2 thirdLambda;
    public static final n0.DTJ_2 fourthLambda;
    public static final n0.DTJ_2 fifthLambda;
    public static final n0.DTJ_2 sixthLambda;
}
