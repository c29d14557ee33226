/*
 * Empty LineupEvent subtype parenting the score mode, score source and draw value interfaces.
 */
package app.action2;

public interface SelectionAction extends LineupEvent {
}
