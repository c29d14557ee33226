/*
 * One binding class serves six different list-item layouts, and the variant field picks which one.
 * The first four constructors take their views already resolved. The last constructor maps views
 * from the root itself and builds either variant 4 or variant 5. Every overridden method switches
 * on variant. setVariable stores the bound item and marks dirtyFlags. executeBindings then reads
 * and clears those flags under the object lock, turns the item into texts, colors, drawables and
 * child views, and applies them only when a flag bit is set. The same four view fields hold
 * different widget types in each variant, so each branch casts them back.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus;
import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class RosterItemBinding extends androidx.databinding.ViewDataBinding implements listener.ClickHandler {

  /**
   * The widget type in each view field depends on variant. For example, container is an image view
   * in variants 0 to 2, a ConstraintLayout in 3 and 5, and a FlexboxLayout in 4. Casts in
   * executeBindings must match the constructor that set the field.
   */
  public final View container;

  public final AppCompatTextView primaryText;

  public final TextView secondaryText;

  /**
   * Bit 0x1 is set by setVariable and bit 0x2 by invalidateAll. executeBindings copies and zeroes
   * the field inside a synchronized block, so a change that arrives during binding leaves the
   * flags non-zero for the next pass.
   */
  public long dirtyFlags;

  /**
   * Constructors set 0 to 3 directly, and the mapping constructor sets 4 or 5. Every switch sends
   * any value above 4 to its default branch, which is where variant 5 is handled.
   */
  public int variant;

  /**
   * For variants 0 to 4 this holds the item set through setVariable. For variant 5 it holds the
   * click callback created in the constructor.
   */
  public Object data;

  /**
   * In variants 0 to 4 this holds a third view. In variant 5 it holds the bound
   * TitleRecyclableView instead, because data is already taken by the click callback.
   */
  public Object extra;

  /**
   * Variant 0 takes four ready views. Like variants 1 to 3, it does not call invalidateAll here,
   * so dirtyFlags stays 0 until setVariable or invalidateAll runs.
   */
  public RosterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      AppCompatTextView textName, AppCompatImageView imageIcon, AppCompatTextView textPosition,
      AppCompatTextView textRemaining) {
    super(0, view, bindingComponent);
    variant = 0;
    this.primaryText = textName;
    this.container = imageIcon;
    this.secondaryText = textPosition;
    this.extra = textRemaining;
  }

  public RosterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      AppCompatImageView imageCompany, MaterialCheckBox check, AppCompatImageView logoAway,
      AppCompatTextView textMatch) {
    super(0, view, bindingComponent);
    variant = 1;
    this.container = imageCompany;
    this.secondaryText = check;
    this.extra = logoAway;
    this.primaryText = textMatch;
  }

  public RosterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      MaterialButton button, AppCompatTextView title, CardView card, AppCompatImageView image) {
    super(0, view, bindingComponent);
    variant = 2;
    this.secondaryText = button;
    this.primaryText = title;
    this.extra = card;
    this.container = image;
  }

  /**
   * This constructor takes the root view first and the binding component last, unlike the other
   * three view-taking constructors.
   */
  public RosterItemBinding(View view, AppCompatTextView textStatus, AppCompatTextView textName,
      AppCompatTextView textDescription, ConstraintLayout root,
      androidx.databinding.DataBindingComponent bindingComponent) {
    super(0, view, bindingComponent);
    variant = 3;
    this.container = root;
    this.primaryText = textStatus;
    this.secondaryText = textName;
    this.extra = textDescription;
  }

  /**
   * Variant 5 maps three tagged views. Any other value, including 0 to 3, falls to the default
   * branch and ends up as variant 4 with five mapped views. Both paths finish with invalidateAll,
   * so the first binding pass runs without a separate setVariable call.
   */
  public RosterItemBinding(View view, final int variant) {
    super(0, view, null);
    this.variant = variant;
    switch(variant) {
      case 5: {
        // Index 0 is cast to a ConstraintLayout, index 1 to the title text and index 2 to the
        // action button. The casts fail if the layout's views differ.
        final Object[] views = androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null);
        final MaterialButton actionButton = (MaterialButton) views[2];
        this.variant = 5;
        this.secondaryText = actionButton;
        // All bits start set until invalidateAll below replaces them with 0x2.
        this.dirtyFlags = -1L;
        ((MaterialButton) this.secondaryText).setTag(null);
        this.container = (ConstraintLayout) views[0];
        this.container.setTag(null);
        this.primaryText = (AppCompatTextView) views[1];
        this.primaryText.setTag(null);
        setRootTag(view);
        // Source id 1 is passed to the callback, and executeBindings attaches it to the button.
        // onClickCallback in this class has an empty body.
        this.data = new listener.ClickCallback(this, 1);
        invalidateAll();
        return;
      }
      default: {
        // Index 0 is the ConstraintLayout root, 1 the role text, 2 the roles FlexboxLayout, 3 the
        // count text and 4 the selector view.
        final Object[] views = androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, null);
        final AppCompatTextView textCount = (AppCompatTextView) views[3];
        final View selector = (View) views[4];
        final FlexboxLayout containerRoles = (FlexboxLayout) views[2];
        final AppCompatTextView textRole = (AppCompatTextView) views[1];
        this.variant = 4;
        this.primaryText = textCount;
        this.extra = selector;
        this.container = containerRoles;
        this.secondaryText = textRole;
        this.dirtyFlags = -1L;
        this.primaryText.setTag(null);
        ((View) this.extra).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((FlexboxLayout) this.container).setTag(null);
        ((AppCompatTextView) this.secondaryText).setTag(null);
        setRootTag(view);
        invalidateAll();
        return;
      }
    }
  }

  /**
   * Every branch returns the same test: work is pending while any dirty bit is set. The read is
   * synchronized with the writers.
   */
  @Override
  public final boolean hasPendingBindings() {
    switch(variant) {
      case 0: {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        return false;
      }
      case 1: {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        return false;
      }
      case 2: {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        return false;
      }
      case 3: {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        return false;
      }
      case 4: {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        return false;
      }
      default: {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        return false;
      }
    }
  }

  /**
   * The flags are assigned rather than OR-ed, so 0x2 replaces any pending 0x1. Because
   * executeBindings masks with 0x3, either bit still triggers a full rebind.
   */
  @Override
  public final void invalidateAll() {
    switch(variant) {
      case 0: {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
        break;
      }
      case 1: {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
        break;
      }
      case 2: {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
        break;
      }
      case 3: {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
        break;
      }
      case 4: {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
        break;
      }
      default: {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
        break;
      }
    }
  }

  /**
   * Only variable id 82 is accepted, and any other id returns false. The cast throws
   * ClassCastException if the object does not match the type this variant expects. On success, bit
   * 0x1 is set and a rebind is requested.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variant) {
      case 0 : {
        if (82 == variableId) {
            this.data = (app.calculation2.CalculationBonusMalusRecyclableView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            variableSet= true;
        }
        else  {
          variableSet= false;
        }
        return variableSet;
      }
      case 1 : {
        if (82 == variableId) {
            this.data = (app.calculation2.CalculationPoliticalSixRecyclableView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            variableSet= true;
        }
        else  {
          variableSet= false;
        }
        return variableSet;
      }
      case 2 : {
        if (82 == variableId) {
            this.data = (app.dashboard.card.DashboardCardVideoCategory) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            variableSet= true;
        }
        else  {
          variableSet= false;
        }
        return variableSet;
      }
      case 3 : {
        if (82 == variableId) {
            this.data = (garratro.GarraTroSearchPlayerInfoRecyclableView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            variableSet= true;
        }
        else  {
          variableSet= false;
        }
        return variableSet;
      }
      case 4 : {
        if (82 == variableId) {
            this.data = (app.valnenor.roster.RosterDetailInfoRoleRecyclableView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            variableSet= true;
        }
        else  {
          variableSet= false;
        }
        return variableSet;
      }
      default: {
        if (82 == variableId) {
            // Variant 5 keeps the item in extra because data holds the click callback it needs.
            this.extra = (recyclable.TitleRecyclableView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            variableSet= true;
        }
        else  {
          variableSet= false;
        }
        return variableSet;
      }
    }
  }

  /**
   * No branch observes individual fields, so every variant reports no change and relies on
   * setVariable and invalidateAll to trigger rebinding.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch(variant) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      case 3:
        return false;
      case 4:
        return false;
      default:
        return false;
    }
  }

  /**
   * Each branch follows the same shape. It snapshots and clears the flags, derives display values
   * from the item only when a bit in 0x3 is set, and writes them to the views in a second
   * changed-guarded step. A null item writes nulls and zeros, which clears the views.
   */
  @Override
  public final void executeBindings() {
    switch(variant) {
      case 0: {
        long flags;
        synchronized(this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
        final app.calculation2.CalculationBonusMalusRecyclableView item =
            (app.calculation2.CalculationBonusMalusRecyclableView) this.data;
        // Both the variable bit and the invalidate bit lead to the same full recomputation, since
        // every value here depends on the one item.
        long changed = flags & 0x3L;
        int valueColor = 0;
        String contentDescription = null;
        Drawable valueBackground;
        String actionDescription;
        Drawable actionIcon;
        Drawable actionBackground;
        int paddingDp;
        String valueText;
        String label;
        String description;
        if (changed != 0) {
          CalculationBonusMalus bonusMalus;
          if (item != null) {
            bonusMalus = item.bonusMalus;
            Context textContext = this.root.getContext();
            // A zero bonus or malus uses the medium on-surface color. Any non-zero value, positive
            // or negative, uses the on-primary color.
            int textColor = item.bonusMalus.bonusMalusValue == 0.0F
                ? com.bumptech.glide.kAg_2.G(R.attr.colorOnSurfaceMedium, textContext)
                : com.bumptech.glide.kAg_2.G(R.attr.colorOnPrimary, textContext);
            Context backgroundContext = this.root.getContext();
            valueBackground = backgroundContext.getDrawable(R.drawable.background_corner_radius_8);
            float value = item.bonusMalus.bonusMalusValue;
            // Neutral, positive and negative values get different background tints
            if (value == 0.0F) {
              if (valueBackground != null) {
                com.bumptech.glide.kAg_2.tl(valueBackground,
                    com.bumptech.glide.kAg_2.G(R.attr.colorSurface, backgroundContext));
              }
            }
            else if (value > 0.0F) {
              if (valueBackground != null) {
                com.bumptech.glide.kAg_2.tl(valueBackground,
                    com.bumptech.glide.kAg_2.G(R.attr.colorStarterHigh, backgroundContext));
              }
            }
            else if (valueBackground != null) {
              com.bumptech.glide.kAg_2.tl(valueBackground,
                  com.bumptech.glide.kAg_2.G(R.attr.colorError, backgroundContext));
            }
            Context labelContext = this.root.getContext();
            // The action image describes itself as edit in edit mode and as delete otherwise,
            // matching the icon picked just below.
            actionDescription = item.editMode ? labelContext.getString(R.string.all_edit_capitalized)
                : labelContext.getString(R.string.all_delete);
            Context iconContext = this.root.getContext();
            actionIcon = item.editMode ? iconContext.getDrawable(R.drawable.ic_edit_fab)
                : iconContext.getDrawable(R.drawable.ic_close_circle_gray);
            Context circleContext = this.root.getContext();
            actionBackground = circleContext.getDrawable(R.drawable.background_circle);
            if (item.editMode) {
              if (actionBackground != null) {
                com.bumptech.glide.kAg_2.tl(actionBackground,
                    com.bumptech.glide.kAg_2.G(R.attr.colorPrimary, circleContext));
              }
            }
            else if (actionBackground != null) {
              com.bumptech.glide.kAg_2.tl(actionBackground,
                  com.bumptech.glide.kAg_2.G(R.attr.colorSurface, circleContext));
            }
            // Edit mode pads the action icon by 6 dp on each side. Otherwise padding is 0 dp.
            int padding = 0;
            if (item.editMode) {
              padding = 6;
            }
            // The accessibility text uses the raw float, so a value of 2.0 is read as "2.0" while
            // the visible text shows "+2".
            contentDescription = this.root.getContext()
                .getString(R.string.accessibility_calculation_bonus_malus_text,
                String.valueOf(item.bonusMalus.bonusMalusValue));
            float amount = item.bonusMalus.bonusMalusValue;
            // Only positive values get an explicit plus. Negative values already carry a minus
            // when converted to text, and zero gets no sign.
            String sign;
            if (amount > 0.0F) {
              sign = "+";
            }
            else  {
              sign = "";
            }
            // Whole values are shown without decimals
            valueText = amount % 1 == 0.0F ? strings.StringBuilders.of(sign).append((int) amount).toString()
                : sign + amount;
            paddingDp = padding;
            valueColor = textColor;
          }
          else  {
            paddingDp = 0;
            bonusMalus = null;
            valueText = null;
            actionDescription = null;
            valueBackground = null;
            actionIcon = null;
            contentDescription = null;
            actionBackground = null;
          }
          // Label and description come from the same bonusMalus object, and both are null when the
          // item is null.
          if (bonusMalus != null) {
            description = bonusMalus.description;
            label = bonusMalus.label;
          }
          else  {
            description = null;
            label = null;
          }
        }
        else  {
          // These values are never used on this path, because the second changed check skips every
          // view write.
          paddingDp = 0;
          description = null;
          label = null;
          actionDescription = null;
          valueText = null;
          valueBackground = null;
          actionIcon = null;
          actionBackground = null;
        }
        if (changed != 0) {
          if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
            this.primaryText.setContentDescription(contentDescription);
            ((AppCompatImageView) this.container).setContentDescription(actionDescription);
          }
          this.primaryText.setTextColor(valueColor);
          adapters.TextBindingAdapter.setText(this.primaryText, valueText);
          this.primaryText.setBackground(valueBackground);
          ((AppCompatImageView) this.container).setImageDrawable(actionIcon);
          ((AppCompatImageView) this.container).setBackground(actionBackground);
          View actionView = (AppCompatImageView) this.container;
          // Padding is stored in dp and converted to pixels using the action view's own context
          // before it is applied to all four sides.
          int paddingPx = util.DimenUtils.dpToPx(paddingDp, actionView.getContext());
          actionView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
          // In variant 0, secondaryText and extra hold the position and remaining text views,
          // which receive the label and description.
          adapters.TextBindingAdapter.setText((AppCompatTextView) this.secondaryText, label);
          adapters.TextBindingAdapter.setText((AppCompatTextView) this.extra, description);
        }
        return;
      }
      case 1: {
        long flags;
        synchronized(this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
        final app.calculation2.CalculationPoliticalSixRecyclableView item =
            (app.calculation2.CalculationPoliticalSixRecyclableView) this.data;
        long changed = flags & 0x3L;
        boolean checked = false;
        String awayLogo;
        String homeLogo;
        String matchDescription;
        String matchText;
        if (changed != 0) {
          PostponedFixture fixture;
          // A null item leaves the box unchecked and the fixture null, which in turn nulls both
          // logos and both texts.
          if (item != null) {
            fixture = item.fixture;
            checked = item.checked;
          }
          else  {
            checked = false;
            fixture = null;
          }
          if (fixture != null) {
            awayLogo = fixture.awayLogo;
            homeLogo = fixture.homeLogo;
            // The spoken description uses full team names while the visible text uses short codes.
            // For example, codes ABC and XYZ show "ABC - XYZ".
            matchDescription = fixture.homeTeam + " - " + fixture.awayTeam;
            matchText = fixture.homeCode + " - " + fixture.awayCode;
          }
          else  {
            awayLogo = null;
            homeLogo = null;
            matchDescription = null;
            matchText = null;
          }
        }
        else  {
          matchText = null;
          awayLogo = null;
          homeLogo = null;
          matchDescription = null;
        }
        if (changed != 0) {
          // Home and away logos are loaded by URL into the container and extra image views, with
          // null as the third argument.
          bindings.BindingAdapters.loadImage((AppCompatImageView) this.container, homeLogo, null);
          androidx.datastore.preferences.protobuf.l_2.OnH((MaterialCheckBox) this.secondaryText, checked);
          bindings.BindingAdapters.loadImage((AppCompatImageView) this.extra, awayLogo, null);
          adapters.TextBindingAdapter.setText(this.primaryText, matchText);
          if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
            this.primaryText.setContentDescription(matchDescription);
          }
        }
        return;
      }
      case 2: {
        long flags;
        synchronized(this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
        final app.dashboard.card.DashboardCardVideoCategory item = (app.dashboard.card.DashboardCardVideoCategory) this.data;
        long changed = flags & 0x3L;
        String imageUrl;
        String buttonText;
        String title;
        // Values are read only when a flag bit is set and the item exists. Otherwise the button
        // text, title and image URL are all cleared.
        if (changed != 0 && item != null) {
          imageUrl = item.imageUrl;
          buttonText = item.buttonText;
          title = item.title;
        }
        else  {
          imageUrl = null;
          buttonText = null;
          title = null;
        }
        if (changed != 0) {
          adapters.TextBindingAdapter.setText((MaterialButton) this.secondaryText, buttonText);
          adapters.TextBindingAdapter.setText(this.primaryText, title);
          bindings.BindingAdapters.loadImage((AppCompatImageView) this.container, imageUrl, null);
        }
        return;
      }
      case 3: {
        long flags;
        synchronized(this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
        final garratro.GarraTroSearchPlayerInfoRecyclableView item =
            (garratro.GarraTroSearchPlayerInfoRecyclableView) this.data;
        long changed = flags & 0x3L;
        int statusColor;
        String playerName;
        String statusText;
        Drawable statusBackground;
        String playerDescription;
        // The labeled block lets a present player info skip the null defaults below. A null item
        // or info falls through to them.
        resolved: {
          if (changed != 0) {
            players.PlayerInfo info;
            if (item != null) {
              info = item.playerInfo;
            }
            else  {
              info = null;
            }
            if (info != null) {
              Context colorContext = this.root.getContext();
              // The status ordinal is looked up three times, once each for text color, label and
              // background tint. Each lookup maps 0 to 4 to a distinct pair of theme attributes.
              int colorKind = enums.EnumOrdinals.ordinal(info.status);
              if (colorKind != 0) {
                if (colorKind != 1) {
                  if (colorKind != 2) {
                    if (colorKind != 3) {
                      if (colorKind != 4) {
                        // An ordinal outside 0 to 4 throws instead of binding. The same happens in
                        // the two mappings below, so a new status value needs all three chains
                        // updated.
                        throw new NoWhenBranchMatchedException();
                      }
                      statusColor = com.bumptech.glide.kAg_2.G(R.attr.colorBallots, colorContext);
                    }
                    else  {
                      statusColor = com.bumptech.glide.kAg_2.G(R.attr.colorUnaviables, colorContext);
                    }
                  }
                  else  {
                    statusColor = com.bumptech.glide.kAg_2.G(R.attr.colorDoubt, colorContext);
                  }
                }
                else  {
                  statusColor = com.bumptech.glide.kAg_2.G(R.attr.colorDisqualified, colorContext);
                }
              }
              else  {
                statusColor = com.bumptech.glide.kAg_2.G(R.attr.colorDiffidati, colorContext);
              }
              playerName = info.name;
              Context textContext = this.root.getContext();
              int textKind = enums.EnumOrdinals.ordinal(info.status);
              if (textKind != 0) {
                if (textKind != 1) {
                  if (textKind != 2) {
                    if (textKind != 3) {
                      if (textKind != 4) {
                        throw new NoWhenBranchMatchedException();
                      }
                      // Status ordinal 4 gets an empty label, although it still receives its own
                      // color and background tint.
                      statusText = "";
                    }
                    else  {
                      statusText = textContext.getString(R.string.all_unavailable_capitalized);
                    }
                  }
                  else  {
                    statusText = textContext.getString(R.string.all_doubts_capitalized);
                  }
                }
                else  {
                  statusText = textContext.getString(R.string.all_squalificato_capitalized);
                }
              }
              else  {
                statusText = textContext.getString(R.string.all_diffidato_capitalized);
              }
              Context backgroundContext = this.root.getContext();
              // The background drawable is tinted only when getDrawable returned one. A null
              // drawable is still passed to setBackground, which removes the background.
              statusBackground = backgroundContext.getDrawable(R.drawable.background_corner_radius_10);
              if (statusBackground != null) {
                int backgroundKind = enums.EnumOrdinals.ordinal(info.status);
                if (backgroundKind != 0) {
                  if (backgroundKind != 1) {
                    if (backgroundKind != 2) {
                      if (backgroundKind != 3) {
                        if (backgroundKind != 4) {
                          throw new NoWhenBranchMatchedException();
                        }
                        com.bumptech.glide.kAg_2.tl(statusBackground,
                            com.bumptech.glide.kAg_2.G(R.attr.colorBallotsBg, backgroundContext));
                      }
                      else  {
                        com.bumptech.glide.kAg_2.tl(statusBackground,
                            com.bumptech.glide.kAg_2.G(R.attr.colorUnaviablesBg, backgroundContext));
                      }
                    }
                    else  {
                      com.bumptech.glide.kAg_2.tl(statusBackground,
                          com.bumptech.glide.kAg_2.G(R.attr.colorDoubtBg, backgroundContext));
                    }
                  }
                  else  {
                    com.bumptech.glide.kAg_2.tl(statusBackground,
                        com.bumptech.glide.kAg_2.G(R.attr.colorDisqualifiedBg, backgroundContext));
                  }
                }
                else  {
                  com.bumptech.glide.kAg_2.tl(statusBackground,
                      com.bumptech.glide.kAg_2.G(R.attr.colorDiffidatiBg, backgroundContext));
                }
              }
              playerDescription = info.description;
              break resolved;
            }
          }
          statusColor = 0;
          playerDescription = null;
          playerName = null;
          statusText = null;
          statusBackground = null;
        }
        if (changed != 0) {
          this.primaryText.setBackground(statusBackground);
          adapters.TextBindingAdapter.setText(this.primaryText, statusText);
          this.primaryText.setTextColor(statusColor);
          adapters.TextBindingAdapter.setText((AppCompatTextView) this.secondaryText, playerName);
          // The description goes through the formatted-text adapter with null extra arguments,
          // while the name uses the plain text adapter.
          bindings.BindingAdapters.setFormattedText((AppCompatTextView) this.extra, playerDescription, null, null);
        }
        return;
      }
      case 4: {
        long flags;
        synchronized(this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
        final app.valnenor.roster.RosterDetailInfoRoleRecyclableView item = (app.valnenor.roster.RosterDetailInfoRoleRecyclableView) this.data;
        long changed = flags & 0x3L;
        String countText;
        boolean selected;
        String role;
        int count;
        int max;
        int countColor;
        // When nothing changed or the item is null, every value falls back to zero, false or null,
        // so the role text and count are cleared.
        if (changed != 0 && item != null) {
          int current = item.count;
          int limit = item.max;
          // A limit of zero means no upper bound
          countText = limit == 0 ? current + "/\u221e" : numbers.NumberJoiner.join('/', current, limit);
          selected = item.selected;
          role = item.role;
          count = item.count;
          max = item.max;
          Context context = this.root.getContext();
          int filled = item.count;
          // The count turns grey once it reaches its limit and is non-zero, and stays red
          // otherwise. For example, 5 of 5 is grey, 3 of 5 is red, 0 of 0 is red, and 2 with limit
          // 0 is grey because 2 >= 0.
          countColor = filled >= item.max && filled != 0 ? context.getColor(R.color.grey_700)
              : context.getColor(R.color.red_a200);
        }
        else  {
          countColor = 0;
          selected = false;
          count = 0;
          max = 0;
          countText = null;
          role = null;
        }
        if (changed != 0) {
          adapters.TextBindingAdapter.setText(this.primaryText, countText);
          this.primaryText.setTextColor(countColor);
          // The selector view's visibility follows the item's selected flag, with 0 passed as the
          // adapter's third argument.
          bindings.BindingAdapters.setVisible((View) this.extra, selected, 0);
          FlexboxLayout rolesLayout = (FlexboxLayout) this.container;
          // Old children are removed first so that repeated binds do not pile up icons in the
          // roles layout.
          rolesLayout.removeAllViews();
          LayoutInflater inflater = (LayoutInflater) rolesLayout.getContext()
              .getSystemService("layout_inflater");
          // One drawable instance is created per bind and passed to every filled-role child
          // inflated below.
          Drawable roleDrawable = bindings.BindingAdapters.roleDrawable(rolesLayout.getContext(), role);
          // Each pass of the loops inflates one item_roster_info_drawable child attached to the
          // roles layout and sets its variable 48. With a zero limit only the role icons are added
          // and no empty slots.
          if (max == 0) {
            Iterator iterator = com.bumptech.glide.kAg_2.nH(0, count).iterator();
            while (((ranges.IntRangeIterator) iterator).hasNext) {
              ((kotlin.collections.IntIterator) iterator).nextInt();
              binding.BindingInflater.inflate(inflater, R.layout.item_roster_info_drawable, rolesLayout, true)
                  .setVariable(48, roleDrawable);
            }
          }
          else  {
            // The first loop iterates nH(0, count) and the second iterates nH(0, max - count).
            // Each empty child gets its own newly fetched circle drawable.
            Iterator iterator = com.bumptech.glide.kAg_2.nH(0, count).iterator();
            while (((ranges.IntRangeIterator) iterator).hasNext) {
              ((kotlin.collections.IntIterator) iterator).nextInt();
              binding.BindingInflater.inflate(inflater, R.layout.item_roster_info_drawable, rolesLayout, true)
                  .setVariable(48, roleDrawable);
            }
            // Remaining free slots are drawn as empty circles
            Iterator emptyIterator = com.bumptech.glide.kAg_2.nH(0, max - count).iterator();
            while (((ranges.IntRangeIterator) emptyIterator).hasNext) {
              ((kotlin.collections.IntIterator) emptyIterator).nextInt();
              binding.BindingInflater.inflate(inflater, R.layout.item_roster_info_drawable, rolesLayout, true)
                  .setVariable(48, rolesLayout.getContext().getDrawable(R.drawable.background_circle_palegraytwo));
            }
          }
          // The role name is written through the formatted-text adapter with 1 as its second
          // argument.
          bindings.BindingAdapters.setFormattedText((AppCompatTextView) this.secondaryText, role, 1, null);
        }
        return;
      }
      default: {
        long flags;
        synchronized(this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
        // Variant 5's item lives in extra, not data.
        final recyclable.TitleRecyclableView item = (recyclable.TitleRecyclableView) this.extra;
        long changed = 0x3L & flags;
        Integer backgroundColor;
        String title;
        int margin;
        // The background color is resolved from the theme only when there is an item to bind.
        if (changed != 0 && item != null) {
          backgroundColor = com.bumptech.glide.kAg_2.G(R.attr.colorBackground, this.root.getContext());
          title = item.title;
          margin = item.margin;
        }
        else  {
          backgroundColor = null;
          title = null;
          margin = 0;
        }
        if (changed != 0) {
          ((MaterialButton) this.secondaryText).setEnabled(false);
          adapters.TextBindingAdapter.setText((MaterialButton) this.secondaryText, null);
          View button = (MaterialButton) this.secondaryText;
          ViewGroup.MarginLayoutParams buttonParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
          buttonParams.setMargins(0, 0, margin, 0);
          button.setLayoutParams(buttonParams);
          bindings.BindingAdapters.setVisible((MaterialButton) this.secondaryText, Boolean.FALSE, 0);
          View rootLayout = (ConstraintLayout) this.container;
          // A null color, which happens when the item is null, becomes 0, a fully transparent
          // ColorDrawable.
          int colorValue = backgroundColor != null ? backgroundColor : 0;
          rootLayout.setBackground(new ColorDrawable(colorValue));
          adapters.TextBindingAdapter.setText(this.primaryText, title);
          View titleView = this.primaryText;
          ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
          // The title receives the item's margin on all four sides, for example margin 16 gives 16
          // on each side.
          titleParams.setMargins(margin, margin, margin, margin);
          titleView.setLayoutParams(titleParams);
        }
        // The click listener is attached only when the invalidate bit is present. A setVariable
        // call alone sets just bit 0x1 and skips this step.
        if ((flags & 0x2L) != 0) {
          ((MaterialButton) this.secondaryText).setOnClickListener((listener.ClickCallback) this.data);
        }
        return;
      }
    }
  }

  // Clicks forwarded by the click callback are ignored
  @Override
  public void onClickCallback(View view, int sourceId) {}
}
