/*
 * Turns a map keyed by ChannelId into a list of SnapshotStateMapSaverValueHolder records, one for
 * each entry. Each record takes two values read from the entry's value, and ChannelStateMapper
 * kind 0 rebuilds the map from such a list.
 */
package com.lanrirel.chat.impl.navigation;

import com.lanrirel.chat.api.models.ChannelId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ChannelEntryMapper implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.kAg_2 saverScope = (p0.kAg_2) obj;
        // Saves the scroll position of every channel
        q0.EAN_2 value = ((q0.I_2) obj2).i;
        ArrayList list = new ArrayList<>(app.collections.XHW_2.m(value, 10));
        Iterator it = value.iterator();
        while (((q0.J_2) it).hasNext()) {
            Map.Entry entry = (Map.Entry) ((q0.J_2) it).next();
            // Entries are added in the map iterator's order, so an empty map yields an empty list.
            list.add(new SnapshotStateMapSaverValueHolder((ChannelId) entry.getKey(), ((e.ox_2) entry.getValue()).f.h(), ((e.ox_2) entry.getValue()).f.DTJ()));
        }
        return list;
    }
}
