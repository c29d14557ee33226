/*
 * Serves many different sorts from one comparator class: the int kind fixed at construction picks
 * which type both arguments are cast to and which field compareNullable compares. Cases that pass
 * v1 first keep compareNullable's order, and cases that pass v2 first reverse it, so most ranking
 * fields have one kind for each direction. Several kinds share a comparison: 0, 1 and 5; 6 and 7;
 * 8 and 9. MarketMappers uses kind 4 to order settings rounds by time.
 */
package app.market;

import chat.message.ScreenComposables;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorDto;
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketSettingsDto;
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto;

import java.util.Comparator;

import app.collections.ListUtils;

import app.competition3.DefaultCompetition;
import app.competition3.ValnenorRanking;

import app.lineup.model.LineupPlayer;
import app.lineup.model.SoccerPlayer;

import app.garratro.GarraTroBallotsPlayerStored;

import offers.OfferEntry;

import os.Pair2;

public final class SortComparator implements Comparator {
    /**
     * Read on every compare call and fixed after construction, so one instance always sorts the
     * same way.
     */
    public final int kind;

    public SortComparator(int kind)
    {
        this.kind = kind;
    }

    /**
     * The raw Comparator receives Object, so callers must sort elements of the type their kind
     * casts to; any other element type throws ClassCastException at the cast.
     */
    @Override
    public final int compare(Object v1,Object v2)
    {
        switch(kind)
        {
            // Any kind without its own case, including negative values and values above 28, sorts
            // ValnenorRanking by totalScore in descending order.
            default:
                return ScreenComposables.compareNullable(((ValnenorRanking) v2).totalScore,((ValnenorRanking) v1).totalScore);
            // Kinds 24 to 28 reverse kinds 15 to 19 field for field: 24 wins, 25 draws, 26 losses,
            // 27 goalsFor and 28 goalsAgainst.
            case 27:
                return ScreenComposables.compareNullable(((ValnenorRanking) v2).goalsFor,((ValnenorRanking) v1).goalsFor);
            case 26:
                return ScreenComposables.compareNullable(((ValnenorRanking) v2).losses,((ValnenorRanking) v1).losses);
            case 25:
                return ScreenComposables.compareNullable(((ValnenorRanking) v2).draws,((ValnenorRanking) v1).draws);
            case 24:
                return ScreenComposables.compareNullable(((ValnenorRanking) v2).wins,((ValnenorRanking) v1).wins);
            // The position fields have only the v1-first order: 22 compares position and 23
            // compares previousPosition.
            case 23:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).previousPosition,((ValnenorRanking) v2).previousPosition);
            case 22:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).position,((ValnenorRanking) v2).position);
            // Kinds 15 to 21 keep compareNullable's order on wins, draws, losses, goalsFor,
            // goalsAgainst, totalScore and points; totalScore is reversed by the default case and
            // points by kind 13.
            case 21:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).points,((ValnenorRanking) v2).points);
            case 20:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).totalScore,((ValnenorRanking) v2).totalScore);
            case 19:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).goalsAgainst,((ValnenorRanking) v2).goalsAgainst);
            case 28:
                return ScreenComposables.compareNullable(((ValnenorRanking) v2).goalsAgainst,((ValnenorRanking) v1).goalsAgainst);
            case 18:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).goalsFor,((ValnenorRanking) v2).goalsFor);
            case 17:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).losses,((ValnenorRanking) v2).losses);
            case 16:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).draws,((ValnenorRanking) v2).draws);
            case 15:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).wins,((ValnenorRanking) v2).wins);
            case 14:
                return ScreenComposables.compareNullable(((ValnenorRanking) v1).name,((ValnenorRanking) v2).name);
            // Kind 13 is the reverse of kind 21 on points, while kind 14 orders ValnenorRanking by
            // name with v1 first.
            case 13:
                return ScreenComposables.compareNullable(((ValnenorRanking) v2).points,((ValnenorRanking) v1).points);
            // Each element is a Pair2 whose first value is a LineupPlayer; only that player's
            // position is compared, and the second value is ignored.
            case 12:
                return ScreenComposables.compareNullable(((LineupPlayer) ((Pair2)v1).first).position,((LineupPlayer) ((Pair2)v2).first).position);
            case 11:
                return ScreenComposables.compareNullable(((SoccerPlayer) v1).id,((SoccerPlayer) v2).id);
            case 10:
                return ScreenComposables.compareNullable(((GarraTroBallotsPlayerStored) v1).sort,((GarraTroBallotsPlayerStored) v2).sort);
            // On DefaultCompetition, kinds 8 and 9 both compare secondaryOrder, and kinds 6 and 7
            // both compare order.
            case 9:
                return ScreenComposables.compareNullable(((DefaultCompetition) v1).secondaryOrder,((DefaultCompetition) v2).secondaryOrder);
            case 8:
                return ScreenComposables.compareNullable(((DefaultCompetition) v1).secondaryOrder,((DefaultCompetition) v2).secondaryOrder);
            case 7:
                return ScreenComposables.compareNullable(((DefaultCompetition) v1).order,((DefaultCompetition) v2).order);
            case 6:
                return ScreenComposables.compareNullable(((DefaultCompetition) v1).order,((DefaultCompetition) v2).order);
            // Kinds 5, 1 and 0 all compare the slot of the first Role in each OfferEntry's roles
            // list.
            case 5:
                return ScreenComposables.compareNullable(((Role) ListUtils.first(((OfferEntry) v1).roles)).getSlot(),((Role) ListUtils.first(((OfferEntry) v2).roles)).getSlot());
            case 4:
                return ScreenComposables.compareNullable(((RalreRioMarketSettingsDto.RoundsDto) v2).time,((RalreRioMarketSettingsDto.RoundsDto) v1).time);
            // Kinds 3 and 2 apply the same reversed order to DalleLorMarketSettingsDto round times
            // and DalleLorDto dates.
            case 3:
                return ScreenComposables.compareNullable(((DalleLorMarketSettingsDto.RoundsDto) v2).time,((DalleLorMarketSettingsDto.RoundsDto) v1).time);
            case 2:
                return ScreenComposables.compareNullable(((DalleLorDto) v2).date,((DalleLorDto) v1).date);
            case 1:
                return ScreenComposables.compareNullable(((Role) ListUtils.first(((OfferEntry) v1).roles)).getSlot(),((Role) ListUtils.first(((OfferEntry) v2).roles)).getSlot());
            case 0:
                return ScreenComposables.compareNullable(((Role) ListUtils.first(((OfferEntry) v1).roles)).getSlot(),((Role) ListUtils.first(((OfferEntry) v2).roles)).getSlot());
        }
    }
}
