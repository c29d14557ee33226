/*
 * A web client that, each time a page finishes loading, starts a FlagSuspendSource for its owner
 * and then runs the parent's page-finished handling.
 */
package app.ad.controller;

import android.webkit.WebView;
import app.holder2.FlagSuspendSource;

public final class PageFinishedWebClient extends UserMessage {
    public final ProfileContinuation owner;

    public PageFinishedWebClient(ProfileContinuation profileContinuation) {
        super(profileContinuation, 0);
        this.owner = profileContinuation;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        new FlagSuspendSource(this.owner).start();
        super.onPageFinished(webView, str);
    }
}
