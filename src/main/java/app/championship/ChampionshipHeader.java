/*
 * Stateless match event: any two instances are equal, and both hash and text encode home team in
 * the championship true and away team false.
 */
package app.championship;

public final class ChampionshipHeader implements MatchEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChampionshipHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant value: 1231 * 31 + 1237 = 39398.
        return ((Boolean.hashCode(true) * 31) + Boolean.hashCode(false));
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Header(").append("homeTeamIsInChampionship=" + true + ", ").append("awayTeamIsInChampionship=" + false).append(")").toString();
    }
}
