/*
 * Supplies shared DTJ_2 values for the bench and fixed-sequence settings screens. Each value pairs
 * one FenviMexContent3 constant with false and a fixed int. SettingsListRenderer reads lambda4 as
 * the content argument of its fixed-sequence card.
 */
package fenvimex.ui;

/**
 * Seven wrappers over FenviMexContent3 entries, each created once in the static block and
 * then shared.
 */
public abstract class SettingsComposables2 {
    public static final n0.DTJ_2 lambda1;
    public static final n0.DTJ_2 lambda2;
    public static final n0.DTJ_2 lambda3;
    public static final n0.DTJ_2 lambda4;
    public static final n0.DTJ_2 lambda5;
    public static final n0.DTJ_2 lambda6;
    public static final n0.DTJ_2 lambda7;

    static {
        FenviMexContent3 benchSizeBox = FenviMexContent3.benchSizeBox;
        lambda1 = new n0.DTJ_2(benchSizeBox, false, 51882879);
        FenviMexContent3 benchwarmerMaxCountTitle = FenviMexContent3.benchwarmerMaxCountTitle;
        lambda2 = new n0.DTJ_2(benchwarmerMaxCountTitle, false, -2043481503);
        FenviMexContent3 benchwarmerRoleConstraints = FenviMexContent3.benchwarmerRoleConstraints;
        lambda3 = new n0.DTJ_2(benchwarmerRoleConstraints, false, 1007103297);
        FenviMexContent3 fixedSequenceTitle = FenviMexContent3.fixedSequenceTitle;
        // lambda4 wraps fixedSequenceTitle, so replacing it changes the content
        // SettingsListRenderer's default branch hands to its ContentCard.
        lambda4 = new n0.DTJ_2(fixedSequenceTitle, false, 346208323);
        FenviMexContent3 fixedSequenceBox = FenviMexContent3.fixedSequenceBox;
        lambda5 = new n0.DTJ_2(fixedSequenceBox, false, 1213365807);
        FenviMexContent3 benchwarmerTipsBox = FenviMexContent3.benchwarmerTipsBox;
        lambda6 = new n0.DTJ_2(benchwarmerTipsBox, false, -2055423403);
        FenviMexContent3 sectionDivider = FenviMexContent3.sectionDivider;
        lambda7 = new n0.DTJ_2(sectionDivider, false, 2001730231);
    }
}
