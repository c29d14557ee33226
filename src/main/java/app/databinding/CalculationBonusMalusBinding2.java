/*
 * Binds a view model's ui state flow to a layout with two buttons, a progress bar, a list and an
 * included info-message card. The constructor picks the views out of a seven-slot array and then
 * calls EAN, which sets the full-pass bit 0x4 and resets the include as well. Changes are recorded
 * as bits in mDirtyFlags: 0x1 when the observed flow emits (TBm), 0x2 when setViewModel runs and
 * 0x4 on EAN. fxa snapshots and clears those bits, re-registers the flow and pushes the current
 * state into the views; o reports whether this binding or the card still has pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationBonusMalusUIState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailBonusMalusViewModel;

import java.util.List;

public final class CalculationBonusMalusBinding2 extends CalculationDetailBonusMalusBinding {

	public static final androidx.lifecycle.l_2 includedLayouts;

	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	/**
	 * Starts at -1 with every bit set; the constructor's EAN call replaces it with 0x4 at the end
	 * of construction.
	 */
	public long mDirtyFlags = -1L;

	public final CardInfoMessageBinding infoMessageCard;

	static {
		includedLayouts = new androidx.lifecycle.l_2(7);
		// Registers for slot 0 an include whose binding lands at slot 5; the constructor reads
		// that slot back as CardInfoMessageBinding.
		includedLayouts.qpz(0
			, new int[] {5}
			, new int[] {R.layout._card_info_message}
			, new String[]{"_card_info_message"}
		);
		// The footer id maps to slot 6, which the constructor passes on as a plain View.
		viewIdIndex.put(R.id.footer, 6);
	}

	@Override
	public final boolean C(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 126 is accepted and routed to setViewModel; any other id changes
		// nothing and returns false.
		if (126 == variableId) {
			setViewModel((CalculationDetailBonusMalusViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public CalculationBonusMalusBinding2(
		View rootView) {
		// Seven slots, matching the size given to includedLayouts and the indices 0 to 6 read by
		// the other constructor.
		this(rootView, XHW(rootView, 7, includedLayouts, viewIdIndex));
	}

	// The bindings are mapped once and then handed to the super constructor
	private CalculationBonusMalusBinding2(View rootView, Object[] bindings) {
		// Slot order follows the maps above: 3 and 2 are the two buttons, 6 the footer, 4 the
		// progress bar, 1 the list, 5 the include and 0 the root layout.
		super(null, rootView, (MaterialButton) bindings[3], (MaterialButton) bindings[2], (View) bindings[6],
			(ContentLoadingProgressBar) bindings[4], (RecyclerView) bindings[1]);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.infoMessageCard = (CardInfoMessageBinding) bindings[5];
		if (this.infoMessageCard != null) {
			this.infoMessageCard.c = this;
		}
		this.progressBar.setTag(null);
		this.recyclerView.setTag(null);
		// EAN comes last because it also calls EAN on infoMessageCard, which must already be
		// assigned from slot 5.
		S(rootView);
		EAN();
	}

	@Override
	public final void EAN() {
		synchronized (this) {
			// Assigned rather than OR-ed, so any earlier bits collapse into 0x4, which fxa treats
			// as a full pass that also loads the card's fixed message.
			mDirtyFlags = 4L;
		}
		this.infoMessageCard.EAN();
		J();
	}

	@Override
	public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The include receives the same lifecycle owner right after this binding.
		super.NUB(lifecycleOwner);
		infoMessageCard.NUB(lifecycleOwner);
	}

	@Override
	public final void setViewModel(CalculationDetailBonusMalusViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x2 falls inside fxa's 0x7 mask, so the next pass rereads uiState from the new
			// view model and registers that flow at local field 0.
			mDirtyFlags |= 0x2L;
		}
		i(126);
		J();
	}

	@Override
	public final boolean TBm(int localFieldId, int index, Object obj) {
		// Local field 0 is the slot fxa registers the ui state flow under, so an emission sets bit
		// 0x1 and returns true; any other field or index returns false.
		if (localFieldId == 0) {
			if (index == 0) {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final void fxa() {
		long dirtyFlags = 0;
		// Reading and clearing under the lock means bits set by another thread during this pass
		// stay in mDirtyFlags for the next one instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		List viewModelUiStateValueList = null;
		CalculationDetailBonusMalusViewModel viewModel = this.viewModel;
		CalculationBonusMalusUIState viewModelUiStateValue = null;
		kotlinx.coroutines.flow.MutableStateFlow viewModelUiState = null;
		boolean viewModelUiStateValueShowProgressBar = false;
		boolean viewModelUiStateValueListEmpty = false;
		boolean viewModelUiStateValueResetButtonEnabled = false;
		boolean viewModelUiStateValueHasList = false;

		if ((dirtyFlags & 0x7L) != 0) {
			if (viewModel != null) {
				viewModelUiState = viewModel.uiState;
			}
			// Called whenever any of the three bits is set, even with a null flow, so the
			// registration at local field 0 follows the current view model.
			androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

			if (viewModelUiState != null) {
				viewModelUiStateValue = (CalculationBonusMalusUIState) viewModelUiState.getValue();
			}

			// With no view model or a null state value the defaults stay: list null and every flag
			// false, so both buttons end up disabled and the card's visible flag false.
			if (viewModelUiStateValue != null) {
				// read viewModel.uiState.value.list
				viewModelUiStateValueList = viewModelUiStateValue.list;
				// read viewModel.uiState.value.showProgressBar
				viewModelUiStateValueShowProgressBar = viewModelUiStateValue.showProgressBar;
				// read viewModel.uiState.value.listEmpty
				viewModelUiStateValueListEmpty = viewModelUiStateValue.listEmpty;
				// read viewModel.uiState.value.hasList
				viewModelUiStateValueHasList = viewModelUiStateValue.hasList;
				// read viewModel.uiState.value.resetButtonEnabled
				viewModelUiStateValueResetButtonEnabled = viewModelUiStateValue.resetButtonEnabled;
			}
		}

		if ((dirtyFlags & 0x7L) != 0) {
			this.firstButton.setEnabled(viewModelUiStateValueHasList);
			this.secondButton.setEnabled(viewModelUiStateValueResetButtonEnabled);
			this.infoMessageCard.setVisible(viewModelUiStateValueListEmpty);
			ViewBindings.bindVisibility(this.progressBar, viewModelUiStateValueShowProgressBar, 0);
			ViewBindings.setAdapterListIfChanged(this.recyclerView, viewModelUiStateValueList);
		}
		// Only the 0x4 bit from EAN loads the string; for example setViewModel leaves 0x2, and 0x2
		// & 0x4 is 0, so the message is not set again.
		if ((dirtyFlags & 0x4L) != 0) {
			this.infoMessageCard.setMessage(v.getResources().getString(R.string.calculation_no_bonus_malus_midetro));
		}
		// Runs on every pass, even when no bit was set.
		this.infoMessageCard.D();
	}

	@Override
	public final boolean o() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (infoMessageCard.o()) {
			return true;
		}
		return false;
	}
}
