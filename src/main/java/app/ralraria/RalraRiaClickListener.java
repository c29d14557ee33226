/*
 * Handles three button clicks on RalraRiaFragment, chosen by the action index. With 0 it asks the
 * user to confirm the picture in an AlertDialogFragment2, and with 1 it opens the image picker.
 * Any other value passes the current image to an ActionCoroutine in the view lifecycle scope. That
 * launch happens only when the state holds an image Uri and a mime type, and that mime type maps
 * to a Bitmap compress format.
 */
package app.ralraria;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import dialog.FragmentDialogHolder;
import dialog.ToastPresenter;
import images.ImageFormats;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaUIState;
import navigation.NavArgsProvider;
import app.coroutine8.ActionCoroutine;

public final class RalraRiaClickListener implements View.OnClickListener {
   public final int action;
   public final RalraRiaFragment fragment;

   public RalraRiaClickListener(RalraRiaFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      RalraRiaFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            // The message text depends on isTeamLogo: the team logo string when true, the league
            // logo string otherwise. The request key is the same string later used as the dialog
            // tag.
            AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(3,
                  fragment.getResources().getString(R.string.clm_soddisfatto),
                  fragment.isTeamLogo ? fragment.getResources().getString(R.string.clm_assegna_alla_squadra_logo)
                        : fragment.getResources().getString(R.string.clm_assegna_alla_lega_logo), null, null, null,
                  "request_key_confirm_picture", 8180);
            FragmentDialogHolder dialogHolder = fragment.dialogHolder;
            dialogHolder.attach(fragment);
            AlertDialogFragment2 dialog = new AlertDialogFragment2();
            // The builder reaches the dialog as an argument stored under the key builder, not
            // through a constructor.
            NavArgsProvider.putArgument("builder", builder, dialog);
            dialogHolder.show(dialog, "request_key_confirm_picture");
            return;
         }
         case 1: {
            try {
               // Launches with no input. When no activity can handle the pick, a toast with
               // no_app_to_select_image is shown instead.
               fragment.pickImageLauncher.launch(null);
            } catch (ActivityNotFoundException e) {
               ToastPresenter toastPresenter = fragment.toastPresenter;
               toastPresenter.attachFragment(fragment);
               toastPresenter.showMessage(R.string.no_app_to_select_image, new Object[0]);
            }
            return;
         }
         default: {
            // Values are read from the state at click time. A null Uri, a null mime type or an
            // unmapped format ends the click with nothing launched.
            Uri imageUri = ((RalraRiaUIState)fragment.getViewModel().uiState.getValue()).imageUri;
            if (imageUri != null) {
               String mimeType = ((RalraRiaUIState)fragment.getViewModel().uiState.getValue()).mimeType;
               if (mimeType != null) {
                  Bitmap.CompressFormat format = ImageFormats.compressFormatOf(mimeType);
                  if (format != null) {
                     // The coroutine runs in the view lifecycle scope, so it is bound to the
                     // fragment's current view.
                     CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0,
                           new ActionCoroutine(3, fragment, imageUri, format, null), 3);
                  }
               }
            }
            return;
         }
      }
   }
}
