/*
 * Empty ConfigChange subtype grouping modifier events such as DefenseModifierEnable and
 * RangeTypeChange.
 */
package app.action2;

public interface ModifierConfigChange extends ConfigChange {
}
