/*
 * Builds the ordered list of dashboard cards from a DashboardCardUiState, or stores a list in the
 * home view model's state, packaged as a two-argument coroutine lambda whose behaviour is picked
 * by an integer variant. Variant 0 first updates the view model's state flow. It then reads the
 * valnenor, competition, ranking and lineup clock out of the UI state and appends cards: the
 * valnenor card, generic and Twitch cards, warnings and join prompts, cards for the competition
 * phase, live, history, news, video and apps cards, and finally sorts them. The
 * ChatSessionController reached through the dependencies supplies strings, drawables, remote
 * configuration and the shared live and next cards. Store URLs come from a separate holder.
 * Variant 1 only writes the received list into the view model state.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.dashboard.card.BreakingNewsCardModel;
import app.dashboard.card.CardType;
import app.dashboard.card.CountdownCardItem;
import app.dashboard.card.DashboardCard;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.DashboardCardBreakingNews;
import app.dashboard.card.DashboardCardCompetitionWinner;
import app.dashboard.card.DashboardCardValnenor;
import app.dashboard.card.DashboardCardGeneric;
import app.dashboard.card.DashboardCardLiveLeague;
import app.dashboard.card.DashboardCardMatchLiveTwoMidetro;
import app.dashboard.card.DashboardCardStore;
import app.dashboard.card.DashboardCardUiState;
import app.dashboard.card.DashboardCardVideoCategory;
import app.dashboard.card.FantacalcioApp;
import app.dashboard.card.FantacalcioAppsCard;
import app.dashboard.card.GenericCardModel;
import app.dashboard.card.RalviToCard;
import app.dashboard.card.LiveMatchCardItem;
import app.dashboard.card.MessageCardItem;
import app.dashboard.card.NextMatchCard;
import app.dashboard.card.PelroNixCard;
import app.dashboard.card.PelroNixCardModel;
import app.dashboard.card.PreviousFiveMatchesCard;
import cards.PreviousMatchItem;
import app.dashboard.card.RankingInfo;
import app.dashboard.card.RestCardItem;
import app.dashboard.card.TwitchCard;

import app.collections.ListUtils;

import com.lanrirel.data.api.model.CompetitionType;
import com.lanrirel.data.api.model.CompetitionTypes;
import com.lanrirel.data.api.model.FeatureSponsor;

import comparators.IntKeyComparator;

import app.competition2.RemoteConfigurationRepository;

import app.countdown.Input;

import app.competition3.CoachRole;
import app.competition3.CoachStatus;
import app.competition3.CompetitionData;
import app.competition3.ValnenorRanking;
import app.competition3.ValnenorWrapper;
import app.competition3.LineupClock;
import app.competition3.MatchClock;
import app.competition3.MatchData;
import app.competition3.MatchResult;
import app.competition3.RemoteConfigKey;

import format.NumberFormatter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.data.remote.dto.VideoCategoryCardDto;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.model.TwitchDashboardCardDto;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging2.AppLog;

import app.resources2.ResourceTextHelper;

import results.MatchOutcomes;

import app.connection.socket.ChatSessionController;

import store.StoreConfigHolder;

import usecase.DashboardCardDependencies;

/**
 * Suspend lambda of arity two. create makes a fresh instance carrying the argument in input,
 * invoke runs it, and invokeSuspend does the work. The same class serves both behaviours, so each
 * of these methods switches on variant, and any value other than 0 takes the list-storing path.
 */
public final class DashboardCardsBuilder extends SuspendLambda implements Function2 {
    /**
     * Argument handed over by create. invokeSuspend casts it to DashboardCardUiState for variant 0
     * and to List otherwise, so it must be set before invokeSuspend runs and must match the
     * variant, or the cast fails.
     */
    public Object input;
    /**
     * Chooses the behaviour: 0 builds cards, every other value writes a list into the state.
     * create keeps 0 as 0 and turns any other value into 1.
     */
    public final int variant;
    /**
     * View model whose uiState flow both variants update and whose renewalChecker field provides
     * the card dependencies.
     */
    public final DashboardHomeViewModel viewModel;

    /**
     * The arity 2 passed to super matches Function2. The variant and the view model are fixed for
     * the life of the instance, while input is filled in later by create.
     */
    public DashboardCardsBuilder(DashboardHomeViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Returns a new instance on every call instead of reusing this one, so repeated or concurrent
     * invocations each keep their own input. Example: a builder with variant 3 yields a copy with
     * variant 1, which takes the list path as well.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    DashboardCardsBuilder builder = new DashboardCardsBuilder(viewModel, continuation, 0);
                    builder.input = obj;
                    return builder;
                }
            default:
                {
                    DashboardCardsBuilder builder = new DashboardCardsBuilder(viewModel, continuation, 1);
                    builder.input = obj;
                    return builder;
                }
        }
    }

    /**
     * Variant 0 returns whatever invokeSuspend produced, which is the sorted card list. Any other
     * variant runs invokeSuspend for its state update and always returns Unit. The argument is
     * cast to DashboardCardUiState or List before anything else, so a wrong type fails with
     * ClassCastException before the state is touched.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (variant) {
            case 0:
                return ((DashboardCardsBuilder) create((DashboardCardUiState) obj, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                {
                    DashboardCardsBuilder builder = (DashboardCardsBuilder) create((List) obj, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    builder.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Contains no suspension points. Each branch completes in a single call and returns its value
     * directly rather than suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int currentVariant = variant;
        DashboardHomeViewModel homeViewModel = viewModel;
        switch (currentVariant) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, so neither the state
                    // update nor any card building happens in that case.
                    ResultKt.throwOnFailure(result);
                    DashboardCardUiState uiState = (DashboardCardUiState) input;
                    MutableStateFlow stateFlow = homeViewModel.uiState;
                    Object value;
                    // Atomic read-modify-write: it rereads the current value and retries until
                    // compareAndSet succeeds, so a change made by another writer in between is not
                    // overwritten. Under Kotlin's default-argument mask, 14 marks the second to
                    // fourth copy arguments as kept from the current value, so only the first
                    // field is replaced, with true.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            DashboardHomeUIState.copy$default((DashboardHomeUIState) value, true, false, null, null, 14))) {}
                    // The dependencies object is read from the view model's renewalChecker field.
                    // Its mapper is cast to ChatSessionController, whose string provider,
                    // configuration provider, mapNext and mapLive are used throughout the rest of
                    // the build.
                    DashboardCardDependencies dependencies = homeViewModel.renewalChecker;
                    ChatSessionController cardMapper = (ChatSessionController) dependencies.mapper;
                    ResourceTextHelper stringProvider = cardMapper.stringProvider;
                    ValnenorWrapper valnenorWrapper = uiState.valnenorWrapper;
                    CompetitionData competition = uiState.currentCompetitionData;
                    LineupClock lineupClock = uiState.lineupClock;
                    // Read through the lineup clock, so a null lineupClock in the UI state fails
                    // here before any card is added. The match clock is used later for the
                    // reliability warning, the day numbers and the countdown check.
                    MatchClock matchClock = lineupClock.matchClock;
                    ArrayList cards = new ArrayList<>();
                    ValnenorRanking ranking = uiState.ranking;
                    // The competition may be null. In that case isStarted becomes false and the
                    // name null, so the ranking is skipped and the valnenor card can still be
                    // built; a later step adds a dedicated message card for this case.
                    boolean isStarted = competition != null ? competition.isStarted : false;
                    String competitionName;
                    if (competition != null) {
                        competitionName = competition.name;
                    } else {
                        competitionName = null;
                    }
                    boolean hasMoreCompetitions = uiState.hasMoreCompetitions;
                    // The valnenor's own score, code, logo, image and style feed the first card,
                    // and the wrapper's localize is called with the " & " separator.
                    MatchData valnenor = valnenorWrapper.valnenor;
                    int homeScore = valnenor.getHomeScore();
                    String valnenorCode = valnenor.getCode();
                    String coachNames = valnenorWrapper.localize(" & ");
                    String logoUrl = valnenor.getLogo().url;
                    String imageUrl = valnenor.getImage().url;
                    int style = valnenor.getStyle();
                    RankingInfo rankingInfo;
                    // Ranking details are shown only when a ranking exists, the competition has
                    // started, and its type does not hide rankings. Otherwise the valnenor card
                    // gets null.
                    if (ranking != null && isStarted && !CompetitionTypes.hidesRanking(ranking.competitionType)) {
                        // The position goes through a formatted string resource and both scores
                        // through NumberFormatter.format with true, while points are printed with
                        // plain String.valueOf.
                        String position = stringProvider.getString(R.string.label_rank_position_value, ranking.position);
                        String points = String.valueOf(ranking.points);
                        String totalScore = NumberFormatter.format(ranking.totalScore, true);
                        String averageScore = NumberFormatter.format(ranking.averageScore, true);
                        rankingInfo = new RankingInfo(position, points, totalScore, averageScore);
                    } else {
                        rankingInfo = null;
                    }
                    // Passes "" instead of null, so the valnenor card always gets a non-null
                    // competition name, even when there is no competition.
                    String displayedCompetitionName = competitionName == null ? "" : competitionName;
                    Drawable flagsDrawable = stringProvider.context.getDrawable(R.drawable.ic_dashboard_flags);
                    LayerDrawable flags;
                    // If the flags resource is not a LayerDrawable, flags stays null, no tinting
                    // happens, and the valnenor card receives null.
                    if (flagsDrawable instanceof LayerDrawable) {
                        flags = (LayerDrawable) flagsDrawable;
                    } else {
                        flags = null;
                    }
                    // Colour i tints the layer found for i: the first colour goes to layer1, the
                    // second to layer2, and the third and any later colour to layer3, so with four
                    // colours the fourth replaces the third on layer3. Example: ["#FF0000",
                    // "#00FF00"] tints layer1 red and layer2 green and leaves layer3 as drawn. A
                    // layer id missing from the drawable is skipped, but index still advances.
                    if (flags != null) {
                        // tint each flag layer with the team colours, in order
                        Iterator iterator = valnenor.getFlag().colors.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object color = iterator.next();
                            // Colours are parsed with Color.parseColor, which accepts forms such
                            // as "#RRGGBB". There is no try/catch here, so a string it rejects
                            // throws IllegalArgumentException out of invokeSuspend and no list is
                            // returned.
                            int parsedColor = Color.parseColor((String) color);
                            Drawable layer;
                            if (index != 0) {
                                if (index != 1) {
                                    layer = flags.findDrawableByLayerId(R.id.layer3);
                                } else {
                                    layer = flags.findDrawableByLayerId(R.id.layer2);
                                }
                            } else {
                                layer = flags.findDrawableByLayerId(R.id.layer1);
                            }
                            if (layer != null) {
                                layer.setTint(parsedColor);
                            }
                            index++;
                        }
                    }
                    // Boolean.parseBoolean returns true only for "true" in any letter case. A null
                    // or any other remote value gives false, so the cart stays off unless the
                    // configured value is exactly that word.
                    boolean cartEnabled = Boolean.parseBoolean(
                            cardMapper.configProvider.repository.getString(RemoteConfigKey.CART_ENABLED));
                    // The valnenor card is always the first card appended. Its final position is
                    // decided by the sort at the end, not by this order.
                    cards.add(new DashboardCardValnenor(homeScore, valnenorCode, coachNames, logoUrl, imageUrl, style,
                            rankingInfo, displayedCompetitionName, hasMoreCompetitions, flags, cartEnabled));
                    // Adds one generic card per model, each tagged with the same uiState.id. An
                    // empty list adds nothing.
                    for (GenericCardModel genericCard : (List<GenericCardModel>) uiState.genericCards) {
                        String id = uiState.id;
                        cards.add(new DashboardCardGeneric(genericCard, id));
                    }
                    TwitchDashboardCardDto twitchDto = uiState.twitchDto;
                    if (twitchDto != null) {
                        String imagePath = twitchDto.imagePath;
                        Map route = twitchDto.route;
                        Iterable backgroundColors = twitchDto.backgroundColors;
                        // Background colours that fail to parse are silently dropped instead of
                        // failing the card. Example: ["#112233", "bad"] yields a single colour,
                        // and if every entry fails, the fallback below applies.
                        ArrayList parsedColors = new ArrayList<>();
                        for (String colorString : (Iterable<String>) backgroundColors) {
                            Integer parsed = null;
                            try {
                                parsed = Color.parseColor(colorString);
                            } catch (Exception e) {}
                            if (parsed != null) {
                                parsedColors.add(parsed);
                            }
                        }
                        String appId;
                        FeatureSponsor.Detail.Route.ExternalApp externalApp;
                        // The external-app route is built only when the route map exists and holds
                        // a non-null "app_id". "app_url" is copied as found and may be null.
                        if (route != null && (appId = (String) route.get("app_id")) != null) {
                            String appUrl = (String) route.get("app_url");
                            externalApp = new FeatureSponsor.Detail.Route.ExternalApp(appId, appUrl);
                        } else {
                            externalApp = null;
                        }
                        int twitchId = twitchDto.id;
                        // fall back to black and white when no colour could be parsed
                        List colors = parsedColors.isEmpty()
                                ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(-16777216), Integer.valueOf(-1)})
                                : parsedColors;
                        // The image URL is the remote MEDIA_BASE_URL value followed directly by
                        // imagePath, with no separator inserted, so the configured base must end
                        // where the path begins. A null or empty path gives a null URL.
                        String twitchImageUrl = imagePath != null && imagePath.length() != 0
                                ? cardMapper.configProvider.repository.getString(RemoteConfigKey.MEDIA_BASE_URL) + imagePath
                                : null;
                        String twitchTitle = twitchDto.title;
                        // A text colour that cannot be parsed falls back to -1, the int value of
                        // Color.WHITE.
                        Integer textColor = null;
                        try {
                            textColor = Color.parseColor(twitchDto.textColor);
                        } catch (Exception e) {}
                        int resolvedTextColor = textColor != null ? textColor.intValue() : -1;
                        cards.add(new TwitchCard(twitchId, externalApp, colors, twitchImageUrl, twitchTitle, resolvedTextColor));
                    }
                    // An unreliable match clock adds a warning message card with a retry action
                    // ahead of the competition-specific cards. This happens regardless of
                    // competition state.
                    if (!matchClock.isReliable()) {
                        String message = stringProvider.getString(R.string.dashboard_card_message_timer_unreliable);
                        String retryLabel = stringProvider.getString(R.string.all_try_again);
                        // capitalise the first letter of the retry label
                        if (retryLabel.length() > 0) {
                            // Example: "try again" becomes "Try again". A label whose first
                            // character is not lower case is rebuilt unchanged. Title-casing uses
                            // the device's default locale.
                            StringBuilder builder = new StringBuilder();
                            char first = retryLabel.charAt(0);
                            retryLabel = builder.append(Character.isLowerCase(first)
                                    ? CharsKt.titlecase(first, Locale.getDefault())
                                    : String.valueOf(first)).append(retryLabel.substring(1)).toString();
                        }
                        DashboardCardAction retryAction = new DashboardCardAction(6, retryLabel, null, null, 28);
                        cards.add(new MessageCardItem(message, R.raw.generic_warning, null, null, retryAction, true, null, 348));
                    }
                    // The coach information comes from the wrapper, while the team code used in
                    // the second-coach text is read from the valnenor itself.
                    CoachStatus coachStatus = valnenorWrapper.getCoachInfo();
                    // When the valnenor has no coach, a join prompt is added. Its text and
                    // animation depend on the role, and the second-coach text also includes the
                    // team code.
                    if (!coachStatus.hasCoach) {
                        CoachRole role = coachStatus.role;
                        String code = valnenor.getCode();
                        CoachRole firstCoach = CoachRole.FIRST_COACH;
                        // Only FIRST_COACH selects the principal-coach text and animation. Any
                        // other role, including null, gets the second-coach text with the code and
                        // the all_seconda animation.
                        String message = role == firstCoach
                                ? stringProvider.getString(R.string.dashboard_message_allenatore_principale_nota_legale)
                                : stringProvider.getString(R.string.dashboard_message_allenatore_in_seconda_nota_legale, code);
                        int animation = role == firstCoach ? R.raw.completa_squadra : R.raw.all_seconda;
                        String enterLabel = stringProvider.getString(R.string.dashboard_button_entra_nella_lega);
                        DashboardCardAction enterAction = new DashboardCardAction(2, enterLabel, null, null, 12);
                        cards.add(new MessageCardItem(message, animation, null, null, enterAction, true, null, 348));
                    }
                    // The next-season countdown card is added only when getDay() returns exactly
                    // 100. It counts down from lineupClock.timeoutAdjusted.
                    if (matchClock.getDay() == 100) {
                        String countdownTitle = stringProvider.getString(R.string.countdown_next_season_title);
                        long timeout = lineupClock.timeoutAdjusted;
                        cards.add(new CountdownCardItem(countdownTitle, timeout));
                    }
                    // From here the competition phase picks the cards: no competition, not
                    // started, ended, or running. Inside the running phase the choice depends on
                    // pause, membership, elimination and the lineup clock's windows.
                    if (competition == null) {
                        String message = stringProvider.getString(R.string.dashboard_card_message_no_competetion_created_yet);
                        cards.add(new MessageCardItem(message, R.raw.gru, null, null, null, true, null, 380));
                    } else {
                        CompetitionType competitionType = competition.competitionType;
                        boolean valnenorBelongsToCompetition = competition.valnenorBelongsToCompetition;
                        // Before the start, only membership changes the message text. mapNext may
                        // then add its card, and a null result adds nothing.
                        if (!competition.isStarted) {
                            String message = valnenorBelongsToCompetition
                                    ? stringProvider.getString(R.string.dashboard_card_message_competition_not_started_yet)
                                    : stringProvider.getString(R.string.dashboard_card_message_competition_not_started_yet_and_valnenor_does_not_belong_to_competition);
                            cards.add(new MessageCardItem(message, R.raw.calendar_dashboard, null, null, null, false, null, 508));
                            DashboardCard nextCard = cardMapper.mapNext(uiState);
                            if (nextCard != null) {
                                cards.add(nextCard);
                            }
                        } else if (competition.isEnded) {
                            // The store URLs come from the storeProvider's own configuration
                            // repository, not from the mapper's configuration provider.
                            RemoteConfigurationRepository storeConfig =
                                    ((StoreConfigHolder) dependencies.storeProvider).configProvider.repository;
                            String storeUrl = storeConfig.getString(RemoteConfigKey.STORE_AWARDS_SECTION_URL);
                            String storeImageUrl = storeConfig.getString(RemoteConfigKey.STORE_AWARDS_SECTION_IMAGE_URL);
                            cards.add(new DashboardCardStore(storeUrl, storeImageUrl));
                            if (!competition.isFinished) {
                                MatchData winner = competition.winner;
                                String name = competition.name;
                                Object winnerCard;
                                // A null winner shows the waiting-for-computation message with the
                                // calc animation instead of a winner card.
                                if (winner == null) {
                                    String message = stringProvider.getString(R.string.dashboard_card_message_competition_ended_waiting_for_computation);
                                    winnerCard = new MessageCardItem(message, R.raw.calc, null, null, null, true, null, 380);
                                } else {
                                    int winnerScore = winner.getHomeScore();
                                    String winnerCode = winner.getCode();
                                    String winnerCoaches = winner.localize(" & ");
                                    String winnerLogo = winner.getLogo().url;
                                    String winnerImage = winner.getImage().url;
                                    // Names longer than 30 characters are replaced by the all-caps
                                    // champion label. Example: a 31-character name shows the
                                    // label, while a 30-character name is shown as it is.
                                    String label = name.length() > 30
                                            ? stringProvider.getString(R.string.all_champion_allcaps) : name;
                                    winnerCard = new DashboardCardCompetitionWinner(winnerScore, winnerCode, winnerCoaches,
                                            winnerLogo, winnerImage, label);
                                }
                                cards.add(winnerCard);
                            }
                            DashboardCard liveCard = cardMapper.mapLive(uiState);
                            if (liveCard != null) {
                                cards.add(liveCard);
                            }
                        } else {
                            // Running competition: the branches below are checked in order, and
                            // the first that matches decides the main card.
                            boolean isInPause = competition.isInPause;
                            CardType nextMatchType = CardType.NEXT_MATCH;
                            // A pause overrides membership and elimination. A paused competition
                            // shows the pause message plus the live card, whatever the valnenor's
                            // status.
                            if (isInPause) {
                                Object[] dayArgs = new Object[1];
                                int day = matchClock.getDay();
                                String message = stringProvider.getString(R.string.dashboard_card_message_competition_paused);
                                String pauseTitle = stringProvider.getString(R.string.all_competizioneinpausa);
                                dayArgs[0] = day;
                                String subtitle = stringProvider.getString(R.string.label_serie_a_info, dayArgs);
                                String fixturesLabel = stringProvider.getString(R.string.all_fixtures_capitalized);
                                Drawable calendarIcon = stringProvider.context.getDrawable(R.drawable.ic_calendar_20dp);
                                DashboardCardAction fixturesAction = new DashboardCardAction(1, fixturesLabel, calendarIcon, null, 24);
                                cards.add(new MessageCardItem(message, R.raw.riposo, pauseTitle, subtitle, fixturesAction, true,
                                        nextMatchType, 80));
                                DashboardCard liveCard = cardMapper.mapLive(uiState);
                                if (liveCard != null) {
                                    cards.add(liveCard);
                                }
                            } else if (!valnenorBelongsToCompetition) {
                                Object card;
                                // A "window" here means the lineup clock is live, available or in
                                // booking time. Outside every window a plain warning message is
                                // added. Inside one, a live-league card with the same text and a
                                // final flag of false is added. This branch never adds a live or
                                // next card.
                                if (!lineupClock.isLive() && !lineupClock.isAvailable() && !lineupClock.isBookingTime()) {
                                    String message = stringProvider.getString(R.string.dashboard_card_message_valnenor_does_not_belong_to_competition);
                                    card = new MessageCardItem(message, R.raw.generic_warning, null, null, null, false, null, 380);
                                } else {
                                    int day = matchClock.getDay();
                                    int fixtureDay = competition.currentCompetitionFixtureDay;
                                    String message = stringProvider.getString(R.string.dashboard_card_message_valnenor_does_not_belong_to_competition);
                                    boolean live = lineupClock.isLive();
                                    boolean available = lineupClock.isAvailable();
                                    card = new DashboardCardLiveLeague(day, fixtureDay, R.raw.generic_warning, message, live,
                                            available, false);
                                }
                                cards.add(card);
                            } else if (competition.valnenorIsEliminated) {
                                // An eliminated valnenor gets the game_over animation. Outside
                                // every window it is a message card; inside one it is a
                                // live-league card whose final flag is true. The mapLive card is
                                // then appended whenever it is non-null.
                                Object card;
                                if (isInPause) {
                                    String message = stringProvider.getString(R.string.dashboard_card_message_not_in_competition_but_can_follow_in_pause);
                                    card = new MessageCardItem(message, R.raw.game_over, null, null, null, true, null, 380);
                                } else if (!lineupClock.isLive() && !lineupClock.isAvailable() && !lineupClock.isBookingTime()) {
                                    String message = stringProvider.getString(R.string.dashboard_card_message_not_in_competition_but_can_follow_not_in_pause);
                                    card = new MessageCardItem(message, R.raw.game_over, null, null, null, true, null, 380);
                                } else {
                                    int day = matchClock.getDay();
                                    int fixtureDay = competition.currentCompetitionFixtureDay;
                                    String message = stringProvider.getString(R.string.dashboard_card_message_not_in_competition_but_can_follow_not_in_pause);
                                    boolean live = lineupClock.isLive();
                                    boolean available = lineupClock.isAvailable();
                                    card = new DashboardCardLiveLeague(day, fixtureDay, R.raw.game_over, message, live, available,
                                            true);
                                }
                                cards.add(card);
                                DashboardCard liveCard = cardMapper.mapLive(uiState);
                                if (liveCard != null) {
                                    cards.add(liveCard);
                                }
                            } else {
                                // A member that is not eliminated gets a card chosen from the
                                // first round. A null first round adds no card, but the
                                // live-or-next step after the chain still runs.
                                MatchResult firstRound = competition.competitionFirstRound;
                                Object card;
                                if (firstRound != null) {
                                    // A live first-round match means a rest day. Outside every
                                    // window it shows a rest message with the fixtures action and
                                    // NEXT_MATCH type. Inside a window it shows a live-league card
                                    // with the rest_live text and a final flag of true.
                                    if (firstRound.isMatchLive()) {
                                        if (!lineupClock.isLive() && !lineupClock.isBookingTime() && !lineupClock.isAvailable()) {
                                            String liveTitle = stringProvider.getString(R.string.label_live_match);
                                            String subtitle = stringProvider.getString(R.string.label_day_league_serie_a_info,
                                                    firstRound.currentId, firstRound.day);
                                            String message = stringProvider.getString(R.string.all_rest_day);
                                            String fixturesLabel = stringProvider.getString(R.string.all_fixtures_capitalized);
                                            Drawable calendarIcon = stringProvider.context.getDrawable(R.drawable.ic_calendar_20dp);
                                            DashboardCardAction fixturesAction = new DashboardCardAction(1, fixturesLabel,
                                                    calendarIcon, null, 24);
                                            card = new MessageCardItem(message, R.raw.riposo, liveTitle, subtitle, fixturesAction,
                                                    true, nextMatchType, 80);
                                        } else {
                                            int day = matchClock.getDay();
                                            int fixtureDay = competition.currentCompetitionFixtureDay;
                                            String message = stringProvider.getString(R.string.dashboard_card_message_rest_live);
                                            boolean live = lineupClock.isLive();
                                            boolean available = lineupClock.isAvailable();
                                            card = new DashboardCardLiveLeague(day, fixtureDay, R.raw.riposo, message, live,
                                                    available, true);
                                        }
                                    } else if (CompetitionTypes.isRegularCompetition(competitionType)) {
                                        MatchData homeMatch = firstRound.homeMatch;
                                        if (homeMatch != null) {
                                            MatchData awayMatch = firstRound.awayMatch;
                                            if (awayMatch != null) {
                                                // Outside every window, the next-match card with its
                                                // lineup countdown is built. Inside a window, the
                                                // live card for the two midetro is built instead.
                                                if (!lineupClock.isAvailable() && !lineupClock.isLive() && !lineupClock.isBookingTime()) {
                                                    long timeout = lineupClock.timeoutAdjusted;
                                                    // A zero timeout is only recorded as an exception in
                                                    // the log. The card is still built with that zero
                                                    // value.
                                                    if (timeout == 0L) {
                                                        AppLog.recordException("GetDashbordCardUseCase",
                                                                new IllegalStateException("lineupTimeoutERT is 0"));
                                                    }
                                                    String teamName = firstRound.teamName;
                                                    int competitionId = competition.competitionId;
                                                    int matchId = firstRound.matchId;
                                                    int valnenorScore = valnenor.getHomeScore();
                                                    int homeMatchScore = homeMatch.getHomeScore();
                                                    String homeCode = homeMatch.getCode();
                                                    String homeCoaches = homeMatch.localize(" & ");
                                                    String homeLogo = homeMatch.getLogo().url;
                                                    String homeImage = homeMatch.getImage().url;
                                                    int awayMatchScore = awayMatch.getHomeScore();
                                                    String awayCode = awayMatch.getCode();
                                                    String awayCoaches = awayMatch.localize(" & ");
                                                    String awayLogo = awayMatch.getLogo().url;
                                                    String awayImage = awayMatch.getImage().url;
                                                    int currentId = firstRound.currentId;
                                                    int day = firstRound.day;
                                                    boolean isLineup = lineupClock.isLineup();
                                                    DashboardCardAction lineupAction;
                                                    // The lineup action with the field icon exists only
                                                    // while isLineup is true. Otherwise the next-match
                                                    // card receives a null action.
                                                    if (lineupClock.isLineup()) {
                                                        Drawable fieldIcon = stringProvider.context.getDrawable(R.drawable.ic_campetto_20dp);
                                                        String lineupLabel = stringProvider.getString(R.string.probabili_ed_altro);
                                                        lineupAction = new DashboardCardAction(5, lineupLabel, fieldIcon, null, 24);
                                                    } else {
                                                        lineupAction = null;
                                                    }
                                                    Input timedInput = new Input(timeout, 900000L, "low_dashboard");
                                                    card = new NextMatchCard(competitionId, teamName, matchId, competitionType,
                                                            homeMatchScore, homeCode, homeCoaches, homeLogo, homeImage, awayMatchScore,
                                                            awayCode, awayCoaches, awayLogo, awayImage, valnenorScore, currentId, day,
                                                            isLineup, timedInput, lineupAction);
                                                } else {
                                                    String teamName = firstRound.teamName;
                                                    int competitionId = competition.competitionId;
                                                    int matchId = firstRound.matchId;
                                                    int valnenorScore = valnenor.getHomeScore();
                                                    int homeMatchScore = homeMatch.getHomeScore();
                                                    String homeCode = homeMatch.getCode();
                                                    String homeCoaches = homeMatch.localize(" & ");
                                                    String homeLogo = homeMatch.getLogo().url;
                                                    String homeImage = homeMatch.getImage().url;
                                                    int awayMatchScore = awayMatch.getHomeScore();
                                                    String awayCode = awayMatch.getCode();
                                                    String awayCoaches = awayMatch.localize(" & ");
                                                    String awayLogo = awayMatch.getLogo().url;
                                                    String awayImage = awayMatch.getImage().url;
                                                    int currentId = firstRound.currentId;
                                                    int day = firstRound.day;
                                                    boolean available = lineupClock.isAvailable();
                                                    boolean live = lineupClock.isLive();
                                                    boolean bookingTime = lineupClock.isBookingTime();
                                                    card = new DashboardCardMatchLiveTwoMidetro(competitionId, teamName, matchId,
                                                            competitionType, homeMatchScore, homeCode, homeCoaches, homeLogo, homeImage,
                                                            awayMatchScore, awayCode, awayCoaches, awayLogo, awayImage, valnenorScore,
                                                            currentId, day, available, live, bookingTime);
                                                }
                                            } else {
                                                card = null;
                                            }
                                        } else {
                                            card = null;
                                        }
                                    } else if (lineupClock.isAvailable() || lineupClock.isLive() || lineupClock.isBookingTime()) {
                                        String teamName = firstRound.teamName;
                                        int competitionId = competition.competitionId;
                                        int matchId = firstRound.matchId;
                                        String cardTitle = uiState.title;
                                        int valnenorScore = valnenor.getHomeScore();
                                        String code = valnenor.getCode();
                                        String coaches = valnenorWrapper.localize(" & ");
                                        String logo = valnenor.getLogo().url;
                                        String image = valnenor.getImage().url;
                                        int currentId = firstRound.currentId;
                                        int day = firstRound.day;
                                        boolean available = lineupClock.isAvailable();
                                        boolean live = lineupClock.isLive();
                                        boolean bookingTime = lineupClock.isBookingTime();
                                        card = new LiveMatchCardItem(competitionId, teamName, matchId, competitionType,
                                                valnenorScore, cardTitle, code, coaches, logo, image, currentId, day, available, live,
                                                bookingTime);
                                    } else if (lineupClock.isLineup()) {
                                        String cardTitle = uiState.title;
                                        String teamName = firstRound.teamName;
                                        int competitionId = competition.competitionId;
                                        int matchId = firstRound.matchId;
                                        int valnenorScore = valnenor.getHomeScore();
                                        String code = valnenor.getCode();
                                        String coaches = valnenorWrapper.localize(" & ");
                                        String logo = valnenor.getLogo().url;
                                        String image = valnenor.getImage().url;
                                        int currentId = firstRound.currentId;
                                        int day = firstRound.day;
                                        Drawable fieldIcon = stringProvider.context.getDrawable(R.drawable.ic_campetto_20dp);
                                        String lineupLabel = stringProvider.getString(R.string.probabili_ed_altro);
                                        DashboardCardAction lineupAction = new DashboardCardAction(5, lineupLabel, fieldIcon, null, 24);
                                        long timeout = lineupClock.timeoutAdjusted;
                                        Input timedInput = new Input(timeout, 900000L, "low_dashboard");
                                        card = new RestCardItem(competitionId, teamName, matchId, cardTitle, competitionType,
                                                valnenorScore, code, coaches, logo, image, currentId, day, timedInput, lineupAction);
                                    } else {
                                        card = null;
                                    }
                                } else {
                                    card = null;
                                }
                                if (card != null) {
                                    cards.add(card);
                                }
                                // This branch reverses the window test compared with earlier
                                // branches: outside every window the live card from mapLive is
                                // appended, and inside a window the next card from mapNext is
                                // appended. A null result from either adds nothing.
                                if (!lineupClock.isAvailable() && !lineupClock.isLive() && !lineupClock.isBookingTime()) {
                                    DashboardCard liveCard = cardMapper.mapLive(uiState);
                                    if (liveCard != null) {
                                        cards.add(liveCard);
                                    }
                                } else {
                                    DashboardCard nextCard = cardMapper.mapNext(uiState);
                                    if (nextCard != null) {
                                        cards.add(nextCard);
                                    }
                                }
                            }
                        }
                    }
                    // Added whenever the clock is live or in booking time, whatever the
                    // competition phase, including when there is no competition at all.
                    if (lineupClock.isLive() || lineupClock.isBookingTime()) {
                        int day = matchClock.getDay();
                        Object[] dayArgs = new Object[1];
                        String championshipTitle = stringProvider.getString(R.string.all_live_championship);
                        dayArgs[0] = day;
                        String subtitle = stringProvider.getString(R.string.all_i_esim_timerday, dayArgs);
                        // The hour comes from the device's local time. Example: at 6:59 the card
                        // is not daytime, and at 7:00 it is.
                        int hour = LocalDateTime.now().getHour();
                        // daytime is from 7:00 to 19:59
                        boolean isDaytime = 7 <= hour && hour < 20;
                        cards.add(new RalviToCard(day, championshipTitle, subtitle, isDaytime));
                    }
                    PreviousFiveMatchesCard previousMatchesCard = null;
                    // The history card needs a regular competition that spans more than one
                    // fixture day and at least one active group.
                    if (competition != null && CompetitionTypes.isRegularCompetition(competition.competitionType)
                            && competition.startFixtureDay != competition.endFixtureDay) {
                        List groups = competition.groups;
                        boolean anyActive = false;
                        for (Object group : groups) {
                            if (((MatchResult) group).isActive) {
                                anyActive = true;
                                break;
                            }
                        }
                        if (anyActive) {
                            ArrayList matchItems = new ArrayList<>(5);
                            // Always produces exactly five slots, padding with null. Example:
                            // three groups give three items followed by two nulls, and with more
                            // than five groups only the first five are used.
                            for (int index = 0; index < 5; index++) {
                                MatchResult match = (MatchResult) ListUtils.getOrNull(index, groups);
                                PreviousMatchItem item;
                                if (match != null) {
                                    String teamName = match.teamName;
                                    int competitionId = competition.competitionId;
                                    int matchId = match.matchId;
                                    int homeTeamId = match.homeTeamId;
                                    int awayTeamId = match.awayTeamId;
                                    MatchData ownTeam = valnenorWrapper.valnenor;
                                    int ownTeamScore = ownTeam.getHomeScore();
                                    int day = match.day;
                                    int currentId = match.currentId;
                                    // The outcome is computed from the match and the valnenor's
                                    // getHomeScore() value. That same value is compared with
                                    // homeTeamId below to decide which side is the valnenor's.
                                    int outcome = MatchOutcomes.outcomeFor(match, ownTeam.getHomeScore());
                                    int homeGoals = match.homeGoals;
                                    int awayGoals = match.awayGoals;
                                    // Example: with homeTeamId 12 and getHomeScore() returning 12,
                                    // homeTeamScore is shown; for any other value, awayTeamScore
                                    // is shown.
                                    float teamScore = match.homeTeamId == ownTeam.getHomeScore()
                                            ? match.homeTeamScore : match.awayTeamScore;
                                    item = new PreviousMatchItem(competitionId, teamName, matchId, homeTeamId, awayTeamId,
                                            ownTeamScore, day, currentId, outcome, homeGoals, awayGoals, teamScore);
                                } else {
                                    item = null;
                                }
                                matchItems.add(item);
                            }
                            previousMatchesCard = new PreviousFiveMatchesCard(matchItems);
                        }
                    }
                    if (previousMatchesCard != null) {
                        cards.add(previousMatchesCard);
                    }
                    PelroNixCardModel pelroNix = uiState.pelroNix;
                    PelroNixCard pelroNixCard;
                    // The PelroNix model is dereferenced directly, so it must be non-null. An
                    // empty items list adds no card.
                    if (pelroNix.items.isEmpty()) {
                        pelroNixCard = null;
                    } else {
                        pelroNixCard = new PelroNixCard(pelroNix);
                    }
                    if (pelroNixCard != null) {
                        cards.add(pelroNixCard);
                    }
                    BreakingNewsCardModel breakingNews = uiState.breakingNews;
                    DashboardCardBreakingNews breakingNewsCard;
                    // Same rule as above: the breaking-news model must be non-null, and an empty
                    // items list adds no card.
                    if (breakingNews.items.isEmpty()) {
                        breakingNewsCard = null;
                    } else {
                        breakingNewsCard = new DashboardCardBreakingNews(breakingNews);
                    }
                    if (breakingNewsCard != null) {
                        cards.add(breakingNewsCard);
                    }
                    VideoCategoryCardDto videoCategory = uiState.videoCategory;
                    if (videoCategory != null) {
                        String categoryId = videoCategory.categoryId;
                        String videoTitle = videoCategory.title;
                        // Locale.ROOT makes the upper-casing the same on every device language
                        // setting, rather than following the default locale.
                        String label = videoCategory.label.toUpperCase(Locale.ROOT);
                        String videoImageUrl = videoCategory.imageUrl;
                        Integer backgroundColor = videoCategory.backgroundColor;
                        boolean highlighted = videoCategory.highlighted;
                        cards.add(new DashboardCardVideoCategory(highlighted, categoryId, videoTitle, label, backgroundColor,
                                videoImageUrl));
                    }
                    // The apps card is always added. It has three fixed entries, each with a
                    // package name, an icon, title and subtitle resources and two string keys.
                    Context context = stringProvider.context;
                    Drawable guidaIcon = context.getDrawable(R.drawable.ic_launcher_guida);
                    FantacalcioApp guidaApp = new FantacalcioApp("com.example.guida", guidaIcon, R.string.all_app_guida_title,
                            R.string.dashboard_card_other_apps_guida_subtitle, "open_guida", "download_guida");
                    Drawable fantacalcioIcon = context.getDrawable(R.drawable.ic_launcher_fantacalcio);
                    FantacalcioApp fantacalcioApp = new FantacalcioApp("com.example.fantacalcio", fantacalcioIcon,
                            R.string.all_app_fantacalcio_title, R.string.dashboard_card_other_apps_fantacalcio_subtitle,
                            "open_fantacalcio", "download_fantacalcio");
                    Drawable euroLegheIcon = context.getDrawable(R.drawable.ic_launcher_euroleghe);
                    FantacalcioApp euroLegheApp = new FantacalcioApp("com.example.euroleghe", euroLegheIcon,
                            R.string.all_app_euroleghe_title, R.string.dashboard_card_other_apps_euroleghe_subtitle,
                            "open_euroleghe", "download_euroleghe");
                    cards.add(new FantacalcioAppsCard(guidaApp, fantacalcioApp, euroLegheApp));
                    // The returned list is the result of sorting with an IntKeyComparator built
                    // with 9, so the display order is set here and not by the order cards were
                    // appended.
                    return ListUtils.sortedWith(new IntKeyComparator(9), cards);
                }
            default:
                {
                    // Rethrows a failed resume before the state is touched, as in the
                    // card-building path.
                    ResultKt.throwOnFailure(result);
                    List items = (List) input;
                    MutableStateFlow stateFlow = homeViewModel.uiState;
                    Object value;
                    // Same retry-until-compareAndSet update as above. Mask 10 keeps the second and
                    // fourth fields from the current value, so the false passed in the second slot
                    // is ignored. Only the first field is set, to false, and the third to the
                    // received list.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            DashboardHomeUIState.copy$default((DashboardHomeUIState) value, false, false, items, null, 10))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
