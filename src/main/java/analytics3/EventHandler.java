/*
 * Turns UI events into navigation through one Function1 whose kind field picks the event type it
 * accepts. Every branch follows the same path. A dismiss singleton pops the back stack of the held
 * NavHostController. A click event logs its analytics tag when one is present, then hands its
 * route, the context, the controller and params to SponsorRouteNavigator.navigate. Any other event
 * throws NoWhenBranchMatchedException, and every branch that does not throw returns Unit.INSTANCE.
 */
package analytics3;

import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsBroadcaster;

import androidx.navigation.NavHostController;

import android.content.Context;

import com.lanrirel.data.api.model.FeatureSponsor$Detail$Route;

import java.util.Map;

import reward.EventPairingContinuation;
import reward.RewardDismissed;
import reward.SponsorRewardEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import auction.AdvClicked;
import app.market.auction.AuctionSlotContent;
import auction.ImageUnused;

import sponsor.SponsorClicked;
import sponsor.SponsorDismissed;
import sponsor.SponsorEvent;

import app.sponsor.route.SponsorRouteNavigator;

public final class EventHandler implements Function1 {
    /**
     * Kind 0 handles NavigationEvent, 1 handles EventPairingContinuation, 2 handles
     * AuctionSlotContent, and every other value handles SponsorEvent. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public final int kind;
    public final NavHostController navigator;
    public final SponsorRouteNavigator deepLinkRouter;
    public final Context context;
    /**
     * Passed unchanged to every navigate call; this class never reads or alters it.
     */
    public final Map params;

    public EventHandler(NavHostController navigator, SponsorRouteNavigator deepLinkRouter, Context context, Map params, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.deepLinkRouter = deepLinkRouter;
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    NavigationEvent event = (NavigationEvent) value;
                    // Dismiss is detected with equals against the shared singleton, so
                    // DismissEvent.INSTANCE pops the stack without any logging or routing.
                    boolean isDismiss = event.equals(DismissEvent.INSTANCE);
                    NavHostController navigator = this.navigator;
                    if (isDismiss) {
                        navigator.popBackStack();
                    } else {
                        // Only the click subtype is routed; any other NavigationEvent ends the
                        // branch with NoWhenBranchMatchedException before anything is logged.
                        if (!(event instanceof SponsorClickEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SponsorClickEvent clickEvent = (SponsorClickEvent) event;
                        String analyticsTag = clickEvent.analyticsTag;
                        // A null tag skips logging but still navigates; a non-null tag is logged
                        // as a user property, with null as the first argument.
                        if (analyticsTag != null) {
                            AnalyticsBroadcaster.INSTANCE.logUserProperty(null, analyticsTag);
                        }
                        FeatureSponsor$Detail$Route route = clickEvent.route;
                        // Navigation runs after logging, so if navigate throws, the tag has
                        // already been recorded.
                        deepLinkRouter.navigate(route, context, navigator, params);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Follows the same flow for reward events: RewardDismissed.INSTANCE pops the
                    // stack, and SponsorRewardEvent logs and routes.
                    EventPairingContinuation event = (EventPairingContinuation) value;
                    boolean isDismiss = event.equals(RewardDismissed.INSTANCE);
                    NavHostController navigator = this.navigator;
                    if (isDismiss) {
                        navigator.popBackStack();
                    } else {
                        if (!(event instanceof SponsorRewardEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SponsorRewardEvent rewardEvent = (SponsorRewardEvent) event;
                        String analyticsTag = rewardEvent.analyticsTag;
                        if (analyticsTag != null) {
                            AnalyticsBroadcaster.INSTANCE.logUserProperty(null, analyticsTag);
                        }
                        FeatureSponsor$Detail$Route route = rewardEvent.route;
                        deepLinkRouter.navigate(route, context, navigator, params);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // For auction content, ImageUnused.INSTANCE pops the stack, and AdvClicked
                    // logs its tag and routes.
                    AuctionSlotContent event = (AuctionSlotContent) value;
                    boolean isDismiss = event.equals(ImageUnused.INSTANCE);
                    NavHostController navigator = this.navigator;
                    if (isDismiss) {
                        navigator.popBackStack();
                    } else {
                        if (!(event instanceof AdvClicked)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AdvClicked advClicked = (AdvClicked) event;
                        String analyticsTag = advClicked.analyticsTag;
                        if (analyticsTag != null) {
                            AnalyticsBroadcaster.INSTANCE.logUserProperty(null, analyticsTag);
                        }
                        FeatureSponsor$Detail$Route route = advClicked.route;
                        deepLinkRouter.navigate(route, context, navigator, params);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 3 and any other unlisted value: SponsorDismissed.INSTANCE
                    // pops the stack, and SponsorClicked logs and routes.
                    SponsorEvent event = (SponsorEvent) value;
                    boolean isDismiss = event.equals(SponsorDismissed.INSTANCE);
                    NavHostController navigator = this.navigator;
                    if (isDismiss) {
                        navigator.popBackStack();
                    } else {
                        if (!(event instanceof SponsorClicked)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SponsorClicked sponsorClicked = (SponsorClicked) event;
                        String analyticsTag = sponsorClicked.analyticsTag;
                        if (analyticsTag != null) {
                            AnalyticsBroadcaster.INSTANCE.logUserProperty(null, analyticsTag);
                        }
                        FeatureSponsor$Detail$Route route = sponsorClicked.route;
                        deepLinkRouter.navigate(route, context, navigator, params);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
