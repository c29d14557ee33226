/*
 * Factory of preset MantraPositions. Most methods start from a zero-filled instance, mark some
 * roles with include (1) and others with exclude (-1), and leave all remaining slots 0.
 * goalkeeperPositions and goalkeeperOnly instead fill the byte array by slot index. forMode picks
 * one of two exclusion sets from the formation. Every call builds a new instance, so changing one
 * result leaves other results unaffected.
 */
package app.lineup.model2;

import app.competition3.Formation;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.model.RoleLists;

public abstract class MantraPresets {

    /**
     * Result: Mediano selected, the right, left and central Difensore roles excluded, all other
     * roles 0.
     */
    public static MantraPositions defenderMidfielders() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Mediano.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreDestro.INSTANCE,
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE);
        return positions;
    }

    /**
     * Same three defender exclusions as the Mediano preset, but with Esterno as the selected role.
     */
    public static MantraPositions wingerDefenders() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Esterno.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreDestro.INSTANCE,
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE);
        return positions;
    }

    /**
     * Centrocampista selected; the three defenders, Esterno and Mediano excluded, five exclusions
     * in all.
     */
    public static MantraPositions centreMidfielderDefenders() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Centrocampista.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreDestro.INSTANCE,
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE,
                Role.Mantra.Esterno.INSTANCE,
                Role.Mantra.Mediano.INSTANCE);
        return positions;
    }

    /**
     * Trequartista selected; the five roles excluded by the Centrocampista preset plus
     * Centrocampista itself, six in all.
     */
    public static MantraPositions attackingMidfielderDefenders() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Trequartista.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreDestro.INSTANCE,
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE,
                Role.Mantra.Esterno.INSTANCE,
                Role.Mantra.Mediano.INSTANCE,
                Role.Mantra.Centrocampista.INSTANCE);
        return positions;
    }

    /**
     * Two roles selected and seven excluded, the six of the Trequartista preset plus Ala.
     */
    public static MantraPositions forwardWingers() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Trequartista.INSTANCE,
                Role.Mantra.Attaccante.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreDestro.INSTANCE,
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE,
                Role.Mantra.Esterno.INSTANCE,
                Role.Mantra.Mediano.INSTANCE,
                Role.Mantra.Centrocampista.INSTANCE,
                Role.Mantra.Ala.INSTANCE);
        return positions;
    }

    /**
     * Mediano and Centrocampista both selected; the three defenders and Esterno excluded.
     */
    public static MantraPositions wingerMidfielders() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Mediano.INSTANCE,
                Role.Mantra.Centrocampista.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreDestro.INSTANCE,
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE,
                Role.Mantra.Esterno.INSTANCE);
        return positions;
    }

    /**
     * Only DifensoreCentrale is excluded, so DifensoreSinistro stays 0 rather than -1 here.
     */
    public static MantraPositions rightCentreDefenders() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.DifensoreDestro.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreCentrale.INSTANCE);
        return positions;
    }

    /**
     * Mirror of the right-side preset: DifensoreSinistro selected, DifensoreCentrale excluded,
     * DifensoreDestro left at 0.
     */
    public static MantraPositions leftCentreDefenders() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.DifensoreSinistro.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreCentrale.INSTANCE);
        return positions;
    }

    /**
     * Ala and Attaccante selected; the seven other outfield roles listed, up to Trequartista,
     * excluded.
     */
    public static MantraPositions attackingWingers() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Ala.INSTANCE,
                Role.Mantra.Attaccante.INSTANCE);
        positions.exclude(
                Role.Mantra.DifensoreDestro.INSTANCE,
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE,
                Role.Mantra.Esterno.INSTANCE,
                Role.Mantra.Mediano.INSTANCE,
                Role.Mantra.Centrocampista.INSTANCE,
                Role.Mantra.Trequartista.INSTANCE);
        return positions;
    }

    /**
     * Works by slot index rather than by role: slot 0 becomes 0, slots 10 and 11 become 1, and
     * every other slot -1.
     */
    public static MantraPositions goalkeeperPositions() {
        final int i = RoleLists.buildRoleListWithDefault(3, false).size();
        final byte[] b = new byte[i];
        for (int j = 0; j < i; j++) {
            // With a role list of size 12 this gives [0, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1,
            // 1]; a shorter list never reaches slot 11 or 10, so fewer slots are selected.
            b[j] = (j == 0 ? (byte) 0 : (j == 11 || j == 10 ? (byte) 1 : (byte) -1));
        }
        return new MantraPositions(b);
    }

    /**
     * Two roles selected and nothing excluded, so every other slot stays 0.
     */
    public static MantraPositions fullBackPair() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Braccetto.INSTANCE,
                Role.Mantra.DifensoreCentrale.INSTANCE);
        return positions;
    }

    public static MantraPositions centreDefender() {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.DifensoreCentrale.INSTANCE);
        return positions;
    }

    /**
     * Slot 0 becomes 1 and every other slot 0; unlike goalkeeperPositions, nothing is excluded.
     */
    public static MantraPositions goalkeeperOnly() {
        final int i = RoleLists.buildRoleListWithDefault(3, false).size();
        final byte[] b = new byte[i];
        for (int j = 0; j < i; j++) {
            b[j] = (j == 0 ? (byte) 1 : (byte) 0);
        }
        return new MantraPositions(b);
    }

    /**
     * Esterno and Ala are selected whatever the formation; only the exclusion set depends on it.
     */
    public static MantraPositions forMode(Formation mode) {
        final MantraPositions positions = new MantraPositions();
        positions.include(
                Role.Mantra.Esterno.INSTANCE,
                Role.Mantra.Ala.INSTANCE);
        // A null formation throws NullPointerException at this switch.
        switch (mode) {
            // Five roles excluded, so Trequartista stays 0 in this formation.
            case _4141M:
                positions.exclude(
                        Role.Mantra.DifensoreDestro.INSTANCE,
                        Role.Mantra.DifensoreSinistro.INSTANCE,
                        Role.Mantra.DifensoreCentrale.INSTANCE,
                        Role.Mantra.Mediano.INSTANCE,
                        Role.Mantra.Centrocampista.INSTANCE);
                break;
            // Every other formation also excludes Trequartista, six exclusions in all.
            default:
                positions.exclude(
                        Role.Mantra.DifensoreDestro.INSTANCE,
                        Role.Mantra.DifensoreSinistro.INSTANCE,
                        Role.Mantra.DifensoreCentrale.INSTANCE,
                        Role.Mantra.Mediano.INSTANCE,
                        Role.Mantra.Centrocampista.INSTANCE,
                        Role.Mantra.Trequartista.INSTANCE);
                break;
        }
        return positions;
    }
}
