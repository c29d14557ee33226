/*
 * Resolves data binding layouts for the communication center API module and names the binding
 * mappers of the modules it depends on. Both lookups read the shared static layoutIds table; since
 * that table starts empty, each lookup ends by returning null.
 */
package com.lanrirel.communication_center.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Maps a layout id to a local id, and starts with no entries. SparseIntArray.get returns 0 for
	 * a missing key, which the lookups below treat as an unknown layout.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// A fresh list is built on each call, sized 4 to hold exactly the four mappers added
		// below, in this order.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.lanrirel.data.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.domain.api.DataBinderMapperImpl());
		result.add(new com.lanrirel.qresult.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(View view, int layoutId) {
		int localizedLayoutId = layoutIds.get(layoutId);
		// A tag is required only for a positive local id. With the table empty, get returns 0, so
		// the check is skipped and the method returns null.
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
		// Returning early on an empty array keeps the views[0] read below from throwing an index
		// error.
		if(views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

}
