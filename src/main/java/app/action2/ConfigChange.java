/*
 * Empty LineupEvent subtype that FairplayChange, GeneralChange and ModifierConfigChange extend.
 */
package app.action2;

public interface ConfigChange extends LineupEvent {
}
