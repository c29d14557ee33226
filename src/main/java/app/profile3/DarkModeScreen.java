/*
 * The screen tagged ScreenType.DARK_MODE, built with priority 12 through Screen's constructor.
 */
package app.profile3;

public final class DarkModeScreen extends Screen {
    public DarkModeScreen(Object tag, int priority) {
        super(tag, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the tag and priority, so two DarkModeScreens built with different
        // arguments still compare equal, and the constant hashCode agrees.
        if (!(other instanceof DarkModeScreen)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "DarkMode";
    }

    @Override
    public int hashCode() {
        return -1172864196;
    }

    public final static DarkModeScreen INSTANCE = new DarkModeScreen(ScreenType.DARK_MODE, 12);
}
