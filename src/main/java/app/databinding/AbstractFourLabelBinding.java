/*
 * Abstract data-binding base for a layout with four text labels, fixed at construction in
 * first-to-fourth order, plus a countdown card item as its model. It declares no setter or binding
 * logic, so a subclass has to supply how the item reaches the labels.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dashboard.card.CountdownCardItem;

public abstract class AbstractFourLabelBinding extends androidx.databinding.ViewDataBinding {
   public final AppCompatTextView firstLabel;
   public final AppCompatTextView fourthLabel;
   public final AppCompatTextView secondLabel;
   public final AppCompatTextView thirdLabel;
   public CountdownCardItem viewModel;

   public AbstractFourLabelBinding(androidx.databinding.DataBindingComponent component, View view, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
      super(0, view, component);
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
      this.fourthLabel = fourthLabel;
   }
}
