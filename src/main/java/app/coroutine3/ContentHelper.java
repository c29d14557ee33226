/*
 * Turns match, lineup and form data into localized strings and UI models, reading every text
 * through the shared ResourceTextHelper. The validators return null when input is acceptable and
 * an error message otherwise. matchMinuteLabel yields a label plus a 0-to-1 progress value, and
 * buildShareOptions and getAuctionSteps build read-only lists of selectable entries and steps.
 * mapPlayers converts each MatchPlayer into a lineup item chosen first by match status and then by
 * player status, handing pre-match and some fallback cases to the static createItem.
 * shareImage$default sends an image URI through a system chooser and reports the outcome as a
 * QResult.
 */
package app.coroutine3;

import app.lineup3.Benchwarmer;
import app.lineup3.Disqualified;
import app.lineup3.GhostSoccerPlayer;
import app.lineup3.EditJerseyUiState;
import app.lineup3.NotSummoned;
import app.lineup3.IsAlreadyOut;
import app.lineup3.NotPlayed;
import app.lineup3.NotPlayed2;
import app.lineup3.NotPlayingYet;
import app.lineup3.Played;
import app.lineup3.Played2;
import app.lineup3.Playing;
import app.lineup3.Postponed;
import app.lineup3.ProbableInfoLocked;
import app.lineup3.Starter;
import app.lineup3.PercentSoccerPlayerItem;
import app.lineup3.BraviLor;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.auction.ui3.FeatureFlags;
import app.collections.CollectionUtils;
import app.competition3.BenchwarmerReplacer;
import app.competition3.BonusMalusType;
import app.competition3.DefenderRole;
import app.competition3.ForwardRole;
import app.competition3.GoalkeeperRole;
import app.competition3.NoRole;
import app.competition3.PercentageSource;
import app.competition3.StarterPercentage;
import app.dispatch5.AndroidHelpers;
import app.live.notify.Applied;
import app.live.notify.NotApplied;
import app.live.notify.NotComputedYet;
import app.live.notify.NotSet;
import app.live.notify.TacticSwitchState;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import app.market.ui4.StepUi;
import app.resources2.ResourceTextHelper;
import app.ui3.ComposeHelpers;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.qresult.QResult;

import wizard.model.ValnenorDestination;
import wizard.model.ListDestination;
import wizard.model.PitchDestination;

import matchdata.FixedAdjustment;
import matchdata.MatchDetails;
import matchdata.MatchPlayer;
import matchdata.MatchStatus;
import matchdata.ModifiedRate;
import matchdata.NoBonus;
import matchdata.PlayerStatus;
import matchdata.RatingAdjustment;

import it.lanrirel.leghe.R;

import data.repository.BallotStatusMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import share2.ShareSelectorItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContentHelper {
    /**
     * Chooses the step list in getAuctionSteps: 0, 8 and 13 have their own lists and every other
     * value gets the default three-step list; no other method reads it.
     */
    public final int stepKind;
    /**
     * Source of every localized string and formatted message this class returns, including the
     * error text inside shareImage$default's Failure.
     */
    public final ResourceTextHelper resources;

    public ContentHelper(int type, ResourceTextHelper resourceTextHelper) {
        this.stepKind = type;
        this.resources = resourceTextHelper;
    }

    /**
     * Builds the pre-match item for a player; mapPlayers calls it for match status 0 and for
     * ModifiedRate code 1. With percentages off it returns the locked item whatever the source;
     * otherwise the player's percentageSource picks the type, and only StarterPercentage and
     * BenchwarmerReplacer pass on a percentage value.
     */
    public static final PercentSoccerPlayerItem createItem(boolean usePercentages, MatchPlayer player, ImageItem image, String playerName, List<Role> roles, Integer captainAsset, Integer tacticsAsset, Integer maluses, ArrayList<Integer> bonuses) {
        if (!usePercentages) {
            return new ProbableInfoLocked(player.playerId, image, playerName, roles, captainAsset, tacticsAsset, maluses);
        }
        PercentageSource percentage = player.percentageSource;
        if (percentage instanceof StarterPercentage) {
            return new Starter(player.playerId, image, playerName, roles, percentage.getPercentage(), captainAsset, tacticsAsset, maluses);
        } else if (percentage instanceof BenchwarmerReplacer) {
            return new Benchwarmer(player.playerId, image, playerName, roles, percentage.getPercentage(), captainAsset, tacticsAsset, maluses);
        } else {
            if (percentage.equals(DefenderRole.INSTANCE)) {
                return new Disqualified(player.playerId, image, playerName, roles, captainAsset, tacticsAsset, maluses);
            }
            if (percentage.equals(NoRole.INSTANCE)) {
                // EditJerseyUiState (ProbableInfoNotAvailable) is the only item given the bonus ids. Its constructor
                // also takes the name after the icons, unlike the others.
                return new EditJerseyUiState(player.playerId, image, captainAsset, tacticsAsset, maluses, playerName, bonuses, roles);
            }
            if (percentage.equals(ForwardRole.INSTANCE)) {
                return new NotSummoned(player.playerId, image, playerName, roles, captainAsset, tacticsAsset, maluses);
            }
            if (percentage.equals(GoalkeeperRole.INSTANCE)) {
                return new BraviLor(player.playerId, image, playerName, roles, captainAsset, tacticsAsset, maluses);
            }
            // Any percentageSource other than the two types and four singletons checked above ends
            // here, and the exception propagates out of mapPlayers for the whole list rather than
            // skipping the player.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static form that fills in defaults: only bit value 4 of defaultsMask is read, replacing
     * titleRes with the default chooser title, and other bits have no effect. It builds a SEND
     * intent for an image URI, wraps it in a chooser and starts it from the given context.
     */
    public static QResult shareImage$default(ContentHelper contentHelper, Context context, Uri uri, int titleRes, int defaultsMask) {
        // bit 2 of the mask: no chooser title was given, use the default one
        if ((defaultsMask & 4) != 0) {
            titleRes = R.string.share_default_chooser_title;
        }
        ResourceTextHelper resources = contentHelper.resources;
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        // Attaching the URI as clip data as well as the stream extra lets the read-permission
        // grant below apply to it when the intent passes through the chooser.
        shareIntent.setClipData(ClipData.newRawUri("", uri));
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 grants the receiving app read access to the URI.
        shareIntent.addFlags(1);
        shareIntent.addFlags(268435456);
        shareIntent.addFlags(1073741824);
        shareIntent.addFlags(134217728);
        shareIntent.setType("image/*");
        // When no installed app can handle the intent, nothing is started: the error is logged and
        // a Failure wrapping a Throwable with the localized message is returned instead.
        if (AndroidHelpers.canResolveIntent(context, shareIntent)) {
            Intent chooser = Intent.createChooser(shareIntent, resources.getText(titleRes));
            // The chooser is the intent actually started, so it needs its own new-task flag to
            // launch from a Context that may not be an activity.
            chooser.addFlags(268435456);
            context.startActivity(chooser);
            return new Success(Unit.INSTANCE);
        }
        Throwable e = new Throwable(resources.getText(R.string.share_uri_no_app_error));
        AppLog.logSevereCause("ShareUriUseCase", e);
        return new Failure(e);
    }

    /**
     * Returns null when the password is valid. Null or blank input, such as "   ", gets the empty
     * message; otherwise any string under 5 characters, e.g. "abcd" with length 4, gets the
     * too-short message with 5 as its format argument. Length counts surrounding spaces, so " abc
     * " passes.
     */
    public String passwordError(String pswd) {
        ResourceTextHelper resourceTextHelper = this.resources;
        if (pswd != null && !StringsKt.isBlank(pswd)) {
            if (pswd.length() < 5) {
                return resourceTextHelper.getText(R.string.login_password_too_short_error_message, 5);
            }
            return null;
        }
        return resourceTextHelper.getText(R.string.login_password_empty_error_message);
    }

    /**
     * Takes the unboxed round enum's ordinal (BallotStatusMapper.ordinal). Ordinal 0 yields an
     * empty label, 1 the group stage, and 2 to 9 the knockout rounds named by their resources. Any
     * other code throws.
     */
    public String roundLabel(int roundCode) {
        // The raw code is mapped to the ordinal that the switch below matches.
        int round = BallotStatusMapper.ordinal(roundCode);
        ResourceTextHelper resources = this.resources;
        switch (round) {
            case 0:
                return "";
            case 1:
                return resources.getText(R.string.data_competition_round_groups);
            case 2:
                return resources.getText(R.string.data_competition_round_128);
            case 3:
                return resources.getText(R.string.data_competition_round_64);
            case 4:
                return resources.getText(R.string.data_competition_round_32);
            case 5:
                return resources.getText(R.string.data_competition_round_16);
            case 6:
                return resources.getText(R.string.data_competition_round_8);
            case 7:
                return resources.getText(R.string.data_competition_round_4);
            case 8:
                return resources.getText(R.string.data_competition_round_2);
            case 9:
                return resources.getText(R.string.data_competition_round_1);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same rule shape as passwordError with a 3-character minimum: null or blank gets the blank
     * message, "ab" gets the length message with 3 as argument, and "abc" returns null.
     */
    public String surveyQuestionError(String question) {
        ResourceTextHelper resourceTextHelper = this.resources;
        if (question != null && !StringsKt.isBlank(question)) {
            if (question.length() < 3) {
                return resourceTextHelper.getText(R.string.chat_survey_question_length_error_message, 3);
            }
            return null;
        }
        return resourceTextHelper.getText(R.string.chat_survey_question_blank_error_message);
    }

    /**
     * Returns a pair of minute label and bar progress from 0 to 1, or null for any status ordinal
     * outside 1 to 4: ordinal 1 uses the first-half start, 2 the interval text, 3 the second-half
     * start and 4 the ended text. Elapsed minutes are currentTime minus the half's start in
     * milliseconds, divided by 60000 and truncated; a null currentTime counts as 1 elapsed minute.
     */
    public Pair matchMinuteLabel(MatchStatus matchStatus, long firstHalfStart, long secondHalfStart, Long currentTime) {
        // Half-way progress, shared by the interval and by first-half stoppage time.
        Float halfTimeProgress = 0.5F;
        int ordinal = matchStatus.ordinal();
        long fallbackMinutes = 1L;
        if (ordinal != 1) {
            ResourceTextHelper resources = this.resources;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return null;
                    }
                    return new Pair(resources.getText(R.string.matches_live_championship_state_ended), 0.0F);
                }
                // Second half: 20 elapsed minutes give minute 66, shown as "66'" with progress
                // 66/90, about 0.73; a null currentTime gives minute 47.
                int elapsedMinutes = (int) (currentTime != null ? (currentTime.longValue() - secondHalfStart) / 60000 : fallbackMinutes);
                int secondHalfMinute = elapsedMinutes + 46;
                // Past 90 the label counts stoppage time: 45 elapsed minutes give minute 91, shown
                // as "90+1'" (45 - 44) with progress fixed at 1.0.
                if (secondHalfMinute > 90) {
                    return new Pair("90+" + (elapsedMinutes -= 44) + "'", 1.0F);
                }
                return new Pair(secondHalfMinute + "'", secondHalfMinute / 90.0F);
            }
            return new Pair(resources.getText(R.string.matches_live_championship_state_interval), halfTimeProgress);
        }
        int elapsedMinutes = (int) (currentTime != null ? (currentTime.longValue() - firstHalfStart) / 60000 : fallbackMinutes);
        // First half: 10 elapsed minutes, i.e. 600000 ms, give minute 11; with a null currentTime
        // the minute is 2.
        int firstHalfMinute = elapsedMinutes + 1;
        // Past 45 the label counts stoppage time: 46 elapsed minutes give minute 47, shown as
        // "45+2'" with progress held at 0.5.
        if (firstHalfMinute > 45) {
            return new Pair("45+" + (elapsedMinutes -= 44) + "'", halfTimeProgress);
        }
        // the first minutes get a small fixed progress so the bar is visible
        float firstHalfProgress = 1 <= firstHalfMinute && firstHalfMinute < 4 ? 0.033333335F : firstHalfMinute / 90.0F;
        // Minutes 1 to 3 all get 1/30, about 0.033, which equals minute 3's share of 90; minute 4
        // gives 4/90, about 0.044, and a currentTime before the start gives a minute of 0 or less
        // and a progress of 0 or below.
        return new Pair(firstHalfMinute + "'", firstHalfProgress);
    }

    /**
     * Builds a read-only list of share targets in a fixed order: first-team entry, second-team
     * entry, then pitch and list entries. Each team entry respects its hidden flag, mergedTeams
     * drops only the first-team entry, and pitch and list are added whenever at least one team
     * exists, even if both are hidden. With neither team the list is empty.
     */
    public List buildShareOptions(boolean mergedTeams, boolean hasFirstTeam, boolean hasSecondTeam, boolean firstTeamHidden, boolean secondTeamHidden, int firstTeamId, int secondTeamId, String firstTeamName, String secondTeamName, ImageItem firstTeamImage, ImageItem secondTeamImage, boolean teamOptionsEnabled, boolean listEnabled) {
        List options = CollectionsKt.createListBuilder();
        if (hasFirstTeam && !firstTeamHidden && !mergedTeams) {
            ValnenorDestination destination = new ValnenorDestination(firstTeamId);
            options.add(new ShareSelectorItem(destination, firstTeamName, firstTeamImage, null, null, teamOptionsEnabled));
        }
        if (hasSecondTeam && !secondTeamHidden) {
            ValnenorDestination destination = new ValnenorDestination(secondTeamId);
            options.add(new ShareSelectorItem(destination, secondTeamName, secondTeamImage, null, null, teamOptionsEnabled));
        }
        if (hasFirstTeam || hasSecondTeam) {
            Object[] pitchArgs = new Object[0];
            ResourceTextHelper resources = this.resources;
            String pitchDescription = resources.getText(R.string.matches_share_type_selector_content_pitch, pitchArgs);
            // The pitch entry carries the first team's image in its third slot when merged and in
            // its fourth slot otherwise; the second team's image always goes in the fifth.
            ImageItem imageItem3 = mergedTeams ? firstTeamImage : null;
            ImageItem imageItem4 = !mergedTeams ? firstTeamImage : null;
            PitchDestination pitchDestination = PitchDestination.INSTANCE;
            options.add(new ShareSelectorItem(pitchDestination, pitchDescription, imageItem3, imageItem4, secondTeamImage, teamOptionsEnabled));
            String listDescription = resources.getText(R.string.matches_share_type_selector_content_list);
            ListDestination listDestination = ListDestination.INSTANCE;
            // Only the list entry uses listEnabled; every other entry takes teamOptionsEnabled.
            options.add(new ShareSelectorItem(listDestination, listDescription, null, null, null, listEnabled));
        }
        return CollectionsKt.build(options);
    }

    /**
     * Builds the numbered steps for stepKind; each StepUi holds a 1-based index, a name and the
     * share of progress reached at that step, with the last at 1.0. Kind 0 gives four
     * smart-auction steps at quarters, 8 gives two token steps at halves and 13 gives three
     * pquotation steps at 0.33, 0.66 and 1.0.
     */
    public List getAuctionSteps() {
        switch (stepKind) {
            case 0:
                {
                    StepUi[] stepUiArr = new StepUi[4];
                    Object[] objArr = new Object[0];
                    ResourceTextHelper resourceTextHelper = this.resources;
                    String text = resourceTextHelper.getText(R.string.market_smart_auction_step_1_name, objArr);
                    stepUiArr[0] = new StepUi(1, text, 0.25F);
                    text = resourceTextHelper.getText(R.string.market_smart_auction_step_2_name);
                    stepUiArr[1] = new StepUi(2, text, 0.5F);
                    text = resourceTextHelper.getText(R.string.market_smart_auction_step_3_name);
                    stepUiArr[2] = new StepUi(3, text, 0.75F);
                    text = resourceTextHelper.getText(R.string.market_smart_auction_step_4_name);
                    stepUiArr[3] = new StepUi(4, text, 1.0F);
                    return ComposeHelpers.listOfNonEmpty(stepUiArr);
                }
            case 8:
                {
                    StepUi[] stepUiArr = new StepUi[2];
                    Object[] objArr = new Object[0];
                    ResourceTextHelper resourceTextHelper = this.resources;
                    String text = resourceTextHelper.getText(R.string.market_token_step_1_name, objArr);
                    stepUiArr[0] = new StepUi(1, text, 0.5F);
                    text = resourceTextHelper.getText(R.string.market_token_step_2_name);
                    stepUiArr[1] = new StepUi(2, text, 1.0F);
                    return ComposeHelpers.listOfNonEmpty(stepUiArr);
                }
            case 13:
                {
                    StepUi[] stepUiArr = new StepUi[3];
                    Object[] objArr = new Object[0];
                    ResourceTextHelper resourceTextHelper = this.resources;
                    String text = resourceTextHelper.getText(R.string.market_pquotation_step_1_name, objArr);
                    stepUiArr[0] = new StepUi(1, text, 0.33F);
                    text = resourceTextHelper.getText(R.string.market_pquotation_step_2_name);
                    stepUiArr[1] = new StepUi(2, text, 0.66F);
                    text = resourceTextHelper.getText(R.string.market_pquotation_step_3_name);
                    stepUiArr[2] = new StepUi(3, text, 1.0F);
                    return ComposeHelpers.listOfNonEmpty(stepUiArr);
                }
            // Any other kind reuses the first three smart-auction names from kind 0 but spaces
            // them in thirds.
            default:
                {
                    StepUi[] stepUiArr = new StepUi[3];
                    Object[] objArr = new Object[0];
                    ResourceTextHelper resourceTextHelper = this.resources;
                    String text = resourceTextHelper.getText(R.string.market_smart_auction_step_1_name, objArr);
                    stepUiArr[0] = new StepUi(1, text, 0.33F);
                    text = resourceTextHelper.getText(R.string.market_smart_auction_step_2_name);
                    stepUiArr[1] = new StepUi(2, text, 0.66F);
                    text = resourceTextHelper.getText(R.string.market_smart_auction_step_3_name);
                    stepUiArr[2] = new StepUi(3, text, 1.0F);
                    return ComposeHelpers.listOfNonEmpty(stepUiArr);
                }
        }
    }

    /**
     * Converts each player of the match into one lineup item, keeping the players' order. In
     * legacy format every player becomes a GhostSoccerPlayer with only id, image, name and roles,
     * and showPercentages is ignored. Otherwise the item type comes from the match status ordinal
     * and, for ordinals 1 to 5, from the player status; an unrecognized status or switch state
     * throws NoWhenBranchMatchedException for the whole call.
     */
    public ArrayList mapPlayers(MatchDetails details, boolean showPercentages) {
        Iterable players = details.players;
        if (FeatureFlags.isLegacyFormat(details)) {
            ArrayList ghostPlayers = new ArrayList<>(CollectionUtils.sizeOrDefault(players, 10));
            for (MatchPlayer matchPlayer : (Iterable<MatchPlayer>) players) {
                ghostPlayers.add(new GhostSoccerPlayer(matchPlayer.playerId, matchPlayer.image, matchPlayer.name, matchPlayer.roles));
            }
            return ghostPlayers;
        }
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(players, 10));
        for (MatchPlayer p : (Iterable<MatchPlayer>) players) {
            ImageItem image = p.image;
            PlayerStatus playerStatus = p.playerStatus;
            // vote holds the player's name and is passed wherever the item constructors take the
            // name.
            String vote = p.name;
            List list = p.roles;
            Object bonusMalusTypes = p.bonusMalusTypes;
            // Bonus/malus types are reduced to their ids, in the order the player lists them.
            ArrayList bonuses = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) bonusMalusTypes, 10));
            Iterator it = ((Iterable) bonusMalusTypes).iterator();
            while (it.hasNext()) {
                bonuses.add(Integer.valueOf(((BonusMalusType) it.next()).id));
            }
            float mantraMalus = p.mantraMalus;
            Integer switchIcon = null;
            Integer malusIcon;
            // Any non-zero mantraMalus, negative or positive, shows the malus icon; -0.0F compares
            // equal to 0.0F and shows none.
            if (mantraMalus == 0.0F) {
                malusIcon = null;
            } else {
                malusIcon = R.drawable.ic_malus_mantra;
            }
            Integer captainIcon;
            // Captain wins when both captain and viceCaptain are set.
            if (p.captain) {
                captainIcon = R.drawable.ic_captain;
            } else if (p.viceCaptain) {
                captainIcon = R.drawable.ic_vice_captain;
            } else {
                captainIcon = null;
            }
            // NotSet leaves switchIcon null; a state that is none of the four checked here throws.
            TacticSwitchState switchState = p.switchState;
            if (switchState instanceof Applied) {
                switchIcon = R.drawable.switch_applied;
            } else if (switchState.equals(NotApplied.INSTANCE)) {
                switchIcon = R.drawable.switch_not_applied;
            } else if (switchState.equals(NotComputedYet.INSTANCE)) {
                switchIcon = R.drawable.switch_not_computed_yet;
            } else if (!switchState.equals(NotSet.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            int ordinal = p.matchStatus.ordinal();
            NoBonus noBonus = NoBonus.INSTANCE;
            ResourceTextHelper resourceTextHelper = this.resources;
            Object actualPlayer;
            // Ordinal 0 builds the pre-match item, 1 to 3 share one mapping, 4 and 5 have their
            // own, 6 is always Postponed and any other ordinal throws.
            switch (ordinal) {
                case 0:
                    actualPlayer = createItem(showPercentages, p, image, vote, list, captainIcon, switchIcon, malusIcon, bonuses);
                    break;
                case 1:
                case 2:
                case 3:
                    {
                        // The two status types with a vote, RatingAdjustment and FixedAdjustment,
                        // get vote and fantavote labels formatted through the resources. These
                        // constructors take the icons as malus, captain, switch, unlike
                        // createItem's captain, switch, malus order, so keep the arguments aligned
                        // when editing.
                        if (playerStatus instanceof RatingAdjustment) {
                            int id = p.playerId;
                            String voteLabel = android.support.v4.media.session.DTJ_2.ZVp(playerStatus.getVote(), resourceTextHelper);
                            String fantavoteLabel = android.support.v4.media.session.DTJ_2.ZVp(playerStatus.getFantavote(), resourceTextHelper);
                            actualPlayer = new IsAlreadyOut(id, image, vote, list, bonuses, malusIcon, captainIcon, switchIcon, voteLabel, fantavoteLabel);
                            break;
                        }
                        if (playerStatus instanceof FixedAdjustment) {
                            int id = p.playerId;
                            String voteLabel = android.support.v4.media.session.DTJ_2.ZVp(playerStatus.getVote(), resourceTextHelper);
                            String fantavoteLabel = android.support.v4.media.session.DTJ_2.ZVp(playerStatus.getFantavote(), resourceTextHelper);
                            actualPlayer = new Played(id, image, vote, list, bonuses, malusIcon, captainIcon, switchIcon, voteLabel, fantavoteLabel, false);
                            break;
                        }
                        if (playerStatus.equals(noBonus)) {
                            int id = p.playerId;
                            // NotPlayingYet takes the name after the icons and the bonus ids,
                            // before the roles.
                            actualPlayer = new NotPlayingYet(id, image, malusIcon, captainIcon, switchIcon, vote, bonuses, list);
                            break;
                        }
                        if (!(playerStatus instanceof ModifiedRate)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The ModifiedRate code is an unboxed enum: ordinal 1 falls back
                        // to the pre-match item, 0 gives NotPlayed, and any other value throws.
                        int playingRound = BallotStatusMapper.ordinal(((ModifiedRate) playerStatus).code);
                        if (playingRound != 0) {
                            if (playingRound != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            actualPlayer = createItem(showPercentages, p, image, vote, list, captainIcon, switchIcon, malusIcon, bonuses);
                            break;
                        }
                        int id = p.playerId;
                        actualPlayer = new NotPlayed(id, image, vote, list, bonuses, malusIcon, captainIcon, switchIcon, false);
                        break;
                    }
                // In this status both vote-carrying types give Playing, while a player without a
                // vote is marked NotPlayed with a single ic_not_played drawable id in the place
                // where other branches pass bonus ids.
                case 4:
                    {
                        if (!(playerStatus instanceof RatingAdjustment) && !(playerStatus instanceof FixedAdjustment)) {
                            if (playerStatus.equals(noBonus)) {
                                int id = p.playerId;
                                actualPlayer = new NotPlayed(id, image, vote, list, Collections.singletonList(R.drawable.ic_not_played), malusIcon, captainIcon, switchIcon, false);
                                break;
                            }
                            if (!(playerStatus instanceof ModifiedRate)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            int playingRound = BallotStatusMapper.ordinal(((ModifiedRate) playerStatus).code);
                            if (playingRound != 0) {
                                if (playingRound != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // ModifiedRate code 1 still falls back to the pre-match item, as
                                // in ordinals 1 to 3.
                                actualPlayer = createItem(showPercentages, p, image, vote, list, captainIcon, switchIcon, malusIcon, bonuses);
                                break;
                            }
                            int id = p.playerId;
                            actualPlayer = new NotPlayed(id, image, vote, list, Collections.singletonList(R.drawable.ic_not_played), malusIcon, captainIcon, switchIcon, false);
                            break;
                        }
                        int id = p.playerId;
                        String voteLabel = android.support.v4.media.session.DTJ_2.ZVp(playerStatus.getVote(), resourceTextHelper);
                        String fantavoteLabel = android.support.v4.media.session.DTJ_2.ZVp(playerStatus.getFantavote(), resourceTextHelper);
                        actualPlayer = new Playing(id, image, vote, list, bonuses, malusIcon, captainIcon, switchIcon, voteLabel, fantavoteLabel);
                        break;
                    }
                // Ordinal 5 does not read the ModifiedRate code: NoBonus and every ModifiedRate
                // give NotPlayed2, and these items carry no bonuses or vote labels; their icons
                // come as captain, switch, malus.
                case 5:
                    if (!(playerStatus instanceof RatingAdjustment) && !(playerStatus instanceof FixedAdjustment)) {
                        if (!playerStatus.equals(noBonus) && !(playerStatus instanceof ModifiedRate)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        actualPlayer = new NotPlayed2(p.playerId, image, vote, list, captainIcon, switchIcon, malusIcon);
                        break;
                    }
                    actualPlayer = new Played2(p.playerId, image, vote, list, captainIcon, switchIcon, malusIcon);
                    break;
                case 6:
                    // Postponed ignores the player status.
                    actualPlayer = new Postponed(p.playerId, image, vote, list, captainIcon, switchIcon, malusIcon);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            items.add(actualPlayer);
        }
        return items;
    }

    /**
     * Same checks as passwordError, null or blank first and then fewer than 5 characters, with the
     * username messages; "user" (4 characters) gets the too-short message and "user1" returns
     * null.
     */
    public String usernameError(String username) {
        ResourceTextHelper resourceTextHelper = this.resources;
        if (username != null && !StringsKt.isBlank(username)) {
            if (username.length() < 5) {
                return resourceTextHelper.getText(R.string.login_username_too_short_error_message, 5);
            }
            return null;
        }
        return resourceTextHelper.getText(R.string.login_username_empty_error_message);
    }

    /**
     * Only counts answers: fewer than 2 entries, including an empty list, returns the validation
     * message, and 2 or more return null whatever the entries contain. A null list throws
     * NullPointerException.
     */
    public String answerError(List answers) {
        if (answers.size() < 2) {
            Object[] objArr = new Object[0];
            return this.resources.getText(R.string.chat_survey_answer_validation_error_message, objArr);
        }
        return null;
    }
}
