/*
 * Turns a Boolean into a tactic add-or-remove action for one TacticItem and passes it to the
 * captured callback. Kind 0 builds AddOrRemoveStandardTactic and every other kind builds
 * AddOrRemoveExtraTactic, each from the item's code and the Boolean.
 */
package fenvimex.ui;

import app.action2.AddOrRemoveExtraTactic;
import app.action2.AddOrRemoveStandardTactic;
import app.db.query.TacticItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final int kind;
    public final Function1 onToggle;
    public final TacticItem viewModel;

    public ToggleCallback(Function1 function1, TacticItem tacticItem, int kind) {
        this.kind = kind;
        this.onToggle = function1;
        this.viewModel = tacticItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is cast and unboxed, so a null or a non-Boolean throws before any action is
        // built or the callback runs.
        boolean checked = (Boolean) obj;
        switch (kind) {
            case 0: {
                AddOrRemoveStandardTactic standardTactic = new AddOrRemoveStandardTactic(this.viewModel.getCode(), checked);
                this.onToggle.invoke(standardTactic);
                break;
            }
            default: {
                AddOrRemoveExtraTactic extraTactic = new AddOrRemoveExtraTactic(this.viewModel.getCode(), checked);
                this.onToggle.invoke(extraTactic);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
