/*
 * Turns a list of match results into view items for a match detail screen and appends them to a
 * caller-supplied list. The results are sorted twice. A result flagged away-only or home-only
 * becomes a single-team item; any other result becomes a two-team item when both teams are
 * present. A result lacking the team data it needs adds nothing. For two-team items, an optional
 * extra score is parsed and rendered through the competition repository's text lookup, and the
 * phase argument sets the calculated and not-calculated flags.
 */
package app.matches.detail;

import app.coroutine3.ContentHelper;

import text.StringSplitter;

import app.competition2.CompetitionRepository;

import app.competition3.MatchData;
import app.competition3.MatchPhase;
import app.competition3.MatchResult;

import app.market.ui4.Task2;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

import parsing.ToStringHelper;

import items.MatchViewModel;
import items.SingleTeamItem;

import comparators.IntKeyComparator;

public final class MatchDetailItemBuilder {
    public final ContentHelper formatter;
    public final CompetitionRepository lifecycleOwner;
    public final ResourceTextHelper stringResolver;

    public MatchDetailItemBuilder(ResourceTextHelper resourceTextHelper, CompetitionRepository competitionRepository, ContentHelper contentHelper) {
        this.stringResolver = resourceTextHelper;
        // This repository supplies every localized score and forfeit text below.
        this.lifecycleOwner = competitionRepository;
        this.formatter = contentHelper;
    }

    /**
     * Appends to arrayList instead of returning; i is the team id used by the second sort, and an
     * empty list leaves arrayList unchanged.
     */
    public final void buildItems(ArrayList arrayList, List list, MatchPhase matchPhase, int i) {
        if (!list.isEmpty()) {
            List t0 = ListUtils.sortedWith(new IntKeyComparator(2), list);
            // The IntKeyComparator(2) result is sorted again with TeamMatchComparator's default
            // branch, which compares whether each result involves team i.
            ListIterator it = ListUtils.sortedWith(new TeamMatchComparator(i, 2), t0).listIterator();
            // The do-while is reached only for a non-empty list, so the first next() always has an
            // element.
            do {
                MatchResult matchResult = (MatchResult) it.next();
                boolean z = matchResult.awayOnly;
                String str = matchResult.resultType;
                int i2 = matchResult.awayGoals;
                int i3 = matchResult.homeGoals;
                MatchData matchData = matchResult.homeTeam;
                MatchData matchData2 = matchResult.awayTeam;
                String str2 = null;
                Object matchViewModel = null;
                // awayOnly is tested before homeOnly, so a result with both flags uses the away
                // team.
                if (z) {
                    if (matchData2 != null) {
                        int homeScore = matchData2.getHomeScore();
                        String code = matchData2.getCode();
                        String str3 = matchData2.getLogo().url;
                        String str4 = matchData2.getImage().url;
                        // it.hasNext() is read after next(), so it is false only for the last
                        // result.
                        matchViewModel = new SingleTeamItem(homeScore, code, str3, str4, matchData2.localize(" & "), it.hasNext(), matchResult.round);
                    }
                } else if (matchResult.homeOnly) {
                    if (matchData != null) {
                        int homeScore2 = matchData.getHomeScore();
                        String code2 = matchData.getCode();
                        String str5 = matchData.getLogo().url;
                        String str6 = matchData.getImage().url;
                        matchViewModel = new SingleTeamItem(homeScore2, code2, str5, str6, matchData.localize(" & "), it.hasNext(), matchResult.round);
                    }
                } else {
                    if (matchData != null && matchData2 != null) {
                        // Extra score is stored as "home-away" and added on top of the regular goals
                        String h = matchResult.getExtraScore();
                        // A null or blank extra score leaves the score text null.
                        if (h != null && !StringSplitter.isBlank(h)) {
                            Iterable parts = StringSplitter.split(h, new String[]{"-"});
                            ArrayList scores = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                            Iterator it2 = parts.iterator();
                            while (it2.hasNext()) {
                                ToStringHelper.addInt((String) it2.next(), scores);
                            }
                            // Only the first and last parsed numbers count; for "1-0", intValue is
                            // 1 and intValue2 is 0.
                            int intValue = ((Number) ListUtils.first(scores)).intValue();
                            int intValue2 = ((Number) ListUtils.last(scores)).intValue();
                            // With home goals 2, away goals 2 and extra "1-0", the totals are 3
                            // and 2.
                            int i4 = i3 + intValue;
                            int i5 = i2 + intValue2;
                            CompetitionRepository competitionRepository = this.lifecycleOwner;
                            // Suffixes are matched case-insensitively. A type ending in s formats
                            // the totals as the extra-time score, and one ending in r formats only
                            // the extra numbers as the penalty score. Any other type, including
                            // null, gets the forfeit text.
                            if (str != null && str.toLowerCase(Locale.ROOT).endsWith("s")) {
                                str2 = competitionRepository.getText(R.string.matches_match_score_after_extra_time, Task2.formatCharInts('-', i4, i5));
                            } else if (str != null && str.toLowerCase(Locale.ROOT).endsWith("r")) {
                                str2 = competitionRepository.getText(R.string.matches_match_score_after_penalties, Task2.formatCharInts('-', intValue, intValue2));
                            } else {
                                str2 = competitionRepository.getText(R.string.matchdetail_by_forfeit);
                            }
                        }
                        // Goals are passed as strings without the extra score added;
                        // PLAYED_NOT_CALCULATED sets two flags and CALCULATED sets one.
                        matchViewModel = new MatchViewModel(matchResult.matchId, matchResult.competitionId, matchResult.roundNumber, matchResult.dayNumber, matchData.getHomeScore(), matchData.getCode(), matchData.getLogo().url, matchData.getImage().url, matchData.localize(" & "), matchData2.getHomeScore(), matchData2.getCode(), matchData2.getLogo().url, matchData2.getImage().url, matchData2.localize(" & "), matchResult.isLive, matchPhase == MatchPhase.PLAYED_NOT_CALCULATED, "" + i3, String.valueOf(i2), matchResult.homePoints, matchResult.awayPoints, matchResult.round, str2, it.hasNext(), matchPhase == MatchPhase.CALCULATED, matchPhase == MatchPhase.PLAYED_NOT_CALCULATED);
                    }
                }
                // A result whose required team is null adds no item.
                if (matchViewModel != null) {
                    arrayList.add(matchViewModel);
                }
            } while (it.hasNext());
        }
    }
}
