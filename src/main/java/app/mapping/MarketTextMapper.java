/*
 * Turns market, chat, communication, trade, score and match-detail values into localized text and
 * UI models, drawing its strings from ResourceTextHelper. The int type fixed at construction
 * switches variants only in stepsForType and marketTypeText. Several mappers switch on enum
 * ordinals, so reordering those enums changes the output, and values outside the handled cases
 * raise NoWhenBranchMatchedException. The validators return null when input passes and an error
 * message otherwise. mapPlayers routes match-detail players through createPlayer, which picks a UI
 * model from the match phase and each player's stats state.
 */
package app.mapping;

import kotlin.Pair;
import app.auction.ui3.FeatureFlags;
import app.competition3.BonusMalusType;
import app.competition3.MatchPhase;
import app.lineup3.GhostSoccerPlayer;
import app.lineup3.NotPlayed;
import app.lineup3.Played;
import app.lineup3.EditJerseyUiState;
import app.live.notify.Applied;
import app.live.notify.Metric;
import app.live.notify.NotApplied;
import app.live.notify.NotComputedYet;
import app.live.notify.NotSet;
import app.live.notify.TacticSwitchState;
import app.market.ui4.RadioButtonItem;
import app.market.ui4.StepUi;
import app.matchdetail3.HasPlayed;
import app.matchdetail3.MatchDetailValnenor;
import app.matchdetail3.MatchDetailSoccerPlayer;
import app.matchdetail3.NoValueChange;
import app.matchdetail3.StatsSelector;
import com.lanrirel.markets.api.model.MarketKind;
import app.resources2.ResourceTextHelper;
import app.trade.OfferStatus;
import app.chart2.ChartData;
import app.chart2.ChartPoint;
import app.chart2.QuotationChart;
import chat.MessageType;
import offers.CodedOffer;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.api.model.common.VelvoVelType$CurrentQuotationPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Custom;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed0;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed1;
import com.lanrirel.markets.api.model.common.VelvoVelType$FvmPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$PurchaseQuotationPercent;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MarketTextMapper {
    public final ResourceTextHelper resources;

    /**
     * Read only by stepsForType, where 5 picks the two-step flow, and by marketTypeText, where 4
     * picks the market_type_market_* keys; other values take the default branches.
     */
    public final int type;

    public MarketTextMapper(int type, ResourceTextHelper resources) {
        this.type = type;
        this.resources = resources;
    }

    /**
     * Returns the blank-description message when description is null or Wt.gXA_2.k accepts it, the
     * length message (with 50 filled in) when it has fewer than 50 chars, else null. Length is the
     * raw String length, so 49 characters fail and 50 pass.
     */
    public String validateReportDescription(String description) {
        if (description == null || Wt.gXA_2.k(description)) {
            return resources.getText(R.string.chat_report_desc_blank_error_message);
        } else {
            if (description.length() < 50) {
                return resources.getText(R.string.chat_report_desc_length_error_message, 50);
            } else {
                return null;
            }
        }
    }

    /**
     * Type 5 yields two StepUi entries numbered 1 and 2 with floats 0.5 and 1.0; any other type
     * yields three numbered 1 to 3 with 0.33, 0.66 and 1.0. Labels are resolved on every call, and
     * the list comes from Sm.kAg_2.dsv cast to List.
     */
    public List stepsForType() {
        ResourceTextHelper helper;
        String step1;
        String step2;
        String step3;
        switch (type) {
            case 5:
                helper = resources;
                step1 = helper.getText(R.string.market_hiddenfreeagency_step_1_name);
                step2 = helper.getText(R.string.market_hiddenfreeagency_step_2_name);
                return (List) Sm.kAg_2.dsv(new StepUi(step1, 0.5f, 1), new StepUi(step2, 1.0f, 2));
            default:
                helper = resources;
                step1 = helper.getText(R.string.market_dallelor_step_1_name);
                step2 = helper.getText(R.string.market_dallelor_step_2_name);
                step3 = helper.getText(R.string.market_dallelor_step_3_name);
                return (List) Sm.kAg_2.dsv(new StepUi(step1, 0.33f, 1), new StepUi(step2, 0.66f, 2), new StepUi(step3, 1.0f, 3));
        }
    }

    /**
     * Builds the radio option for one offer kind by testing its variants in order; each item
     * receives a code, a long label, a short label, an optional description and an optional value
     * string. Percent variants fill both the short label and the value with the percent, so a
     * CurrentQuotationPercent of 20 gets value "20".
     */
    public RadioButtonItem velvoVelLabels(CodedOffer codedOffer) {
        ResourceTextHelper resources = this.resources;
        if (codedOffer instanceof VelvoVelType$CurrentQuotationPercent) {
            VelvoVelType$CurrentQuotationPercent velvoVelType$CurrentQuotationPercent = (VelvoVelType$CurrentQuotationPercent) codedOffer;
            int i = velvoVelType$CurrentQuotationPercent.percent;
            return new RadioButtonItem(velvoVelType$CurrentQuotationPercent.code, resources.getText(R.string.market_current_quotation_percent), resources.getText(R.string.market_current_quotation_percent_short, String.valueOf(i)), velvoVelType$CurrentQuotationPercent.description, String.valueOf(i));
        } else if (codedOffer instanceof VelvoVelType$FixedValue$Custom) {
            int i2 = ((VelvoVelType$FixedValue$Custom) codedOffer).value;
            // Custom ignores the offer's own code and uses 3, with no description; its fixed value
            // becomes the short-label number and the value string.
            return new RadioButtonItem(3, resources.getText(R.string.market_valore_fisso), resources.getText(R.string.market_valore_fisso_short, String.valueOf(i2)), (String) null, String.valueOf(i2));
        } else if (codedOffer.equals(VelvoVelType$FixedValue$Fixed0.INSTANCE)) {
            // Fixed0 and Fixed1 match by equality with their singletons and show the same text as
            // both labels, with no description or value.
            return new RadioButtonItem(codedOffer.getCode(), resources.getText(R.string.market_fixed0), resources.getText(R.string.market_fixed0), (String) null, (String) null);
        } else {
            if (codedOffer.equals(VelvoVelType$FixedValue$Fixed1.INSTANCE)) {
                return new RadioButtonItem(codedOffer.getCode(), resources.getText(R.string.market_fixed1), resources.getText(R.string.market_fixed1), (String) null, (String) null);
            } else if (codedOffer instanceof VelvoVelType$FvmPercent) {
                VelvoVelType$FvmPercent velvoVelType$FvmPercent = (VelvoVelType$FvmPercent) codedOffer;
                int intValue = velvoVelType$FvmPercent.percent;
                // Unlike the other percent variants, FvmPercent uses the generic
                // market_percent_short template.
                return new RadioButtonItem(velvoVelType$FvmPercent.code, resources.getText(R.string.market_fvm_percent), resources.getText(R.string.market_percent_short, String.valueOf(intValue)), velvoVelType$FvmPercent.description, String.valueOf(intValue));
            } else if (codedOffer instanceof VelvoVelType$PurchaseQuotationPercent) {
                VelvoVelType$PurchaseQuotationPercent velvoVelType$PurchaseQuotationPercent = (VelvoVelType$PurchaseQuotationPercent) codedOffer;
                int i2 = velvoVelType$PurchaseQuotationPercent.percent;
                return new RadioButtonItem(velvoVelType$PurchaseQuotationPercent.code, resources.getText(R.string.market_purchase_quotation_percent), resources.getText(R.string.market_purchase_quotation_percent_short, String.valueOf(i2)), velvoVelType$PurchaseQuotationPercent.description, String.valueOf(i2));
            } else {
                // Reached for any CodedOffer that is none of the six handled variants.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns the mandatory message when Wt.gXA_2.k accepts the text, the max-length message when
     * the length of Wt.gXA_2.Y(text) is 5000 or more, else null; so 4999 passes and 5000 fails.
     */
    public String validateCommunicationText(String communicationText) {
        return Wt.gXA_2.k(communicationText) ?
                resources.getText(R.string.communications_error_new_communication_text_mandatory) : Wt.gXA_2.Y(communicationText).toString().length() >= 5000 ?
                resources.getText(R.string.communications_error_new_communication_max_description_length) : null;
    }

    /**
     * Picks a chat push template by MessageType ordinal and formats it with strArr; ordinals 0 and
     * 5 give an empty string and ordinals beyond 6 throw.
     */
    public String pushMessageText(MessageType messageType, String... strArr) {
        switch (messageType.ordinal()) {
            case 0:
            case 5:
                return "";
            case 1:
                return resources.getText(R.string.chat_push_message_image,
                        Arrays.copyOf(strArr, strArr.length));
            case 2:
                return resources.getText(R.string.chat_push_message_audio,
                        Arrays.copyOf(strArr, strArr.length));
            case 3:
                return resources.getText(R.string.chat_push_message_video,
                        Arrays.copyOf(strArr, strArr.length));
            case 4:
                return resources.getText(R.string.chat_push_message_survey,
                        Arrays.copyOf(strArr, strArr.length));
            case 6:
                return resources.getText(R.string.chat_push_message_sticker,
                        Arrays.copyOf(strArr, strArr.length));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Ordinal 0 returns null, so callers must accept a missing label; 1, 2 and 3 give rejected,
     * cancelled and accepted, and any other ordinal throws.
     */
    public String tradeOfferStatusText(OfferStatus offerStatus) {
        int ordinal = offerStatus.ordinal();
        if (ordinal != 0) {
            ResourceTextHelper helper;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    helper = resources;
                    return helper.getText(R.string.market_trade_offer_status_accepted);
                }
                helper = resources;
                return helper.getText(R.string.market_trade_offer_status_cancelled);
            }
            return resources.getText(R.string.market_trade_offer_status_rejected);
        }
        return null;
    }

    /**
     * Type 4 uses the market_type_market_* strings and every other type the plain market_type_*
     * ones, each indexed by MarketKind ordinal 0 to 9; a higher ordinal throws.
     */
    public String marketTypeText(MarketKind marketKind) {
        ResourceTextHelper helper;
        int ordinal;
        switch (type) {
            case 4:
                helper = resources;
                switch (marketKind.ordinal()) {
                    case 0:
                        return helper.getText(R.string.market_type_market_standard);
                    case 1:
                        return helper.getText(R.string.market_type_market_quotation);
                    case 2:
                        return helper.getText(R.string.market_type_market_trades);
                    case 3:
                        return helper.getText(R.string.market_type_market_smart_auction);
                    case 4:
                        return helper.getText(R.string.market_type_market_simple_auction);
                    case 5:
                        return helper.getText(R.string.market_type_market_sealed_bids);
                    case 6:
                        return helper.getText(R.string.market_type_market_token);
                    case 7:
                        return helper.getText(R.string.market_type_market_draft);
                    case 8:
                        // Ordinals 8 and 9 resolve to the same keys in both branches, so admin and
                        // hidden free agency read identically whatever the type.
                        return helper.getText(R.string.market_type_admin);
                    case 9:
                        return helper.getText(R.string.market_type_hidden_free_agency);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                helper = resources;
                ordinal = marketKind.ordinal();
                switch (ordinal) {
                    case 0:
                        return helper.getText(R.string.market_type_standard);
                    case 1:
                        return helper.getText(R.string.market_type_quotation);
                    case 2:
                        return helper.getText(R.string.market_type_trades);
                    case 3:
                        return helper.getText(R.string.market_type_smart_auction);
                    case 4:
                        return helper.getText(R.string.market_type_simple_auction);
                    case 5:
                        return helper.getText(R.string.market_type_sealed_bids);
                    case 6:
                        return helper.getText(R.string.market_type_token);
                    case 7:
                        return helper.getText(R.string.market_type_draft);
                    case 8:
                        return helper.getText(R.string.market_type_admin);
                    case 9:
                        return helper.getText(R.string.market_type_hidden_free_agency);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }

    /**
     * Maps Metric ordinals 0 to 9 to score-modifier labels in declaration order; any other ordinal
     * throws.
     */
    public String scoreModifierText(Metric metric) {
        int ordinal = metric.ordinal();
        ResourceTextHelper helper = resources;
        switch (ordinal) {
            case 0:
                return helper.getText(R.string.matches_score_modifier_points_or_penalties);
            case 1:
                return helper.getText(R.string.matches_score_modifier_goalkeeper);
            case 2:
                return helper.getText(R.string.matches_score_modifier_defense);
            case 3:
                return helper.getText(R.string.matches_score_modifier_midfield);
            case 4:
                return helper.getText(R.string.matches_score_modifier_attack);
            case 5:
                return helper.getText(R.string.matches_score_modifier_fairplay);
            case 6:
                return helper.getText(R.string.matches_score_modifier_performance);
            case 7:
                return helper.getText(R.string.matches_score_modifier_captain);
            case 8:
                return helper.getText(R.string.matches_score_modifier_plays_at_home);
            case 9:
                return helper.getText(R.string.matches_score_modifier_reserve_by_default);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Zips xs with ys by position into integer ChartPoints and wraps them as a single ChartData
     * series under label, titled with spd_quotations_chart_title. xs sets the point count: extra
     * ys are ignored and a shorter ys throws from ys.get.
     */
    public QuotationChart buildQuotationsChart(List xs, List ys, Pair label) {
        List points = new ArrayList();
        int index = 0;
        for (Object obj : xs) {
            int index1 = index + 1;
            // index only goes negative after int overflow; that branch calls Sm.kAg_2.j and then
            // throws.
            if (index < 0) {
                Sm.kAg_2.j();
                throw null;
            }
            // Both values go through Number.intValue, so fractions truncate: x 3.9 with y 120.5
            // becomes point (3, 120).
            points.add(new ChartPoint(((Number) obj).intValue(), ((Number) ys.get(index)).intValue()));
            index = index1;
        }
        List chartData = new ArrayList();
        chartData.add(new ChartData(points, label));
        String title = resources.getText(R.string.spd_quotations_chart_title);
        return new QuotationChart(title, chartData);
    }

    /**
     * Returns the mandatory message when Wt.gXA_2.k accepts the title, the minimum-length message
     * when Wt.gXA_2.Y(title) has fewer than 8 chars, else null; 7 fails and 8 passes.
     */
    public String validateTitle(String title) {
        if (Wt.gXA_2.k(title)) {
            return resources.getText(R.string.communications_error_new_communication_title_mandatory);
        } else {
            if (Wt.gXA_2.Y(title).toString().length() < 8) {
                return resources.getText(R.string.communications_error_new_communication_min_title_length);
            } else {
                return null;
            }
        }
    }

    /**
     * Output keeps the input order, one entry per soccer player. The ghost-team check comes first,
     * so ghost teams get GhostSoccerPlayer entries even when voteVisibility is false; otherwise
     * hidden votes give an empty list and visible ones go through createPlayer.
     */
    public List mapPlayers(
            MatchDetailValnenor matchDetailValnenor,
            boolean voteVisibility, MatchPhase matchPhase) {
        List<MatchDetailSoccerPlayer> list =
                matchDetailValnenor.soccerPlayers;
        // A GhostSoccerPlayer keeps only id, image, name and role; stats state, bonus/malus, icons
        // and match phase play no part.
        if (FeatureFlags.isGhostTeam(matchDetailValnenor)) {
            ArrayList players = new ArrayList(app.collections.XHW_2.m(list, 10));
            for (MatchDetailSoccerPlayer soccerPlayer : list) {
                players.add(new GhostSoccerPlayer(soccerPlayer.soccerPlayerId,
                        soccerPlayer.image, soccerPlayer.name, soccerPlayer.role));
            }
            return players;
        }
        if (!voteVisibility) {
            return kotlin.collections.EmptyList.INSTANCE;
        }

        List lineupPlayers = new ArrayList(app.collections.XHW_2.m(list, 10));
        for (MatchDetailSoccerPlayer matchDetailSoccerPlayer :
                list) {
            lineupPlayers.add(createPlayer(matchDetailSoccerPlayer,
                    matchPhase));
        }
        return lineupPlayers;
    }

    /**
     * Builds one player's UI model: shared pieces (bonus/malus ids, malus, captain and
     * tactic-switch icons) are computed first, then the matchPhase ordinal and the stats state
     * choose the model. Ordinal 3 gives Played or EditJerseyUiState, 4 and 5 give Played or
     * NotPlayed, and every other ordinal gives EditJerseyUiState whatever the stats state.
     */
    private Object createPlayer(MatchDetailSoccerPlayer player,
                                MatchPhase matchPhase) {
        ImageItem image = player.image;
        StatsSelector statsSelector = player.state;
        String str = player.name;
        List list = player.role;
        List<BonusMalusType> bonusMalus = player.bonusMalus;
        // Keeps only each BonusMalusType's id, boxed, in the player's order.
        ArrayList arrayList = new ArrayList(app.collections.XHW_2.m(bonusMalus, 10));
        Iterator it =
                bonusMalus.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((BonusMalusType) it.next()).id));
        }
        // The malus icon shows for any non-zero malusMantra, 0.5 or -1 alike; exactly 0.0 gives
        // null.
        Integer malusIconResId = player.malusMantra ==
                0.0f ? null : Integer.valueOf(R.drawable.ic_malus_mantra);
        // Captain wins over vice-captain: a player flagged as both gets only ic_captain.
        Integer captainIconResId = player.isCaptain ?
                Integer.valueOf(R.drawable.ic_captain) :
                player.isViceCaptain ?
                        Integer.valueOf(R.drawable.ic_vice_captain) : null;
        TacticSwitchState tacticSwitchState = player.switchState;
        Integer tacticSwitchStateResId;
        // Applied is matched by type and the other three states by singleton equality; NotSet
        // gives no icon and an unknown state throws before any model is built.
        if (tacticSwitchState instanceof Applied) {
            tacticSwitchStateResId = Integer.valueOf(R.drawable.switch_applied);
        } else if (tacticSwitchState.equals(NotApplied.INSTANCE)) {
            tacticSwitchStateResId = Integer.valueOf(R.drawable.switch_not_applied);
        } else if (tacticSwitchState.equals(NotComputedYet.INSTANCE)) {
            tacticSwitchStateResId = Integer.valueOf(R.drawable.switch_not_computed_yet);
        } else if (tacticSwitchState.equals(NotSet.INSTANCE)) {
            tacticSwitchStateResId = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int ordinal = matchPhase.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4 || ordinal == 5) {
                boolean usedInCalculation;
                if (statsSelector instanceof HasPlayed) {
                    int soccerPlayerId = player.soccerPlayerId;
                    String voteLabel =
                            android.support.v4.media.session.DTJ_2.ZVp(statsSelector.resolveStats(), resources);
                    String votingLabel =
                            android.support.v4.media.session.DTJ_2.ZVp(((HasPlayed) statsSelector).fantaVoteState,
                                    resources);
                    // The Played flag here is the inverse of usedInCalculation, so a vote used in
                    // calculation gets false.
                    usedInCalculation =
                            !((HasPlayed) statsSelector).usedInCalculation;
                    return new Played(soccerPlayerId, image, str, list,
                            arrayList, malusIconResId, captainIconResId,
                            tacticSwitchStateResId, voteLabel, votingLabel,
                            usedInCalculation);
                } else {
                    // Only NoValueChange reaches NotPlayed; its last argument comes out true
                    // because fantaVoteDiscarded stays false for that state.
                    if (!statsSelector.equals(NoValueChange.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolean fantaVoteDiscarded = false;
                    int soccerPlayerId = player.soccerPlayerId;
                    if (statsSelector instanceof HasPlayed) {
                        fantaVoteDiscarded =
                                ((HasPlayed) statsSelector).usedInCalculation;
                    } else if (!statsSelector.equals(NoValueChange.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return new NotPlayed(soccerPlayerId, image, str, list,
                            arrayList, malusIconResId, captainIconResId,
                            tacticSwitchStateResId, !fantaVoteDiscarded);
                }
            } else {
                // Phases other than 3, 4 and 5 take this branch. EditJerseyUiState takes its
                // arguments in a different order from Played and NotPlayed: the icons come before
                // the name, in the order captain, switch, malus.
                return new EditJerseyUiState(player.soccerPlayerId,
                        image, captainIconResId,
                        tacticSwitchStateResId, malusIconResId,
                        str, arrayList, list);
            }

        } else if (statsSelector instanceof HasPlayed) {
            // Phase 3 with HasPlayed builds its labels as phases 4 and 5 do, but the final Played
            // flag is fixed to false.
            int soccerPlayerId = player.soccerPlayerId;
            String voteLabel =
                    android.support.v4.media.session.DTJ_2.ZVp(statsSelector.resolveStats(), resources);
            String votingLabel =
                    android.support.v4.media.session.DTJ_2.ZVp(((HasPlayed) statsSelector).fantaVoteState,
                            resources);
            return new Played(soccerPlayerId, image, str, list,
                    arrayList, malusIconResId, captainIconResId,
                    tacticSwitchStateResId, voteLabel, votingLabel,
                    false);
        } else {
            // Phase 3 without a played state gets the jersey model; a stats state other than
            // NoValueChange throws.
            if (!statsSelector.equals(NoValueChange.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return new EditJerseyUiState(player.soccerPlayerId,
                    image, captainIconResId,
                    tacticSwitchStateResId, malusIconResId,
                    str, arrayList, list);
        }
    }
}
