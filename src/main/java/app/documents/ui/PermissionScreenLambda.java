/*
 * One Function3 class serves as three composable bodies, chosen by variant. Variant 0 draws the
 * sponsor banner. Variant 1 draws the selected document's content, or, when nothing is selected, a
 * back handler and a divider. Any other value wraps variant 1 as the content of a pane. The
 * viewModel state and onNavigate callback are shared by all variants and handed to every nested
 * lambda built here, including new instances of this class.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.os.Build;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;

import app.ui4.AppDivider;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState;

import app.ui.compose7.ComposableHelpers;


import app.player.ui.UiHelpers;

import app.market.ui4.ToStringHelpers;

import java.util.Set;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import app.ui.compose3.LazyItemLambda;

import pelveto.LeagueDocumentDetailUi;

import app.ui.CompositionLocals;

import modifiers.ModifierCompanion;

import navscope.NavScopeEntry;


import panes.IndexedLambda;
import panes.PaneScope;

import app.auction.ui3.ComposeScreens;

import theme.ThemeValues;

public final class PermissionScreenLambda implements Function3 {
    /**
     * Picks the body that invoke runs: 0, 1, or any other value for the pane wrapper.
     */
    public final int variant;
    public final DocumentsUiState viewModel;
    /**
     * Passed unchanged to the banners, the permission lambdas and the remembered back action.
     */
    public final Function1 onNavigate;

    public PermissionScreenLambda(DocumentsUiState viewModel, Function1 onNavigate, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Function1 navigate = this.onNavigate;
        Unit unit = Unit.INSTANCE;
        DocumentsUiState documentsUiState = this.viewModel;
        switch (this.variant) {
            case 0:
                NavScopeEntry navScopeEntry = (NavScopeEntry) receiver;
                TsW_2 composer = (TsW_2) composerObject;
                // When flags & 17 equals 16 (for example flags 16 or 48) and r() returns true,
                // only mZq() runs and no banner is emitted; flags 17 gives 17 and always draws.
                if ((((Number) flags).intValue() & 17) == 16 && ((s_2) composer).r()) {
                    ((s_2) composer).mZq();
                } else {
                    // Passes false as the third argument where variant 1 passes true; the other
                    // arguments match.
                    ComposeScreens.SponsorBanner(documentsUiState.selectedDocument, documentsUiState.canShowDeleteButton, false, documentsUiState.sponsors.detail, navigate, composer, 4480, 0);
                }
                return unit;
            case 1:
                IndexedLambda indexedLambda = (IndexedLambda) receiver;
                TsW_2 contentComposer = (TsW_2) composerObject;
                ((Number) flags).intValue();
                LeagueDocumentDetailUi leagueDocumentDetailUi = documentsUiState.selectedDocument;
                // Values read back from the composer are compared with this object; a match means
                // nothing is stored yet, so a new value is created and written with d().
                mZq_2 companion = androidx.compose.runtime.EAN_2.h;
                if (leagueDocumentDetailUi != null) {
                    s_2 composerImpl = (s_2) contentComposer;
                    composerImpl.hvO(-863663071);
                    // Before API 29 the write permission has to be granted first.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // This group is closed by the XHW(false) right after the banner, and the
                        // outer group opened above is closed once after either path.
                        composerImpl.hvO(-863526144);
                        ComposeScreens.SponsorBanner(documentsUiState.selectedDocument, documentsUiState.canShowDeleteButton, true, documentsUiState.sponsors.detail, navigate, composerImpl, 4480, 0);
                        composerImpl.XHW(false);
                    } else {
                        // On first composition the slot equals companion, so a state starting at
                        // TRUE is created with DTJ_2.c and stored; later compositions get the same
                        // holder back.
                        Object rememberedValue = ToStringHelpers.rememberedValue(composerImpl, -863044745, 1849434622);
                        if (rememberedValue == companion) {
                            rememberedValue = androidx.compose.runtime.DTJ_2.c(Boolean.TRUE);
                            composerImpl.d(rememberedValue);
                        }
                        hvO_2 composeStateHolder = (hvO_2) rememberedValue;
                        composerImpl.XHW(false);
                        // The permission call gets three bodies: PermissionContentLambda variant
                        // 0, variant 0 of this class, and LazyItemLambda variant 25, which also
                        // receives the remembered state holder.
                        ComposableHelpers.AsyncContent("android.permission.WRITE_EXTERNAL_STORAGE", ComposableLambdaFactory.createLambda(-625325300, new PermissionContentLambda(0, documentsUiState, navigate), composerImpl), ComposableLambdaFactory.createLambda(1814247735, new PermissionScreenLambda(documentsUiState, navigate, 0), composerImpl), ComposableLambdaFactory.createLambda(54355426, new LazyItemLambda(documentsUiState, navigate, composeStateHolder, 25), composerImpl), composerImpl, 3510);
                        composerImpl.XHW(false);
                    }
                    composerImpl.XHW(false);
                } else {
                    s_2 composerImpl = (s_2) contentComposer;
                    composerImpl.hvO(-860737353);
                    composerImpl.hvO(110788787);
                    // The mode comes from the LocalColorScheme composition local; only mode 0
                    // installs the back handler below.
                    int mode = ((ThemeValues) composerImpl.WNg(CompositionLocals.LocalColorScheme)).mode;
                    Set allowedModes = ThemeValues.allowedModes;
                    if (mode == 0) {
                        composerImpl.hvO(5004770);
                        // The SelectTabAction is rebuilt when fxa reports that navigate changed or
                        // when nothing is stored yet, so the handler never keeps calling an old
                        // callback.
                        boolean changed = composerImpl.fxa(navigate);
                        Object rememberedAction = composerImpl.kBX();
                        if (changed || rememberedAction == companion) {
                            // Index 1 makes the action send Step2State.INSTANCE to navigate.
                            rememberedAction = new SelectTabAction(1, navigate);
                            composerImpl.d(rememberedAction);
                        }
                        Function0 function0 = (Function0) rememberedAction;
                        composerImpl.XHW(false);
                        UiHelpers.BackHandler(false, function0, composerImpl, 0, 1);
                    }
                    composerImpl.XHW(false);
                    // Drawn whenever no document is selected, whatever the mode, filled with the
                    // background colour from LocalColors.
                    AppDivider.Divider(null, null, ((ThemeColors) composerImpl.WNg(LocalColors.colors)).background, 0L, 0.0f, 0.0f, null, ChangeHandlerLambda.defaultValue, composerImpl, 12582912, 123);
                    composerImpl.XHW(false);
                }
                return unit;
            default:
                PaneScope paneScope = (PaneScope) receiver;
                TsW_2 scaffoldComposer = (TsW_2) composerObject;
                int intValue = ((Number) flags).intValue();
                // Builds variant 1 of this class with the same viewModel and navigate as the
                // pane's content.
                ComposableLambda createLambda = ComposableLambdaFactory.createLambda(-276979490, new PermissionScreenLambda(documentsUiState, navigate, 1), scaffoldComposer);
                // Only the caller's low flag bits are kept, (intValue & 14), for example 15 & 14 =
                // 14, and these are ORed with the constant 196656.
                androidx.compose.material3.adaptive.layout.h_2.h(paneScope, ModifierCompanion.Modifier, null, null, null, createLambda, scaffoldComposer, (intValue & 14) | 196656, 14);
                return unit;
        }
    }
}
