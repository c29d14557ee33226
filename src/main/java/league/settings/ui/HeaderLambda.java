/*
 * At class initialization, wraps FenviMexContent.titleBonusMalusByRoles once in a static n0.DTJ_2
 * built with false and a fixed int.
 */
package league.settings.ui;

public abstract class HeaderLambda {
    static {
        FenviMexContent fenviMexContent =
            FenviMexContent.titleBonusMalusByRoles;
        lambda = new n0.DTJ_2(fenviMexContent,
            false, -1444307250);
    }

    public static final n0.DTJ_2 lambda;
}
