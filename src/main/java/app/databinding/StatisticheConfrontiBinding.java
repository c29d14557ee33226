/*
 * Abstract binding for a comparison screen. It holds a LineChart, a ProgressBar, a SwitchCompat,
 * two text views and a separator, plus seven included bindings: three ComparisonRowBinding, two
 * ComparisonSelectorBinding and two ComparisonTeamBinding. It also has a
 * StatisticheConfrontiFragmentViewModel variable, which the subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiFragmentViewModel;

public abstract class StatisticheConfrontiBinding extends ViewDataBinding {
   /**
    * Not final: the subclass writes it from setViewModel.
    */
   public StatisticheConfrontiFragmentViewModel viewModel;
   public final LineChart chart;
   public final ComparisonRowBinding firstRow;
   public final ProgressBar progress;
   public final ComparisonRowBinding secondRow;
   public final SwitchCompat compareSwitch;
   public final ComparisonSelectorBinding homeSelector;
   public final ComparisonSelectorBinding awaySelector;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final View separator;
   public final ComparisonTeamBinding homeTeam;
   public final ComparisonTeamBinding awayTeam;
   public final ComparisonRowBinding thirdRow;

   /**
    * The three row bindings and the home/away pairs share types, so swapping them still compiles.
    * Callers must pass firstRow and secondRow in their slots, home before away, and thirdRow last.
    */
   public StatisticheConfrontiBinding(DataBindingComponent component, View view, LineChart chart, ComparisonRowBinding firstRow, ProgressBar progress, ComparisonRowBinding secondRow, SwitchCompat compareSwitch, ComparisonSelectorBinding homeSelector, ComparisonSelectorBinding awaySelector, AppCompatTextView titleText, AppCompatTextView subtitleText, View separator, ComparisonTeamBinding homeTeam, ComparisonTeamBinding awayTeam, ComparisonRowBinding thirdRow) {
      super(8, view, component);
      this.chart = chart;
      this.firstRow = firstRow;
      this.progress = progress;
      this.secondRow = secondRow;
      this.compareSwitch = compareSwitch;
      this.homeSelector = homeSelector;
      this.awaySelector = awaySelector;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.separator = separator;
      this.homeTeam = homeTeam;
      this.awayTeam = awayTeam;
      this.thirdRow = thirdRow;
   }

   public abstract void setViewModel(StatisticheConfrontiFragmentViewModel viewModel);
}
