/*
 * Maps a view type to the holder for one kind of bottom-menu row, using layout ids as the type
 * values: header, close, small header text or action. Each item's reported type must equal the
 * matching layout id for the right holder to be built.
 */
package it.lanrirel.leghe.legacy.global.typefactory;

import holder.BaseViewHolder;

import android.annotation.SuppressLint;
import android.view.View;

import it.lanrirel.leghe.R;

import bottommenu.BottomMenuActionViewHolder;
import bottommenu.BottomMenuCloseViewHolder;
import bottommenu.BottomMenuHeaderTextSmallViewHolder;
import bottommenu.BottomMenuHeaderViewHolder;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;

public class BottomMenuTypeFactory extends AdapterTypeFactory {

    @Override
    @SuppressLint("DefaultLocale")
    public BaseViewHolder createViewHolder(ItemAdapterBase itemAdapter, View view, int type) {
        switch (type) {
            case R.layout.holder_item_bottom_menu_header :
                return new BottomMenuHeaderViewHolder(itemAdapter, view);
            case R.layout.holder_item_bottom_menu_close :
                return new BottomMenuCloseViewHolder(itemAdapter, view);
            case R.layout.holder_item_bottom_menu_header_text_small :
                return new BottomMenuHeaderTextSmallViewHolder(itemAdapter, view);
            case R.layout.holder_item_bottom_menu_action :
                return new BottomMenuActionViewHolder(itemAdapter, view);
            // Unlike the factories that defer to the base class, this one fails at once on an
            // unknown type, with the type named in the message.
            default:
                throw new IllegalStateException("Type not supporter " + type);
        }
    }

}
