/*
 * Pairs a fixed starting ScoreValue with a replaceable current one; both begin as the same object,
 * and initial keeps it after current is reassigned.
 */
package app.core4;

import app.score.ScoreValue;

public final class ValueHolder {
    public final ScoreValue initial;

    public ScoreValue current;

    public ValueHolder(ScoreValue scoreValue) {
        this.initial = scoreValue;
        this.current = scoreValue;
    }
}
