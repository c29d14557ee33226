/*
 * Immutable action that pairs a soccer player id with a selection flag; equality, hashing and
 * toString cover both fields.
 */
package app.market.roster;

import app.util.UiHelpers;

public final class SelectUnSelectSoccerPlayer implements SoccerPlayerAction {
    public final boolean isSelected;
    public final int soccerPlayerId;

    public SelectUnSelectSoccerPlayer(boolean z, int i) {
        this.isSelected = z;
        this.soccerPlayerId = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SelectUnSelectSoccerPlayer)) {
            return false;
        }
        // Equal only when both the flag and the id match; if the flags differ, the result is false
        // and the ids are not compared.
        return this.isSelected == ((SelectUnSelectSoccerPlayer)object0).isSelected ? this.soccerPlayerId == ((SelectUnSelectSoccerPlayer)object0).soccerPlayerId : false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the flag hash times 31 with the id hash, so (true, 5) gives 1231 * 31 + 5 =
        // 38166.
        return Integer.hashCode(this.soccerPlayerId) + (Boolean.hashCode(this.isSelected) * 0x1F);
    }

    @Override // java.lang.Object
    public String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("SelectUnSelectSoccerPlayer(isSelected=").append(this.isSelected).append(", soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
