// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served on Maven Central): the
// members the project calls. Ads are a remote service that is not rebuilt here: no ad ever loads, and every request
// is answered as "no fill".
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
