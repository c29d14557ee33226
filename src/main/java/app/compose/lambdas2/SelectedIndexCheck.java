/*
 * A no-argument function that reports whether a selection holder's current selected index equals a
 * stored index. ItemRenderer remembers one per list item. Both kind branches return the same
 * result.
 */
package app.compose.lambdas2;


import kotlin.jvm.functions.Function0;
import app.scroll.ColumnLayout;

public final class SelectedIndexCheck implements Function0 {
    public final int kind;
    public final ColumnLayout selection;
    public final int index;

    public SelectedIndexCheck(ColumnLayout columnLayout, int i, int kind) {
        this.kind = kind;
        this.selection = columnLayout;
        this.index = i;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The selection is read when invoked, not when built, so later changes are seen.
                // For example, selected 3 with index 3 gives TRUE, and selected 4 gives FALSE.
                int selectedIndex = selection.getSelectedIndex();
                return Boolean.valueOf(selectedIndex == index);
            }
            default: {
                int selectedIndex = selection.getSelectedIndex();
                return Boolean.valueOf(selectedIndex == index);
            }
        }
    }
}
