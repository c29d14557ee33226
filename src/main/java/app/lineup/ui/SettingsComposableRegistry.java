/*
 * Shares wrappers for RosterSizeLabelContent.fixedLabel and RoleClassicsPreview. The static block
 * adds one for preview slot 9.
 */
package app.lineup.ui;

public abstract class SettingsComposableRegistry {

  public static final n0.DTJ_2 rosterSizeContent =
      new n0.DTJ_2(RosterSizeLabelContent.fixedLabel, false, 1885649028);
  public static final n0.DTJ_2 roleContent =
      new n0.DTJ_2(RoleClassicsPreview.INSTANCE, false, -680743969);

  static {
    new n0.DTJ_2(PreviewSlot.SLOT_9, false, 1350771226);
  }

}
