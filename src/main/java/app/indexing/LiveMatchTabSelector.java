/*
 * Supplies the tab value matching the current selection: the appTab when the selectedTab holder
 * reads 0, otherwise the competitionsTab. Both variants behave the same.
 */
package app.indexing;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.f0_2;

public final class LiveMatchTabSelector implements Function0 {
    public final int variant;
    public final e.ox_2 appTab;
    public final e.ox_2 competitionsTab;
    public final f0_2 selectedTab;

    public LiveMatchTabSelector(e.ox_2 appTab, e.ox_2 competitionsTab, f0_2 selectedTab, int variant) {
        this.variant = variant;
        this.appTab = appTab;
        this.competitionsTab = competitionsTab;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Any value other than 0, for example 1 or -1, yields competitionsTab, and the
                // holder is read on every call so the result follows the current selection.
                return ((Number) this.selectedTab.getValue()).intValue() == 0 ? this.appTab : this.competitionsTab;
            default:
                return ((Number) this.selectedTab.getValue()).intValue() == 0 ? this.appTab : this.competitionsTab;
        }
    }
}
