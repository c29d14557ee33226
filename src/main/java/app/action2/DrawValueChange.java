/*
 * Empty SelectionAction subtype; LimitDrawValueChange is an implementer in this package.
 */
package app.action2;

public interface DrawValueChange extends SelectionAction {
}
