/*
 * Value type that holds one visible flag and is used as a CalculationUIState. Two instances are
 * equal exactly when their flags match, and the hash is Boolean.hashCode of the flag. toString
 * passes "ShowPassword(value=", the flag and a closing parenthesis to a StringBuilders helper.
 */
package login.ui;

public final class ShowPasswordAction implements CalculationUIState {
    public final boolean visible;

    public ShowPasswordAction(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPasswordAction)) {
            return false;
        }
        ShowPasswordAction showPasswordAction = (ShowPasswordAction) obj;
        return this.visible == showPasswordAction.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return strings.StringBuilders.appendClosing(new StringBuilder("ShowPassword(value="), this.visible, ')');
    }
}
