/*
 * Connects the fragment's annotated fields to views in the inflated layout and reads the row
 * height dimension, then releases them in unbind. Each view is looked up by id in the source view
 * and assigned directly to the fragment's fields, which is why those fields are not private.
 * Butter Knife's required lookups throw when an id is missing or has the wrong type, and the field
 * description passed in names the field in that error.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketVisualizzaPropostaScambioFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Holds the bound fragment until unbind, which sets it to null to mark the bindings as
     * cleared.
     */
    private MarketVisualizzaPropostaScambioFragment target;

    public MarketVisualizzaPropostaScambioFragment_ViewBinding(MarketVisualizzaPropostaScambioFragment target, View source) {
        // The base binding fills the base fragment's fields before this class fills its own.
        super(target, source);

        this.target = target;

        target.textviewLabelSenderReceiver = Utils.findRequiredViewAsType(source, R.id.textview_label_sender_receiver, "field 'textviewLabelSenderReceiver'", AppCompatTextView.class);
        target.textviewDate = Utils.findRequiredViewAsType(source, R.id.textview_date, "field 'textviewDate'", AppCompatTextView.class);
        target.textviewTeamname = Utils.findRequiredViewAsType(source, R.id.textview_teamname, "field 'textviewTeamname'", AppCompatTextView.class);
        target.textviewLabelWhatOffer = Utils.findRequiredViewAsType(source, R.id.textview_label_what_offer, "field 'textviewLabelWhatOffer'", AppCompatTextView.class);
        target.textviewLabelWhatAsk = Utils.findRequiredViewAsType(source, R.id.textview_label_what_ask, "field 'textviewLabelWhatAsk'", AppCompatTextView.class);

        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);

        target.textviewInoltre = Utils.findRequiredViewAsType(source, R.id.textview_inoltre, "field 'textviewInoltre'", AppCompatTextView.class);
        target.viewContainerOffroChiedo = Utils.findRequiredView(source, R.id.view_container_offro_chiedo, "field 'viewContainerOffroChiedo'");
        target.viewSeparatorFantamilioni = Utils.findRequiredView(source, R.id.view_separator_fantamilioni, "field 'viewSeparatorFantamilioni'");
        target.imageviewFantamilioneSx = Utils.findRequiredViewAsType(source, R.id.imageview_fantamilione_sx, "field 'imageviewFantamilioneSx'", AppCompatImageView.class);
        target.textviewFantamilioniSx = Utils.findRequiredViewAsType(source, R.id.textview_fantamilioni_sx, "field 'textviewFantamilioniSx'", AppCompatTextView.class);
        target.imageviewFantamilioneDx = Utils.findRequiredViewAsType(source, R.id.imageview_fantamilione_dx, "field 'imageviewFantamilioneDx'", AppCompatImageView.class);
        target.textviewFantamilioniDx = Utils.findRequiredViewAsType(source, R.id.textview_fantamilioni_dx, "field 'textviewFantamilioniDx'", AppCompatTextView.class);
        target.textviewMessaggio = Utils.findRequiredViewAsType(source, R.id.textview_messaggio, "field 'textviewMessaggio'", AppCompatTextView.class);

        //dimens
        final Resources res = source.getContext().getResources();
        // Converted to whole pixels, matching the int field used as the row height.
        target.mScambioRowHeight = res.getDimensionPixelSize(R.dimen.market_scambio_row_height);
    }

    @Override
    public void unbind() {

        MarketVisualizzaPropostaScambioFragment target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even if later steps fail the binding counts as released.
        this.target = null;

        target.textviewLabelSenderReceiver = null;
        target.textviewDate = null;
        target.textviewTeamname = null;
        target.textviewLabelWhatOffer = null;
        target.textviewLabelWhatAsk = null;

        target.linearLayout = null;

        target.textviewInoltre = null;
        target.viewContainerOffroChiedo = null;
        target.viewSeparatorFantamilioni = null;
        target.imageviewFantamilioneSx = null;
        target.textviewFantamilioniSx = null;
        target.imageviewFantamilioneDx = null;
        target.textviewFantamilioniDx = null;
        target.textviewMessaggio = null;

        // The base class clears its own fields after this class's fields are released.
        super.unbind();
    }
}
