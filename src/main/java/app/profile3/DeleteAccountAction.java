/*
 * An account operation with the fixed id "delete_account" and its own title, background colour and
 * icon; INSTANCE is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class DeleteAccountAction implements AccountAction {
    public static final DeleteAccountAction INSTANCE = new DeleteAccountAction();

    @Override
    public String getId() {
        // A constant string, so every instance reports the same id.
        return "delete_account";
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_operation_delete_account_title;
    }

    @Override
    public int getBackgroundColorRes() {
        return R.color.bg_delete_account_action;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_operation_delete_account;
    }

    @Override
    public String toString() {
        return "DeleteAccount";
    }

    @Override
    public int hashCode() {
        // The fixed value matches equals, under which all instances are equal.
        return -902671643;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class equals any other, since it carries no state.
        if (!(other instanceof DeleteAccountAction)) return false;
        return true;
    }
}
