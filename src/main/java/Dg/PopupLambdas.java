/*
 * Holds five static n0.DTJ_2 wrappers, each pairing a content lambda with false and a fixed int.
 * phaseTitle wraps PhaseTitleContent.instance; the others wrap MarketContentLambda or
 * ContentLambda members.
 */
package Dg;

public abstract class PopupLambdas {
    public static final n0.DTJ_2 phaseTitle = new n0.DTJ_2(PhaseTitleContent.instance, false, 1787461486);
    public static final n0.DTJ_2 autoBid;
    public static final n0.DTJ_2 timeshift;
    public static final n0.DTJ_2 timeshiftRange;
    public static final n0.DTJ_2 bestOffer;

    static {
        MarketContentLambda marketContentLambda = MarketContentLambda.DASH_TEXT;
        autoBid = new n0.DTJ_2(marketContentLambda, false, 1938473017);
        ContentLambda contentLambda = ContentLambda.emptyContentB;
        timeshift = new n0.DTJ_2(contentLambda, false, 471921380);
        ContentLambda contentLambda2 = ContentLambda.emptyContentA;
        timeshiftRange = new n0.DTJ_2(contentLambda2, false, -1078102728);
        MarketContentLambda marketContentLambda2 = MarketContentLambda.SPACER_MIDDLE;
        bestOffer = new n0.DTJ_2(marketContentLambda2, false, -1558814926);
    }
}
