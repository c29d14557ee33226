/*
 * Reacts to a page finishing loading in a JS web view, with the behaviour picked by the variant
 * given at construction. Variant 0 runs the parent handling first. Then, unless the view is a
 * ProfileContinuation, it replies to the module's bridge message with success true and the module
 * id. Any other variant initialises the module through a TaggedHolder before the parent handling
 * runs.
 */
package app.ad.controller;

import android.webkit.WebView;

import holder.TaggedHolder;
import util.AppNavigator;

public class ModuleWebViewClient extends NavBackStackEntry {
    public final int variant;

    public final JsWebView module;

    public ModuleWebViewClient(JsWebView jsWebView, int variant) {
        super(jsWebView);
        this.variant = variant;
        this.module = jsWebView;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (variant) {
            case 0: {
                super.onPageFinished(webView, url);
                // Variant 0 requires the wrapped view to be a Module, otherwise this cast throws
                // ClassCastException.
                Module module = (Module)this.module;
                if (!(module instanceof ProfileContinuation)) {
                    JsonMessage response = new JsonMessage();
                    AppNavigator.putBoolean(response, "success", true);
                    AppNavigator.putInt(module.getModuleId(), response, "id");
                    BridgeMessage message = module.getMessage();
                    // The reply is skipped when the module holds no message.
                    if (message != null) {
                        message.reply(response).send();
                        return;
                    }
                    return;
                }

                return;
            }
            // Non-zero variants require the view to be an AdView2 for the cast, and module
            // initialisation comes before the parent's page-finished work.
            default: {
                (new TaggedHolder((AdView2)this.module, 9)).initModule();
                super.onPageFinished(webView, url);
                return;
            }
        }
    }
}
