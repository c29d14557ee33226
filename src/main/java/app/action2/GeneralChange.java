/*
 * Empty ConfigChange subtype implemented by bonus, malus, captain, designation and range events.
 */
package app.action2;

public interface GeneralChange extends ConfigChange {
}
