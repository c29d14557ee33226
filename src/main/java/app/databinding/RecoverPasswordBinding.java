/*
 * Binds a password-recovery layout that has no variables or observed fields: C accepts any id, TBm
 * rejects every field and fxa only clears the dirty bits. EAN sets bit 0x1, so o reports a pending
 * pass only between EAN and the next fxa.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import it.lanrirel.leghe.R;

public final class RecoverPasswordBinding extends AbstractRecoverPasswordBinding {

	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	public long mDirtyFlags;

	static {
		// Eleven ids take slots 1 to 11; nothing in this class reads them.
		viewIdIndex.put(R.id.constraint_layout_root, 1);
		viewIdIndex.put(R.id.onboarding_header_container, 2);
		viewIdIndex.put(R.id.image_button_top_left, 3);
		viewIdIndex.put(R.id.image_button_top_right, 4);
		viewIdIndex.put(R.id.textview_onboarding_header_title, 5);
		viewIdIndex.put(R.id.textview_onboarding_header_subtitle, 6);
		viewIdIndex.put(R.id.textview_onboarding_header_action, 7);
		viewIdIndex.put(R.id.textview_recover_password_info, 8);
		viewIdIndex.put(R.id.text_input_layout_username, 9);
		viewIdIndex.put(R.id.edittext_username, 10);
		viewIdIndex.put(R.id.button_send, 11);
	}

	@Override
	public final boolean C(int variableId, Object variable) {
		// Returns true for every id without storing the variable.
		return true;
	}

	public RecoverPasswordBinding(
		int LAYOUT_VERSION,
		View rootView,
		Object bindingComponent) {
		super(LAYOUT_VERSION, rootView, bindingComponent);
	}

	@Override
	public final void EAN() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		J();
	}

	@Override
	public final boolean TBm(int localFieldId, int index, Object obj) {
		return false;
	}

	@Override
	public final void fxa() {
		synchronized (this) {
			mDirtyFlags = 0L;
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
