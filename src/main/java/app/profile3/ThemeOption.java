/*
 * A selectable theme supplies a title, an icon and the ThemeMode it maps to.
 */
package app.profile3;

import app.navigation.ThemeMode;

public interface ThemeOption {
    int getTitleRes();
    ThemeMode getMode();
    int getIconRes();
}
