/*
 * Shows a full-screen WebView that loads either a quiz page or the leaderboard, and ignores back
 * presses. onCreate reads the isLeaderboard extra and registers this activity in the shared
 * ActivityHolder. It then sets up the WebView with JavaScript, DOM storage, no cache and cleared
 * cookies, and exposes a JsMessageBridge to the page. It builds the URL from the custom configs of
 * the current QuizEntity in QuizRepository. onDestroy undoes the screen flag and the holder
 * registration.
 */
package it.rendavan.quizlivesdk.main;

import session.ActivityHolder;

import web.JsMessageBridge;
import web.QuizWebViewClient;

import redirect.RedirectWebViewClient;

import repository.QuizRepository;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import it.rendavan.quizlivesdk.R;
import it.rendavan.quizlivesdk.models.CustomConfig;
import it.rendavan.quizlivesdk.models.QuizEntity;

import java.util.Iterator;
import java.util.List;

public class MainControllerActivity extends Activity {
    public WebView webView;

    /**
     * Only logs, and skipping super keeps the back key from closing the activity.
     */
    @Override
    public final void onBackPressed() {
        Log.d("BACK", "back disabled");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isLeaderboard;
        Bundle extra = getIntent().getExtras();
        // Defaults to the quiz page when there are no extras or the key is absent.
        isLeaderboard = false;
        if (extra != null && extra.containsKey("isLeaderboard")) {
            isLeaderboard = extra.getBoolean("isLeaderboard");
        }
        // The no-title feature must be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_main_web);
        this.webView = (WebView) findViewById(R.id.web_view);
        ActivityHolder.getInstance().controller = this;
        ActivityHolder.getInstance().activity = this;
        if (getWindow() != null) {
            // The screen stays on while the quiz runs; onDestroy clears the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Replaced at the end of this setup by RedirectWebViewClient, since a WebView keeps only
        // one client.
        this.webView.setWebViewClient(new QuizWebViewClient());
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.clearHistory();
        this.webView.clearFormData();
        final WebSettings settings = this.webView.getSettings();
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString("Chrome/56.0.0 Mobile");
        // Passing null skips the completion callback, and flush then persists the emptied cookie
        // store.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WebView webView2 = webView;
        JsMessageBridge jsMessageBridge = new JsMessageBridge();
        jsMessageBridge.activity = this;
        // Page scripts see the bridge as the global object messageHandlers, and the bridge reaches
        // this activity through its activity field.
        webView2.addJavascriptInterface(jsMessageBridge, "messageHandlers");
        this.webView.setWebViewClient(new RedirectWebViewClient(this, 0));

        String quiz_name = null;
        // color is never changed below, so its emptiness check in the URL step always passes.
        String color = "0xFF000000";
        String order_field1 = null;
        String path_param = null;
        final ActivityHolder activityHolder = ActivityHolder.getInstance();
        final QuizEntity quizData = QuizRepository.getInstance().quizData;
        if (quizData != null) {
            final List<CustomConfig> qs = quizData.customConfigs();
            if (qs != null && !qs.isEmpty()) {
                final Iterator<CustomConfig> iterator = qs.iterator();
                // Keys match case-insensitively, and when a key repeats, the value from its last
                // occurrence wins.
                while (iterator.hasNext()) {
                    final CustomConfig cusconf = iterator.next();
                    if (cusconf.key().equalsIgnoreCase("join_quiz_cta")) {
                        order_field1 = cusconf.value();
                    }
                    else if (cusconf.key().equalsIgnoreCase("quiz_url_path_param")) {
                        path_param = cusconf.value();
                    }
                    else if (cusconf.key().equalsIgnoreCase("quiz_url_query_param")) {
                        quiz_name = cusconf.value();
                    }
                }
            }
        }
        else {
            // Flags the missing quiz for other readers of the repository, and the URL then stays
            // the bare base with no path or query.
            QuizRepository.getInstance().quizMissing = true;
        }
        String quiz_link;
        // Removing the placeholder and its trailing dot leaves a host with no environment segment.
        final String baseUrl = "https://quizgame.websdk.{env}.quizvendor.example/".replace("{env}.", "");
        if (isLeaderboard) {
            quiz_link = baseUrl.concat("leaderboards");
        }
        else {
            final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
            // The path and both query parameters are added only when quiz_name and order_field1
            // are both non-empty, and otherwise the base URL loads unchanged. For example,
            // quiz_name q1, path_param cta and order_field1 go give the base plus
            // q1?color=0xFF000000&cta=go.
            if (!TextUtils.isEmpty(quiz_name)) {
                if (!TextUtils.isEmpty(color)) {
                    if (!TextUtils.isEmpty(order_field1)) {
                        builder.appendEncodedPath(quiz_name).appendQueryParameter("color", color).appendQueryParameter(path_param, order_field1);
                    }
                }
            }

            final StringBuilder message = new StringBuilder("buildMainViewOpenUrl -->  ");
            message.append(builder);
            Log.d(activityHolder.tag, message.toString());
            quiz_link = builder.build().toString();
        }

        this.webView.loadUrl(quiz_link);
    }

    @Override
    public final void onDestroy() {
        Window window = getWindow();
        if (getWindow() != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        final ActivityHolder holder = ActivityHolder.getInstance();
        // Each slot is cleared only if it still holds this instance, so a newer activity that
        // registered after this one keeps its entry.
        if (holder.controller == this) {
            holder.controller = null;
        }
        if (holder.activity == this) {
            holder.activity = null;
        }
        super.onDestroy();
    }
}
