/*
 * Connects a dialog's layout views to the fields of a DettaglioAstaConclusaDialogFragment and
 * later detaches them. The constructor looks up each view by id in the inflated source view and
 * stores it in the target's field. It hooks the close image to the target's onCloseClick, and
 * groups the role labels and the three offer rows into arrays. unbind undoes all of this once: it
 * nulls every field it set and removes the click listener, so the fragment no longer holds views
 * from a destroyed layout. A second unbind throws.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DettaglioAstaConclusaDialogFragment_ViewBinding implements Unbinder
{
	/**
	 * Held until unbind and null afterwards; unbind uses that null to detect that it already ran.
	 */
	private DettaglioAstaConclusaDialogFragment target;

	/**
	 * Kept only so unbind can remove the listener set on it below.
	 */
	private View closeButton;

	/**
	 * Every lookup is required. If an id is missing from source, or the view found is of another
	 * type, the lookup throws an IllegalStateException that names the field from the quoted
	 * description, so a layout mismatch fails at binding time rather than later as a null field.
	 */
	public DettaglioAstaConclusaDialogFragment_ViewBinding(final DettaglioAstaConclusaDialogFragment target,
	                                                       final View source)
	{
		this.target = target;

		target.imageviewFantamilione1 = Utils.findRequiredViewAsType(
				source, R.id.imageview_fantamilione_1, "field 'imageviewFantamilione1'", AppCompatImageView.class);
		target.imageviewFantamilione2 = Utils.findRequiredViewAsType(
				source, R.id.imageview_fantamilione_2, "field 'imageviewFantamilione2'", AppCompatImageView.class);
		target.imageviewFantamilione3 = Utils.findRequiredViewAsType(source, R.id.imageview_fantamilione_3, "field " +
				"'imageviewFantamilione3'", AppCompatImageView.class);
		target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field " +
				"'imageviewCalciatore'", AppCompatImageView.class);
		target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'",
				AppCompatTextView.class);
		target.textviewSquadra = Utils.findRequiredViewAsType(source, R.id.textview_squadra, "field " +
				"'textviewSquadra'", AppCompatTextView.class);
		target.textviewMediavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediavoto_value, "field " +
				"'textviewMediavotoValue'", AppCompatTextView.class);
		target.textviewMediafantavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediafantavoto_value, "field " +
				"'textviewMediafantavotoValue'", AppCompatTextView.class);
		target.textviewMiglioreOffertaValue = Utils.findRequiredViewAsType(source, R.id.textview_migliore_offerta_value, "field " +
				"'textviewMiglioreOffertaValue'", AppCompatTextView.class);
		target.imageviewLogoShirtSx = Utils.findRequiredViewAsType(
				source, R.id.imageview_logo_shirt_sx, "field 'imageviewLogoShirtSx'", RoundedShirtImageView.class);
		target.imageviewLogoCrestSx = Utils.findRequiredViewAsType(
				source, R.id.imageview_logo_crest_sx, "field 'imageviewLogoCrestSx'", RoundedCrestImageView.class);
		target.textviewTeamname = Utils.findRequiredViewAsType(source, R.id.textview_teamname, "field " +
				"'textviewTeamname'", AppCompatTextView.class);
		target.textviewRecyclerviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_title, "field " +
				"'textviewRecyclerviewTitle'", AppCompatTextView.class);
		// Looked up without a type cast, so any view class with this id is accepted.
		target.viewContainerBest3 = Utils.findRequiredView(source, R.id.view_container_best_3, "field " +
				"'viewContainerBest3'");
		target.imageViewFlag = Utils.findRequiredViewAsType(
				source, R.id.imageview_flag, "field 'imageViewFlag'", AppCompatImageView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.imageview_close, "method 'onCloseClick'");
		closeButton = view;
		// The debouncing listener ignores a tap that follows the previous one too closely, so a
		// fast double tap calls onCloseClick only once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.onCloseClick();
			}
		});
		// Array positions follow argument order: index 0 is textview_ruolo_1, 1 is ruolo_2 and 2
		// is ruolo_3. Every element comes from a required lookup, so none is null and
		// arrayFilteringNull keeps all three.
		target
				.mRuoloTextView = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(
				source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'",
						AppCompatTextView.class)
		);
		// Each offer row is a four-element array in the order date, fantamilione, autobid,
		// teamname, so in row 1 index 2 is textview_autobid_1. Rows 2 and 3 below keep the same
		// order with their own ids.
		target
				.mRigo1TextViews = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(
				source, R.id.textview_date_1, "field 'mRigo1TextViews'", AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_fantamilione_1, "field 'mRigo1TextViews'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_autobid_1, "field 'mRigo1TextViews'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_teamname_1, "field 'mRigo1TextViews'",
						AppCompatTextView.class)
		);
		target
				.mRigo2TextViews = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(
				source, R.id.textview_date_2, "field 'mRigo2TextViews'", AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_fantamilione_2, "field 'mRigo2TextViews'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_autobid_2, "field 'mRigo2TextViews'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_teamname_2, "field 'mRigo2TextViews'",
						AppCompatTextView.class)
		);
		target
				.mRigo3TextViews = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(
				source, R.id.textview_date_3, "field 'mRigo3TextViews'", AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_fantamilione_3, "field 'mRigo3TextViews'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_autobid_3, "field 'mRigo3TextViews'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_teamname_3, "field 'mRigo3TextViews'",
						AppCompatTextView.class)
		);
	}

	@Override
	public void unbind(){
		// Copied to a local so the field can be cleared first while the old target stays reachable
		// for nulling its view fields.
		final var target = this.target;
		// A null target means unbind already ran; throwing here stops a double unbind before it
		// reaches closeButton, which is null by then.
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		else{
			this.target = null;

			target.imageviewFantamilione1 = null;
			target.imageviewFantamilione2 = null;
			target.imageviewFantamilione3 = null;
			target.imageviewCalciatore = null;
			target.textviewNome = null;
			target.textviewSquadra = null;
			target.textviewMediavotoValue = null;
			target.textviewMediafantavotoValue = null;
			target.textviewMiglioreOffertaValue = null;
			target.imageviewLogoShirtSx = null;
			target.imageviewLogoCrestSx = null;
			target.textviewTeamname = null;
			target.textviewRecyclerviewTitle = null;
			target.viewContainerBest3 = null;
			target.imageViewFlag = null;
			target.mRuoloTextView = null;
			target.mRigo1TextViews = null;
			target.mRigo2TextViews = null;
			target.mRigo3TextViews = null;

			// Detaching the listener drops the view's reference to the anonymous listener, which
			// holds the fragment.
			closeButton.setOnClickListener(null);
			closeButton = null;
		}
	}
}
