/*
 * Composable body with two variants chosen by kind, called with a Composer and change flags. Kind
 * 0 reads a DocumentsUiState and renders ComposeScreens.SponsorBanner from its selected document,
 * its delete-button flag and its sponsor detail, with content as the banner's callback. Any other
 * kind passes a back-stack entry and the composer to a NavigationHost's navigation content. Both
 * variants first try to skip recomposition.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.auction.ui3.ComposeScreens;
import app.flow5.NavigationHost;

import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState;



import androidx.navigation.NavBackStackEntry;

public final class DocumentsPanelContent implements Function2 {

    public final int kind;
    /**
     * Untyped so one class serves both variants; the cast depends on kind, and a mismatched pair
     * throws ClassCastException when invoked.
     */
    public final Object viewModel;
    public final Object content;

    public DocumentsPanelContent(int kind, Object viewModel, Object content) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Bit 0 forces recomposition, so the low bits must equal 2 before a skipping
                // composer may jump past the group. Example: 2 & 3 = 2 skips while skipping, but 3
                // & 3 = 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerState = (ComposerImpl) composer2;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return unit;
                    }
                }
                DocumentsUiState documentsUiState = (DocumentsUiState) this.viewModel;
                ComposeScreens.SponsorBanner(documentsUiState.selectedDocument, documentsUiState.canShowDeleteButton, true, documentsUiState.sponsors.sponsorDetail, (Function1) this.content, composer2, 4480, 0);
                return unit;
            // For any other kind, viewModel must be a NavigationHost and content the NavBackStackEntry
            // passed to its navigation content.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerState2 = (ComposerImpl) composer3;
                    if (composerState2.getSkipping()) {
                        composerState2.skipToGroupEnd();
                        return unit;
                    }
                }
                ((NavigationHost) this.viewModel).navigationContent.invoke((NavBackStackEntry) this.content, composer3, 0);
                return unit;
        }
    }
}
