/*
 * Holds one shared ComposableLambda wrapping CoachType.INDEXED_CONTENT, created at class load.
 */
package app.market2;

import composable.ComposableLambda;

public abstract class IndexedLambda {

    public static final ComposableLambda content = new ComposableLambda(CoachType.INDEXED_CONTENT, false, 1755481380);
}
