/*
 * Default-vote strategy with code 1 that carries a goal count and a float score; equality and
 * hashing use both values.
 */
package app.league3;

public final class DefeatByDefaultStrategy implements DefaultVoteStrategy {
    public final int goalScored;
    public final float score;

    public DefeatByDefaultStrategy(int goalScored, float score) {
        this.goalScored = goalScored;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefeatByDefaultStrategy)) {
            return false;
        } else {
            DefeatByDefaultStrategy strategy = (DefeatByDefaultStrategy)other;
            if (goalScored != strategy.goalScored) {
                return false;
            } else {
                // Float.compare counts NaN scores as equal and keeps 0.0f and -0.0f apart, which
                // agrees with Float.hashCode in hashCode.
                return Float.compare(score, strategy.score) == 0;
            }
        }
    }

    public final int getCode() {
        // Codes are fixed per class: RecoverPreviousLineupStrategy 0, this class 1,
        // ScoreByDefaultStrategy 2 and IgnoreStrategy 3.
        return 1;
    }

    public final int hashCode() {
        int result = Integer.hashCode(goalScored);
        int prime = 31;
        result = prime * result + Float.hashCode(score);
        return result;
    }

    public final String toString() {
        return "DefeatByDefault(goalScored=" + goalScored + ", score=" + score + ')';
    }
}
