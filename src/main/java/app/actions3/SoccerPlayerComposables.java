/*
 * Builds n0.DTJ_2 values once in the static initializer from ScreenContent and PlayerSection
 * constants, each with false and a fixed int, and exposes five of them as static finals.
 */
package app.actions3;

/**
 * Abstract, so it cannot be instantiated; its values are reached through the static fields.
 */
public abstract class SoccerPlayerComposables {

    static {
        final ScreenContent screenContent = ScreenContent.backButton;
        final int i = -1062792377;
        backButton = new n0.DTJ_2(screenContent, false, i);
        final PlayerSection playerSection = PlayerSection.header;
        final int i2 = 887678194;
        header = new n0.DTJ_2(playerSection, false, i2);
        final PlayerSection playerSection2 = PlayerSection.detail;
        final int i3 = -985535343;
        detail = new n0.DTJ_2(playerSection2, false, i3);
        final ScreenContent screenContent2 = ScreenContent.velvoVelListPreview;
        final int i4 = 1133501677;
        new n0.DTJ_2(screenContent2, false, i4);
        final PlayerSection playerSection3 = PlayerSection.stats;
        final int i5 = -723674450;
        stats = new n0.DTJ_2(playerSection3, false, i5);
        final PlayerSection playerSection4 = PlayerSection.actions;
        final int i6 = 1336248047;
        actions = new n0.DTJ_2(playerSection4, false, i6);
        final ScreenContent screenContent3 = ScreenContent.velvoVelList;
        final int i7 = -1693081069;
        new n0.DTJ_2(screenContent3, false, i7);
    }

    /**
     * All five fields are final and are set exactly once in the static block above.
     */
    public static final n0.DTJ_2 backButton;
    public static final n0.DTJ_2 header;
    public static final n0.DTJ_2 detail;
    public static final n0.DTJ_2 stats;
    public static final n0.DTJ_2 actions;
}
