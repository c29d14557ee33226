/*
 * Draws one row of a picker list. bind sets the row text from the item's title provider. It shows
 * the check mark only when the adapter reports this row's position as selected. The item and check
 * views are filled in by the generated ButterKnife binding.
 */
package it.lanrirel.leghe.legacy.commonui.viewholder;

import holder.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.dialogfragment.FullScreenPickerDialogFragment;

import adapter.ItemAdapterBase;

public class DialogFragmentPickerItemViewHolder extends BaseViewHolder<FullScreenPickerDialogFragment.ItemTitleProvider> {

    @BindView(R.id.textview_item)
    TextView item;
    @BindView(R.id.imageview_check)
    View check;

    public DialogFragmentPickerItemViewHolder(ItemAdapterBase itemAdapterBase, View itemView) {
        super(itemAdapterBase, itemView);
    }

    @Override
    public void bind(ItemAdapterBase itemAdapterBase, FullScreenPickerDialogFragment.ItemTitleProvider itemTitleProvider, int position) {
        // The title lookup gets this row layout's resource id as its argument.
        item.setText(itemTitleProvider.getItemTitle(R.layout.holder_item_dialog_fragment_picker));
        // The position is boxed to Integer for the isSelected lookup. GONE hides the check and
        // also frees its space.
        check.setVisibility(itemAdapterBase.isSelected(Integer.valueOf(position)) ? View.VISIBLE : View.GONE);
    }
}
