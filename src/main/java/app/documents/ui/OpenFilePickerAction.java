package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import app.chart3.ChartSeriesHelper;
import app.competitions.ui.CompetitionsChildFragment;



import picker.FilePickerLauncher;

/**
 * Zero-argument action whose meaning depends on kind; owner must match the type that kind expects.
 */
public final class OpenFilePickerAction implements Function0 {

    public final int kind;
    public final Object owner;

    public OpenFilePickerAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((FilePickerLauncher) obj).launch("*/*");
                return Unit.INSTANCE;
            default:
                // For any kind other than 0, owner must be a CompetitionsChildFragment. The result
                // is its child fragment manager, not Unit.
                Fragment fragment = (CompetitionsChildFragment) obj;
                ChartSeriesHelper seriesHelper = CompetitionsChildFragment.seriesHelper;
                return fragment.getChildFragmentManager();
        }
    }
}
