/*
 * Binds a view model's ui state flow to an item list, passing the list held in the state. Bits in
 * mDirtyFlags record what changed: 0x1 when the flow at local field 0 emits, 0x2 on setViewModel
 * and 0x4 on EAN. fxa clears them, re-registers the flow and updates the list whenever any of the
 * three is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsMainUIState;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsMainViewModel;

import java.util.List;

public final class LeagueStatsMainBinding2 extends LeagueStatsMainBinding {

	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	/**
	 * Starts at 0 and the constructor does not call EAN, so the first pending pass comes from EAN
	 * or setViewModel.
	 */
	public long mDirtyFlags;

	static {
		// The single id maps to slot 2; the constructor takes its views as arguments and reads no
		// slots.
		viewIdIndex.put(R.id.tv_statistichemain_stagione, 2);
	}

	@Override
	public final boolean C(int variableId, Object variable) {
		boolean variableSet = true;
		if (126 == variableId) {
			setViewModel((LeagueStatsMainViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public LeagueStatsMainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView, RecyclerView itemsList,
			AppCompatTextView title) {
		super(bindingComponent, rootView, itemsList, title);
	}

	@Override
	public final void EAN() {
		synchronized (this) {
			// Bit 0x4 lies inside the 0x7 list mask and is the only bit that reaches the
			// fixed-size step in fxa.
			mDirtyFlags = 4L;
		}
		J();
	}

	@Override
	public final void setViewModel(LeagueStatsMainViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		i(126);
		J();
	}

	@Override
	public final boolean TBm(int localFieldId, int index, Object obj) {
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
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		List viewModelUiStateList = null;
		LeagueStatsMainViewModel viewModel = this.viewModel;
		kotlinx.coroutines.flow.MutableStateFlow viewModelUiState = null;
		LeagueStatsMainUIState viewModelUiStateValue = null;

		if ((dirtyFlags & 0x7L) != 0) {
			if (viewModel != null) {
				// read viewModel.uiState
				viewModelUiState = viewModel.uiState;
			}
			// Local field 0 matches the only field TBm answers for, so each emission of this flow
			// sets bit 0x1.
			androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

			if (viewModelUiState != null) {
				viewModelUiStateValue = (LeagueStatsMainUIState) viewModelUiState.getValue();
			}

			if (viewModelUiStateValue != null) {
				// read viewModel.uiState.value.list
				viewModelUiStateList = viewModelUiStateValue.list;
			}
		}
		// Only a pass started by EAN reaches this step, and then only when itemsList.d is true; a
		// flow emission (0x1) or new view model (0x2) fails the 0x4 test and skips it.
		if ((dirtyFlags & 0x4L) != 0) {
			RecyclerView itemsList = this.itemsList;
			if (itemsList.d) {
				itemsList.setHasFixedSize(false);
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// A null view model or state passes a null list.
			ViewBindings.setAdapterListIfChanged(this.itemsList, viewModelUiStateList);
		}
	}

	@Override
	public final boolean o() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
