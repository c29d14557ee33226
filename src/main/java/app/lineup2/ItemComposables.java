package app.lineup2;

import composable.ComposableLambda;

// Cached composable lambda for the empty content.
public abstract class ItemComposables {

    /**
     * Wraps the shared emptyContent instance, whose body never emits anything.
     */
    public static final ComposableLambda lambda = 
            new ComposableLambda(ComposeContentLambda.emptyContent, false, 1889922904);

}
