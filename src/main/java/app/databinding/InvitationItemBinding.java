/*
 * Pairs one RecyclerView with the MenuPendingInvitationViewModel behind it; a subclass implements
 * setViewModel to connect them.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.partecipants.dialogfragment.MenuPendingInvitationViewModel;

public abstract class InvitationItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Not set by the constructor, so it stays null until setViewModel runs in a subclass.
     */
    public MenuPendingInvitationViewModel mViewModel;

    public InvitationItemBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MenuPendingInvitationViewModel viewModel);

}
