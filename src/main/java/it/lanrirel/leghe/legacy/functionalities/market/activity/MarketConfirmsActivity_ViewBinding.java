/*
 * Binds MarketConfirmsActivity's countdown, three action buttons, expired message and button
 * container, and routes each button to its own click handler. super binds the shared views first.
 * Each view is then found by id and cast, with a debounced listener on each button. unbind clears
 * the fields, detaches the listeners and finally calls the base unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.MercatoCountDownView;

public class MarketConfirmsActivity_ViewBinding extends MarketAbstractActivity_ViewBinding {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private MarketConfirmsActivity target;

    private View viewButtonLeft;
    private View viewButtonCenter;
    private View viewButtonRight;

    public MarketConfirmsActivity_ViewBinding(final MarketConfirmsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.countdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", MercatoCountDownView.class);
        // The left, center and right buttons each get a separate debounced handler.
        view = Utils.findRequiredView(source, R.id.button_left, "field 'buttonLeft' and method 'onLeftButtonClick'");
        target.buttonLeft = Utils.castView(view, R.id.button_left, "field 'buttonLeft'", AppCompatButton.class);
        viewButtonLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeftButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_center, "field 'buttonCenter' and method 'onCenterButtonClick'");
        target.buttonCenter = Utils.castView(view, R.id.button_center, "field 'buttonCenter'", AppCompatButton.class);
        viewButtonCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCenterButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_right, "field 'buttonRight' and method 'onRightButtonClick'");
        target.buttonRight = Utils.castView(view, R.id.button_right, "field 'buttonRight'", AppCompatButton.class);
        viewButtonRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRightButtonClick();
            }
        });
        target.textviewMarketExpired = Utils.findRequiredViewAsType(source, R.id.textview_market_expired, "field 'textviewMarketExpired'", AppCompatTextView.class);
        // The container is bound as a plain View, with no cast to a more specific type.
        target.viewContainerButtons = Utils.findRequiredView(source, R.id.view_container_buttons, "field 'viewContainerButtons'");
    }

    @Override
    public void unbind() {
        MarketConfirmsActivity target = this.target;
        // Throws if unbind has already run.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.countdown = null;
        target.buttonLeft = null;
        target.buttonCenter = null;
        target.buttonRight = null;
        target.textviewMarketExpired = null;
        target.viewContainerButtons = null;

        // Only the three buttons have listeners, so only they are detached.
        viewButtonLeft.setOnClickListener(null);
        viewButtonLeft = null;
        viewButtonCenter.setOnClickListener(null);
        viewButtonCenter = null;
        viewButtonRight.setOnClickListener(null);
        viewButtonRight = null;

        super.unbind();
    }
}
