/*
 * Holds every argument of one UiHelpers.PlayerCard call and replays that call each time invoke
 * receives a composer. Construction only stores values; all work happens in invoke. invoke reads
 * the composer from its first argument, derives two change words from changed and changedHigh, and
 * ignores its second argument. The captured fields are final, so every replay passes the same
 * values and only the composer differs between calls.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import X.U5_2;

import ads.dispatch.UiHelpers;
import app.core2.TaggedHolder;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import hosts.ComposeHost;

public final class PerformanceState implements Function2 {
    public final s0.s_2 state;
    public final n0.DTJ_2 content;
    public final Function2 title;
    public final long backgroundColor;
    public final long contentColor;
    public final Function2 subtitle;
    public final boolean selected;
    public final Function2 trailing;
    public final FeatureSponsorUI.SponsorDetail sponsorDetail;
    public final Function2 actions;
    public final FeatureSponsorUI.SponsorDetail secondarySponsorDetail;
    public final ComposeHost host;
    public final boolean showSponsor;
    public final boolean expanded;
    public final String label;
    public final Function3 bottomContent;
    public final TaggedHolder holder;
    public final U5_2 colors;
    public final boolean highlighted;
    public final boolean compact;
    public final n0.DTJ_2 footer;
    /**
     * changed and changedHigh are two separate int words, and both pass through G before
     * PlayerCard receives them.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    /**
     * Arguments are stored in the order PlayerCard takes them, with changed, changedHigh and
     * defaults kept last for the call's trailing int parameters.
     */
    public PerformanceState(s0.s_2 state, n0.DTJ_2 content, Function2 title, long backgroundColor, long contentColor, Function2 subtitle, boolean selected, Function2 trailing, FeatureSponsorUI.SponsorDetail sponsorDetail, Function2 actions, FeatureSponsorUI.SponsorDetail secondarySponsorDetail, ComposeHost host, boolean showSponsor, boolean expanded, String label, Function3 bottomContent, TaggedHolder holder, U5_2 colors, boolean highlighted, boolean compact, n0.DTJ_2 footer, int changed, int changedHigh, int defaults) {
        this.state = state;
        this.content = content;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
        this.selected = selected;
        this.trailing = trailing;
        this.sponsorDetail = sponsorDetail;
        this.actions = actions;
        this.secondarySponsorDetail = secondarySponsorDetail;
        this.host = host;
        this.showSponsor = showSponsor;
        this.expanded = expanded;
        this.label = label;
        this.bottomContent = bottomContent;
        this.holder = holder;
        this.colors = colors;
        this.highlighted = highlighted;
        this.compact = compact;
        this.footer = footer;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be the composer object; a value of any other type fails this
        // cast with ClassCastException.
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
        // Bit 0 is set on changed before G, so 0x10 becomes 0x11; changedHigh on the next line
        // goes to G without that bit.
        int updatedChanged = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
        int updatedChangedHigh = androidx.compose.runtime.DTJ_2.G(this.changedHigh);

        // defaults is forwarded unchanged, so which parameters count as defaulted is fixed when
        // the object is built.
        UiHelpers.PlayerCard(this.state, this.content, this.title, this.backgroundColor, this.contentColor, this.subtitle, this.selected, this.trailing, this.sponsorDetail, this.actions, this.secondarySponsorDetail, this.host, this.showSponsor, this.expanded, this.label, this.bottomContent, this.holder, this.colors, this.highlighted, this.compact, this.footer, composer, updatedChanged, updatedChangedHigh, this.defaults);
        // The result is always Unit.INSTANCE, whatever PlayerCard did.
        return Unit.INSTANCE;
    }
}
