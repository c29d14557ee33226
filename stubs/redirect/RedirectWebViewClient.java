// Stand-in for the QuizLive SDK's redirect client (the SDK is not served): a plain WebViewClient for the quiz page of the
// given activity, so the page's links load in the same WebView; the mode (0 from MainControllerActivity) picks nothing
// here.
package redirect;

import android.app.Activity;
import android.webkit.WebViewClient;

public final class RedirectWebViewClient extends WebViewClient {
    public final Activity activity;

    public RedirectWebViewClient(Activity activity, int mode) {
        this.activity = activity;
    }
}
