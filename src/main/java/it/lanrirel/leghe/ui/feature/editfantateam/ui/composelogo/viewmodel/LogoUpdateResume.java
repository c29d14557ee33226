/*
 * Suspension frame for ModelVariantLoader.loadVariants whose key, view model, UI state, value and
 * state flow fields keep working data across a suspension.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LogoUpdateResume extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public EditLogoViewModel viewModel;
    public EditLogoUIState uiState;
    public Object value;
    public Object result;
    public int state;
    public MutableStateFlow stateFlow;
    public final ModelVariantLoader owner;

    public LogoUpdateResume(ModelVariantLoader modelVariantLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = modelVariantLoader;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // The sign bit of state is set, then loadVariants is re-entered with a null first argument
        // and this frame.
        state |= 0x80000000;
        return owner.loadVariants(null, this);
    }
}
