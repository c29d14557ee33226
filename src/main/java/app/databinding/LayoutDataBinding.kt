/*
 * Binds one small list-item layout, picked by an integer layout id, to one model object and copies
 * that model's values into one target view. The constructor finds the tagged views through
 * mapBindings and keeps the target view in either data or viewRef, depending on the layout.
 * setVariable accepts the model only under variable id 82 and stores it in the other field. It
 * then sets bit 0x1 in dirtyFlags and requests a rebind. executeBindings copies and clears the
 * dirty bits under the object lock, then runs the branch for layoutId, which sets text,
 * backgrounds, images, colours, margins or content descriptions; each branch casts data and
 * viewRef to fixed types, so the constructor, setVariable and executeBindings must agree on which
 * field holds what for each id.
 */
package app.databinding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.lanrirel.data.api.model.ImageItem
import androidx.databinding.ViewDataBinding as BindingBase
import androidx.databinding.DataBindingComponent as BindingComponent
import it.lanrirel.leghe.R
import java.util.Locale
import com.bumptech.glide.kAg_2
import util.DimenUtils
import app.binding.adapters.ViewBindings
import app.binding.text.ComposeHelpers
import app.binding.text.ScreenHelpers
import app.ui.resources.BackgroundColorPair
import app.ui.resources.BackgroundDrawablePair
import app.ui.resources.BackgroundImagePair
import app.calculation2.CalculationDayLabelRecyclableView
import ranking.CustomBannerPlaceholderItem
import ranking.RankingFooterItem
import ranking.RankingGroupHeaderRecyclableView
import rankingtable.RankingGroupTitle
import rankingtable.RankingRowPosition
import app.dashboard.card.DashboardCardGeneric
import app.dashboard.card.DashboardGenericCardModel as GenericCardModel
import drawer.DrawerFooterRecyclableView
import drawer.DrawerMenuCategoryVoiceRecyclableView
import drawer.DrawerMenuButton
import app.model2.ColorOption
import app.model2.ThumbOption
import app.model2.ThumbImageOption
import app.valnenor.roster.ValnenorRosterCompetitionHeaderRecyclableView
import app.ui.participants.PartecipantsAdvancedSettingsRecyclableView
import app.ui.participants.EmailVoiceRecyclableView
import app.statistics2.SectionHeader
import app.lineup.recyclable.RoleSequenceRecyclableView
import app.lineup.recyclable.HeaderSoccerPlayersRecyclableView
import app.lineup.recyclable.PlayerSelectionRecyclableView
import garratro.DividerWithTextRecyclableView
import garratro.GarraTroNoBallotsRecyclableView
import garratro.TeamDividerRecyclableView
import matchsimulator.SimulatorBackgroundItem
import app.competition3.Formation
import formationpicker.FormationSelectionItem
import labels.HighlightableLabel
import data.repository.BallotStatusMapper

/**
 * Shared binding for several small item layouts; [layoutId] selects which layout
 * and which bound item type this instance handles.
 */
public class LayoutDataBinding : BindingBase {

    /**
     * Selects the branch in both setVariable and executeBindings. Any value outside 0 to 24 is not
     * rejected: it falls through to the HighlightableLabel branch and is bound as that layout.
     */
    @JvmField
    public var layoutId: Int = 0

    /**
     * Bit set of pending work: 0x1 means setVariable delivered a model, and 0x2 means
     * invalidateAll asked for a full redraw. executeBindings tests the low two bits with the mask
     * 0x3, so 0x1, 0x2 and 0x3 each lead to one full pass for the current layout. Reads and writes
     * happen inside synchronized(this).
     */
    @JvmField
    public var dirtyFlags: Long = 0L

    /**
     * Holds either the bound model or the target view, depending on layoutId. Layouts 4 and 5 keep
     * their image view here; most other layouts keep their model here and expect the target view
     * in viewRef.
     */
    @JvmField
    public var data: Any? = null

    /**
     * Counterpart of data. It is the target view for most layouts, or the model for layouts 4 and
     * 5, where setVariable writes a DashboardCardGeneric or a RankingFooterItem into it.
     */
    @JvmField
    public var viewRef: Any? = null

    /**
     * Takes the target view directly instead of looking it up, so this constructor clears no tags
     * and schedules no first pass; whichever of data or viewRef is still empty has to be filled by
     * the caller.
     */
    public constructor(parent: BindingComponent?, root: View, viewRef: View?,
            layoutId: Int) : super(0, root, parent) {
        this.layoutId = layoutId
        this.viewRef = viewRef
    }

    /**
     * Looks up views in the inflated root with mapBindings, whose count argument is the number of
     * tagged views that layout contains. It then clears their tags, ties the root to this binding
     * and schedules the first pass.
     */
    public constructor(root: View, layoutId: Int) : super(0, root, null) {
        this.layoutId = layoutId
      // Layout 5 has a ConstraintLayout root plus one image view. The image view goes into data
      // because setVariable for layout 5 writes the model into viewRef.
      if (layoutId == 5) {
        val bindings = mapBindings(root, 2,  null, null)
        // invalidateAll at the end of the constructor replaces this with 0x2 before any binding
        // pass can read it.
        dirtyFlags = -1L
        (bindings[0] as ConstraintLayout).setTag(null)
        // bindings[0] is the root and only has its tag cleared; the second tagged view is the one
        // kept for binding.
        this.data = bindings[1] as androidx.appcompat.widget.AppCompatImageView?
        (this.data as androidx.appcompat.widget.AppCompatImageView).setTag(null)
      } else if (layoutId == 6 || layoutId == 7) {
        val bindings = mapBindings(root, 2,  null, null)
        dirtyFlags = -1L
        (bindings[0] as ConstraintLayout).setTag(null)
        this.viewRef = bindings[1] as androidx.appcompat.widget.AppCompatTextView?
        (this.viewRef as androidx.appcompat.widget.AppCompatTextView).setTag(null)
      } else if (layoutId == 17 || layoutId == 18) {
        val bindings = mapBindings(root, 1,  null, null)
        dirtyFlags = -1L
        this.viewRef = bindings[0] as androidx.appcompat.widget.AppCompatTextView?
        (this.viewRef as androidx.appcompat.widget.AppCompatTextView).setTag(null)
      } else if (layoutId == 19 || layoutId == 20) {
        val bindings = mapBindings(root, 2,  null, null)
        dirtyFlags = -1L
        (bindings[0] as ConstraintLayout).setTag(null)
        this.viewRef = bindings[1] as androidx.appcompat.widget.AppCompatTextView?
        (this.viewRef as androidx.appcompat.widget.AppCompatTextView).setTag(null)
      } else if (layoutId == 23) {
        val bindings = mapBindings(root, 2,  null, null)
        // The cast here is to a non-null type, so it throws at once if the second tagged view is
        // absent.
        this.viewRef = bindings[1] as androidx.appcompat.widget.AppCompatImageView
        dirtyFlags = -1L
        (bindings[0] as ConstraintLayout).setTag(null)
        (this.viewRef as androidx.appcompat.widget.AppCompatImageView).setTag(null)
      } else {
        // Any id not matched above, such as 0 to 4, 8 to 16, 21, 22 or 24, maps a single tagged
        // image view and keeps it in data.
        val bindings = mapBindings(root, 1,  null, null)
        dirtyFlags = -1L
        this.data = bindings[0] as androidx.appcompat.widget.AppCompatImageView?
        (this.data as androidx.appcompat.widget.AppCompatImageView).setTag(null)
      }
        // Stores this binding on the root view. It runs before invalidateAll so the binding is
        // attached before a rebind is requested.
        setRootTag(root)
        // Schedules the first executeBindings pass with flag 0x2, so the views are filled even
        // before any model is set.
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x2 instead of OR-ing, which drops a pending 0x1.
     * executeBindings treats either bit inside 0x3 the same way, so the next pass still runs in
     * full.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L
        }
        // Called after the lock is released, so the rebind request is made without this object
        // held.
        requestRebind()
    }

    /**
     * True whenever any bit is set. Extra bits that some executeBindings branches add are set only
     * on their local copy and never reach this field.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Accepts only variable id 82; any other id returns false and changes nothing. The value is
     * cast to the model type for the current layoutId, so a value of another type throws
     * ClassCastException, while null is accepted. Each accepted call stores the model, ORs 0x1
     * into dirtyFlags under the lock, notifies property 82 and requests a rebind, in that order.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean
        when(layoutId) {
            // Layouts 0 to 3 and 6 onward keep their model in data, because their target view
            // lives in viewRef.
            0 -> {
                if (82 == variableId) {
                    data = value as CalculationDayLabelRecyclableView?
                    synchronized(this) {
                        // OR keeps a pending 0x2 from invalidateAll, so both bits can be set at
                        // once. The lock is the same one executeBindings takes when it copies and
                        // clears the flags.
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    // Observers of property 82 are told about the new model before the rebind is
                    // requested.
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            1 -> {
                if (82 == variableId) {
                    data = value as CustomBannerPlaceholderItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            2 -> {
                if (82 == variableId) {
                    data = value as RankingGroupTitle?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            3 -> {
                if (82 == variableId) {
                    data = value as RankingRowPosition?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            // Layouts 4 and 5 store their model in viewRef instead of data, because their image
            // view is kept in data.
            4 -> {
                if (82 == variableId) {
                    viewRef = value as DashboardCardGeneric?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            5 -> {
                if (82 == variableId) {
                    viewRef = value as RankingFooterItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            6 -> {
                if (82 == variableId) {
                    data = value as DrawerFooterRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            7 -> {
                if (82 == variableId) {
                    data = value as DrawerMenuCategoryVoiceRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            8 -> {
                if (82 == variableId) {
                    data = value as DrawerMenuButton?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            9 -> {
                if (82 == variableId) {
                    data = value as ColorOption?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            10 -> {
                if (82 == variableId) {
                    data = value as ThumbOption?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            11 -> {
                if (82 == variableId) {
                    data = value as ThumbImageOption?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            12 -> {
                if (82 == variableId) {
                    data = value as ValnenorRosterCompetitionHeaderRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            13 -> {
                if (82 == variableId) {
                    data = value as PartecipantsAdvancedSettingsRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            14 -> {
                if (82 == variableId) {
                    data = value as RankingGroupHeaderRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            15 -> {
                if (82 == variableId) {
                    data = value as SectionHeader?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            16 -> {
                if (82 == variableId) {
                    data = value as PlayerSelectionRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            17 -> {
                if (82 == variableId) {
                    data = value as HeaderSoccerPlayersRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            18 -> {
                if (82 == variableId) {
                    data = value as FormationSelectionItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            19 -> {
                if (82 == variableId) {
                    data = value as SimulatorBackgroundItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            20 -> {
                if (82 == variableId) {
                    data = value as EmailVoiceRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            21 -> {
                if (82 == variableId) {
                    data = value as DividerWithTextRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            22 -> {
                if (82 == variableId) {
                    data = value as GarraTroNoBallotsRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            23 -> {
                if (82 == variableId) {
                    data = value as TeamDividerRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            24 -> {
                if (82 == variableId) {
                    data = value as RoleSequenceRecyclableView?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
            else -> {
                // Every layoutId not listed above, not just one spare value, takes this branch and
                // expects a HighlightableLabel.
                if (82 == variableId) {
                    data = value as HighlightableLabel?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    notifyPropertyChanged(82)
                    requestRebind()
                    variableSet = true
                } else {
                    variableSet = false
                }
            }
        }
    return variableSet
    }

    /**
     * Returning false means changes inside a bound model never trigger a rebind. Only setVariable
     * and invalidateAll do, so a model changed in place has to be set again to show up.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    /**
     * Runs one binding pass for the current layout. Most branches follow one pattern. They read
     * the model and compute values only when a bit in 0x3 is pending and the model is non-null;
     * otherwise they fall back to null, false or 0. They then apply those values only when a bit
     * was pending, so a null model usually clears the view rather than leaving old values.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0L
        // Copying and zeroing under the lock means a setVariable racing with this pass leaves its
        // 0x1 for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        when(layoutId) {
            0 -> {
                // Layout 0 shows the day label as the text of the text view in viewRef.
                val item = data as CalculationDayLabelRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                // Model fields are read only when a pass is pending. When nothing is pending,
                // nothing is applied either, so the null fallback never reaches the view.
                val label: String? = if (changed != 0L && item != null) item.label else null
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, label)
                }
            }
            // Layout 1 hands the banner url to ViewBindings.setUserImage for the image view in
            // viewRef; a null item passes a null url.
            1 -> {
                val item = data as CustomBannerPlaceholderItem?
                val changed = dirtyFlagsLocal and 0x3L
                val url: String? = if (changed != 0L && item != null) item.url else null
                if (changed != 0L) {
                    ViewBindings.setUserImage(viewRef as AppCompatImageView, url, null)
                }
            }
            // With a title, the text view gets the indigo top-rounded background and its group
            // name. With no title, the background is removed.
            2 -> {
                val title = data as RankingGroupTitle?
                val changed = dirtyFlagsLocal and 0x3L
                var group: String? = null
                var drawable: Drawable? = null
                val text: String?
                if (changed != 0L) {
                    if (title != null) {
                        drawable = (viewRef as AppCompatTextView).context
                                .getDrawable(R.drawable.background_indigo100_rounded_corners_only_top)
                        group = title.group
                    } else {
                        drawable = null
                    }
                    // Also runs for a null title, so whatever withPrefix returns for a null group
                    // is what the view shows.
                    text = BallotStatusMapper.withPrefix("Gruppo ", group)
                } else {
                    text = null
                }
                if (changed != 0L) {
                    (viewRef as AppCompatTextView).background = drawable
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, text)
                }
            }
            // Layout 3 shapes a row background by its position, and both the margins and the
            // drawable are set on the image view in viewRef.
            3 -> {
                val rowPosition = data as RankingRowPosition?
                val changed = dirtyFlagsLocal and 0x3L
                var bottomMargin = 0
                val drawable: Drawable?
                val topMargin: Int
                // Position 1 gets the top-rounded white background and a 0 dp bottom margin.
                // Position 2 gets the bottom-rounded background plus an 8 dp bottom margin. Any
                // other position, such as 3, gets the bottom-rounded background with a 0 dp bottom
                // margin.
                if (changed != 0L && rowPosition != null) {
                    val imageView = viewRef as AppCompatImageView
                    bottomMargin = if (rowPosition.position == 2) DimenUtils.dpToPx(8, imageView.context)
                            else DimenUtils.dpToPx(0, imageView.context)
                    drawable = if (rowPosition.position == 1)
                        imageView.context.getDrawable(R.drawable.background_white_rounded_corners_onlytop)
                    else
                        imageView.context.getDrawable(R.drawable.background_white_rounded_corners_only_bottom)
                    // The top margin is always 0 dp, converted through DimenUtils in the same way
                    // as the bottom margin.
                    topMargin = DimenUtils.dpToPx(0, imageView.context)
                } else {
                    // Without a row model, the background is cleared and both margins go back to
                    // 0.
                    drawable = null
                    topMargin = 0
                }
                if (changed != 0L) {
                    (viewRef as AppCompatImageView).background = drawable
                    ViewBindings.setBottomMargin(viewRef as AppCompatImageView, bottomMargin)
                    val imageView = viewRef as AppCompatImageView
                    // The cast requires the parent to supply MarginLayoutParams. Assigning
                    // layoutParams back makes the view request a new layout, so the new top margin
                    // takes effect.
                    val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = topMargin.toFloat().toInt()
                    imageView.layoutParams = layoutParams
                }
            }
            // Layout 4 can hit null at two levels, the card itself and card.model. Either gives a
            // null image, which is still passed on so the image view is updated.
            4 -> {
                val card = viewRef as DashboardCardGeneric?
                val changed = dirtyFlagsLocal and 0x3L
                var image: ImageItem? = null
                if (changed != 0L) {
                    // card.model is read only when a pass is pending.
                    val model: GenericCardModel? = if (card != null) card.model else null
                    if (model != null) {
                        image = model.image
                    }
                }
                if (changed != 0L) {
                    // For this layout the image view is kept in data and the card in viewRef, the
                    // reverse of most branches.
                    ViewBindings.setImageItem(data as AppCompatImageView, image)
                }
            }
            // Layout 5: the footer supplies a ready Drawable, applied as the background of the
            // image view held in data. A null footer clears that background.
            5 -> {
                val footer = viewRef as RankingFooterItem?
                val changed = dirtyFlagsLocal and 0x3L
                val drawable: Drawable? = if (changed != 0L && footer != null) footer.background else null
                if (changed != 0L) {
                    (data as AppCompatImageView).background = drawable
                }
            }
            // Layout 6 shows the footer's version string; a null footer shows null text.
            6 -> {
                val footer = data as DrawerFooterRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val version: String? = if (changed != 0L && footer != null) footer.version else null
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, version)
                }
            }
            // Layout 7 shows the category's group name in the text view.
            7 -> {
                val category = data as DrawerMenuCategoryVoiceRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val groupName: String? = if (changed != 0L && category != null) category.groupName else null
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, groupName)
                }
            }
            // Layout 8 writes the button model's text into a MaterialButton, not an
            // AppCompatTextView.
            8 -> {
                val button = data as DrawerMenuButton?
                val changed = dirtyFlagsLocal and 0x3L
                val text: String? = if (changed != 0L && button != null) button.text else null
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as MaterialButton, text)
                }
            }
            // Layout 9 chooses between the selected and plain colour swatch backgrounds, and the
            // option's colour travels with that choice in a BackgroundColorPair.
            9 -> {
                val option = data as ColorOption?
                val changed = dirtyFlagsLocal and 0x3L
                val pair: BackgroundColorPair?
                if (changed != 0L && option != null) {
                    pair = BackgroundColorPair(
                            if (option.selected) R.drawable.background_clm_color_selected else R.drawable.background_clm_color,
                            option.color)
                } else {
                    pair = null
                }
                if (changed != 0L) {
                    val imageView = viewRef as AppCompatImageView
                    // Resource id 0 removes the background when no option is bound. That is also
                    // why the call on the next line is skipped for a null pair.
                    imageView.setBackgroundResource(pair?.backgroundResourceId ?: 0)
                    // Runs after setBackgroundResource, so kAg_2.tl receives the freshly set
                    // background drawable along with the option's colour.
                    if (pair != null) kAg_2.tl(imageView.background, pair.color)
                }
            }
            // Layout 10 builds a BackgroundDrawablePair from the selected or plain thumb frame and
            // the option's own resource id. The view's image and background are then set from the
            // pair's drawableResourceId and backgroundResourceId. Without an option, both become 0
            // and visible is false.
            10 -> {
                val option = data as ThumbOption?
                val changed = dirtyFlagsLocal and 0x3L
                val visible: Boolean
                val pair: BackgroundDrawablePair?
                if (changed != 0L && option != null) {
                    visible = option.visible
                    pair = BackgroundDrawablePair(
                            if (option.selected) R.drawable.background_clm_thumb_drawable_selected
                            else R.drawable.background_clm_thumb_drawable,
                            option.backgroundResourceId)
                } else {
                    pair = null
                    visible = false
                }
                if (changed != 0L) {
                    val imageView = viewRef as AppCompatImageView
                    imageView.setImageResource(pair?.drawableResourceId ?: 0)
                    imageView.setBackgroundResource(pair?.backgroundResourceId ?: 0)
                    // Visibility is bound after both resources are set; false is passed when no
                    // option is bound.
                    ViewBindings.bindVisibilityNullable(viewRef as AppCompatImageView, visible)
                }
            }
            // Layout 11: the selected state picks the frame resource, and the option's imageUrl is
            // carried in a BackgroundImagePair for loading below.
            11 -> {
                val option = data as ThumbImageOption?
                val changed = dirtyFlagsLocal and 0x3L
                val pair: BackgroundImagePair?
                if (changed != 0L && option != null) {
                    pair = BackgroundImagePair(
                            if (option.selected) R.drawable.background_clm_thumb_drawable_selected
                            else R.drawable.background_clm_thumb_drawable,
                            option.imageUrl)
                } else {
                    pair = null
                }
                if (changed != 0L) {
                    val imageView = viewRef as AppCompatImageView
                    imageView.setBackgroundResource(pair?.backgroundResourceId ?: 0)
                    val url: String? = pair?.imageUrl
                    // A null or empty url cancels any earlier Glide request on this view and shows
                    // the transparent colour instead. A recycled view therefore neither keeps the
                    // previous thumbnail nor receives a late load into it.
                    if (url != null && url.length != 0) {
                        Glide.with(imageView.context).asDrawable().load(url).into(imageView)
                    } else {
                        Glide.with(imageView.context).clear(imageView)
                        imageView.setImageResource(R.color.transparent)
                    }
                }
            }
            // Layout 12 shows the roster header's competition name.
            12 -> {
                val header = data as ValnenorRosterCompetitionHeaderRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val competitionName: String? = if (changed != 0L && header != null) header.competitionName else null
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, competitionName)
                }
            }
            // Layout 13 writes the settings label into a MaterialButton.
            13 -> {
                val settings = data as PartecipantsAdvancedSettingsRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val label: String? = if (changed != 0L && settings != null) settings.label else null
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as MaterialButton, label)
                }
            }
            // Layout 14: group "A" gets the plain gray group background. Any other group, such as
            // "B", or a null header gets the variant with only the top corners rounded.
            14 -> {
                val header = data as RankingGroupHeaderRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                var group: String? = null
                var drawable: Drawable? = null
                val text: String?
                if (changed != 0L) {
                    val isGroupA: Boolean
                    if (header != null) {
                        group = header.group
                        isGroupA = group == "A"
                    } else {
                        isGroupA = false
                    }
                    // The extra bits 0x8 and 0x4 are set only on the local copy and lie outside
                    // the 0x3 mask checked below, so they never change whether the views are
                    // updated.
                    if (changed != 0L) {
                        if (isGroupA) {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x8L
                        } else {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x4L
                        }
                    }
                    // Built even for a null header, with a null group.
                    text = BallotStatusMapper.withPrefix("Gruppo ", group)
                    val context: Context
                    val backgroundResId: Int
                    if (isGroupA) {
                        context = (viewRef as AppCompatTextView).context
                        backgroundResId = R.drawable.background_gray_group_ranking
                    } else {
                        context = (viewRef as AppCompatTextView).context
                        backgroundResId = R.drawable.background_gray_group_ranking_rounded_corners_onlytop
                    }
                    // Both branches take the context from the target text view; only the resource
                    // id differs.
                    drawable = ComposeHelpers.getDrawableCompat(backgroundResId, context)
                } else {
                    text = null
                }
                // Gives the same result as changed, since the bits OR-ed in above never touch bits
                // 0 and 1.
                if ((dirtyFlagsLocal and 0x3L) != 0L) {
                    (viewRef as AppCompatTextView).background = drawable
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, text)
                }
            }
            // Layout 15: the role code decides both text and background. "P" or "Por" gives the
            // goalkeepers label, and "D", "C" and "A" get their own labels and backgrounds. Any
            // other value, null included, gets the movimento label. Each label is upper-cased with
            // the default locale.
            15 -> {
                val header = data as SectionHeader?
                val changed = dirtyFlagsLocal and 0x3L
                val title: String? = if (changed != 0L && header != null) header.title else null
                if (changed != 0L) {
                    val textView = viewRef as AppCompatTextView
                    // Compares against the text currently shown. After an earlier pass that text
                    // holds the upper-cased label, not the code, so for "D" the block still runs
                    // on the next pass.
                    if (textView.text != title) {
                        // The raw code is written first and then replaced by a label in every
                        // branch below, so it is visible only within this call.
                        textView.text = title
                        if (title != "P" && title != "Por") {
                            if (title == "D") {
                                textView.background = textView.context.getDrawable(R.drawable.background_role_d_no_radius)
                                textView.text = textView.context.getString(R.string.label_group_difensori)
                                        .uppercase(Locale.getDefault())
                            } else if (title == "C") {
                                textView.background = textView.context.getDrawable(R.drawable.background_role_c_no_radius)
                                textView.text = textView.context.getString(R.string.label_group_centrocampisti)
                                        .uppercase(Locale.getDefault())
                            } else if (title == "A") {
                                textView.background = textView.context.getDrawable(R.drawable.background_role_a_no_radius)
                                textView.text = textView.context.getString(R.string.label_group_attaccanti)
                                        .uppercase(Locale.getDefault())
                            } else {
                                textView.background = textView.context.getDrawable(R.drawable.background_role_movimento)
                                textView.text = textView.context.getString(R.string.label_group_giocatori_movimento)
                                        .uppercase(Locale.getDefault())
                            }
                        } else {
                            textView.background = textView.context.getDrawable(R.drawable.background_role_p_no_radius)
                            textView.text = textView.context.getString(R.string.label_group_portieri)
                                    .uppercase(Locale.getDefault())
                        }
                    }
                }
            }
            // Layout 16: checked rows get a white check icon at the start, the primary solid
            // background and the colorOnPrimary text colour. Unchecked rows get no icon, the
            // transparent surface background and the colorOnSurfaceMedium text colour. A null
            // selection counts as unchecked and shows no subtitle.
            16 -> {
                val selection = data as PlayerSelectionRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                var drawable: Drawable? = null
                var checked = false
                val text: String?
                if (changed != 0L) {
                    if (selection != null) {
                        text = selection.item.subtitle
                        checked = selection.checked
                    } else {
                        text = null
                    }
                    if (changed != 0L) {
                        if (checked) {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x8L
                        } else {
                            dirtyFlagsLocal = dirtyFlagsLocal or 0x4L
                        }
                    }
                    if (checked) {
                        drawable = ComposeHelpers.getDrawableCompat(R.drawable.checked_icon_white,
                                (viewRef as AppCompatTextView).context)
                    }
                } else {
                    text = null
                }
                if ((dirtyFlagsLocal and 0x3L) != 0L) {
                    // Receives null whenever the row is unchecked, because the drawable is only
                    // loaded for checked rows.
                    ScreenHelpers.setStartDrawable(viewRef as AppCompatTextView, drawable)
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, text)
                    val textView = viewRef as AppCompatTextView
                    val context = textView.context
                    if (checked) {
                        textView.background = context.getDrawable(R.drawable.bg_solid_corner_radius8_primary)
                        // The colour attribute id and the view's context go to kAg_2.G, and its
                        // result is used as the text colour.
                        textView.setTextColor(com.bumptech.glide.kAg_2.G(R.attr.colorOnPrimary, context))
                    } else {
                        textView.background = context.getDrawable(R.drawable.bg_trasparent_corner_radius8_surface_medium)
                        textView.setTextColor(com.bumptech.glide.kAg_2.G(R.attr.colorOnSurfaceMedium, context))
                    }
                }
            }
            // Layout 17 binds the header's title and its start icon; both are null when there is
            // no header.
            17 -> {
                val header = data as HeaderSoccerPlayersRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val icon: Drawable?
                val title: String?
                if (changed != 0L && header != null) {
                    icon = header.icon
                    title = header.title
                } else {
                    icon = null
                    title = null
                }
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, title)
                    ScreenHelpers.setStartDrawable(viewRef as AppCompatTextView, icon)
                }
            }
            // Layout 18: selected formations get white text on the dark blue bordered background,
            // and others get blue_dark_3 text on the pale grey bordered background. The label is
            // the formation's label, or null when the item or its formation is null.
            18 -> {
                val selectionItem = data as FormationSelectionItem?
                val changed = dirtyFlagsLocal and 0x3L
                var label: String? = null
                var textColor = 0
                val backgroundResId: Int
                if (changed != 0L) {
                    val formation: Formation?
                    var selected = false
                    if (selectionItem != null) {
                        formation = selectionItem.formation
                        selected = selectionItem.selected
                    } else {
                        formation = null
                    }
                    if (changed != 0L) {
                        if (selected) {
                            // These are decimal 40 and 20 rather than hex, 101000 and 10100 in
                            // binary. Neither touches bits 0 and 1, so the 0x3 test below is
                            // unaffected.
                            dirtyFlagsLocal = dirtyFlagsLocal or 40L
                        } else {
                            dirtyFlagsLocal = dirtyFlagsLocal or 20L
                        }
                    }
                    if (formation != null) {
                        label = formation.label
                    }
                    // Resolved even for a null item, where selected stays false and blue_dark_3 is
                    // used.
                    textColor = BindingBase.getColorFromResource(viewRef as AppCompatTextView,
                            if (selected) R.color.white else R.color.blue_dark_3)
                    backgroundResId = if (selected) R.drawable.background_bluedark_bordered
                            else R.drawable.background_palegreytwo_bordered
                } else {
                    // Only reached when nothing is pending. The apply block below is then skipped,
                    // so this 0 never reaches the view.
                    backgroundResId = 0
                }
                if ((dirtyFlagsLocal and 0x3L) != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, label)
                    (viewRef as AppCompatTextView).setTextColor(textColor)
                    (viewRef as AppCompatTextView).setBackgroundResource(backgroundResId)
                }
            }
            // Layout 19: any non-null item gets the bg_radius20 shape, taken from the root's
            // context and passed to kAg_2.tl with the value kAg_2.G gives for colorPrimary. A null
            // item clears the background.
            19 -> {
                val item = data as SimulatorBackgroundItem?
                val changed = dirtyFlagsLocal and 0x3L
                var drawable: Drawable? = null
                if (changed != 0L && item != null) {
                    val context = root.context
                    drawable = context.getDrawable(R.drawable.bg_radius20)
                    if (drawable != null) {
                        com.bumptech.glide.kAg_2.tl(drawable,
                                com.bumptech.glide.kAg_2.G(R.attr.colorPrimary, context))
                    }
                }
                if (changed != 0L) {
                    (viewRef as AppCompatTextView).background = drawable
                }
            }
            // Layout 20 shows the email address of the voice item.
            20 -> {
                val voice = data as EmailVoiceRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val email: String? = if (changed != 0L && voice != null) voice.email else null
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, email)
                }
            }
            // Layout 21: the text colour comes from the divider's own attribute id and the
            // background from colorSurface, both passed through kAg_2.G with the root context.
            21 -> {
                val divider = data as DividerWithTextRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val textColor: Int
                val backgroundColor: Int
                val title: String?
                if (changed != 0L && divider != null) {
                    textColor = com.bumptech.glide.kAg_2.G(divider.textColor, root.context)
                    backgroundColor = com.bumptech.glide.kAg_2.G(R.attr.colorSurface, root.context)
                    title = divider.title
                } else {
                    textColor = 0
                    title = null
                    backgroundColor = 0
                }
                // With a null divider, both colours are 0, so the ColorDrawable is fully
                // transparent and the text colour is also 0.
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, title)
                    (viewRef as AppCompatTextView).setTextColor(textColor)
                    (viewRef as AppCompatTextView).background = ColorDrawable(backgroundColor)
                }
            }
            // Layout 22 binds only the content description: a formatted accessibility string
            // containing the team name, or null when there is no item.
            22 -> {
                val noBallots = data as GarraTroNoBallotsRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val description: String? = if (changed != 0L && noBallots != null)
                    root.context.getString(R.string.accessibility_garratro_no_ballots, noBallots.teamName)
                else null
                // contentDescription is written only when sdkInt is at least 4. On lower values
                // the view is left as it was, even when a pass is pending.
                if (changed != 0L && BindingBase.sdkInt >= 4) {
                    (viewRef as AppCompatTextView).contentDescription = description
                }
            }
            // Layout 23 uses the team name as the logo's content description, under the same
            // sdkInt check as layout 22. The logo url goes to ViewBindings.setUserImage.
            23 -> {
                val divider = data as TeamDividerRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val teamLogo: String?
                val teamName: String?
                if (changed != 0L && divider != null) {
                    teamLogo = divider.teamLogo
                    teamName = divider.teamName
                } else {
                    teamLogo = null
                    teamName = null
                }
                if (changed != 0L) {
                    if (BindingBase.sdkInt >= 4) {
                        (viewRef as AppCompatImageView).contentDescription = teamName
                    }
                    ViewBindings.setUserImage(viewRef as AppCompatImageView, teamLogo, null)
                }
            }
            // Layout 24 passes only the role to ViewBindings.bindRole; its two other arguments are
            // always null here.
            24 -> {
                val sequence = data as RoleSequenceRecyclableView?
                val changed = dirtyFlagsLocal and 0x3L
                val role: String? = if (changed != 0L && sequence != null) sequence.role else null
                if (changed != 0L) {
                    ViewBindings.bindRole(viewRef as AppCompatTextView, role, null, null)
                }
            }
            else -> {
                // Highlighted labels get white text on the solid indigo800 background, and others
                // get grey_600 text on the transparent gray600 background. A null label shows null
                // text in the unhighlighted style.
                val label = data as HighlightableLabel?
                val changed = dirtyFlagsLocal and 0x3L
                val text: String?
                val highlighted: Boolean
                if (changed != 0L && label != null) {
                    text = label.text
                    highlighted = label.highlighted
                } else {
                    text = null
                    highlighted = false
                }
                if (changed != 0L) {
                    ScreenHelpers.setTextIfChanged(viewRef as AppCompatTextView, text)
                    val textView = viewRef as AppCompatTextView
                    val context = textView.context
                    if (highlighted) {
                        textView.background = context.getDrawable(R.drawable.bg_solid_corner_radius10_indigo800)
                        textView.setTextColor(textView.context.getColor(R.color.white))
                    } else {
                        textView.background = context.getDrawable(R.drawable.bg_trasparent_corner_radius_gray600)
                        textView.setTextColor(textView.context.getColor(R.color.grey_600))
                    }
                }
            }
        }
    }

}
