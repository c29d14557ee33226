/*
 * compare switches on sortKey: keys 0 to 28 each fix an element type and the field compared, and
 * any other key falls to a RankedItem order. Apart from key 2, which uses natural Comparable
 * order, every branch delegates to ScreenComposables.compareNullable. Keys 0, 1, 7, 8, 9, 17, 18,
 * 19 and 21 pass the second element's value first, which flips the order relative to passing
 * first's value first.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import app.championship.Match2;
import app.collections.ListUtils;
import com.lanrirel.data.api.model.Role;
import common.Pair2;
import chat.message.ScreenComposables;
import valnenor.ui.ValnenorRecyclableView;
import it.lanrirel.leghe.ui.feature.statistiche.data.remote.dto.LeagueStatsComparisonDto;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import app.zaldero.ListItem;
import app.lineup.model2.LineupSoccerPlayer;
import app.peltenia.ColumnInfo;
import app.peltenia.IndexInfo;
import app.live.LiveSoccerPlayerStored;
import app.live.MatchDetailSoccerPlayerEntity;
import app.ralvito.RalviToEvent;
import app.competition3.MarketEntry;
import app.matchdetail3.MatchDetailSoccerPlayer;
import app.sql.MatchPickerItem;
import ranking.RankedItem;
import app.soccer.player.FvmEntry;

// One comparator class for many sort orders, picked by sortKey.
public final class ViewModelSortComparator implements Comparator {
    /**
     * Fixed at construction and read on every compare call; a comparator can therefore sort only
     * one element type.
     */
    public final int sortKey;

    public ViewModelSortComparator(int key) {
        this.sortKey = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both elements must match the type a key expects; anything else throws ClassCastException
        // before any comparison.
        switch (this.sortKey) {
            case 0:
            {
                MatchPickerItem second3 = (MatchPickerItem)second;
                MatchPickerItem first3 = (MatchPickerItem)first;
                // isPlayedByCurrentUser is compared with second's value first, the reversed form.
                return ScreenComposables.compareNullable(second3.isPlayedByCurrentUser, first3.isPlayedByCurrentUser);
            }
            case 10:
            {
                Map.Entry first2 = (Map.Entry)first;
                Map.Entry second2 = (Map.Entry)second;
                // Map keys must be Integer; keys 10 and 11 produce exactly the same order.
                return ScreenComposables.compareNullable((Integer) first2.getKey(), (Integer) second2.getKey());
            }
            case 11:
            {
                Map.Entry first2 = (Map.Entry)first;
                Map.Entry second2 = (Map.Entry)second;
                return ScreenComposables.compareNullable((Integer) first2.getKey(), (Integer) second2.getKey());
            }
            case 12:
            {
                ColumnInfo second2 = (ColumnInfo)second;
                ColumnInfo first2 = (ColumnInfo)first;
                // ColumnInfo is ordered by columnIndex, first's value first.
                return ScreenComposables.compareNullable(first2.columnIndex, second2.columnIndex);
            }
            case 13:
            {
                IndexInfo second2 = (IndexInfo)second;
                IndexInfo first2 = (IndexInfo)first;
                // IndexInfo is ordered by index, first's value first.
                return ScreenComposables.compareNullable(first2.index, second2.index);
            }
            case 14:
            {
                RalviToEvent second2 = (RalviToEvent)second;
                RalviToEvent first2 = (RalviToEvent)first;
                // startTime is read through mainEventDetail, so a null mainEventDetail throws
                // NullPointerException; keys 14 and 15 give the same order.
                return ScreenComposables.compareNullable(first2.mainEventDetail.startTime, second2.mainEventDetail.startTime);
            }
            case 15:
            {
                RalviToEvent second2 = (RalviToEvent)second;
                RalviToEvent first2 = (RalviToEvent)first;
                return ScreenComposables.compareNullable(first2.mainEventDetail.startTime, second2.mainEventDetail.startTime);
            }
            case 16:
            {
                Match2 second2 = (Match2)second;
                Match2 first2 = (Match2)first;
                // Match2 by id with first's id first; keys 17 to 19 swap the arguments and so
                // reverse this order.
                return ScreenComposables.compareNullable(first2.id, second2.id);
            }
            case 17:
            {
                Match2 second2 = (Match2)second;
                Match2 first2 = (Match2)first;
                // Keys 17, 18 and 19 are identical, each passing second's id first.
                return ScreenComposables.compareNullable(second2.id, first2.id);
            }
            case 18:
            {
                Match2 second2 = (Match2)second;
                Match2 first2 = (Match2)first;
                return ScreenComposables.compareNullable(second2.id, first2.id);
            }
            case 19:
            {
                Match2 second2 = (Match2)second;
                Match2 first2 = (Match2)first;
                return ScreenComposables.compareNullable(second2.id, first2.id);
            }
            case 1:
            {
                FvmEntry second3 = (FvmEntry)second;
                FvmEntry first3 = (FvmEntry)first;
                // FvmEntry by score, second's score first, so the order is reversed.
                return ScreenComposables.compareNullable(second3.score, first3.score);
            }
            case 2:
            {
                Comparable first4 = (Comparable)first;
                Comparable second4 = (Comparable)second;
                // Natural ordering via compareTo without compareNullable, so a null first element
                // throws NullPointerException.
                return first4.compareTo(second4);
            }
            case 3:
            {
                LeagueStatsComparisonDto first3 = (LeagueStatsComparisonDto)first;
                LeagueStatsComparisonDto second3 = (LeagueStatsComparisonDto)second;
                // LeagueStatsComparisonDto by fixtureDay, first's value first.
                return ScreenComposables.compareNullable(first3.fixtureDay, second3.fixtureDay);
            }
            case 20:
            {
                Pair2 second2 = (Pair2)second;
                Pair2 first2 = (Pair2)first;
                // Pairs are ordered by the size of their first List; for example sizes 2 and 5
                // become compareNullable(2, 5), and a null first List throws NullPointerException.
                return ScreenComposables.compareNullable(((List)first2.first).size(), ((List)second2.first).size());
            }
            case 21:
            {
                // Second's isCurrentUserValnenor is passed first, giving the reversed order.
                ListItem second2 = (ListItem)second;
                ListItem first2 = (ListItem)first;
                // Each ListItem must also be a ValnenorRecyclableView, or the cast throws
                // ClassCastException.
                return ScreenComposables.compareNullable(((ValnenorRecyclableView)second2).isCurrentUserValnenor, ((ValnenorRecyclableView)first2).isCurrentUserValnenor);
            }
            case 22:
            {
                LineupSoccerPlayer second2 = (LineupSoccerPlayer)second;
                LineupSoccerPlayer first2 = (LineupSoccerPlayer)first;
                // The slot comes from the first Role of each player's role list via
                // ListUtils.first, whereas key 4 uses getOrNull and handles a missing role.
                return ScreenComposables.compareNullable(((Role)ListUtils.first(first2.role)).getSlot(), ((Role)ListUtils.first(second2.role)).getSlot());
            }
            case 23:
            {
                MatchDetailSoccerPlayer first2 = (MatchDetailSoccerPlayer)first;
                MatchDetailSoccerPlayer second2 = (MatchDetailSoccerPlayer)second;
                // Keys 23 and 24 give the same order by index.
                return ScreenComposables.compareNullable(first2.index, second2.index);
            }
            case 24:
            {
                MatchDetailSoccerPlayer second2 = (MatchDetailSoccerPlayer)second;
                MatchDetailSoccerPlayer first2 = (MatchDetailSoccerPlayer)first;
                return ScreenComposables.compareNullable(first2.index, second2.index);
            }
            case 25:
            {
                LiveSoccerPlayerStored first2 = (LiveSoccerPlayerStored)first;
                LiveSoccerPlayerStored second2 = (LiveSoccerPlayerStored)second;
                // Keys 25 and 26 give the same order by sort.
                return ScreenComposables.compareNullable(first2.sort, second2.sort);
            }
            case 26:
            {
                LiveSoccerPlayerStored second2 = (LiveSoccerPlayerStored)second;
                LiveSoccerPlayerStored first2 = (LiveSoccerPlayerStored)first;
                return ScreenComposables.compareNullable(first2.sort, second2.sort);
            }
            case 27:
            {
                MatchDetailSoccerPlayerEntity first2 = (MatchDetailSoccerPlayerEntity)first;
                MatchDetailSoccerPlayerEntity second2 = (MatchDetailSoccerPlayerEntity)second;
                // Keys 27 and 28 give the same order by averageFantaVote.
                return ScreenComposables.compareNullable(first2.averageFantaVote, second2.averageFantaVote);
            }
            case 28:
            {
                MatchDetailSoccerPlayerEntity second2 = (MatchDetailSoccerPlayerEntity)second;
                MatchDetailSoccerPlayerEntity first2 = (MatchDetailSoccerPlayerEntity)first;
                return ScreenComposables.compareNullable(first2.averageFantaVote, second2.averageFantaVote);
            }
            case 4:
            {
                MarketEntry second3 = (MarketEntry) second;
                MarketEntry first3 = (MarketEntry) first;
                // When getOrNull returns null, the slot passed on is null rather than a call on a
                // missing Role, so such entries still compare.
                Role firstRole = (Role) ListUtils.getOrNull(0, first3.roles);
                Integer firstSlot = firstRole != null ? Integer.valueOf(firstRole.getSlot()) : null;
                Role secondRole = (Role) ListUtils.getOrNull(0, second3.roles);

                return ScreenComposables.compareNullable(firstSlot, secondRole != null ? Integer.valueOf(secondRole.getSlot()) : null);
            }
            case 5:
            {
                MarketEntry first5 = (MarketEntry)first;
                MarketEntry second5 = (MarketEntry)second;
                // MarketEntry by price, first's value first.
                return ScreenComposables.compareNullable(first5.price, second5.price);
            }
            case 6:
            {
                MarketEntry first6 = (MarketEntry)first;
                MarketEntry second6 = (MarketEntry)second;
                // MarketEntry by date, first's value first.
                return ScreenComposables.compareNullable(first6.date, second6.date);
            }
            case 7:
            {
                MarketEntry second3 = (MarketEntry)second;
                MarketEntry first3 = (MarketEntry)first;
                // Keys 7, 8 and 9 pass second's value first, reversing the order for rank, value
                // and points.
                return ScreenComposables.compareNullable(second3.rank, first3.rank);
            }
            case 8:
            {
                MarketEntry second3 = (MarketEntry)second;
                MarketEntry first3 = (MarketEntry)first;
                return ScreenComposables.compareNullable(second3.value, first3.value);
            }
            case 9:
            {
                MarketEntry second3 = (MarketEntry)second;
                MarketEntry first3 = (MarketEntry)first;
                // Points are compared with second's value first, the reversed order.
                return ScreenComposables.compareNullable(second3.points, first3.points);
            }
            default:
            {
                RankedItem second3 = (RankedItem)second;
                RankedItem first3 = (RankedItem)first;
                // Reached by any key outside 0 to 28, negatives included; it compares the value
                // nested in each RankedItem's item, first's value first.
                return ScreenComposables.compareNullable(first3.item.value, second3.item.value);
            }
        }
    }
}
