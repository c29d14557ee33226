// Stand-in for the QuizLive SDK's quiz model (the SDK is not served): the custom settings the quiz page URL is built
// from.
package it.rendavan.quizlivesdk.models;

import java.util.List;

public final class QuizEntity {
    private final List<CustomConfig> customConfigs;

    public QuizEntity(List<CustomConfig> customConfigs) {
        this.customConfigs = customConfigs;
    }

    public List<CustomConfig> customConfigs() {
        return customConfigs;
    }
}
