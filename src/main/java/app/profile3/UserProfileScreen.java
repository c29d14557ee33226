/*
 * The screen tagged ScreenType.USER_PROFILE, built with priority 12 through Screen's constructor.
 */
package app.profile3;

public final class UserProfileScreen extends Screen{
    public UserProfileScreen(Object tag, int priority) {
        super(tag, priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the tag and priority, so UserProfileScreens built with different
        // arguments compare equal, and the constant hashCode agrees.
        if (!(other instanceof UserProfileScreen)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "UserProfile";
    }

    @Override
    public int hashCode() {
        return -1163421829;
    }

    public final static UserProfileScreen INSTANCE = new UserProfileScreen(ScreenType.USER_PROFILE, 12);
}
