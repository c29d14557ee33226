/*
 * Calls one of four row or card composables again with the same stored arguments. The constructor
 * captures a modifier, an icon vector, a title, colours, three longs and a count, and kind picks
 * the target. Kind 0 calls AlertContent.TokenInfoRow, kind 1 ComposeHelpers.InfoCard, kind 2
 * SharedComposables.InfoRow, and any other kind SupportUtils.iconLabelRow. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui.markets;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import F0.fxa_2;

import login.ui.SharedComposables;

import androidx.compose.runtime.TsW_2;

import app.ui.effects.hvO_2;


import s0.s_2;

import app.chat.render.AlertContent;
import app.binding.text.ComposeHelpers;
import app.player.ui.SupportUtils;

public final class MarketCardLambda implements Function2 {
    public final int kind;
    public final s_2 modifier;
    public final fxa_2 icon;
    public final String title;
    public final hvO_2 colors;
    /**
     * startTime, endTime and endValue are passed unchanged, in this order, to each target.
     */
    public final long startTime;
    public final long endTime;
    public final long endValue;
    public final int count;

    /**
     * Argument order matters: i2 becomes count and i3 becomes kind, so swapping them at a call
     * site changes which composable runs.
     */
    public MarketCardLambda(s_2 modifier, fxa_2 iconVector, String str, hvO_2 colors, long j, long j2, long j3, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.icon = iconVector;
        this.title = str;
        this.colors = colors;
        this.startTime = j;
        this.endTime = j2;
        this.endValue = j3;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TsW_2 composer;
        switch (this.kind) {
            case 0:
                composer = (TsW_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used. The flags are set to DTJ_2.G(1) and
                // passed with count as the last two arguments, as in the other three branches.
                int updateChangedFlags = androidx.compose.runtime.DTJ_2.G(1);
                AlertContent.TokenInfoRow(this.modifier, this.icon, this.title, this.colors, this.startTime, this.endTime, this.endValue, composer, updateChangedFlags, this.count);
                return Unit.INSTANCE;
            case 1:
                composer = (TsW_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.DTJ_2.G(1);
                ComposeHelpers.InfoCard(this.modifier, this.icon, this.title, this.colors, this.startTime, this.endTime, this.endValue, composer, updateChangedFlags2, this.count);
                return Unit.INSTANCE;
            case 2:
                composer = (TsW_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.DTJ_2.G(1);
                SharedComposables.InfoRow(this.modifier, this.icon, this.title, this.colors, this.startTime, this.endTime, this.endValue, composer, updateChangedFlags3, this.count);
                return Unit.INSTANCE;
            default:
                composer = (TsW_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.DTJ_2.G(1);
                SupportUtils.iconLabelRow(this.modifier, this.icon, this.title, this.colors, this.startTime, this.endTime, this.endValue, composer, updateChangedFlags4, this.count);
                return Unit.INSTANCE;
        }
    }
}
