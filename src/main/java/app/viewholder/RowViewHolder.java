/*
 * Recycler row holder serving two layouts. The constructor picks its two views from the binding or
 * the inflated view according to viewType and wires listeners, then bind tags views with the
 * adapter position and pushes the item into the binding before flushing pending bindings.
 * titleView and checkView hold different widget types in each layout, so the casts in bind hold
 * only when bind sees the same viewType the constructor did.
 */
package app.viewholder;

import app.databinding.ZaldeRoFormBinding;

import app.zaldero.CheckedChangeListener;
import app.zaldero.ItemAdapter;
import app.zaldero.ItemViewHolder2;
import app.zaldero.ListItem;
import listing.RowsAdapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import match.simulator.MSSoccerPlayerDoubleTeam;

import it.lanrirel.leghe.R;

import moneyitems.AlbeTixItem;

import rowlisteners.OptionCheckedListener;
import rowlisteners.RowClickListener;

/**
 * Constructor and bind must agree on viewType. viewType 0 builds and binds the two-team check-box
 * row. viewType 1 builds the join-league form and binds a AlbeTixItem.
 */
public final class RowViewHolder extends ItemViewHolder2 {
   private final int viewType;
   private final View checkView;    // team B check box, or the form's option group
   private final ViewDataBinding item;  // binding
   private final TextView titleView; // team A check box, or the form's search field

   public RowViewHolder(int viewType, View view, RecyclerView.Adapter adapter, ViewDataBinding item) {
      // The root is resolved twice, once for the superclass and once for the local view, because
      // no statement may come before super.
      super(resolveRoot(item, view));
      view = resolveRoot(item, view);
      this.viewType = viewType;
      switch(viewType) {
      case 1: {
         this.item = item;
         // The adapter must be an ItemAdapter here or this cast throws ClassCastException.
         ItemAdapter itemAdapter = (ItemAdapter) adapter;
         // A binding of any other type leaves titleView and checkView null, and bind then sets no
         // option listener.
         boolean isFormBinding = item instanceof ZaldeRoFormBinding;
         RadioGroup group = null;
         ZaldeRoFormBinding form;
         if (isFormBinding) {
            form = (ZaldeRoFormBinding)item;
         } else {
            form = null;
         }

         this.titleView = form != null ? form.searchEdit : null;
         ZaldeRoFormBinding optionForm;
         if (isFormBinding) {
            optionForm = (ZaldeRoFormBinding)item;
         } else {
            optionForm = null;
         }

         this.checkView = optionForm != null ? optionForm.optionGroup : group;
         // The click listener goes on the resolved root, which is the binding's root view whenever
         // that exists.
         view.setOnClickListener(new RowClickListener());
         return;
      }
      default: {
         this.item = item;
         // Both check boxes are looked up by id in the resolved view, so the layout must contain
         // both or the listener calls below throw.
         CompoundButton teamA = (AppCompatCheckBox) view.findViewById(R.id.hasPlayedTeamA);
         this.titleView = teamA;
         CompoundButton teamB = (AppCompatCheckBox) view.findViewById(R.id.hasPlayedTeamB);
         this.checkView = teamB;
         // Only a RowsAdapter supplies the shared checked-change callback; with other adapters the
         // boxes get no listener.
         if (adapter instanceof RowsAdapter) {
            CheckedChangeListener callback = ((RowsAdapter)adapter).callback;
            teamA.setOnCheckedChangeListener(callback);
            teamB.setOnCheckedChangeListener(callback);
         }
         return;
      }
      }
   }

   // The binding's root view, when there is one, takes the place of the given view
   private static View resolveRoot(ViewDataBinding binding, View view) {
      if (binding != null) {
         View root = binding.root;
         if (root != null) {
            return root;
         }
      }
      return view;
   }

   @Override
   public final void bind(RecyclerView.Adapter adapter, ListItem listItem, int position) {
      switch(this.viewType) {
      case 0: {
         MSSoccerPlayerDoubleTeam team = (MSSoccerPlayerDoubleTeam)listItem;
         ((AppCompatCheckBox)this.titleView).setTag(R.id.tag_position, Integer.valueOf(position));
         ((AppCompatCheckBox)this.checkView).setTag(R.id.tag_position, Integer.valueOf(position));
         ViewDataBinding binding = this.item;
         if (binding != null) {
            // Variable 82 is set for both layouts; a null binding skips both the set and the
            // flush.
            binding.setVariable(82, team);
         }

         if (binding != null) {
            binding.executePendingBindings();
         }
         return;
      }
      default: {
         AlbeTixItem moneyItem = (AlbeTixItem)listItem;
         ViewDataBinding binding = this.item;
         if (binding != null) {
            binding.setVariable(82, moneyItem);
         }

         Integer tag = position;
         // Form rows tag the root view with the position instead of tagging the check boxes.
         this.rootView.setTag(R.id.tag_position, tag);
         RadioGroup group = (RadioGroup)this.checkView;
         if (group != null) {
            // A new listener is made on every bind so it refers to the item now shown, not one
            // from an earlier position.
            group.setOnCheckedChangeListener(new OptionCheckedListener(moneyItem, this));
         }

         if (binding != null) {
            binding.executePendingBindings();
         }
         return;
      }
      }
   }
}
