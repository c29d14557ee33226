/*
 * Re-runs one of four paged-list composables with the arguments captured at construction, shaped
 * as the Function2 of composer and int that Compose uses for restart lambdas. kind picks the
 * target: 0 calls GalmeVelCartUi.PagedItemsList, 1 calls MarketUiKt.PagingPullRefreshBox, 2 calls
 * ComposeScreens.pagedQuotationList, and any other value calls ScreenComposables.TimestampRow.
 * Every branch passes the same five captured values in the same order. These are followed by the
 * composer, the updated changed mask and the unchanged default mask.
 */
package app.dispatch6;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;
import app.binding.text.ComposeScreens;
import app.chat.ui2.GalmeVelCartUi;
import app.compose.screens.ScreenComposables;
import app.ui.content.ContentSlot;
import app.ui.layout.Modifier2;
import app.ui.lists.MarketUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * The changed-flags mask captured from the original call. Each invoke sets its lowest bit
     * before passing it through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * The default-arguments mask, passed on unchanged.
     */
    public final int $$default;
    public final ContentSlot $children;
    public final LazyPagingItems $items;
    /**
     * The float passed as the fourth argument to each target.
     */
    public final float $modifier;
    /**
     * Holds the Modifier2 passed as the first argument to each target.
     */
    public final Modifier2 $onEmptyContent;
    /**
     * The function passed as the third argument to each target.
     */
    public final Function1 $pagingLazyColumn;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets bit 0 of the changed mask, which Compose treats as a force flag;
                // for example, a captured 6 becomes 7. The result then goes through
                // updateChangedFlags.
                int i = this.$$changed | 1;
                Modifier2 modifier22 = this.$onEmptyContent;
                LazyPagingItems lazyPagingItems = this.$items;
                Function1 function12 = this.$pagingLazyColumn;
                float f = this.$modifier;
                ContentSlot contentSlot2 = this.$children;
                int withChangedBit = RecomposeScopeImplKt.updateChangedFlags(i);
                int i2 = this.$$default;
                GalmeVelCartUi.PagedItemsList(modifier22, lazyPagingItems, function12, f, contentSlot2, composerImpl, withChangedBit, i2);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i3 = this.$$changed | 1;
                Modifier2 modifier23 = this.$onEmptyContent;
                LazyPagingItems lazyPagingItems2 = this.$items;
                Function1 function13 = this.$pagingLazyColumn;
                float f2 = this.$modifier;
                ContentSlot contentSlot3 = this.$children;
                int withChangedBit2 = RecomposeScopeImplKt.updateChangedFlags(i3);
                int i4 = this.$$default;
                MarketUiKt.PagingPullRefreshBox(modifier23, lazyPagingItems2, function13, f2, contentSlot3, composerImpl2, withChangedBit2, i4);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i5 = this.$$changed | 1;
                Modifier2 modifier24 = this.$onEmptyContent;
                LazyPagingItems lazyPagingItems3 = this.$items;
                Function1 function14 = this.$pagingLazyColumn;
                float f3 = this.$modifier;
                ContentSlot contentSlot4 = this.$children;
                int withChangedBit3 = RecomposeScopeImplKt.updateChangedFlags(i5);
                int i6 = this.$$default;
                ComposeScreens.pagedQuotationList(modifier24, lazyPagingItems3, function14, f3, contentSlot4, composerImpl3, withChangedBit3, i6);
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i7 = this.$$changed | 1;
                Modifier2 modifier25 = this.$onEmptyContent;
                LazyPagingItems lazyPagingItems4 = this.$items;
                Function1 function15 = this.$pagingLazyColumn;
                float f4 = this.$modifier;
                ContentSlot contentSlot5 = this.$children;
                int withChangedBit4 = RecomposeScopeImplKt.updateChangedFlags(i7);
                int i8 = this.$$default;
                // Any kind other than 0, 1 or 2 ends up here.
                ScreenComposables.TimestampRow(modifier25, lazyPagingItems4, function15, f4, contentSlot5, composerImpl4, withChangedBit4, i8);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is the last parameter, while i and i2 become the changed mask and the default mask.
     */
    public ScreenContentLambda(Modifier2 modifier2, LazyPagingItems lazyPagingItems, Function1 function1, float f, ContentSlot contentSlot, int i, int i2, int i3) {
        this.kind = i3;
        this.$onEmptyContent = modifier2;
        this.$items = lazyPagingItems;
        this.$pagingLazyColumn = function1;
        this.$modifier = f;
        this.$children = contentSlot;
        this.$$changed = i;
        this.$$default = i2;
    }
}
