/*
 * Builds one shared n0.DTJ_2 from the dialog's animationContent, once, at class load.
 */
package app.market.ui;

public abstract class AnimationSpecs {
   public static final n0.DTJ_2 spec =
      new n0.DTJ_2(ConfirmClearLineupDialogFragment.animationContent, false, 990005567);
}
