/*
 * Connects recycler_view and textview_no_items of MarketAreaSvincoliFragment to its layout and
 * disconnects them. The constructor runs the superclass binding before the lookups, and unbind
 * clears both fields before calling super.unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketAreaSvincoliFragment_ViewBinding extends BaseFragment_ViewBinding {
	private MarketAreaSvincoliFragment target;

	public MarketAreaSvincoliFragment_ViewBinding(MarketAreaSvincoliFragment target, View source) {
		super(target, source);

		this.target = target;

		// Butter Knife's findRequiredViewAsType throws when either id is missing, so the layout
		// must contain both.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		target.textviewNoItems = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'textviewNoItems'", AppCompatTextView.class);
	}

	@Override
	public void unbind() {
		MarketAreaSvincoliFragment target = this.target;
		// Clearing target on the first unbind makes any second call throw.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.textviewNoItems = null;

		super.unbind();
	}
}
