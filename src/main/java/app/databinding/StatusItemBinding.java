/*
 * Binds one of three row layouts with the same class, chosen by layoutVariant. Variant 0 is a
 * match header with both teams' names and tactics, variant 1 a searched-player row with a progress
 * bar and flag icon, and variant 2 a row of up to three role badges. The Object-typed fields hold
 * a view in one variant and a bound variable in another, so every method switches on layoutVariant
 * and casts before use. Setters store the variable, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then writes only the views
 * whose mask bits are set.
 */
package app.databinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.competition3.FlaggedState;
import app.zalvitia.ProbablePlayerUIModel;
import it.lanrirel.leghe.R;
import garratro.GarraTroHeaderRecyclableView;
import garratro.GarraTroSearchPlayerRecyclableView;

public final class StatusItemBinding extends androidx.databinding.ViewDataBinding {

    // Layout variants: 0 = probable starters header, 1 = searched player, 2 = three optional texts
    public int layoutVariant;
    /**
     * Assigned in every constructor path, but from a different slot per variant, for example slot
     * 2 in variant 1 and slot 3 in variant 0.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    // Holds a view or a bound variable, depending on the layout variant
    public Object extraView;
    /**
     * Variant 0: the home-name text. Variant 1: the bound
     * GarraTroSearchPlayerRecyclableView. Variant 2: the String for variable 97.
     */
    public Object detailView;
    /**
     * Variants 0 and 1 use 0x1 for the data variable and 0x2 for a full rebind. Variant 2 uses
     * 0x1, 0x2 and 0x4 for its three strings and 0x8 for a full rebind.
     */
    public long mDirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Variant 0: the bound GarraTroHeaderRecyclableView. Variant 1: the flag image view.
     * Variant 2: the String for variable 98.
     */
    public Object imageView;

    /**
     * Only 1 selects the player layout. Any other value, including 2, falls to default and resets
     * layoutVariant to 0, so variant 2 is reached only through the five-argument constructor.
     */
    public StatusItemBinding(View root, int variant) {
        super(0, root, null);
        layoutVariant = variant;

        switch (variant) {
            case 1: {
                // Six slots with no include table or id map; slot 3 is the progress bar and slot 5
                // the flag image, while detailView stays null until variable 82 is set.
                final Object[] bindings = mapBindings(root, 6, null, null);
                layoutVariant = 1;
                this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
                this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
                this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
                this.extraView = (ProgressBar) bindings[3];
                // Set to all ones here, then replaced with 0x2 by invalidateAll below.
                mDirtyFlags = 0xffffffffffffffffL;
                this.rootLayout.setTag(null);
                View image = (AppCompatImageView) bindings[5];
                this.imageView = image;
                image.setTag(null);
                this.titleView.setTag(null);
                this.subtitleView.setTag(null);
                this.valueView.setTag(null);
                ((ProgressBar) this.extraView).setTag(null);
                // setRootTag ties the root to this binding, and invalidateAll schedules the first
                // pass.
                setRootTag(root);
                invalidateAll();
                break;
            }
            default: {
                final Object[] bindings = mapBindings(root, 6, null, null);
                layoutVariant = 0;
                this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
                this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
                this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
                this.extraView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
                // In this layout extraView and detailView hold the away and home name views, and
                // imageView stays null until variable 82 supplies the header data.
                this.detailView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
                mDirtyFlags = 0xffffffffffffffffL;
                this.titleView.setTag(null);
                this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.subtitleView.setTag(null);
                this.valueView.setTag(null);
                ((AppCompatTextView) this.extraView).setTag(null);
                ((AppCompatTextView) this.detailView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
        }
    }

    /**
     * Sets only the four views passed in, so extraView, detailView and imageView start null.
     * invalidateAll is not called, so mDirtyFlags stays 0 until variable 96, 97 or 98 is set.
     */
    public StatusItemBinding(View _root,
                                androidx.appcompat.widget.AppCompatTextView titleView
        ,androidx.appcompat.widget.AppCompatTextView subtitleView
        ,androidx.appcompat.widget.AppCompatTextView valueView
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,androidx.databinding.DataBindingComponent _bindingComponent
    ) {
        super(0, _root, _bindingComponent);
        layoutVariant = 2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.rootLayout = rootLayout;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepted ids depend on the variant: variants 0 and 1 take only 82, stored in different
        // fields, and variant 2 takes 96, 97 and 98. A value of the wrong type throws
        // ClassCastException on the cast.
        switch (layoutVariant) {
            case 0: {
                boolean variableSet;
                if (82 == variableId) {
                    this.imageView = (GarraTroHeaderRecyclableView) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                    variableSet = true;
                }
                else {
                    variableSet = false;
                }
                return variableSet;
            }
            case 1: {
                boolean variableSet;
                if (82 == variableId) {
                    this.detailView = (GarraTroSearchPlayerRecyclableView) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                    variableSet = true;
                }
                else {
                    variableSet = false;
                }
                return variableSet;
            }
            default: {
                // Starts true and is cleared only when no id matches.
                boolean variableSet = true;
                if (97 == variableId) {
                    this.detailView = (java.lang.String) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(97);
                    requestRebind();
                }
                else         if (98 == variableId) {
                    this.imageView = (java.lang.String) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(98);
                    requestRebind();
                }
                else         if (96 == variableId) {
                    this.extraView = (java.lang.String) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(96);
                    requestRebind();
                }
                else {
                    variableSet = false;
                }
                return variableSet;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. 0x2 lies in the 0x3 mask of variants 0 and 1, and 0x8 lies in
        // every mask of variant 2 (0x9, 0xa, 0xc, 0xf), so the next pass rewrites every view.
        switch (layoutVariant) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            default: {
                synchronized (this) {
                    mDirtyFlags = 0x8L;
                }
                requestRebind();
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Every variant returns false, in line with the 0 observed local fields passed to the base
        // constructor.
        switch (layoutVariant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        switch (layoutVariant) {
            case 0: {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // imageView holds the header data in this variant; a null value leaves every text
                // and the content description null.
                GarraTroHeaderRecyclableView data = (GarraTroHeaderRecyclableView) this.imageView;
                long dataDirtyFlags = dirtyFlags & 0x3L;
                java.lang.String dataNameHome = null;
                java.lang.String dataMatchDate = null;
                java.lang.String contentDescription = null;
                java.lang.String dataTacticHome = null;
                java.lang.String dataNameAway = null;
                java.lang.String dataTacticAway = null;
                int homeColorAttr = 0;
                int awayColorAttr = 0;
                if (dataDirtyFlags != 0) {
                    boolean dataIsHomeTeamPopulated = false;
                    boolean dataIsAwayTeamPopulated = false;
                    if (data != null) {
                        dataNameHome = data.nameHome;
                        dataMatchDate = data.matchDate;
                        // Formats five arguments in the order home name, home tactic, away name,
                        // away tactic, match date.
                        contentDescription = this.root.getContext().getString(R.string.content_description_probable_starters_header,
                                data.nameHome, data.tacticHome, data.nameAway, data.tacticAway, data.matchDate);
                        dataTacticHome = data.tacticHome;
                        dataIsHomeTeamPopulated = data.isHomeTeamPopulated;
                        dataNameAway = data.nameAway;
                        dataTacticAway = data.tacticAway;
                        dataIsAwayTeamPopulated = data.isAwayTeamPopulated;
                    }
                    if (dataDirtyFlags != 0) {
                        if (dataIsHomeTeamPopulated) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (dataIsAwayTeamPopulated) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // A populated team is drawn with colorPrimary, otherwise with
                    // colorOnSurfaceMedium. With no data both flags stay false, so both sides take
                    // the second color.
                    homeColorAttr = ((dataIsHomeTeamPopulated) ? (R.attr.colorPrimary) : (R.attr.colorOnSurfaceMedium));
                    awayColorAttr = ((dataIsAwayTeamPopulated) ? (R.attr.colorPrimary) : (R.attr.colorOnSurfaceMedium));
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Views are paired as follows: titleView the date, subtitleView the away
                    // tactic, valueView the home tactic, extraView the away name, detailView the
                    // home name.
                    ScreenHelpers.setTextIfChanged(this.titleView, dataMatchDate);
                    ScreenHelpers.setTextIfChanged(this.subtitleView, dataTacticAway);
                    AppCompatTextView awayTactic = this.subtitleView;
                    TypedValue awayColor = new TypedValue();
                    // resolveAttribute with resolveRefs true puts the final color in data; if the
                    // theme lacks the attribute, the text color is left as it was.
                    if (awayTactic.getContext().getTheme().resolveAttribute(awayColorAttr, awayColor, true)) {
                        awayTactic.setTextColor(awayColor.data);
                    }
                    ScreenHelpers.setTextIfChanged(this.valueView, dataTacticHome);
                    AppCompatTextView homeTactic = this.valueView;
                    TypedValue homeColor = new TypedValue();
                    if (homeTactic.getContext().getTheme().resolveAttribute(homeColorAttr, homeColor, true)) {
                        homeTactic.setTextColor(homeColor.data);
                    }
                    ScreenHelpers.setTextIfChanged((AppCompatTextView) this.extraView, dataNameAway);
                    ScreenHelpers.setTextIfChanged((AppCompatTextView) this.detailView, dataNameHome);
                    // The content description is applied only when ViewDataBinding.SDK_INT is at least
                    // 4.
                    if (ViewDataBinding.SDK_INT >= 4) {
                        this.rootLayout.setContentDescription(contentDescription);
                    }
                }
                break;
            }
            case 1: {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                GarraTroSearchPlayerRecyclableView data = (GarraTroSearchPlayerRecyclableView) this.detailView;
                long dataDirtyFlags = dirtyFlags & 0x3L;
                ProbablePlayerUIModel dataPlayer = null;
                boolean dataPlayerStateFlagged = false;
                java.lang.String dataPlayerName = null;
                int dataPlayerStarterDrawable = 0;
                java.lang.String dataPlayerAccessibilityText = null;
                int dataPlayerStarterIndex = 0;
                java.lang.String dataPlayerRole = null;
                java.lang.String dataPlayerPercentageText = null;
                int dataPlayerStarterColor = 0;
                if (dataDirtyFlags != 0) {
                    if (data != null) {
                        dataPlayer = data.player;
                    }
                    // With no row or no player, the flag is false, the texts null and the three
                    // ints 0, and these defaults are still written below.
                    if (dataPlayer != null) {
                        // Only a FlaggedState shows the flag image; any other state, including
                        // null, gives false and hides it.
                        dataPlayerStateFlagged = dataPlayer.state instanceof FlaggedState;
                        dataPlayerName = dataPlayer.name;
                        dataPlayerStarterDrawable = dataPlayer.starterDrawable();
                        dataPlayerAccessibilityText = dataPlayer.accessibilityText(this.root.getContext());
                        dataPlayerStarterIndex = dataPlayer.starterIndex;
                        dataPlayerRole = dataPlayer.role;
                        dataPlayerPercentageText = dataPlayer.percentageText();
                        dataPlayerStarterColor = dataPlayer.starterColor(this.root.getContext());
                    }
                }
                if (dataDirtyFlags != 0) {
                    ViewBindings.bindVisibilityNullable((AppCompatImageView) this.imageView, dataPlayerStateFlagged);
                    ScreenHelpers.setTextIfChanged(this.titleView, dataPlayerName);
                    ViewBindings.bindRoleLabel(this.subtitleView, dataPlayerRole, null, null);
                    ScreenHelpers.setTextIfChanged(this.valueView, dataPlayerPercentageText);
                    // When there is no player this is 0, which as a color int is fully
                    // transparent.
                    this.valueView.setTextColor(dataPlayerStarterColor);
                    ((ProgressBar) this.extraView).setProgress(dataPlayerStarterIndex);
                    ViewBindings.setProgressDrawableIfChanged((ProgressBar) this.extraView, dataPlayerStarterDrawable);
                    if (ViewDataBinding.SDK_INT >= 4) {
                        this.valueView.setContentDescription(dataPlayerAccessibilityText);
                    }
                }
                break;
            }
            default: {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // The three strings come from variables 97, 98 and 96. Each is shown as a role
                // badge on subtitleView, valueView and titleView respectively, and is visible only
                // when non-null.
                java.lang.String prefix = (java.lang.String) this.detailView;
                java.lang.String image = (java.lang.String) this.imageView;
                java.lang.String extra = (java.lang.String) this.extraView;
                boolean anyTextSet = false;
                // Each visibility flag is false unless its own bit or the full-rebind bit is in
                // its mask, and it is used only inside the block tested with that same mask.
                boolean prefixBoolean = (dirtyFlags & 0x9L) != 0 && prefix != null;
                boolean imageBoolean = (dirtyFlags & 0xaL) != 0 && image != null;
                boolean extraBoolean = false;
                boolean extraNull = false;
                if ((dirtyFlags & 0xfL) != 0) {
                    extraBoolean = (dirtyFlags & 0xcL) != 0 && extra != null;
                    extraNull = extra == null;
                    if (extraNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With the steps below, this works out whether all three strings are null: 0x80 is
                // set only when extra is null, and 0x20 only when extra and prefix are both null.
                boolean extraAndPrefixNull = (dirtyFlags & 0x80L) != 0 && prefix == null;
                if ((dirtyFlags & 0xfL) != 0) {
                    if (!extraNull) {
                        extraAndPrefixNull = false;
                    }
                    if (extraAndPrefixNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                else {
                    extraAndPrefixNull = false;
                }
                boolean allNull = (dirtyFlags & 0x20L) != 0 && image == null;
                if ((dirtyFlags & 0xfL) != 0) {
                    if (extraAndPrefixNull) {
                        anyTextSet = allNull;
                    }
                    // XOR with true negates: when extra and prefix are null the result is the
                    // negation of allNull, otherwise false becomes true. Example: with extra and
                    // prefix null and image "A", allNull is false, so anyTextSet is true and the
                    // row stays visible. With all three null, it becomes false and the row is
                    // hidden.
                    anyTextSet ^= true;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    ViewBindings.bindRoleBadge(this.titleView, extra);
                    ViewBindings.bindVisibilityNullable(this.titleView, extraBoolean);
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    ViewBindings.bindRoleBadge(this.subtitleView, prefix);
                    ViewBindings.bindVisibilityNullable(this.subtitleView, prefixBoolean);
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    ViewBindings.bindRoleBadge(this.valueView, image);
                    ViewBindings.bindVisibilityNullable(this.valueView, imageBoolean);
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    // Shown only when at least one of the three strings is set.
                    ViewBindings.setVisibleOrGone(this.rootLayout, anyTextSet);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Every variant answers the same way: true while any dirty bit is set.
        switch (layoutVariant) {
            case 0: {
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            }
            case 1: {
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            }
            default: {
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            }
        }
    }
}
