/*
 * Composable body with two layouts, chosen by the constructor. Mode 0 draws
 * ComposeUiHelpers.marketOptionPanel on a modifier built by h_2.Aly. Mode 1 builds an
 * AppNavigator.ScreenScaffold for a NewsListUiState. The fields $state, $insets and $uiState hold
 * different types in each mode and are cast back in invoke, so $viewModel must match what was
 * stored. Both branches first test the low bits of the change mask together with r(), and call
 * mZq() instead of drawing when both hold. Either way, invoke returns Unit.INSTANCE.
 */
package app.ui.compose6;

import app.coroutines2.NavigationComposables;
import app.flow7.ActionDispatcher;
import app.ui.CompositionLocals;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.screen.ChatContentLambda;
import app.ui4.FrameSource;
import app.ui8.UiHelpers;
import com.lanrirel.press_room.impl.ui.viewmodels.NewsListUiState;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import insets.ContentInsets;
import lambdas.ComposableLambdaFactory;
import lambdas.TrackedLambda;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import navigation.AppNavigator;
import ranges.ValueRange;
import theme.ThemeValues;

public final class PelroNixContent implements Function2 {
    /** 0 shows the option panel, 1 shows the news scaffold. */
    public final int $viewModel;
    public final float $spacing;
    public final float $padding;
    public final Object $state;
    public final Object $insets;
    public final Object $uiState;
    public final Function1 $onAction;

    /**
     * Mode 1 keeps the declared types: state goes to $state, insets to $insets and uiState to
     * $uiState.
     */
    public PelroNixContent(float padding, float spacing, FrameSource state, ContentInsets insets, NewsListUiState uiState, Function1 onAction) {
        this.$viewModel = 1;
        this.$padding = padding;
        this.$spacing = spacing;
        this.$state = state;
        this.$insets = insets;
        this.$uiState = uiState;
        this.$onAction = onAction;
    }

    /**
     * Mode 0 reuses the same fields for other values. label goes to $insets, onValueChange to
     * $state and range to $uiState, and invoke casts them back to String, Function1 and
     * ValueRange.
     */
    public PelroNixContent(float padding, Function1 onAction, String label, Function1 onValueChange, ValueRange range, float spacing) {
        this.$viewModel = 0;
        this.$padding = padding;
        this.$onAction = onAction;
        this.$insets = label;
        this.$state = onValueChange;
        this.$uiState = range;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object it, Object changedObj) {
        switch (this.$viewModel) {
            case 0: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) it;
                androidx.compose.runtime.s_2 recomposeScoped;
                // Only the low two bits of the change mask are tested. With changedObj 6 they are
                // 2, so r() decides between mZq() and drawing. With 7 they are 3, so the panel is
                // always drawn.
                if ((((Number) changedObj).intValue() & 3) == 2 && (recomposeScoped = (androidx.compose.runtime.s_2) composer).r()) {
                    recomposeScoped.mZq();
                } else {
                    // This local padding of 16 is separate from the $padding field. It only goes
                    // to h_2.Aly, while $padding goes to marketOptionPanel.
                    float padding = 16;
                    Modifier2 modifier = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.INSTANCE, padding, 0.0F, 2);
                    String label = (String) this.$insets;
                    Function1 onValueChange = (Function1) this.$state;
                    ValueRange range = (ValueRange) this.$uiState;
                    // false and null fill the same slots that ChipRowContent fills with its
                    // $selected and $insets fields. The fixed 6 and 320 take the place of the two
                    // trailing masks.
                    ComposeUiHelpers.marketOptionPanel(modifier, this.$padding, this.$onAction, label, onValueChange, range, false, this.$spacing, null, composer, 6, 320);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) it;
                int changed = ((Number) changedObj).intValue();
                NewsListUiState uiState = (NewsListUiState) this.$uiState;
                androidx.compose.runtime.s_2 recomposeScoped;
                if ((changed & 3) == 2 && (recomposeScoped = (androidx.compose.runtime.s_2) composer).r()) {
                    recomposeScoped.mZq();
                } else {
                    TrackedLambda titleContent = NavigationComposables.titleContent;
                    Function1 onAction;
                    // onAction is assigned inside the argument list, so the same value feeds
                    // ChatContentLambda (selector 11) and the ActionDispatcher remembered below.
                    TrackedLambda bodyContent = ComposableLambdaFactory.rememberLambda(319303606, new ChatContentLambda(11, onAction = this.$onAction), composer);
                    FrameSource state = (FrameSource) this.$state;
                    ContentInsets insets = (ContentInsets) this.$insets;
                    FeatureSponsorUI.SponsorDetail sponsorDetail = uiState.sponsor;
                    androidx.compose.runtime.r_2 colorSchemeLocal = CompositionLocals.LocalColorScheme;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    // isEnabledFor receives the palette read from LocalColorScheme through WNg and
                    // the result of UiHelpers.isNightMode. If uiState.sponsor is null, this call
                    // throws NullPointerException.
                    boolean sponsorEnabled = sponsorDetail.isEnabledFor(((ThemeValues) composerImpl.WNg(colorSchemeLocal)).palette, UiHelpers.isNightMode(composer));
                    // The cached-dispatcher steps run between hvO(-1633490746) and XHW(false), and
                    // the two calls appear as a pair around them.
                    composerImpl.hvO(-1633490746);
                    // The non-short-circuit | makes fxa run on both uiState and onAction, even
                    // when the first call already returns true.
                    boolean inputsChanged = composerImpl.fxa(uiState) | composerImpl.fxa(onAction);
                    Object remembered = composerImpl.kBX();
                    // A new ActionDispatcher (selector 9) is built only when an input changed or
                    // the value from kBX is EAN_2.h. It is then stored with d, and later passes
                    // read it back through kBX.
                    if (inputsChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new ActionDispatcher(9, uiState, onAction);
                        composerImpl.d(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.XHW(false);
                    // The first argument is null, 0.0F fills the slot after $spacing, and the
                    // fixed 432 and 33 are passed as given.
                    AppNavigator.ScreenScaffold(null, titleContent, bodyContent, this.$padding, this.$spacing, 0.0F, state, insets, sponsorEnabled, onClick, composerImpl, 432, 33);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
