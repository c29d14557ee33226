/*
 * Builds one shared n0.DTJ_2 from the dialog's tweenContent, once, at class load.
 */
package app.market.ui;

public abstract class TweenSpecs {
   public static final n0.DTJ_2 spec =
      new n0.DTJ_2(ConfirmClearLineupDialogFragment.tweenContent, false, -1498629692);
}
