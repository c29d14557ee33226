/*
 * Opens the URL given in the Intent, with optional extra request headers, in a WebView that has
 * JavaScript enabled and a title taken from Intent extras. The WebViewClient callbacks share flags
 * with onBackPressed. Errors set loadFailed, and the first onPageFinished fixes pageLoaded from
 * it. closing silences the error and page-finished callbacks once the user leaves. Back walks the
 * WebView history first and only then finishes with a result. onPause, onResume and onDestroy pass
 * the lifecycle on to the WebView.
 */
package it.lanrirel.leghe.legacy.commonui.activity;

import extras.BundleKeys;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.y0_2;

import butterknife.BindView;

import it.lanrirel.leghe.R;

import utils.MenuIconUtils;
import utils.ToastUtils;

import logging.Logger;

import events.StartupResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads a URL from the Intent in a WebView. The result is RESULT_OK only if a page finished
 * loading without an error before the user left.
 */
public class WebViewActivityLegacy extends BaseLegacyActivity {

    /**
     * Default tag, which onCreate replaces with ACTWV_ plus the Intent's tag extra when that extra
     * is present.
     */
    private String logTag = "ACTWV";

    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * Set once, by the first onPageFinished, to whether no error had been recorded by then.
     */
    private boolean pageLoaded = false;
    /**
     * Set by either onReceivedError overload and never reset.
     */
    private boolean loadFailed = false;
    /**
     * Becomes non-null at the first onPageFinished, which stops later finishes from changing
     * pageLoaded or the views.
     */
    private String loadedUrl = null;

    /**
     * Only onBackPressed sets this true, just before leaving; the client callbacks check it first.
     */
    private boolean closing = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }


    @Override
    protected void handleEvent(StartupResources event) {

    }

    @Override
    protected boolean showsHomeButton() {
        return true;
    }

    @Override
    protected String getSubtitle() {
        return null;
    }

    @Override
    public y0_2 getViewModel() {
        return null;
    }

    @Override
    public String getLogTag() {
        return this.logTag;
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The tag is read before super.onCreate, so getLogTag already returns the tagged value
        // while the base class runs.
        final Intent intent = getIntent();
        BundleKeys keys = BundleKeys.INSTANCE;
        if(intent.getStringExtra(keys.getTagExtraKey()) != null)
            this.logTag = "ACTWV_" + intent.getStringExtra(keys.getTagExtraKey());
        super.onCreate(savedInstanceState);

        String title = intent.getStringExtra(keys.getTitleExtraKey());
        // A missing title falls back to the app name and a missing subtitle to an empty string, so
        // setTitleAndSubtitle never gets null.
        if(title == null) title = getString(R.string.app_name);

        String subtitle = intent.getStringExtra(keys.getSubtitleExtraKey());
        if(subtitle == null) subtitle = "";

        setTitleAndSubtitle(title, subtitle);

        CookieManager.getInstance().setAcceptCookie(true);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true); // enable javascript

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setDomStorageEnabled(true);

        // Headers stay null unless both lists are given. Names and values pair by index: values
        // needs at least as many entries as names or get throws IndexOutOfBoundsException, extra
        // values are ignored, and a repeated name keeps its last value.
        Map<String, String> headers = null;
        ArrayList<String> headersNames = intent.getStringArrayListExtra("extra_headers_name_list");
        ArrayList<String> headersValues = intent.getStringArrayListExtra("extra_headers_value_list");

        if(headersNames != null && headersValues != null) {
            int headersSize = headersNames.size();
            headers = new HashMap<>();
            for (int i = 0; i < headersSize; i++)
                headers.put(headersNames.get(i), headersValues.get(i));
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Once closing, errors from the stopped load are dropped, so no toast shows while
                // leaving. From API 23 the newer overload below reports errors instead.
                if(closing || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return;
                loadFailed = true;
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.INSTANCE.error(getLogTag(), "onReceivedError: " + description);
                mProgressBar.setVisibility(View.GONE);
                ToastUtils.show(getApplicationContext(), description);
            }

            @Override
            public void onReceivedSslError(final WebView view, SslErrorHandler handler, final SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                if(closing)
                    return ;
                Logger.INSTANCE.debug(getLogTag(), "onPageFinished " + url);
                // Only the first finished page counts. For example, an error before it leaves
                // pageLoaded false even if a later navigation succeeds, while an error after it
                // sets loadFailed but leaves pageLoaded true.
                if(loadedUrl == null) {
                    loadedUrl = url;
                    pageLoaded = !loadFailed;
                    if (mWebView != null) {
                        mWebView.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                if(closing)
                    return;
                super.onReceivedError(view, req, rerr);
                // Only an error for the URL the view is showing marks the load failed; errors for
                // other requests pass with no flag or toast.
                if(req.getUrl().toString().equals(view.getUrl())) {
                    loadFailed = true;
                    Logger.INSTANCE.error(getLogTag(), "onReceivedError: " + rerr.getDescription());
                    mProgressBar.setVisibility(View.GONE);
                    ToastUtils.show(getApplicationContext(), "Avvenuto un errore durante il caricamento");
                }
            }

        });

        // The URL extra is passed to loadUrl together with the headers map built above, which may
        // be null.
        String urlString = intent.getStringExtra(keys.getUrlExtraKey());
        Logger.INSTANCE.info(getLogTag(), "opening " + urlString);
        mWebView.loadUrl(urlString, headers);
    }

    @Override
    public void onBackPressed() {

        // Back steps through the WebView history first, and the activity leaves only when no
        // history is left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            // closing is raised before stopLoading so that callbacks caused by stopping are
            // ignored, and the result is set before control passes to super.onBackPressed.
            closing = true;
            if (mWebView != null) {
                mWebView.stopLoading();
            }
            setResult(pageLoaded ? RESULT_OK : RESULT_CANCELED);
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy. The field is then nulled so the
        // null checks in onPause, onResume and onBackPressed skip it afterwards.
        super.onDestroy();
        if(mWebView != null) {
            ((ViewGroup)mWebView.getParent()).removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the activity's pause to the WebView; onResume below does the same for resume.
        if  (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_webview, menu);
        MenuIconUtils.setMenuIconColor(this, menu, R.color.white);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        
        // Home goes through onBackPressed, so it walks the history first. action_exit leaves at
        // once with the same result rule, but it calls super.onBackPressed directly, so closing
        // stays false and the load is not stopped. Every item, handled or not, returns true.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if(R.id.action_exit == id) {
            setResult(pageLoaded ? RESULT_OK : RESULT_CANCELED);
            super.onBackPressed();
        }

        return true;
    }
}
