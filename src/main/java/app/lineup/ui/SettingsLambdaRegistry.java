/*
 * Keeps one wrapper, around the variableLabel roster label. At class initialization it also builds
 * four more, for the preview renderers and MarketListState.
 */
package app.lineup.ui;

public abstract class SettingsLambdaRegistry {

  public static final n0.DTJ_2 instancesLambda =
      new n0.DTJ_2(RosterSizeLabelContent.variableLabel, false, -967997642);

  static {
    new n0.DTJ_2(ClassicForwardPreview.INSTANCE, false, 1933396918);
    new n0.DTJ_2(MarketListState.INSTANCE, false, -399206332);
    new n0.DTJ_2(ClassicDefenderPreview.INSTANCE, false, -106145907);
    new n0.DTJ_2(RoleFilterPreview.INSTANCE, false, 482830605);
  }

}
