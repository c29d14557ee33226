/*
 * Shows up to four optional strings, title, subtitle, date and status, each in its own text view
 * that is hidden when its string is null. Each setter stores its value, sets its own dirty bit,
 * notifies its id and requests a rebind. executeBindings then reapplies only the views whose bit,
 * or the full-rebind bit 0x20 set by invalidateAll, is set. Values arrive through the four setters
 * or through setVariable with ids 90 to 93.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;

public final class TeamInfoTextBinding extends androidx.databinding.ViewDataBinding {
	public final AppCompatTextView titleView;
	public final AppCompatTextView subtitleView;
	public final AppCompatTextView dateView;
	public final AppCompatTextView statusView;
	public final ConstraintLayout container;
	/**
	 * The setters write these before setting their dirty bit, and executeBindings copies them into
	 * locals once per pass.
	 */
	public String title;
	public String date;
	public String status;
	public String subtitle;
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
		final String title = this.title;
		final String date = this.date;
		final String status = this.status;
		final String subtitle = this.subtitle;
		// Each mask is the view's own bit plus 0x20, so inside its branch the flag reduces to
		// whether the string is non-null. Example: dirtyFlags 0x1 with a null title hides
		// titleView, while dirtyFlags 0x2 leaves titleView untouched.
		final boolean titleJavaLangObjectNullJavaLangString = (dirtyFlags & 0x21L) != 0x0L && title != null;
		final boolean dateJavaLangObjectNullJavaLangString = (dirtyFlags & 0x22L) != 0x0L && date != null;
		final boolean statusJavaLangObjectNullJavaLangString = (dirtyFlags & 0x28L) != 0x0L && status != null;
		final boolean subtitleJavaLangObjectNullJavaLangString = (dirtyFlags & 0x30L) != 0x0L && subtitle != null;
		if ((dirtyFlags & 0x21L) != 0x0L) {
			ViewBindings.setStyledText(this.titleView, title, null, null);
			ViewBindings.bindVisibility(this.titleView, titleJavaLangObjectNullJavaLangString, 0);
		}
		if ((dirtyFlags & 0x30L) != 0x0L) {
			ViewBindings.setStyledText(this.subtitleView, subtitle, 1, false);
			ViewBindings.bindVisibility(this.subtitleView, subtitleJavaLangObjectNullJavaLangString, 0);
		}
		if ((dirtyFlags & 0x22L) != 0x0L) {
			ViewBindings.setStyledText(this.dateView, date, 2, false);
			ViewBindings.bindVisibility(this.dateView, dateJavaLangObjectNullJavaLangString, 0);
		}
		if ((dirtyFlags & 0x28L) != 0x0L) {
			ViewBindings.setStyledText(this.statusView, status, 3, false);
			ViewBindings.bindVisibility(this.statusView, statusJavaLangObjectNullJavaLangString, 0);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 32 is 0x20, which is in every mask in executeBindings, so all four views refresh on
			// the next pass.
			this.dirtyFlags = 32L;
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

	/**
	 * Sets bit 0x8 and notifies id 93, which setVariable also routes to this setter.
	 */
	public final void setStatus(final String nullable) {
		this.status = nullable;
		synchronized (this) {
			this.dirtyFlags |= 0x8L;
		}
		this.notifyPropertyChanged(93);
		this.requestRebind();
	}

	/**
	 * Sets bit 0x10 and notifies id 91, the id setVariable routes here.
	 */
	public final void setSubtitle(final String nullable) {
		this.subtitle = nullable;
		synchronized (this) {
			this.dirtyFlags |= 0x10L;
		}
		this.notifyPropertyChanged(91);
		this.requestRebind();
	}

	/**
	 * Sets bit 0x2 and notifies id 92; the date view is hidden again when this receives null.
	 */
	public final void setDate(final String text) {
		this.date = text;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(92);
		this.requestRebind();
	}

	/**
	 * Sets bit 0x1 and notifies id 90, the id setVariable routes here.
	 */
	public final void setTitle(final String nullable) {
		this.title = nullable;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(90);
		this.requestRebind();
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		switch (variableId) {
			case 64: {
				// accepted as a String but not bound to any view
				final String ignored = (String) variable;
				return true;
			}
			case 90: {
				this.setTitle((String) variable);
				return true;
			}
			case 91: {
				this.setSubtitle((String) variable);
				return true;
			}
			case 92: {
				this.setDate((String) variable);
				return true;
			}
			case 93: {
				this.setStatus((String) variable);
				return true;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Stores the four text views and the container and sets no dirty bit, so nothing is pending
	 * until a setter or invalidateAll runs.
	 */
	public TeamInfoTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView dateView, final AppCompatTextView statusView, final ConstraintLayout container) {
		super(0, root, bindingComponent);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.dateView = dateView;
		this.statusView = statusView;
		this.container = container;
	}
}
