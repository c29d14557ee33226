/*
 * Binds a two-team statistics comparison screen to a view model whose UI state is a
 * MutableStateFlow. setViewModel, invalidateAll or a new flow value marks bits. executeBindings
 * then reads the current StatisticheConfrontiUIState once, draws or clears the line chart, and
 * pushes counts, teams, match lists and flags into seven child bindings. The children are
 * invalidated, given the lifecycle owner and flushed together with this binding. Pending work in
 * any child makes the whole binding report pending. Icons and labels that do not depend on the
 * state are set only on the pass after invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import bindingsupport.LiveDataBinder;
import collections.CollectionUtils;
import competition.Competition;
import competition.FantaTeam;
import fonts.FontLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import textbinding.DrawableLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiFragmentViewModel;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiUIState;

import java.util.List;

public final class StatisticsComparisonBinding extends StatisticheConfrontiBinding {
   /**
    * Sized for 18 binding slots, matching the highest slot, 17, assigned in the static block.
    */
   public static final androidx.lifecycle.l_2 includedLayouts = new androidx.lifecycle.l_2(18);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Dirty bits: 0x1 to 0x80 come from onFieldChange for local field ids 0 to 7, 0x100 from
    * setViewModel and 0x200 from invalidateAll. executeBindings takes and clears them under the
    * same lock.
    */
   public long mDirtyFlags;

   public StatisticsComparisonBinding(DataBindingComponent component, View root, LineChart chart, ItemCardBinding2 drawsSummary, ProgressBar progressBar, ItemCardBinding2 lossesSummary, SwitchCompat fantapointsSwitch, CrestShirtItemBinding teamAHeader, CrestShirtItemBinding teamBHeader, AppCompatTextView competitionNameView, AppCompatTextView labelView, View valnenorSelector, ListContentBinding lastMatchesTeamA, ListContentBinding lastMatchesTeamB, ItemCardBinding2 winsSummary) {
      super(component, root, chart, drawsSummary, progressBar, lossesSummary, fantapointsSwitch, teamAHeader, teamBHeader, competitionNameView, labelView, valnenorSelector, lastMatchesTeamA, lastMatchesTeamB, winsSummary);
   }

   /**
    * Checks this binding's own bits first under the lock, then asks each of the seven children in
    * turn. It returns true at the first child with pending work, so a stale child alone keeps the
    * screen pending.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (teamAHeader.hasPendingBindings()) {
         return true;
      }
      if (teamBHeader.hasPendingBindings()) {
         return true;
      }
      if (winsSummary.hasPendingBindings()) {
         return true;
      }
      if (drawsSummary.hasPendingBindings()) {
         return true;
      }
      if (lossesSummary.hasPendingBindings()) {
         return true;
      }
      if (lastMatchesTeamA.hasPendingBindings()) {
         return true;
      }
      if (lastMatchesTeamB.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Replaces all bits with 0x200 rather than OR-ing them in, which selects both the UI state
    * block and the one-time icon and label block in executeBindings. The children are invalidated
    * too, so they rebind in the same pass.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 512L;
      }
      teamAHeader.invalidateAll();
      teamBHeader.invalidateAll();
      winsSummary.invalidateAll();
      drawsSummary.invalidateAll();
      lossesSummary.invalidateAll();
      lastMatchesTeamA.invalidateAll();
      lastMatchesTeamB.invalidateAll();
      this.requestRebind();
   }

   /**
    * Only variable id 127 is accepted and its value is cast to the view model type, so another
    * object type under that id throws ClassCastException; any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (127 == variableId) {
         setViewModel((StatisticheConfrontiFragmentViewModel) value);
         return true;
      }
      return false;
   }

   /**
    * The owner is forwarded to every child so their observers follow the same lifecycle as this
    * binding.
    */
   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      teamAHeader.setLifecycleOwner(owner);
      teamBHeader.setLifecycleOwner(owner);
      winsSummary.setLifecycleOwner(owner);
      drawsSummary.setLifecycleOwner(owner);
      lossesSummary.setLifecycleOwner(owner);
      lastMatchesTeamA.setLifecycleOwner(owner);
      lastMatchesTeamB.setLifecycleOwner(owner);
   }

   /**
    * Bit 0x100 lies inside the 0x308 mask, so the next pass rereads the view model's flow and
    * registers it again; notifyPropertyChanged uses the same id 127 that setVariable accepts.
    */
   @Override
   public final void setViewModel(StatisticheConfrontiFragmentViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 0x100L;
      }
      this.notifyPropertyChanged(127);
      this.requestRebind();
   }

   /**
    * Local field id n maps to bit 1 << n; for example id 3, the flow registered in
    * executeBindings, sets 0x8. Only fieldId 0 marks the binding dirty and returns true. Any other
    * field id, or a local id above 7, returns false and leaves the bits unchanged.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0: {
            CrestShirtItemBinding binding = (CrestShirtItemBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         }
         case 1: {
            ListContentBinding binding = (ListContentBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         }
         case 2: {
            CrestShirtItemBinding binding = (CrestShirtItemBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         }
         case 3: {
            MutableStateFlow uiState = (MutableStateFlow) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         }
         case 4: {
            ItemCardBinding2 binding = (ItemCardBinding2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 0x10L;
                  return true;
               }
            }
            break;
         }
         case 5: {
            ItemCardBinding2 binding = (ItemCardBinding2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 0x20L;
                  return true;
               }
            }
            break;
         }
         case 6: {
            ListContentBinding binding = (ListContentBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 0x40L;
                  return true;
               }
            }
            break;
         }
         case 7: {
            ItemCardBinding2 binding = (ItemCardBinding2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 0x80L;
                  return true;
               }
            }
            break;
         }
         default:
            break;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      // The bits are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets new bits for another pass instead of being lost.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // The field is read once so the whole pass uses one view model. The mask 0x308 below is
      // 0x200 from invalidateAll plus 0x100 from setViewModel plus 0x8 from the UI state flow; the
      // other child bits never reach it.
      StatisticheConfrontiFragmentViewModel viewModel = this.viewModel;
      // Bits of the view model and of its UI state.
      long uiStateDirty = 0x308L & dirtyFlags;
      FantaTeam selectedValnenorA;
      int drawsB;
      List chartEntriesA;
      boolean isFantapointsSwitchChecked;
      int drawsA;
      boolean isCompetitionNotOneVsAll;
      boolean showValnenorSelector;
      List chartEntriesB;
      int lossesB;
      boolean showProgressBar;
      int lossesA;
      int winsB;
      int winsA;
      List lastMatchesB;
      String competitionName;
      List lastMatchesA;
      FantaTeam selectedValnenorB;
      // When the view model, its flow or the current state is null, every value falls back to
      // null, false or 0, and these defaults are then pushed to the views like real values.
      if (uiStateDirty != 0L) {
         MutableStateFlow uiState;
         if (viewModel != null) {
            uiState = viewModel.uiState;
         } else {
            uiState = null;
         }
         // The flow, possibly null, is registered under local field id 3, the id handled by case 3
         // of onFieldChange, so later emissions set bit 0x8 and cause another pass.
         LiveDataBinder.updateRegistration(this, 3, uiState);
         StatisticheConfrontiUIState value;
         if (uiState != null) {
            value = (StatisticheConfrontiUIState) uiState.getValue();
         } else {
            value = null;
         }
         Competition competition;
         if (value != null) {
            selectedValnenorB = value.selectedValnenorB;
            selectedValnenorA = value.selectedValnenorA;
            showProgressBar = value.showProgressBar;
            drawsB = value.drawsB;
            chartEntriesA = value.chartEntriesA;
            winsA = value.winsA;
            isFantapointsSwitchChecked = value.isFantapointsSwitchChecked;
            winsB = value.winsB;
            drawsA = value.drawsA;
            competition = value.selectedCompetition;
            lastMatchesA = value.lastMatchesA;
            chartEntriesB = value.chartEntriesB;
            lastMatchesB = value.lastMatchesB;
            lossesB = value.lossesB;
            lossesA = value.lossesA;
            showValnenorSelector = value.showValnenorSelector;
            isCompetitionNotOneVsAll = value.isCompetitionNotOneVsAll;
         } else {
            isCompetitionNotOneVsAll = false;
            showValnenorSelector = false;
            lastMatchesB = null;
            winsB = 0;
            drawsA = 0;
            competition = null;
            lastMatchesA = null;
            selectedValnenorB = null;
            selectedValnenorA = null;
            showProgressBar = false;
            drawsB = 0;
            chartEntriesA = null;
            winsA = 0;
            isFantapointsSwitchChecked = false;
            chartEntriesB = null;
            lossesB = 0;
            lossesA = 0;
         }
         if (competition != null) {
            competitionName = competition.name;
         } else {
            competitionName = null;
         }
      } else {
         isCompetitionNotOneVsAll = false;
         chartEntriesB = null;
         lastMatchesB = null;
         winsB = 0;
         drawsA = 0;
         lossesB = 0;
         competitionName = null;
         lastMatchesA = null;
         selectedValnenorB = null;
         selectedValnenorA = null;
         lossesA = 0;
         drawsB = 0;
         chartEntriesA = null;
         winsA = 0;
         isFantapointsSwitchChecked = false;
         showValnenorSelector = false;
         showProgressBar = false;
      }
      // The same mask guards all view updates, so the chart and every child setter run only after
      // invalidateAll, setViewModel or a new UI state, never for a child-only change.
      if (uiStateDirty != 0L) {
         LineChart chart = this.chart;
         Context context = chart.getContext();
         Typeface typeface = FontLoader.getFont(R.font.family_lato_semibold, context);
         // There are three chart cases. If both lists are non-null and empty, the data is cleared
         // and the no-data text is shown in the next_match colour. If at least one list is
         // non-empty, a data set is built for each non-empty list. If either list is null, only
         // the no-data text is blanked, and any data already set stays.
         if (chartEntriesA != null && chartEntriesB != null) {
            if (chartEntriesA.isEmpty() && chartEntriesB.isEmpty()) {
               chart.setData(null);
               chart.setNoDataTextColor(context.getColor(R.color.next_match));
               chart.setNoDataTextTypeface(typeface);
               chart.setNoDataText(context.getString(R.string.all_no_data));
               chart.invalidate();
            } else {
               // Team A's set is added before team B's, so with one empty list the data holds a
               // single set. Point values are not drawn, and both sets use the left axis while the
               // right axis is disabled.
               LineData data = new LineData();
               if (!chartEntriesA.isEmpty()) {
                  LineDataSet set = new LineDataSet(chartEntriesA, "Fanta Squadra A");
                  set.setColor(context.getColor(R.color.next_match));
                  set.setCircleColors(CollectionUtils.listOf(new Integer[]{context.getColor(R.color.next_match)}));
                  set.setAxisDependency(YAxis.AxisDependency.LEFT);
                  set.setDrawCircleHole(false);
                  data.addDataSet(set);
               }
               if (!chartEntriesB.isEmpty()) {
                  LineDataSet set = new LineDataSet(chartEntriesB, "Fanta Squadra B");
                  set.setColor(context.getColor(R.color.orange_eu_light));
                  set.setCircleColors(CollectionUtils.listOf(new Integer[]{context.getColor(R.color.orange_eu_light)}));
                  set.setAxisDependency(YAxis.AxisDependency.LEFT);
                  set.setDrawCircleHole(false);
                  data.addDataSet(set);
               }
               data.setDrawValues(false);
               chart.getAxisRight().setEnabled(false);
               chart.getLegend().setEnabled(false);
               chart.setDescription(null);
               // At least 7 x units stay visible, and pinch zoom, double-tap zoom and tap or drag
               // highlighting are all turned off.
               chart.setVisibleXRangeMinimum(7.0F);
               chart.setPinchZoom(false);
               chart.setDoubleTapToZoomEnabled(false);
               chart.setHighlightPerTapEnabled(false);
               chart.setHighlightPerDragEnabled(false);
               chart.setData(data);
               XAxis xAxis = chart.getXAxis();
               xAxis.setTypeface(typeface);
               Resources resources = context.getResources();
               // getDimension returns pixels, and dividing by density converts them back to dp for
               // the axis text size; for example, 24 px at density 2.0 gives 12.
               xAxis.setTextSize(resources.getDimension(R.dimen.chart_legend_textsize)
                       / resources.getDisplayMetrics().density);
               xAxis.setTextColor(context.getColor(R.color.statistiche_legend));
               xAxis.setDrawGridLines(true);
               xAxis.setGridColor(context.getColor(R.color.gray_dark_3));
               // The x axis always spans at least 1 to 8. With a largest x of 5 the maximum stays
               // 8, and with 12 it becomes 12. Granularity 1 keeps the labels on whole numbers.
               xAxis.setAxisMaximum(!(chart.getData().getXMax() <= 8.0F)
                       ? chart.getData().getXMax() : 8.0F);
               xAxis.setAxisMinimum(1.0F);
               xAxis.setGranularityEnabled(true);
               xAxis.setGranularity(1.0F);
               xAxis.setPosition(XAxis.XAxisPosition.TOP);
               xAxis.setLabelCount(7);
               xAxis.setDrawAxisLine(false);
               YAxis axisLeft = chart.getAxisLeft();
               axisLeft.setTypeface(typeface);
               Resources axisResources = context.getResources();
               axisLeft.setTextSize(axisResources.getDimension(R.dimen.chart_legend_textsize)
                       / axisResources.getDisplayMetrics().density);
               axisLeft.setTextColor(context.getColor(R.color.statistiche_legend));
               axisLeft.setDrawGridLines(false);
               // Above a largest y of 3, the axis pads the data by 5 on both sides; for example, y
               // from 2 to 10 gives -3 to 15. At 3 or less, the range is fixed at -1 to 4 whatever
               // the smallest value is.
               axisLeft.setAxisMaximum(chart.getData().getYMax() > 3.0F
                       ? chart.getData().getYMax() + 5.0F : 4.0F);
               axisLeft.setAxisMinimum(chart.getData().getYMax() > 3.0F
                       ? chart.getData().getYMin() - 5.0F : -1.0F);
               axisLeft.setLabelCount(8);
               axisLeft.setGranularity(1.0F);
               axisLeft.setDrawAxisLine(true);
               chart.animateX(1000);
               chart.invalidate();
            }
         } else {
            chart.setNoDataText("");
            chart.invalidate();
         }
         // Each summary child gets the A and B counts plus the selector flag; the
         // executePendingBindings calls at the end of this method flush them.
         drawsSummary.setCountA(drawsA);
         drawsSummary.setCountB(drawsB);
         drawsSummary.setShowValnenorSelector(showValnenorSelector);
         ViewBindings.bindVisibility(progressBar, showProgressBar, 0);
         lossesSummary.setCountA(lossesA);
         lossesSummary.setCountB(lossesB);
         lossesSummary.setShowValnenorSelector(showValnenorSelector);
         // The checked state is passed through OnH, while enabled is set separately from
         // isCompetitionNotOneVsAll, so the two can differ.
         androidx.datastore.preferences.protobuf.l_2.OnH(fantapointsSwitch, isFantapointsSwitchChecked);
         fantapointsSwitch.setEnabled(isCompetitionNotOneVsAll);
         // selectedValnenorA and selectedValnenorB each feed both the header and the last-matches
         // child on the same side, so each team's header and match list stay in step.
         teamAHeader.setTeam(selectedValnenorA);
         teamBHeader.setTeam(selectedValnenorB);
         TextViewBindingAdapter.setText(competitionNameView, competitionName);
         ViewBindings.bindVisibility(valnenorSelector, showValnenorSelector, 0);
         lastMatchesTeamA.setMatches(lastMatchesA);
         lastMatchesTeamA.setTeam(selectedValnenorA);
         lastMatchesTeamA.setShowValnenorSelector(showValnenorSelector);
         lastMatchesTeamB.setMatches(lastMatchesB);
         lastMatchesTeamB.setTeam(selectedValnenorB);
         lastMatchesTeamB.setShowValnenorSelector(showValnenorSelector);
         winsSummary.setCountA(winsA);
         winsSummary.setCountB(winsB);
         winsSummary.setShowValnenorSelector(showValnenorSelector);
      }
      // These icons and labels do not read the view model, so they are set only when invalidateAll
      // has set 0x200. Side A always gets point_blue_dark_1 and side B point_statistiche_teamb.
      if ((dirtyFlags & 0x200L) != 0L) {
         drawsSummary.setIconA(DrawableLoader.getDrawable(R.drawable.point_blue_dark_1, root.getContext()));
         drawsSummary.setIconB(DrawableLoader.getDrawable(R.drawable.point_statistiche_teamb, root.getContext()));
         drawsSummary.setLabel(root.getResources().getString(R.string.all_pareggi));
         lossesSummary.setIconA(DrawableLoader.getDrawable(R.drawable.point_blue_dark_1, root.getContext()));
         lossesSummary.setIconB(DrawableLoader.getDrawable(R.drawable.point_statistiche_teamb, root.getContext()));
         lossesSummary.setLabel(root.getResources().getString(R.string.all_sconfitte));
         teamAHeader.setIcon(DrawableLoader.getDrawable(R.drawable.point_blue_dark_1, root.getContext()));
         teamBHeader.setIcon(DrawableLoader.getDrawable(R.drawable.point_statistiche_teamb, root.getContext()));
         winsSummary.setIconA(DrawableLoader.getDrawable(R.drawable.point_blue_dark_1, root.getContext()));
         winsSummary.setIconB(DrawableLoader.getDrawable(R.drawable.point_statistiche_teamb, root.getContext()));
         winsSummary.setLabel(root.getResources().getString(R.string.all_vittorie));
      }
      // Children are flushed on every pass, even when no bit matched, so values set above and any
      // child-only change reach their views in this pass.
      teamAHeader.executePendingBindings();
      teamBHeader.executePendingBindings();
      winsSummary.executePendingBindings();
      drawsSummary.executePendingBindings();
      lossesSummary.executePendingBindings();
      lastMatchesTeamA.executePendingBindings();
      lastMatchesTeamB.executePendingBindings();
   }

   static {
      // The entry at index 0 gives slots 7 and 8 to the same team layout; the name, slot and
      // layout arrays are passed in parallel and must stay the same length.
      String[] teamLayoutNames = {"_statistiche_confronti_team", "_statistiche_confronti_team"};
      includedLayouts.qpz(0, new int[]{7, 8}, new int[]{R.layout._statistiche_confronti_team, R.layout._statistiche_confronti_team},
              teamLayoutNames);
      // The entry at index 3 gives slots 9 to 11 to _statistiche_confronti_riepilogo_vnp and slots
      // 12 and 13 to _statistiche_ultimi_5_incontri.
      String[] summaryLayoutNames = {"_statistiche_confronti_riepilogo_vnp", "_statistiche_confronti_riepilogo_vnp",
              "_statistiche_confronti_riepilogo_vnp", "_statistiche_ultimi_5_incontri",
              "_statistiche_ultimi_5_incontri"};
      includedLayouts.qpz(3, new int[]{9, 10, 11, 12, 13},
              new int[]{R.layout._statistiche_confronti_riepilogo_vnp, R.layout._statistiche_confronti_riepilogo_vnp,
              R.layout._statistiche_confronti_riepilogo_vnp, R.layout._statistiche_ultimi_5_incontri,
              R.layout._statistiche_ultimi_5_incontri}, summaryLayoutNames);
      // Four views found by id take slots 14 to 17, after the included layouts.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.view_switch, 14);
      sViewsWithIds.put(R.id.tv_statisticheconfronti_punti, 15);
      sViewsWithIds.put(R.id.tv_statisticheconfronti_fantapunti, 16);
      sViewsWithIds.put(R.id.scrollview, 17);
   }
}
