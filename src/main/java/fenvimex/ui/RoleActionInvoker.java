/*
 * Turns one edited value for a fixed Role into a role change and passes it to onAction, with kind
 * choosing the change type. Kind 0 expects a BenchSizeType, while kinds 1, 2 and any other value
 * expect a Number.
 */
package fenvimex.ui;

import app.action2.ChangeRoleMaxValue;
import app.action2.ChangeRoleMinMaxValue;
import app.action2.ChangeRoleMinValue;
import app.action2.ChangeRoleSizeType;

import com.lanrirel.data.api.model.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import league.settings2.BenchSizeType;

public final class RoleActionInvoker implements Function1 {
    /**
     * 0 means size type, 1 means min-max, 2 means min, and any other value means max.
     */
    public final int kind;
    public final Function1 onAction;
    public final Role role;

    public RoleActionInvoker(final Function1 onAction, final Role role, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.role = role;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // The Number is cut to an int, so 4.9 becomes 4; a non-Number throws
                // ClassCastException, and null throws NullPointerException at intValue.
                this.onAction.invoke(new ChangeRoleMaxValue(this.role, ((Number) o).intValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                this.onAction.invoke(new ChangeRoleMinValue(this.role, ((Number) o).intValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                this.onAction.invoke(new ChangeRoleMinMaxValue(this.role, ((Number) o).intValue()));
                return Unit.INSTANCE;
            }
            case 0: {
                // A null argument passes the cast unchanged into ChangeRoleSizeType.
                this.onAction.invoke(new ChangeRoleSizeType(this.role, (BenchSizeType) o));
                return Unit.INSTANCE;
            }
        }
    }
}
