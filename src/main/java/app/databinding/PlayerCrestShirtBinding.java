/*
 * Binds a MatchData onto a crest-and-shirt item. Its code becomes the name text, and the light
 * variants of its logo and image are loaded into the crest and shirt views. A placeholder Drawable
 * becomes the divider's background. The setters set bit 0x1 (placeholder) or 0x2 (crest), and
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the bits, clears them, and applies
 * mask 6 to the match views and mask 5 to the divider.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.competition3.MatchData;

import com.lanrirel.data.api.model.ImageItem;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;

public final class PlayerCrestShirtBinding extends CrestShirtItemBinding {
	public static final SparseIntArray viewIdIndices = new SparseIntArray();

	static {
		// Maps the tv_cambia id to slot 5.
		viewIdIndices.put(R.id.tv_cambia, 5);
	}

	/**
	 * Starts at 0 because the constructor does not call invalidateAll. So hasPendingBindings
	 * returns false until a setter or invalidateAll runs.
	 */
	public long dirtyFlags;

	@Override
	public final boolean setVariable(int variableId, final Object variableValue) {
		// Id 20 is the placeholder and id 34 is the crest. Any other id returns false.
		if (20 == variableId) {
			setPlaceholder((Drawable) variableValue);
			return true;
		}

		else if (34 == variableId) {
			setCrest((MatchData) variableValue);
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
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Drawable placeholderMutable = mPlaceholder;
		final long placeholderRawValue = dirtyFlags & 5L;

		String viewModelCode = null;
		MatchData viewModelMutable = mViewModel;
		ImageItem viewModelImage = null;
		String viewModelImageLightImage = null;
		ImageItem viewModelLogo = null;
		String viewModelLogoLightImage = null;
		final long viewModelRawValue = dirtyFlags & 6L;

		if (viewModelRawValue != 0) {
			// A null crest, or a crest without an image or logo, leaves the matching value null.
			// That null is still passed to setUserImage or setTextIfChanged below.
			if (viewModelMutable != null) {
				viewModelCode = viewModelMutable.getCode();
				viewModelImage = viewModelMutable.getImage();
				viewModelLogo = viewModelMutable.getLogo();
			}
			if (viewModelImage != null) {
				viewModelImageLightImage = viewModelImage.getLight();
			}
			if (viewModelLogo != null) {
				viewModelLogoLightImage = viewModelLogo.getLight();
			}
		}
		if (viewModelRawValue != 0) {
			// The logo goes to the crest view and the image goes to the shirt view. Both use the
			// light variant.
			ViewBindings.setUserImage(this.crestImage, viewModelLogoLightImage, null);
			ViewBindings.setUserImage(this.shirtImage, viewModelImageLightImage, null);
			ScreenHelpers.setTextIfChanged(this.nameText, viewModelCode);
		}
		if (placeholderRawValue != 0) {
			this.divider.setBackground(placeholderMutable);
		}
	}
	@Override
	public final void setPlaceholder(final Drawable placeholder) {
		this.mPlaceholder = placeholder;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public final void setCrest(final MatchData crest) {
		// The crest is stored in mViewModel, which is the field executeBindings reads under mask
		// 6.
		this.mViewModel = crest;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(34);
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

	public PlayerCrestShirtBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout banner_shirt_parent, final RoundedCrestImageView crestImage, final RoundedShirtImageView shirtImage, final AppCompatTextView nameText, final View divider) {
		super(bindingComponent, root, banner_shirt_parent, crestImage, shirtImage, nameText, divider);
	}
}
