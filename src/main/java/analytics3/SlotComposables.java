/*
 * Wraps ContentLambda kinds 3 and 2 in ComposableLambda at class load, keeping only the kind 3
 * close-button wrapper in a field.
 */
package analytics3;

import composable.ComposableLambda;

public abstract class SlotComposables {

    public static final ComposableLambda closeButton;

    static {
        ContentLambda closeContent = ContentLambda.variantThree;
        closeButton = new ComposableLambda(closeContent, false, 517025574);
        ContentLambda tradeContent = ContentLambda.variantTwo;
        new ComposableLambda(tradeContent, false, 407957926);
    }
}
