/*
 * Binds two stored values to one of several screen composables and exposes the pair as a
 * two-argument function that a composer calls. The kind given at construction picks the renderer.
 * invoke casts first and second to the types that renderer takes and forwards them with the
 * Composer it receives as its first argument. Every call returns Unit.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import app.binding.text.ScreenHelpers;
import app.compose.screens.ScreenComposables;
import app.onboarding.VeldeVoPage;
import app.player.ui.BaseComposables;
import app.ui9.CalendarDay;
import app.ui9.ItemRowContent;
import app.voucher2.VoucherUI;

import voucher2.CardSection;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.startup.impl.ui.viewmodel.StartupUiState;



import items.ChangeHandlerLambda;
import items.ItemLambda;

import modifier.Modifier2;

public final class ContentBinder implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 4 each name one renderer, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    /**
     * first and second must hold the types that the chosen kind's branch casts them to; a mismatch
     * only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ContentBinder(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be the Composer. Each branch passes it on with a value
        // from DTJ_2.G: 1 for kinds 0 to 4 and 49 for the default.
        switch (this.kind) {
            case 0:
                VeldeVoPage veldeVoPage = (VeldeVoPage) this.first;
                Function0 onClose = (Function0) this.second;
                ScreenComposables.MarketValnenorContent(veldeVoPage, onClose, (Composer) obj, androidx.compose.runtime.DTJ_2.G(1));
                break;
            case 1:
                StartupUiState startupUiState = (StartupUiState) this.first;
                Function1 onEvent = (Function1) this.second;
                ScreenHelpers.StartupFlowContent(startupUiState, onEvent, (Composer) obj, androidx.compose.runtime.DTJ_2.G(1));
                break;
            case 2:
                ImageItem imageItem = (ImageItem) this.first;
                Function0 onDismiss = (Function0) this.second;
                BaseComposables.ZoomableImage(imageItem, onDismiss, (Composer) obj, androidx.compose.runtime.DTJ_2.G(1));
                break;
            case 3:
                Modifier2 modifier = (Modifier2) this.first;
                VoucherUI voucherUI = (VoucherUI) this.second;
                CardSection.accentColor(modifier, voucherUI, (Composer) obj, androidx.compose.runtime.DTJ_2.G(1));
                break;
            case 4:
                ItemLambda itemLambda = (ItemLambda) this.first;
                ChangeHandlerLambda changeHandlerLambda = (ChangeHandlerLambda) this.second;
                ItemRowContent.renderItem(itemLambda, changeHandlerLambda, (Composer) obj, androidx.compose.runtime.DTJ_2.G(1));
                break;
            default:
                CalendarDay calendarDay = (CalendarDay) this.first;
                Drawable drawable = (Drawable) this.second;
                // Unlike the other branches, this one calls a method on the stored CalendarDay
                // itself, handing it the stored Drawable.
                calendarDay.drawDrawable(drawable, (Composer) obj, androidx.compose.runtime.DTJ_2.G(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
