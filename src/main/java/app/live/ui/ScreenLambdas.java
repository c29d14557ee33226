/*
 * Builds two shared DTJ_2 constants when the class loads, pairing MatchDetailLambdas.closeButton
 * and sportsDialog each with false and a fixed number.
 */
package app.live.ui;

import n0.DTJ_2;

public abstract class ScreenLambdas {
    public static final DTJ_2 placeholderLambda;
    public static final DTJ_2 headerLambda;

    static {
        MatchDetailLambdas closeButtonLambda = MatchDetailLambdas.closeButton;
        placeholderLambda = new DTJ_2(closeButtonLambda, false, 374269129);
        MatchDetailLambdas sportsDialog = MatchDetailLambdas.sportsDialog;
        headerLambda = new DTJ_2(sportsDialog, false, 1645383785);
        MatchDetailLambdas defaultContent = MatchDetailLambdas.defaultContent;
        // Built but not stored in a field.
        new DTJ_2(defaultContent, false, 914419492);
    }
}
