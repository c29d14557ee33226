/*
 * Stores the arguments for one of five section composables and calls that section when invoked
 * with a Composer. The five constructors differ by parameter types, and each fixes a variant from
 * 0 to 4 and fills the same six fields. invoke switches on the variant, casts the Object fields
 * back, and forwards the Composer with a change mask. The mask comes from a constant fixed for
 * each case rather than a captured value.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;

import java.util.List;

import modifier.Modifier2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsShareViewModel;
import content.ContentSlot;
import app.chart2.SeasonUi;
import app.ui.lists.MarketUiKt;
import sections.ComposeUtils;
import app.player.ui.BaseComposables;
import chat.message.ScreenComposables;
import app.sql.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

public final class SectionContentLambda implements Function2 {
    // Selects which composable the captured values are passed to.
    public final int variant;
    public final Modifier2 $modifier;
    /**
     * Holds a Function1 in every variant.
     */
    public final Function1 $from$delegate;
    /**
     * These Object fields take a different type per variant. Each case in invoke casts them back,
     * so a constructor and its case must agree, or the cast throws ClassCastException.
     */
    public final Object $from$delegate$1;
    public final Object $from$delegate$2;
    public final boolean $isCompact;
    /**
     * Holds the second Function1 in variants 0 and 1, the UI state in 3, the view model in 4 and
     * the SeasonUi in 2.
     */
    public final Object $onEvent;

    /**
     * Variant 0, for MarketUiKt.SelectableRow. The first Object is passed to it uncast.
     */
    public SectionContentLambda(Modifier2 modifier2, Function1 function1, Object obj, String str, boolean z, Function1 function12, int i) {
        this.variant = 0;
        this.$modifier = modifier2;
        this.$from$delegate = function1;
        this.$from$delegate$1 = obj;
        this.$from$delegate$2 = str;
        this.$isCompact = z;
        this.$onEvent = function12;
    }

    /**
     * Variant 3, for ScreenComposables.MatchDetailSection. The UI state is stored in $onEvent.
     */
    public SectionContentLambda(Modifier2 modifier2, MatchDetailUiState2 uiState, Function1 function1, ContentSlot contentSlot, Function0 function0, boolean z, int i) {
        this.variant = 3;
        this.$modifier = modifier2;
        this.$onEvent = uiState;
        this.$from$delegate = function1;
        this.$from$delegate$1 = contentSlot;
        this.$from$delegate$2 = function0;
        this.$isCompact = z;
    }

    /**
     * Variant 4, for ComposeHelpers.SettingsShareSection. The Activity and Context go into the two
     * Object slots.
     */
    public SectionContentLambda(Modifier2 modifier2, SettingsShareViewModel viewModel, boolean z, Activity activity, Context context, Function1 function1, int i) {
        this.variant = 4;
        this.$modifier = modifier2;
        this.$onEvent = viewModel;
        this.$isCompact = z;
        this.$from$delegate$1 = activity;
        this.$from$delegate$2 = context;
        this.$from$delegate = function1;
    }

    /**
     * Variant 1, for ComposeUtils.ListsSection. The two lists go into the Object slots in argument
     * order.
     */
    public SectionContentLambda(Modifier2 modifier2, List list, List list2, boolean z, Function1 function1, Function1 function12, int i) {
        this.variant = 1;
        this.$modifier = modifier2;
        this.$from$delegate$1 = list;
        this.$from$delegate$2 = list2;
        this.$isCompact = z;
        this.$from$delegate = function1;
        this.$onEvent = function12;
    }

    /**
     * Variant 2, for BaseComposables.SeasonSection. The SeasonUi goes in $onEvent and the list in
     * the first Object slot.
     */
    public SectionContentLambda(Modifier2 modifier2, boolean z, SeasonUi seasonUi, List list, Function0 function0, Function1 function1, int i) {
        this.variant = 2;
        this.$modifier = modifier2;
        this.$isCompact = z;
        this.$onEvent = seasonUi;
        this.$from$delegate$1 = list;
        this.$from$delegate$2 = function0;
        this.$from$delegate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case checks that the integer argument is a non-null Integer, ignores its value, and
        // returns Unit.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed mask passed through DTJ_2.G; no captured mask is used in any case.
                int changedFlags = DTJ_2.G(3073);
                MarketUiKt.SelectableRow(this.$modifier, this.$from$delegate, this.$from$delegate$1, (String) this.$from$delegate$2, this.$isCompact, (Function1) this.$onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = DTJ_2.G(24577);
                ComposeUtils.ListsSection(this.$modifier, (List) this.$from$delegate$1, (List) this.$from$delegate$2, this.$isCompact, this.$from$delegate, (Function1) this.$onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = DTJ_2.G(24583);
                BaseComposables.SeasonSection(this.$modifier, this.$isCompact, (SeasonUi) this.$onEvent, (List) this.$from$delegate$1, (Function0) this.$from$delegate$2, this.$from$delegate, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = DTJ_2.G(7);
                ScreenComposables.MatchDetailSection(this.$modifier, (MatchDetailUiState2) this.$onEvent, this.$from$delegate, (ContentSlot) this.$from$delegate$1, (Function0) this.$from$delegate$2, this.$isCompact, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reached for variant 4, since every constructor sets a variant from 0 to 4.
                int changedFlags = DTJ_2.G(1);
                ComposeHelpers.SettingsShareSection(this.$modifier, (SettingsShareViewModel) this.$onEvent, this.$isCompact, (Activity) this.$from$delegate$1, (Context) this.$from$delegate$2, this.$from$delegate, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
