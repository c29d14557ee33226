/*
 * Writes activity results for RalraRiaFragment into its view model's UI state: action 0 reads a
 * crop result, and any other action reads a picked image Uri. Each accepted Uri is stored through
 * a compare-and-set retry loop on the state flow. Null or failed results leave the state
 * unchanged.
 */
package app.ralraria;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.net.Uri;

import cropper.DividerLambda;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaUIState;
import app.logging2.AppLog;
import results.DeferredActionHandler;

public final class LogoPictureResultListener implements DeferredActionHandler {
   public final int action;
   public final RalraRiaFragment fragment;

   public LogoPictureResultListener(RalraRiaFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      RalraRiaFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            DividerLambda cropResult = (DividerLambda)result;
            // A crop with an error only logs. One without an error but with null data is dropped
            // with no log.
            if (cropResult.error == null) {
               Uri croppedUri = cropResult.data;
               if (croppedUri != null) {
                  AppLog.fine("RalraRiaFragment", "onActivityResult CROP_IMAGE_ACTIVITY_REQUEST_CODE with data");
                  MutableStateFlow uiState = fragment.getViewModel().uiState;
                  Object value;
                  // retry until the state update wins the compare-and-set
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        RalraRiaUIState.copy$default((RalraRiaUIState)value,
                              false, null, null, null, null, croppedUri, null, null, 479))) {
                  }
               }
            } else {
               AppLog.fine("RalraRiaFragment", "onActivityResult CROP_IMAGE_ACTIVITY_REQUEST_CODE without data");
            }
            break;
         }
         default: {
            Uri pickedUri = (Uri)result;
            // The log runs before the null check, so a null result is still logged, with null in
            // the text.
            AppLog.fine("RalraRiaFragment", "picked uri " + pickedUri);
            if (pickedUri != null) {
               // The picked Uri goes into the fifth value position of copy$default, one before the
               // slot the cropped Uri uses above.
               MutableStateFlow uiState = fragment.getViewModel().uiState;
               Object value;
               // retry until the state update wins the compare-and-set
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     RalraRiaUIState.copy$default((RalraRiaUIState)value,
                           false, null, null, null, pickedUri, null, null, null, 463))) {
               }
            }
            break;
         }
      }
   }
}
