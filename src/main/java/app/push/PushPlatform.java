/*
 * Enumerates four push platforms, each carrying a lowercase string from getValue. HMS maps to
 * "huawei" instead of its constant name.
 */
package app.push;

public enum PushPlatform {
    GCM("gcm"),
    APNS("apns"),
    APNS_VOIP("apns_voip"),
    HMS("huawei");

    public static final PushPlatformCompanion Companion = new PushPlatformCompanion();
    private final String value;

    PushPlatform(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
