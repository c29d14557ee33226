/*
 * Renders one row of a lazy list for whichever layout `kind` selects. It is called as a Kotlin
 * Function4 with an item scope, an index, a ComposerImpl and an int bitmask. Kinds 0 to 4 look up
 * the item at that index and test whether its id appears in the list held by `selectedIds`. They
 * build a selection action and a click action, each reused from `composer.kBX()` unless its inputs
 * changed, then pass these with the item's display fields and two theme colors to `DTJ_2.Aly`. Any
 * other kind treats the element as a Map.Entry and draws its value list inside a `CardContainer`
 * card through a `ScreenContentLambda`. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.support.v4.media.session.DTJ_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.hvO_2;
import app.velvovel.ui.ListUpdateAction;
import app.market.ui4.CommonPlayerUI;
import app.market5.ToggleListAction;
import app.quotation2.PlayerQuotationPlayerUI;
import app.ui.compose3.PlayerSummaryMapper;
import app.ui.effects.PaddingValues;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.util.UiHelpers;
import cards.CardContainer;
import com.lanrirel.data.api.model.ImageItem;
import velvovel.HiddenVelvoVelPlayerUI;
import lambdas.ComposableLambdas;
import settings.compose.ScreenContentLambda;
import shapes.CornerShape;
import shapes.ShapeFactory;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Map;

/**
 * A single class serves six row layouts by switching on `kind` inside `invoke()`, so `kind`,
 * `items` and `selectedIds` must agree with each other. The element type in `items` has to match
 * the cast the chosen branch makes, or the cast throws ClassCastException.
 */
public final class DetailMappingState implements Function4 {
    // Selects which list row layout invoke() renders.
    public final int kind;
    /**
     * Read only through `items.get(index)` in `invoke()`, so an index outside the list throws
     * IndexOutOfBoundsException. Elements are CommonPlayerUI, HiddenVelvoVelPlayerUI,
     * PlayerQuotationPlayerUI or Map.Entry, depending on `kind`.
     */
    public final List items;
    /**
     * Never called directly here. Kinds 0 to 4 capture it in a per-row click action (MappedAction
     * or PlayerSummaryMapper), and the default kind hands it to ScreenContentLambda.
     */
    public final Function1 onItemClick;
    /**
     * Its `getValue()` is cast to List and searched with `contains` for the row's id. The holder
     * itself is also captured by every selection action, and the default kind passes it to
     * ScreenContentLambda.
     */
    public final hvO_2 selectedIds;

    /**
     * Fixes `kind` at 5, which matches no numbered case, so an instance built here always takes
     * the default Map.Entry branch of `invoke()`. The parameter order also differs from the
     * four-argument constructor: click callback before state holder.
     */
    public DetailMappingState(List list, Function1 function1, hvO_2 composeStateHolder) {
        this.kind = 5;
        this.items = list;
        this.onItemClick = function1;
        this.selectedIds = composeStateHolder;
    }

    /**
     * Arguments arrive untyped and are cast in each branch: obj to LazyItemScope, obj2 and obj4 to
     * Number, obj3 to ComposerImpl. Only one case runs per call. Kinds 0 to 4 break out to the
     * final return, while the default case returns Unit.INSTANCE itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                // `changed` is the incoming bitmask. Its low bit feeds `composer.fy` below, and
                // the fields under masks 6 and 48 are filled in here when the caller left them
                // zero.
                int changed = ((Number) obj4).intValue();
                int i3 = changed;
                // When the caller left the two bits under mask 6 empty, 4 is set if
                // `composer.fxa(LazyColumn)` returns true and 2 otherwise. Either way that field
                // ends up non-zero.
                if ((changed & 6) == 0) i3 |= composer.fxa(LazyColumn) ? 4 : 2;
                // Same step for the index, in the bits under mask 48: 32 if `composer.i(index)` is
                // true, else 16. For example, changed = 0 with both tests false gives i3 = 2 | 16
                // = 18.
                if ((i3 & 48) == 0) i3 |= composer.i(index) ? 32 : 16;
                // Skip recomposition when nothing relevant changed.
                if (composer.fy(i3 & 1, (i3 & 147) != 146)) {
                    // The cast requires kind 0 lists to hold CommonPlayerUI. The id tested for
                    // selection is the public field `playerId`.
                    CommonPlayerUI item = (CommonPlayerUI) this.items.get(index);
                    // Starts a nesting of `composer.hvO` calls, each closed by a
                    // `composer.XHW(false)` further down. In this branch they balance: the inner
                    // pairs close before the outer call at 142. Adding or removing one call
                    // without its partner breaks that balance.
                    composer.hvO(1480624588);
                    hvO_2 composeStateHolder = this.selectedIds;
                    List selected = (List) composeStateHolder.getValue();
                    composer.hvO(5004770);
                    // The current selection list is given to `composer.fxa`. The membership test
                    // below is redone only when that returns true, or when the object from
                    // `composer.kBX()` is the sentinel `EAN_2.h`. Otherwise the earlier Boolean is
                    // reused.
                    boolean selectionChanged = composer.fxa(selected);
                    Object isSelected = composer.kBX();
                    if (selectionChanged || isSelected == EAN_2.h) {
                        // The list is read again from the holder rather than reusing `selected`,
                        // and checked with List.contains. A list with duplicate ids still yields a
                        // single true.
                        isSelected = ((List) composeStateHolder.getValue()).contains(item.playerId);
                        composer.d(isSelected);
                    }
                    // The stored object is cast to Boolean and unboxed. This value drives both the
                    // selected argument of `DTJ_2.Aly` and which selection action is built.
                    boolean z4 = (Boolean) isSelected;
                    composer.XHW(false);
                    // Builds the row modifier by passing the fraction 1.0f to `i_2.f`. It is the
                    // first argument to `DTJ_2.Aly`.
                    Modifier fillMaxWidth = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    String str = item.playerName;
                    ImageItem imageItem = item.playerImage;
                    List list = item.getRoles();
                    String str2 = item.getTeamName();
                    String str3 = item.getUnder();
                    Number number = item.getVelvoVelPrice();
                    // A null velvoVelPrice yields a null price string, and concatIntString is
                    // not called. Kinds 3 and 4 handle null the same way.
                    String strValueOf = number != null ? UiHelpers.concatIntString(number.intValue(), "+") : null;
                    // For CommonPlayerUI kinds (0, 3 and 4) this flag fills the seventh argument
                    // of `DTJ_2.Aly`. Kinds 1 and 2 pass a literal false there instead.
                    boolean z3 = item.isErasable();
                    // Both colors come from the ThemeColors supplied under `LocalColors.local`:
                    // `surface` first, `primary` second. They are passed in that order as the two
                    // long arguments of `DTJ_2.Aly`.
                    long j = ((ThemeColors) composer.WNg(LocalColors.local)).surface;
                    long j2 = ((ThemeColors) composer.WNg(LocalColors.local)).primary;
                    Function0 onSelect;
                    // Selected and unselected rows get PlayerSelectionAction objects that differ
                    // only in the int argument (0 when selected, 1 when not). Each branch opens
                    // its own `hvO` key before the shared inner key -1633490746.
                    if (z4) {
                        composer.hvO(1481626104);
                        composer.hvO(-1633490746);
                        // The non-short-circuit `|` makes both `composer.fxa` and `composer.v` run
                        // on every pass. With `||`, the second call would be skipped whenever the
                        // first returned true.
                        boolean changed2 = composer.fxa(composeStateHolder) | composer.v(item);
                        Object selUpdateValue = composer.kBX();
                        if (changed2 || selUpdateValue == EAN_2.h) {
                            // Captures the row item and the state holder, so the action can act on
                            // `selectedIds` for this particular item when it is invoked.
                            selUpdateValue = new PlayerSelectionAction(item, composeStateHolder, 0);
                            composer.d(selUpdateValue);
                        }
                        onSelect = (Function0) selUpdateValue;
                        composer.XHW(false);
                        composer.XHW(false);
                    } else {
                        composer.hvO(1481760024);
                        composer.hvO(-1633490746);
                        boolean changed3 = composer.fxa(composeStateHolder) | composer.v(item);
                        Object selUpdateValue = composer.kBX();
                        if (changed3 || selUpdateValue == EAN_2.h) {
                            // Same cached-action pattern as the selected branch. The only
                            // difference is the int argument 1.
                            selUpdateValue = new PlayerSelectionAction(item, composeStateHolder, 1);
                            composer.d(selUpdateValue);
                        }
                        onSelect = (Function0) selUpdateValue;
                        composer.XHW(false);
                        composer.XHW(false);
                    }
                    // The click action is keyed on both `onItemClick` and the item, so a new
                    // callback or a new item yields a new MappedAction. Otherwise the object from
                    // `composer.kBX()` is reused.
                    composer.hvO(-1633490746);
                    Function1 ms = this.onItemClick;
                    boolean changed4 = composer.fxa(ms) | composer.v(item);
                    Object changedArgs = composer.kBX();
                    if (changed4 || changedArgs == EAN_2.h) {
                        // MappedAction's third argument is 0 here, 1 in kind 3 and 2 in kind 4.
                        // That value is the only thing the shown code changes between those
                        // branches.
                        changedArgs = new MappedAction(ms, item, 0);
                        composer.d(changedArgs);
                    }
                    Function0 onClick = (Function0) changedArgs;
                    composer.XHW(false);
                    // Arguments are, in order: modifier, name, image, roles, team name, price text
                    // (may be null here), the erasable flag, the `getUnder()` value, the selected
                    // flag, the two colors, the selection action, the click action, then null, the
                    // composer and two int flags.
                    DTJ_2.Aly(
                            fillMaxWidth,
                            str,
                            imageItem,
                            list,
                            str2,
                            strValueOf,
                            z3,
                            str3,
                            z4,
                            j,
                            j2,
                            onSelect,
                            onClick,
                            null,
                            composer,
                            0b110, 0b10000000000000);
                    // Closes the `hvO` group opened with key 1480624588 at the start of this row.
                    composer.XHW(false);
                } else {
                    // Reached when `composer.fy` returns false. Nothing is read from `items` and
                    // `DTJ_2.Aly` is not called for this row.
                    composer.mZq();
                }
                break;
            }
            case 1: {
                LazyItemScope LazyColumn2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int changed2 = ((Number) obj4).intValue();
                int i32 = changed2;
                if ((changed2 & 6) == 0) i32 |= composer2.fxa(LazyColumn2) ? 4 : 2;
                if ((i32 & 48) == 0) i32 |= composer2.i(index2) ? 32 : 16;
                if (composer2.fy(i32 & 1, (i32 & 147) != 146)) {
                    // Kind 1 rows are HiddenVelvoVelPlayerUI and are read through getters. The
                    // selection id comes from `getId()`, not from a `playerId` field.
                    HiddenVelvoVelPlayerUI item = (HiddenVelvoVelPlayerUI) this.items.get(index2);
                    composer2.hvO(1843364926);
                    hvO_2 composeStateHolder2 = this.selectedIds;
                    List selected = (List) composeStateHolder2.getValue();
                    composer2.hvO(5004770);
                    boolean selectionChanged = composer2.fxa(selected);
                    Object isSelected = composer2.kBX();
                    if (selectionChanged || isSelected == EAN_2.h) {
                        isSelected = ((List) composeStateHolder2.getValue()).contains(item.getId());
                        composer2.d(isSelected);
                    }
                    boolean z4 = (Boolean) isSelected;
                    composer2.XHW(false);
                    Modifier fillMaxWidth = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    String str = item.getName();
                    ImageItem imageItem = item.getImage();
                    List list = item.getRoles();
                    String str2 = item.getTeamName();
                    String str3 = item.getUnder();
                    // velvoVelPrice is unboxed here with no null check. For kind 1 it must be
                    // non-null, or intValue() throws NullPointerException.
                    String str4 = UiHelpers.concatIntString(item.getVelvoVelPrice().intValue(), "+");
                    long j = ((ThemeColors) composer2.WNg(LocalColors.local)).surface;
                    long j2 = ((ThemeColors) composer2.WNg(LocalColors.local)).primary;
                    Function0 onItemSelect2;
                    if (z4) {
                        composer2.hvO(1844408354);
                        composer2.hvO(-1633490746);
                        boolean changed3 = composer2.fxa(composeStateHolder2) | composer2.v(item);
                        Object selUpdateValue = composer2.kBX();
                        if (changed3 || selUpdateValue == EAN_2.h) {
                            // Uses ListUpdateAction instead of PlayerSelectionAction, with 0 for a
                            // selected row and 1 for an unselected one.
                            selUpdateValue = new ListUpdateAction(item, composeStateHolder2, 0);
                            composer2.d(selUpdateValue);
                        }
                        onItemSelect2 = (Function0) selUpdateValue;
                        composer2.XHW(false);
                        composer2.XHW(false);
                    } else {
                        composer2.hvO(1844550210);
                        composer2.hvO(-1633490746);
                        boolean changed4 = composer2.fxa(composeStateHolder2) | composer2.v(item);
                        Object selUpdateValue = composer2.kBX();
                        if (changed4 || selUpdateValue == EAN_2.h) {
                            selUpdateValue = new ListUpdateAction(item, composeStateHolder2, 1);
                            composer2.d(selUpdateValue);
                        }
                        onItemSelect2 = (Function0) selUpdateValue;
                        composer2.XHW(false);
                        composer2.XHW(false);
                    }
                    composer2.hvO(-1633490746);
                    Function1 ms = this.onItemClick;
                    boolean changed5 = composer2.fxa(ms) | composer2.v(item);
                    Object changedArgs = composer2.kBX();
                    if (changed5 || changedArgs == EAN_2.h) {
                        // The click action here is a PlayerSummaryMapper built with the int 20.
                        // Kind 2 uses the same class with 29.
                        changedArgs = new PlayerSummaryMapper(20, ms, item);
                        composer2.d(changedArgs);
                    }
                    Function0 onClick2 = (Function0) changedArgs;
                    composer2.XHW(false);
                    DTJ_2.Aly(
                            fillMaxWidth,
                            str,
                            imageItem,
                            list,
                            str2,
                            str4,
                            false,
                            str3,
                            z4,
                            j,
                            j2,
                            onItemSelect2,
                            onClick2,
                            null,
                            composer2,
                            0b110, 0b10000000000000);
                    composer2.XHW(false);
                } else {
                    composer2.mZq();
                }
                break;
            }
            case 2: {
                LazyItemScope LazyColumn3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int changed3 = ((Number) obj4).intValue();
                int i33 = changed3;
                if ((changed3 & 6) == 0) i33 |= composer3.fxa(LazyColumn3) ? 4 : 2;
                if ((i33 & 48) == 0) i33 |= composer3.i(index3) ? 32 : 16;
                if (composer3.fy(i33 & 1, (i33 & 147) != 146)) {
                    // Kind 2 rows are PlayerQuotationPlayerUI. The rest of the branch matches kind
                    // 1 except for the action classes and the mapper int.
                    PlayerQuotationPlayerUI r4 = (PlayerQuotationPlayerUI) this.items.get(index3);
                    composer3.hvO(-62239063);
                    hvO_2 composeStateHolder3 = this.selectedIds;
                    List selected = (List) composeStateHolder3.getValue();
                    composer3.hvO(5004770);
                    boolean selectionChanged = composer3.fxa(selected);
                    Object isSelected = composer3.kBX();
                    if (selectionChanged || isSelected == EAN_2.h) {
                        // Membership is tested with `getId()`, as in kind 1.
                        isSelected = ((List) composeStateHolder3.getValue()).contains(r4.getId());
                        composer3.d(isSelected);
                    }
                    boolean z5 = (Boolean) isSelected;
                    composer3.XHW(false);
                    Modifier fillMaxWidth = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    String str = r4.getName();
                    ImageItem imageItem = r4.getImage();
                    List list = r4.getRoles();
                    String teamName = r4.getTeamName();
                    String str2 = r4.getUnder();
                    // For kind 2, velvoVelPrice must also be non-null, since it is unboxed
                    // directly as in kind 1.
                    String strConcatIntString = UiHelpers.concatIntString(r4.getVelvoVelPrice().intValue(), "+");
                    long j = ((ThemeColors) composer3.WNg(LocalColors.local)).surface;
                    long j2 = ((ThemeColors) composer3.WNg(LocalColors.local)).primary;
                    Function0 selUpdate3;
                    if (z5) {
                        composer3.hvO(-60815544);
                        composer3.hvO(-1633490746);
                        boolean changed4 = composer3.fxa(composeStateHolder3) | composer3.v(r4);
                        Object selUpdateValue = composer3.kBX();
                        if (changed4 || selUpdateValue == EAN_2.h) {
                            // ToggleListAction captures the item and the holder, with 0 when the
                            // row is selected and 1 when it is not.
                            selUpdateValue = new ToggleListAction(r4, composeStateHolder3, 0);
                            composer3.d(selUpdateValue);
                        }
                        selUpdate3 = (Function0) selUpdateValue;
                        composer3.XHW(false);
                        composer3.XHW(false);
                    } else {
                        composer3.hvO(-60673688);
                        composer3.hvO(-1633490746);
                        boolean changed5 = composer3.fxa(composeStateHolder3) | composer3.v(r4);
                        Object selUpdateValue = composer3.kBX();
                        if (changed5 || selUpdateValue == EAN_2.h) {
                            selUpdateValue = new ToggleListAction(r4, composeStateHolder3, 1);
                            composer3.d(selUpdateValue);
                        }
                        selUpdate3 = (Function0) selUpdateValue;
                        composer3.XHW(false);
                        composer3.XHW(false);
                    }
                    composer3.hvO(-1633490746);
                    Function1 ms = this.onItemClick;
                    boolean changed6 = composer3.fxa(ms) | composer3.v(r4);
                    Object changedArgs = composer3.kBX();
                    if (changed6 || changedArgs == EAN_2.h) {
                        // The mapper int 29 is what separates this click action from kind 1's 20,
                        // since the classes are the same.
                        changedArgs = new PlayerSummaryMapper(29, ms, r4);
                        composer3.d(changedArgs);
                    }
                    Function0 onClick3 = (Function0) changedArgs;
                    composer3.XHW(false);
                    DTJ_2.Aly(
                            fillMaxWidth,
                            str,
                            imageItem,
                            list,
                            teamName,
                            strConcatIntString,
                            false,
                            str2,
                            z5,
                            j,
                            j2,
                            selUpdate3,
                            onClick3,
                            null,
                            composer3,
                            0b110, 0b10000000000000);
                    composer3.XHW(false);
                } else {
                    composer3.mZq();
                }
                break;
            }
            case 3: {
                LazyItemScope LazyColumn4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                ComposerImpl composer4 = (ComposerImpl) obj3;
                int changed4 = ((Number) obj4).intValue();
                int i34 = changed4;
                if ((changed4 & 6) == 0) i34 |= composer4.fxa(LazyColumn4) ? 4 : 2;
                if ((i34 & 48) == 0) i34 |= composer4.i(index4) ? 32 : 16;
                if (composer4.fy(i34 & 1, (i34 & 147) != 146)) {
                    // Kind 3 uses the same element type and field access as kind 0. It differs
                    // only in the `hvO` keys and in the ints given to PlayerSelectionAction (2 and
                    // 3) and MappedAction (1).
                    CommonPlayerUI item5 = (CommonPlayerUI) this.items.get(index4);
                    composer4.hvO(-1323098357);
                    hvO_2 composeStateHolder4 = this.selectedIds;
                    List selected = (List) composeStateHolder4.getValue();
                    composer4.hvO(5004770);
                    boolean selectionChanged = composer4.fxa(selected);
                    Object isSelected = composer4.kBX();
                    if (selectionChanged || isSelected == EAN_2.h) {
                        isSelected = ((List) composeStateHolder4.getValue()).contains(item5.playerId);
                        composer4.d(isSelected);
                    }
                    boolean z4 = (Boolean) isSelected;
                    composer4.XHW(false);
                    Modifier fillMaxWidth2 = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    String str7 = item5.playerName;
                    ImageItem imageItem2 = item5.playerImage;
                    List list3 = item5.getRoles();
                    String str8 = item5.getTeamName();
                    String str9 = item5.getUnder();
                    Number number2 = item5.getVelvoVelPrice();
                    // Same null-tolerant price formatting as kind 0: a missing price passes null
                    // to `DTJ_2.Aly`.
                    String strConcatIntString2 = number2 != null ? UiHelpers.concatIntString(number2.intValue(), "+") : null;
                    boolean z3 = item5.isErasable();
                    long j4 = ((ThemeColors) composer4.WNg(LocalColors.local)).surface;
                    long j5 = ((ThemeColors) composer4.WNg(LocalColors.local)).primary;
                    Function0 item6;
                    if (z4) {
                        composer4.hvO(-1321684200);
                        composer4.hvO(-1633490746);
                        boolean changed7 = composer4.fxa(composeStateHolder4) | composer4.v(item5);
                        Object selUpdateValue = composer4.kBX();
                        if (changed7 || selUpdateValue == EAN_2.h) {
                            // Selected rows in kind 3 use PlayerSelectionAction with 2, unselected
                            // rows use 3. Kind 0 uses 0 and 1, and kind 4 uses 4 and 5.
                            selUpdateValue = new PlayerSelectionAction(item5, composeStateHolder4, 2);
                            composer4.d(selUpdateValue);
                        }
                        item6 = (Function0) selUpdateValue;
                        composer4.XHW(false);
                        composer4.XHW(false);
                    } else {
                        composer4.hvO(-1321550280);
                        composer4.hvO(-1633490746);
                        boolean changed6 = composer4.fxa(composeStateHolder4) | composer4.v(item5);
                        Object selUpdateValue = composer4.kBX();
                        if (changed6 || selUpdateValue == EAN_2.h) {
                            selUpdateValue = new PlayerSelectionAction(item5, composeStateHolder4, 3);
                            composer4.d(selUpdateValue);
                        }
                        item6 = (Function0) selUpdateValue;
                        composer4.XHW(false);
                        composer4.XHW(false);
                    }
                    composer4.hvO(-1633490746);
                    Function1 ms = this.onItemClick;
                    boolean changed8 = composer4.fxa(ms) | composer4.v(item5);
                    Object changedArgs = composer4.kBX();
                    if (changed8 || changedArgs == EAN_2.h) {
                        // Kind 3 passes 1 as MappedAction's third argument.
                        changedArgs = new MappedAction(ms, item5, 1);
                        composer4.d(changedArgs);
                    }
                    Function0 onClick4 = (Function0) changedArgs;
                    composer4.XHW(false);
                    DTJ_2.Aly(
                            fillMaxWidth2,
                            str7,
                            imageItem2,
                            list3,
                            str8,
                            strConcatIntString2,
                            z3,
                            str9,
                            z4,
                            j4,
                            j5,
                            item6,
                            onClick4,
                            null,
                            composer4,
                            0b110, 0b10000000000000);
                    composer4.XHW(false);
                } else {
                    composer4.mZq();
                }
                break;
            }
            case 4: {
                LazyItemScope LazyColumn5 = (LazyItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                ComposerImpl composer5 = (ComposerImpl) obj3;
                int changed5 = ((Number) obj4).intValue();
                int i35 = changed5;
                if ((changed5 & 6) == 0) i35 |= composer5.fxa(LazyColumn5) ? 4 : 2;
                if ((i35 & 48) == 0) i35 |= composer5.i(index5) ? 32 : 16;
                if (composer5.fy(i35 & 1, (i35 & 147) != 146)) {
                    // Kind 4 repeats kind 0's steps for CommonPlayerUI, with its own `hvO` keys
                    // and ints.
                    CommonPlayerUI item8 = (CommonPlayerUI) this.items.get(index5);
                    composer5.hvO(-533396117);
                    hvO_2 composeStateHolder5 = this.selectedIds;
                    List selected = (List) composeStateHolder5.getValue();
                    composer5.hvO(5004770);
                    boolean selectionChanged = composer5.fxa(selected);
                    Object isSelected = composer5.kBX();
                    if (selectionChanged || isSelected == EAN_2.h) {
                        isSelected = ((List) composeStateHolder5.getValue()).contains(item8.playerId);
                        composer5.d(isSelected);
                    }
                    boolean z4 = (Boolean) isSelected;
                    composer5.XHW(false);
                    Modifier fillMaxWidth3 = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    String str14 = item8.playerName;
                    ImageItem imageItem3 = item8.playerImage;
                    List list4 = item8.getRoles();
                    String str15 = item8.getTeamName();
                    String str16 = item8.getUnder();
                    Number number3 = item8.getVelvoVelPrice();
                    String strConcatIntString3 = number3 != null ? UiHelpers.concatIntString(number3.intValue(), "+") : null;
                    boolean z3 = item8.isErasable();
                    long j7 = ((ThemeColors) composer5.WNg(LocalColors.local)).surface;
                    long j8 = ((ThemeColors) composer5.WNg(LocalColors.local)).primary;
                    Function0 item9;
                    if (z4) {
                        composer5.hvO(-532394632);
                        composer5.hvO(-1633490746);
                        boolean changed9 = composer5.fxa(composeStateHolder5) | composer5.v(item8);
                        Object selUpdateValue = composer5.kBX();
                        if (changed9 || selUpdateValue == EAN_2.h) {
                            // Selection ints for kind 4 are 4 when selected and 5 when not.
                            selUpdateValue = new PlayerSelectionAction(item8, composeStateHolder5, 4);
                            composer5.d(selUpdateValue);
                        }
                        item9 = (Function0) selUpdateValue;
                        composer5.XHW(false);
                        composer5.XHW(false);
                    } else {
                        composer5.hvO(-532260712);
                        composer5.hvO(-1633490746);
                        boolean changed10 = composer5.fxa(composeStateHolder5) | composer5.v(item8);
                        Object selUpdateValue = composer5.kBX();
                        if (changed10 || selUpdateValue == EAN_2.h) {
                            selUpdateValue = new PlayerSelectionAction(item8, composeStateHolder5, 5);
                            composer5.d(selUpdateValue);
                        }
                        item9 = (Function0) selUpdateValue;
                        composer5.XHW(false);
                        composer5.XHW(false);
                    }
                    composer5.hvO(-1633490746);
                    Function1 ms = this.onItemClick;
                    boolean changed11 = composer5.fxa(ms) | composer5.v(item8);
                    Object changedArgs = composer5.kBX();
                    if (changed11 || changedArgs == EAN_2.h) {
                        // Kind 4 passes 2 to MappedAction.
                        changedArgs = new MappedAction(ms, item8, 2);
                        composer5.d(changedArgs);
                    }
                    Function0 onClick5 = (Function0) changedArgs;
                    composer5.XHW(false);
                    DTJ_2.Aly(
                            fillMaxWidth3,
                            str14,
                            imageItem3,
                            list4,
                            str15,
                            strConcatIntString3,
                            z3,
                            str16,
                            z4,
                            j7,
                            j8,
                            item9,
                            onClick5,
                            null,
                            composer5,
                            0b110, 0b10000000000000);
                    composer5.XHW(false);
                } else {
                    composer5.mZq();
                }
                break;
            }
            default: {
                // Reached for any kind outside 0 to 4, including the 5 set by the three-argument
                // constructor. The first argument is cast to LazyItemScope like the others but is
                // only checked with `composer.fxa`.
                LazyItemScope item = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                int i3 = changed;
                if ((changed & 6) == 0) i3 |= composer.fxa(item) ? 4 : 2;
                if ((i3 & 48) == 0) i3 |= composer.i(index) ? 32 : 16;
                if (composer.fy(i3 & 1, (i3 & 147) != 146)) {
                    // Each element must be a Map.Entry. Only its value is used below, and the key
                    // is ignored.
                    Map.Entry entry = (Map.Entry) this.items.get(index);
                    composer.hvO(-1225562842);
                    // The entry value must be a List. It is handed to ScreenContentLambda, which
                    // receives the rows to show inside the card.
                    List value = (List) entry.getValue();
                    // The card shape comes from `ShapeFactory.of(16)`, and the padding uses 0 on
                    // all four sides. `f` is an int 0 widened to float for the PaddingValues
                    // constructor.
                    CornerShape shape = ShapeFactory.of(16);
                    float f = 0;
                    PaddingValues padding = new PaddingValues(f, f, f, f);
                    hvO_2 selected = this.selectedIds;
                    Function1 callback = this.onItemClick;
                    // The card content is a ScreenContentLambda built with the entry's list, the
                    // click callback, the selection holder and the int 2. It is wrapped by
                    // ComposableLambdas.wrap under the key -2013662313 with the current composer.
                    CardContainer.render(null, shape, null, false, false, padding, 0L, 0L, null, null, null, false,
                            ComposableLambdas.wrap(-2013662313, new ScreenContentLambda(value, callback, selected, 2), composer),
                            composer, 196608, 384, 4061);
                    // Closes the `hvO` group opened with key -1225562842 for this card.
                    composer.XHW(false);
                } else {
                    composer.mZq();
                }
                // Returns here directly instead of breaking, with the same Unit.INSTANCE result as
                // the numbered kinds.
                return Unit.INSTANCE;
            }
        }
        // Shared exit for kinds 0 to 4 once their case breaks.
        return Unit.INSTANCE;
    }

    /**
     * kind picks the branch in invoke(). Kinds 0, 3 and 4 take CommonPlayerUI rows, 1 takes
     * HiddenVelvoVelPlayerUI and 2 takes PlayerQuotationPlayerUI. Any other value takes
     * Map.Entry groups.
     */
    public DetailMappingState(List list, hvO_2 composeStateHolder, Function1 function1, int i) {
        // Stores `kind` as given, with no range check. Any value other than 0 to 4 falls into the
        // default branch.
        this.kind = i;
        this.items = list;
        this.selectedIds = composeStateHolder;
        this.onItemClick = function1;
    }
}
