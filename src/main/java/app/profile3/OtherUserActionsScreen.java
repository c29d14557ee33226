/*
 * The screen tagged ScreenType.OTHER_USER_ACTIONS, built with priority 12 through Screen's
 * constructor.
 */
package app.profile3;

public final class OtherUserActionsScreen extends Screen {
    public OtherUserActionsScreen(Object tag, int priority) {
        super(tag, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The tag and priority from the constructor are ignored here, so all
        // OtherUserActionsScreens compare equal, and the constant hashCode agrees.
        if (!(other instanceof OtherUserActionsScreen)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "OtherUserActions";
    }

    @Override
    public int hashCode() {
        return 76276618;
    }

    public final static OtherUserActionsScreen INSTANCE = new OtherUserActionsScreen(ScreenType.OTHER_USER_ACTIONS, 12);
}
