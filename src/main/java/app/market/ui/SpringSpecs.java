/*
 * Builds one shared n0.DTJ_2 from the dialog's springContent, once, at class load.
 */
package app.market.ui;

public abstract class SpringSpecs {
   public static final n0.DTJ_2 spec =
      new n0.DTJ_2(ConfirmClearLineupDialogFragment.springContent, false, 214229959);
}
