/*
 * Wraps five of the ComposableSingletons instances in ComposableLambda objects when the class is
 * first initialized, and exposes them as static fields. ComposableSingletons kinds 3, 4, 8 and 10
 * read these fields when invoked, so the two classes depend on each other at run time.
 */
package app.player.ui;

import composition.ComposableLambda;

public abstract class StatsComposables {

    static {
        ComposableSingletons instance;
        // The mapping is lambdaHeader to pageSix, lambdaBody to pageNine, lambdaFooter to
        // pageFive, lambdaIcon to pageTwo and lambdaLabel to pageSeven. Each wrapper also gets
        // false and its own numeric key.
        instance = ComposableSingletons.pageSix;
        lambdaHeader = new ComposableLambda(instance, false, 1566254968);
        instance = ComposableSingletons.pageNine;
        lambdaBody = new ComposableLambda(instance, false, 2134976184);
        instance = ComposableSingletons.pageTen;
        new ComposableLambda(instance, false, 778432435);
        instance = ComposableSingletons.pageFive;
        lambdaFooter = new ComposableLambda(instance, false, 1493086956);
        instance = ComposableSingletons.pageEight;
        new ComposableLambda(instance, false, 2046054631);
        instance = ComposableSingletons.pageTwo;
        lambdaIcon = new ComposableLambda(instance, false, -1132029472);
        instance = ComposableSingletons.pageFour;
        new ComposableLambda(instance, false, 1387226523);
        instance = ComposableSingletons.pageSeven;
        lambdaLabel = new ComposableLambda(instance, false, 1775402516);
        instance = ComposableSingletons.pageThree;
        new ComposableLambda(instance, false, -369271089);
    }
    /**
     * These blank finals are assigned in the static block above their declarations. Java allows
     * this because only reads count as illegal forward references.
     */
    public static final ComposableLambda lambdaHeader;
    public static final ComposableLambda lambdaBody;
    public static final ComposableLambda lambdaFooter;
    public static final ComposableLambda lambdaIcon;
    public static final ComposableLambda lambdaLabel;
}
