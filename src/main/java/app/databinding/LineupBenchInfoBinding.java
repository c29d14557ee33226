/*
 * Abstract binding for a lineup bench-info layout. It holds a title, a player list and five
 * included row bindings, plus a public viewModel field beside the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel.LineupBenchInfoViewModel;

public abstract class LineupBenchInfoBinding extends ViewDataBinding {

    public final AppCompatTextView title;
    public final RecyclerView playerList;
    public final BenchInfoRowBinding firstRow;
    public final BenchInfoRowBinding secondRow;
    public final BenchInfoRowBinding fourthRow;
    public final BenchInfoRowBinding fifthRow;
    public final BenchInfoRowBinding thirdRow;

    /**
     * The row parameters arrive in first-to-fifth order. The assignments below run in a different
     * order, but each parameter goes to the field of the same name.
     */
    public LineupBenchInfoBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView title, RecyclerView playerList, BenchInfoRowBinding firstRow, BenchInfoRowBinding secondRow, BenchInfoRowBinding thirdRow, BenchInfoRowBinding fourthRow, BenchInfoRowBinding fifthRow) {
        super(6, root, bindingComponent);
        this.title = title;
        this.playerList = playerList;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.thirdRow = thirdRow;
    }

    public abstract void setViewModel(LineupBenchInfoViewModel value);
    public LineupBenchInfoViewModel viewModel;

}
