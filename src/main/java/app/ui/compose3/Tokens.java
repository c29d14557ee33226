/*
 * Holds ComposableLambda wrappers around Task2 content lambdas as static finals, created when the
 * class loads. Each wrapper gets false and a fixed integer as its other two arguments. The class
 * is abstract, so it cannot be instantiated directly and its fields are reached statically.
 */
package app.ui.compose3;

public abstract class Tokens {

    public static final lambdas.ComposableLambda colorPrimary = new lambdas.ComposableLambda(Task2.primaryContent, false, -715832751);
    public static final lambdas.ComposableLambda colorSecondary = new lambdas.ComposableLambda(Task2.secondaryContent, false, -2147375371);
    public static final lambdas.ComposableLambda colorTertiary = new lambdas.ComposableLambda(Task2.tertiaryContent, false, -1786926548);
    public static final lambdas.ComposableLambda colorBackground = new lambdas.ComposableLambda(Task2.backgroundContent, false, 1680957173);

    static {
        // Built but never stored.
        new lambdas.ComposableLambda(Task2.schemeContent, false, 2063511938);
    }
}
