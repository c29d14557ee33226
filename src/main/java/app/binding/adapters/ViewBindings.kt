/*
 * Binds model values onto Android views for data binding: visibility, colors and tints,
 * Glide-loaded images, player role badges, ranking column headers, countdowns and RecyclerView
 * lists. All functions live in one object and are @JvmStatic so generated binding code can call
 * them statically. Functions marked @BindingAdapter are chosen by attribute name; the others are
 * called directly. Several adapters store a marker in a view tag (R.id.tag_position,
 * R.id.ranking_ui_model, R.id.tag_resource_id) and skip work when the new input matches it, so
 * those tag ids must not hold other data on the same views. The list adapters expect the
 * RecyclerView's adapter to be an ItemAdapter.
 */
package app.binding.adapters

import app.zaldero.ItemAdapter
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import data.repository.BallotStatusMapper
import com.bumptech.glide.Glide
import com.bumptech.glide.kAg_2
import com.google.android.material.card.MaterialCardView
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.api.model.CompetitionTypes
import com.lanrirel.data.api.model.ImageItem
import app.countdown.Input as TimedInput
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.customview.CountdownTextView
import it.lanrirel.leghe.ui.customview.CountdownTextViewLifecycleObserver
import kotlin.Pair as ValuePair
import app.standings.CompetitionState
import util.DimenUtils
import util.UiHelpers

object ViewBindings {

    /**
     * GONE takes the view out of layout, so its siblings move into the freed space. False maps to
     * GONE.
     */
    @BindingAdapter("visibleOrGone")
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * INVISIBLE keeps the view's space in layout, so hiding it does not shift neighbouring views,
     * unlike visibleOrGone.
     */
    @BindingAdapter("visibleOrInvisible")
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    // Changes the visibility only when it differs from the current one
    @JvmStatic
    fun setVisibleOrInvisibleIfChanged(view: View, visible: Boolean?) {
        // A null value leaves the visibility untouched, so an unresolved binding expression does
        // not hide the view.
        if (visible != null) {
            if (visible) {
                if (view.visibility != View.VISIBLE) {
                    view.visibility = View.VISIBLE
                }
            } else if (view.visibility != View.INVISIBLE) {
                view.visibility = View.INVISIBLE
            }
        }
    }

    // Tints the current image with a color resource
    @JvmStatic
    fun setImageTintRes(view: ImageView, colorRes: Int?) {
        // colorRes must be non-null, because the !! throws NullPointerException on null. The view
        // must already hold a drawable, since the tint is applied to view.drawable and not set as
        // a new image.
        val colorResId = colorRes!!
        val drawable = view.drawable
        drawable.setTint(view.context.getColor(colorResId))
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with the tint, so an
        // icon becomes a flat silhouette in the given color.
        drawable.setTintMode(PorterDuff.Mode.SRC_IN)
    }

    @BindingAdapter("textColorRes")
    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) {
        // Zero is never a valid resource id, so it means no color is set. The current text color
        // is kept rather than resolving resource 0.
        if (colorRes == 0)
            return
        view.setTextColor(view.context.getColor(colorRes))
    }

    @JvmStatic
    fun setImageItem(imgView: ImageView, imgItem: ImageItem?) {
        // A null item leaves the previous image and content description in place.
        if (imgItem != null) {
            imgView.contentDescription = imgItem.contentDescription
            // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. Only
            // UI_MODE_NIGHT_YES loads the dark URL, so UI_MODE_NIGHT_UNDEFINED loads the light
            // one.
            if ((imgView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                Glide.with(imgView.context).load(imgItem.dark).into(imgView)
            } else {
                Glide.with(imgView.context).load(imgItem.light).into(imgView)
            }
        }
    }

    @BindingAdapter("layout_weight_new")
    @JvmStatic
    fun setLayoutWeight(view: View, weight: Float) {
        val params = view.layoutParams
        // Weight exists only on LinearLayout.LayoutParams. When the parent is any other layout,
        // the call does nothing.
        if (params is LinearLayout.LayoutParams) {
            params.weight = weight
            // Assigning the params back makes the view request a new layout, so the new weight
            // takes effect. Only changing the field would not trigger a re-layout.
            view.layoutParams = params
        }
    }

    @BindingAdapter("visibilityRestAnimated", "animationDuration")
    @JvmStatic // to access java code
    fun bindVisibility(view: View, isVisible: Boolean?, durationMillis: Int) {
        // A null value leaves the view as it is. For true, the fade runs only when the view is not
        // already VISIBLE, and a duration of 0 switches it on at once.
        if (isVisible != null) {
            if (isVisible) {
                if (view.visibility != View.VISIBLE) {
                    if (durationMillis == 0) {
                        view.visibility = View.VISIBLE
                    } else {
                        // Visibility is not set to VISIBLE here before the animation starts.
                        // Making the view visible is left to whatever UiHelpers.animateFade
                        // returns.
                        UiHelpers.animateFade(view, durationMillis)
                            .start()
                    }
                }
            } else {
                if (view.visibility != View.GONE) {
                    // An INVISIBLE view has nothing on screen to fade, so it goes straight to
                    // GONE, as in the zero-duration case. Only a VISIBLE view gets the fade-out.
                    if (durationMillis == 0 || view.visibility != View.VISIBLE) {
                        view.visibility = View.GONE
                    } else {
                        // GONE is applied in the end action, after the fade finishes, so the view
                        // keeps its layout space while it fades out.
                        UiHelpers.animateFade(view, durationMillis)
                            .withEndAction {
                                // alla fine (della sparizione) allora nascondi
                                view.visibility = View.GONE
                            }
                            .start()
                    }
                }
            }
        }
    }

    @BindingAdapter("animateStrokeBackground")
    @JvmStatic
    fun setCheckedStroke(card: MaterialCardView, stroke: Boolean?) {
        val context = card.context
        // A null flag leaves the stroke as it is. True takes the stroke color from the
        // colorCheckedCustomTabView theme attribute and sets a width of 1 dp. False sets a
        // transparent color and zero width, so no border is drawn.
        if (stroke != null) {
            card.strokeColor = if (stroke)
                kAg_2.G(R.attr.colorCheckedCustomTabView, context)
            else Color.TRANSPARENT
            card.strokeWidth = if (stroke)
                DimenUtils.dpToPx(1, context)
            else 0
        }
    }

    @BindingAdapter("stripedBackground")
    @JvmStatic
    fun setStripedBackground(card: CardView, position: Int) {
        // Rows alternate: even positions get white and odd ones indigo_50. Kotlin's remainder
        // keeps the sign, so -1 % 2 is -1 and a negative odd position also gets indigo_50.
        if (position % 2 == 0) {
            card.setCardBackgroundColor(card.context.getColor(R.color.white))
        } else {
            card.setCardBackgroundColor(card.context.getColor(R.color.indigo_50))
        }
    }

    @BindingAdapter("roleHeader", "isPortraitOrientation")
    @JvmStatic
    fun bindRoleHeader(roleTextView: AppCompatTextView, role: String, isPortraitOrientation: Boolean) {
        // The key joins the role and the orientation flag, so role "P" in portrait gives "Ptrue".
        // After a rotation the key changes even when the displayed text would still match, which
        // forces a rebind.
        val position = "$role$isPortraitOrientation"
        // Work is skipped only when both the displayed text equals the role and the stored key is
        // unchanged. In portrait, P and D show a long label that never equals the role, so those
        // two cases rebind on every call.
        if (roleTextView.text != role || roleTextView.getTag(R.id.tag_position) != position) {
            roleTextView.setTag(R.id.tag_position, position)
            // Only P and D switch to a long label with 8 dp of horizontal padding in portrait, and
            // show the bare letter with zero padding otherwise. C and A always show the letter and
            // keep their current padding. Any other role stores the new key but changes nothing
            // else.
            when (role) {
                "P" -> {
                    roleTextView.background = roleTextView.context.getDrawable(R.drawable.background_circle_portieri)
                    if (isPortraitOrientation) {
                        roleTextView.text = "Portieri"
                        roleTextView.setPadding(
                            DimenUtils.dpToPx(8, roleTextView.context), 0,
                            DimenUtils.dpToPx(8, roleTextView.context), 0
                        )
                    } else {
                        roleTextView.text = role
                        roleTextView.setPadding(
                            0, 0, 0, 0
                        )
                    }
                }
                "D" -> {
                    roleTextView.background = roleTextView.context.getDrawable(R.drawable.background_circle_difensori)
                    if (isPortraitOrientation) {
                        roleTextView.text = "Movimento"
                        roleTextView.setPadding(
                            DimenUtils.dpToPx(8, roleTextView.context), 0,
                            DimenUtils.dpToPx(8, roleTextView.context), 0
                        )
                    } else {
                        roleTextView.text = role
                        roleTextView.setPadding(
                            0, 0, 0, 0
                        )
                    }
                }
                "C" -> {
                    roleTextView.background = roleTextView.context.getDrawable(R.drawable.background_circle_centrocampisti)
                    roleTextView.text = role
                }
                "A" -> {
                    roleTextView.background = roleTextView.context.getDrawable(R.drawable.background_circle_attaccanti)
                    roleTextView.text = role
                }
            }
        }
    }

    // Sets the circle background of the role and its label
    @JvmStatic
    fun bindRoleCircle(view: AppCompatTextView, role: String?) {
        // Several codes share one circle. "Por" uses the goalkeeper background and is shown as
        // "P". "Dc" gets the defender background but keeps its own text. Null and unlisted codes
        // fall to the ala background with the role as text, and a null text shows as empty.
        when (role) {
            "P", "Por" -> {
                view.background = view.context.getDrawable(R.drawable.background_circle_portieri)
                view.text = "P"
            }
            "D", "Dc", "B", "Ds", "Dd" -> {
                view.background = view.context.getDrawable(R.drawable.background_circle_difensori)
                view.text = role
            }
            "C", "M", "E" -> {
                view.background = view.context.getDrawable(R.drawable.background_circle_centrocampisti)
                view.text = role
            }
            "A", "Pc" -> {
                view.background = view.context.getDrawable(R.drawable.background_circle_attaccanti)
                view.text = role
            }
            else -> {
                view.background = view.context.getDrawable(R.drawable.background_circle_ala)
                view.text = role
            }
        }
    }

    // Shows a colored point for "V", "P" and "N" results, hides it otherwise
    @JvmStatic
    fun setResultPoint(view: View, result: String?) {
        // Only "V", "P" and "N" make the point visible, each with its own colored drawable. Any
        // other value, null included, hides the view while keeping its space, and still sets a
        // white point as its background.
        val drawable: Drawable?
        when (result) {
            "V" -> {
                view.visibility = View.VISIBLE
                drawable = view.context.getDrawable(R.drawable.point_big_green)
            }
            "P" -> {
                view.visibility = View.VISIBLE
                drawable = view.context.getDrawable(R.drawable.point_big_red)
            }
            "N" -> {
                view.visibility = View.VISIBLE
                drawable = view.context.getDrawable(R.drawable.point_big_gray)
            }
            else -> {
                view.visibility = View.INVISIBLE
                drawable = view.context.getDrawable(R.drawable.point_big_white)
            }
        }
        view.background = drawable
    }

    @BindingAdapter("roleText", "ids")
    @JvmStatic
    fun AppCompatTextView.bindRoleText(role: String?, position: Int?) {
        // A null role returns before the tag, the colors or the text are touched, so the view
        // keeps its previous role.
        if (role == null) {
            return
        }
        // Colors and descriptions are recomputed only when the shown text or the stored position
        // differs. The text is still assigned at the end either way.
        if (this.text != role || this.getTag(R.id.tag_position) != position) {
            this.setTag(R.id.tag_position, position)
            // Each branch passes the view's current background, the context and a role color
            // resource to kAg_2.LNn. No new background drawable is created here, so the view must
            // already have one.
            val drawable = this.background
            val context = this.context
            when (role) {
                "P", "Por" -> {
                    kAg_2.LNn(drawable, context, R.color.role_portiere)
                    this.contentDescription =
                        this.context.getString(R.string.accessibility_portiere)
                }
                "D", "B", "Dc", "Ds", "Dd" -> {
                    // For the D, C and A groups, the secondary color is used when
                    // UiHelpers.isEven(position) is false and the primary color otherwise. P, W, T
                    // and unknown codes ignore position.
                    if (!UiHelpers.isEven(position)) {
                        kAg_2.LNn(drawable, context, R.color.role_difensore_secondary)
                    } else {
                        kAg_2.LNn(drawable, context, R.color.role_difensore)
                    }
                    // Each defender code gets its own accessibility string. The inner when covers
                    // every code accepted by the outer branch.
                    when (role) {
                        "D" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore)
                        }
                        "Dc" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore_centrale)
                        }
                        "B" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_braccetto)
                        }
                        "Ds" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore_sinistro)
                        }
                        "Dd" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore_destro)
                        }
                    }
                }
                "C", "M", "E" -> {
                    if (!UiHelpers.isEven(position)) {
                        kAg_2.LNn(drawable, context, R.color.role_centrocampista_secondary)
                    } else {
                        kAg_2.LNn(drawable, context, R.color.role_centrocampista)
                    }
                    when (role) {
                        "C" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_centrocampista)
                        }
                        "M" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_mediano)
                        }
                        "E" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_esterno)
                        }
                    }
                }
                "A", "Pc" -> {
                    if (!UiHelpers.isEven(position)) {
                        kAg_2.LNn(drawable, context, R.color.role_attaccante_secondary)
                    } else {
                        kAg_2.LNn(drawable, context, R.color.role_attaccante)
                    }
                    when (role) {
                        "A" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_attaccante)
                        }
                        "Pc" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_punta_centrale)
                        }
                    }
                }
                "W" -> {
                    kAg_2.LNn(drawable, context, R.color.role_ala)
                    this.contentDescription =
                        this.context.getString(R.string.accessibility_ala)
                }
                "T" -> {
                    kAg_2.LNn(drawable, context, R.color.role_ala)
                    this.contentDescription =
                        this.context.getString(R.string.accessibility_trequartista)
                }
                else -> {
                    // Unknown codes get grey_700 and no new content description, so a description
                    // from an earlier role stays on the view.
                    kAg_2.LNn(drawable, context, R.color.grey_700)
                }
            }
        }
        // The text is set even when the rebind was skipped, so it always shows the latest non-null
        // role.
        this.text = role
    }

    @BindingAdapter("roleTextLabel", "ids", "isTheme2020")
    @JvmStatic
    fun AppCompatTextView.bindRoleLabel(role: String?, position: Int?, isTheme2020: Boolean?) {
        val context = this.context

        // Uses the same skip rule as bindRoleText and the same position tag. Here, though, the
        // text and the background are assigned only inside this branch.
        if (this.text != role || this.getTag(R.id.tag_position) != position) {
            this.setTag(R.id.tag_position, position)
            // colorOnRole is the default text color. The isTheme2020 branches below override it
            // with the role's own color.
            setTextColor(kAg_2.G(R.attr.colorOnRole, context))
            // mutate() gives this view its own drawable state, so tinting it does not recolor
            // other views that loaded bg_circle_8dp. If getDrawable returns null, no tint is
            // applied and the background becomes null.
            val drawable = this.context.getDrawable(R.drawable.bg_circle_8dp)?.mutate()
            when (role) {
                "P", "Por" -> {
                    // With isTheme2020 true, the circle gets the role's Alpha attribute and the
                    // text gets the role color. Otherwise the circle gets the role color and the
                    // text stays colorOnRole. A null isTheme2020 counts as false.
                    if (isTheme2020 == true) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorGoalkeeperAlpha, context))
                        }
                        setTextColor(kAg_2.G(R.attr.colorGoalkeeper, context))
                    } else if (drawable != null) {
                        kAg_2.tl(drawable, kAg_2.G(R.attr.colorGoalkeeper, context))
                    }
                    UiHelpers.setContentDescriptionRes(this, R.string.accessibility_portiere)
                }
                "D", "B", "Dc", "Ds", "Dd" -> {
                    if (isTheme2020 == true) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorDefenderAlpha, context))
                        }
                        setTextColor(kAg_2.G(R.attr.colorDefender, context))
                    } else if (position != null && UiHelpers.isEven(position)) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorDefenderSecondary, context))
                        }
                    } else if (drawable != null) {
                        kAg_2.tl(drawable, kAg_2.G(R.attr.colorDefender, context))
                    }
                    when (role) {
                        "D" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore)
                        }
                        "Dc" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore_centrale)
                        }
                        "B" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_braccetto)
                        }
                        "Ds" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore_sinistro)
                        }
                        "Dd" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_difensore_destro)
                        }
                    }
                }
                "C", "M", "E" -> {
                    if (isTheme2020 == true) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorMidfielderAlpha, context))
                        }
                        setTextColor(kAg_2.G(R.attr.colorMidfielder, context))
                    } else if (position != null && UiHelpers.isEven(position)) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorMidfielderSecondary, context))
                        }
                    } else if (drawable != null) {
                        kAg_2.tl(drawable, kAg_2.G(R.attr.colorMidfielder, context))
                    }

                    when (role) {
                        "C" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_centrocampista)
                        }
                        "M" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_mediano)
                        }
                        "E" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_esterno)
                        }
                    }
                }
                "A", "Pc" -> {
                    if (isTheme2020 == true) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorStrikerAlpha, context))
                        }
                        setTextColor(kAg_2.G(R.attr.colorStriker, context))
                    } else if (position != null && UiHelpers.isEven(position)) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorStrikerSecondary, context))
                        }
                    } else if (drawable != null) {
                        kAg_2.tl(drawable, kAg_2.G(R.attr.colorStriker, context))
                    }
                    when (role) {
                        "A" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_attaccante)
                        }
                        "Pc" -> {
                            UiHelpers.setContentDescriptionRes(this, R.string.accessibility_punta_centrale)
                        }
                    }
                }
                "W" -> {
                    if (isTheme2020 == true) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorWingAlpha, context))
                        }
                        setTextColor(kAg_2.G(R.attr.colorWing, context))
                    } else if (drawable != null) {
                        kAg_2.tl(drawable, kAg_2.G(R.attr.colorWing, context))
                    }
                    UiHelpers.setContentDescriptionRes(this, R.string.accessibility_ala)
                }
                "T" -> {
                    if (isTheme2020 == true) {
                        if (drawable != null) {
                            kAg_2.tl(drawable, kAg_2.G(R.attr.colorWingAlpha, context))
                        }
                        setTextColor(kAg_2.G(R.attr.colorWing, context))
                    } else if (drawable != null) {
                        kAg_2.tl(drawable, kAg_2.G(R.attr.colorWing, context))
                    }
                    UiHelpers.setContentDescriptionRes(this, R.string.accessibility_trequartista)
                }
                else -> {
                    // Unknown or null roles leave the circle untinted, use blue_dark_3 for the
                    // text and set no content description.
                    setTextColor(context.getColor(R.color.blue_dark_3))
                }
            }
            this.background = drawable
            this.text = role
        }
    }

    @JvmStatic
    fun AppCompatTextView.bindPlayerStatus(status: Int, rating: Int) {
        // The raw status is first mapped to an index by BallotStatusMapper.statusIndex, and each
        // index 0..5 sets a color, a label and a start icon. Indexes 1 and 2 show the rating as a
        // percentage, so rating 75 gives "75%", and index 2 adds an up chevron. Passing 0 for all
        // four drawables removes any icon left on a reused view. Any other index throws
        // NoWhenBranchMatchedException.
        when (BallotStatusMapper.statusIndex(status)) {
            0 -> {
                this.setTextColor(this.context.getColor(R.color.gray_blue_dark_1))
                this.text = "No info"
                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            1 -> {
                this.setTextColor(this.context.getColor(R.color.white))
                this.text = "$rating%"
                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            2 -> {
                this.setTextColor(this.context.getColor(R.color.blue_dark_3))
                this.text = "$rating%"
                this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chevron_up_small, 0, 0, 0)
            }
            3 -> {
                this.setTextColor(this.context.getColor(R.color.red))
                this.text = "Infortunato"
                this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_infortunio_small_new, 0, 0, 0)
            }
            4 -> {
                this.setTextColor(this.context.getColor(R.color.red))
                this.text = "Squalificato"
                this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_espulsione_small_new, 0, 0, 0)
            }
            5 -> {
                this.setTextColor(this.context.getColor(R.color.gray_blue_dark_1))
                this.text = "Non convocato"
                this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_casetta, 0, 0, 0)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun RecyclerView.setAdapterListIfChanged(newList: List<Any>?) {
        // With no adapter, or one that is not an ItemAdapter, the call returns silently.
        val currentAdapter = this.adapter as? ItemAdapter ?: return
        // The comparison is by identity, not equality. A new list with equal contents still
        // triggers setItems, while the same instance changed in place does not.
        if (currentAdapter.getItems() !== newList) {
            // A null list is replaced by an empty mutable list, which clears the adapter.
            currentAdapter.setItems(newList ?: mutableListOf())
            // The layout animation replays only when the RecyclerView has one configured.
            if (this.layoutAnimation != null)
                this.scheduleLayoutAnimation()
        }
    }

    @BindingAdapter("adapterListRecyclerView")
    @JvmStatic
    fun RecyclerView.setAdapterItems(adapterItems: List<Any>?) {
        // This is a hard cast, so a missing or non-ItemAdapter adapter throws. It shares the
        // attribute name with setListWithScroll, and data binding chooses between them by the
        // bound expression's type: List here, Pair there.
        val adapter = (this.adapter as ItemAdapter)

        // se lista diversa
        if (adapter.pendingItems != adapterItems) {
            val newList = adapterItems ?: mutableListOf()
            adapter.setItems(newList)
            // A null binding stores an empty list. A second null binding therefore still compares
            // unequal and resets the adapter again.
            adapter.pendingItems = newList
            if (this.layoutAnimation != null)
                this.scheduleLayoutAnimation()
        }
    }

    @JvmStatic
    @BindingAdapter("adapterListRecyclerView")
    fun RecyclerView.setListWithScroll(listWithPosition: ValuePair<*, *>?) {
        // A null pair is ignored.
        if (listWithPosition == null) {
            return
        }
        // set to adapter the list
        val adapter = (this.adapter as ItemAdapter)
        // first must be a List and second a Number, or the casts throw ClassCastException. For
        // example, Pair(items, 3L) yields position 3.
        @Suppress("UNCHECKED_CAST")
        val list = listWithPosition.first as List<Any>
        val position = (listWithPosition.second as Number).toInt()
        // se lista diversa
        if (adapter.getItems() != list) {
            adapter.setItems(list)
            if (this.layoutAnimation != null)
                this.scheduleLayoutAnimation()
            // Scrolling needs a positive position, a non-empty list and a LinearLayoutManager,
            // which GridLayoutManager extends. Offset 0 aligns the item's top with the list's top,
            // so position 3 puts item 3 first on screen.
            if (adapter.getItems().isNotEmpty() && position > 0) {
                val layoutManager = this.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindCountdown")
    fun CountdownTextView.bindCountdown(countdownState: TimedInput?) {
        // A null state leaves any running countdown untouched.
        if (countdownState == null) {
            return
        }

        // Only a new target timestamp registers the view and restarts the countdown. Rebinding
        // with the same timestamp leaves the running countdown alone.
        if (this.targetTime != countdownState.timestampERT) {
            val lifecycleOwnerTag = countdownState.lifecycleOwnerTag
            // The observer of the tag holds the view through a WeakReference so it does not keep
            // it alive. An existing entry for the same observer id is never replaced.
            CountdownTextViewLifecycleObserver.getInstance(lifecycleOwnerTag).register(this)

            // targetTime and lastUpdateTime are both assigned before startCountdown, so the
            // countdown starts from the new values. lastUpdateTime takes
            // criticalTimeRangeInMilliseconds.
            this.targetTime = countdownState.timestampERT
            this.lastUpdateTime = countdownState.criticalTimeRangeInMilliseconds
            this.startCountdown()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindPointsAdded"]
    )
    fun AppCompatTextView.bindPointsDelta(points: Float) {
        // Exactly zero hides the badge but keeps its space, and -0.0f also compares equal to 0.0f.
        // NaN fails both this test and points > 0f, so it takes the negative branch.
        if (points == 0.0f) {
            this.visibility = View.INVISIBLE
        } else {
            this.visibility = View.VISIBLE
            if(points > 0f) { // positivo
                // Both texts begin with a space. Only positive values get an explicit "+", for
                // example " +" followed by the formatted 1.5. The negative branch relies on
                // formatFloat's output for the sign.
                this.text = " +${UiHelpers.formatFloat(points, true)}"
                this.background = this.context.getDrawable(R.drawable.background_green_rounded_corners_3dp)
            } else { // negativo
                this.text = " ${UiHelpers.formatFloat(points, false)}"
                this.background = this.context.getDrawable(R.drawable.background_reda200_rounded_corners_3dp)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindRanking", "bindRankingColumn"]
    )
    fun AppCompatTextView.bindRankingColumn(column: Int, model: CompetitionState?) {
        if(model == null) {
            return
        }

        // isHidden holds the model's compact-mode flag.
        val competitionType = model.competitionType
        val isHidden = model.isCompactMode
        // The last bound model is kept in the R.id.ranking_ui_model tag. Changes to fields other
        // than compact mode and competition type do not trigger a rebind.
        val currentTag = this.getTag(R.id.ranking_ui_model) as CompetitionState?
        val isBattle = competitionType == CompetitionType.BattleRoyal
        // skip when neither the competition type nor the hidden state changed
        if (currentTag == null || currentTag.isCompactMode != isHidden || currentTag.competitionType != competitionType) {
            // set the tag to last model
            this.setTag(R.id.ranking_ui_model, model)

            // Traced values when not compact: a regular competition shows columns 1 and 2, and
            // columns 3–6 read pareggiate, perse, gol_fatti, gol_subiti. BattleRoyal hides 1 and
            // 2, and columns 3–6 read giocate, vinte, pareggiate, perse. Column numbers outside
            // 1..7 only update the tag.
            when (column) {
                1 -> {
                    if (CompetitionTypes.isRegularCompetition(competitionType) && !isHidden) {
                        this.visibility = View.VISIBLE
                    } else {
                        this.visibility = View.GONE
                    }
                }
                2 -> {
                    if (CompetitionTypes.isRegularCompetition(competitionType) && !isHidden) {
                        this.visibility = View.VISIBLE
                    } else {
                        this.visibility = View.GONE
                    }
                }
                3 -> {
                    if ((CompetitionTypes.isRegularCompetition(competitionType) || isBattle) && !isHidden) {
                        this.visibility = View.VISIBLE

                        if (isBattle) {
                            this.text =
                                this.context.resources.getString(R.string.label_dashboard_classifica_giocate)
                        } else {
                            this.text =
                                this.context.resources.getString(R.string.label_dashboard_classifica_pareggiate)
                        }
                    } else {
                        this.visibility = View.GONE
                    }
                }
                4 -> {
                    if ((CompetitionTypes.isRegularCompetition(competitionType) || isBattle) && !isHidden) {
                        this.visibility = View.VISIBLE

                        if (isBattle) {
                            this.text =
                                this.context.resources.getString(R.string.label_dashboard_classifica_vinte)
                        } else {
                            this.text =
                                this.context.resources.getString(R.string.label_dashboard_classifica_perse)
                        }
                    } else {
                        this.visibility = View.GONE
                    }
                }
                5 -> {
                    if ((CompetitionTypes.isRegularCompetition(competitionType) || isBattle) && !isHidden) {
                        this.visibility = View.VISIBLE

                        if (isBattle) {
                            this.text =
                                this.context.resources.getString(R.string.label_dashboard_classifica_pareggiate)
                        } else {
                            this.text =
                                this.context.resources.getString(R.string.label_dashboard_classifica_gol_fatti)
                        }
                    } else {
                        this.visibility = View.GONE
                    }
                }
                // Column 6 falls through three cases. Regular and not compact gives gol_subiti,
                // and BattleRoyal and not compact gives perse. Formula1, or a regular or
                // BattleRoyal competition in compact mode, gives giocate. Every other case is
                // GONE.
                6 -> {
                    if (CompetitionTypes.isRegularCompetition(competitionType) && !isHidden) {
                        this.text =
                            this.context.resources.getString(R.string.label_dashboard_classifica_gol_subiti)
                        this.visibility = View.VISIBLE
                    } else {
                        if ((isBattle) && !isHidden) {
                            this.text =
                                this.context.resources.getString(R.string.label_dashboard_classifica_perse)
                            this.visibility = View.VISIBLE
                        } else {
                            if (competitionType == CompetitionType.Formula1 || ((CompetitionTypes.isRegularCompetition(
                                    competitionType
                                ) || isBattle) && isHidden)
                            ) {
                                this.text =
                                    this.context.resources.getString(R.string.label_dashboard_classifica_giocate)

                                this.visibility = View.VISIBLE
                            } else {
                                this.visibility = View.GONE
                            }
                        }
                    }
                }
                // Column 7 never changes visibility. It shows giocate for OneVsAll and punti for
                // every other type.
                7 -> {
                    this.text = if(competitionType == CompetitionType.OneVsAll) {
                        this.context.resources.getString(R.string.label_dashboard_classifica_giocate)
                    } else {
                        this.context.resources.getString(R.string.label_dashboard_classifica_punti)
                    }
                }
            }
        }
    }

    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun View.setBottomMargin(bottomMargin: Float) {
        // The cast throws ClassCastException when the params are not MarginLayoutParams. The value
        // is used as pixels, and toInt truncates toward zero, so 12.9 becomes 12.
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = bottomMargin.toInt()
        // Assigning the params back requests a new layout, so the margin takes effect.
        this.layoutParams = layoutParams
    }

    // tag_resource_id
    @JvmStatic
    @BindingAdapter("appProgressDrawable")
    fun ProgressBar.setProgressDrawableIfChanged(@DrawableRes drawableRes: Int) {
        // Zero is ignored, and a missing tag counts as 0. A resource id equal to the tagged one
        // skips reloading, and the tag is written only after the new drawable is set.
        if (drawableRes != 0 && drawableRes != (this.getTag(R.id.tag_resource_id) as Int? ?: 0)) {
            this.progressDrawable = this.context.getDrawable(drawableRes)
            this.setTag(R.id.tag_resource_id, drawableRes)
        }
    }

    @JvmStatic
    fun ImageView.setUserImage(imageUrl: String?, placeholderRes: Int?) {
        // Null or empty URLs skip Glide and show the placeholder, or the transparent color when no
        // placeholder is given.
        if (!imageUrl.isNullOrEmpty()) {
            val request = Glide.with(this.context)
                .load(imageUrl)
            // The same resource serves as both the loading placeholder and the error image, so a
            // failed load also shows it.
            if (placeholderRes != null) {
                request.placeholder(placeholderRes)
                request.error(placeholderRes)
            }
            // into() starts the load on this view, and Glide cancels any earlier request targeting
            // the same view.
            request.into(this)
        } else {
            this.setImageResource(placeholderRes ?: R.color.transparent)
        }
    }

    // simple util to get the role background
    @JvmStatic
    fun getRoleBackground(context: Context, role: String?): Drawable? =
        when(role) {
            // background portieri
            "P", "Por" -> {
                context.getDrawable(R.drawable.background_circle_portieri)
            }
            // background difensori
            "D", "Dc", "B", "Ds", "Dd" -> {
                context.getDrawable(R.drawable.background_circle_difensori)
            }
            // background centrocampisti
            "C", "M", "E" -> {
                context.getDrawable(R.drawable.background_circle_centrocampisti)
            }
            // background attaccanti
            "A", "Pc" -> {
                context.getDrawable(R.drawable.background_circle_attaccanti)
            }
            // background ala
            "T", "W" -> {
                context.getDrawable(R.drawable.background_circle_ala)
            }
            // background no role
            else -> {
                // Null and unlisted codes get palegraytwo here, while bindRoleCircle gives them
                // the ala circle. T and W map to ala in this function.
                context.getDrawable(R.drawable.background_circle_palegraytwo)
            }
        }
}
