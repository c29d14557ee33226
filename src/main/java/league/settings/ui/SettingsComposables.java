/*
 * Holds one static n0.DTJ_2 built around FenviMexContent.ownGoalInfoItem.
 */
package league.settings.ui;

public abstract class SettingsComposables {
    public static final n0.DTJ_2 content = new n0.DTJ_2(FenviMexContent.ownGoalInfoItem, false, 924608008);
}
