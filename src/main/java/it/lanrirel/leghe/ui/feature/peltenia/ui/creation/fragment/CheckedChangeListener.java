/*
 * Writes a switch's new checked value into the state of the save options view model. Variant 0
 * feeds one flag and any other variant feeds the other.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.widget.CompoundButton;

import stateflow.StateHolder;

/** Updates the save options state when one of the switches changes; {@code variant} selects the option. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * 0 passes checked as the first flag argument of copy$default and any other value passes it as
     * the second. The unused slot gets false, and each variant has its own mask argument.
     */
    public final int variant;
    public final SaveLineupWithOptionsBottomSheetDialogFragment fragment;

    public CheckedChangeListener(final SaveLineupWithOptionsBottomSheetDialogFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        switch (this.variant) {
            case 0: {
                final StateHolder state = this.fragment.getViewModel().state;
                // value is read again on every pass, so a failed compareAndSet rebuilds the copy
                // from the newest state. A concurrent change to other fields is therefore not
                // overwritten.
                Object value;
                // retry until the update is applied
                while (!state.compareAndSet(value = state.getValue(), SaveLineupWithOptionsUIState.copy$default((SaveLineupWithOptionsUIState) value, checked, false, 11))) {}
                return;
            }
            default: {
                final StateHolder state = this.fragment.getViewModel().state;
                Object value;
                // retry until the update is applied
                while (!state.compareAndSet(value = state.getValue(), SaveLineupWithOptionsUIState.copy$default((SaveLineupWithOptionsUIState) value, false, checked, 7))) {}
                return;
            }
        }
    }
}
