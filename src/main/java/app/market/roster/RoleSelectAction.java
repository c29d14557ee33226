/*
 * Click handler with no arguments that reports a role choice through onSelect. The constructor
 * used sets $flowable, and invoke then builds the event to send from role and selected.
 */
package app.market.roster;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.soccer.filter.RoleFilter;


import com.lanrirel.data.api.model.Role;


public final class RoleSelectAction implements Function0 {
    public final int $flowable;
    public final Function1 onSelect;
    public final Role role;
    public final boolean selected;

    /**
     * This overload sets $flowable to 1, so invoke passes onSelect a RoleFilter that carries role
     * and the selected flag as they are.
     */
    public RoleSelectAction(Function1 function10, Role role0, boolean z) {
        this.$flowable = 1;
        this.onSelect = function10;
        this.role = role0;
        this.selected = z;
    }

    /**
     * This overload sets $flowable to 0, so invoke toggles: it sends UnselectRole when selected is
     * true and SelectRole otherwise.
     */
    public RoleSelectAction(boolean z, Function1 function10, Role role0) {
        this.$flowable = 0;
        this.selected = z;
        this.onSelect = function10;
        this.role = role0;
    }

    @Override  // Function0
    public final Object invoke() {
        switch(this.$flowable) {
            case 0: {
                if(this.selected) {
                    this.onSelect.invoke(new UnselectRole(this.role));
                }
                else {
                    this.onSelect.invoke(new SelectRole(this.role));
                }
                return Unit.INSTANCE;
            }
            default: {
                RoleFilter roleFilter0 = new RoleFilter(this.role, this.selected);
                this.onSelect.invoke(roleFilter0);
                return Unit.INSTANCE;
            }
        }
    }
}
