/*
 * Checks a PelteNiaModel lineup before saving and returns a QResult: Success(true) when every rule
 * passes, otherwise a Failure carrying a localized message for the first broken rule. validate
 * runs its checks in a fixed order: starter slots, then captain and vice captain, then the bench
 * rules picked by the model's BenchMode, then the switch pair. It stops at the first failure. For
 * two bench modes it calls the static checkRoleRules, which compares per-role bench counts against
 * the mode's required counts and builds a plural message through the validator's Context
 * resources.
 */
package app.ads;

import android.content.Context;

import com.lanrirel.league_settings.api.model.BenchMode;
import com.lanrirel.qresult.QResult;

import app.collections.ListUtils;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.resources2.ResourceTextHelper;
import app.ui3.ComposeHelpers;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class LineupValidator {

    public final ResourceTextHelper resources;
    public final Context context;

    public LineupValidator(ResourceTextHelper resources, Context context) {
        this.resources = resources;
        this.context = context;
    }

    /**
     * Returns on the first failure, so the user sees one message at a time. A value of 0 in any id
     * list or id field means an empty slot.
     */
    public final QResult validate(PelteNiaModel model) {
        // Starts true and is cleared only when a switch-in player is set without a switch-out
        // player; see the check at the end.
        boolean isSwitchLegal = true;
        BenchMode benchMode = model.benchMode;

        // Every starter slot must be filled
        if (model.starterIds == null || (!model.starterIds.isEmpty())) {
            // An empty starter list skips the loop and passes. Any 0 id fails; for example,
            // starterIds [12, 0, 7] fails at the second entry.
            Iterator it = model.starterIds.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Number key = (Number) it.next();
                if (key.intValue() == 0) {
                    return new Failure(resources.getText(
                            R.string.inserimento_formazione_cannot_save_titolari_mancanti));
                }
            }
        }

        // Captain and vice captain are required only in the first two captain modes
        int captainModeOrdinal = model.captainMode.ordinal();
        // The captain is checked before the vice captain, so a lineup missing both reports only
        // the missing captain.
        if (captainModeOrdinal == 0 || captainModeOrdinal == 1) {
            if (model.captainId == 0) {
                return new Failure(resources.getText(R.string.lineup_creation_missing_captain));
            }
            if (model.viceCaptainId == 0) {
                return new Failure(resources.getText(R.string.lineup_creation_missing_vicecaptain));
            }
        } else if (captainModeOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
        }

        // Exactly one bench branch runs, picked by the concrete BenchMode subtype. A subtype not
        // listed here throws at the final else.
        if (benchMode instanceof BenchMode.FreeSequenceVariableDimension) {
            int maxCount = ((BenchMode.FreeSequenceVariableDimension) benchMode).getMaxCount();
            // A maxCount of 0 means no upper limit. With maxCount 7 and 8 bench ids the check
            // fails, and the message is formatted with 7.
            if (maxCount != 0 && model.benchIds.size() > maxCount) {
                return new Failure(
                        resources.getText(R.string.lineup_creation_max_rule_violated, maxCount));
            }
        } else if (benchMode instanceof BenchMode.FixedSequenceAndFixedDimension) {
            // Fixed-sequence benches only need every slot filled; no per-role check runs in this
            // mode.
            if (model.benchIds == null || (!model.benchIds.isEmpty())) {
                Iterator benchIt = model.benchIds.iterator();
                while (true) {
                    if (!benchIt.hasNext()) break;
                    Number key_3 = (Number) benchIt.next();
                    if (key_3.intValue() == 0) {
                        return new Failure(resources.getText(
                                R.string.inserimento_formazione_cannot_save_panchinari_mancanti));
                    }
                }
            }
        } else if (benchMode instanceof BenchMode.FreeSequenceFixedDimension) {
            if (model.benchIds == null || (!model.benchIds.isEmpty())) {
                Iterator benchIt2 = model.benchIds.iterator();
                while (true) {
                    if (!benchIt2.hasNext()) break;
                    Number key_4 = (Number) benchIt2.next();
                    if (key_4.intValue() == 0) {
                        return new Failure(resources.getText(
                                R.string.inserimento_formazione_cannot_save_panchinari_mancanti));
                    }
                }
            }
            // Once all bench slots are filled, per-role counts must reach the mode's required
            // counts; this mode passes the role-rule plural message.
            QResult checkResult = checkRoleRules(model, this,
                    R.plurals.lineup_creation_role_rule_violated);
            // Only the message is kept. A new Failure is built from the String message returned by
            // checkRoleRules.
            if (checkResult instanceof Failure) return new Failure((String) ((Failure) checkResult).message);
        } else if (benchMode instanceof BenchMode.PartiallyFreeSequenceFixedDimension) {
            if (model.benchIds == null || (!model.benchIds.isEmpty())) {
                Iterator benchIt3 = model.benchIds.iterator();
                while (true) {
                    if (!benchIt3.hasNext()) break;
                    Number key_5 = (Number) benchIt3.next();
                    if (key_5.intValue() == 0) {
                        return new Failure(resources.getText(
                                R.string.inserimento_formazione_cannot_save_panchinari_mancanti));
                    }
                }
            }
            // Runs the same slot and role checks as the free-sequence mode, differing only in the
            // minimum-role plural message passed down.
            QResult checkResult2 = checkRoleRules(model, this,
                    R.plurals.lineup_creation_min_role_rule_violated);
            if (checkResult2 instanceof Failure) return new Failure((String) ((Failure) checkResult2).message);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // A switch needs both players set, or neither
        if (model.switchOutPlayerId <= 0 || model.switchInPlayerId != 0) {
            // Traced cases for (switchOut, switchIn): (0, 0) and (5, 9) succeed; (5, 0) skips this
            // block and fails; (0, 9) clears isSwitchLegal and fails.
            if (model.switchOutPlayerId == 0 && model.switchInPlayerId > 0) {
                isSwitchLegal = false;
            }
            if (isSwitchLegal) {
                return new Success(true);
            }
        }

        // Reached both when switchOut is positive with no switchIn and when switchIn is set while
        // switchOut is 0.
        return new Failure(
                resources.getText(R.string.inserimento_formazione_cannot_save_switch_incomplete));
    }

    /**
     * Static, and given the validator explicitly so it can read its resources and context. It
     * scans roles in list order and returns only the first role that falls short.
     */
    public static final QResult checkRoleRules(PelteNiaModel pelteNiaModel,
                                               LineupValidator lineupValidator, int messageResId) {

        BenchMode benchMode = pelteNiaModel.benchMode;
        // Despite its name, this holds the model's bench counts by role, one entry per role index.
        // Each entry is compared position by position with the BenchMode's required counts.
        Iterable titolariIds = pelteNiaModel.benchCountByRole;

        int index = 0;
        for (Object next : titolariIds) {
            int nextIndex = index + 1;
            // index goes negative only if the counter overflows past Integer.MAX_VALUE, which
            // leads to the overflow branch below.
            if (index >= 0) {
                int intValue = ((Number) next).intValue();
                // A role with no required count in the BenchMode list yields null, which counts as
                // 0 required, so that role can never fail.
                Integer availableCount = (Integer) ListUtils.getOrNull(index,
                        benchMode.getBenchwarmersCountByRole());

                // Example: counts [1, 2, 4, 2] against required [1, 3, 3, 1] pass index 0, then
                // fail at index 1 because 2 < 3, and the message names the defender role.
                if (intValue < (availableCount != null ? availableCount.intValue() : 0)) {
                    String positionName = "";
                    // Indexes 0 to 3 map to goalkeeper, defender, midfielder and striker. A higher
                    // index leaves the role name empty.
                    switch (index) {
                        case 0:
                            positionName = lineupValidator.resources.getText(
                                    R.string.all_role_goalkeeper);
                            break;
                        case 1:
                            positionName = lineupValidator.resources.getText(
                                    R.string.all_role_defender);
                            break;
                        case 2:
                            positionName = lineupValidator.resources.getText(
                                    R.string.all_role_midfielder);
                            break;
                        case 3:
                            positionName = lineupValidator.resources.getText(
                                    R.string.all_role_striker);
                            break;
                    }

                    // The required count is both the plural quantity and the first format
                    // argument, so 3 required defenders selects the quantity form for 3.
                    String violatedMessage = lineupValidator.context.getResources().getQuantityString(messageResId,
                            ((Number) benchMode.getBenchwarmersCountByRole().get(index)).intValue(),
                            benchMode.getBenchwarmersCountByRole().get(index), positionName);

                    return new Failure(violatedMessage);
                }
                index = nextIndex;
            } else {
                // The throw null after the helper call ends the branch even if the helper returns,
                // since throwing null raises a NullPointerException.
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
        }
        return new Success(true);
    }
}
