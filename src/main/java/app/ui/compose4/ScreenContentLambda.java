/*
 * Holds the arguments of one composable call so that invoke can run that call again with a new
 * composer. Seven Object slots, changed and defaults are filled by a constructor and read back by
 * the matching invoke branch, which casts each slot to the type the target function expects. Four
 * constructors fix variant to 1, 2, 3 or 5 and put their arguments into slots in a set order; the
 * general constructor takes any variant and fills the slots in positional order. Every branch sets
 * bit 0 of changed before passing it through DTJ_2.G.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanrirel.markets.impl.ui.admin.viewmodels.LoadingStateMarker;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameEvent;

import java.time.LocalDateTime;
import java.util.List;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Restart lambda of a composable: {@code variant} selects which screen function is invoked again
 * with the captured arguments.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 6 pick a named target; any other value, including a negative one, runs
     * TradeOffersContent in the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * The only slot typed core.Function; each branch casts it to the function type its target
     * takes: Function0 in variant 6, Function2 in variant 4 and Function1 elsewhere.
     */
    public final core.Function sixth;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    /**
     * Change bits from the original call; invoke passes changed | 1, so 0x30 becomes 0x31 before
     * DTJ_2.G sees it.
     */
    public final int changed;
    /**
     * Passed on unchanged by every branch except variant 5, which also sends it through DTJ_2.G.
     */
    public final int defaults;

    /**
     * Variant 5 layout: screenState goes into second, title into third and modifier into first, so
     * slot order differs from parameter order; branch 5 reads them back with the same mapping.
     */
    public ScreenContentLambda(screen.ScreenState screenState, String title, ui.Modifier2 modifier, Function1 onEvent, Function1 onAction, ui.ModifierElement modifierElement, slots.Slot slot, int changed, int defaults) {
        this.variant = 5;
        this.second = screenState;
        this.third = title;
        this.first = modifier;
        this.sixth = onEvent;
        this.fourth = onAction;
        this.fifth = modifierElement;
        this.seventh = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The only constructor that can produce variants 0, 4, 6 or 7 and above; slots are filled in
     * argument order, so the caller must put each value where the target branch casts it, for
     * example the two paging item objects in third and fourth for variant 0.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, core.Function sixth, Object seventh, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 layout: onSelected goes into sixth, onChanged into fourth, onDismiss into fifth
     * and the palette into seventh; selected stays an untyped Object in third and reaches
     * OptionGroup without a cast.
     */
    public ScreenContentLambda(String label, List entries, Object selected, Function1 onSelected, Function1 onChanged, Function0 onDismiss, theme.Palette palette, int changed, int defaults) {
        this.variant = 2;
        this.first = label;
        this.second = entries;
        this.third = selected;
        this.sixth = onSelected;
        this.fourth = onChanged;
        this.fifth = onDismiss;
        this.seventh = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 3 layout: onDismiss is stored in second and onDateChanged in sixth, while the two
     * bounding date-times go into third and fourth.
     */
    public ScreenContentLambda(LocalDateTime localDateTime, Function1 onDateChanged, Function0 onDismiss, LocalDateTime minDateTime, LocalDateTime maxDateTime, Function1 onConfirm, theme.Palette palette, int changed, int defaults) {
        this.variant = 3;
        this.first = localDateTime;
        this.sixth = onDateChanged;
        this.second = onDismiss;
        this.third = minDateTime;
        this.fourth = maxDateTime;
        this.fifth = onConfirm;
        this.seventh = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 layout: the two composable lambdas go into fourth and fifth and the coroutine
     * scope into seventh, matching the cast order in branch 1.
     */
    public ScreenContentLambda(ui.Modifier2 modifier, BoxScope boxScope, LoadingStateMarker loadingStateMarker, Function1 onEvent, kotlinx.coroutines.CoroutineScope coroutineScope, composition.ComposableLambda content, composition.ComposableLambda otherContent, int changed, int defaults) {
        this.variant = 1;
        this.first = modifier;
        this.second = boxScope;
        this.third = loadingStateMarker;
        this.sixth = onEvent;
        this.seventh = coroutineScope;
        this.fourth = content;
        this.fifth = otherContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The branch is chosen by variant alone and slot contents are not checked first, so a
        // variant paired with the wrong constructor fails with ClassCastException at the first
        // mismatched slot.
        switch (this.variant) {
            case 0: {
                ui.Modifier2 modifier = (ui.Modifier2) this.first;
                BoxScope boxScope = (BoxScope) this.second;
                // Both paging objects are cast to androidx.paging.compose.DTJ_2; a slot holding
                // any other type throws when the lambda runs.
                androidx.paging.compose.DTJ_2 pagingItems = (androidx.paging.compose.DTJ_2) this.third;
                androidx.paging.compose.DTJ_2 otherPagingItems = (androidx.paging.compose.DTJ_2) this.fourth;
                RalreRioGameEvent gameEvent = (RalreRioGameEvent) this.fifth;
                Function1 onEvent = (Function1) this.sixth;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                marketscreens.MarketContent.MarketRalreRioContent(modifier, boxScope, pagingItems, otherPagingItems, gameEvent, onEvent, coroutineScope, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
            }
            case 1: {
                ui.Modifier2 modifier = (ui.Modifier2) this.first;
                BoxScope boxScope = (BoxScope) this.second;
                LoadingStateMarker loadingStateMarker = (LoadingStateMarker) this.third;
                Function1 onEvent = (Function1) this.sixth;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.seventh;
                composition.ComposableLambda content = (composition.ComposableLambda) this.fourth;
                composition.ComposableLambda otherContent = (composition.ComposableLambda) this.fifth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                marketscreens.MarketContent.GalmeVelListSection(modifier, boxScope, loadingStateMarker, onEvent, coroutineScope, content, otherContent, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
            }
            case 2: {
                String label = (String) this.first;
                List entries = (List) this.second;
                Function1 onSelected = (Function1) this.sixth;
                Function1 onChanged = (Function1) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                theme.Palette palette = (theme.Palette) this.seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                app.ui.compose8.ComposeUtils.OptionGroup(label, entries, this.third, onSelected, onChanged, onDismiss, palette, composer, changedFlags, this.defaults);
                break;
            }
            case 3: {
                LocalDateTime localDateTime = (LocalDateTime) this.first;
                Function1 onDateChanged = (Function1) this.sixth;
                Function0 onDismiss = (Function0) this.second;
                LocalDateTime minDateTime = (LocalDateTime) this.third;
                LocalDateTime maxDateTime = (LocalDateTime) this.fourth;
                Function1 onConfirm = (Function1) this.fifth;
                theme.Palette palette = (theme.Palette) this.seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                app.fixtures.MarketComposables.DateRangeFilter(localDateTime, onDateChanged, onDismiss, minDateTime, maxDateTime, onConfirm, palette, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
            }
            case 4: {
                String title = (String) this.first;
                String text = (String) this.second;
                textstyles.TextStyleSpec textStyleSpec = (textstyles.TextStyleSpec) this.third;
                textstyles.TextStyleSpec otherTextStyleSpec = (textstyles.TextStyleSpec) this.fourth;
                Function2 leadingContent = (Function2) this.fifth;
                Function2 trailingContent = (Function2) this.sixth;
                ui.Arrangement arrangement = (ui.Arrangement) this.seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Variant 4 reads two strings, two text style specs, two Function2 content lambdas
                // and an arrangement, all from slots filled by the general constructor.
                app.markets.ScreenComponentsKt.TitledTextBlock(title, text, textStyleSpec, otherTextStyleSpec, leadingContent, trailingContent, arrangement, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
            }
            case 5: {
                screen.ScreenState screenState = (screen.ScreenState) this.second;
                String title = (String) this.third;
                ui.Modifier2 modifier = (ui.Modifier2) this.first;
                Function1 onEvent = (Function1) this.sixth;
                Function1 onAction = (Function1) this.fourth;
                ui.ModifierElement modifierElement = (ui.ModifierElement) this.fifth;
                slots.Slot slot = (slots.Slot) this.seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                screen.ScreenBuilder.build(screenState, title, modifier, onEvent, onAction, modifierElement, slot, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1),
                        androidx.compose.runtime.DTJ_2.G(this.defaults));
                break;
            }
            case 6: {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                // The second slot is never cast in this branch; it goes straight to LoadingMarket
                // as its second argument, followed by five Function0 slots.
                Function0 function03 = (Function0) this.third;
                Function0 function04 = (Function0) this.fourth;
                Function0 function05 = (Function0) this.fifth;
                Function0 function06 = (Function0) this.sixth;
                Function0 function07 = (Function0) this.seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                loading.LoadingMarketKt.LoadingMarket(lifecycleOwner, this.second, function03, function04, function05, function06, function07, composer, changedFlags, this.defaults);
                break;
            }
            // Reached for variant 7 and above and for negative variants; the third slot must hold
            // TradeGameCallbacks.
            default: {
                ui.Modifier2 modifier = (ui.Modifier2) this.first;
                BoxScope boxScope = (BoxScope) this.second;
                com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameCallbacks tradeGameCallbacks = (com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameCallbacks) this.third;
                composition.ComposableLambda content = (composition.ComposableLambda) this.fourth;
                composition.ComposableLambda otherContent = (composition.ComposableLambda) this.fifth;
                Function1 onEvent = (Function1) this.sixth;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                app.player.ui.UiHelpers.TradeOffersContent(modifier, boxScope, tradeGameCallbacks, content, otherContent, onEvent, coroutineScope, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
