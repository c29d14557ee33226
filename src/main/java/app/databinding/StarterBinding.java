/*
 * Keeps data-binding bookkeeping for a single text view, with behaviour chosen by variant. The
 * view constructor fixes variant 2, and the other constructor takes the variant as an argument.
 * Variants 0 and 1 each accept one variable id. Every variant only sets and clears dirtyFlags and
 * never writes to a view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.DataBindingComponentBinding;
import app.garratro.ProbableStarterItem;

import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel;

public final class StarterBinding extends DataBindingComponentBinding {
	public final int variant;
	public long dirtyFlags;

	public StarterBinding(final View root) {
		super(0, root, null);
		// Variant 2 matches none of the switch cases, so each method below takes its fallback
		// path.
		this.variant = 2;
		Object[] bindings = mapBindings(root, 1, null, null);
		// All bits are set until invalidateAll replaces them with 0x1 for variant 2.
		dirtyFlags = -1L;
		((AppCompatTextView) bindings[0]).setTag(null);
		bindRoot(root);
		invalidateAll();
	}
	public StarterBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final int variantId) {
		super(localFieldCount, root, dataBindingComponent);
		this.variant = variantId;
	}

	@Override
	public final boolean setVariable(int variableId, final Object variableValue) {
		// Variant 0 accepts id 126 and variant 1 accepts id 82, and both return false for other
		// ids. Any other variant returns true for every id.
		switch (variant) {
			case 0: {
				if (126 == variableId) {
					GarraTroParentViewModel parentViewModel = (GarraTroParentViewModel) variableValue;
					return true;
				}

				return false;
			}
			case 1: {
				if (82 == variableId) {
					ProbableStarterItem item = (ProbableStarterItem) variableValue;
					return true;
				}

				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		switch (variant) {
			case 0:{
				synchronized(this) {
					// Variants 0 and 1 set 0x2, and the fallback sets 0x1. Either way,
					// hasPendingBindings returns true until executeBindings clears the flags.
					dirtyFlags = 0x2L;
				}
				requestRebind();
				return;
			}
			case 1:{
				synchronized(this) {
					dirtyFlags = 0x2L;
				}
				requestRebind();
				return;
			}
		}
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final boolean onFieldChange(int localFieldId, final int fieldId, final Object object) {
		switch (variant) {
			case 0:
				return false;
			case 1:
				return false;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		switch (variant) {
			case 0:{
				synchronized(this) {
					this.dirtyFlags = 0;
				}
				return;
			}
			case 1:{
				synchronized(this) {
					this.dirtyFlags = 0;
				}
				return;
			}
		}
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		switch (variant) {
			case 0:{
				synchronized(this) {
					if (dirtyFlags != 0) {
						return true;
					}
				}
				return false;
			}
			case 1:{
				synchronized(this) {
					if (dirtyFlags != 0) {
						return true;
					}
				}
				return false;
			}
		}
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
