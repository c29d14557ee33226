/*
 * Holds fifteen public ComposableLambda constants, each wrapping one content object from
 * ContentDefaults or MatchLegendComposable together with a false flag and an integer key. All of
 * them are built in the static initializer when the class is first initialized, so reading any one
 * field creates every wrapper at once. Field names do not follow the wrapped content:
 * accelerateSpec wraps matchStateLegend and rotateSpec wraps spacer, so pick a field by the
 * content it wraps.
 */
package app.chat.ui3;

import lambdas.ComposableLambda;

/**
 * Declared abstract with only static members, so it serves purely as a holder for the shared
 * wrappers.
 */
public abstract class MarketMotionTokens {
    public static final ComposableLambda accelerateSpec;
    public static final ComposableLambda bounceSpec;
    public static final ComposableLambda decelerateSpec;
    public static final ComposableLambda emphasisSpec;
    public static final ComposableLambda fadeSpec;
    public static final ComposableLambda fastSpec;
    public static final ComposableLambda indexSpec;
    public static final ComposableLambda linearSpec;
    public static final ComposableLambda mediumSpec;
    public static final ComposableLambda overshootSpec;
    public static final ComposableLambda rotateSpec;
    public static final ComposableLambda scaleSpec;
    public static final ComposableLambda slideSpec;
    public static final ComposableLambda snapSpec;
    public static final ComposableLambda standardSpec;

    static {
        // Each final field is assigned exactly once here, and each one gets its own integer key,
        // kept as written.
        fastSpec = new ComposableLambda(ContentDefaults.fastContent, false, -1906033749);
        mediumSpec = new ComposableLambda(ContentDefaults.mediumContent, false, 215689391);
        // indexSpec, emphasisSpec, accelerateSpec, snapSpec, scaleSpec and rotateSpec wrap legend
        // content from MatchLegendComposable rather than ContentDefaults.
        indexSpec = new ComposableLambda(MatchLegendComposable.percentLegendRow, false, -1478857132);
        emphasisSpec = new ComposableLambda(MatchLegendComposable.playStateLegend, false, 1794048651);
        standardSpec = new ComposableLambda(ContentDefaults.standardContent, false, -52449049);
        decelerateSpec = new ComposableLambda(ContentDefaults.decelerateContent, false, -482549730);
        accelerateSpec = new ComposableLambda(MatchLegendComposable.matchStateLegend, false, -70168180);
        linearSpec = new ComposableLambda(ContentDefaults.linearContent, false, 2117298243);
        bounceSpec = new ComposableLambda(ContentDefaults.bounceContent, false, -1579965062);
        overshootSpec = new ComposableLambda(ContentDefaults.overshootContent, false, -1916665880);
        snapSpec = new ComposableLambda(MatchLegendComposable.iconPercentLegend, false, -1934385011);
        fadeSpec = new ComposableLambda(ContentDefaults.fadeContent, false, 514084585);
        slideSpec = new ComposableLambda(ContentDefaults.slideContent, false, 83983904);
        scaleSpec = new ComposableLambda(MatchLegendComposable.eventLegend, false, 496365454);
        rotateSpec = new ComposableLambda(MatchLegendComposable.spacer, false, 1568770864);
        new ComposableLambda(ContentDefaults.extraContent, false, -1746407635);
    }
}
