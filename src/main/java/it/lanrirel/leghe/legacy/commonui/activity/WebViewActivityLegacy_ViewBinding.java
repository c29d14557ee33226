/*
 * Binds the view with id webview into WebViewActivityLegacy.mWebView when constructed, after the
 * base binding has run, and clears that field again in unbind. target3 holds the activity between
 * the two calls.
 */
package it.lanrirel.leghe.legacy.commonui.activity;

import android.view.View;
import android.webkit.WebView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.activity.BaseActivityWithAdsSupport_ViewBinding;

public class WebViewActivityLegacy_ViewBinding extends BaseActivityWithAdsSupport_ViewBinding {
  private WebViewActivityLegacy target3;

  public WebViewActivityLegacy_ViewBinding(WebViewActivityLegacy target, View source) {
    super(target, source);

    this.target3 = target;

    target.mWebView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivityLegacy target = this.target3;
    // A second unbind throws because the first one cleared target3.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target.mWebView = null;

    super.unbind();
  }
}
