/*
 * Kinds of HTTP client; each constant's string keys its client in HttpApiClient's client map.
 */
package app.network;

public enum OkHttpType {
    DEFAULT("default"),
    LONG("long"),
    BACK_SYNC("back_sync");
    private final String value;

    OkHttpType(String value) {
        this.value = value;
    }

    public final String getValue$sendbird_auth_release() {
        return this.value;
    }
}
