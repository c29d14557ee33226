/*
 * Exposes wrappers for the bench size label (mode 0 of RosterSizeLabelContent) and preview slot 3.
 * The static block builds five more slot wrappers at class initialization.
 */
package app.lineup.ui;

public abstract class RosterLambdaRegistry {

  public static final n0.DTJ_2 instancesLambda =
      new n0.DTJ_2(RosterSizeLabelContent.benchSizeLabel, false, -851298846);
  public static final n0.DTJ_2 beanLambda =
      new n0.DTJ_2(PreviewSlot.SLOT_3, false, 1712322773);

  static {
    new n0.DTJ_2(PreviewSlot.SLOT_1, false, -846157862);
    new n0.DTJ_2(PreviewSlot.SLOT_5, false, 616003628);
    new n0.DTJ_2(PreviewSlot.SLOT_2, false, 1569033475);
    new n0.DTJ_2(PreviewSlot.SLOT_0, false, -2005985693);
    new n0.DTJ_2(PreviewSlot.SLOT_4, false, 2090020139);
  }

}
