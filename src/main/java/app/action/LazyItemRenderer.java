/*
 * Content lambda that draws one lineup row per index: starters when slotKind is 0, bench for any
 * other value. It merges the incoming change bits with a check on the index, then either skips
 * through mZq() or draws. When responseUI.comparison is null it draws a single ScoreItem from the
 * lineup. Otherwise it draws a ComparedScoreItem that pairs the lineup item and the comparison
 * item at the same index. The first argument is never read.
 */
package app.action;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.collections.ListUtils;


import kotlin.Unit;

import app.lineup3.ScoreListItem;

import app.matches.AppNavigator;

import app.model.ItemData;

import app.model.LineupComparison;

import app.ui.modifier.ModifierCompanion;

import com.lanrirel.matches.impl.ui.viewmodel.SimulatorResult;

// Renders one lineup row, next to the compared lineup's row when there is one.
public final class LazyItemRenderer implements Function4 {
    public final int slotKind;
    public final SimulatorResult state;

    public LazyItemRenderer(SimulatorResult simulatorResult, int i) {
        this.slotKind = i;
        this.state = simulatorResult;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This holds the change bits, possibly extended with the index check before the skip test.
        int intValue;
        switch (this.slotKind) {
            case 0:
                // obj2 is the row index, obj3 the Composer and obj4 the incoming int bits.
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                // The index check runs only when neither bit 16 nor bit 32 is already set. It then
                // adds 32 if i(index) is true and 16 if it is false.
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).i(intValue2) ? 32 : 16;
                }
                // 145 is 128+16+1. For example, incoming 128 with i(index) false gives 144, and
                // 144 & 145 = 144, so the row may skip. If i(index) is true the value is 160, 160
                // & 145 = 128, and the row is drawn.
                if ((intValue & 145) == 144 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                    return Unit.INSTANCE;
                }
                SimulatorResult simulatorResult = this.state;
                ItemData itemData = simulatorResult.responseUI;
                LineupComparison comparison = itemData.comparison;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The two branches call hvO with different keys, and each one closes with
                // XHW(false) before returning. Keep that pairing whenever a branch is edited.
                if (comparison == null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1947560352);
                    // The single item gets horizontal argument 20, where the compared item gets 8.
                    // The fifth argument is false only at index 10.
                    AppNavigator.ScoreItem(androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 20, 0.0f, 2), (ScoreListItem) ListUtils.getOrNull(intValue2, itemData.lineup.starters), true, false, intValue2 != 10, null, composerImpl, 390, 40);
                    composerImpl.XHW(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1947092686);
                    AppNavigator.ComparedScoreItem(androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 8, 0.0f, 2), (ScoreListItem) ListUtils.getOrNull(intValue2, itemData.lineup.starters), (ScoreListItem) ListUtils.getOrNull(intValue2, comparison.starters), true, false, intValue2 != 10, null, null, composerImpl, 3078, 208);
                    composerImpl.XHW(false);
                }
                return Unit.INSTANCE;
            default:
                // The bench rows repeat the starters logic, with bench lists and their own hvO
                // keys.
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer2).i(intValue3) ? 32 : 16;
                }
                if ((intValue & 145) == 144 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                    return Unit.INSTANCE;
                }
                SimulatorResult simulatorResult2 = this.state;
                ItemData itemData2 = simulatorResult2.responseUI;
                LineupComparison comparison2 = itemData2.comparison;
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                if (comparison2 == null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.hvO(-69116221);
                    // The fifth argument here is false only for the last bench row, the one at
                    // benchSize - 1. For example, with benchSize 4 that is index 3.
                    AppNavigator.ScoreItem(androidx.compose.foundation.layout.h_2.Aly(modifierCompanion2, 20, 0.0f, 2), (ScoreListItem) ListUtils.getOrNull(intValue3, itemData2.lineup.bench), true, false, intValue3 != itemData2.benchSize - 1, null, composerImpl, 390, 40);
                    composerImpl.XHW(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.hvO(-68596847);
                    AppNavigator.ComparedScoreItem(androidx.compose.foundation.layout.h_2.Aly(modifierCompanion2, 8, 0.0f, 2), (ScoreListItem) ListUtils.getOrNull(intValue3, itemData2.lineup.bench), (ScoreListItem) ListUtils.getOrNull(intValue3, comparison2.bench), true, false, intValue3 != itemData2.benchSize - 1, null, null, composerImpl, 3078, 208);
                    composerImpl.XHW(false);
                }
                return Unit.INSTANCE;
        }
    }
}
