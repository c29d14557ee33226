/*
 * Shows one web page in a WebView inside an activity, set up from an InputParams parcel read from
 * the launching intent. onCreate first checks connectivity and, when offline, shows a toast and
 * closes the screen. Otherwise it inflates the layout, sets or hides the toolbar, picks the URL
 * from the explicit value or a remote-config key, and loads it with any extra headers. The started
 * flag and lastTitle are shared with the page client, so the toolbar title is replaced from
 * lastTitle at most once. The lifecycle methods log an analytics event, pass pause and resume on
 * to the WebView, and destroy it at the end.
 */
package it.lanrirel.leghe.ui.common.activity

import app.analytics.AnalyticsListener
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.ui3.BaseActivity
import app.competition3.ConfigReader
import app.competition3.RemoteConfigKey
import databinding.ActivityWebViewBinding
import extensions.registerBackHandler
import extensions.setupToolbar
import inflation.BindingInflater
import intents.IntentExtras
import it.lanrirel.leghe.R
import dialog.ToastSink
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.Logger
import dialog.ToastPresenter

class WebViewActivity : BaseActivity() {

    lateinit var binding: ActivityWebViewBinding

    companion object {
        const val EXTRA_INPUT_PARAMS = "inpiut_params_extra"
        private const val TAG = "WebViewActivity"

        /**
         * A string title wins over titleResourceId, and likewise for subtitle; url wins over
         * privacyPage, which wins over termsAndConditionsPage; headerNames and headerValues are
         * paired by index.
         */
        @Parcelize
        data class InputParams(
                val url: String? = null,
                val title: String? = null,
                @StringRes val titleResourceId: Int? = null,
                val subtitle: String? = null,
                @StringRes val subtitleResourceId: Int? = null,
                val privacyPage: Boolean = false,
                val termsAndConditionsPage: Boolean = false,
                val analyticsScreenName: String? = null,
                val analyticsBundle: Bundle? = null,
                val headerNames: List<String>? = null,
                val headerValues: List<String>? = null,
                val hideToolbar: Boolean = false,
                val activityOrientation: Int? = null,
        ) : Parcelable
    }

    @Inject
    lateinit var tracker: AnalyticsListener
    @Inject
    lateinit var configReader: ConfigReader
    private val uiMessageHandler: ToastSink by ToastPresenter(0)
    var inputParams: InputParams? = null
    var started = false
    lateinit var url: String
    var lastTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null activeNetworkInfo means there is no network at all, so it counts as offline.
        val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting
        if (!isConnected) {
            Logger.w(TAG, "Nessuna connessione ad internet...sto chiudendo l'activity")
            uiMessageHandler.showMessage(R.string.handled_error_no_internet)
            finish()
            return
        }

        // init
        inputParams = IntentExtras.getParcelable(intent, EXTRA_INPUT_PARAMS, InputParams::class.java)
        // The orientation is requested before the layout is inflated, so the content is built in
        // the requested orientation.
        inputParams?.activityOrientation?.let { requestedOrientation = it }
        binding = BindingInflater.inflate(layoutInflater, R.layout.activity_web_view, null, false)
        setContentView(binding.rootLayout)

        if (inputParams?.hideToolbar == true) {
            binding.toolbar.isVisible = false
        } else {
            setupToolbar(binding.toolbar)
            // With title null and titleResourceId set, the resource string is used; with both null
            // the toolbar shows an empty string.
            binding.toolbar.title = inputParams?.title
                ?: inputParams?.titleResourceId?.let { getString(it) } ?: ""
            binding.toolbar.subtitle = inputParams?.subtitle
                ?: inputParams?.subtitleResourceId?.let { getString(it) } ?: ""
        }

        // url?
        url = if (!inputParams?.url.isNullOrBlank()) {
            // A non-blank explicit url is used as is. Otherwise the privacy flag, then the terms
            // flag, selects a remote-config value, and with neither set an empty string is loaded.
            inputParams?.url ?: ""
        } else if (inputParams?.privacyPage == true) {
            configReader.settings.getString(RemoteConfigKey.PRIVACY_POLICY_URL)
        } else if (inputParams?.termsAndConditionsPage == true) {
            configReader.settings.getString(RemoteConfigKey.TERMS_AND_CONDITIONS)
        } else {
            ""
        }

        binding.webView.apply {
            // Setting this on the CookieManager singleton affects every WebView in the process,
            // not only this one.
            CookieManager.getInstance().setAcceptCookie(true)
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                javaScriptCanOpenWindowsAutomatically = false
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
            }
            val inputNames   = inputParams?.headerNames
            val inputValues  = inputParams?.headerValues
            val headers = LinkedHashMap<String, String>()
            if (inputNames != null && inputValues != null ) {
                // Each name gets the value at the same index, for example names [A, B] with values
                // [1, 2] give A=1, B=2. A repeated name keeps its last value.
                for (i in inputNames.indices) headers[inputNames[i]] = inputValues[i]
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // per evitare l'evento, onPageFinished, chiamato più volte
                    if (started) return
                    started = true
                    if (!lastTitle.isNullOrBlank())
                        binding.toolbar.title = lastTitle
                }
            }
            // The url is qualified with this@WebViewActivity because inside this apply block a
            // bare url would resolve to the WebView's own url property.
            Logger.d(TAG, "opening ${this@WebViewActivity.url}")
            loadUrl(this@WebViewActivity.url, headers)
        }

        // Back closes the activity directly instead of going back through the WebView history.
        registerBackHandler {
            finish()
        }
    }

    override fun onDestroy() {
        // binding stays uninitialized when onCreate returned early for lack of network, so this
        // check avoids touching it.
        if (::binding.isInitialized) {
            binding.webView.apply {
                (parent as? ViewGroup)?.removeView(this)
                removeAllViews()
                destroy()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // When no screen name is given, the event is logged under TAG; the class simple name is
        // the second argument, falling back to the same string if it is null.
        if (inputParams?.analyticsScreenName.isNullOrBlank().not()) {
            val screen = inputParams!!.analyticsScreenName!!
            tracker.logEventWithParams(
                screen,
                WebViewActivity::class.simpleName ?: screen,
                inputParams!!.analyticsBundle
            )
        } else {
            tracker.logEventWithParams(TAG, WebViewActivity::class.simpleName ?: TAG, null)
        }
        binding.webView.onResume()
    }

}
