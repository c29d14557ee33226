/*
 * Abstract binding for the participants list. It holds a RecyclerView, a SwipeRefreshLayout and a
 * mutable viewModel field. The constructor stores both views and passes 1 as the first
 * ViewDataBinding argument, and subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveViewModel;

public abstract class ParticipantsActiveBinding extends androidx.databinding.ViewDataBinding {
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	public ParticipantsActiveViewModel viewModel;
	public ParticipantsActiveBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
		super(1, _root, _bindingComponent);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}
	public abstract void setViewModel (ParticipantsActiveViewModel viewModel);
}
