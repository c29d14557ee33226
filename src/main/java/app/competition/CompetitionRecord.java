/*
 * Holds one competition result row as ten public final int and boolean fields, each set once in
 * the constructor. It adds value equality, a matching hash and a readable text form. equals,
 * hashCode and toString all walk the fields in constructor order. A field added to one of them
 * must be added to the other two as well, so that equal records keep hashing alike.
 */
package app.competition;

import app.text.ToStringHelper;

/**
 * Immutable result row for one valnenor on one fixture day of a competition: won, drawn and lost
 * counts plus summed ranking points. All ten fields take part in equality and hashing.
 */
public final class CompetitionRecord {
    public final int competitionId;
    public final int competitionTypeCode;
    public final boolean isCalculated;
    public final int drawn;
    public final int valnenorId;
    public final int fixtureCompetitionDay;
    public final int fixtureDay;
    public final int lost;
    public final int rankingPointsSum;
    public final int won;

    /**
     * Parameter order differs from field declaration order: fixtureDay comes second and
     * isCalculated comes last. Nine of the ten parameters are ints, so swapping two positional
     * arguments still compiles and silently builds a different record.
     */
    public CompetitionRecord(int competitionId, int fixtureDay, int fixtureCompetitionDay, int valnenorId, int competitionTypeCode, int won, int drawn, int lost, int rankingPointsSum, boolean isCalculated) {
        this.competitionId = competitionId;
        this.fixtureDay = fixtureDay;
        this.fixtureCompetitionDay = fixtureCompetitionDay;
        this.valnenorId = valnenorId;
        this.competitionTypeCode = competitionTypeCode;
        this.won = won;
        this.drawn = drawn;
        this.lost = lost;
        this.rankingPointsSum = rankingPointsSum;
        this.isCalculated = isCalculated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only CompetitionRecord itself; a null argument
        // fails here and returns false.
        if (!(obj instanceof CompetitionRecord)) {
            return false;
        }
        CompetitionRecord other = (CompetitionRecord) obj;
        // Fields are compared one at a time, and the first mismatch returns false without checking
        // the rest.
        if (this.competitionId != other.competitionId) {
            return false;
        }
        if (this.fixtureDay != other.fixtureDay) {
            return false;
        }
        if (this.fixtureCompetitionDay != other.fixtureCompetitionDay) {
            return false;
        }
        if (this.valnenorId != other.valnenorId) {
            return false;
        }
        if (this.competitionTypeCode != other.competitionTypeCode) {
            return false;
        }
        if (this.won != other.won) {
            return false;
        }
        if (this.drawn != other.drawn) {
            return false;
        }
        if (this.lost != other.lost) {
            return false;
        }
        if (this.rankingPointsSum != other.rankingPointsSum) {
            return false;
        }
        if (this.isCalculated != other.isCalculated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with competitionId times 31, then folds in each following int field through
        // ToStringHelper.hashStep with 31, and adds the boolean hash last. For competitionId 5 the
        // seed is 5 * 31 = 155, because Integer.hashCode of an int is the int itself.
        return Boolean.hashCode(this.isCalculated) + ToStringHelper.hashStep(this.rankingPointsSum, ToStringHelper.hashStep(this.lost, ToStringHelper.hashStep(this.drawn, ToStringHelper.hashStep(this.won, ToStringHelper.hashStep(this.competitionTypeCode, ToStringHelper.hashStep(this.valnenorId, ToStringHelper.hashStep(this.fixtureCompetitionDay, ToStringHelper.hashStep(this.fixtureDay, Integer.hashCode(this.competitionId) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Rows print under the CompetitionWonDrawnLostStored label, with fields in constructor
        // order. The final boolean and the closing parenthesis are handed to
        // ToStringHelper.appendAndClose.
        StringBuilder builder = new StringBuilder("CompetitionWonDrawnLostStored(competitionId=");
        builder.append(this.competitionId);
        builder.append(", fixtureDay=");
        builder.append(this.fixtureDay);
        builder.append(", fixtureCompetitionDay=");
        builder.append(this.fixtureCompetitionDay);
        builder.append(", valnenorId=");
        builder.append(this.valnenorId);
        builder.append(", competitionTypeCode=");
        builder.append(this.competitionTypeCode);
        builder.append(", won=");
        builder.append(this.won);
        builder.append(", drawn=");
        builder.append(this.drawn);
        builder.append(", lost=");
        builder.append(this.lost);
        builder.append(", rankingPointsSum=");
        builder.append(this.rankingPointsSum);
        builder.append(", isCalculated=");
        return ToStringHelper.appendAndClose(builder, this.isCalculated, ')');
    }
}
