/*
 * Stateless Bounds type whose INSTANCE field supplies a shared object.
 */
package app.standings;

public final class UnboundedBounds implements Bounds {
    public static final UnboundedBounds INSTANCE = new UnboundedBounds();
}
