/*
 * Binds a team name, a player name and a TeamInfo role to a header whose details live in an
 * included TeamCompleteHorizontalBigBinding, roleInfo. Setters store a value and set bit 2, 4 or
 * 8; EAN sets bit 16 and also calls roleInfo.EAN; TBm marks bit 1 for roleInfo's field 0. fxa
 * forwards teamName and the role's image URL, code, logo URL and finished flag to roleInfo, writes
 * playerName to teamNameView, then calls roleInfo.D. o also reports roleInfo's pending state, and
 * NUB passes the same LifecycleOwner to the superclass and to roleInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import com.lanrirel.data.api.model.ImageItem;

import f2.f_2;
import it.lanrirel.leghe.R;
import team.TeamInfo;

public final class SoccerplayerValnenorHeaderBinding
extends LineupItemBinding2 {
    /**
     * qpz receives 0, slot 2 and the _team_complete_horizontal_big_v2 layout, in a table sized for
     * 5 slots.
     */
    public static final l_2 includedLayouts;
    public static final SparseIntArray idToIndex;
    /**
     * Bits: 1 means roleInfo changed, 2 teamName, 4 playerName, 8 role and 16 a full rebind.
     */
    public long dirtyFlags;

    public SoccerplayerValnenorHeaderBinding(f_2 bindingComponent, View root, ConstraintLayout container, TeamCompleteHorizontalBigBinding roleInfo, AppCompatTextView teamNameView) {
        super(bindingComponent, root, container, roleInfo, teamNameView);
    }

    /**
     * Ids 107, 18 and 33 go to the team name, player name and role setters, in that order. Any
     * other id returns false.
     */
    @Override
    public final boolean C(int variableId, Object variable) {
        boolean bl2 = true;
        if (107 == variableId) {
            this.setTeamName((String)variable);
        } else if (18 == variableId) {
            this.setPlayerName((String)variable);
        } else if (33 == variableId) {
            this.setRole((TeamInfo)variable);
        } else {
            bl2 = false;
        }
        return bl2;
    }

    @Override
    public final void setTeamName(String teamName) {
        this.teamName = teamName;
        synchronized (this) {
            this.dirtyFlags|=2L;
        }
        this.i(107);
        this.J();
    }

    @Override
    public final void setPlayerName(String playerName) {
        this.playerName = playerName;
        synchronized (this) {
            this.dirtyFlags|=4L;
        }
        this.i(18);
        this.J();
    }

    @Override
    public final void setRole(TeamInfo role) {
        this.role = role;
        synchronized (this) {
            this.dirtyFlags|=8L;
        }
        this.i(33);
        this.J();
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.roleInfo.EAN();
        this.J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.roleInfo.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void NUB(LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        this.roleInfo.NUB(lifecycleOwner);
    }

    /**
     * Only local field 0, the included roleInfo, with field id 0 marks bit 1. Bit 1 is in none of
     * the masks in fxa, so on its own it leads only to the roleInfo.D call.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object variable) {
        if (localFieldId == 0) {
            TeamCompleteHorizontalBigBinding included = (TeamCompleteHorizontalBigBinding)variable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String teamName = this.teamName;
        String playerName = this.playerName;
        TeamInfo role = this.role;
        // each mask combines the variable's bit with the full-rebind bit
        long teamNameChanged = 0x12L & dirtyFlags;
        long playerNameChanged = 0x14L & dirtyFlags;
        long roleChanged = dirtyFlags & 0x18L;
        String imageUrl = null;
        String code;
        boolean finished;
        String logoUrl;
        // Worked example: setRole alone gives dirtyFlags 8, so 8 & 0x18 = 8 refreshes the four
        // role values, while 8 & 0x12 and 8 & 0x14 are 0.
        if (roleChanged != 0L) {
            ImageItem logo;
            ImageItem image;
            if (role != null) {
                logo = role.getLogo();
                code = role.getCode();
                finished = role.isFinished();
                image = role.getImage();
            } else {
                code = null;
                image = null;
                finished = false;
                logo = null;
            }
            // Only the lightImage of the logo and of the image is used. A null role, logo or image
            // yields a null URL.
            logoUrl = logo != null ? logo.lightImage : null;
            if (image != null) {
                imageUrl = image.lightImage;
            }
        } else {
            // These defaults are not written, since roleChanged is 0 here and the role writes
            // below check it.
            code = null;
            finished = false;
            logoUrl = null;
        }
        // The team name goes into roleInfo.setValue, whereas teamNameView below receives
        // playerName.
        if (teamNameChanged != 0L) {
            this.roleInfo.setValue(teamName);
        }
        if (roleChanged != 0L) {
            // The image URL goes to setLabel, the code to setStatus, the logo URL to setSubtitle
            // and the finished flag to setSelected.
            this.roleInfo.setLabel(imageUrl);
            this.roleInfo.setStatus(code);
            this.roleInfo.setSubtitle(logoUrl);
            this.roleInfo.setSelected(finished);
        }
        if (playerNameChanged != 0L) {
            T1.DTJ_2.nXP(this.teamNameView, playerName);
        }
        // roleInfo.D runs on every pass, after any of its inputs above have been set.
        this.roleInfo.D();
    }

    static {
        includedLayouts = new l_2(5);
        String[] layouts = {"_team_complete_horizontal_big_v2"};
        includedLayouts.qpz(0, new int[]{2}, new int[]{R.layout._team_complete_horizontal_big_v2}, layouts);
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.barrier, 3);
        idToIndex.put(R.id.tv_credits_label, 4);
    }
}
