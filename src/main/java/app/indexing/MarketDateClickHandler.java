/*
 * Starts a load coroutine each time a navigation item is clicked, passing the item and the column
 * layout to IndexLoadCoroutine in the given scope. classId 0 picks variant 0; any other value,
 * negative ones included, picks variant 1. The launched job is not kept, so quick repeated clicks
 * start loads that can overlap.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.NavigationItem;
import app.scroll.ColumnLayout;

import coroutines.CoroutineLauncher;



public final class MarketDateClickHandler implements Function1 {
    public final int classId;
    public final CoroutineScope scope;
    public final ColumnLayout viewModel;

    public MarketDateClickHandler(int i, CoroutineScope coroutineScope, ColumnLayout columnLayout) {
        this.classId = i;
        this.scope = coroutineScope;
        this.viewModel = columnLayout;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                IndexLoadCoroutine indexLoadCoroutine = new IndexLoadCoroutine(this.viewModel, (NavigationItem) obj, null, 0);
                CoroutineLauncher.launch(this.scope, null, 0, indexLoadCoroutine, 3);
                break;
            default:
                IndexLoadCoroutine indexLoadCoroutine2 = new IndexLoadCoroutine(this.viewModel, (NavigationItem) obj, null, 1);
                CoroutineLauncher.launch(this.scope, null, 0, indexLoadCoroutine2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
