/*
 * Adapts InputPanels.InputPanel to a composable Function2. The constructor captures eleven values,
 * and each invoke passes them to InputPanel in the same order along with the Composer. Unlike
 * AudioPermissionContent and WizardContent, it has no flags check, so InputPanel is called on
 * every invoke.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DalleLorContent implements Function2 {
    /**
     * Parameter names do not match the fields they fill: timeout goes to stateHolder, minAmount to
     * enabled, autoCancel to mode, and onSubmit to canSubmit. Go by position when calling.
     */
    public DalleLorContent(textinput.TimedValue timeout, Function1 onChange, boolean minAmount, InputPanelMode autoCancel, Function0 onDone, Function1 maxAmount, Function1 onError, Function0 onCancel, Function0 onConfirm, boolean onSubmit, boolean loading, int $changed) {
        this.stateHolder = timeout;
        this.onSelect = onChange;
        this.enabled = minAmount;
        this.mode = autoCancel;
        this.onDone = onDone;
        this.onChange = maxAmount;
        this.onRetry = onError;
        this.onCancel = onCancel;
        this.onDismiss = onConfirm;
        this.canSubmit = onSubmit;
        this.isLoading = loading;
    }

    public final textinput.TimedValue stateHolder;
    public final Function1 onSelect;
    public final boolean enabled;
    public final InputPanelMode mode;
    public final Function0 onDone;
    public final Function1 onChange;
    public final Function1 onRetry;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final boolean canSubmit;
    public final boolean isLoading;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The caller's second argument is never read. DTJ_2.G(1) is computed here and passed as
        // InputPanel's final argument.
        InputPanels.InputPanel(this.stateHolder, this.onSelect, this.enabled, this.mode, this.onDone, this.onChange, this.onRetry, this.onCancel, this.onDismiss, this.canSubmit, this.isLoading, composer, androidx.compose.runtime.DTJ_2.G(1));
        return Unit.INSTANCE;
    }
}
