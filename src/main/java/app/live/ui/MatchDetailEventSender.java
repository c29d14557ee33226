/*
 * Maps an integer kind, fixed at construction, to one event object and passes that event to a
 * Function1 sink each time invoke runs. Several kinds share an event: ShowMatchDetailEvent is sent
 * for 0, 4, 10 and 15, HideLineupEvent for 3, 5 and 18, NavArgsProvider for 2, 12 and 17, and
 * pairs of kinds send ShowLineupEvent, FilterApplyEvent and MarketCloseEvent. The recording kinds
 * build a new RecordScreenView or RecordActionView around a screen-name string on every call. Kind
 * 28 and every value outside 0 to 28 send ActiveJob.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.communication2.ContactOpenEvent;
import app.market5.ActiveJob;
import app.market5.MarketCloseEvent;
import app.market5.MarketRefreshEvent;
import app.market5.OnSearchInputChangedEvent;
import app.ui.compose6.SearchBarState;
import app.ui.market.ShareCloseEvent;
import app.ui.market.ShareOpenEvent;

import match.detail.ui.HideLineupEvent;
import match.detail.ui.HideMatchDetailEvent;
import match.detail.ui.NavArgsProvider;
import match.detail.ui.RecordActionView;
import match.detail.ui.RecordScreenView;
import match.detail.ui.ShowLineupEvent;
import match.detail.ui.ShowMatchDetailEvent;

import soccer.filter.FilterApplyEvent;


/**
 * Sends the event selected by {@code kind} to the event sink.
 */
public final class MatchDetailEventSender implements Function0 {

    /**
     * Read on every invoke but never changed, so one instance always sends the same kind of event.
     */
    public final int kind;
    /**
     * Receives exactly one event per invoke; its return value is ignored, and any exception it
     * throws propagates out of invoke.
     */
    public final Function1 eventSink;

    public MatchDetailEventSender(int kind, Function1 eventSink) {
        this.kind = kind;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        // Assigned in every branch, and each branch calls the sink and returns Unit.INSTANCE
        // itself, so no code runs after the switch.
        Object event;
        switch (kind) {
            case 0: {
                // Kinds 0, 4, 10 and 15 send this same singleton, so the sink cannot tell those
                // kinds apart.
                event = ShowMatchDetailEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 1: {
                // Only kind 1 sends HideMatchDetailEvent.
                event = HideMatchDetailEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 2: {
                // The same NavArgsProvider singleton is also sent for kinds 12 and 17.
                event = NavArgsProvider.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 3: {
                // The same HideLineupEvent singleton is also sent for kinds 5 and 18.
                event = HideLineupEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 4: {
                event = ShowMatchDetailEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 5: {
                event = HideLineupEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 6: {
                // Kinds 6 and 7 pair a screen record with an action record for the same name, as 8
                // and 9 and also 13 and 14 do; a new object is built on every call.
                event = new RecordScreenView("match_detail_penalty_kicks");
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 7: {
                event = new RecordActionView("match_detail_penalty_kicks");
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 8: {
                // The pitch-and-list screen record; kind 9 sends the matching action record.
                event = new RecordScreenView("match_detail_pitch_and_list");
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 9: {
                event = new RecordActionView("match_detail_pitch_and_list");
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 10: {
                event = ShowMatchDetailEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 11: {
                // ShowLineupEvent is sent only for kinds 11 and 16.
                event = ShowLineupEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 12: {
                event = NavArgsProvider.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 13: {
                // The pitch-only screen record; kind 14 sends the matching action record.
                event = new RecordScreenView("match_detail_pitch");
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 14: {
                event = new RecordActionView("match_detail_pitch");
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 15: {
                event = ShowMatchDetailEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 16: {
                event = ShowLineupEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 17: {
                event = NavArgsProvider.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 18: {
                event = HideLineupEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 19: {
                // Kinds 19 and 20 both send this singleton and cannot be told apart by the sink.
                event = FilterApplyEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 20: {
                event = FilterApplyEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 21: {
                event = ContactOpenEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 22: {
                event = ShareCloseEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 23: {
                event = ShareOpenEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 24: {
                // Kinds 24 and 25 both send the MarketCloseEvent singleton.
                event = MarketCloseEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 25: {
                event = MarketCloseEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 26: {
                // Builds a new event on every call, always with SearchBarState.OPENED and the same
                // text argument.
                event = new OnSearchInputChangedEvent(SearchBarState.OPENED, "");
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 27: {
                event = MarketRefreshEvent.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            case 28: {
                // Kind 28 sends the same event as the default branch, so kind 29 or -1, for
                // example, also sends ActiveJob.
                event = ActiveJob.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }

            default: {
                event = ActiveJob.INSTANCE;
                eventSink.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
