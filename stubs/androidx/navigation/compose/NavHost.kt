// Stand-in for navigation-compose (androidx.navigation.compose, not usable here: it needs the real Compose runtime),
// written on the real NavController of navigation-runtime 2.7.7 and the Compose stand-in: the members the project calls.
// rememberNavController makes a NavHostController with the composable navigator; NavHost sets the graph built by its
// builder and composes the content of the current back-stack entry, again whenever the controller changes destination.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.get

/** The navigator of composable destinations: its default navigate/popBackStack push and pop the controller's entries. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(navigator: ComposeNavigator, internal val content: @Composable (NavBackStackEntry) -> Unit) :
        NavDestination(navigator)

    override fun createDestination(): Destination = Destination(this) {}
}

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember {
        NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
    }
}

/** The controller's current entry as a state that follows each change of destination. */
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val controller = this
    val entry = remember(controller) { mutableStateOf(controller.currentBackStackEntry) }
    DisposableEffect(controller) {
        val listener = NavController.OnDestinationChangedListener { c, _, _ -> entry.value = c.currentBackStackEntry }
        controller.addOnDestinationChangedListener(listener)
        onDispose { controller.removeOnDestinationChangedListener(listener) }
    }
    return entry
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(navController, startDestination, route) {
        navController.createGraph(startDestination, route, builder)
    }
    if (navController.currentBackStackEntry == null) navController.graph = graph
    val entry = navController.currentBackStackEntryAsState().value ?: return
    val destination = entry.destination as? ComposeNavigator.Destination ?: return
    destination.content(entry)
}

/** Adds a composable destination with its route arguments and deep links to the graph. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    addDestination(
        ComposeNavigator.Destination(provider[ComposeNavigator::class], content).apply {
            this.route = route
            arguments.forEach { addArgument(it.name, it.argument) }
            deepLinks.forEach { addDeepLink(it) }
        }
    )
}
