/*
 * Connects MarketCreaBustaFragment to its layout. The constructor looks up each required view by
 * id and stores it in the matching fragment field, then wires the three-dots icon and the image
 * container to the fragment's click handlers through debounced listeners. The two clickable views
 * are kept in fields so unbind can detach their listeners. unbind also nulls every bound field,
 * and it can run only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketCreaBustaFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Set in the constructor and nulled at the start of unbind; a null value marks the binding as
     * already cleared.
     */
    private MarketCreaBustaFragment target;

    /**
     * Held only so unbind can remove the click listener placed on it.
     */
    private View threeDotsView;

    private View containerImmagineView;

    /**
     * Every lookup is required, so a view missing from the layout fails at binding time with the
     * given field or method description in the error message.
     */
    @UiThread
    public MarketCreaBustaFragment_ViewBinding(final MarketCreaBustaFragment target, View view) {
        super(target, view);

        this.target = target;

        target.imageviewCalciatore = Utils.findRequiredViewAsType(view, R.id.imageview_calciatore,
                "field 'imageviewCalciatore'", AppCompatImageView.class);
        target.textviewNome = Utils.findRequiredViewAsType(view, R.id.textview_nome, "field 'textviewNome'",
                AppCompatTextView.class);
        target.textviewSquadra = Utils.findRequiredViewAsType(view, R.id.textview_squadra, "field 'textviewSquadra'",
                AppCompatTextView.class);
        target.textviewMediavotoValue = Utils.findRequiredViewAsType(view, R.id.textview_mediavoto_value,
                "field 'textviewMediavotoValue'", AppCompatTextView.class);
        target.textviewMediafantavotoValue = Utils.findRequiredViewAsType(view, R.id.textview_mediafantavoto_value,
                "field 'textviewMediafantavotoValue'", AppCompatTextView.class);
        target.containerRow2 = Utils.findRequiredView(view, R.id.container_row_2, "field 'containerRow2'");
        target.textviewLabelPromessaSvincolo = Utils.findRequiredViewAsType(view, R.id.textview_label_promessa_svincolo,
                "field 'textviewLabelPromessaSvincolo'", AppCompatTextView.class);
        target.textviewNomeGiocatorePromessa = Utils.findRequiredViewAsType(view, R.id.textview_nome_giocatore_promessa,
                "field 'textviewNomeGiocatorePromessa'", AppCompatTextView.class);

        // The three-dots view is both a field and a click target, so it is found once as a plain
        // View, cast for the field, and then given the listener.
        View threeDots = Utils.findRequiredView(view, R.id.imageview_three_dots,
                "field 'imageviewThreeDots' and method 'onPromessaSvincoloMenuClick'");
        target.imageviewThreeDots = Utils.castView(threeDots, R.id.imageview_three_dots,
                "field 'imageviewThreeDots'", AppCompatImageView.class);
        threeDotsView = threeDots;
        // Debounced, so taps in quick succession are dropped instead of opening the bottom menu
        // several times.
        threeDots.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPromessaSvincoloMenuClick();
            }
        });

        target.viewSeparator2 = Utils.findRequiredView(view, R.id.view_separator_2, "field 'viewSeparator2'");
        target.viewContainerFantamilioniOfferta = Utils.findRequiredView(view, R.id.view_container_fantamilioni_offerta,
                "field 'viewContainerFantamilioniOfferta'");
        target.edittextFantamilioniOfferta = Utils.findRequiredViewAsType(view, R.id.edittext_fantamilioni_offerta,
                "field 'edittextFantamilioniOfferta'",
                AppCompatEditText.class);

        // The image container has no field in the fragment; it is looked up only to send taps to
        // onContainerImmagineClick.
        View containerImmagine = Utils.findRequiredView(view, R.id.container_immagine, "method 'onContainerImmagineClick'");
        containerImmagineView = containerImmagine;
        containerImmagine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContainerImmagineClick();
            }
        });

        // The role views are gathered in the order ruolo_1, ruolo_2, ruolo_3, which matches
        // indices 0 to 2 in the fragment's updateUi loop.
        target.mRuoloTextView = Utils.arrayFilteringNull(new AppCompatTextView[]{
                Utils.findRequiredViewAsType(view, R.id.textview_ruolo_1, "field 'mRuoloTextView'",
                AppCompatTextView.class), Utils.findRequiredViewAsType(view, R.id.textview_ruolo_2, "field" +
                        " 'mRuoloTextView'", AppCompatTextView.class), Utils.findRequiredViewAsType(view, R.id.textview_ruolo_3,
                "field 'mRuoloTextView'", AppCompatTextView.class)});
    }

    @Override
    public void unbind() {
        MarketCreaBustaFragment target = this.target;

        // A second unbind throws, because target is set to null just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.imageviewCalciatore = null;
        target.textviewNome = null;
        target.textviewSquadra = null;
        target.textviewMediavotoValue = null;
        target.textviewMediafantavotoValue = null;
        target.containerRow2 = null;
        target.textviewLabelPromessaSvincolo = null;
        target.textviewNomeGiocatorePromessa = null;
        target.imageviewThreeDots = null;
        target.viewSeparator2 = null;
        target.viewContainerFantamilioniOfferta = null;
        target.edittextFantamilioniOfferta = null;
        target.mRuoloTextView = null;

        // Both listeners capture the fragment, so they are removed from the kept views before
        // those references are dropped.
        this.threeDotsView.setOnClickListener(null);
        this.threeDotsView = null;

        this.containerImmagineView.setOnClickListener(null);
        this.containerImmagineView = null;

        super.unbind();
    }

}
