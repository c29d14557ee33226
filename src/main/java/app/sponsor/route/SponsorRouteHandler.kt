/*
 * Turns a sponsor route into a concrete link and opens it. It reads the first auth state from the
 * navigator, fills placeholders in the link for an authenticated user, and keeps it unchanged
 * otherwise. Browser links go to an ACTION_VIEW intent, and WebView links go to openVideoPlayer.
 */
package app.sponsor.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.auth.AuthStateNone
import app.auth.AuthenticatedUser
import app.intents.canResolveIntent
import app.logging2.AppLog
import app.web.openVideoPlayer
import com.lanrirel.data.api.model.FeatureSponsor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class SponsorRouteHandler(private val viewModel: SponsorRouteNavigator) {

    /**
     * Suspends until authState emits once. Any route that is not a Link fails with
     * ClassCastException at the casts below.
     */
    suspend fun handle(route: FeatureSponsor.Detail.Route, context: Context) = coroutineScope<Unit> {
        val user = viewModel.authState().first()

        val link = when (user) {
            is AuthenticatedUser -> {
                val sendbird = user.profile
                // Placeholders are replaced case-insensitively. The user id is userIdPrefix plus
                // 10 random characters, uppercased apart from the prefix, so prefix "ab" with
                // "x9kq…" gives "abX9KQ…"; every call generates a new id, and a null favourite
                // team becomes an empty string.
                listOf(
                    "[user_id]" to "${sendbird.userIdPrefix}${(0 until 10).map { "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".random() }.joinToString("").uppercase()}",
                    "[favourite_team]" to (sendbird.favouriteTeam ?: "")
                ).fold((route as FeatureSponsor.Detail.Route.Link).link) { current, placeholder ->
                    current.replace(placeholder.first, placeholder.second, ignoreCase = true)
                }
            }
            // Without a user the placeholders remain in the link as literal text.
            AuthStateNone -> (route as FeatureSponsor.Detail.Route.Link).link
        }

        when (route as FeatureSponsor.Detail.Route.Link) {
            is FeatureSponsor.Detail.Route.Link.Browser -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // If no activity can handle the intent, nothing is opened and only an error is
                // logged.
                if (context.canResolveIntent(intent)) {
                    context.startActivity(intent)
                } else {
                    AppLog.logError(
                        "HandleFeatureSponsorRouteUseCase",
                        IllegalStateException("Nessuna activity in grado di aprire un link verso un browser")
                    )
                }
            }
            is FeatureSponsor.Detail.Route.Link.WebView -> {
                context.openVideoPlayer(link)
            }
        }
    }
}
