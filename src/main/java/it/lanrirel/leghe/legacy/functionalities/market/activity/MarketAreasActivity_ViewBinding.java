/*
 * Connects MarketAreasActivity's view fields to the layout and routes clicks to its handlers, then
 * undoes both on unbind. The base binding runs first through super. Each view is then found by id,
 * cast to its field type and, if it has a handler, given a DebouncingOnClickListener. Views that
 * have listeners are also kept in private fields so unbind can detach them after the target's
 * fields are cleared.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;

public class MarketAreasActivity_ViewBinding extends MarketAbstractActivity_ViewBinding {
    /**
     * Set to null on unbind; a null value means the bindings have already been released.
     */
    private MarketAreasActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View viewMarketType;
    private View viewLogoShirt;
    private View viewLogoCrest;
    private View viewButtonCenter;
    private View viewInfoRules;

    public MarketAreasActivity_ViewBinding(final MarketAreasActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The market type text and, further down, the rules text both call onMarketHeaderClick.
        view = Utils.findRequiredView(source, R.id.textview_market_type, "field 'textviewMarketType' and method 'onMarketHeaderClick'");
        target.textviewMarketType = Utils.castView(view, R.id.textview_market_type, "field 'textviewMarketType'", AppCompatTextView.class);
        viewMarketType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMarketHeaderClick();
            }
        });
        // The shirt and crest logos share onLogoClick, so either one opens the shortlist dialog.
        view = Utils.findRequiredView(source, R.id.imageview_logo_shirt_sx, "field 'imageviewLogoShirtSx' and method 'onLogoClick'");
        target.imageviewLogoShirtSx = Utils.castView(view, R.id.imageview_logo_shirt_sx, "field 'imageviewLogoShirtSx'", RoundedShirtImageView.class);
        viewLogoShirt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageview_logo_crest_sx, "field 'imageviewLogoCrestSx' and method 'onLogoClick'");
        target.imageviewLogoCrestSx = Utils.castView(view, R.id.imageview_logo_crest_sx, "field 'imageviewLogoCrestSx'", RoundedCrestImageView.class);
        viewLogoCrest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogoClick();
            }
        });
        // These four views are bound without any click handler.
        target.imageviewShortlistState = Utils.findRequiredViewAsType(source, R.id.imageview_shortlist_state, "field 'imageviewShortlistState'", AppCompatImageView.class);
        target.textviewMarketExpired = Utils.findRequiredViewAsType(source, R.id.textview_market_expired, "field 'textviewMarketExpired'", AppCompatTextView.class);
        target.textviewTeamname = Utils.findRequiredViewAsType(source, R.id.textview_teamname, "field 'textviewTeamname'", AppCompatTextView.class);
        target.textviewAllenatore = Utils.findRequiredViewAsType(source, R.id.textview_allenatore, "field 'textviewAllenatore'", AppCompatTextView.class);
        // Center button clicks go to onButtonCenterClick, which acts according to the current
        // area.
        view = Utils.findRequiredView(source, R.id.button_center, "field 'buttonCenter' and method 'onButtonCenterClick'");
        target.buttonCenter = Utils.castView(view, R.id.button_center, "field 'buttonCenter'", AppCompatButton.class);
        viewButtonCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonCenterClick();
            }
        });
        target.groupBottomButtons = Utils.findRequiredViewAsType(source, R.id.group_bottom_buttons, "field 'groupBottomButtons'", Group.class);
        target.groupMarketHeader = Utils.findRequiredViewAsType(source, R.id.group_market_header, "field 'groupMarketHeader'", Group.class);
        // The rules text is not assigned to any field of the activity; it only gets a listener.
        view = Utils.findRequiredView(source, R.id.textview_info_rules, "method 'onMarketHeaderClick'");
        viewInfoRules = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMarketHeaderClick();
            }
        });
    }

    @Override
    public void unbind() {
        MarketAreasActivity target = this.target;
        // A second unbind throws instead of going on to touch views that are already null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        // The target's fields are cleared first, then the stored views lose their listeners, and
        // super.unbind runs last for the base binding.
        target.textviewMarketType = null;
        target.imageviewLogoShirtSx = null;
        target.imageviewLogoCrestSx = null;
        target.imageviewShortlistState = null;
        target.textviewMarketExpired = null;
        target.textviewTeamname = null;
        target.textviewAllenatore = null;
        target.buttonCenter = null;
        target.groupBottomButtons = null;
        target.groupMarketHeader = null;

        viewMarketType.setOnClickListener(null);
        viewMarketType = null;
        viewLogoShirt.setOnClickListener(null);
        viewLogoShirt = null;
        viewLogoCrest.setOnClickListener(null);
        viewLogoCrest = null;
        viewButtonCenter.setOnClickListener(null);
        viewButtonCenter = null;
        viewInfoRules.setOnClickListener(null);
        viewInfoRules = null;

        super.unbind();
    }
}
