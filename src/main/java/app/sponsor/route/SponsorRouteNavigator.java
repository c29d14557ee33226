/*
 * Turns a sponsor detail route into an action: opening an external app or a link, moving to an
 * in-app section, or launching background work. navigate is the only entry point. It picks a
 * branch by the route's type, or by equality with the singleton section routes. The sponsor source
 * and the coroutine scope given to the constructor supply the scopes that the contest and link
 * branches launch on.
 */
package app.sponsor.route;

import ads.dispatch.UiHelpers;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import app.binding.text.ComposeScreens;
import app.bundles.BundleFactory;
import app.contest.SponsorSource;
import app.coroutine8.MatchesStateHolder;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.indexing.MultiCaseSuspendLambda;
import androidx.navigation.NavHostController;
import app.navigation.NavigationOptions;
import com.lanrirel.chat.impl.navigation.ChatNavGraphRegistrar;
import com.lanrirel.data.api.model.FeatureSponsor;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SponsorRouteNavigator {

    public final SponsorSource sponsor;
    public final CoroutineScope scope;
    public final MatchesStateHolder analytics;

    public SponsorRouteNavigator(SponsorSource sponsor, CoroutineScope scope,MatchesStateHolder analytics) {
        this.sponsor = sponsor;
        this.scope = scope;
        this.analytics = analytics;
    }

    /**
     * route must not be null, because after the ExternalApp check it is compared with equals.
     * closeableNavigator and apiServices may be null; they only affect the chat branch.
     */
    public final void navigate(
            FeatureSponsor.Detail.Route route,
            Context context,
            NavHostController closeableNavigator,
            Map<Class<?>, ? extends Object> apiServices
    ) {
        if (route instanceof FeatureSponsor.Detail.Route.ExternalApp) {
            FeatureSponsor.Detail.Route.ExternalApp t = (FeatureSponsor.Detail.Route.ExternalApp) route;
            String url = t.url;
            String packageName = t.packageName;
            PackageManager packageManager = context.getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException when the package is not installed,
                // and control jumps to the catch block before any intent is built.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                // With a url, a view intent on that link is used. Without one, the package's own
                // launch intent is used; that intent can be null, and then the method returns
                // without starting anything.
                Intent launchIntent = url != null
                        ? new Intent(Intent.ACTION_VIEW)
                        : packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntent == null) {
                    return;
                }
                if (url != null) {
                    launchIntent.setData(Uri.parse(url));
                }
                // The context may not be an Activity, and Android needs a new task to start an
                // activity from such a context.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.addFlags(1207959552);
                context.startActivity(launchIntent);
            } catch (PackageManager.NameNotFoundException e) {
                // App not installed: fall back to opening the link, if any
                if (url != null) {
                    // Opens the link with whatever handles it; when the app is missing and url is
                    // null, the route does nothing.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        } else if (route.equals(FeatureSponsor.Detail.Route.InAppSection.Chat.INSTANCE)) {
            // Without a navigator, the chat channel list is opened directly instead of navigating
            // inside a graph.
            if (closeableNavigator == null) {
                UiHelpers.openChatChannels(0, context);
            } else {
                NavigationOptions options = new NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1);
                String route1 = null;
                // The chat route is only used when the chat graph is registered
                if (apiServices != null) {
                    // route1 becomes the chat route only when the value under this key is a
                    // ChatNavGraphRegistrar instance; any other value leaves it null.
                    Object it = apiServices.get(ChatNavGraphRegistrar.class);
                    ChatNavGraphRegistrar chatNavGraphRegistrar =
                            (it instanceof ChatNavGraphRegistrar) ? (ChatNavGraphRegistrar)it : null;
                    if (chatNavGraphRegistrar != null) {
                        route1 = "@chat";
                    }
                }
                ComposeScreens.navigateSafely(closeableNavigator, (route1), options);
            }
        } else if (route.equals(FeatureSponsor.Detail.Route.InAppSection.Open1x2Contest.INSTANCE)) {
            // The contest work runs on the sponsor source's scope, not on the scope given to this
            // navigator.
            SponsorSource contestSource = sponsor;
            CoroutineLauncher.launch(
                    contestSource.scope,
                    null,
                    0,
                    new MultiCaseSuspendLambda(5, contestSource, context, null),
                    3
            );
        } else if (route.equals(FeatureSponsor.Detail.Route.InAppSection.OpenPremium.INSTANCE)) {
            UiHelpers.openGoPremium(
                    context,
                    BundleFactory.bundleOf(
                            GoPremiumActivity.analyticsLogger
                    )
            );
        } else if (route instanceof FeatureSponsor.Detail.Route.Link) {
            // Link routes go to SponsorRouteHandler with this navigator and the context, launched
            // on the constructor's scope.
            CoroutineLauncher.launch(
                    scope,
                    null,
                    0,
                    new SponsorRouteHandler(this, route, context, null),
                    3
            );
        } else {
            // Any route that matches no branch raises NoWhenBranchMatchedException instead of
            // being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }

}
