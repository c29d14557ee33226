/*
 * Clickable text span that opens a web view in the clicked view's context, using the URL from
 * k_2.i(). The kind field picks a switch branch, but both branches run the same steps, so every
 * kind opens the same URL.
 */
package app.ui.links;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.k_2;

import it.lanrirel.leghe.ui.common.activity.WebViewActivity;

import webview.WebViewLauncher;

public final class WebLinkSpan extends ClickableSpan {

    public final int kind;

    public WebLinkSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Context context = view.getContext();
                // getClass() on WebViewActivity.factory throws NullPointerException when factory
                // is null, before any web view opens.
                WebViewActivity.factory.getClass();
                String url = k_2.i();
                WebViewLauncher.openWebView(context, url);
                return;
            }
            default: {
                Context context = view.getContext();
                WebViewActivity.factory.getClass();
                String url = k_2.i();
                WebViewLauncher.openWebView(context, url);
                return;
            }
        }
    }
}
