/*
 * Declares the index, name id and toolbar flag that each navigation entry exposes.
 */
package app.navigation;

public interface NavigationItem {
    int getIndex();

    int getName();

    boolean getUseToolbar();
}
