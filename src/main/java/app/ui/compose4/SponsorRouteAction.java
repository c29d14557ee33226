/*
 * Builds one event from a sponsor detail's route and click payload and passes it to onEvent each
 * time it is invoked, with kind deciding which of fifteen event classes is built. Every branch
 * takes the same steps: read detail.route, skip the handler if it is null, otherwise build the
 * event from route and clickPayload in that order and invoke onEvent. The three fields are final,
 * so one instance can only ever send one event class for one detail, though each invoke creates a
 * fresh event object.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.action3.EllaRaMarketHubState;
import app.dispatch6.OpenSponsorDetailEvent;
import app.markets.ui.AdvClicked;
import app.market5.AdvClickedEvent;
import match.detail.ui.SponsorTermsEvent;
import rewards.SponsorRewardEvent;
import com.lanrirel.data.api.model.FeatureSponsor;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

/** Composable event-dispatch path */
public final class SponsorRouteAction implements Function0 {
    /**
     * Receives each built event; its return value is ignored.
     */
    public final Function1 onEvent;
    /**
     * Must be non-null, because every branch reads its route field before any check.
     */
    public final FeatureSponsorUI.SponsorDetail sponsorDetail;
    public final int kind;

    public SponsorRouteAction(FeatureSponsorUI.SponsorDetail detail, Function1 onEvent, int kind) {
        this.kind = kind;
        this.sponsorDetail = detail;
        this.onEvent = onEvent;
    }

    /**
     * onEvent is called at most once per invoke, and only after the event object has been fully
     * built.
     */
    @Override
    public final Object invoke() {
        // Kind selects the event class, and many share a simple name, so only the package tells
        // them apart. 0 app.auction.action.AdvClicked, 1 OpenSponsorDetailEvent, 2 and 3 both
        // app.market.ui5.AdvClicked, 4 app.velvovel.ui.AdvClickedEvent, 5 analytics3.AdvClicked,
        // 6 actions.AdvClicked, 7 app.indexing.AdvClicked, 8 app.action.AdvClicked, 9
        // SponsorTermsEvent, 10 app.market5.AdvClickedEvent, 11 SponsorRewardEvent, 12
        // app.markets.ui.AdvClicked, 13 app.market.auction.AdvClicked, 14
        // EllaRaMarketHubState. Any other kind, negative included, builds
        // app.sponsor2.AdvClicked.
        switch (kind) {
            // Only route is tested, and clickPayload is forwarded as is.
            case 0: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                // A null route ends the branch quietly, with no event, no exception and no
                // fallback class.
                if (route != null) {
                    app.auction.action.AdvClicked event = new app.auction.action.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                // Unit.INSTANCE is returned whether or not an event was sent.
                return Unit.INSTANCE;
            }
            // OpenSponsorDetailEvent takes the same two arguments, in the same order, as the
            // AdvClicked variants.
            case 1: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    OpenSponsorDetailEvent event = new OpenSponsorDetailEvent(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 are identical, so both kinds produce the same event class with the
            // same arguments.
            case 2: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    app.market.ui5.AdvClicked event = new app.market.ui5.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    app.market.ui5.AdvClicked event = new app.market.ui5.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // This app.velvovel.ui class is separate from the app.market5 AdvClickedEvent built in
            // case 10.
            case 4: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    app.velvovel.ui.AdvClickedEvent event = new app.velvovel.ui.AdvClickedEvent(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    analytics3.AdvClicked event = new analytics3.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    actions.AdvClicked event = new actions.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    app.indexing.AdvClicked event = new app.indexing.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    app.action.AdvClicked event = new app.action.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // SponsorTermsEvent, like SponsorRewardEvent in case 11, is built from route followed
            // by clickPayload.
            case 9: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    SponsorTermsEvent event = new SponsorTermsEvent(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // AdvClickedEvent here resolves through the imports to the app.market5 class, not the
            // app.velvovel.ui one from case 4.
            case 10: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    AdvClickedEvent event = new AdvClickedEvent(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    SponsorRewardEvent event = new SponsorRewardEvent(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // The unqualified AdvClicked resolves through the imports to
            // app.markets.ui.AdvClicked, unlike the fully qualified classes in the other cases.
            case 12: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    AdvClicked event = new AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // app.market.auction.AdvClicked differs from the class in case 12 and the one in case
            // 0 only by its package.
            case 13: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    app.market.auction.AdvClicked event = new app.market.auction.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // EllaRaMarketHubState is built from route and clickPayload and sent to onEvent
            // exactly like the event classes.
            case 14: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    EllaRaMarketHubState event = new EllaRaMarketHubState(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            // For example, kind 15 or -1 lands here and, given a non-null route, sends one
            // app.sponsor2.AdvClicked.
            default: {
                FeatureSponsorUI.SponsorDetail detail = this.sponsorDetail;
                FeatureSponsor.Detail.Route route = detail.route;
                if (route != null) {
                    app.sponsor2.AdvClicked event = new app.sponsor2.AdvClicked(route, detail.clickPayload);
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
