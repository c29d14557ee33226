/*
 * Two coach roles, each paired with a fixed integer code.
 */
package app.competition3;

/**
 * Possible coach role
 */
public enum CoachRole {
    FIRST_COACH(0), ASSISTANT_COACH(1);

    public final int roleCode;

    CoachRole(int roleCode) {
        this.roleCode = roleCode;
    }
}
