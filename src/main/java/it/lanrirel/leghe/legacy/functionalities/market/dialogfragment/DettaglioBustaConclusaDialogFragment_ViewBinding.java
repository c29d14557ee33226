/*
 * Binds the views of DettaglioBustaConclusaDialogFragment's layout into its annotated fields and
 * later clears them. The constructor looks up each required view by id in source, wires the close
 * image to onCloseClick through a debouncing listener, and gathers the three role labels into an
 * array. unbind nulls the same fields and removes the listener, and it may run only once.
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

public class DettaglioBustaConclusaDialogFragment_ViewBinding implements Unbinder
{
	private DettaglioBustaConclusaDialogFragment target;

	/**
	 * Kept so unbind can detach the click listener.
	 */
	private View closeButton;

	/**
	 * An id missing from source, or a view of an unexpected type, makes the lookup throw an
	 * IllegalStateException that quotes the field description, so a layout mismatch shows up when
	 * the view is bound.
	 */
	public DettaglioBustaConclusaDialogFragment_ViewBinding(
			final DettaglioBustaConclusaDialogFragment target,
			final View source) {
		this.target = target;

		target.imageviewCalciatore = Utils.findRequiredViewAsType(
				source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
		target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field " +
				"'textviewNome'", AppCompatTextView.class);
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
		target.imageViewFlag = Utils.findRequiredViewAsType(
				source, R.id.imageview_flag, "field 'imageViewFlag'", AppCompatImageView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.imageview_close, "method 'onCloseClick'");
		closeButton = view;
		// Taps that arrive too close together call onCloseClick only once, so dismiss is not
		// triggered twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.onCloseClick();
			}
		});
		// The argument order sets the indices onCreateView relies on: ruolo_1 at 0, ruolo_2 at 1
		// and ruolo_3 at 2. Required lookups never return null, so all three elements remain.
		target.mRuoloTextView = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(
				source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'",
						AppCompatTextView.class),
				Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'",
						AppCompatTextView.class)
		);
	}

	@Override
	public void unbind(){
		final var target = this.target;
		// target is cleared on the first call, so a second unbind throws here before touching
		// closeButton, which is already null.
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		else{
			this.target = null;

			target.imageviewCalciatore = null;
			target.textviewNome = null;
			target.textviewSquadra = null;
			target.textviewMediavotoValue = null;
			target.textviewMediafantavotoValue = null;
			target.textviewMiglioreOffertaValue = null;
			target.imageviewLogoShirtSx = null;
			target.imageviewLogoCrestSx = null;
			target.textviewTeamname = null;
			target.imageViewFlag = null;
			target.mRuoloTextView = null;

			// Removes from the view the listener that holds the fragment.
			closeButton.setOnClickListener(null);
			closeButton = null;
		}
	}
}
