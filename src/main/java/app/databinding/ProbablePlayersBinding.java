/*
 * Binds a ProbablePlayersRecyclableView to a row showing a home player and an away player, through
 * two nested bindings inherited as secondaryField and tertiaryField, plus two dividers.
 * setVariable stores the model, sets a dirty bit and requests a rebind. executeBindings then
 * derives each player's presence, sets divider visibility, hands each player to its nested binding
 * and flushes both nested bindings. Clicks come back through ClickCallback ids to
 * _internalCallbackListener, which opens the player's detail through UiHelpers.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import ads.dispatch.UiHelpers;
import app.binding.adapters.ViewBindings;
import app.binding.callback.ClickCallback;
import app.binding.callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import app.zalvitia.ProbablePlayerUIModel;
import it.lanrirel.leghe.R;
import garratro.ProbablePlayersRecyclableView;

public final class ProbablePlayersBinding extends BaseBinding implements ClickHandler  {

    // 0x1/0x2: included layouts changed, 0x4: view model changed, 0x8: full rebind
    public long dirtyFlags;

    public static final l_2 includedLayouts =
            new l_2(6);
    public static final SparseIntArray viewIdMap;

    static {
        final String[] includes = {"_probable_player_sx","_probable_player_dx"};
        // Slots 3 and 4 are the _bindings indexes the constructor casts to LeagueCardBinding2 and
        // ProgressItemBinding. They pair by position with the two include names and layout ids, so
        // reordering one array without the others mismatches layouts and types.
        includedLayouts.qpz(0, new int[]{3,4},
                new int[]{R.layout._probable_player_sx,R.layout._probable_player_dx}, includes);
        viewIdMap = new SparseIntArray();
        // Slot 5 is the divider view handed to the superclass as its first view argument. It must
        // stay below the 6 passed to mapBindings.
        viewIdMap.put(R.id.divider, 5);
    }

    public final View leftDivider;

    public final View rightDivider;

    public final ClickCallback leftCallback;

    public final ClickCallback rightCallback;

    public ProbablePlayersBinding(final View _root) {
        // mapBindings fills a six-entry array whose indexes are the slot numbers above: 0 is the
        // root ConstraintLayout, 1 and 2 the left and right dividers, 3 and 4 the includes, and 5
        // the divider.
        this(_root, mapBindings(_root, 6, includedLayouts, viewIdMap));
    }

    private ProbablePlayersBinding(final View _root, final Object[] _bindings) {
        // Sets every dirty bit first, but invalidateAll at the end of the constructor replaces
        // them with 0x8 alone.
        super(null,_root,((View) _bindings[5]) ,((ProgressItemBinding) _bindings[4]) ,((LeagueCardBinding2) _bindings[3]) );dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) _bindings[0]).setTag(null);
this.leftDivider =((View) _bindings[1]);
this.leftDivider.setTag(null);
this.rightDivider =((View) _bindings[2]);
this.rightDivider.setTag(null);
        // Links each nested binding back to this one when present. invalidateAll and
        // executeBindings later cast and call both nested bindings without a null check.
        ViewDataBinding _oldsecondaryField =(ProgressItemBinding) this.secondaryField;
        if (_oldsecondaryField != null) {
            _oldsecondaryField.containingBinding =this;
        }
        ViewDataBinding _oldtertiaryField =(LeagueCardBinding2) this.tertiaryField;
        if (_oldtertiaryField != null) {
            _oldtertiaryField.containingBinding =this;
        }
        setRootTag(_root);
        // Callback id 2 goes to the ProgressItemBinding, which receives playerAway, and id 1 to
        // the LeagueCardBinding2, which receives playerHome. These ids match the sourceId cases in
        // _internalCallbackListener.
        this.leftCallback = new ClickCallback(this, 2);
        this.rightCallback = new ClickCallback(this, 1);
        // Runs after both callbacks are assigned, so the first rebind, flagged 0x8, hands non-null
        // listeners to the nested bindings.
        invalidateAll();    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped. That loses
                // nothing, because 0x8 makes executeBindings redo every block.
                dirtyFlags = 8L;
        }
        ((LeagueCardBinding2) this.tertiaryField).invalidateAll();
        ((ProgressItemBinding) this.secondaryField).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or either nested binding has one; tertiaryField is
        // checked before secondaryField.
        if (((LeagueCardBinding2) this.tertiaryField).hasPendingBindings()) {
            return true;
        }
        if (((ProgressItemBinding) this.secondaryField).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // Only variable id 82 is accepted. Any other id returns false and changes nothing.
        case 82 :
            viewModel =(ProbablePlayersRecyclableView) variable;
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the ProgressItemBinding and 1 the LeagueCardBinding2, and only their
        // fieldId 0 sets a bit. Those bits, 0x1 and 0x2, fall outside the 0xc mask, so they
        // trigger no view writes here beyond the nested flushes.
        switch (localFieldId) {
            case 0 :
                return onChangesecondaryField((ProgressItemBinding) object, fieldId);
            case 1 :
                return onChangetertiaryField((LeagueCardBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangesecondaryField(ProgressItemBinding secondaryField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangetertiaryField(LeagueCardBinding2 tertiaryField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading the model, so a change that
     * arrives mid-pass sets fresh bits for the next rebind. Both nested bindings are flushed at
     * the end of every pass, whatever bits were set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelPlayerAwayExists = false;
        ProbablePlayerUIModel viewModelPlayerHome = null;
        ProbablePlayerUIModel viewModelPlayerAway = null;
        boolean viewModelPlayerHomeExists = false;
        ProbablePlayersRecyclableView viewModel = (ProbablePlayersRecyclableView) this.viewModel;
        // 0xc is 0x4 | 0x8. After setVariable alone the flags are 0x4, and 0x4 & 0xc = 4, so the
        // model is reread. A lone 0x2 gives 0 and skips this block. With a null model both players
        // stay null and both presence flags stay false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerAway
                    viewModelPlayerAway = viewModel.playerAway;
                    // read viewModel.playerHome
                    viewModelPlayerHome = viewModel.playerHome;
                }


                // read viewModel.playerAway != null
                viewModelPlayerAwayExists = (viewModelPlayerAway) != (null);
                // read viewModel.playerHome != null
                viewModelPlayerHomeExists = (viewModelPlayerHome) != (null);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // leftDivider follows the home player and rightDivider the away player, while the
                // away player goes to secondaryField and the home player to tertiaryField.
                ViewBindings.bindVisibility(this.leftDivider, viewModelPlayerHomeExists, 0);
                ViewBindings.bindVisibility(this.rightDivider, viewModelPlayerAwayExists, 0);
                ((ProgressItemBinding) this.secondaryField).setItem(viewModelPlayerAway);
                ((LeagueCardBinding2) this.tertiaryField).setItem(viewModelPlayerHome);
        }
        // Click listeners are reassigned only on a full rebind, 0x8, because the callbacks are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

                ((ProgressItemBinding) this.secondaryField).setClickListener(leftCallback);
                ((LeagueCardBinding2) this.tertiaryField).setClickListener(rightCallback);
        }
        ((LeagueCardBinding2) this.tertiaryField).executePendingBindings();
        ((ProgressItemBinding) this.secondaryField).executePendingBindings();
    }
    @Override
    public void _internalCallbackListener(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        View v = this.rootView;
        switch(sourceId) {
        case 1: {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.playerHome.id
            int viewModelPlayerHomeId = 0;
            // viewModel.playerHome
            ProbablePlayerUIModel viewModelPlayerHome = null;
            // viewModel.playerHome != null
            boolean viewModelPlayerHomeJavaLangObjectNull = false;
            // v.getContext()
            Context vGetContext = null;
            // viewModel
            ProbablePlayersRecyclableView viewModel1 = (ProbablePlayersRecyclableView) this.viewModel;



            // Despite its name, the flag is true when the model is present. A missing model or a
            // missing playerHome ends the click with nothing opened.
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.playerHome
                viewModelPlayerHome = viewModel1.playerHome;
                // viewModel.playerHome != null
                viewModelPlayerHomeJavaLangObjectNull = (viewModelPlayerHome) != (null);
                if (viewModelPlayerHomeJavaLangObjectNull) {


                    // viewModel.playerHome.id
                    viewModelPlayerHomeId = viewModelPlayerHome.id;

                    // v.getContext()
                    vGetContext = v.getContext();

                    UiHelpers.openSoccerPlayerDetail(viewModelPlayerHomeId, vGetContext);
                }
            }
            break;
        }
        case 2: {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.playerAway.id
            int viewModelPlayerAwayId = 0;
            // viewModel.playerAway
            ProbablePlayerUIModel viewModelPlayerAway = null;
            // viewModel.playerAway != null
            boolean viewModelPlayerAwayJavaLangObjectNull = false;
            // v.getContext()
            Context vGetContext = null;
            // viewModel
            ProbablePlayersRecyclableView viewModel1 = (ProbablePlayersRecyclableView) this.viewModel;



            // Same steps as id 1 but for playerAway, so the left callback opens the away player's
            // detail by its id.
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.playerAway
                viewModelPlayerAway = viewModel1.playerAway;
                // viewModel.playerAway != null
                viewModelPlayerAwayJavaLangObjectNull = (viewModelPlayerAway) != (null);
                if (viewModelPlayerAwayJavaLangObjectNull) {


                    // viewModel.playerAway.id
                    viewModelPlayerAwayId = viewModelPlayerAway.id;

                    // v.getContext()
                    vGetContext = v.getContext();

                    UiHelpers.openSoccerPlayerDetail(viewModelPlayerAwayId, vGetContext);
                }
            }
            break;
        }
        }
    }
}
