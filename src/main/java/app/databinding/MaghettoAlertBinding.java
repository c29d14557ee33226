/*
 * Binds a title string and a visibility flag onto an alert card. setTitle and setEnabled store
 * their value, set bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes a snapshot of the bits and clears them. It writes the title under mask 5
 * and the root layout's visibility under mask 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;

public final class MaghettoAlertBinding extends CardInfoMessageBinding {
	public static final SparseIntArray viewIdIndices = new SparseIntArray();

	static {
		viewIdIndices.put(R.id.maghettoAlert, 2);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public MaghettoAlertBinding(final View root) {
		// Uses three slots: 0 is the root layout, 1 is the title text and 2 is the alert view
		// found through viewIdIndices.
		this(root, mapBindings(root, 3, null, MaghettoAlertBinding.viewIdIndices));
	}
	private MaghettoAlertBinding(final View root, Object[] bindings) {
		super(null, root, (AppCompatTextView) bindings[1], (View) bindings[2]);
		this.titleText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);

		super.bindRoot(root);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, final Object variableValue) {
		// Id 68 is the title and id 45 is the enabled flag. Any other id returns false.
		if (68 == variableId) {
			setTitle((String) variableValue);
			return true;
		}

		else if (45 == variableId) {
			setEnabled((Boolean) variableValue);
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// No observed fields are registered, so there are no field changes to handle.
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String titleMutable = title;
		// Mask 5 is the title bit plus the invalidation bit. For example, after only setEnabled
		// (0x2), 0x2 & 5 is 0, so the text is left alone.
		final long titleRawValue = dirtyFlags & 5L;

		Boolean maghettoEnabledMutable = visible;
		final long maghettoEnabledRawValue = dirtyFlags & 6L;

		if (titleRawValue != 0) {
			ScreenHelpers.setTextIfChanged(this.titleText, titleMutable);
		}
		if (maghettoEnabledRawValue != 0) {
			ViewBindings.bindVisibility(this.rootLayout, maghettoEnabledMutable, 0);
		}
	}
	@Override
	public final void setTitle(final String title) {
		this.title = title;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Override
	public final void setEnabled(final Boolean enabled) {
		// The enabled flag is stored in visible, which executeBindings uses for the root layout's
		// visibility.
		this.visible = enabled;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(45);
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
}
