/*
 * The screen tagged ScreenType.EDIT_USER_ACCOUNT, built with priority 12 through Screen's
 * constructor.
 */
package app.profile3;

public final class EditUserAccountScreen extends Screen {

    public EditUserAccountScreen(Object tag, int priority) {
        super(tag, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The tag and priority given to the constructor play no part here, so any two
        // EditUserAccountScreens are equal, and the constant hashCode agrees.
        if (!(other instanceof EditUserAccountScreen)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "EditUserAccount";
    }

    @Override
    public int hashCode() {
        return -230530960;
    }

    public final static EditUserAccountScreen INSTANCE = new EditUserAccountScreen(ScreenType.EDIT_USER_ACCOUNT, 12);
}
