/*
 * Binds a match-simulator row that pairs one player from team A with one from team B, taken from
 * an MSSoccerPlayerDoubleTeam item. Two checkboxes and two included bindings receive each player's
 * name, three roles, malus text and played flag, plus the item's random margin. The included
 * bindings are a ListItemBinding4 for team A and an ExpandableItemBinding for team B. Changes in
 * these bindings mark this binding dirty, and executeBindings flushes both children at its end.
 * Two click callbacks open the chosen player's detail screen through a BaseActivity context.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.adapters.ViewBindings;
import ads.dispatch.UiHelpers;
import match.simulator.MSSoccerPlayerDoubleTeam;
import app.parcel2.SoccerPlayerUIModel;
import app.ui3.BaseActivity;

import it.lanrirel.leghe.R;

public final class MatchSimulatorBinding2 extends CommonBinding implements listener.ClickHandler {
    /**
     * Describes the two include layouts placed inside the root at view indices 3 and 4, out of 7
     * mapped views.
     */
    public static final androidx.lifecycle.l_2 includes;
    /**
     * Maps views by id that have no binding expression: the middle guideline at index 5 and the
     * divider at index 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public final listener.ClickCallback callback2;
    public final listener.ClickCallback callback1;
    /**
     * Bit 1 means the ExpandableItemBinding reported a change and bit 2 means the ListItemBinding4
     * did. Bit 4 means item was set and bit 8 means full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = new String[]{"_match_simulator_player_sx", "_match_simulator_player_dx"};
        includes = new androidx.lifecycle.l_2(7);
        includes.qpz(0, new int[]{3, 4}, new int[]{R.layout._match_simulator_player_sx, R.layout._match_simulator_player_dx}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public MatchSimulatorBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, includes, sViewsWithIds));
    }

    private MatchSimulatorBinding2(View view, Object[] os) {
        // Indices follow the static tables: 1 and 2 are the checkboxes, 3 and 4 the included
        // bindings, and 6 the divider.
        super(null, view, (View) os[6], (AppCompatCheckBox) os[1], (AppCompatCheckBox) os[2], (ListItemBinding4) os[3], (ExpandableItemBinding) os[4]);
        Guideline guideline = (Guideline) os[5];
        ((AppCompatCheckBox) this.label).setTag(null);
        ((AppCompatCheckBox) this.firstAction).setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        androidx.databinding.ViewDataBinding secondActionBinding = (ListItemBinding4) this.secondAction;
        if (secondActionBinding != null) {
            // Each included binding records this binding as its owner, and the null checks skip an
            // include that was not mapped.
            secondActionBinding.owner = this;
        }
        androidx.databinding.ViewDataBinding thirdActionBinding = (ExpandableItemBinding) this.thirdAction;
        if (thirdActionBinding != null) {
            thirdActionBinding.owner = this;
        }
        setRootTag(view);
        // The callbacks are created before invalidateAll so they exist when the first full pass
        // (bit 8) hands them to the included bindings. Ids 1 and 2 select the player in onClick.
        this.callback2 = new listener.ClickCallback(this, 2);
        this.callback1 = new listener.ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 82 stores the row item in the inherited item field and marks bit 4; other ids return
        // false.
        if (82 == variableId) {
            this.item = (MSSoccerPlayerDoubleTeam) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full invalidation also invalidates both included bindings, so their own views are
            // rebound as well.
            this.dirtyFlags = 8L;
        }
        ((ListItemBinding4) this.secondAction).invalidateAll();
        ((ExpandableItemBinding) this.thirdAction).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object observable) {
        // Slot 0 watches the ExpandableItemBinding and sets bit 1, and slot 1 watches the
        // ListItemBinding4 and sets bit 2, both only for index 0. Neither bit is in the data mask,
        // so they only keep hasPendingBindings true until the next pass.
        if (fieldId != 0) {
            if (fieldId == 1) {
                ListItemBinding4 listItem = (ListItemBinding4) observable;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ExpandableItemBinding actionItem = (ExpandableItemBinding) observable;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MSSoccerPlayerDoubleTeam item = (MSSoccerPlayerDoubleTeam) this.item;
        // 0xc covers item set and full invalidation, and only then are the players reread and
        // pushed to the views.
        long dataMask = 0xcL & dirtyFlags;
        String teamAName = null;
        float randomMargin = 0.0F;
        String teamASecondRole;
        String teamAThirdRole;
        String teamAMalusText;
        boolean teamBHasPlayed;
        boolean teamAHasPlayed;
        String teamBThirdRole;
        String teamBFirstRole;
        String teamBName;
        boolean teamBPresent;
        String teamBMalusText;
        String teamAFirstRole;
        boolean teamAPresent;
        String teamBSecondRole;
        if (dataMask != 0L) {
            SoccerPlayerUIModel teamA;
            SoccerPlayerUIModel teamB;
            if (item != null) {
                // The same random margin is later passed to both included bindings through
                // setRatio.
                randomMargin = item.randomMarginForPlaceholder;
                teamA = item.playerTeamA;
                teamB = item.playerTeamB;
            } else {
                teamB = null;
                teamA = null;
            }
            // teamBPresent starts true and is cleared just below when team B is absent. With a
            // null item, both players count as absent.
            teamBPresent = true;
            if (teamA != null) {
                teamASecondRole = teamA.getSecondRole();
                teamAThirdRole = teamA.getThirdRole();
                teamAHasPlayed = teamA.hasPlayed;
                teamAMalusText = teamA.malusText;
                teamAName = teamA.name;
                teamAFirstRole = teamA.getFirstRole();
                teamAPresent = true;
            } else {
                teamASecondRole = null;
                teamAThirdRole = null;
                teamAMalusText = null;
                teamAName = null;
                teamAFirstRole = null;
                teamAHasPlayed = false;
                teamAPresent = false;
            }
            if (teamB == null) {
                teamBPresent = false;
            }
            if (teamB != null) {
                teamBName = teamB.name;
                teamBHasPlayed = teamB.hasPlayed;
                teamBFirstRole = teamB.getFirstRole();
                teamBThirdRole = teamB.getThirdRole();
                teamBSecondRole = teamB.getSecondRole();
                teamBMalusText = teamB.malusText;
            } else {
                teamBName = null;
                teamBFirstRole = null;
                teamBThirdRole = null;
                teamBSecondRole = null;
                teamBMalusText = null;
                teamBHasPlayed = false;
            }
        } else {
            teamAFirstRole = null;
            teamBName = null;
            teamBSecondRole = null;
            teamASecondRole = null;
            teamAThirdRole = null;
            teamBThirdRole = null;
            teamAMalusText = null;
            teamBMalusText = null;
            randomMargin = 0.0F;
            teamBHasPlayed = false;
            teamAHasPlayed = false;
            teamAPresent = false;
            teamBPresent = false;
            teamBFirstRole = null;
        }
        if (dataMask != 0L) {
            // Each checkbox gets its player's hasPlayed flag and is made visible only when that
            // player is present.
            androidx.datastore.preferences.protobuf.l_2.OnH((AppCompatCheckBox) this.label, teamAHasPlayed);
            ViewBindings.bindVisibility((AppCompatCheckBox) this.label, teamAPresent, 0);
            androidx.datastore.preferences.protobuf.l_2.OnH((AppCompatCheckBox) this.firstAction, teamBHasPlayed);
            ViewBindings.bindVisibility((AppCompatCheckBox) this.firstAction, teamBPresent, 0);
            ((ListItemBinding4) this.secondAction).setFooter(teamAName);
            ((ListItemBinding4) this.secondAction).setSubtitle(teamAFirstRole);
            ((ListItemBinding4) this.secondAction).setLabel(teamASecondRole);
            ((ListItemBinding4) this.secondAction).setHint(teamAThirdRole);
            ((ListItemBinding4) this.secondAction).setDividerVisible(teamAPresent);
            ((ListItemBinding4) this.secondAction).setRatio(randomMargin);
            ((ListItemBinding4) this.secondAction).setCaption(teamAMalusText);
            ((ExpandableItemBinding) this.thirdAction).setBadgeText(teamBName);
            ((ExpandableItemBinding) this.thirdAction).setSubtitle(teamBFirstRole);
            ((ExpandableItemBinding) this.thirdAction).setTitle(teamBSecondRole);
            ((ExpandableItemBinding) this.thirdAction).setHint(teamBThirdRole);
            ((ExpandableItemBinding) this.thirdAction).setExpanded(teamBPresent);
            ((ExpandableItemBinding) this.thirdAction).setRatio(randomMargin);
            ((ExpandableItemBinding) this.thirdAction).setLabel(teamBMalusText);
        }
        // Bit 8 alone carries the values that never depend on item: a constant TRUE for the
        // included bindings' badge and checked state, and the two click callbacks. As a result,
        // these are set once per full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            ListItemBinding4 secondActionItem = (ListItemBinding4) this.secondAction;
            Boolean visible = Boolean.TRUE;
            secondActionItem.setBadgeVisible(visible);
            ((ListItemBinding4) this.secondAction).setClickListener(this.callback1);
            ((ExpandableItemBinding) this.thirdAction).setChecked(visible);
            ((ExpandableItemBinding) this.thirdAction).setOnItemClickListener(this.callback2);
        }
        ((ListItemBinding4) this.secondAction).executePendingBindings();
        ((ExpandableItemBinding) this.thirdAction).executePendingBindings();
    }

    // Callback 1 opens the team A player, callback 2 the team B player
    @Override
    public final void onClick(View view, int callbackId) {
        // A click does nothing unless item, the chosen player and a BaseActivity context from the
        // root view are all present. Callback ids other than 1 and 2 are ignored.
        BaseActivity activity = null;
        View rootView = this.rootView;
        if (callbackId != 1) {
            if (callbackId == 2) {
                MSSoccerPlayerDoubleTeam item = (MSSoccerPlayerDoubleTeam) this.item;
                if (item != null) {
                    Context context = rootView.getContext();
                    SoccerPlayerUIModel teamB = item.playerTeamB;
                    if (teamB != null) {
                        if (context instanceof BaseActivity) {
                            activity = (BaseActivity) context;
                        }
                        if (activity != null) {
                            // Only team B's player id reaches the detail helper, together with the
                            // activity.
                            UiHelpers.openSoccerPlayerDetail(teamB.id, activity);
                        }
                    }
                }
            }
        } else {
            MSSoccerPlayerDoubleTeam item = (MSSoccerPlayerDoubleTeam) this.item;
            if (item != null) {
                Context context = rootView.getContext();
                SoccerPlayerUIModel teamA = item.playerTeamA;
                if (teamA != null) {
                    if (context instanceof BaseActivity) {
                        activity = (BaseActivity) context;
                    }
                    if (activity != null) {
                        UiHelpers.openSoccerPlayerDetail(teamA.id, activity);
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in either included binding counts; the children are asked only
            // when this binding's own bits are zero.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((ListItemBinding4) this.secondAction).hasPendingBindings()) {
            return true;
        }
        if (((ExpandableItemBinding) this.thirdAction).hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
