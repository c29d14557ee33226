/*
 * Connects MarketGestisciAstaFragment to its layout. The constructor looks up every required view
 * by id and assigns it to the matching fragment field, including ConstraintLayout groups, the
 * offer and autobid text fields and the three role labels. It also routes taps on the three-dots
 * icon, the image container and the autobid cancel icon to the fragment's handlers through
 * debounced listeners. Those three clickable views are kept here so unbind can detach their
 * listeners. unbind nulls the target first, then every bound field, then the listeners, and a
 * second call fails.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketGestisciAstaFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Non-null only between construction and the first unbind; the null check in unbind relies on
     * this.
     */
    private MarketGestisciAstaFragment target;
    /**
     * The three clickable views are held only for unbind. The image container and the cancel icon
     * have no field in the fragment, so these are their only references here.
     */
    private View threeDotsView;
    private View containerImmagineView;
    private View cancelAutobidView;

    /**
     * Every lookup is required, so a layout lacking any of these ids fails at binding time with
     * the given description in the error message.
     */
    @UiThread
    public MarketGestisciAstaFragment_ViewBinding(final MarketGestisciAstaFragment target, View view) {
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
        target.textviewMediafantavotoValue = Utils.findRequiredViewAsType(view, R.id.textview_mediafantavoto_value
                , "field 'textviewMediafantavotoValue'", AppCompatTextView.class);
        target.textviewLabelTuaOfferta = Utils.findRequiredViewAsType(view, R.id.textview_label_tua_offerta, "field" +
                        " 'textviewLabelTuaOfferta'",
                AppCompatTextView.class);
        target.textviewTeamname = Utils.findRequiredViewAsType(view, R.id.textview_teamname, "field 'textviewTeamname'"
                , AppCompatTextView.class);
        target.textviewFantamilioni = Utils.findRequiredViewAsType(view, R.id.textview_fantamilioni,
                "field 'textviewFantamilioni'", AppCompatTextView.class);
        // ConstraintLayout Group views set the visibility of all the views they reference
        // together, so each group is bound as a single field.
        target.groupMigliorOfferta = Utils.findRequiredViewAsType(view, R.id.group_miglior_offerta,
                "field 'groupMigliorOfferta'", Group.class);
        target.viewContainerFantamilioniOfferta = Utils.findRequiredView(view, R.id.view_container_fantamilioni_offerta,
                "field 'viewContainerFantamilioniOfferta'");
        target.edittextFantamilioniOfferta = Utils.findRequiredViewAsType(view, R.id.edittext_fantamilioni_offerta,
                "field 'edittextFantamilioniOfferta'", AppCompatEditText.class);
        target.edittextFantamilioniAutobid = Utils.findRequiredViewAsType(view, R.id.edittext_fantamilioni_autobid,
                "field 'edittextFantamilioniAutobid'", AppCompatEditText.class);
        target.groupAutobid = Utils.findRequiredViewAsType(view, R.id.group_autobid, "field 'groupAutobid'",
                Group.class);
        target.groupMaxNumber = Utils.findRequiredViewAsType(view, R.id.group_max_number, "field 'groupMaxNumber'",
                Group.class);
        target.groupBid = Utils.findRequiredViewAsType(view, R.id.group_bid, "field 'groupBid'",
                Group.class);
        target.textviewTimeshift = Utils.findRequiredViewAsType(view, R.id.textview_timeshift, "field 'textviewTimeshift'",
                AppCompatTextView.class);
        target.containerRow2 = Utils.findRequiredView(view, R.id.container_row_2, "field 'containerRow2'");
        target.textviewLabelPromessaSvincolo = Utils.findRequiredViewAsType(view, R.id.textview_label_promessa_svincolo,
                "field 'textviewLabelPromessaSvincolo'", AppCompatTextView.class);
        target.textviewNomeGiocatorePromessa = Utils.findRequiredViewAsType(view, R.id.textview_nome_giocatore_promessa,
                "field 'textviewNomeGiocatorePromessa'", AppCompatTextView.class);

        // The three-dots view serves as both a field and a click target, so it is found once as a
        // plain View and then cast for the field.
        View threeDots = Utils.findRequiredView(view, R.id.imageview_three_dots,
                "field 'imageviewThreeDots' and method 'onPromessaSvincoloMenuClick'");
        target.imageviewThreeDots = Utils.castView(threeDots, R.id.imageview_three_dots,
                "field 'imageviewThreeDots'", AppCompatImageView.class);
        threeDotsView = threeDots;
        // Debounced, so taps in quick succession reach onPromessaSvincoloMenuClick only once.
        threeDots.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPromessaSvincoloMenuClick();
            }
        });

        target.viewSeparator2 = Utils.findRequiredView(view, R.id.view_separator_2, "field 'viewSeparator2'");
        // Bound as a plain View, since only view-level operations are needed for it.
        target.goToSvincoli = Utils.findRequiredView(view, R.id.textview_max_number_go_to_svincoli,
                "field 'goToSvincoli'");

        target.imageviewFlag = Utils.findRequiredViewAsType(view, R.id.imageview_flag,
                "field 'imageviewFlag'", AppCompatImageView.class);

        View containerImmagine = Utils.findRequiredView(view, R.id.container_immagine, "method 'onContainerImmagineClick'");
        containerImmagineView = containerImmagine;
        containerImmagine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContainerImmagineClick();
            }
        });
        // The cancel icon has no field; it is looked up only to send taps to onCancelAutobidClick.
        View cancelAutobid = Utils.findRequiredView(view, R.id.imageview_cancel, "method 'onCancelAutobidClick'");
        cancelAutobidView = cancelAutobid;
        cancelAutobid.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelAutobidClick();
            }
        });
        // The role labels are collected in the order ruolo_1, ruolo_2, ruolo_3 into a single array
        // field.
        target.mRuoloTextView = Utils.arrayFilteringNull(new AppCompatTextView[]{
                Utils.findRequiredViewAsType(view, R.id.textview_ruolo_1, "field 'mRuoloTextView'",
                        AppCompatTextView.class), Utils.findRequiredViewAsType(view, R.id.textview_ruolo_2,
                "field 'mRuoloTextView'", AppCompatTextView.class), Utils.findRequiredViewAsType(view, R.id.textview_ruolo_3,
                "field 'mRuoloTextView'", AppCompatTextView.class)});
    }

    @Override
    public void unbind() {
        MarketGestisciAstaFragment target = this.target;

        // A second unbind throws, because target is set to null before anything else is cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Every field assigned in the constructor is nulled so the fragment keeps no reference to
        // the views.
        target.imageviewCalciatore = null;
        target.textviewNome = null;
        target.textviewSquadra = null;
        target.textviewMediavotoValue = null;
        target.textviewMediafantavotoValue = null;
        target.textviewLabelTuaOfferta = null;
        target.textviewTeamname = null;
        target.textviewFantamilioni = null;
        target.groupMigliorOfferta = null;
        target.viewContainerFantamilioniOfferta = null;
        target.edittextFantamilioniOfferta = null;
        target.edittextFantamilioniAutobid = null;
        target.groupAutobid = null;
        target.groupMaxNumber = null;
        target.groupBid = null;
        target.textviewTimeshift = null;
        target.containerRow2 = null;
        target.textviewLabelPromessaSvincolo = null;
        target.textviewNomeGiocatorePromessa = null;
        target.imageviewThreeDots = null;
        target.viewSeparator2 = null;
        target.goToSvincoli = null;
        target.imageviewFlag = null;
        target.mRuoloTextView = null;

        // Each constructor listener captures the fragment, so it is removed from its kept view
        // before that view reference is dropped.
        this.threeDotsView.setOnClickListener(null);
        this.threeDotsView = null;

        this.containerImmagineView.setOnClickListener(null);
        this.containerImmagineView = null;

        this.cancelAutobidView.setOnClickListener(null);
        this.cancelAutobidView = null;

        super.unbind();
    }
}
