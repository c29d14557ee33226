/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the behavior by the
 * kind fixed at construction. The kinds map items to ids, add list items, run single DELETE
 * statements on a Database, negate integers, choose a navigation transition, and step through
 * Android context, destination and view chains. Kind 16 itself builds kinds 14 and 15 as slide
 * offset functions. The argument is cast to the type that each kind expects, so a wrong type
 * throws ClassCastException.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import animspec.ScrollAnimator;

import app.chat.model.ChannelItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.error.StringHelpers;

import it.lanrirel.leghe.R;

import java.lang.ref.WeakReference;

import listings.ListingEntry;

import lists.ListContentScope;

import market.ListingUiState;
import market.MarketItem;
import market.MarketOffer;

import nav.Destination;
import nav.DestinationGraph;
import nav.NavEntryState;
import nav.NavigationController;

import navgraph.GraphNodes;

import app.navigation.NavigationItem;

import offsets.OffsetMapper;

import storage.Cursor2;
import storage.Database;

import transitions.ContentSwap;
import transitions.EnterMotion;
import transitions.ExitMotion;
import transitions.Motions;
import transitions.TransitionScope;

public final class ConversationDispatcher implements Function1 {
    /**
     * Set once in the constructor, this value is the only input to the switch, so a given instance
     * always takes the same branch.
     */
    public final int kind;

    public ConversationDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds with no case of their own, and the no-op kinds, return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 9 to 12 only map an item to its id.
                return ((ChannelItem) obj).getId();
            case 3:
                ListContentScope listContentScope = (ListContentScope) obj;
                // Adds the two fixed items in order, firstItem then secondItem; null and 3 are
                // passed to addItem unchanged.
                ListContentScope.addItem(listContentScope, null, ConversationListSpecs.firstItem, 3);
                ListContentScope.addItem(listContentScope, null, ConversationListSpecs.secondItem, 3);
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Deletes every row of sealed_bid_round; the finally block closes the statement
                // even when step throws.
                Cursor2 statement = ((Database) obj).prepare("\n        DELETE FROM sealed_bid_round\n        ");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 9:
                return ((MarketItem) obj).id;
            case 10:
                return ((ListingEntry) obj).id;
            case 11:
                return ((ListingUiState) obj).id;
            case 12:
                return ((MarketOffer) obj).id;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 both negate, so 300 becomes -300; kind 16 uses them as slide
                // offsets.
                return -((Integer) obj).intValue();
            case 15:
                return -((Integer) obj).intValue();
            case 16:
                TransitionScope transitionScope = (TransitionScope) obj;
                ContentSwap contentSwap;
                // When both sides have the same index, for example 2 to 2, the enter motion is a
                // fade combined with a scale from 0.92, both using timedSpec(220, 90), and the
                // exit is a fade using timedSpec(90, 0).
                if (((NavigationItem) transitionScope.initialState()).getIndex() == ((NavigationItem) transitionScope.targetState()).getIndex()) {
                    contentSwap = androidx.compose.animation.h_2.i(Motions.enterFade(ScrollAnimator.timedSpec(220, 90, null, 4), 0.0f, 2)
                            .combine(Motions.enterScale(ScrollAnimator.timedSpec(220, 90, null, 4), 0.92f, 4)),
                            Motions.exitFade(ScrollAnimator.timedSpec(90, 0, null, 6), 2));
                } else {
                    EnterMotion enterMotion;
                    ExitMotion exitMotion;
                    // Going to a lower index, such as 3 to 1, slides the new content in through
                    // OffsetMapper(2) and the old content out through negation. Going to a higher
                    // index, such as 1 to 3, swaps which side gets each mapper. Both enter motions
                    // add a fade.
                    if (((NavigationItem) transitionScope.initialState()).getIndex() > ((NavigationItem) transitionScope.targetState()).getIndex()) {
                        enterMotion = Motions.enterSlide(new OffsetMapper(2)).combine(Motions.enterFade(null, 0.0f, 3));
                        exitMotion = Motions.exitSlide(new ConversationDispatcher(14));
                    } else {
                        enterMotion = Motions.enterSlide(new ConversationDispatcher(15)).combine(Motions.enterFade(null, 0.0f, 3));
                        exitMotion = Motions.exitSlide(new OffsetMapper(2));
                    }
                    // Only the case with different indexes goes through wrapWithTransition, which
                    // takes exit before enter.
                    contentSwap = StringHelpers.wrapWithTransition(null, 3, exitMotion, enterMotion);
                }
                return contentSwap;
            case 17:
                Context context = (Context) obj;
                // Kinds 17, 18 and 20 each return the base context of a ContextWrapper and null
                // for any other context, so repeated calls step down the chain of wrappers.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 18:
                Context context2 = (Context) obj;
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            case 19:
                return new NavEntryState();
            case 20:
                Context context3 = (Context) obj;
                ContextWrapper contextWrapper = context3 instanceof ContextWrapper ? (ContextWrapper) context3 : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 21:
                Context context4 = (Context) obj;
                if (context4 instanceof Activity) {
                    // Returns the context only when it is itself an Activity; a wrapper around an
                    // Activity gives null here.
                    return (Activity) context4;
                }
                return null;
            case 22:
                return ((Destination) obj).parent;
            case 23:
                Destination destination = (Destination) obj;
                if (destination instanceof DestinationGraph) {
                    GraphNodes graphNodes = ((DestinationGraph) destination).nodes;
                    // For a graph this returns the node looked up by its startId; any other
                    // destination gives null.
                    return graphNodes.findNode(graphNodes.startId);
                }
                return null;
            case 24:
                // Returns null when the parent is not a View, as at the top of a view hierarchy.
                ViewParent parent = ((View) obj).getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 25:
                // The tag may hold the controller directly or inside a WeakReference; a cleared
                // reference gives null, and so does any other tag type.
                Object tag = ((View) obj).getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavigationController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavigationController) {
                    return (NavigationController) tag;
                }
                return null;
            case 26:
                // Kinds 26 and 27 clear their tables the same way kind 8 does, closing the
                // statement in finally.
                Cursor2 statement2 = ((Database) obj).prepare("\n        DELETE FROM simple_auctions_last_wins\n        ");
                try {
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 27:
                Cursor2 statement3 = ((Database) obj).prepare("\n        DELETE FROM simple_auction_market_opened_auction\n        ");
                try {
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
