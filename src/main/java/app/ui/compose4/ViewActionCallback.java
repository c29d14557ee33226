/*
 * A no-argument click handler whose variant picks one of thirty behaviours over a shared onEvent
 * function and one MutableState. Most branches either send a fixed event object and then reset
 * state to false, null or an empty list, or send an event built from the current state value and
 * clear it afterwards. Several branches act as a two-step back: while state holds a non-empty list
 * or an opened search bar, a call only clears it, and the event goes out only when nothing is left
 * to clear. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.compose6.SearchBarState;

import app.chat2.ClearAllMessagesAction;
import app.chat2.DeleteChannels;
import app.chat2.DeleteMessages;
import app.chat2.FooterAction;
import app.chat2.MediaPicker;

import androidx.compose.runtime.MutableState;

import app.market5.NegateAction;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import app.markets.ui.RetryActiveJobPreviousActionTryDispatchReversalAction;

import app.auction.action.PrintAction;

public final class ViewActionCallback implements Function0 {
    public final int variant;
    public final Function1 onEvent;
    /**
     * Holds a different type per variant: a String id, a List, a Boolean flag, a SearchBarState or
     * an event object; a value of the wrong type throws ClassCastException at the cast.
     */
    public final MutableState state;

    public ViewActionCallback(Function1 onEvent, MutableState state, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SearchBarState closed = SearchBarState.CLOSED;
        SearchBarState opened = SearchBarState.OPENED;
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 onEvent = this.onEvent;
        Boolean falseValue = Boolean.FALSE;
        switch (variant) {
            case 0:
                // The String is read and sent before state is set to null, so the event carries
                // the pending id; variants 19, 25 and 28 keep the same order.
                onEvent.invoke(new app.auction.action.ItemDeleteConfirmed((String) state.getValue()));
                state.setValue(null);
                return unit;
            case 1:
                // A null value here throws NullPointerException at isEmpty. Example: with two
                // items in state, the first call replaces them with an empty list and sends
                // nothing; a second call, now seeing an empty list, sends PrintAction.
                if (!((List) state.getValue()).isEmpty()) {
                    state.setValue(emptyList);
                } else {
                    onEvent.invoke(PrintAction.INSTANCE);
                }
                return unit;
            case 2:
                // Unlike the other Boolean branches, state is cleared first and the Boolean FALSE
                // itself is sent as the event.
                state.setValue(falseValue);
                onEvent.invoke(falseValue);
                return unit;
            case 3:
                onEvent.invoke(selection.ClearSelection.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 4:
                onEvent.invoke(app.chat2.ReloadChat.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 5:
                onEvent.invoke(app.chat2.ConnectToCloudAccount.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 6:
                // Only OPENED counts as open; CLOSED or any other SearchBarState value leads to
                // CreateChatAction being sent.
                if (((SearchBarState) state.getValue()) == opened) {
                    state.setValue(closed);
                } else {
                    onEvent.invoke(app.chat2.CreateChatAction.INSTANCE);
                }
                return unit;
            case 7:
                if (((SearchBarState) state.getValue()) == opened) {
                    state.setValue(closed);
                } else {
                    onEvent.invoke(app.chat2.DismissAction.INSTANCE);
                }
                return unit;
            case 8:
                onEvent.invoke(app.chat2.ArchiveChat.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 9:
                onEvent.invoke(app.chat2.MuteChat.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 10:
                onEvent.invoke(MediaPicker.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 11: {
                Iterable iterable = (List) state.getValue();
                // The capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback;
                // each ChannelItem is then mapped to its getId() in list order, and the id list is
                // sent before state is reset to the empty list.
                ArrayList arrayList = new ArrayList<>(app.collections.CollectionUtils.sizeOrDefault(iterable, 10));
                for (app.chat.model.ChannelItem channelItem : (Iterable<app.chat.model.ChannelItem>) iterable) {
                    arrayList.add(channelItem.getId());
                }
                onEvent.invoke(new DeleteChannels(arrayList));
                state.setValue(emptyList);
                return unit;
            }
            case 12:
                onEvent.invoke(FooterAction.INSTANCE);
                // Here the flag is cleared through MarketContentRenderer.setFlag instead of
                // state.setValue; variant 13 does the same.
                Dg.MarketContentRenderer.setFlag(state, false);
                return unit;
            case 13:
                onEvent.invoke(ClearAllMessagesAction.INSTANCE);
                Dg.MarketContentRenderer.setFlag(state, false);
                return unit;
            case 14:
                // The current list is sent as it is inside DeleteMessages, and only then is state
                // replaced with an empty list.
                onEvent.invoke(new DeleteMessages((List) state.getValue()));
                state.setValue(emptyList);
                return unit;
            case 15:
                onEvent.invoke(messages.ClearMessageSelection.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 16:
                // The stored event object is forwarded and state is left unchanged, so repeated
                // calls send the same object again; variants 17 and 23 behave alike.
                onEvent.invoke((actions.PendingAction) state.getValue());
                return unit;
            case 17:
                onEvent.invoke((notifications.NotificationAction) state.getValue());
                return unit;
            case 18:
                // The screen name is fixed. analyticsBundle is read from the current
                // PelroNixUiState at click time.
                onEvent.invoke(new analytics.ScreenView("news_list_and_detail",
                        ((com.lanrirel.press_room.impl.ui.viewmodels.PelroNixUiState) state.getValue()).analyticsBundle));
                return unit;
            case 19:
                onEvent.invoke(new app.velvovel.ui.DeleteHiddenVelvoVel((String) state.getValue()));
                state.setValue(null);
                return unit;
            case 20:
                if (!((List) state.getValue()).isEmpty()) {
                    state.setValue(emptyList);
                } else {
                    onEvent.invoke(app.velvovel.ui.CloseAction.INSTANCE);
                }
                return unit;
            case 21: {
                Integer parsed = strings.StringUtils.parseIntOrNull((String) state.getValue());
                // A parsed value is sent as an Integer, and when parseIntOrNull returns null the
                // fallback 0 is sent, so onEvent here must accept an Integer. State is not
                // changed.
                onEvent.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                return unit;
            }
            case 22: {
                strings.TextMatcher inputPattern = validation.InputPatterns.INPUT_PATTERN;
                Integer parsed = strings.StringUtils.parseIntOrNull((String) state.getValue());
                // Sends the same Integer as variant 21 would for the same text.
                onEvent.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                return unit;
            }
            case 23:
                onEvent.invoke((actions.PendingAction) state.getValue());
                return unit;
            case 24:
                onEvent.invoke(resets.ResetState.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 25:
                onEvent.invoke(new app.market5.QuotationDeleted((String) state.getValue()));
                state.setValue(null);
                return unit;
            case 26:
                if (!((List) state.getValue()).isEmpty()) {
                    state.setValue(emptyList);
                } else {
                    onEvent.invoke(NegateAction.INSTANCE);
                }
                return unit;
            case 27:
                onEvent.invoke(app.markets.ui.ReloadWithRetries.INSTANCE);
                state.setValue(falseValue);
                return unit;
            case 28:
                onEvent.invoke(new app.markets.ui.DeleteDalleLor((String) state.getValue()));
                state.setValue(null);
                return unit;
            // Variants 29 and above and negative variants end here, with the same clear-first rule
            // as variant 1.
            default:
                if (!((List) state.getValue()).isEmpty()) {
                    state.setValue(emptyList);
                } else {
                    onEvent.invoke(RetryActiveJobPreviousActionTryDispatchReversalAction.INSTANCE);
                }
                return unit;
        }
    }
}
