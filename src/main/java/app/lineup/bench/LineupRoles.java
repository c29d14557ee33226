/*
 * Maps a formation to its roles. resolveClassicRole gives the classic role for a player index by
 * cutting the index range into bands from the formation's defender and midfielder counts.
 * formationSlots gives, for Mantra formations, one MantraPositions per lineup position. It builds
 * them from MantraPresets, or by hand with include/exclude calls. Both methods switch on enum
 * ordinals, so reordering the gameMode or Formation constants changes their results.
 */
package app.lineup.bench;

import app.competition3.Formation;
import app.lineup.model2.MantraPositions;
import app.lineup.model2.MantraPresets;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.model.RoleLists;

import kotlin.NoWhenBranchMatchedException;

public abstract class LineupRoles {
    /**
     * Bands run one after another: index 0, then 1..defenders, then the next midfielders indices,
     * then the rest. For example, with 4 defenders and 3 midfielders, index 0 is Goalkeeper, 1–4
     * are Defender, 5–7 are Midfielder and 8 upward are Forward. A negative index also falls
     * through to Forward.
     */
    public static final Role.Classic resolveClassicRole(Formation formation, int playerIndex) {
        int defenders = formation.defenders;

        switch (formation.gameMode.ordinal()) {
            case 0:
            {
                if (playerIndex == 0)
                    return Role.Classic.Goalkeeper.INSTANCE;

                if (1 <= playerIndex && playerIndex <= defenders)
                    return Role.Classic.Defender.INSTANCE;

                if (playerIndex > defenders && playerIndex <= defenders + formation.midfielders)
                    return Role.Classic.Midfielder.INSTANCE;

                return Role.Classic.Forward.INSTANCE;
            }
            // The second game mode has no classic role, so callers get null and must handle it.
            case 1:
            {
                return null;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each handled ordinal, 25 through 35, returns an array of 11 entries in lineup order. In
     * every one of them, index 0 is goalkeeperOnly() and indices 2 and 3 are centreDefender().
     * Index 1 is fullBackPair() or leftCentreDefenders(). Any other ordinal gets an empty array,
     * so callers must not assume 11 entries. The eight role locals are only used by the hand-built
     * slots in cases 33 and 35.
     */
    public static final MantraPositions[] formationSlots(Formation formation) {
        Role.Mantra.Centrocampista midfielder = Role.Mantra.Centrocampista.INSTANCE;
        Role.Mantra.Mediano defensiveMidfielder = Role.Mantra.Mediano.INSTANCE;
        Role.Mantra.Esterno wideMidfielder = Role.Mantra.Esterno.INSTANCE;
        Role.Mantra.DifensoreCentrale centreBack = Role.Mantra.DifensoreCentrale.INSTANCE;
        Role.Mantra.DifensoreSinistro leftBack = Role.Mantra.DifensoreSinistro.INSTANCE;
        Role.Mantra.DifensoreDestro rightBack = Role.Mantra.DifensoreDestro.INSTANCE;
        Role.Mantra.Ala winger = Role.Mantra.Ala.INSTANCE;
        Role.Mantra.Trequartista attackingMidfielder = Role.Mantra.Trequartista.INSTANCE;
        switch (formation.ordinal()) {
            case 25:
                // Here attackingWingers() fills both index 8 and index 10, with
                // goalkeeperPositions() between them.
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.fullBackPair(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.wingerDefenders(), MantraPresets.centreMidfielderDefenders(), MantraPresets.wingerMidfielders(), MantraPresets.wingerDefenders(), MantraPresets.attackingWingers(), MantraPresets.goalkeeperPositions(), MantraPresets.attackingWingers() };

            case 26:
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.fullBackPair(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.wingerDefenders(), MantraPresets.centreMidfielderDefenders(), MantraPresets.defenderMidfielders(), MantraPresets.wingerMidfielders(), MantraPresets.forMode(formation), MantraPresets.goalkeeperPositions(), MantraPresets.goalkeeperPositions() };

            case 27:
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.leftCentreDefenders(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.rightCentreDefenders(), MantraPresets.wingerDefenders(), MantraPresets.centreMidfielderDefenders(), MantraPresets.wingerMidfielders(), MantraPresets.forMode(formation), MantraPresets.goalkeeperPositions(), MantraPresets.goalkeeperPositions() };

            case 28:
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.leftCentreDefenders(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.rightCentreDefenders(), MantraPresets.centreMidfielderDefenders(), MantraPresets.defenderMidfielders(), MantraPresets.wingerMidfielders(), MantraPresets.attackingWingers(), MantraPresets.goalkeeperPositions(), MantraPresets.attackingWingers() };

            case 29:
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.fullBackPair(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.wingerDefenders(), MantraPresets.centreMidfielderDefenders(), MantraPresets.wingerMidfielders(), MantraPresets.wingerDefenders(), MantraPresets.attackingMidfielderDefenders(), MantraPresets.goalkeeperPositions(), MantraPresets.goalkeeperPositions() };

            case 30:
                // Unlike the other preset lists, goalkeeperPositions() appears only at the last
                // index. Indices 7–9 take forMode(formation), forwardWingers() and
                // attackingMidfielderDefenders().
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.fullBackPair(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.wingerDefenders(), MantraPresets.wingerMidfielders(), MantraPresets.defenderMidfielders(), MantraPresets.forMode(formation), MantraPresets.forwardWingers(), MantraPresets.attackingMidfielderDefenders(), MantraPresets.goalkeeperPositions() };

            case 31: {
                MantraPositions[] slots = new MantraPositions[11];
                slots[0] = MantraPresets.goalkeeperOnly();
                slots[1] = MantraPresets.leftCentreDefenders();
                slots[2] = MantraPresets.centreDefender();
                slots[3] = MantraPresets.centreDefender();
                slots[4] = MantraPresets.rightCentreDefenders();
                slots[5] = MantraPresets.centreMidfielderDefenders();
                slots[6] = MantraPresets.defenderMidfielders();
                slots[7] = MantraPresets.wingerMidfielders();
                slots[8] = MantraPresets.attackingMidfielderDefenders();
                slots[9] = MantraPresets.goalkeeperPositions();
                // The flag array is sized from the role list built by buildRoleListWithDefault(3,
                // false), so each flag lines up with a role at the same index. Indices 8, 10 and
                // 11 get 1 only when the list is long enough to contain them.
                int size = RoleLists.buildRoleListWithDefault(3, false).size();
                byte[] ns = new byte[size];

                // Per-role flags for the last slot: 0 for the first role, 1 for roles 8, 10 and 11, -1 otherwise
                for (int i = 0; i < size; ++i)
                    ns[i] = (i == 0) ? (byte)0 : ((i == 8 || i == 11 || i == 10) ? (byte)1 : (byte)-1);

                // The last slot is built straight from the flag array instead of from a preset.
                slots[10] = new MantraPositions(ns);
                return slots;
            }

            case 32:
                // forMode(formation) appears twice here, at indices 4 and 8. Its result depends on
                // the formation passed in.
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.fullBackPair(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.forMode(formation), MantraPresets.defenderMidfielders(), MantraPresets.centreMidfielderDefenders(), MantraPresets.defenderMidfielders(), MantraPresets.forMode(formation), MantraPresets.forwardWingers(), MantraPresets.goalkeeperPositions() };

            case 33: {
                MantraPositions[] slots = new MantraPositions[11];
                slots[0] = MantraPresets.goalkeeperOnly();
                slots[1] = MantraPresets.leftCentreDefenders();
                slots[2] = MantraPresets.centreDefender();
                slots[3] = MantraPresets.centreDefender();
                slots[4] = MantraPresets.rightCentreDefenders();
                slots[5] = MantraPresets.defenderMidfielders();
                // Slot 6 starts from an empty MantraPositions. It includes the winger role and
                // excludes the other roles listed below.
                MantraPositions wide = new MantraPositions();
                wide.include(winger);
                // Only _4141M leaves attackingMidfielder out of the exclude call. Any other
                // formation reaching ordinal 33 excludes it as well.
                switch (formation) {
                    case _4141M:
                        wide.exclude(rightBack, leftBack, centreBack, wideMidfielder, defensiveMidfielder, midfielder);
                        break;
                    default:
                        wide.exclude(rightBack, leftBack, centreBack, wideMidfielder, defensiveMidfielder, midfielder, attackingMidfielder);
                        break;
                }
                slots[6] = wide;
                slots[7] = MantraPresets.attackingMidfielderDefenders();
                // Slot 8 includes both midfielder and attackingMidfielder and excludes the
                // defensive and wide roles.
                MantraPositions mid = new MantraPositions();
                mid.include(midfielder, attackingMidfielder);
                mid.exclude(rightBack, leftBack, centreBack, wideMidfielder, defensiveMidfielder);
                slots[8] = mid;
                slots[9] = MantraPresets.forMode(formation);
                slots[10] = MantraPresets.goalkeeperPositions();
                return slots;
            }

            case 34:
                // As in case 32, forMode(formation) fills two positions, here indices 5 and 8.
                return new MantraPositions[] { MantraPresets.goalkeeperOnly(), MantraPresets.leftCentreDefenders(), MantraPresets.centreDefender(), MantraPresets.centreDefender(), MantraPresets.rightCentreDefenders(), MantraPresets.forMode(formation), MantraPresets.centreMidfielderDefenders(), MantraPresets.defenderMidfielders(), MantraPresets.forMode(formation), MantraPresets.forwardWingers(), MantraPresets.goalkeeperPositions() };

            case 35: {
                MantraPositions[] slots = new MantraPositions[11];
                slots[0] = MantraPresets.goalkeeperOnly();
                slots[1] = MantraPresets.leftCentreDefenders();
                slots[2] = MantraPresets.centreDefender();
                slots[3] = MantraPresets.centreDefender();
                slots[4] = MantraPresets.rightCentreDefenders();
                slots[5] = MantraPresets.wingerMidfielders();
                slots[6] = MantraPresets.defenderMidfielders();
                slots[7] = MantraPresets.attackingWingers();
                slots[8] = MantraPresets.attackingMidfielderDefenders();
                // Slot 9 includes winger and attackingMidfielder and excludes every other outfield
                // role held in the locals.
                MantraPositions mid = new MantraPositions();
                mid.include(winger, attackingMidfielder);
                mid.exclude(rightBack, leftBack, centreBack, wideMidfielder, defensiveMidfielder, midfielder);
                slots[9] = mid;
                slots[10] = MantraPresets.goalkeeperPositions();
                return slots;
            }

            default:
                return new MantraPositions[0];
        }
    }
}
