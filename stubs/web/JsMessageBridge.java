// Stand-in for the QuizLive SDK's JavaScript bridge (the SDK is not served): MainControllerActivity registers it as
// "messageHandlers" on the quiz page, with the activity it belongs to; the page's messages it handled are in no file.
package web;

import android.app.Activity;

public final class JsMessageBridge {
    public Activity activity;
}
