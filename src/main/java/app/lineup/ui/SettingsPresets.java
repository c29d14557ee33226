/*
 * Shares the slot 8 wrapper. The static block also builds one for slot 7.
 */
package app.lineup.ui;

public abstract class SettingsPresets {

  public static final n0.DTJ_2 settingsItemContent =
      new n0.DTJ_2(PreviewSlot.SLOT_8, false, 1608499464);

  static {
    new n0.DTJ_2(PreviewSlot.SLOT_7, false, -173973603);
  }

}
