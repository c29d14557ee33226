/*
 * Binds two observed values onto a list screen. The first value fills the RecyclerView's adapter
 * list. The second sets the title text and decides whether the title and empty views are visible.
 * The setters register each value as an observed field (0 and 1), set a dirty bit and request a
 * rebind, and the change callbacks set the same bits. executeBindings takes a snapshot of the bits
 * under the lock, clears them and updates only the views whose bits are set. The bits are 0x1 for
 * the first list, 0x2 for the second list and 0x8 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;

import java.util.List;

public final class AnchorListBinding extends RecyclerListBinding {
	/**
	 * Maps the anchor image id to binding slot 4.
	 */
	public static final SparseIntArray viewIdIndices = new SparseIntArray();

	static {
		viewIdIndices.put(R.id.iv_anchor, 4);
	}

	public long dirtyFlags;

	@Override
	public final boolean setVariable(int variableId, final Object variableValue) {
		// Variable ids 58 and 119 go to the list setters. Id 104 is accepted and returns true, and
		// any other id returns false.
		if (104 == variableId) {
			Boolean enabled = (Boolean) variableValue;
			return true;
		}

		else if (58 == variableId) {
			setFirstList((androidx.lifecycle.QT_2) variableValue);
			return true;
		}

		else if (119 == variableId) {
			setSecondList((androidx.lifecycle.QT_2) variableValue);
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// This replaces the bits instead of ORing them, so 0x8 alone marks everything. Both
			// masks in executeBindings include 0x8.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// The local field ids match the indices passed to observeLiveData in the setters. In both
		// cases only fieldId 0 counts as a change.
		switch (localFieldId) {
			case 0:
				return onChangeFirstList((androidx.lifecycle.QT_2) object, fieldId);
			case 1:
				return onChangeSecondList((androidx.lifecycle.QT_2) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFirstList(final androidx.lifecycle.QT_2 firstList, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSecondList(final androidx.lifecycle.QT_2 secondList, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		List viewModelFirstListValue = null;
		androidx.lifecycle.QT_2 viewModelFirstList = mFirstList;
		androidx.lifecycle.QT_2 viewModelSecondList = mSecondList;
		boolean viewModelSecondListNotEmpty = false;

		String viewModelSecondListValue = null;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Mask 0x9 is the first list bit plus invalidateAll's 0x8. For example, flags 0x2 skip
		// this read and the adapter update.
		if ((dirtyFlags & 0x9L) != 0) {
			if (viewModelFirstList != null) {
				viewModelFirstListValue = (List) viewModelFirstList.i();
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			if (viewModelSecondList != null) {
				viewModelSecondListValue = (String) viewModelSecondList.i();
			}
			// The empty and title views get their visibility from whether the second value is
			// non-null. This includes the case where the second list itself is null.
			viewModelSecondListNotEmpty = viewModelSecondListValue != null;
		}
		if ((dirtyFlags & 0x9L) != 0) {
			ViewBindings.setAdapterListIfChanged(this.recyclerView, viewModelFirstListValue);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			ViewBindings.bindVisibility(this.emptyView, viewModelSecondListNotEmpty, 0);
			ScreenHelpers.setTextIfChanged(this.titleText, viewModelSecondListValue);
			ViewBindings.bindVisibility(this.titleText, viewModelSecondListNotEmpty, 0);
		}
	}

	@Override
	public final void setFirstList(final androidx.lifecycle.QT_2 firstList) {
		// Registers the list under local field 0, so later changes arrive in onFieldChange case 0.
		observeLiveData(0, firstList);
		this.mFirstList = firstList;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(58);
		super.requestRebind();
	}

	@Override
	public final void setSecondList(final androidx.lifecycle.QT_2 secondList) {
		observeLiveData(1, secondList);
		this.mSecondList = secondList;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public AnchorListBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView, final View emptyView, final AppCompatTextView titleText) {
		super(bindingComponent, root, recyclerView, emptyView, titleText);
	}
}
