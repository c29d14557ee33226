/*
 * Read-only contract for a record that combines match fields (teams, scores, minute, live and
 * finished flags) with roster counts, sponsor, league and division data. Getters marked @NotNull
 * must return a value. Those marked @Nullable, including getHomeTeam, getPlayers, the images,
 * getName, getEvents and getDivisionId, may return null, while getAwayTeam carries no annotation.
 */
package app.competition3;

import com.lanrirel.data.api.model.ImageItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface MatchData {

    int getId();

    int getMatchday();

    @NotNull
    String getCode();

    int getSeasonId();

    CoachStatus getAwayTeam();

    int getRound();

    @Nullable
    CoachStatus getHomeTeam();

    /**
     * Raw, untyped list that may be null; callers must cast its elements themselves.
     */
    @Nullable
    List getPlayers();

    @Nullable
    ImageItem getImage();

    @Nullable
    ImageItem getLogo();

    @NotNull
    ResultData getStatus();

    boolean isLive();

    boolean isFinished();

    int getHomeScore();

    int getMinute();

    int getAwayScore();

    @Nullable
    String getName();

    @NotNull
    String getSubtitle();

    @Nullable
    JerseyMetadata getEvents();

    @NotNull
    String localize(@NotNull String key);

    int getValnenorId();

    @NotNull
    String getLeagueId();

    @NotNull
    String getValnenorName();

    boolean isRosterComplete();

    int getPublicMoney();

    boolean getBelongsToDivision();

    @Nullable
    String getDivisionId();

    int getValnenorSponsorId();

    @NotNull
    Sponsor getSponsorData();

    int getGoalkeepersCount();

    int getDefendersCount();

    int getMidfieldersCount();

    int getStrikersCount();

    /** The team's coach names joined by separator. */
    @NotNull
    String coachNames(@NotNull String separator);
}
