/*
 * Creates the shared DTJ_2 wrappers for the root and chart content lambdas once, when the class is
 * initialized.
 */
package app.chart;

import n0.DTJ_2;

public abstract class ComposableSingletons {
    public static final DTJ_2 contentLambda = new DTJ_2(RootContentLambda.INSTANCE, false, -1856817239);
    public static final DTJ_2 contentLambda2 = new DTJ_2(ComposeContentLambda.chartInstance, false, 688523053);

    static {
        new DTJ_2(ComposeContentLambda.contentInstance, false, -333628454);
    }
}
