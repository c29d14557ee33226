// Stand-in for the QuizLive SDK's quiz page client (the SDK is not served): a plain WebViewClient, which
// MainControllerActivity replaces with the redirect client before it loads the page.
package web;

import android.webkit.WebViewClient;

public final class QuizWebViewClient extends WebViewClient {
}
