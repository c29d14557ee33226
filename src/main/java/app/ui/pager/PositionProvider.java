/*
 * Contract for objects that report an integer position via getPosition.
 */
package app.ui.pager;

public interface PositionProvider {
    int getPosition();
}
