/*
 * Contract for list entries that report whether they act as a divider.
 */
package app.lineup3;

public interface DividableItem {
    boolean isDivider();
}
