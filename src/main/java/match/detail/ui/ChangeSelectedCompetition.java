/*
 * A match detail action carrying a competition id. Equality and hash depend only on that id, and
 * toString gives ChangeSelectedCompetition(id=5) for id 5.
 */
package match.detail.ui;

import strings.StringBuilderHelpers;

public final class ChangeSelectedCompetition implements MatchDetailAction {
    public final int id;

    public ChangeSelectedCompetition(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ChangeSelectedCompetition) && this.id == ((ChangeSelectedCompetition) obj).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final java.lang.String toString() {
        return StringBuilderHelpers.appendIntAndChar(new StringBuilder("ChangeSelectedCompetition(id="), id, ')');
    }
}
