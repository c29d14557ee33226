/*
 * Builds four static ComposableLambda wrappers once, at class load: two around the
 * ActionButtonContent label singletons and two around ContentLambda kinds 0 and 1, each with false
 * and its own fixed int.
 */
package analytics3;

import composable.ComposableLambda;

public abstract class ComposableSlots {
    public static final ComposableLambda addLabel;
    public static final ComposableLambda deleteLabel;
    public static final ComposableLambda zeroText;
    public static final ComposableLambda featureIcon;

    static {
        ActionButtonContent addContent = ActionButtonContent.add;
        addLabel = new ComposableLambda(addContent, false, -563990380);
        ActionButtonContent deleteContent = ActionButtonContent.delete;
        deleteLabel = new ComposableLambda(deleteContent, false, 1579493781);
        ContentLambda zeroContent = ContentLambda.variantZero;
        zeroText = new ComposableLambda(zeroContent, false, -1646029852);
        ContentLambda iconContent = ContentLambda.variantOne;
        featureIcon = new ComposableLambda(iconContent, false, -478209611);
    }
}
