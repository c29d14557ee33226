/*
 * Binds a layout that holds a RecyclerView and an image view, and whose only bound value is a
 * presenter that is always null. setVariable with id 123 sets dirty bit 0x1 and invalidateAll sets
 * 0x2; each then requests a rebind. executeBindings then clears the bits and passes null to
 * ViewBindings.setPresenter for the RecyclerView. onFieldChange always returns false, so no
 * observed field ever marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;

public final class AnchorBinding extends WebViewBase {
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;

	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Both bits lead to the same call, so any pending change re-applies the null presenter.
		if ((dirtyFlags & 0x3L) != 0x0L) {
			ViewBindings.setPresenter((RecyclerView) this.recyclerView, null);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x2L;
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
		switch (variableId) {
			case 123: {
				// this variable only ever takes null
				if (variable != null) {
					throw new ClassCastException();
				}
				synchronized (this) {
					this.dirtyFlags |= 0x1L;
				}
				this.notifyPropertyChanged(123);
				this.requestRebind();
				return true;
			}
			default: {
				return false;
			}
		}
	}

	static {
		(viewsWithIds = new SparseIntArray()).put(R.id.iv_anchor, 2);
	}

	public AnchorBinding(final View root) {
		// Three slots are mapped: index 0 is the root ConstraintLayout, 1 the RecyclerView, and 2
		// the image view found through R.id.iv_anchor in viewsWithIds.
		this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, AnchorBinding.viewsWithIds));
	}

	private AnchorBinding(final View root, final Object[] bindings) {
		super(null, root, (RecyclerView) bindings[1]);
		// -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
		// with 0x2.
		this.dirtyFlags = -1L;
		final AppCompatImageView ivAnchor = (AppCompatImageView) bindings[2];
		((ConstraintLayout) bindings[0]).setTag(null);
		((RecyclerView) this.recyclerView).setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
}
