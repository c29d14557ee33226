/*
 * Marker interface with no members; every implementation is a SelectionAction.
 */
package app.action2;

public interface SettingChange extends SelectionAction {
}
