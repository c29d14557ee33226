/*
 * Binds one of several list-row layouts to its row state object, with the integer layoutVariant
 * choosing which views are mapped and which state type is expected. The four Object fields are
 * shared slots: depending on the variant, each holds either a mapped view or the state object set
 * through setVariable with id 82, so every method switches on layoutVariant before casting them.
 * Changes flow one way. setVariable or invalidateAll sets bits in dirtyFlags and calls
 * requestRebind, and executeBindings later snapshots and clears those bits, then writes text,
 * colours, drawables and visibility into the views. hasPendingBindings reports whether any bit is
 * still set.
 */
package app.databinding;

import android.graphics.PorterDuff;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.kAg_2;
import com.google.android.material.card.MaterialCardView;

import app.binding.adapters.ViewBindings;
import data.repository.BallotStatusMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.calculation2.CalculationDayRecyclableView;
import app.competitions.MenuCompetitionVoiceRecyclableView;
import dashboard.cardmenu.DashboardCardMenuVoiceItem;
import drawer.DrawerMenuVoiceRecyclableView;
import app.league.setup.CounterItemState;
import match.simulator.MSTacticsRecyclableView;
import participants.ActionSwitchMap;
import app.ui.participants.MenuPendingInvitationVoiceRecyclableView;
import garratro.GarraTroTeamInfoTitleRecyclableView;
import garratro.TeamPresentationRecyclableView;
import ranking.RankingItemState;
import app.statistics2.SimpleItemState;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * Extends ViewDataBinding with zero observed local fields (the first super argument is 0), so only
 * setVariable and invalidateAll start a rebind. Variants without their own case, such as 11, fall
 * to the default branch. In setVariable and executeBindings that branch expects a SimpleItemState,
 * while variant 0 has its own CalculationDayRecyclableView case.
 */
public final class ListItemBinding2 extends ViewDataBinding {
    // Selects which list item layout this binding serves
    public int layoutVariant;

    /**
     * In most variants this is the row's image view. It holds a ConstraintLayout in variant 6, a
     * MaterialCardView in variant 9, a plain View in variant 8, and the RankingItemState state
     * object in variant 5.
     */
    public Object primaryView;

    /**
     * The main text view in every variant. Each branch of the view-mapping constructor assigns it
     * from mapBindings, so executeBindings dereferences it without a null check.
     */
    public AppCompatTextView titleView;

    /**
     * The second text view in variants 0, 2, 5, 6, 9 and 10. The bound state object in variants 1,
     * 3, 4, 7 and 8. A ConstraintLayout in variant 11.
     */
    public Object subtitleView;

    /**
     * Holds the bound state object in variants 0, 6, 9, 10 and the default branch, a CardView in
     * variant 2, and a ConstraintLayout in variant 5. In variants 1, 3, 4 and 7 it is the view at
     * binding index 3, and in variant 8 the view at index 1; executeBindings drives the visibility
     * of these views.
     */
    public Object rootView;

    /**
     * Value 1 marks a changed state variable and value 2 marks a full rebind; executeBindings acts
     * when dirtyFlags & 3 is non-zero. Every read and write in this class takes the lock on this.
     */
    public long dirtyFlags;

    /**
     * Maps the inflated views for the given variant. mapBindings collects the tagged views under
     * root into an array indexed by binding index, and each branch casts the entries it needs into
     * the shared fields and clears their tags. It then registers this binding on root and calls
     * invalidateAll, so the first executeBindings writes every view. A layout that does not match
     * the variant fails with ClassCastException during the casts.
     */
    public ListItemBinding2(View root, int layoutVariant) {
        super(0, root, null);

        // Must be stored before the switch, because invalidateAll at the end of each branch
        // switches on it again.
        this.layoutVariant = layoutVariant;

        // Variants 5 and 11 have no case here, so passing them lands in the default branch, which
        // turns the binding into variant 0.
        switch (this.layoutVariant) {
            case 1: {
                // The count 4 is the number of binding slots in this layout; every index read
                // below, 0 to 3, must stay within it.
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.primaryView = (AppCompatImageView) bindings[1];
                this.titleView = (AppCompatTextView) bindings[2];

                // Set to all bits here, but the invalidateAll call at the end of the branch
                // overwrites it with 0x2.
                this.dirtyFlags = -1L;
                ((AppCompatImageView) this.primaryView).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.titleView.setTag(null);
                // Index 3 is the extra view whose visibility executeBindings sets from lastItem.
                this.rootView = (View) bindings[3];
                ((View) this.rootView).setTag(null);
                // setRootTag stores this binding on root, so the binding can later be looked up
                // from the view.
                setRootTag(root);
                invalidateAll();
                break;
            }
            // Variant 2 maps a CardView root and places the image at index 3 instead of 1, with
            // the subtitle at index 1.
            case 2: {
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.primaryView = (AppCompatImageView) bindings[3];
                this.titleView = (AppCompatTextView) bindings[2];
                this.subtitleView = (AppCompatTextView) bindings[1];

                this.dirtyFlags = -1L;
                ((AppCompatImageView) this.primaryView).setTag(null);
                this.rootView = (CardView) bindings[0];
                ((CardView) this.rootView).setTag(null);
                this.titleView.setTag(null);
                ((AppCompatTextView) this.subtitleView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            // Variants 3, 4 and 7 map the same shape as variant 1: ConstraintLayout root at 0,
            // image at 1, title at 2, extra view at 3.
            case 3: {
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.primaryView = (AppCompatImageView) bindings[1];
                this.titleView = (AppCompatTextView) bindings[2];

                this.dirtyFlags = -1L;
                ((AppCompatImageView) this.primaryView).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.titleView.setTag(null);
                this.rootView = (View) bindings[3];
                ((View) this.rootView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            case 4: {
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.primaryView = (AppCompatImageView) bindings[1];
                this.titleView = (AppCompatTextView) bindings[2];

                this.dirtyFlags = -1L;
                ((AppCompatImageView) this.primaryView).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.titleView.setTag(null);
                this.rootView = (View) bindings[3];
                ((View) this.rootView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            // Variant 6 has three bindings and no image view. Its ConstraintLayout root goes into
            // primaryView so that executeBindings can set its content description.
            case 6: {
                final Object[] bindings = mapBindings(root, 3, null, null);
                this.titleView = (AppCompatTextView) bindings[2];
                this.subtitleView = (AppCompatTextView) bindings[1];

                this.dirtyFlags = -1L;
                this.primaryView = (ConstraintLayout) bindings[0];
                ((ConstraintLayout) this.primaryView).setTag(null);
                this.titleView.setTag(null);
                ((AppCompatTextView) this.subtitleView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            case 7: {
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.primaryView = (AppCompatImageView) bindings[1];
                this.titleView = (AppCompatTextView) bindings[2];

                this.dirtyFlags = -1L;
                ((AppCompatImageView) this.primaryView).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.titleView.setTag(null);
                this.rootView = (View) bindings[3];
                ((View) this.rootView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            // Variant 8 has two plain views, at indices 1 and 3, whose visibility follows the team
            // info in executeBindings. Its title is at index 2.
            case 8: {
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.titleView = (AppCompatTextView) bindings[2];

                this.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.rootView = (View) bindings[1];
                ((View) this.rootView).setTag(null);
                this.primaryView = (View) bindings[3];
                ((View) this.primaryView).setTag(null);
                this.titleView.setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            // Variant 9 keeps its MaterialCardView root in primaryView for the content
            // description, and leaves rootView free for the state object.
            case 9: {
                final Object[] bindings = mapBindings(root, 3, null, null);
                this.titleView = (AppCompatTextView) bindings[2];
                this.subtitleView = (AppCompatTextView) bindings[1];

                this.dirtyFlags = -1L;
                this.titleView.setTag(null);
                this.primaryView = (MaterialCardView) bindings[0];
                ((MaterialCardView) this.primaryView).setTag(null);
                ((AppCompatTextView) this.subtitleView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            // Variant 10 swaps the text order: title at index 3, subtitle at index 2.
            case 10: {
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.primaryView = (AppCompatImageView) bindings[1];
                this.titleView = (AppCompatTextView) bindings[3];
                this.subtitleView = (AppCompatTextView) bindings[2];

                this.dirtyFlags = -1L;
                ((AppCompatImageView) this.primaryView).setTag(null);
                ((MaterialCardView) bindings[0]).setTag(null);
                this.titleView.setTag(null);
                ((AppCompatTextView) this.subtitleView).setTag(null);
                setRootTag(root);
                invalidateAll();
                break;
            }
            // Handles variant 0 and every value without its own case. Its layout has a
            // MaterialCardView root at 0, subtitle at 1, title at 2 and image at 3.
            default: {
                final Object[] bindings = mapBindings(root, 4, null, null);
                this.titleView = (AppCompatTextView) bindings[2];
                this.subtitleView = (AppCompatTextView) bindings[1];
                // Any other value is served by the layout of variant 0
                this.layoutVariant = 0;

                this.dirtyFlags = -1L;
                this.titleView.setTag(null);
                ((AppCompatTextView) this.subtitleView).setTag(null);
                ((MaterialCardView) bindings[0]).setTag(null);
                // The image comes last here, at index 3, and rootView stays unset because variants
                // 0 and 11 use that slot for their state object.
                this.primaryView = (AppCompatImageView) bindings[3];
                ((AppCompatImageView) this.primaryView).setTag(null);
                setRootTag(root);
                invalidateAll();
            }
        }
    }

    /**
     * Constructors taking a DataBindingComponent set views directly and never call invalidateAll.
     * dirtyFlags stays 0, and nothing binds until setVariable or invalidateAll sets a bit. Here
     * titleView and subtitleView stay null.
     */
    public ListItemBinding2(DataBindingComponent m, View root, AppCompatImageView primaryView, int layoutVariant) {
        super(0, root, m);

        this.layoutVariant = layoutVariant;

        this.primaryView = primaryView;
    }

    /**
     * rootView stays null. This fits variants that store their state in rootView through
     * setVariable, not those that read rootView as a view (1, 2, 3, 4, 7 and 8).
     */
    public ListItemBinding2(DataBindingComponent m, View root, AppCompatImageView primaryView, AppCompatTextView titleView, AppCompatTextView subtitleView, int layoutVariant) {
        super(0, root, m);

        this.layoutVariant = layoutVariant;

        this.primaryView = primaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Only the two text views are wired; primaryView and rootView stay null.
     */
    public ListItemBinding2(DataBindingComponent m, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, int layoutVariant) {
        super(0, root, m);

        this.layoutVariant = layoutVariant;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Fixes the variant to 5. The ConstraintLayout goes into rootView, which leaves primaryView
     * free for the RankingItemState that setVariable stores there.
     */
    public ListItemBinding2(DataBindingComponent m, View root, ConstraintLayout rootView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, root, m);

        this.layoutVariant = 5;

        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Fixes the variant to 11, which has no case of its own, so setVariable stores a
     * SimpleItemState in rootView and executeBindings binds its icon and title. The
     * ConstraintLayout is parked in subtitleView, which that branch never reads.
     */
    public ListItemBinding2(DataBindingComponent m, View root, ConstraintLayout layout, AppCompatImageView primaryView, AppCompatTextView titleView) {
        super(0, root, m);

        this.layoutVariant = 11;

        this.subtitleView = layout;
        this.primaryView = primaryView;
        this.titleView = titleView;
    }

    /**
     * Every branch does the same locked read, so the result is true exactly when some dirty bit is
     * still set. For example, right after the view-mapping constructor, invalidateAll has left
     * 0x2, so this returns true until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (this.layoutVariant) {
            case 0: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 1: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 2: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 3: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 4: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 6: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 7: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 8: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 9: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 10: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            default: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
        }
    }

    /**
     * Accepts only variable id 82; any other id returns false so the caller can tell the variable
     * is unknown here. On a match, the value is cast to the variant's state type and stored in
     * that variant's slot. Bit 1 is then set under the lock, observers of property 82 are notified
     * and a rebind is scheduled. A value of the wrong type throws ClassCastException before any
     * flag changes.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (this.layoutVariant) {
            case 0: {
                boolean variableSet = true;
                if (82 == variableId) {
                    // Variant 0 keeps its state in rootView, which its layout does not use for a
                    // view.
                    this.rootView = (CalculationDayRecyclableView) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            case 1: {
                boolean variableSet = true;
                if (82 == variableId) {
                    // Variants 1, 3, 4, 7 and 8 keep their state in subtitleView, because their
                    // second slot for a text view is unused.
                    this.subtitleView = (MenuCompetitionVoiceRecyclableView) variable;
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            // Variant 2 stores nothing. Only null is accepted for id 82, and any non-null value
            // throws ClassCastException. The row is then rebound with the fixed values of its
            // executeBindings branch.
            case 2: {
                boolean variableSet = false;
                if (82 == variableId) {
                    if (variable != null) {
                        throw new ClassCastException();
                    }
                    variableSet = true;
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                }
                return variableSet;
            }
            case 3: {
                boolean variableSet = false;
                if (82 == variableId) {
                    this.subtitleView = (DashboardCardMenuVoiceItem) variable;
                    variableSet = true;
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                }
                return variableSet;
            }
            case 4: {
                boolean variableSet = true;
                if (82 == variableId) {
                    this.subtitleView = (DrawerMenuVoiceRecyclableView) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            case 5: {
                 boolean variableSet = true;
                if (82 == variableId) {
                    // The state object goes into primaryView because the variant-5 constructor
                    // puts its ConstraintLayout into rootView.
                    this.primaryView = (RankingItemState) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            case 6: {
                boolean variableSet = true;
                if (82 == variableId) {
                    this.rootView = (MSTacticsRecyclableView) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            case 7: {
                boolean variableSet = true;
                if (82 == variableId) {
                    this.subtitleView = (MenuPendingInvitationVoiceRecyclableView) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            case 8: {
                boolean variableSet = true;
                if (82 == variableId) {
                    this.subtitleView = (GarraTroTeamInfoTitleRecyclableView) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            case 9: {
                boolean variableSet = true;
                if (82 == variableId) {
                    this.rootView = (TeamPresentationRecyclableView) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            case 10: {
                boolean variableSet = true;
                if (82 == variableId) {
                    this.rootView = (CounterItemState) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
            // Reached by variant 11 and by any other value without a case of its own.
            default: {
                boolean variableSet = true;
                if (82 == variableId) {
                    this.rootView = (SimpleItemState) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else { variableSet = false; }
                return variableSet;
            }
        }
    }

    /**
     * Sets dirtyFlags to exactly 0x2, replacing any pending bit 1, then schedules a rebind.
     * executeBindings treats 0x2 like a variable change, because 2 & 3 is non-zero.
     */
    @Override
    public final void invalidateAll() {
        switch (this.layoutVariant) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 3: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 4: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 6: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 7: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 8: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 9: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 10: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            default: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
        }

    }

    /**
     * With zero observed local fields, no field-change callback can require a rebind, so every
     * variant returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (this.layoutVariant) {
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            case 6: {
                return false;
            }
            case 7: {
                return false;
            }
            case 8: {
                return false;
            }
            case 9: {
                return false;
            }
            case 10: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each branch first copies and zeroes dirtyFlags under the lock, so a change made during
     * binding sets a fresh bit and causes another pass instead of being lost. Values are computed
     * only when a bit is set and the state object is non-null. Otherwise they stay null, 0 or
     * false, and these defaults are still written to the views, which blanks the row.
     */
    @Override
    public final void executeBindings() {
        switch (this.layoutVariant) {
            case 0: {
                // This local shadows the field, so the checks below read the snapshot and not the
                // live flags.
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // Variant 0 reads its CalculationDayRecyclableView from rootView; its views come
                // from the default branch of the constructor.
                CalculationDayRecyclableView data = (CalculationDayRecyclableView) this.rootView;
                // Either bit passes: 0x2 from invalidateAll gives 2 & 3 = 2, and 1 from
                // setVariable gives 1 & 3 = 1.
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);
                int colorFromResource = 0;
                java.lang.String contentDescription = null;
                android.graphics.drawable.Drawable mutate = null;
                java.lang.String stringFromResource = null;
                java.lang.String leagueDayString = null;
                android.graphics.drawable.Drawable drawableFromResource = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    // The subtitle colour attribute follows enabled: colorOnBackground when
                    // enabled, colorPrimary otherwise.
                    colorFromResource = kAg_2.G(data.enabled ?
                            R.attr.colorOnBackground : R.attr.colorPrimary, this.root.getContext());
                    stringFromResource = this.root.getContext().getString(R.string.label_day_serie_a,
                            data.calculationDay.serieADay);
                    // When enabled, the button uses calcolo_button_annulla and the
                    // ic_calc_disabled_button icon. Otherwise it uses calcolo_button_calcola_ora
                    // and ic_calc_active_button.
                    contentDescription = this.root.getContext().getString(data.enabled ?
                            R.string.calcolo_button_annulla : R.string.calcolo_button_calcola_ora);
                    mutate = this.root.getContext().getDrawable(data.enabled ?
                            R.drawable.ic_calc_disabled_button : R.drawable.ic_calc_active_button);
                    // A drawable is loaded on every pass, then passed to kAg_2.tl with
                    // colorSurface when enabled or colorPrimarySoft otherwise.
                    drawableFromResource = this.root.getContext().getDrawable(R.drawable.background_corner_radius_8);
                    if (data.enabled) {
                        if (drawableFromResource != null) {
                            kAg_2.tl(drawableFromResource, kAg_2.G(R.attr.colorSurface,
                                    this.root.getContext()));
                        }
                    } else if (drawableFromResource != null) {
                        kAg_2.tl(drawableFromResource, kAg_2.G(R.attr.colorPrimarySoft,
                                this.root.getContext()));
                    }
                    leagueDayString = this.root.getContext().getString(R.string.label_day_league,
                            data.calculationDay.leagueDay);
                }

                long bindingIfVersionAtLeast = (dirtyFlags & 3L);
                if (bindingIfVersionAtLeast != 0L) {
                    // The title shows the Serie A day label; the subtitle shows the league day
                    // label in the colour chosen above.
                    ScreenHelpers.setTextIfChanged(titleView, stringFromResource);
                    ScreenHelpers.setTextIfChanged((AppCompatTextView) this.subtitleView, leagueDayString);
                    ((AppCompatTextView) this.subtitleView).setTextColor(colorFromResource);
                    ((AppCompatImageView) primaryView).setImageDrawable(mutate);
                    ((AppCompatImageView) primaryView).setBackground(drawableFromResource);
                    if (SDK_INT >= 4) {
                        ((AppCompatImageView) primaryView).setContentDescription(contentDescription);
                    }
                }

                break;
            }
            case 1: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                //--- bind view model
                MenuCompetitionVoiceRecyclableView data = (MenuCompetitionVoiceRecyclableView) this.subtitleView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                boolean lastItem = false;
                java.lang.Integer legacyBindingCompat = null;
                android.graphics.drawable.Drawable drawableFromResource = null;
                java.lang.String stringFromResource = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    // Action ordinal 4 picks colorStarterMedium and ordinal 5 picks colorError.
                    // Any other ordinal gives the text colorOnBackground, while the icon below
                    // falls back to colorOnSurfaceMedium instead.
                    int actionOrdinal = data.action.ordinal();
                    legacyBindingCompat = (actionOrdinal == 4 ?
                            kAg_2.G(R.attr.colorStarterMedium, this.root.getContext()) :
                            actionOrdinal == 5 ?
                            kAg_2.G(R.attr.colorError, this.root.getContext())
                            : kAg_2.G(R.attr.colorOnBackground, this.root.getContext()));
                    lastItem = data.lastItem;
                    // icon is a resource id. When it is null, the image view receives a null
                    // drawable and shows nothing.
                    if (data.icon != null) {
                        drawableFromResource = this.root.getContext().getDrawable(data.icon);
                        if (drawableFromResource != null) {
                            int iconOrdinal = data.action.ordinal();
                            int iconColor = (iconOrdinal == 4 ?
                                    kAg_2.G(R.attr.colorStarterMedium, this.root.getContext()) :
                                    iconOrdinal == 5 ?
                                            kAg_2.G(R.attr.colorError, this.root.getContext())
                                            : kAg_2.G(R.attr.colorOnSurfaceMedium, this.root.getContext()));
                            // SRC_IN keeps the icon's shape and replaces its colours with the
                            // tint.
                            drawableFromResource.setTint(iconColor);
                            drawableFromResource.setTintMode(PorterDuff.Mode.SRC_IN);
                        }
                    }

                    stringFromResource = data.title;
                }

                if (bindOrApplyMaxApiVersion != 0L) {
                    ((AppCompatImageView) primaryView).setImageDrawable(drawableFromResource);
                    ScreenHelpers.setTextIfChanged(titleView, stringFromResource);
                    // A null Integer unboxes to 0 here, which happens when no state is bound.
                    titleView.setTextColor(safeUnbox(legacyBindingCompat));
                    // The view at index 3 is shown for every row except the last: lastItem true
                    // passes false.
                    ViewBindings.bindVisibility((View) rootView, !lastItem, 0);
                }

                break;
            }
            case 2: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // Variant 2 has no state to read, so every pass writes the same values. There is
                // no image, the card colour is 0 (fully transparent), the title and subtitle have
                // no text, and the title is hidden.
                if ((dirtyFlags & 3L) != 0) {
                    ((AppCompatImageView) primaryView).setImageDrawable(null);

                    ((CardView) this.rootView).setCardBackgroundColor(0);
                    ScreenHelpers.setTextIfChanged(this.titleView, null);
                    ViewBindings.bindVisibility(this.titleView, Boolean.FALSE, 0);
                    ScreenHelpers.setTextIfChanged((AppCompatTextView) this.subtitleView, null);
                }

                break;
            }
            case 3: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                DashboardCardMenuVoiceItem data = (DashboardCardMenuVoiceItem) this.subtitleView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                boolean lastItem = false;
                android.graphics.drawable.Drawable drawableFromResource = null;
                java.lang.String stringFromResource = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    lastItem = data.lastItem;
                    // Unlike variant 1, the icon here is already a Drawable and is set without
                    // tinting.
                    drawableFromResource = data.icon;
                    stringFromResource = data.title;
                }

                if (bindOrApplyMaxApiVersion != 0L) {
                    ((AppCompatImageView) primaryView).setImageDrawable(drawableFromResource);
                    ScreenHelpers.setTextIfChanged(titleView, stringFromResource);
                    ViewBindings.bindVisibility((View) rootView, !lastItem, 0);
                }

                break;
            }
            case 4: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                DrawerMenuVoiceRecyclableView data = (DrawerMenuVoiceRecyclableView) this.subtitleView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                int textColor = 0;
                android.graphics.drawable.Drawable drawableFromResource = null;
                boolean iconTint = false;
                java.lang.String stringFromResource = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    textColor = data.textColor;
                    drawableFromResource = data.icon;
                    // The image view is visible only when an icon exists; a null icon both clears
                    // and hides it.
                    iconTint = (drawableFromResource != null);
                    stringFromResource = data.title;
                }

                if ((dirtyFlags & 3L) != 0L) {
                    ((AppCompatImageView) primaryView).setImageDrawable(drawableFromResource);
                    ViewBindings.bindVisibility((AppCompatImageView) primaryView, iconTint, 0);
                    ScreenHelpers.setTextIfChanged(titleView, stringFromResource);
                    titleView.setTextColor(textColor);
                    // The view at index 3 always gets false, whatever the state.
                    ViewBindings.bindVisibility((View) rootView, Boolean.FALSE, 0);
                }
                break;
            }
            case 5: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                RankingItemState data = (RankingItemState) this.primaryView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                // posizione stays 0 when no state is bound.
                int posizione = 0;
                String squadra = null;
                android.graphics.drawable.Drawable drawableFromResource = null;
                java.lang.String stringValueOfPosizione = null;
                if (bindOrApplyMaxApiVersion != 0) {
                    if (data != null) {
                        squadra = data.teamName;
                        posizione = data.position;
                        // place 1, 2 and 3 pick the first-, second- and third-place drawables. Any
                        // other place, for example 0 or 4, picks palmares_no_place.
                        drawableFromResource = this.root.getContext().getDrawable(data.place == 1 ? R.drawable.palmares_first_place : data.place == 2 ?
                                R.drawable.palmares_second_place : data.place == 3 ? R.drawable.palmares_third_place : R.drawable.palmares_no_place);
                    }
                    // This runs even when data is null, so an unbound row shows "0" with a null
                    // background.
                    stringValueOfPosizione = String.valueOf(posizione);
                }

                if ((dirtyFlags & 3L) != 0L) {
                    ScreenHelpers.setTextIfChanged(titleView, squadra);
                    ScreenHelpers.setTextIfChanged((AppCompatTextView) this.subtitleView, stringValueOfPosizione);
                    ((AppCompatTextView) this.subtitleView).setBackground(drawableFromResource);
                }
                break;
            }
            case 6: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                MSTacticsRecyclableView data = (MSTacticsRecyclableView) this.rootView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);
                boolean isSingleMode = false;
                android.graphics.drawable.Drawable awayTacticBackground = null;
                java.lang.String tacticHome = null;
                java.lang.String contentDescription = null;
                android.graphics.drawable.Drawable homeTacticBackground = null;
                java.lang.String homeTacticName = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    // Each tactic label gets its own background, built from the view it will
                    // decorate.
                    homeTacticBackground = data.buildCornerBackground(titleView);
                    // The format arguments, in order, are the home team name, home tactic, away
                    // team name and away tactic.
                    contentDescription = this.root.getContext().getString(R.string.content_description_lineup_header,
                            data.homeTeamName, data.tacticHome, data.awayTeamName, data.tacticAway);
                    // The title shows tacticAway and the subtitle shows tacticHome, whatever the
                    // local names suggest.
                    tacticHome = data.tacticAway;
                    isSingleMode = data.isSingleMode;
                    awayTacticBackground = data.buildCornerBackground((AppCompatTextView) this.subtitleView);
                    homeTacticName = data.tacticHome;
                }

                if ((dirtyFlags & 3L) != 0L) {
                    if (SDK_INT >= 4) {
                        ((ConstraintLayout) primaryView).setContentDescription(contentDescription);
                    }
                    titleView.setBackground(homeTacticBackground);
                    ScreenHelpers.setTextIfChanged(titleView, tacticHome);
                    // The title is hidden in single mode.
                    ViewBindings.bindVisibility(titleView, !isSingleMode, 0);
                    ScreenHelpers.setTextIfChanged((AppCompatTextView) this.subtitleView, homeTacticName);
                    ((AppCompatTextView) this.subtitleView).setBackground(awayTacticBackground);
                }

                break;
            }
            case 7: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                MenuPendingInvitationVoiceRecyclableView data = (MenuPendingInvitationVoiceRecyclableView) this.subtitleView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                boolean lastItem = false;
                java.lang.Integer legacyBindingCompat = null;
                android.graphics.drawable.Drawable drawableFromResource = null;
                java.lang.String stringFromResource = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    // The switch map turns the action's ordinal into a case number. Case 1 gives
                    // colorError to both the text and the icon; any other case gives
                    // colorOnSurfaceMedium.
                    int[] actionSwitchMap = ActionSwitchMap.$SwitchMap$invitations$InvitationAction;
                    legacyBindingCompat = (actionSwitchMap[data.action.ordinal()] == 1 ?
                                    kAg_2.G(R.attr.colorError, this.root.getContext()) :
                                    kAg_2.G(R.attr.colorOnSurfaceMedium, this.root.getContext()));
                    lastItem = data.lastItem;
                    if (data.icon != null) {
                        drawableFromResource = this.root.getContext().getDrawable(data.icon);
                        if (drawableFromResource != null) {
                            int iconColor = (actionSwitchMap[data.action.ordinal()] == 1 ?
                                    kAg_2.G(R.attr.colorError, this.root.getContext()) :
                                    kAg_2.G(R.attr.colorOnSurfaceMedium, this.root.getContext()));
                            drawableFromResource.setTint(iconColor);
                            drawableFromResource.setTintMode(PorterDuff.Mode.SRC_IN);
                        }
                    }

                    stringFromResource = data.title;
                }

                if (bindOrApplyMaxApiVersion != 0L) {
                    ((AppCompatImageView) primaryView).setImageDrawable(drawableFromResource);
                    ScreenHelpers.setTextIfChanged(titleView, stringFromResource);
                    titleView.setTextColor(safeUnbox(legacyBindingCompat));
                    ViewBindings.bindVisibility((View) rootView, !lastItem, 0);
                }

                break;
            }
            case 8: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                GarraTroTeamInfoTitleRecyclableView data = (GarraTroTeamInfoTitleRecyclableView) this.subtitleView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                boolean isStarterVisible = false;
                int textColor = 0;
                android.graphics.drawable.Drawable drawableFromResource = null;
                java.lang.String stringFromResource = null;
                boolean isStarter = false;

                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    // teamInfo 2 or 5 hides the view at index 1, and only 5 hides the view at
                    // index 3. For example, teamInfo 2 gives isStarter false and isStarterVisible
                    // true.
                    isStarter = (data.teamInfo != 2) && (data.teamInfo != 5);
                    drawableFromResource = this.root.getContext().getDrawable(R.drawable.background_corner_radius_10);
                    if (drawableFromResource != null) {
                        // BallotStatusMapper.ordinal must return 0 to 4; any other result throws
                        // NoWhenBranchMatchedException.
                        switch (BallotStatusMapper.ordinal(data.teamInfo)) {
                            case 0:
                                kAg_2.tl(drawableFromResource,
                                        kAg_2.G(R.attr.colorDiffidatiBg, this.root.getContext()));
                                break;
                            case 1:
                                kAg_2.tl(drawableFromResource,
                                        kAg_2.G(R.attr.colorDisqualifiedBg, this.root.getContext()));
                                break;
                            case 2:
                                kAg_2.tl(drawableFromResource,
                                        kAg_2.G(R.attr.colorDoubtBg, this.root.getContext()));
                                break;
                            case 3:
                                kAg_2.tl(drawableFromResource,
                                        kAg_2.G(R.attr.colorUnaviablesBg, this.root.getContext()));
                                break;
                            case 4:
                                kAg_2.tl(drawableFromResource,
                                        kAg_2.G(R.attr.colorBallotsBg, this.root.getContext()));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // This second switch runs even when the drawable failed to load, so an
                    // unmapped teamInfo throws here in any case.
                    switch (BallotStatusMapper.ordinal(data.teamInfo)) {
                        case 0:
                            textColor = kAg_2.G(R.attr.colorDiffidati, this.root.getContext());
                            break;
                        case 1:
                            textColor = kAg_2.G(R.attr.colorDisqualified, this.root.getContext());
                            break;
                        case 2:
                            textColor = kAg_2.G(R.attr.colorDoubt, this.root.getContext());
                            break;
                        case 3:
                            textColor = kAg_2.G(R.attr.colorUnaviables, this.root.getContext());
                            break;
                        case 4:
                            textColor = kAg_2.G(R.attr.colorBallots, this.root.getContext());
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    isStarterVisible = (data.teamInfo != 5);
                    stringFromResource = data.title;
                }

                if ((dirtyFlags & 3L) != 0L) {
                    // The view at index 1 follows isStarter and the view at index 3 follows
                    // isStarterVisible.
                    ViewBindings.bindVisibilityNullable((View) rootView, isStarter);
                    ViewBindings.bindVisibilityNullable((View) primaryView, isStarterVisible);
                    titleView.setBackground(drawableFromResource);
                    ScreenHelpers.setTextIfChanged(titleView, stringFromResource);
                    titleView.setTextColor(textColor);
                }
                break;
            }
            case 9: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                TeamPresentationRecyclableView data = (TeamPresentationRecyclableView) this.rootView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                java.lang.String stringFromResource = null;
                java.lang.String teamName = null;
                java.lang.String description = null;
                android.text.Spanned fromHtml2Cast = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    this.root.getContext();
                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY. String concatenation turns the Spanned
                    // into plain text, so the card's description is the team name, a space, and
                    // the description without markup.
                    fromHtml2Cast = android.text.Html.fromHtml(data.description, 0);
                    stringFromResource = data.teamName + " " + fromHtml2Cast;
                    teamName = data.teamName;
                    description = data.description;
                }

                if ((dirtyFlags & 3L) != 0L) {
                    android.text.Spanned fromHtmlTextView = null;
                    // When description is null, the title is left as it was, so a reused row keeps
                    // its previous text.
                    if (description != null) {
                        fromHtmlTextView = android.text.Html.fromHtml(description, 0);
                        android.widget.TextView view = titleView;
                        // LinkMovementMethod makes the links in the parsed HTML clickable.
                        view.setMovementMethod(LinkMovementMethod.getInstance());
                        view.setText(fromHtmlTextView);
                    }
                    // The subtitle shows the team name, while the title carries the rich
                    // description.
                    ScreenHelpers.setTextIfChanged((AppCompatTextView) this.subtitleView, teamName);
                    if (SDK_INT >= 4) {
                        ((MaterialCardView) primaryView).setContentDescription(stringFromResource);
                    }
                }

                break;
            }
            case 10: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                CounterItemState data = (CounterItemState) this.rootView;
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                int title = 0;
                int countRes = 0;
                android.graphics.drawable.Drawable drawableFromResource = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    // icon, titleRes and countRes are resource ids; setText(int) below resolves
                    // the two texts as string resources.
                    drawableFromResource = this.root.getContext().getDrawable(data.icon);
                    title = data.titleRes;
                    countRes = data.countRes;
                }

                if ((dirtyFlags & 3L) != 0L) {
                    ((AppCompatImageView) primaryView).setImageDrawable(drawableFromResource);
                    titleView.setText(title);
                    ((AppCompatTextView) this.subtitleView).setText(countRes);
                }

                break;
            }
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // --- bind view model
                SimpleItemState data = (SimpleItemState) this.rootView;
                // Used by variant 11 and any value without its own case. The SimpleItemState comes
                // from rootView, the image goes to primaryView and the title to titleView.
                long bindOrApplyMaxApiVersion = (dirtyFlags & 3L);

                android.graphics.drawable.Drawable drawableFromResource = null;
                java.lang.String stringFromResource = null;
                if ((bindOrApplyMaxApiVersion != 0) && (data != null)) {
                    drawableFromResource = data.icon;
                    stringFromResource = data.title;
                }

                if ((dirtyFlags & 3L) != 0L) {
                    ((AppCompatImageView) primaryView).setImageDrawable(drawableFromResource);
                    ScreenHelpers.setTextIfChanged(titleView, stringFromResource);
                }
            }
        }
    }

}
