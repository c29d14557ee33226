/*
 * Click handler for the edit-logo bottom sheet. It posts a fragment result under the key
 * edit_logo_request_key that names the chosen action in action_id_extra, then dismisses the
 * dialog.
 */
package app.ui6;

import kotlin.Pair;
import android.os.Bundle;
import android.view.View;

import app.binding.text.BundleUtils;

public final class EditLogoClickListener implements View.OnClickListener {

    public final int mode;
    public final UpdateLogoDialog dialog;

    public EditLogoClickListener(UpdateLogoDialog updateLogoDialog, int i) {
        this.mode = i;
        this.dialog = updateLogoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 sends ACTION_COMPOSE. Every other mode, such as 1, sends ACTION_OPEN_GALLERY.
        switch (this.mode) {
            case 0:
                Bundle bundleOf = BundleUtils.bundleOf(new AH_2("action_id_extra", ImageCardBuilder.ACTION_COMPOSE));
                p7.f_2 bottomSheetDialog = this.dialog;
                // The result is sent before dismiss, so the action is posted while the dialog is
                // still open.
                BundleUtils.sendFragmentResult(bottomSheetDialog, "edit_logo_request_key", bundleOf);
                bottomSheetDialog.dismiss();
                return;
            default:
                Bundle bundleOf2 = BundleUtils.bundleOf(new AH_2("action_id_extra", ImageCardBuilder.ACTION_OPEN_GALLERY));
                p7.f_2 bottomSheetDialog2 = this.dialog;
                BundleUtils.sendFragmentResult(bottomSheetDialog2, "edit_logo_request_key", bundleOf2);
                bottomSheetDialog2.dismiss();
                return;
        }
    }
}
