/*
 * An empty final class with no members, state or behaviour.
 */
package app.log;

public final class EmptyHolder {
}
