package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.binding.DataBindingComponentBinding;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel;

/**
 * Abstract base for the albetix screen. It holds the view model and the three buttons, the
 * content view and the list bound from it.
 */
public abstract class AlbeTixBinding extends DataBindingComponentBinding {
	public AlbeTixViewModel mViewModel;
	public final MaterialButton buttonFirst;
	public final MaterialButton buttonSecond;
	public final MaterialButton buttonThird;
	public final View contentView;
	public final RecyclerView recyclerView;

	public AlbeTixBinding(final DataBindingComponent bindingComponent, final View root, final View contentView, final MaterialButton buttonFirst, final MaterialButton buttonSecond, final MaterialButton buttonThird, final RecyclerView recyclerView) {
		// 1 is the localFieldCount, the number of local observable field slots this binding
		// reserves.
		super(1, root, bindingComponent);
		this.contentView = contentView;
		this.buttonFirst = buttonFirst;
		this.buttonSecond = buttonSecond;
		this.buttonThird = buttonThird;
		this.recyclerView = recyclerView;
	}

	public abstract void setViewModel(final AlbeTixViewModel viewModel);
}
