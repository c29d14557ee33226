/*
 * Has no members beyond the implicit constructor, so it holds no state.
 */
package app.logging;

public final class LogPlaceholder {
}
