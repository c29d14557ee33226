/*
 * Three publish frequencies, each carrying the string getValue returns; NOTIFICATION's value is
 * "realtime", not its own name.
 */
package stats;

public enum PublishFrequency {
    DEFAULT("default"),
    DAILY("daily"),
    NOTIFICATION("realtime");

    public static final StatUtils Companion = new StatUtils();
    private final String value;

    private PublishFrequency(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

}
