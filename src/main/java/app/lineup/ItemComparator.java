/*
 * A single stateless comparator whose `kind` picks one field-based order out of many unrelated
 * item types. Most branches call the shared nullable comparison on one field. A branch that passes
 * val2 before val1 reverses the order, so higher values come first. Each branch casts both items
 * to its expected type, so the comparator must only be used on lists of that type.
 */
package app.lineup;

import ads.AdManagerSettings;
import ads.AdSettings;

import chat.Message2;

import app.collections.ListUtils;

import chat.message.ScreenComposables;

import competition.ConnectionListener;
import app.competition3.ValnenorRanking;
import app.competition3.Formation;
import app.competition3.MatchResult;

import app.decode.Decoder;

import defaults.ContentDefaults;

import entries.OrderedEntry;

import app.soccer.player.FvmEntry;

import participants.ParticipantsRange;

import players.PlayerRow;

import app.garratro.GarraTroBallotsPlayerStored;
import app.garratro.GarraTroBallotsStored;
import app.garratro.GarraTroPlayerInfoStored;
import app.garratro.GarraTroPlayerStored;

import offers.RosterPlayerItem;

import app.sql.MatchPickerItem;

import viewcompat.BooleanContinuation;
import viewcompat.PlayerSummaryMapper;

import android.view.View;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings;
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class ItemComparator implements Comparator {
    /**
     * The branch index in `compare`. Any value not matched, including 29 and above, uses the
     * default branch.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object val1, final Object val2) {
        switch (this.kind) {
            case 0:
                // Operands are swapped, so higher `points` come first. Kind 1 does the same with
                // `pointsSum`.
                return ScreenComposables.compareNullable(((ValnenorRanking) val2).points, ((ValnenorRanking) val1).points);
            case 1:
                return ScreenComposables.compareNullable(((ValnenorRanking) val2).pointsSum, ((ValnenorRanking) val1).pointsSum);
            case 2:
                // Only the slot of each row's first role counts, so rows are grouped by primary
                // role.
                return ScreenComposables.compareNullable(((Role) ListUtils.first(((PlayerRow) val1).roles)).getSlot(), ((Role) ListUtils.first(((PlayerRow) val2).roles)).getSlot());
            case 3:
                // Kinds 3 to 12 each sort stored records by their `sort` field ascending, in the
                // original operand order. Several kinds share the same type and order, for example
                // 3 and 8.
                return ScreenComposables.compareNullable(((GarraTroBallotsPlayerStored) val1).sort, ((GarraTroBallotsPlayerStored) val2).sort);
            case 4:
                return ScreenComposables.compareNullable(((GarraTroPlayerStored) val1).sort, ((GarraTroPlayerStored) val2).sort);
            case 5:
                return ScreenComposables.compareNullable(((GarraTroPlayerStored) val1).sort, ((GarraTroPlayerStored) val2).sort);
            case 6:
                return ScreenComposables.compareNullable(((GarraTroPlayerInfoStored) val1).sort, ((GarraTroPlayerInfoStored) val2).sort);
            case 7:
                return ScreenComposables.compareNullable(((GarraTroBallotsStored) val1).sort, ((GarraTroBallotsStored) val2).sort);
            case 8:
                return ScreenComposables.compareNullable(((GarraTroBallotsPlayerStored) val1).sort, ((GarraTroBallotsPlayerStored) val2).sort);
            case 9:
                return ScreenComposables.compareNullable(((GarraTroPlayerStored) val1).sort, ((GarraTroPlayerStored) val2).sort);
            case 10:
                return ScreenComposables.compareNullable(((GarraTroPlayerStored) val1).sort, ((GarraTroPlayerStored) val2).sort);
            case 11:
                return ScreenComposables.compareNullable(((GarraTroPlayerInfoStored) val1).sort, ((GarraTroPlayerInfoStored) val2).sort);
            case 12:
                return ScreenComposables.compareNullable(((GarraTroBallotsStored) val1).sort, ((GarraTroBallotsStored) val2).sort);
            case 13: {
                // Higher Z first
                final View view = (View) val1;
                final View view2 = (View) val2;
                WeakHashMap viewMap = PlayerSummaryMapper.viewMap;
                final float D = BooleanContinuation.getZ(view);
                final float D2 = BooleanContinuation.getZ(view2);
                // Equal values return 0. Because this uses plain `<` and `>` rather than
                // `Float.compare`, a NaN Z compares as equal to every other view.
                return (D > D2) ? -1 : ((D < D2) ? 1 : 0);
            }
            case 14:
                // Messages are ordered oldest first by `createdAt`.
                return ScreenComposables.compareNullable(((Message2) val1).createdAt, ((Message2) val2).createdAt);
            case 15:
                return ScreenComposables.compareNullable(((ContentDefaults) val1).getPosition(), ((ContentDefaults) val2).getPosition());
            case 16:
                return ScreenComposables.compareNullable(((OrderedEntry) val1).position, ((OrderedEntry) val2).position);
            case 17:
                return ScreenComposables.compareNullable(((FvmEntry) val1).sortIndex, ((FvmEntry) val2).sortIndex);
            case 18:
                return ScreenComposables.compareNullable(((ParticipantsRange) val1).ordinal(), ((ParticipantsRange) val2).ordinal());
            case 19:
                // The instanceof results are passed with val2 first. This reverses the boolean
                // order, so `AdManagerSettings` instances sort ahead of other ad settings.
                return ScreenComposables.compareNullable((AdSettings) val2 instanceof AdManagerSettings, (AdSettings) val1 instanceof AdManagerSettings);
            case 20:
                // Swapped operands: higher `score` first.
                return ScreenComposables.compareNullable(((ConnectionListener) val2).score, ((ConnectionListener) val1).score);
            case 21:
                return ScreenComposables.compareNullable(((Decoder) val1).getRetryCount(), ((Decoder) val2).getRetryCount());
            case 22:
                return ScreenComposables.compareNullable(((MatchResult) val1).order, ((MatchResult) val2).order);
            case 23:
                // Natural ordering. Both items must be `Comparable` to each other.
                return ((Comparable) val1).compareTo((Comparable) val2);
            case 24:
                return ScreenComposables.compareNullable(((Role) ListUtils.first(((RosterPlayerItem) val1).roles)).getSlot(), ((Role) ListUtils.first(((RosterPlayerItem) val2).roles)).getSlot());
            case 25: {
                // Views with a smaller top coordinate, meaning higher on screen, come first.
                return ((View) val1).getTop() - ((View) val2).getTop();
            }
            case 26:
                // Kinds 26 to 28 swap their operands: heavier formations first, and higher round
                // numbers first for both market settings types.
                return ScreenComposables.compareNullable(((Formation) val2).weight, ((Formation) val1).weight);
            case 27:
                return ScreenComposables.compareNullable(((DalleLorMarketSettings.Round) val2).number, ((DalleLorMarketSettings.Round) val1).number);
            case 28:
                return ScreenComposables.compareNullable(((RalreRioMarketSettings.Round) val2).number, ((RalreRioMarketSettings.Round) val1).number);
            default:
                // Swapped boolean order, so matches played by the current user come first.
                return ScreenComposables.compareNullable(((MatchPickerItem) val2).isPlayedByCurrentUser, ((MatchPickerItem) val1).isPlayedByCurrentUser);
        }
    }
}
