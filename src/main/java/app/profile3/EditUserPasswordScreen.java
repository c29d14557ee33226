/*
 * The screen tagged ScreenType.EDIT_USER_PASSWORD, built with priority 12 through Screen's
 * constructor.
 */
package app.profile3;

public final class EditUserPasswordScreen extends Screen {
    public EditUserPasswordScreen(Object tag, int priority) {
        super(tag, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The tag and priority passed to the constructor are not compared, so every
        // EditUserPasswordScreen equals every other, and the constant hashCode agrees.
        if (!(other instanceof EditUserPasswordScreen)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "EditUserPassword";
    }

    @Override
    public int hashCode() {
        return 841543859;
    }

    public final static EditUserPasswordScreen INSTANCE = new EditUserPasswordScreen(ScreenType.EDIT_USER_PASSWORD, 12);
}
