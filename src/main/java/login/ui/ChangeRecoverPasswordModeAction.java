/*
 * Immutable login action that carries one recovery.RecoveryMode. Two instances are equal only when
 * their mode fields are the same reference (==). hashCode is the mode's own hash, so a null mode
 * makes hashCode throw. toString prints the mode inside "ChangeRecoverPasswordMode(value=...)".
 */
package login.ui;

public final class ChangeRecoverPasswordModeAction implements LoginAction {
    public final recovery.RecoveryMode mode;

    public ChangeRecoverPasswordModeAction(recovery.RecoveryMode recoverPasswordMode) {
        this.mode = recoverPasswordMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRecoverPasswordModeAction)) {
            return false;
        }
        ChangeRecoverPasswordModeAction changeRecoverPasswordModeAction = (ChangeRecoverPasswordModeAction) obj;
        return this.mode == changeRecoverPasswordModeAction.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeRecoverPasswordMode(value=" + this.mode + ")";
    }
}
