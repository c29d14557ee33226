/*
 * The screen tagged ScreenType.EDIT_USER_INFO, built with priority 12 through Screen's
 * constructor.
 */
package app.profile3;

public final class EditUserInfoScreen extends Screen {
    public EditUserInfoScreen(Object tag, int priority) {
        super(tag, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the tag and priority, so EditUserInfoScreens built with different
        // arguments compare equal, and the constant hashCode agrees.
        if (!(other instanceof EditUserInfoScreen)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "EditUserInfo";
    }

    @Override
    public int hashCode() {
        return 771550539;
    }

    public final static EditUserInfoScreen INSTANCE = new EditUserInfoScreen(ScreenType.EDIT_USER_INFO, 12);
}
