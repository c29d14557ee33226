package app.ui.compose6;

import com.lanrirel.data.api.model.FeatureSponsor$Detail$Route;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

/**
 * Click handler that passes the detail's route and title to onRouteClick.
 */
public final class RouteClickAction implements Es.h_2 {
    public final int routeIndex;
    public final FeatureSponsorUI$SponsorDetail detail;
    public final Es.gXA_2 onRouteClick;

    public RouteClickAction(FeatureSponsorUI$SponsorDetail detail, Es.gXA_2 onRouteClick, int routeIndex) {
        this.routeIndex = routeIndex;
        this.detail = detail;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public final Object invoke() {
        FeatureSponsorUI$SponsorDetail detail = this.detail;
        FeatureSponsor$Detail$Route route = detail.route;
        // With no route, the click does nothing.
        if (route != null) {
            String title = detail.title;
            onRouteClick.invoke(route, title);
        }
        return os.ox_2.h;
    }
}
