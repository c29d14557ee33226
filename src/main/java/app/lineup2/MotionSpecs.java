/*
 * Creates, once at class initialisation, ComposableLambda wrappers around ScreenContentLambda
 * singletons, each with a fixed int key and the flag false. Three of these wrappers are exposed as
 * enterSpec, exitSpec and expandSpec.
 */
package app.lineup2;

import composition.ComposableLambda;

public abstract class MotionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;
    public static final ComposableLambda expandSpec;

    static {
        // Each wrapper takes a shared ScreenContentLambda instance, and the final fields are set
        // only here, so callers all see the same three objects.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.captionContent;
        enterSpec = new ComposableLambda(screenContentLambda, false, -967764322);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.checkboxContent;
        exitSpec = new ComposableLambda(screenContentLambda2, false, 1570610066);
        ScreenContentLambda screenContentLambda3 = ScreenContentLambda.footerContent;
        new ComposableLambda(screenContentLambda3, false, -1383415027);
        ScreenContentLambda screenContentLambda4 = ScreenContentLambda.checkboxAltContent;
        expandSpec = new ComposableLambda(screenContentLambda4, false, 239726189);
        ScreenContentLambda screenContentLambda5 = ScreenContentLambda.subtitleContent;
        new ComposableLambda(screenContentLambda5, false, -1277508078);
    }
}
