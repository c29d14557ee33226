/*
 * Renders one item of a lazy list per call, choosing the layout by kind. Kind 0 draws a
 * RoleRuleMarketUi as a value-range row colored by its role. Kind 1 draws a LeagueRuleMarketUi as
 * a labeled value row whose color depends on the value. Kind 2 draws a TacticItem as an image
 * card. Any other kind passes a Role to a call in the Glide package. Every branch first merges the
 * caller's change flags with its own checks of the item scope and the index, and then either skips
 * the group or fetches the element and draws it.
 */
package app.market.ui3;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.auction.ui.LeagueRuleMarketUi;
import app.auction.ui.RoleRuleMarketUi;
import app.db.query.TacticItem;
import app.markets.ScreenComponentsKt;
import app.sql.ComposeHelpers;
import app.ui.PlayerUiHelpers;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.data.api.model.Role;

import java.util.ArrayList;

import login.ui.SharedComposables;


import modifier.Modifier2;
import modifier.ModifierCompanion;


public final class LazyItemContent implements Function4 {

    /**
     * Each index of items must hold the type that kind expects, or the cast in that branch throws
     * ClassCastException.
     */
    public final int kind;
    public final ArrayList items;

    public LazyItemContent(int kind, ArrayList list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyBox = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();

                int bitmask;
                // Bits 1 and 2 (mask 6) carry the scope's state. When both are 0 the composer is
                // asked, and 4 is recorded for changed or 2 for unchanged. For example, changed=0
                // with an unchanged scope gives bitmask 2.
                if ((changed & 6) == 0) {
                    boolean changedFlag = ((ComposerImpl) composer).changed(lazyBox);
                    bitmask = (changed) | (changedFlag ? 4 : 2);
                } else {
                    bitmask = changed;
                }

                // The index uses bits 4 and 5 (mask 48) the same way: 32 for changed, 16 for
                // unchanged. This test reads the original changed, not bitmask.
                if ((changed & 48) == 0) {
                    boolean changedIndex = ((ComposerImpl) composer).changed(index);
                    bitmask |= (changedIndex ? 32 : 16);
                }

                // 147 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
                // clear. Bitmask 146 (scope and index unchanged, bit 7 from the caller) gives
                // toSkip true. Bitmask 18 lacks bit 7 and gives false, so the item is drawn.
                boolean toSkip = (bitmask & 147) == 146;
                // fy gets bit 0 and the negated skip test; when it returns false, nothing is drawn
                // for this item.
                if (!((ComposerImpl) composer).fy((bitmask & 1), !toSkip)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    RoleRuleMarketUi rule = (RoleRuleMarketUi) items.get(index);
                    ((ComposerImpl) composer).hvO(835750687);

                    Modifier2 fill = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);

                    int m = 6;

                    Role role = rule.role;
                    // The role's color resource is looked up twice. One copy passes through
                    // z0.s_2.DTJ with 0.2f and becomes the row's first color; the other is used
                    // unchanged as its second.
                    int roleColorRes = PlayerUiHelpers.getRoleColorRes(role);

                    long roleColor = ComposeHelpers.themeColor((ComposerImpl) composer, roleColorRes);
                    float alpha = 0.2f;
                    long fadedRoleColor = z0.s_2.DTJ(roleColor, alpha);

                    int contentColorRes = PlayerUiHelpers.getRoleColorRes(role);
                    long contentColor = ComposeHelpers.themeColor((ComposerImpl) composer, contentColorRes);

                    // Passes the rule's name, stored value, min and max values and in-progress
                    // label. 6 is the changed flags and 0 the final mask.
                    ScreenComponentsKt.ValueRangeRow(fill, rule.ruleName, rule.storedValue, rule.minValue, rule.maxValue, rule.inProgressLabel, fadedRoleColor, contentColor, composer, m, 0);
                    ((ComposerImpl) composer).XHW(false);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                LazyItemScope lazyBox = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();

                int bitmask;
                if ((changed & 6) == 0) {
                    boolean changedFlag = ((ComposerImpl) composer).changed(lazyBox);
                    bitmask = (changed) | (changedFlag ? 4 : 2);
                } else {
                    bitmask = changed;
                }

                if ((changed & 48) == 0) {
                    boolean changedIndex = ((ComposerImpl) composer).changed(index);
                    bitmask |= (changedIndex ? 32 : 16);
                }

                boolean toSkip = (bitmask & 147) == 146;
                if (!((ComposerImpl) composer).fy((bitmask & 1), !toSkip)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    LeagueRuleMarketUi ruleUi = (LeagueRuleMarketUi) items.get(index);
                    ((ComposerImpl) composer).hvO(1323535385);
                    Modifier2 fill = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);

                    long colorToUse;
                    // A value below maxValue selects warningColor, for example 2 of 3. A value at
                    // or above it, for example 3 of 3, selects contentColor. Each choice has its
                    // own hvO key and XHW(false) pair.
                    if (ruleUi.value < ruleUi.maxValue) {
                        ((ComposerImpl) composer).hvO(-6555325);
                        ThemeColors themeColors = (ThemeColors) ((ComposerImpl) composer).consume(LocalColors.colors);
                        colorToUse = themeColors.warningColor;
                        ((ComposerImpl) composer).XHW(false);
                    } else {
                        ((ComposerImpl) composer).hvO(-6494658);
                        ThemeColors themeColors2 = (ThemeColors) ((ComposerImpl) composer).consume(LocalColors.colors);
                        colorToUse = themeColors2.contentColor;
                        ((ComposerImpl) composer).XHW(false);
                    }

                    // Passes title, description, value, the chosen color and showValue, with 6 as
                    // the changed flags.
                    ScreenComponentsKt.LabeledValueRow(fill, ruleUi.title, ruleUi.description, ruleUi.value, colorToUse, ruleUi.showValue, composer, 6);
                    ((ComposerImpl) composer).XHW(false);
                }
                result = Unit.INSTANCE;
                break;
            }

            case 2 : {
                LazyItemScope lazyBox = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();

                int bitmask;
                if ((changed & 6) == 0) {
                    boolean changedFlag = ((ComposerImpl) composer).changed(lazyBox);
                    bitmask = (changed) | (changedFlag ? 4 : 2);
                } else {
                    bitmask = changed;
                }

                if ((changed & 48) == 0) {
                    boolean changedIndex = ((ComposerImpl) composer).changed(index);
                    bitmask |= (changedIndex ? 32 : 16);
                }

                boolean toSkip = (bitmask & 147) == 146;
                if (!((ComposerImpl) composer).fy((bitmask & 1), !toSkip)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {

                    // The cast throws ClassCastException if the element at this index is not a
                    // TacticItem.
                    TacticItem item = (TacticItem) items.get(index);
                    ((ComposerImpl) composer).hvO(-206571726);

                    // The TacticItem is the only non-null argument, with 0 and 5 as the trailing
                    // flags.
                    SharedComposables.ImageCard(null, item, null, (ComposerImpl) composer, 0, 5);

                    ((ComposerImpl) composer).XHW(false);
                }
                result = Unit.INSTANCE;
                break;
            }

            default: {
                LazyItemScope lazyBox = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();

                int bitmask;
                if ((changed & 6) == 0) {
                    boolean changedFlag = ((ComposerImpl) composer).changed(lazyBox);
                    bitmask = (changed) | (changedFlag ? 4 : 2);
                } else {
                    bitmask = changed;
                }

                if ((changed & 48) == 0) {
                    boolean changedIndex = ((ComposerImpl) composer).changed(index);
                    bitmask |= (changedIndex ? 32 : 16);
                }

                boolean toSkip = (bitmask & 147) == 146;
                if (!((ComposerImpl) composer).fy((bitmask & 1), !toSkip)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {

                    Role item = (Role) items.get(index);
                    ((ComposerImpl) composer).hvO(2084142651);

                    // Passes the Role element with the constants 20, 384 and 249 and the composer;
                    // no other item data is used.
                    com.bumptech.glide.i_2.gXA(null, item, 20, null, 0L, null, false, null, (ComposerImpl) composer, 384, 249);

                    ((ComposerImpl) composer).XHW(false);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
