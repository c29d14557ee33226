// Stand-in for the QuizLive SDK's custom setting of a quiz (the SDK is not served): one key and its value.
package it.rendavan.quizlivesdk.models;

public final class CustomConfig {
    private final String key;
    private final String value;

    public CustomConfig(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }
}
