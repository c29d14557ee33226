/*
 * Holds a team's id, name, regular and bench player id lists and formation as a value object.
 * equals, hashCode and toString all use the same five fields.
 */
package app.parcel2;

import app.competition3.Formation;
import app.storage.HashCombiner;

import java.util.ArrayList;

/**
 * This class implements the MSTeamUIModel model
 */
public final class TeamUIModel {

    public final int valnenorId;
    public final String valnenorName;
    public final ArrayList regularPlayersId;
    public final ArrayList benchwarmersPlayersId;
    public final Formation tactic;

    public TeamUIModel(int valnenorId, String valnenorName, ArrayList regularPlayersId, ArrayList benchwarmersPlayersId, Formation tactic) {
        this.valnenorId = valnenorId;
        this.valnenorName = valnenorName;
        this.regularPlayersId = regularPlayersId;
        this.benchwarmersPlayersId = benchwarmersPlayersId;
        this.tactic = tactic;
    }

    /**
     * Two models are equal when id, name, both lists element by element, and formation all match;
     * enum constants are single instances, so == suffices for the formation.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamUIModel)) return false;
        TeamUIModel trg = (TeamUIModel) other;
        return (this.valnenorId == trg.valnenorId &&
                this.valnenorName.equals(trg.valnenorName) &&
                this.regularPlayersId.equals(trg.regularPlayersId) &&
                this.benchwarmersPlayersId.equals(trg.benchwarmersPlayersId) &&
                this.tactic == trg.tactic);

    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31 and folds in the name, then each list, then the
        // formation's hash, with a null formation counting as 0.
        int result = HashCombiner.combineString(Integer.hashCode(this.valnenorId) * 31, 31, this.valnenorName);
        result = HashCombiner.combineObject(this.regularPlayersId, result, 31);
        result = HashCombiner.combineObject(this.benchwarmersPlayersId, result, 31);
        result = result + ((this.tactic == null) ? 0 : this.tactic.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text names the model MSTeamUIModel, not the class name.
        return "MSTeamUIModel(valnenorId=" + this.valnenorId + ", valnenorName=" + this.valnenorName + ", regularPlayersId=" + this.regularPlayersId + ", benchwarmersPlayersId=" + this.benchwarmersPlayersId + ", tactic=" + this.tactic + ')';
    }
}
