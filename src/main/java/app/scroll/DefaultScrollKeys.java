/*
 * A stateless singleton with no fields, reached through its shared INSTANCE.
 */
package app.scroll;

public final class DefaultScrollKeys {
    public static final DefaultScrollKeys INSTANCE = new DefaultScrollKeys();
}
