/*
 * A stateless singleton whose only content is its identity, shared through INSTANCE.
 */
package app.scroll;

public final class DefaultPlaceholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
