/*
 * Binds a close dialog that has no bound values. executeBindings only clears the dirty flags.
 * invalidateAll sets bit 0x1, so hasPendingBindings reports true until the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import it.lanrirel.leghe.R;

public final class CloseDialogBinding extends AbstractCloseDialogBinding {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// Returns true for every variable id and stores nothing, so callers see each variable as
		// accepted.
		return true;
	}

	static {
		(viewsWithIds = new SparseIntArray()).put(R.id.imageview, 1);
		// Maps R.id.imageview, R.id.textview and R.id.button_close to slots 1, 2 and 3.
		CloseDialogBinding.viewsWithIds.put(R.id.textview, 2);
		CloseDialogBinding.viewsWithIds.put(R.id.button_close, 3);
	}

	/**
	 * Passes its views straight to AbstractCloseDialogBinding and leaves dirtyFlags at 0, so
	 * nothing is pending until invalidateAll runs.
	 */
	public CloseDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final AppCompatButton closeButton, final ConstraintLayout container) {
		super(bindingComponent, root, closeButton, container);
	}
}
