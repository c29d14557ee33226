/*
 * Implements a no-argument callback that writes a fixed Boolean into the state holder, true for
 * kind 0 and false for any other kind, and returns Unit without reading the holder.
 */
package app.ui.compose3;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.hvO_2 state;

    public ToggleAction(androidx.compose.runtime.hvO_2 composeStateHolder, int i) {
        this.kind = i;
        this.state = composeStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
