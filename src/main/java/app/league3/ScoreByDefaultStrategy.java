/*
 * Default-vote strategy with code 2 that carries a single float score, which drives equality,
 * hashing and text.
 */
package app.league3;

public final class ScoreByDefaultStrategy implements DefaultVoteStrategy {
    public final float score;

    public ScoreByDefaultStrategy(float score) {
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreByDefaultStrategy)) {
            return false;
        } else {
            ScoreByDefaultStrategy strategy = (ScoreByDefaultStrategy)other;
            // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees
            // with Float.hashCode.
            return Float.compare(score, strategy.score) == 0;
        }
    }

    public final int getCode() {
        return 2;
    }

    public final int hashCode() {
        return Float.hashCode(this.score);
    }

    public final String toString() {
        return "ScoreByDefault(score=" + this.score + ')';
    }
}
