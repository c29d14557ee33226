/*
 * Turns a two-argument callback into one of many UI events, chosen by the kind fixed at
 * construction, and hands the event to the single delegate. Most kinds take a sponsor route and
 * image URL and wrap them in a screen-specific click event. Others carry media positions, a player
 * add or remove toggle, a bench reorder, a clicked content item or a dismiss state change. Every
 * cast is unchecked, so callers must pass the argument types their kind expects or invoke throws
 * ClassCastException. A null where a boxed primitive is expected throws NullPointerException on
 * unboxing.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.TBm_2;

import app.action2.BenchFixedSequenceOrderChange;
import app.chat2.MediaItemProgressChanged;
import app.chat2.OpenVideoPlayer;
import app.chat2.SeekMediaItemBy;
import app.chat2.SeekMediaItemTo;
import app.communications.ui.AdvClickedEffect;
import app.content.model.ContentItem;
import app.content.ui.ContentItemClicked;
import app.dispatch6.OpenSponsorDetailEvent;
import app.items.ClickableItem;
import app.markets.action.AdvClickedAction;
import actions.AddPlayerToReceiver;
import actions.AddPlayerToSender;
import actions.RemovePlayerFromReceiver;
import actions.RemovePlayerFromSender;

import com.lanrirel.data.api.model.FeatureSponsor;


/**
 * Adapts a two-argument callback by kind into an event for the delegate; every kind returns Unit.INSTANCE
 * except kind 10.
 */
public final class Function2Adapter implements Function2 {
    
    /**
     * Read on every call and never changed. Values 0 to 28 each have a branch, and every other
     * value, negatives included, lands in the default branch that sends
     * app.roster.ui.SponsorClicked.
     */
    public final int kind;
    
    /**
     * Receives each built event; its return value is discarded in every branch except kind 10,
     * where it becomes the result of invoke.
     */
    public final Function1 delegate;
    
    public Function2Adapter(int value, Function1 delegate) {
        this.kind = value;
        this.delegate = delegate;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    // Sponsor kinds 0, 1, 2, 9, 11, 13, 17 to 24, 26 to 28 and the default all
                    // read p1 as a route and p2 as an image URL, in that order. They differ only
                    // in the event class built, so picking the wrong kind gives the delegate a
                    // well-formed event of the wrong class.
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new AdvClicked(route, imageUrl));
                    return unit;
                }
            case 1:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.markets.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 2:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.documents.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 3:
                {
                    // p1 must be a Boolean and p2 a Long; a null in either throws
                    // NullPointerException when unboxed.
                    boolean isPlaying = (Boolean) p1;
                    long positionMs = (Long) p2;
                    // The constructor takes the values in the opposite order from the callback:
                    // positionMs first, then isPlaying.
                    delegate.invoke(new SeekMediaItemBy(positionMs, isPlaying));
                    return unit;
                }
            case 4:
                {
                    // Kinds 4 and 6 build the same SeekMediaItemTo event, and kinds 5 and 7 the
                    // same MediaItemProgressChanged event, so a change to one branch does not
                    // reach its twin.
                    String uri = (String) p1;
                    long positionMs = (Long) p2;
                    delegate.invoke(new SeekMediaItemTo(uri, positionMs));
                    return unit;
                }
            case 5:
                {
                    String uri = (String) p1;
                    long positionMs = (Long) p2;
                    delegate.invoke(new MediaItemProgressChanged(uri, positionMs));
                    return unit;
                }
            case 6:
                {
                    String uri = (String) p1;
                    long positionMs = (Long) p2;
                    delegate.invoke(new SeekMediaItemTo(uri, positionMs));
                    return unit;
                }
            case 7:
                {
                    String uri = (String) p1;
                    long positionMs = (Long) p2;
                    delegate.invoke(new MediaItemProgressChanged(uri, positionMs));
                    return unit;
                }
            case 8:
                {
                    // Only p2 is read, as the URI; p1 is ignored and may be any value, including
                    // null.
                    String uri = (String) p2;
                    delegate.invoke(new OpenVideoPlayer(uri));
                    return unit;
                }
            case 9:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.admin.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 10:
                {
                    // maps a change of dismiss state to the swipe direction that caused it
                    O.WNg from = (O.WNg) p1;
                    O.WNg to = (O.WNg) p2;
                    int ignoredValue = TBm_2.h;
                    O.WNg defaultValue = O.WNg.Default;
                    O.v_2 direction;
                    // The condition fails only when from and to are both Default, so a state that
                    // stays at Default yields null.
                    if (from != to || from != defaultValue) {
                        O.WNg dismissedToEnd = O.WNg.DismissedToEnd;
                        // Both from and to at DismissedToEnd yields StartToEnd.
                        if (from != to || from != dismissedToEnd) {
                            O.WNg dismissedToStart = O.WNg.DismissedToStart;
                            // Both from and to at DismissedToStart yields EndToStart.
                            if (from != to || from != dismissedToStart) {
                                // Past this point the pair differs or both hold some other value.
                                // Default to DismissedToEnd and DismissedToEnd to Default both
                                // give StartToEnd, while Default to DismissedToStart and
                                // DismissedToStart to Default both give EndToStart. For example,
                                // DismissedToStart to Default reaches EndToStart in the innermost
                                // else.
                                if (from == defaultValue && to == dismissedToEnd) {
                                    direction = O.v_2.StartToEnd;
                                } else if (from != defaultValue || to != dismissedToStart) {
                                    if (from == dismissedToEnd && to == defaultValue) {
                                        direction = O.v_2.StartToEnd;
                                    } else if (from != dismissedToStart || to != defaultValue) {
                                        // Any pair not matched above, such as DismissedToEnd
                                        // straight to DismissedToStart, gives null, and that null
                                        // is still passed to the delegate.
                                        direction = null;
                                    } else {
                                        direction = O.v_2.EndToStart;
                                    }
                                } else {
                                    direction = O.v_2.EndToStart;
                                }
                            } else {
                                direction = O.v_2.EndToStart;
                            }
                        } else {
                            direction = O.v_2.StartToEnd;
                        }
                    } else {
                        direction = null;
                    }
                    // The delegate's result is cast to O.EAN_2 and returned as is. The delegate
                    // wired to this kind must return that type or null; any other type throws
                    // ClassCastException.
                    return (O.EAN_2) delegate.invoke(direction);
                }
            case 11:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new AdvClickedEffect(route, imageUrl));
                    return unit;
                }
            case 12:
                {
                    // Only p1 is used; p2 is ignored.
                    ContentItem item = (ContentItem) p1;
                    delegate.invoke(new ContentItemClicked(item));
                    return unit;
                }
            case 13:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new OpenSponsorDetailEvent(route, imageUrl));
                    return unit;
                }
            case 14:
                {
                    ClickableItem item = (ClickableItem) p1;
                    // The item itself is forwarded with no wrapping event.
                    delegate.invoke(item);
                    return unit;
                }
            case 15:
                {
                    int playerId = (Integer) p1;
                    // p2 selects the event: (7, true) sends AddPlayerToSender(7) and (7, false)
                    // sends RemovePlayerFromSender(7). A null p2 throws NullPointerException.
                    delegate.invoke(((Boolean) p2).booleanValue() ? new AddPlayerToSender(playerId) : new RemovePlayerFromSender(playerId));
                    return unit;
                }
            case 16:
                {
                    int playerId = (Integer) p1;
                    // Same rule as kind 15, using the receiver-side add and remove events.
                    delegate.invoke(((Boolean) p2).booleanValue() ? new AddPlayerToReceiver(playerId) : new RemovePlayerFromReceiver(playerId));
                    return unit;
                }
            case 17:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.tradeoffer.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 18:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.lineup.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 19:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.calendar.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 20:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new AdvClickedAction(route, imageUrl));
                    return unit;
                }
            case 21:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.league.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 22:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    // Kinds 22 and 23 build the same event, as do kinds 27 and 28. The ranking and
                    // roster sponsor clicks built by kind 24 and the default use SponsorClicked
                    // instead of AdvClicked.
                    delegate.invoke(new app.ranking.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 23:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.ranking.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 24:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.ranking.ui.SponsorClicked(route, imageUrl));
                    return unit;
                }
            case 25:
                {
                    int from = (Integer) p1;
                    int to = (Integer) p2;
                    // from and to keep the order in which they arrive.
                    delegate.invoke(new BenchFixedSequenceOrderChange(from, to));
                    return unit;
                }
            case 26:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.rules.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 27:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.roster.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            case 28:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.roster.ui.AdvClicked(route, imageUrl));
                    return unit;
                }
            default:
                {
                    FeatureSponsor.Detail.Route route = (FeatureSponsor.Detail.Route) p1;
                    String imageUrl = (String) p2;
                    delegate.invoke(new app.roster.ui.SponsorClicked(route, imageUrl));
                    return unit;
                }
        }
    }
}
