/*
 * Click callback that forwards a sponsor detail's route and title to onRouteClick. When the detail
 * has no route, invoking it does nothing and still returns Unit.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanrirel.data.api.model.FeatureSponsor.Detail$Route;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

public final class RouteClickAction implements Function0 {
    public final int routeIndex;
    public final FeatureSponsorUI.SponsorDetail detail;
    public final Function2 onRouteClick;

    public RouteClickAction(FeatureSponsorUI.SponsorDetail detail, Function2 onRouteClick, int routeIndex) {
        this.routeIndex = routeIndex;
        this.detail = detail;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public final Object invoke() {
        // detail must be non-null, because its route is read without a check.
        FeatureSponsorUI.SponsorDetail detail = this.detail;
        FeatureSponsor.Detail$Route route = detail.route;
        if (route != null) {
            String title = detail.title;
            // onRouteClick takes the route first and the title second.
            onRouteClick.invoke(route, title);
        }
        return Unit.INSTANCE;
    }
}
