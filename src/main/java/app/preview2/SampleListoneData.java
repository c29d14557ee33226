/*
 * Builds fixed sample data for the player stats list in one static initializer: three player rows,
 * one team, several stat column lists, a filter and two ready states. The ready states share the
 * same filter object, and the constants are assigned in order so that the later ones can reuse the
 * earlier ones.
 */
package app.preview2;

import collections.EmptyList;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsReadyState;

import it.lanrirel.leghe.R;

import java.util.Collections;
import java.util.List;

import lists.ListHelpers;

import playerstats.AnimationSpec;
import playerstats.DividerLambda;
import soccer.filter.SoccerPlayerFilter;
import soccer.filter.SortField;

import ranges.IntRange;

import app.competition3.PlayerEntity;

public abstract class SampleListoneData {
    public static final List DEFAULT_STATS;
    public static final SoccerPlayersStatsReadyState EMPTY_LISTONE;
    public static final List KEY_STATS;
    public static final SoccerPlayersStatsReadyState SAMPLE_LISTONE;
    public static final SoccerPlayerFilter SAMPLE_PLAYER;
    public static final List STAT_COLUMNS;

    static {
        // The three rows share the team "Inter" and the same trailing strings "10", "8.77", "42",
        // "310" and "23"; they differ only in id, name, roles and the two nullable arguments.
        DividerLambda firstPlayerRow = new DividerLambda(2194, "Calhanoglu", new ImageItem("", null, null, 14), ListHelpers.listOfNonEmpty(new Role.Mantra[]{Role.Mantra.Mediano.INSTANCE, Role.Mantra.Centrocampista.INSTANCE}), "Inter", null, null, "10", "8.77", "42", "310", "23");
        DividerLambda secondPlayerRow = new DividerLambda(2764, "Martinez L.", new ImageItem("", null, null, 14), Collections.singletonList(Role.Mantra.PuntaCentrale.INSTANCE), "Inter", null, "Ac Picchia", "10", "8.77", "42", "310", "23");
        // Only this row carries a second image, and only the previous row carries a valnenor
        // name, so both optional cases appear.
        DividerLambda thirdPlayerRow = new DividerLambda(4871, "Thuram", new ImageItem("", null, null, 14), Collections.singletonList(Role.Mantra.PuntaCentrale.INSTANCE), "Inter", new ImageItem("", null, Integer.valueOf(R.drawable.logo_serie_a), 6), null, "10", "8.77", "42", "310", "23");
        // This single team entity becomes the only element of the teams list handed to the filter.
        PlayerEntity playerEntity = new PlayerEntity(13, "Napoli", new ImageItem("", null, Integer.valueOf(R.drawable.logo_napoli), 6), "NAP", "ITA", 21, 459, "Garcia Rudi", "Diego Armando Maradona", true);
        AnimationSpec matchesPlayed = AnimationSpec.MATCHES_PLAYED;
        AnimationSpec averageFantavote = AnimationSpec.AVERAGE_FANTAVOTE;
        AnimationSpec currentPrice = AnimationSpec.CURRENT_PRICE;
        AnimationSpec fvmp = AnimationSpec.FVMP;
        // STAT_COLUMNS holds all four specs, and KEY_STATS and DEFAULT_STATS reuse the same
        // constants as ordered subsets, so equality between the lists' elements holds by identity.
        STAT_COLUMNS = ListHelpers.listOfNonEmpty(new AnimationSpec[]{matchesPlayed, averageFantavote, currentPrice, fvmp});
        KEY_STATS = ListHelpers.listOfNonEmpty(new AnimationSpec[]{averageFantavote, fvmp});
        DEFAULT_STATS = ListHelpers.listOfNonEmpty(new AnimationSpec[]{matchesPlayed, averageFantavote, fvmp});
        // SortField.ROLE appears in this list of six and is also passed on its own as a separate
        // filter argument.
        List sortFields = ListHelpers.listOfNonEmpty(new SortField[]{SortField.ROLE, SortField.SURNAME, SortField.AVERAGE_FANTAVOTE, SortField.FVMP, SortField.TEAM, SortField.VALNENOR});
        List teams = Collections.singletonList(playerEntity);
        List classicRoles = ListHelpers.listOfNonEmpty(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE});
        List groups = ListHelpers.listOfNonEmpty(new String[]{"A", "B", "C"});
        IntRange rangeOf16To40 = new IntRange(16.0f, 40.0f);
        IntRange firstRangeOf1To60 = new IntRange(1.0f, 60.0f);
        // The two 1 to 60 ranges are separate but equal instances, and so are the two 1 to 310
        // ranges below.
        IntRange secondRangeOf1To60 = new IntRange(1.0f, 60.0f);
        IntRange firstRangeOf1To310 = new IntRange(1.0f, 310.0f);
        IntRange secondRangeOf1To310 = new IntRange(1.0f, 310.0f);
        // The same EmptyList.INSTANCE fills three of the filter's list arguments and serves as the
        // row list of EMPTY_LISTONE.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The string "A" is passed twice and matches the first entry of groups.
        SAMPLE_PLAYER = new SoccerPlayerFilter("", "", STAT_COLUMNS, sortFields, SortField.ROLE, teams, emptyList, emptyList, classicRoles, emptyList, groups, "A", "A", rangeOf16To40, 40.0f, firstRangeOf1To60, secondRangeOf1To60, firstRangeOf1To310, secondRangeOf1To310, false, true, false);
        // Both states below use SAMPLE_PLAYER, so any change to that filter shows up in both; they
        // differ in the boolean flag and in having three rows or none.
        SAMPLE_LISTONE = new SoccerPlayersStatsReadyState("Listone", true, ListHelpers.listOfNonEmpty(new DividerLambda[]{firstPlayerRow, secondPlayerRow, thirdPlayerRow}), SAMPLE_PLAYER, false, null);
        EMPTY_LISTONE = new SoccerPlayersStatsReadyState("Listone", false, emptyList, SAMPLE_PLAYER, false, null);
    }
}
