/*
 * Maps a DashboardCardUiState to a single dashboard card, using the ResourceTextHelper for every
 * label and, through its context, for every action icon. mapLive reads the first entry of the
 * competition's groups and builds a previous-match card, while mapNext reads the competition's
 * lastRound and builds a next-match card. Both turn a rest day into a MessageCardItem that differs
 * only in title and card type. Beyond that, mapLive branches on competition type into four card
 * kinds, while mapNext handles regular competitions only. Both return null when the data a branch
 * needs is absent.
 */
package app.dashboard4;

import app.text.StringSplitter;

import app.resources2.ResourceTextHelper;

import app.market.ui4.ToStringHelpers;

import app.collections.ListUtils;

import app.collections.CollectionUtils;

import app.dashboard.card.CardType;
import app.dashboard.card.DashboardCard;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.DashboardCardUiState;
import app.dashboard.card.MessageCardItem;
import app.dashboard.card.NextMatchCard;
import app.dashboard.card.DashboardCardPreviousMatchHighlander;
import app.dashboard.card.PreviousMatchCard;
import app.dashboard.card.DashboardCardPreviousMatchSingleValnenor;
import app.dashboard.card.PreviousMatchTwoCard;

import app.competition3.ConfigReader;
import app.competition3.CompetitionData;
import app.competition3.ValnenorWrapper;
import app.competition3.MatchData;
import app.competition3.MatchPhase;
import app.competition3.MatchResult;
import app.competition3.PairingInfo;
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole;

import app.countdown.TimedInput;

import com.lanrirel.data.api.model.CompetitionType;
import com.lanrirel.data.api.model.CompetitionTypes;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.text.ToStringHelper;

public final class MatchCardMapper {
    public final ConfigReader settings;
    /**
     * Supplies localized text, including strings formatted with arguments, and exposes the context
     * used to load action drawables.
     */
    public final ResourceTextHelper stringProvider;

    public MatchCardMapper(ConfigReader configReader, ResourceTextHelper resourceTextHelper) {
        this.settings = configReader;
        this.stringProvider = resourceTextHelper;
    }

    /**
     * Takes the first group as the match to show. Returns null when competition data is absent,
     * when the groups give no first element, when a regular competition lacks either side, or when
     * a BattleRoyal competition has no current fixture day.
     */
    public final DashboardCard mapLive(DashboardCardUiState input) {
        // Every non-rest-day branch below dereferences this, so it must be non-null whenever the
        // match is not a rest day.
        ValnenorWrapper wrapper = input.valnenorWrapper;
        UserRole role = input.type;
        CompetitionData competitionData = input.competitionData;
        if (competitionData != null) {
            CompetitionType competitionType = competitionData.competitionType;
            MatchResult matchResult = (MatchResult) ListUtils.firstOrNull(competitionData.groups);
            if (matchResult != null) {
                String str = matchResult.resultType;
                // A rest day takes precedence over competition type. Every type gets the same
                // message card: it is titled as the previous match and has a matchday and round
                // subtitle, the rest-day text and the fixtures action, which is code 1 with the
                // calendar icon.
                if (matchResult.isRestDay()) {
                    String string = this.stringProvider.getText(R.string.label_previous_match);
                    String string2 = this.stringProvider.getText(R.string.label_day_league_serie_a_info, matchResult.matchday, matchResult.round);
                    String string3 = this.stringProvider.getText(R.string.all_rest_day);
                    String string4 = this.stringProvider.getText(R.string.all_fixtures_capitalized);
                    DashboardCardAction d = new DashboardCardAction(1, string4, this.stringProvider.context.getDrawable(R.drawable.ic_calendar_20dp), null, 24);
                    return new MessageCardItem(string3, R.raw.riposo, string, string2, d, true, CardType.PREVIOUS_MATCH, 80);
                }
                // Regular competitions need both a home side and an away side. If either is null,
                // no card is built and the method falls through to return null.
                if (CompetitionTypes.isRegularCompetition(competitionType)) {
                    MatchData matchData = matchResult.home;
                    if (matchData != null) {
                        MatchData matchData1 = matchResult.away;
                        if (matchData1 != null) {
                            String string5 = matchResult.getScore();
                            String string6 = null;
                            // A null or blank score leaves the result note null. Otherwise the
                            // score is split on '-' and each part is parsed to an int.
                            if (string5 != null && !StringSplitter.isBlank(string5)) {
                                Iterable iterable = StringSplitter.split(string5, new String[]{"-"});
                                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                                Iterator iterator = iterable.iterator();
                                while (iterator.hasNext()) {
                                    ToStringHelper.addAsInt((String) iterator.next(), arrayList);
                                }
                                // Only the first and last parts are used, so any middle parts are
                                // ignored. The parsed values are added to the result's own goal
                                // counts: score "2-1" with homeGoals 1 and awayGoals 0 gives
                                // homeScore 3 and awayScore 1.
                                int i3 = ((Number) ListUtils.first(arrayList)).intValue();
                                int i4 = ((Number) ListUtils.last(arrayList)).intValue();
                                int homeScore = matchResult.homeGoals + i3;
                                int awayScore = matchResult.awayGoals + i4;
                                // The note depends on how the lower-cased resultType ends. Ending
                                // in "s" gives the extra-time text with the summed scores, ending
                                // in "r" gives the penalties text with only the parsed parts, and
                                // anything else, including a null resultType, gives the forfeit
                                // text. Example with score "1-1", homeGoals 2 and awayGoals 2: "S"
                                // formats 3 and 3 with '-', while "r" formats 1 and 1.
                                if (str == null || !str.toLowerCase(Locale.ROOT).endsWith("s")) {

                                    if (str != null && str.toLowerCase(Locale.ROOT).endsWith("r")) {
                                        string6 = this.stringProvider.getText(R.string.matches_match_score_after_penalties, ToStringHelpers.formatCharInts('-', i3, i4));
                                    } else {
                                        string6 = this.stringProvider.getText(R.string.matchdetail_by_forfeit);
                                    }
                                } else {
                                    string6 = this.stringProvider.getText(R.string.matches_match_score_after_extra_time, ToStringHelpers.formatCharInts('-', homeScore, awayScore));
                                }
                            }
                            // Only a day offset of exactly 1 makes the card shareable. The flag
                            // picks the share action (code 8) over the match-detail action (code
                            // 3), and it is also passed as the card's last argument.
                            boolean shareable = input.getDayOffset() == 1;
                            String id = input.id;
                            String name = matchResult.matchName;
                            int competitionId = competitionData.competitionId;
                            int matchDetailId = matchResult.matchDetailId;
                            int fantaScore = wrapper.getValnenor().getHomeScore();
                            int matchHomeScore = matchData.getHomeScore();
                            String id_matchHome = matchData.getCode();
                            String name_Localized = matchData.localize(" & ");
                            String url_Matchhome = matchData.getLogo().url;
                            String url_Matchhome230 = matchData.getImage().url;
                            int matchHomeScore2 = matchData1.getHomeScore();
                            String id_Matchaway = matchData1.getCode();
                            String name_LocalizedAway = matchData1.localize(" & ");
                            String url_MatchAway = matchData1.getLogo().url;
                            String url_MatchAway230 = matchData1.getImage().url;
                            int matchday = matchResult.matchday;
                            int round = matchResult.round;
                            boolean isHighlighted = matchResult.isHighlighted;
                            // True for every role other than SIMPLE_USER; each branch below
                            // repeats the same check.
                            boolean b4 = role != UserRole.SIMPLE_USER;
                            int homeGoals = matchResult.homeGoals;
                            int awayGoals = matchResult.awayGoals;
                            float teamAwayXG = matchResult.ratio;
                            float teamHomeXA = matchResult.threshold;
                            DashboardCardAction a14;
                            if (!shareable) {
                                a14 = new DashboardCardAction(3, this.stringProvider.getText(R.string.button_match_detail), this.stringProvider.context.getDrawable(R.drawable.ic_calendar_20dp), null, 24);
                            } else {
                                a14 = new DashboardCardAction(8, this.stringProvider.getText(R.string.bottom_menu_share), this.stringProvider.context.getDrawable(R.drawable.ic_share), null, 24);
                            }
                            // The second action is always added: code 4 with the votes, reports
                            // and assists label. It puts its arrow icon in the fourth argument and
                            // 20 last, whereas the calendar and share actions put their icon third
                            // and 24 last.
                            return new PreviousMatchTwoCard(id, name, competitionId, matchDetailId, competitionType, matchHomeScore, id_matchHome,
                                    name_Localized, url_Matchhome, url_Matchhome230, matchHomeScore2, id_Matchaway, name_LocalizedAway,
                                    url_MatchAway, url_MatchAway230, fantaScore, matchday, round, isHighlighted, b4, homeGoals, awayGoals,
                                    teamAwayXG, teamHomeXA, string6, a14, new DashboardCardAction(4, this.stringProvider.getText(R.string.button_votes_reports_assists),
                                    null, this.stringProvider.context.getDrawable(R.drawable.ic_arrow_right), 20), shareable);
                        }
                    }
                } else {
                    // BattleRoyal is matched by equality with its singleton instance, and this
                    // card returns null without a current fixture day. The fixture day's pairing
                    // id, round, extra points, total points, rank and bonus fill slots that the
                    // other cards fill from the match result.
                    if (competitionType.equals(CompetitionType.BattleRoyal.INSTANCE)) {
                        PairingInfo fixtureDay = competitionData.currentFixtureDay;
                        if (fixtureDay != null) {
                            String matchName = matchResult.matchName;
                            int compId = competitionData.competitionId;
                            int detailsId = matchResult.matchDetailId;
                            String team = input.title;
                            MatchData valnenor = wrapper.getValnenor();
                            int homeScore2 = valnenor.getHomeScore();
                            String code = valnenor.getCode();
                            // Here the name comes from the wrapper itself rather than from a
                            // MatchData side. Code, score, logo and image come from the wrapper's
                            // valnenor.
                            String localize = wrapper.localize(" & ");
                            String matchAway23 = valnenor.getLogo().url;
                            String matchAway230 = valnenor.getImage().url;
                            int matchDay = fixtureDay.pairingId;
                            int startValue = fixtureDay.pairingRound;
                            // In this branch the highlight comes from the fixture day's phase
                            // being CALCULATED, not from the match result's own flag.
                            boolean isHighlighted = fixtureDay.phase == MatchPhase.CALCULATED;
                            boolean notSimpleUser = role != UserRole.SIMPLE_USER;
                            String phraseRawString = this.stringProvider.getText(R.string.button_votes_reports_assists);
                            DashboardCardAction actionText = new DashboardCardAction(4, phraseRawString, null, this.stringProvider.context.getDrawable(R.drawable.ic_arrow_right), 20);
                            int xG = fixtureDay.extraPoints;
                            float matchRateXA = matchResult.ratio;
                            int homeScoreTotal = fixtureDay.totalPoints;
                            int awayScoreTotal = fixtureDay.rank;
                            int homeScoreDiff = fixtureDay.bonus;
                            return new PreviousMatchCard(compId, matchName, detailsId, team, homeScore2, code, localize, matchAway23, matchAway230, matchDay, startValue, isHighlighted, notSimpleUser, xG, matchRateXA, homeScoreTotal, awayScoreTotal, homeScoreDiff, null, null, actionText, CardType.PREVIOUS_MATCH);
                        }
                    } else {
                        // Highlander cards reuse the match result's matchday, round and highlight
                        // flag, add its ratio and live flag, and carry only the votes action.
                        if (competitionType.equals(CompetitionType.Highlander.INSTANCE)) {
                            String matchName = matchResult.matchName;
                            int compId = competitionData.competitionId;
                            int detailsId = matchResult.matchDetailId;
                            String team = input.title;
                            MatchData valnenor = wrapper.getValnenor();
                            int homeScore2 = valnenor.getHomeScore();
                            String code = valnenor.getCode();
                            String localize = wrapper.localize(" & ");
                            String matchAway23 = valnenor.getLogo().url;
                            String matchAway230 = valnenor.getImage().url;
                            int matchDay = matchResult.matchday;
                            int startValue = matchResult.round;
                            boolean isHighlighted = matchResult.isHighlighted;
                            boolean notSimpleUser = role != UserRole.SIMPLE_USER;
                            DashboardCardAction action = new DashboardCardAction(4, this.stringProvider.getText(R.string.button_votes_reports_assists), null, this.stringProvider.context.getDrawable(R.drawable.ic_arrow_right), 20);
                            return new DashboardCardPreviousMatchHighlander(matchName, compId, detailsId, team, homeScore2, code, localize, matchAway23, matchAway230, matchDay, startValue, isHighlighted, notSimpleUser, matchResult.ratio, matchResult.isLive, action);
                        } else {
                            // Any other non-regular type gets a single-side card with the result's
                            // points and ratio. It carries two actions: match detail (code 3) and
                            // votes (code 4).
                            int compId = competitionData.competitionId;
                            String matchName = matchResult.matchName;
                            int detailsId = matchResult.matchDetailId;
                            MatchData valnenor = wrapper.getValnenor();
                            int homeScore2 = valnenor.getHomeScore();
                            String code = valnenor.getCode();
                            String localize = wrapper.localize(" & ");
                            String matchAway23 = valnenor.getLogo().url;
                            String matchAway230 = valnenor.getImage().url;
                            int matchDay = matchResult.matchday;
                            int startValue = matchResult.round;
                            boolean isHighlighted = matchResult.isHighlighted;
                            boolean notSimpleUser = role != UserRole.SIMPLE_USER;
                            DashboardCardAction b2 = new DashboardCardAction(3, this.stringProvider.getText(R.string.button_match_detail), this.stringProvider.context.getDrawable(R.drawable.ic_calendar_20dp), null, 24);
                            return new DashboardCardPreviousMatchSingleValnenor(compId, matchName, detailsId, competitionType, homeScore2, code, localize, matchAway23, matchAway230, matchDay, startValue, isHighlighted, notSimpleUser, matchResult.points, matchResult.ratio, b2, new DashboardCardAction(4, this.stringProvider.getText(R.string.button_votes_reports_assists), null, this.stringProvider.context.getDrawable(R.drawable.ic_arrow_right), 20));
                        }
                    }
                }
            }
        }
        // Reached when competition data or the first group is missing, or when a regular or
        // BattleRoyal branch lacks the pieces it needs.
        return null;
    }

    /**
     * Reads lastRound, not the groups list that mapLive uses. Returns a rest-day message card
     * typed NEXT_MATCH, or a NextMatchCard for a regular competition with both sides present, and
     * null in every other case.
     */
    public final DashboardCard mapNext(DashboardCardUiState input) {
        CompetitionData competitionData = input.competitionData;
        if (competitionData != null) {
            CompetitionType competitionType = competitionData.competitionType;
            MatchResult lastRound = competitionData.lastRound;
            if (lastRound != null) {
                // Apart from the next-match title and CardType.NEXT_MATCH, this card is built the
                // same way as mapLive's rest-day card.
                if (lastRound.isRestDay()) {
                    String string = this.stringProvider.getText(R.string.label_next_match, new Object[0]);
                    String string2 = this.stringProvider.getText(R.string.label_day_league_serie_a_info, lastRound.matchday, lastRound.round);
                    String string3 = this.stringProvider.getText(R.string.all_rest_day);
                    DashboardCardAction c = new DashboardCardAction(1, this.stringProvider.getText(R.string.all_fixtures_capitalized), this.stringProvider.context.getDrawable(R.drawable.ic_calendar_20dp), null, 24);
                    return new MessageCardItem(string3, R.raw.riposo, string, string2, c, true, CardType.NEXT_MATCH, 80);
                }
                // Non-regular competitions have no branch here, so they reach the final null
                // return.
                if (CompetitionTypes.isRegularCompetition(competitionType)) {
                    MatchData homeMatch = lastRound.home;
                    if (homeMatch != null) {
                        MatchData awayMatch = lastRound.away;
                        if (awayMatch != null) {
                            String matchName = lastRound.matchName;
                            int compId = competitionData.competitionId;
                            int detailsId = lastRound.matchDetailId;
                            // input.valnenorWrapper and input.timing must be non-null on this
                            // path.
                            int fantaScore = input.valnenorWrapper.valnenor.getHomeScore();
                            int matchHomeScore = homeMatch.getHomeScore();
                            String id_matchHome = homeMatch.getCode();
                            String name_Localized = homeMatch.localize(" & ");
                            String url_Matchhome = homeMatch.getLogo().url;
                            String url_Matchhome230 = homeMatch.getImage().url;
                            int matchHomeScore2 = awayMatch.getHomeScore();
                            String id_Matchaway = awayMatch.getCode();
                            String name_LocalizedAway = awayMatch.localize(" & ");
                            String url_MatchAway = awayMatch.getLogo().url;
                            String url_MatchAway230 = awayMatch.getImage().url;
                            int matchday = lastRound.matchday;
                            int round = lastRound.round;
                            // A new TimedInput is built on each call from input.timing's
                            // timestamp, with the fixed 900000L and "low_dashboard" arguments.
                            // Unlike mapLive's regular card, no score note or actions are built
                            // here.
                            TimedInput timedInput = new TimedInput(input.timing.timestamp, 900000L, "low_dashboard");
                            return new NextMatchCard(compId, matchName, detailsId, competitionType, matchHomeScore, id_matchHome, name_Localized, url_Matchhome, url_Matchhome230, matchHomeScore2, id_Matchaway, name_LocalizedAway, url_MatchAway, url_MatchAway230, fantaScore, matchday, round, false, timedInput, null);
                        }
                    }
                }
            }
        }
        return null;
    }
}
