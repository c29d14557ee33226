package ai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import it.lanrirel.leghe.data.local.database.entity.User
import it.lanrirel.leghe.ui.feature.composebridge.ComposeScreen
import jj.Navigator
import transition.TransitionType

/**
 * Where the start goes once the user is known: the league home, the leagues screen (create or
 * join a league) for a user without one, the login for nobody. Each target replaces the start's
 * task, so Back does not return to the splash. The targets are named by class, as the app's other
 * navigations name them.
 */
object StartupRouter {

    private const val HOME = "it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity"
    private const val LEAGUES = "it.lanrirel.leghe.ui.feature.addleague.activity.AddLeagueActivity"
    private const val COMPOSE_BRIDGE = "it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity"
    private const val NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @JvmStatic
    fun goToHome(activity: Activity) = open(activity, HOME, null)

    /**
     * Without a signed-in user there are no leagues to show, so the login opens instead.
     */
    @JvmStatic
    fun goToLeagues(activity: Activity, user: User?) {
        if (user == null) goToLogin(activity) else open(activity, LEAGUES, null)
    }

    @JvmStatic
    fun goToLogin(activity: Activity) =
        open(activity, COMPOSE_BRIDGE, Bundle().apply { putSerializable("feature_entry", ComposeScreen.LOGIN) })

    private fun open(activity: Activity, className: String, extras: Bundle?) {
        Navigator.navigate(activity, ActivityNavigationBuilder(className, TransitionType.FADE, extras, flags = NEW_TASK))
        activity.finish()
    }
}
