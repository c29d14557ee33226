/*
 * Turns the value passed to a one-argument callback into a bench-role action for
 * roleHolder.firstRole, and sends that action to callback.
 */
package fenvimex.ui;

import com.lanrirel.data.api.model.Role;

import app.action2.ChangeBenchRoleValue;
import app.action2.ToggleBenchRoleConstraint;
import app.db.query.RoleConstraintItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RoleCallback implements Function1 {

    public final int switchIndex;

    public RoleCallback(RoleConstraintItem roleHolder, Function1 callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.roleHolder = roleHolder;
        this.callback = callback;
    }

    public final RoleConstraintItem roleHolder;
    public final Function1 callback;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 expects a String and sends ChangeBenchRoleValue; any other index expects a
        // Boolean and sends ToggleBenchRoleConstraint.
        switch (switchIndex) {
            case 0: {
                String v = (String) p1;
                Role role = this.roleHolder.firstRole;
                // When firstRole is null, nothing is sent, and Unit is returned either way.
                if (role != null) {
                    this.callback.invoke(new ChangeBenchRoleValue(role, v));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null p1 here throws NullPointerException on booleanValue, and a non-Boolean p1
                // throws ClassCastException.
                boolean b = ((Boolean) p1).booleanValue();
                Role role = this.roleHolder.firstRole;
                if (role != null) {
                    this.callback.invoke(new ToggleBenchRoleConstraint(role, b));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
