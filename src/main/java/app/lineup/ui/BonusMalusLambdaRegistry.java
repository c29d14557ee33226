/*
 * Holds shared n0.DTJ_2 wrappers for preview slots 15 and 12. The static block builds two more,
 * for slots 14 and 13.
 */
package app.lineup.ui;

public abstract class BonusMalusLambdaRegistry {

  public static final n0.DTJ_2 bonusLambda =
      new n0.DTJ_2(PreviewSlot.SLOT_15, false, 225485298);
  public static final n0.DTJ_2 malusLambda =
      new n0.DTJ_2(PreviewSlot.SLOT_12, false, -1337282967);

  static {
    new n0.DTJ_2(PreviewSlot.SLOT_14, false, 1961858404);
    new n0.DTJ_2(PreviewSlot.SLOT_13, false, 1392033969);
  }

}
