package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import r2.b_2;
import r2.c_2;

/**
 * Binds this dialog's views into the fragment's fields and hooks up the close button. Each
 * instance is released once, by unbind. The fragment's bound fields are written from this class,
 * so they cannot be private.
 */
public class DettaglioAstaConclusaDialogFragment_ViewBinding implements Unbinder
{
	private DettaglioAstaConclusaDialogFragment target;

	private View closeButton;

	public DettaglioAstaConclusaDialogFragment_ViewBinding(final DettaglioAstaConclusaDialogFragment target,
	                                                       final View source)
	{
		// Kept so that unbind clears the same fragment. A null value marks the binding as already
		// released.
		this.target = target;

		target.imageviewFantamilione1 = c_2.e(
				source, R.id.imageview_fantamilione_1, "field 'imageviewFantamilione1'", AppCompatImageView.class);
		target.imageviewFantamilione2 = c_2.e(
				source, R.id.imageview_fantamilione_2, "field 'imageviewFantamilione2'", AppCompatImageView.class);
		target.imageviewFantamilione3 = c_2.e(source, R.id.imageview_fantamilione_3, "field " +
				"'imageviewFantamilione3'", AppCompatImageView.class);
		target.imageviewCalciatore = c_2.e(source, R.id.imageview_calciatore, "field " +
				"'imageviewCalciatore'", AppCompatImageView.class);
		target.textviewNome = c_2.e(source, R.id.textview_nome, "field 'textviewNome'",
				AppCompatTextView.class);
		target.textviewSquadra = c_2.e(source, R.id.textview_squadra, "field " +
				"'textviewSquadra'", AppCompatTextView.class);
		target.textviewMediavotoValue = c_2.e(source, R.id.textview_mediavoto_value, "field " +
				"'textviewMediavotoValue'", AppCompatTextView.class);
		target.textviewMediafantavotoValue = c_2.e(source, R.id.textview_mediafantavoto_value, "field " +
				"'textviewMediafantavotoValue'", AppCompatTextView.class);
		target.textviewMiglioreOffertaValue = c_2.e(source, R.id.textview_migliore_offerta_value, "field " +
				"'textviewMiglioreOffertaValue'", AppCompatTextView.class);
		target.imageviewLogoShirtSx = c_2.e(
				source, R.id.imageview_logo_shirt_sx, "field 'imageviewLogoShirtSx'", RoundedShirtImageView.class);
		target.imageviewLogoCrestSx = c_2.e(
				source, R.id.imageview_logo_crest_sx, "field 'imageviewLogoCrestSx'", RoundedCrestImageView.class);
		target.textviewTeamname = c_2.e(source, R.id.textview_teamname, "field " +
				"'textviewTeamname'", AppCompatTextView.class);
		target.textviewRecyclerviewTitle = c_2.e(source, R.id.textview_recyclerview_title, "field " +
				"'textviewRecyclerviewTitle'", AppCompatTextView.class);
		target.viewContainerBest3 = c_2.d(source, R.id.view_container_best_3, "field " +
				"'viewContainerBest3'");
		target.imageViewFlag = c_2.e(
				source, R.id.imageview_flag, "field 'imageViewFlag'", AppCompatImageView.class);
		View view;
		view = c_2.d(source, R.id.imageview_close, "method 'onCloseClick'");
		// Held here because the fragment has no field for this view, and unbind needs it to remove
		// the listener.
		closeButton = view;
		view.setOnClickListener(new b_2()
		{
			@Override
			public void b(View clicked)
			{
				// Forwards to the fragment, so onCloseClick must stay non-private and keep this
				// name.
				target.onCloseClick();
			}
		});
		// The array follows the order of the listed ids, so index 0 is textview_ruolo_1.
		// Reordering the ids changes which label each index refers to.
		target
				.mRuoloTextView = c_2.a(c_2.e(
				source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
				c_2.e(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'",
						AppCompatTextView.class),
				c_2.e(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'",
						AppCompatTextView.class)
		);
		// Each row array holds date, fantamilione, autobid and teamname in that order. All three
		// rows share this order, so the same index means the same column in every row.
		target
				.mRigo1TextViews = c_2.a(c_2.e(
				source, R.id.textview_date_1, "field 'mRigo1TextViews'", AppCompatTextView.class),
				c_2.e(source, R.id.textview_fantamilione_1, "field 'mRigo1TextViews'",
						AppCompatTextView.class),
				c_2.e(source, R.id.textview_autobid_1, "field 'mRigo1TextViews'",
						AppCompatTextView.class),
				c_2.e(source, R.id.textview_teamname_1, "field 'mRigo1TextViews'",
						AppCompatTextView.class)
		);
		target
				.mRigo2TextViews = c_2.a(c_2.e(
				source, R.id.textview_date_2, "field 'mRigo2TextViews'", AppCompatTextView.class),
				c_2.e(source, R.id.textview_fantamilione_2, "field 'mRigo2TextViews'",
						AppCompatTextView.class),
				c_2.e(source, R.id.textview_autobid_2, "field 'mRigo2TextViews'",
						AppCompatTextView.class),
				c_2.e(source, R.id.textview_teamname_2, "field 'mRigo2TextViews'",
						AppCompatTextView.class)
		);
		target
				.mRigo3TextViews = c_2.a(c_2.e(
				source, R.id.textview_date_3, "field 'mRigo3TextViews'", AppCompatTextView.class),
				c_2.e(source, R.id.textview_fantamilione_3, "field 'mRigo3TextViews'",
						AppCompatTextView.class),
				c_2.e(source, R.id.textview_autobid_3, "field 'mRigo3TextViews'",
						AppCompatTextView.class),
				c_2.e(source, R.id.textview_teamname_3, "field 'mRigo3TextViews'",
						AppCompatTextView.class)
		);
	}

	@Override
	public void unbind(){
		final var target = this.target;
		// A second unbind fails here instead of clearing the fields again.
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		else{
			// Cleared before the fields so any later call trips the guard above.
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

			// The listener captures the fragment. Removing it stops the view from keeping the
			// fragment reachable after unbind.
			closeButton.setOnClickListener(null);
			closeButton = null;
		}
	}
}
