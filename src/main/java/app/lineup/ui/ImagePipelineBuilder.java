/*
 * Holds in cachedLambda a ComposableLambda built during class initialization around
 * RosterSizeLabelContent.roleSizeLabel; another one, around PreviewSlot.SLOT_6, is constructed but
 * not kept.
 */
package app.lineup.ui;

import lambdas.ComposableLambda;

public abstract class ImagePipelineBuilder {

    public static final ComposableLambda cachedLambda;

    static {
        RosterSizeLabelContent labelContent = RosterSizeLabelContent.roleSizeLabel;
        cachedLambda = new ComposableLambda(labelContent, false, -1634612288);
        PreviewSlot slot = PreviewSlot.SLOT_6;
        new ComposableLambda(slot, false, 762760157);
    }
}
