/*
 * Empty ConfigChange subtype implemented by BonusChange and FairplayModifierEnable.
 */
package app.action2;

public interface FairplayChange extends ConfigChange {
}
