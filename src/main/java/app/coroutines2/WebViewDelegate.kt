/*
 * Routes WebView callbacks according to mode: in mode 0 the target is treated as a function that
 * receives event objects, and in mode 1 it is cast to WebViewActivity, whose state and UI the
 * callbacks update directly. The resource-error callback casts the target to WebViewActivity for
 * any mode other than 0. Callbacks with no branch for the current mode fall back to the
 * WebViewClient defaults. In mode 0 every navigation is reported and then cancelled, so the event
 * receiver decides what to load. In mode 1, links that do not start with http are offered to other
 * apps through intents.
 */
package app.coroutines2

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import analytics.ErrorEvent
import analytics.OnWebViewUrlChanged
import app.logging2.AppLog
import it.lanrirel.leghe.ui.common.activity.WebViewActivity

/**
 * The expected type of target depends on mode; if they do not match, the first callback that casts
 * target throws ClassCastException.
 */
internal class WebViewDelegate(
    val target: Any,
    val mode: Int
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        when (mode) {
            1 -> {
                val activity = target as WebViewActivity
                if (activity.isDestroyed) return
                AppLog.info("WebViewActivity", "onPageFinished $url")
                // Only the first finished page records its URL as lastTitle and sets started,
                // because later calls find lastTitle already set.
                if (activity.lastTitle == null) {
                    activity.lastTitle = url
                    activity.started = true
                }
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        when (mode) {
            1 -> {
                val activity = target as WebViewActivity
                // The legacy callback shows the WebView's own description in a Toast, but only
                // while the activity is neither finishing nor destroyed; other modes, including 0,
                // get only the default behaviour.
                if (!activity.isFinishing) {
                    if (activity.isDestroyed) return
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    AppLog.severe("WebViewActivity", "onReceivedError: $description")
                    Toast.makeText(activity, description, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        when (mode) {
            0 -> {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are reported, so a failed subresource such as an image
                // produces no ErrorEvent; the event carries only the error code.
                if (request.isForMainFrame()) {
                    (target as (Any) -> Unit).invoke(
                        ErrorEvent(
                            errorCode = error.errorCode
                        )
                    )
                }
            }
            else -> {
                // Every mode other than 0 lands here.
                val activity = target as WebViewActivity
                if (activity.isDestroyed) return
                super.onReceivedError(view, request, error)
                // The log and Toast are limited to a request whose URL equals the page the WebView
                // currently shows; for example, a failed script loaded from another URL is
                // ignored.
                if (request.url.toString() == view.url) {
                    AppLog.severe(
                        "WebViewActivity",
                        "onReceivedError: ${error.getDescription()}"
                    )
                    Toast.makeText(
                        activity,
                        "Avvenuto un errore durante il caricamento",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        return
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (mode) {
            0 -> {
                val url = request.url
                (target as (Any) -> Unit).invoke(
                    OnWebViewUrlChanged(
                        url = url
                    )
                )
                // Returning true cancels the WebView's own navigation, so in mode 0 the page
                // changes only if the event receiver loads the URL itself.
                return true
            }
            else -> {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, s: String): Boolean {
        when (mode) {
            1 -> {
                val context = target as WebViewActivity
                var handled = false
                // Links starting with http, including https, are left to the WebView; any other
                // link, such as tel: or mailto:, is first offered to any installed app that
                // handles ACTION_VIEW for it.
                if (!s.startsWith("http")) {
                    val uri = Uri.parse(s)
                    val packageManager = context.packageManager
                    val intent = Intent(Intent.ACTION_VIEW).setData(uri)

                    if (intent.resolveActivity(packageManager) != null) {
                        context.startActivity(intent)
                        handled = true
                    } else if (s.startsWith("intent:")) {
                        // Parse errors and exceptions from starting an activity are both caught
                        // and reported as unhandled by returning false.
                        try {
                            // Parse the intent
                            val parsedIntent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME)
                            // Adding CATEGORY_BROWSABLE and clearing component and selector limits
                            // the parsed intent to activities that accept browsable links, instead
                            // of a specific target named in the URL.
                            parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                            parsedIntent.component = null
                            parsedIntent.selector = null
                            if (parsedIntent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(parsedIntent)
                            } else {
                                // If app not installed, check for browser_fallback_url
                                val fallbackUrl = parsedIntent.getStringExtra("browser_fallback_url")
                                // When no activity matches, the browser_fallback_url extra, if
                                // present, is loaded in this same WebView.
                                if (fallbackUrl != null) {
                                    view.loadUrl(fallbackUrl)
                                } else {
                                    // Fallback to market link if available
                                    val marketIntent = Intent(Intent.ACTION_VIEW)
                                        .setData(Uri.parse("market://details?id=" + parsedIntent.`package`))
                                    if (marketIntent.resolveActivity(packageManager) != null) {
                                        context.startActivity(marketIntent)
                                    } else {
                                        return false // Ignore if apps not installed
                                    }
                                }
                            }
                            // This line is reached after starting an activity or loading the
                            // fallback, so the WebView does not load the intent: URL itself.
                            handled = true
                        } catch (e: Exception) {
                            // Ignore invalid intent
                            return false
                        }
                    }
                }
                // handled stays false for a link that does not start with http, is not intent:,
                // and has no handling app, so the WebView loads it itself.
                return handled
            }
            else -> {
                return super.shouldOverrideUrlLoading(view, s)
            }
        }
    }
}
