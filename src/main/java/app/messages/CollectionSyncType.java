/*
 * Four sync kinds, two external and two internal, each carrying the lowercase string that getValue
 * returns.
 */
package app.messages;

public enum CollectionSyncType {
    EXTERNAL_LEGACY("external_legacy"),
    EXTERNAL_COLLECTION("external_collection"),
    INTERNAL_BACKSYNC("internal_backsync"),
    INTERNAL_FILL_GAP("internal_fill_gap");
    
    private final String value;
    private CollectionSyncType(String str) {
        this.value = str;
    }
    public final String getValue() {
        return this.value;
    }
}
