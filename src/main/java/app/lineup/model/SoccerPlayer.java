/*
 * Value type pairing an int id with a list of roles. equals and hashCode both use the two fields,
 * so equal players hash alike. toString prints the list through ChatViewUtils.appendListAndChar,
 * closed with ')'.
 */
package app.lineup.model;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import java.util.ArrayList;

public final class SoccerPlayer {

    public final int id;

    public final ArrayList roles;

    public SoccerPlayer(int id, ArrayList roles) {
        this.id = id;
        this.roles = roles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoccerPlayer)) {
            return false;
        }
        SoccerPlayer soccerPlayer = (SoccerPlayer) obj;
        return this.id == soccerPlayer.id && this.roles.equals(soccerPlayer.roles);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 contributes 2 * 31 = 62, which is added to the roles list's hash.
        return this.roles.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoccerPlayer(id=");
        sb.append(this.id);
        sb.append(", roles=");
        return ChatViewUtils.appendListAndChar(sb, this.roles, ')');
    }
}
