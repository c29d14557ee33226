/*
 * Click handler for a share-mode choice: mode 0 selects TEXT and any other mode selects IMAGE. It
 * packs the choice into a bundle under share_mode_extra, hands it over with the request name
 * select_share_mode, and then dismisses the host dialog.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;

public final class ShareModeClickListener implements View.OnClickListener {
   public final int mode;
   public final HostDialogOwner host;

   public ShareModeClickListener(HostDialogOwner host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      HostDialogOwner host = this.host;
      Pair shareMode;
      switch (mode) {
         case 0:
            shareMode = new Pair("share_mode_extra", ShareMode.TEXT);
            break;
         case 1:
         // Any value other than 0, including negatives, falls here and selects IMAGE.
         default:
            shareMode = new Pair("share_mode_extra", ShareMode.IMAGE);
            break;
      }

      Bundle bundle = T1.kAg_2.S(shareMode);
      T1.kAg_2.KF((p7.f_2) host, "select_share_mode", bundle);
      // Dismisses only after the bundle has been handed over, so the choice is delivered before
      // the dialog closes.
      host.dismiss();
   }
}
