/*
 * Binds a message from a view model's ui state flow into a layout with a button, a loading bar and
 * a message text. The constructor reads a ten-slot view array, clears tags and calls EAN, which
 * marks a full pass with bit 0x4. fxa clears the bits (0x1 flow emission, 0x2 new view model, 0x4
 * EAN) and, when any is set, re-registers the flow at local field 0, binds the loading bar's
 * visibility and sets the message.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseUiState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseViewModel;

public final class PremiumPriceIncreaseBinding2 extends PremiumPriceIncreaseBinding {

	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	/**
	 * Starts at -1, all bits set, until the constructor's EAN call sets it to 0x4.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Seven ids take slots 3 to 9; slot 9 is the button passed to the super constructor, the
		// rest are only mapped.
		viewIdIndex.put(R.id.card, 3);
		viewIdIndex.put(R.id.cardContainer, 4);
		viewIdIndex.put(R.id.container_header, 5);
		viewIdIndex.put(R.id.ico_premium, 6);
		viewIdIndex.put(R.id.maghetto, 7);
		viewIdIndex.put(R.id.tv_title, 8);
		viewIdIndex.put(R.id.btn_got_it, 9);
	}

	@Override
	public final boolean C(int variableId, Object variable) {
		boolean variableSet = true;
		if (126 == variableId) {
			setViewModel((PremiumPriceIncreaseViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public PremiumPriceIncreaseBinding2(
		View rootView) {
		// Ten slots for indices 0 to 9, and null because this layout declares no includes.
		this(rootView, XHW(rootView, 10, null, viewIdIndex));
	}

	// The bindings are mapped once and then handed to the super constructor
	private PremiumPriceIncreaseBinding2(View rootView, Object[] bindings) {
		// Slot 2 is the progress bar and slot 1 the message text.
		super(null, rootView, (MaterialButton) bindings[9], (ProgressBar) bindings[2],
			(AppCompatTextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.loadingBar.setTag(null);
		this.messageText.setTag(null);
		S(rootView);
		// EAN runs once all fields are set, making the first pass a full one.
		EAN();
	}

	@Override
	public final void EAN() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		J();
	}

	@Override
	public final void setViewModel(PremiumPriceIncreaseViewModel viewModel) {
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
		PremiumPriceIncreaseViewModel viewModel = this.viewModel;
		SpannableString viewModelUiStateMessage = null;
		kotlinx.coroutines.flow.MutableStateFlow viewModelUiState = null;
		PremiumPriceIncreaseUiState viewModelUiStateValue = null;

		if ((dirtyFlags & 0x7L) != 0) {
			if (viewModel != null) {
				viewModelUiState = viewModel.uiState;
			}
			// The flow is registered at local field 0, the only field TBm answers for, so each
			// emission sets bit 0x1.
			androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

			if (viewModelUiState != null) {
				viewModelUiStateValue = (PremiumPriceIncreaseUiState) viewModelUiState.getValue();
			}

			if (viewModelUiStateValue != null) {
				// The message is a SpannableString passed to setText as is; with no view model or
				// state it stays null.
				viewModelUiStateMessage = viewModelUiStateValue.message;
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// The loading bar's visibility is bound to the constant false on every bound pass,
			// whatever the state holds.
			ViewBindings.bindVisibility(this.loadingBar, false, 0);
			this.messageText.setText(viewModelUiStateMessage);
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
