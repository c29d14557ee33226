package app.ui.compose3;

public final class DalleLorContent implements functions.Function2 {
    /**
     * Parameters are stored by position, not by name. minAmount becomes enabled, autoCancel
     * becomes mode, maxAmount becomes onChange, onError becomes onRetry, onConfirm becomes
     * onDismiss and onSubmit becomes canSubmit. $changed is dropped.
     */
    public DalleLorContent(textinput.TimedValue timeout, functions.Function1 onChange, boolean minAmount, InputPanelMode autoCancel, functions.Function0 onDone, functions.Function1 maxAmount, functions.Function1 onError, functions.Function0 onCancel, functions.Function0 onConfirm, boolean onSubmit, boolean loading, int $changed) {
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
    public final functions.Function1 onSelect;
    public final boolean enabled;
    public final InputPanelMode mode;
    public final functions.Function0 onDone;
    public final functions.Function1 onChange;
    public final functions.Function1 onRetry;
    public final functions.Function0 onCancel;
    public final functions.Function0 onDismiss;
    public final boolean canSubmit;
    public final boolean isLoading;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // obj2 is ignored and DTJ_2.G(1) is always passed. There is no skip check here, so the
        // panel is emitted on every pass.
        InputPanels.InputPanel(this.stateHolder, this.onSelect, this.enabled, this.mode, this.onDone, this.onChange, this.onRetry, this.onCancel, this.onDismiss, this.canSubmit, this.isLoading, composer, androidx.compose.runtime.DTJ_2.G(1));
        return common.Unit.INSTANCE;
    }
}
