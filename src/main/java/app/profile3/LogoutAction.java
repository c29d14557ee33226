/*
 * An account operation with the fixed id "logout" and its own title, background colour and icon;
 * INSTANCE is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class LogoutAction implements AccountAction {
    public static final LogoutAction INSTANCE = new LogoutAction();

    @Override
    public String getId() {
        return "logout";
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_operation_logout_title;
    }

    @Override
    public int getBackgroundColorRes() {
        return R.color.bg_logout_action;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_operation_logout;
    }

    @Override
    public String toString() {
        return "Logout";
    }

    @Override
    public int hashCode() {
        // Constant, matching equals treating all instances as one value.
        return 1943151111;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal since the class has no fields.
        if (!(other instanceof LogoutAction)) return false;
        return true;
    }
}
