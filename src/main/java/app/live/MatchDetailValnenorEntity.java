package app.live;

/**
 * One row of the matchdetail_midetro table: one side of a fantasy match, its total, captains,
 * formations and switch state. Written from its callers: MatchDetailValnenorDao and MatchDetailDao
 * build it from the table's columns in order, MultiEntityInsertAdapter binds its fields in the
 * same order. Only modifiers may be null.
 */
public final class MatchDetailValnenorEntity {
    public final String matchDetailId;
    public final int valnenorId;
    public final boolean isHome;
    public final float total;
    public final int captainId;
    public final int viceCaptainId;
    public final int modificationType;
    public final long modificationDate;
    public final boolean visible;
    public final String initialFormation;
    public final String finalFormation;
    public final String modifiers;
    public final boolean lineupSelected;
    public final int switchA;
    public final int switchB;
    public final int switchState;
    public final String switchToTactic;

    public MatchDetailValnenorEntity(String matchDetailId, int valnenorId, boolean isHome, float total, int captainId,
            int viceCaptainId, int modificationType, long modificationDate, boolean visible, String initialFormation,
            String finalFormation, String modifiers, boolean lineupSelected, int switchA, int switchB, int switchState,
            String switchToTactic) {
        this.matchDetailId = matchDetailId;
        this.valnenorId = valnenorId;
        this.isHome = isHome;
        this.total = total;
        this.captainId = captainId;
        this.viceCaptainId = viceCaptainId;
        this.modificationType = modificationType;
        this.modificationDate = modificationDate;
        this.visible = visible;
        this.initialFormation = initialFormation;
        this.finalFormation = finalFormation;
        this.modifiers = modifiers;
        this.lineupSelected = lineupSelected;
        this.switchA = switchA;
        this.switchB = switchB;
        this.switchState = switchState;
        this.switchToTactic = switchToTactic;
    }
}
