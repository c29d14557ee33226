/*
 * Holds stateless static helpers and one composable. The helpers turn a match result and a team id
 * into an integer outcome code, test HTTP method names, rebuild a request around its existing
 * body, and decide from status and cache headers whether a response can be stored.
 * AuctionDateTimeSection draws the date, time and duration part of the first wizard step. It keeps
 * one visibility flag per dialog in the composer and passes the flags, together with onEvent, to
 * Step1Content. Its remembered slots are read back by position, so the order of these steps must
 * stay the same on every run.
 */
package app.auction.ui3;

import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;

import app.coroutine5.SnapFunction;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State;

import content.Step1Content;

import derived.Step1Derivation;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import http.Request;
import http.RequestBuilder;
import http.RequestCopyBuilder;
import http.ResultHandler;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import layoutstate.DefaultScreenNavigator;
import layoutstate.ScreenNavigator;
import layoutstate.SettingsState;

import app.ui.CompositionLocals;

import app.competition3.EventKind;
import app.competition3.MatchPhase;
import app.competition3.MatchResult;

import modifier.UiModifier;

import navigation.AppNavigator;

import payload.ResultSource;

import app.fixtures.MarketComposables;

import remember.RememberGroups;

import rememberchain.RememberChain;

import restart.ComposableRestarter;

import settings.compose.BooleanStateSetter;
import settings.compose.ValueSubmitHandler;

import spacing.Arrangements;
import spacing.PaddingSpec;
import spacing.SpacedArrangement;

import stateread.StateGroups;

import text.ChangeHandler;
import text.StringSplitter;
import text.StringUtils;

import theme.ThemeValues;

import widgets.TimeSelection;
import widgets.TimeSelections;

import wizardui.StepLayouts;
import chat.message.UiHelpers;

/**
 * Has only static methods and no fields, so nothing is shared between calls.
 */
public abstract class AuctionUtils {
    // Outcome code for the given team: 1 win, 2 draw, 3 otherwise; 4, 5 and 6 when the match has no usable result.
    public static final int outcomeFor(MatchResult result, int teamId) {
        int homeTeam = result.homeTeam;
        int awayTeam = result.awayTeam;
        Integer goalsAwayRaw = null;
        // The early exits are checked in this order, so a cancelled match yields 6 even in phase
        // PLAYED_NOT_CALCULATED, and 5 comes before the missing-result check.
        if (result.isCancelled()) {
            return 6;
        }
        if (result.phase == MatchPhase.PLAYED_NOT_CALCULATED) {
            return 5;
        }
        if (!result.hasResult) {
            return 4;
        }
        String scoreValue = result.scoreString;
        String scoreValue2 = null;
        if (scoreValue != null) {
            // A string whose lowercase form is exactly "0-0|n" is not split, so no letter is taken
            // and control falls to the outcome checks below; so does any string without a pipe,
            // because only a second part becomes the letter.
            if (!"0-0|n".equals(scoreValue.toLowerCase(Locale.ROOT))) {
                // The pattern matches a literal pipe: for "2-1|S" the second part "S" becomes the
                // letter, and any third part is ignored.
                List parts = new ChangeHandler("\\|").split(scoreValue, 0);
                if (parts.size() >= 2) {
                    scoreValue2 = (String) parts.get(1);
                }
            }
            String letter = scoreValue2;
            if (letter != null) {
                String lowerLetter = letter.toLowerCase(Locale.ROOT);
                // The minute spec is split on "-" and each piece is read with toIntOrNull; the
                // first number goes to the home side and the last to the away side, each 0 when
                // missing or null, so a single piece such as "3" counts 3 for both sides.
                String minutes = result.getMinuteSpec();
                ArrayList minutesRaw = null;
                if (minutes != null) {
                    Iterable pieces = StringSplitter.split(minutes, new String[]{"-"});
                    int iCollectionSizeOrDefault = CollectionUtils.sizeOrDefault(pieces, 10);
                    minutesRaw = new ArrayList(iCollectionSizeOrDefault);

                    for (String piece : (Iterable<String>) pieces) {
                        minutesRaw.add(StringUtils.toIntOrNull(piece));
                    }
                }
                Integer goalsHomeRaw = minutesRaw != null ? (Integer) ListUtils.firstOrNull(minutesRaw) : null;
                int homeExtra = goalsHomeRaw != null ? (int) goalsHomeRaw : 0;
                if (minutesRaw != null) {
                    goalsAwayRaw = (Integer) ListUtils.lastOrNull(minutesRaw);
                }

                int awayExtra = goalsAwayRaw != null ? (int) goalsAwayRaw : 0;

                // With "s" the extras are added to the recorded scores: homeScore 1, awayScore 1
                // and spec "4-3" give 5 against 4, so an awayTeam caller gets 1 and a homeTeam
                // caller gets 3.
                if (lowerLetter.equals("s")) {
                    int homeScoreWithEntry = result.homeScore + homeExtra;
                    int awayScoreWithEntry = result.awayScore + awayExtra;
                    // Returns 1 only when teamId is the away team and the home total is strictly
                    // higher, or teamId is the home team and the away total is strictly higher;
                    // equal totals, or a teamId matching neither side, give 3.
                    if ((teamId != awayTeam || homeScoreWithEntry <= awayScoreWithEntry) && (teamId != homeTeam || awayScoreWithEntry <= homeScoreWithEntry)) {
                        return 3;
                    }
                } else {
                    // Any letter other than "s" or "r" returns 3 at once, so such results never
                    // reach the outcome checks and never yield 2.
                    if (!lowerLetter.equals("r")) {
                        return 3;
                    }

                    // With "r" only the extras are compared and the recorded scores are ignored:
                    // spec "2-4" gives 1 to a homeTeam caller and 3 to an awayTeam caller.
                    if ((teamId != awayTeam || homeExtra <= awayExtra) && (teamId != homeTeam || awayExtra <= homeExtra)) {
                        return 3;
                    }
                }
                return 1;
            }
        }

        // Reached with no score string, no second part, or the "0-0|n" string. DRAW gives 2 for
        // any teamId, even one that plays neither side.
        EventKind outcome = result.outcome;
        if (outcome == EventKind.DRAW) {
            return 2;
        }

        // As in the letter branches, 1 comes from the side opposite teamId winning: HOME_TEAM_WIN
        // for the away team here, AWAY_TEAM_WIN for the home team below; every other combination
        // is 3.
        if (outcome == EventKind.HOME_TEAM_WIN && teamId == awayTeam) {
            return 1;
        }

        if ((outcome == EventKind.AWAY_TEAM_WIN && teamId == homeTeam) != true) {
            return 3;
        }
        return 1;
    }

    /**
     * True for every method except exactly "GET" and "HEAD"; the comparison is case-sensitive, so
     * "get" returns true, and a null method throws NullPointerException.
     */
    public static final boolean allowsBody(String method) {

        return (!method.equals("GET") && !method.equals("HEAD")) != false;

    }

    /**
     * Starts from toBuilder of the given request and replaces only the body, with a ResultSource
     * built from the old result's body() and contentType(). Every other field is whatever
     * toBuilder carried over.
     */
    public static final RequestBuilder copyRequest(RequestBuilder oldRequest) {
        RequestCopyBuilder newRequestBuilder = oldRequest.toBuilder();
        ResultHandler oldBody = oldRequest.result;
        newRequestBuilder.body = new ResultSource(oldBody.body(), oldBody.contentType());
        return newRequestBuilder.build();
    }

    /**
     * Reads startTime, endTime and the start date wrapper from wizardStep1state and shows each
     * picker or dialog only while its flag is true. It then lays out Step1Content inside
     * StepScaffold and finally registers a restart lambda.
     */
    public static final void AuctionDateTimeSection(UiModifier modifier, Step1State wizardStep1state, Action1 onEvent,
            SettingsState settingsState, ScreenNavigator screenNavigator, TsW_2 composer, int changed) {
        String endTime = wizardStep1state.endTime;
        String startTime = wizardStep1state.startTime;
        LocalDateTimeWrapper startDateWrapper = wizardStep1state.startDateWrapper;
        s_2 composerImpl = (s_2) composer;
        composerImpl.nXP(324430074);
        // The argument checks OR bits into changed: 4 or 2 for modifier, 32 or 16 for
        // wizardStep1state, 256 or 128 for onEvent, plus 0x2400 always.
        int flags = changed | (composerImpl.fxa(modifier) ? 4 : 2) | (composerImpl.fxa(wizardStep1state) ? 32 : 16)
                | (composerImpl.v(onEvent) ? 256 : 128) | 0x2400;
        SettingsState settingsState2;
        ScreenNavigator screenNavigator2;
        // The body is skipped only when the masked flags equal 9362 and r() returns true; the
        // incoming settingsState and screenNavigator are then kept for the restart lambda.
        if ((flags & 0x2493) == 9362 && composerImpl.r()) {
            composerImpl.mZq();
            settingsState2 = settingsState;
            screenNavigator2 = screenNavigator;
        } else {
            composerImpl.Z();
            int dirty;
            // Unless bit 1 of changed is set and c() returns false, the passed settingsState and
            // screenNavigator are replaced by rememberSettingsState and by rememberNavigator with
            // the LocalColorScheme colors. On that path the caller's two values are not used. Both
            // paths clear the 0xfc00 bits.
            if ((changed & 1) != 0 && !composerImpl.c()) {
                composerImpl.mZq();
                dirty = flags & ~0xfc00;
                settingsState2 = settingsState;
                screenNavigator2 = screenNavigator;
            } else {
                settingsState2 = UiHelpers.rememberSettingsState(composerImpl);
                DefaultScreenNavigator rememberNavigator = AppNavigator.rememberNavigator(composerImpl,
                        ((ThemeValues) composerImpl.WNg(CompositionLocals.LocalColorScheme)).colors);
                dirty = flags & ~0xfc00;
                screenNavigator2 = rememberNavigator;
            }
            // Five Boolean flags, each starting false, are stored in successive slots and created
            // only when their slot reads back as empty; this order is what ties each slot to its
            // dialog across runs.
            Object rememberedStartDate = RememberGroups.startGroup(composerImpl, 1849434622);
            mZq_2 empty = EAN_2.h;
            if (rememberedStartDate == empty) {
                rememberedStartDate = DTJ_2.c(Boolean.FALSE);
                composerImpl.d(rememberedStartDate);
            }
            hvO_2 showStartDatePicker = (hvO_2) rememberedStartDate;
            Object rememberedEndDate = RememberChain.nextGroup(1849434622, composerImpl, false);
            if (rememberedEndDate == empty) {
                rememberedEndDate = DTJ_2.c(Boolean.FALSE);
                composerImpl.d(rememberedEndDate);
            }
            hvO_2 showEndDatePicker = (hvO_2) rememberedEndDate;
            Object rememberedStartTime = RememberChain.nextGroup(1849434622, composerImpl, false);
            if (rememberedStartTime == empty) {
                rememberedStartTime = DTJ_2.c(Boolean.FALSE);
                composerImpl.d(rememberedStartTime);
            }
            hvO_2 showStartTimePicker = (hvO_2) rememberedStartTime;
            Object rememberedEndTime = RememberChain.nextGroup(1849434622, composerImpl, false);
            if (rememberedEndTime == empty) {
                rememberedEndTime = DTJ_2.c(Boolean.FALSE);
                composerImpl.d(rememberedEndTime);
            }
            hvO_2 showEndTimePicker = (hvO_2) rememberedEndTime;
            Object rememberedDuration = RememberChain.nextGroup(1849434622, composerImpl, false);
            if (rememberedDuration == empty) {
                rememberedDuration = DTJ_2.c(Boolean.FALSE);
                composerImpl.d(rememberedDuration);
            }
            hvO_2 showDurationDialog = (hvO_2) rememberedDuration;
            Object rememberedFormat = RememberChain.nextGroup(1849434622, composerImpl, false);
            // The date pattern "dd/MM/yyyy - HH:mm" is kept as state and handed to Step1Content.
            hvO_2 dateFormat = (hvO_2) (rememberedFormat == empty
                    ? RememberChain.rememberState("dd/MM/yyyy - HH:mm", composerImpl)
                    : rememberedFormat);
            Object rememberedDerived = RememberChain.nextGroup(1849434622, composerImpl, false);
            // Created only when the slot is empty, so the derivation holds the wizardStep1state of
            // the run that created it and is not rebuilt when a newer state arrives.
            if (rememberedDerived == empty) {
                rememberedDerived = DTJ_2.XHW(new Step1Derivation(wizardStep1state, 12));
                composerImpl.d(rememberedDerived);
            }
            f0_2 derivedStepState = (f0_2) rememberedDerived;

            // Duration dialog
            if ((Boolean) StateGroups.readAfterGroup(composerImpl, false, -1755278465, showDurationDialog)) {
                // The picker opens at selectedDurationInMinutes. The dismiss setter is built once,
                // while the confirm action is rebuilt whenever the onEvent bits read 256, so it
                // captures the current onEvent.
                int duration = wizardStep1state.selectedDurationInMinutes;
                composerImpl.hvO(5004770);
                Object dismiss = composerImpl.kBX();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(showDurationDialog, 17);
                    composerImpl.d(dismiss);
                }
                Action0 onDismiss = (Action0) dismiss;
                composerImpl.XHW(false);
                composerImpl.hvO(-1633490746);
                // Holds when the onEvent check added 256 and changed contributes no other bit in
                // 0x380; the same test guards every onEvent callback below.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object confirm = composerImpl.kBX();
                if (callbackChanged || confirm == empty) {
                    confirm = new SnapFunction(3, onEvent, showDurationDialog);
                    composerImpl.d(confirm);
                }
                Action3 onConfirm = (Action3) confirm;
                composerImpl.XHW(false);
                UiHelpers.MinuteOfDayPicker(duration, 0, 0, onDismiss, onConfirm, composerImpl, 3072);
            }

            // Start date picker, not before now
            if ((Boolean) StateGroups.readAfterGroup(composerImpl, false, -1755259815, showStartDatePicker)) {
                LocalDateTime startDate = startDateWrapper.valueOrNow;
                LocalDateTime now = LocalDateTime.now();
                composerImpl.hvO(-1633490746);
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object select = composerImpl.kBX();
                if (callbackChanged || select == empty) {
                    select = new ValueSubmitHandler(onEvent, showStartDatePicker, 2);
                    composerImpl.d(select);
                }
                Action1 onSelect = (Action1) select;
                // The dismiss setter is made once per slot and stays bound to the same flag object
                // on later runs.
                Object dismiss = RememberChain.nextGroup(5004770, composerImpl, false);
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(showStartDatePicker, 18);
                    composerImpl.d(dismiss);
                }
                Action0 onDismiss = (Action0) dismiss;
                composerImpl.XHW(false);
                MarketComposables.DateRangeFilter(startDate, onSelect, onDismiss, now, null, null, null, composerImpl, 384, 112);
            }

            // End date picker, not before the start date
            if ((Boolean) StateGroups.readAfterGroup(composerImpl, false, -1755245333, showEndDatePicker)) {
                LocalDateTimeWrapper endDateWrapper = wizardStep1state.endDateWrapper;
                // With no end date wrapper the picker gets null as its initial value.
                // startDateWrapper.valueOrNow fills the argument where the start picker passes
                // now.
                LocalDateTime endDate = endDateWrapper != null ? endDateWrapper.value : null;
                LocalDateTime startDate = startDateWrapper.valueOrNow;
                composerImpl.hvO(-1633490746);
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object select = composerImpl.kBX();
                if (callbackChanged || select == empty) {
                    select = new ValueSubmitHandler(onEvent, showEndDatePicker, 3);
                    composerImpl.d(select);
                }
                Action1 onSelect = (Action1) select;
                Object dismiss = RememberChain.nextGroup(5004770, composerImpl, false);
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(showEndDatePicker, 15);
                    composerImpl.d(dismiss);
                }
                Action0 onDismiss = (Action0) dismiss;
                composerImpl.XHW(false);
                MarketComposables.DateRangeFilter(endDate, onSelect, onDismiss, startDate, null, null, null, composerImpl, 384, 112);
            }
            composerImpl.XHW(false);

            // Times are kept as "HH:mm"
            TimeSelection startTimeState = TimeSelections.remember(
                    Integer.parseInt(StringSplitter.substringBefore(startTime, ":")),
                    Integer.parseInt(StringSplitter.substringAfter(startTime, ":")), composerImpl);
            // The selection above was built from startTime split at the colon, so "09:30" gives
            // hour 9 and minute 30. Parts that are not digits make parseInt throw
            // NumberFormatException, so both times must hold numbers around a colon.
            composerImpl.hvO(-1755223063);
            if ((Boolean) showStartTimePicker.getValue()) {
                composerImpl.hvO(5004770);
                Object dismiss = composerImpl.kBX();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(showStartTimePicker, 16);
                    composerImpl.d(dismiss);
                }
                Action0 onDismiss = (Action0) dismiss;
                composerImpl.XHW(false);
                composerImpl.hvO(-1746271574);
                // The confirm action is rebuilt when onEvent changed or v reports a different
                // startTimeState, so it always holds the current selection; it gets 0 here and 1
                // for the end time.
                boolean argumentsChanged = (dirty & 0x380) == 256 | composerImpl.v(startTimeState);
                Object confirm = composerImpl.kBX();
                if (argumentsChanged || confirm == empty) {
                    confirm = new TimeConfirmAction(onEvent, startTimeState, showStartTimePicker, 0);
                    composerImpl.d(confirm);
                }
                Action0 onConfirm = (Action0) confirm;
                composerImpl.XHW(false);
                MarketComposables.SlotLayout(onDismiss, onConfirm, startTimeState, composerImpl, 6);
            }
            composerImpl.XHW(false);

            // endTime is parsed the same way, so "18:05" gives 18 and 5.
            TimeSelection endTimeState = TimeSelections.remember(
                    Integer.parseInt(StringSplitter.substringBefore(endTime, ":")),
                    Integer.parseInt(StringSplitter.substringAfter(endTime, ":")), composerImpl);
            composerImpl.hvO(-1755197092);
            if ((Boolean) showEndTimePicker.getValue()) {
                composerImpl.hvO(5004770);
                Object dismiss = composerImpl.kBX();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(showEndTimePicker, 14);
                    composerImpl.d(dismiss);
                }
                Action0 onDismiss = (Action0) dismiss;
                composerImpl.XHW(false);
                composerImpl.hvO(-1746271574);
                boolean argumentsChanged = (dirty & 0x380) == 256 | composerImpl.v(endTimeState);
                Object confirm = composerImpl.kBX();
                if (argumentsChanged || confirm == empty) {
                    confirm = new TimeConfirmAction(onEvent, endTimeState, showEndTimePicker, 1);
                    composerImpl.d(confirm);
                }
                Action0 onConfirm = (Action0) confirm;
                composerImpl.XHW(false);
                MarketComposables.SlotLayout(onDismiss, onConfirm, endTimeState, composerImpl, 6);
            }
            composerImpl.XHW(false);

            // The same 16 is the first value of the padding spec and the gap for spacedBy, and it
            // is passed to StepScaffold too.
            float spacing = 16;
            PaddingSpec contentPadding = androidx.compose.foundation.layout.h_2.h(spacing, 0.0F, 2);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            composerImpl.hvO(-1224400529);
            // The content lambda is rebuilt when the wizardStep1state bits read 32 or the onEvent
            // bits read 256. The flags, format and derived state are the same remembered objects
            // on every run, so they need no check.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composerImpl.kBX();
            if (contentChanged || content == empty) {
                Step1Content stepContent = new Step1Content(wizardStep1state, onEvent, dateFormat, derivedStepState,
                        showStartDatePicker, showEndDatePicker, showDurationDialog, showStartTimePicker, showEndTimePicker);
                composerImpl.d(stepContent);
                content = stepContent;
            }
            Action1 contentLambda = (Action1) content;
            composerImpl.XHW(false);
            // dirty << 3 & 0x70 moves the modifier bits from 0x0e up to 0x70 in the flags given to
            // StepScaffold.
            StepLayouts.StepScaffold(screenNavigator2, modifier, settingsState2, contentPadding, spacing, arrangement, null,
                    false, null, contentLambda, composerImpl, dirty << 3 & 0x70 | 0x1b0c00, 0, 912);
        }

        // The restart lambda gets the resolved settingsState2 and screenNavigator2 rather than the
        // raw parameters, and the original changed rather than dirty.
        k_2 endRestartGroup = composerImpl.OXK();
        if (endRestartGroup != null) {
            endRestartGroup.i = new ComposableRestarter(modifier, wizardStep1state, onEvent, settingsState2,
                    screenNavigator2, changed, 28);
        }
    }

    /**
     * The first argument supplies the status code, headers and cache control, and the second
     * supplies only its noStore flag. Status 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and
     * 501 go straight to the no-store check. 302 and 307 must first pass the freshness test below,
     * and every other code returns false.
     */
    public static boolean isCacheable(RequestBuilder requestBuilder, Request request) {
        int i = requestBuilder.code;
        cacheableStatus: {
            if (i != 200 && i != 410 && i != 414 && i != 501 && i != 203 && i != 204) {
                if (i != 307) {
                    if (i == 308 || i == 404 || i == 405) {
                        break cacheableStatus;
                    }
                    switch (i) {
                        case 300:
                        case 301:
                            break cacheableStatus;
                        case 302:
                            // 302 leaves the switch and, like 307, reaches the header test.
                            break;
                        default:
                            return false;
                    }
                }
                // 302 and 307 are only cacheable with explicit freshness information
                String expires = requestBuilder.headers.get("Expires");
                // Any one of these passes: an Expires header, a max-age other than -1, private
                // or public.
                if (expires == null && requestBuilder.cacheControl().maxAgeSeconds == -1 && !requestBuilder.cacheControl().isPrivate && !requestBuilder.cacheControl().isPublic) {
                    return false;
                }
            }
        }
        // A noStore flag on either side gives false: a 200 response is not cacheable when the
        // request carries no-store.
        return (requestBuilder.cacheControl().noStore || request.cacheControl().noStore) ? false : true;
    }

    /**
     * True only for the exact uppercase names POST, PATCH, PUT, DELETE and MOVE; GET, HEAD and
     * lowercase forms give false.
     */
    public static final boolean isUnsafeMethod(String method) {

        return (method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE")) != false;

    }
}
