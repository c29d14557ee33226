/*
 * Binds a team card to a TeamCardItem set under variable id 82. executeBindings derives texts,
 * visibilities and a card bottom margin from the item's battleRoyal, loaded and extraMargin
 * values. It forwards title, subtitle and logo URL to an included TeamInfoBinding. The constructor
 * maps six view slots, clears their binding tags, links the include to this binding and marks
 * everything dirty. Setting the item or invalidating sets bits that executeBindings copies and
 * clears, and the include is flushed at the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;
import model.TeamCardItem;

public final class TeamOnlyLogoBinding extends PostponedFixtureBindingBase {

    /**
     * The static block registers one include, the _team_only_logo_horizontal_v2 layout, at binding
     * index 5, which the constructor casts to TeamInfoBinding.
     */
    public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(6);
    static {
        sIncludes.qpz(1,
            new int[] {5}, // indexes
            new int[] {R.layout._team_only_logo_horizontal_v2}, // layouts
            new String[] {"_team_only_logo_horizontal_v2"}); // include tags
    }

    /**
     * Slot 0, the root card, whose bottom margin is set from extraMargin.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Slot 4, whose visibility follows logoVisible.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoView;

    public TeamOnlyLogoBinding(@androidx.annotation.NonNull View root) {
        // mapBindings fills six slots, 0 to 5, using the include table and no id map.
        this(root, ViewDataBinding.mapBindings(root, 6, sIncludes, null));
    }
    private TeamOnlyLogoBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object[] bindings) {
        // Slots 2 and 3 are text views and slot 5 is the included TeamInfoBinding; if a slot holds
        // another type, the cast throws ClassCastException here.
        super(null, root, 
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (TeamInfoBinding) bindings[5]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.logoView.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) this.tertiaryField).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) this.primaryField).setTag(null);
        // Links the include back to this binding as its containing binding; the null check covers
        // an empty slot 5.
        ViewDataBinding includedBinding = (TeamInfoBinding) this.secondaryField;
        if (includedBinding != null) {
            includedBinding.containingBinding = this;
        }
        setRootTag(root);
        // The all-ones start value is replaced by 0x4 here, which lies inside mask 0x6, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, checked after this binding's own bits.
        if (((TeamInfoBinding) secondaryField).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Id 82 is the only variable taken; the cast throws ClassCastException for other types,
        // and bit 0x2 is set before the rebind is scheduled.
        if (82 == variableId) {
            this.viewModel = (TeamCardItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, and the include is invalidated as well so its own views
                // rebind.
                mDirtyFlags = 0x4L;
        }
        ((TeamInfoBinding) secondaryField).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryField((TeamInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryField(TeamInfoBinding SecondaryField, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 from the include is outside mask 0x6, so an include change only reaches its
            // executePendingBindings at the end of the pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamCardItem viewModel = (TeamCardItem) this.viewModel;
        java.lang.String viewModelNextMatchDayName = null;
        boolean viewModelBattleRoyal = false;
        java.lang.String viewModelPrimaryFieldText = null;
        float secondaryFieldCardViewBottomMargin = 0;
        boolean logoVisible = false;
        boolean viewModelExtraMargin = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelLogoUrl = null;

        // Mask 0x6 covers a new item (0x2) and invalidation (0x4). A null item leaves every value
        // at its default: null texts, battleRoyal and logoVisible false, and no extra margin.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.battleRoyal
                    viewModelBattleRoyal = viewModel.battleRoyal;


                    // Example: with battleRoyal true, stats 3, 1 and 2 and positionIndex 4, the
                    // primary text is label_battle_royal_subtitle formatted with 3, 1, 2 and the
                    // tertiary text is "4"; with battleRoyal false both are a dash.
                    viewModelPrimaryFieldText = viewModelBattleRoyal
                      ? ((androidx.appcompat.widget.AppCompatTextView) this.primaryField).getContext().getString(R.string.label_battle_royal_subtitle,
                              Integer.valueOf(viewModel.firstStat), Integer.valueOf(viewModel.secondStat), Integer.valueOf(viewModel.thirdStat))
                      : "-";


                    // read viewModel.battleRoyal ? String.valueOf(viewModel.positionIndex) : "-"
                    viewModelNextMatchDayName = viewModel.battleRoyal
                      ? String.valueOf(viewModel.positionIndex)
                      : "-";
                    // the logo is only shown outside battle royal mode
                    logoVisible = viewModel.battleRoyal ? false : viewModel.loaded;
                    // Title, subtitle and logo URL are copied unchanged for the include.
                    viewModelTitle = viewModel.title;
                    viewModelSubtitle = viewModel.subtitle;
                    viewModelExtraMargin = viewModel.extraMargin;
                    viewModelLogoUrl = viewModel.logoUrl;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewModelExtraMargin ? 0x10L : 0x8L;
                }
                // Runs even for a null item and then uses all_margin_0, since extraMargin stays
                // false; true picks all_margin_1, both read as pixel dimensions from cardView's
                // resources.
                secondaryFieldCardViewBottomMargin = ((viewModelExtraMargin) ? (cardView.getResources().getDimension(R.dimen.all_margin_1)) : (cardView.getResources().getDimension(R.dimen.all_margin_0)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.adapters.ViewBindings.setCardViewBottomMargin(this.cardView, secondaryFieldCardViewBottomMargin);
            // All three visibilities come from battleRoyal: in battle royal mode both text views
            // receive true and the logo false, while outside it both text views receive false and
            // the logo follows loaded.
            app.binding.adapters.ViewBindings.bindVisibility(this.logoView, logoVisible, 0);
            app.binding.text.ScreenHelpers.setTextIfChanged((androidx.appcompat.widget.AppCompatTextView) this.tertiaryField, viewModelNextMatchDayName);
            app.binding.adapters.ViewBindings.bindVisibilityNullable((androidx.appcompat.widget.AppCompatTextView) this.tertiaryField, viewModelBattleRoyal);
            app.binding.text.ScreenHelpers.setTextIfChanged((androidx.appcompat.widget.AppCompatTextView) this.primaryField, viewModelPrimaryFieldText);
            app.binding.adapters.ViewBindings.bindVisibility((androidx.appcompat.widget.AppCompatTextView) this.primaryField, viewModelBattleRoyal, 0);
            ((TeamInfoBinding) this.secondaryField).setTitle(viewModelTitle);
            ((TeamInfoBinding) this.secondaryField).setSubtitle(viewModelSubtitle);
            ((TeamInfoBinding) this.secondaryField).setLogoUrl(viewModelLogoUrl);
        }
        ((TeamInfoBinding) secondaryField).executePendingBindings();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
