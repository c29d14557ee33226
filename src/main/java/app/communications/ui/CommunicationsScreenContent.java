/*
 * Renders the small UI pieces of the communications screen: empty-state texts, an alert icon, a
 * comment icon, navigation and action icons, titles, labels, a dropdown and preset sponsor
 * sections. One class serves as eighteen Function2 values, and the int index given at construction
 * decides which private body invoke runs. Callers pass the composer and an int of change flags;
 * each body reads strings and theme values through the composer and emits text or icons. Two
 * bodies branch on a layout mode read from the composer and open a keyed group for each branch.
 * Sample data comes from static fields of CommunicationsDefaults.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import P2.KF_2;
import androidx.paging.PagingData;

import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import c1.F_2;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow;

import defaults.CommunicationsDefaults;

import it.lanrirel.leghe.R;

import java.util.List;
import java.util.Set;

import screen.CommunicationsScreenKt;

import z0.uU_2;

public final class CommunicationsScreenContent implements Function2 {
    /**
     * Shared instances with indexes 0 to 17, built in the static block below.
     * CommunicationsComposableSingletons wraps five of them.
     */
    public static final CommunicationsScreenContent NO_COMMUNICATION_SELECTED_TEXT;
    public static final CommunicationsScreenContent NO_COMMUNICATIONS_LIST_TEXT;
    public static final CommunicationsScreenContent TOP_BAR_NAVIGATION;
    public static final CommunicationsScreenContent NO_DATA_ALERT;
    public static final CommunicationsScreenContent COMMENT_ICON;
    public static final CommunicationsScreenContent ADD_BUTTON;
    public static final CommunicationsScreenContent DELETE_BUTTON;
    public static final CommunicationsScreenContent SCAFFOLD_CONTENT;
    public static final CommunicationsScreenContent PAGED_LIST_CONTENT;
    public static final CommunicationsScreenContent TITLE_TEXT;
    public static final CommunicationsScreenContent ROUTE_CONTENT;
    public static final CommunicationsScreenContent BACK_BUTTON;
    public static final CommunicationsScreenContent ADD_ICON_BUTTON;
    public static final CommunicationsScreenContent NEW_COMMUNICATION_TEXT_LABEL;
    public static final CommunicationsScreenContent DROPDOWN_FIELD;
    public static final CommunicationsScreenContent CLOSE_OR_BACK_BAR;
    public static final CommunicationsScreenContent NEW_COMMUNICATION_TITLE_BUTTON;
    public static final CommunicationsScreenContent TITLE_LABEL_FIELD;
    /**
     * Chooses the body in invoke. The constructor does not check the range, so any int is
     * accepted.
     */
    public final int index;
    
    static {
        NO_COMMUNICATION_SELECTED_TEXT = new CommunicationsScreenContent(0);
        NO_COMMUNICATIONS_LIST_TEXT = new CommunicationsScreenContent(1);
        TOP_BAR_NAVIGATION = new CommunicationsScreenContent(2);
        NO_DATA_ALERT = new CommunicationsScreenContent(3);
        COMMENT_ICON = new CommunicationsScreenContent(4);
        ADD_BUTTON = new CommunicationsScreenContent(5);
        DELETE_BUTTON = new CommunicationsScreenContent(6);
        SCAFFOLD_CONTENT = new CommunicationsScreenContent(7);
        PAGED_LIST_CONTENT = new CommunicationsScreenContent(8);
        TITLE_TEXT = new CommunicationsScreenContent(9);
        ROUTE_CONTENT = new CommunicationsScreenContent(10);
        BACK_BUTTON = new CommunicationsScreenContent(11);
        ADD_ICON_BUTTON = new CommunicationsScreenContent(12);
        NEW_COMMUNICATION_TEXT_LABEL = new CommunicationsScreenContent(13);
        DROPDOWN_FIELD = new CommunicationsScreenContent(14);
        CLOSE_OR_BACK_BAR = new CommunicationsScreenContent(15);
        NEW_COMMUNICATION_TITLE_BUTTON = new CommunicationsScreenContent(16);
        TITLE_LABEL_FIELD = new CommunicationsScreenContent(17);
    }
    
    public CommunicationsScreenContent(final int index) {
        this.index = index;
    }
    
    // Each index selects one composable body.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Cases 0 to 16 each call one body, and both case 17 and default call titleLabelField. So
        // any unknown or negative index renders the title label, and a new body needs its own case
        // here.
        switch (this.index) {
            default: {
                // The first argument must be the composer and the second a Number holding the
                // change flags. Any other types throw ClassCastException at the cast.
                return this.titleLabelField((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 0: {
                return this.noCommunicationSelectedText((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 1: {
                return this.noCommunicationsListText((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 2: {
                return this.topBarNavigation((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 3: {
                return this.noDataAlert((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 4: {
                return this.commentIcon((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 5: {
                return this.addButton((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 6: {
                return this.deleteButton((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 7: {
                return this.scaffoldContent((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 8: {
                return this.pagedListContent((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 9: {
                return this.titleText((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 10: {
                return this.routeContent((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 11: {
                return this.backButton((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 12: {
                return this.addIconButton((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 13: {
                return this.newCommunicationTextLabel((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 14: {
                return this.dropdownField((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 15: {
                return this.closeOrBackBar((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 16: {
                return this.newCommunicationTitleButton((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
            case 17: {
                return this.titleLabelField((androidx.compose.runtime.TsW_2) o, ((Number) o2).intValue());
            }
        }
    }
    
    // Every body below skips to the group end when the composer may skip.
    private Unit noCommunicationSelectedText(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        // Only the low two bits of changed are tested. For changed 2, 2 & 3 is 2, so the body
        // skips when r() is true. For changed 3 or 0 the body always renders.
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            final s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, 16, 0.0f, 2);
            // The text comes from the string resource and is resolved through the composer, so it
            // follows the current locale.
            final String stringResource = Sj.fxa_2.NVT(composer, R.string.communications_no_communication_selected);
            // The style field WNg of the theme local Z5_2.h is read here. noCommunicationsListText
            // reads the same field, so both empty-state texts look alike.
            final F_2 textStyle = ((Y5_2) ((androidx.compose.runtime.s_2) composer).WNg(Z5_2.h)).WNg;
            A5_2.DTJ(stringResource, modifier, ((Q) ((androidx.compose.runtime.s_2) composer).WNg(V_2.h)).I, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit noCommunicationsListText(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            final String stringResource = Sj.fxa_2.NVT(composer, R.string.communications_no_communications_list);
            final long color = ((Q) ((androidx.compose.runtime.s_2) composer).WNg(V_2.h)).I;
            A5_2.DTJ(stringResource, null, color, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, ((Y5_2) ((androidx.compose.runtime.s_2) composer).WNg(Z5_2.h)).WNg, composer, 0, 0, 65018);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit topBarNavigation(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            final androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
            // Reads field h of the f0.DTJ_2 held in the local Db.kAg_2.h. Only the value 2 picks
            // the close icon; every other value picks the back icon.
            final int layoutMode = ((f0.DTJ_2) composerState.WNg(Db.kAg_2.h)).h;
            final Set values = f0.DTJ_2.i;
            if (layoutMode == 2) {
                // Each branch runs between hvO with its own key and XHW(false). The two keys
                // differ, so the two branches stay apart. Each hvO must keep its matching XHW, or
                // the nesting of groups no longer lines up.
                composerState.hvO(-1071225309);
                // Close icon from h.h_2.KF(), with the design_close string as its label.
                X1_2.DTJ(h.h_2.KF(), Sj.fxa_2.NVT(composerState, R.string.design_close), null, 0L, composerState, 0, 12);
                composerState.XHW(false);
            }
            else {
                composerState.hvO(-1070966924);
                // Back icon from P3.fxa_2.S(), with the design_back string, the same as in
                // backButton.
                X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composerState, R.string.design_back), null, 0L, composerState, 0, 12);
                composerState.XHW(false);
            }
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit noDataAlert(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Builds a modifier from the base s0.Aly_2.h, where only the fourth float, 16, is set.
            final s0.s_2 modifier = androidx.compose.foundation.layout.h_2.I(s0.Aly_2.h, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            X1_2.h(Sj.DTJ_2.r(R.drawable.ic_maghetto_alert, 0, composer), null, modifier, z0.s_2.DTJ(((Q) ((androidx.compose.runtime.s_2) composer).WNg(V_2.h)).I, 0.3f), composer, 432, 0);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit commentIcon(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // First applies gXA with 100 to the base modifier, then the same float padding call as
            // in noDataAlert.
            final s0.s_2 modifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.gXA(s0.Aly_2.h, 100), 0.0f, 0.0f, 0.0f, 16, 7);
            F0.fxa_2 icon;
            // The icon is built once and cached for later calls.
            if ((icon = S.EAN_2.DTJ) == null) {
                // Starts a 24 by 24 vector icon named "AutoMirrored.Filled.Comment".
                final F0.f_2 iconBuilder = new F0.f_2("AutoMirrored.Filled.Comment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                final int fillType = F0.Jt_2.h;
                // The single brush fills every subpath added below.
                final uU_2 brush = new uU_2(z0.s_2.DTJ);
                // The path starts at x 21.99 and y 4 and draws the outer shape first. Each DTJ()
                // call closes a subpath, and AH then starts the next bar at x 18 with y 14, 11 and
                // then 8.
                final A5.DTJ_2 path = Mf.WNg.h(21.99f, 4.0f);
                path.i(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f);
                path.D(4.0f, 2.0f);
                path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.gXA(12.0f);
                path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.fxa(14.0f);
                path.v(4.0f, 4.0f);
                path.v(-0.01f, -18.0f);
                path.DTJ();
                path.AH(18.0f, 14.0f);
                path.D(6.0f, 14.0f);
                path.gXA(-2.0f);
                path.fxa(12.0f);
                path.gXA(2.0f);
                path.DTJ();
                path.AH(18.0f, 11.0f);
                path.D(6.0f, 11.0f);
                path.D(6.0f, 9.0f);
                path.fxa(12.0f);
                path.gXA(2.0f);
                path.DTJ();
                path.AH(18.0f, 8.0f);
                path.D(6.0f, 8.0f);
                path.D(6.0f, 6.0f);
                path.fxa(12.0f);
                path.gXA(2.0f);
                path.DTJ();
                // The finished path list path.h goes into the builder with the brush. The icon
                // built from it is stored in S.EAN_2.DTJ, so later calls skip this whole block.
                F0.f_2.h(iconBuilder, path.h, 0, brush);
                icon = iconBuilder.DTJ();
                S.EAN_2.DTJ = icon;
            }
            // Draws the cached icon with the sized modifier and the same faded theme colour as
            // noDataAlert.
            X1_2.DTJ(icon, null, modifier, z0.s_2.DTJ(((Q) ((androidx.compose.runtime.s_2) composer).WNg(V_2.h)).I, 0.3f), composer, 432, 0);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit addButton(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Plain text for the add button, with every styling argument left at its default.
            A5_2.DTJ(Sj.fxa_2.NVT(composer, R.string.communications_add_communication_button), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit deleteButton(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Delete icon from J0.kAg_2.nH(), with the design_delete string as its label.
            X1_2.DTJ(J0.kAg_2.nH(), Sj.fxa_2.NVT(composer, R.string.design_delete), null, 0L, composer, 0, 12);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit scaffoldContent(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Passes the bodyText and captionText values from DesignTokens to C.AH_2.AH.
            C.AH_2.AH(null, DesignTokens.bodyText, DesignTokens.captionText, null, composer, 432, 9);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit pagedListContent(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Builds a fixed PagingData from the sample list. The list is wrapped in a KF_2 and
            // forwarded in a ForwardingFlow, and an Fl.D_2 holds the same list. Nothing here is
            // remembered, so each run of this body builds new instances.
            final List communications = CommunicationsDefaults.pagedCommunications;
            final Object initialReceiver = PagingData.f;
            final KF_2 event = new KF_2(communications);
            final ForwardingFlow eventFlow = new ForwardingFlow(event, 29);
            final Fl.D_2 cachedEvent = new Fl.D_2(communications, 1);
            final Lu.h_2 firstReceiver = PagingData.f;
            final Lu.h_2 secondReceiver = PagingData.fxa;
            // Both receivers are fixed PagingData statics. initialReceiver above holds the same value as
            // firstReceiver.
            final PagingData data = new PagingData(eventFlow, firstReceiver, secondReceiver, cachedEvent);
            // The PagingData is wrapped in a ForwardingFlow again, collected through
            // androidx.paging.compose.i_2.h with the composer, and handed to SponsorDetailSection
            // with both trailing flags set to true.
            CommunicationsScreenKt.SponsorDetailSection(221248, 205, null, composer, androidx.paging.compose.i_2.h(new ForwardingFlow(data, 29), composer), null, null, null, null, true, true);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit titleText(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            A5_2.DTJ(Sj.fxa_2.NVT(composer, R.string.communications_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit routeContent(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Shows the preset selected communication with true in the second slot, where
            // CommunicationsSectionContent passes state.canDelete. No sponsor list or action is
            // given.
            CommunicationsScreenKt.SponsorSection(CommunicationsDefaults.selectedCommunication, true, null, null, composer, 54, 12);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit backButton(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // The same back icon and label as the non-2 branch of topBarNavigation.
            X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit addIconButton(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Add icon from h.h_2.nH(), with the design_add string as its label.
            X1_2.DTJ(h.h_2.nH(), Sj.fxa_2.NVT(composer, R.string.design_add), null, 0L, composer, 0, 12);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit newCommunicationTextLabel(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            final String stringResource = Sj.fxa_2.NVT(composer, R.string.communications_new_communication_text_label);
            final long color = ((Q) ((androidx.compose.runtime.s_2) composer).WNg(V_2.h)).I;
            // Uses style field v of Z5_2.h instead of WNg, the same as titleLabelField, so the two
            // labels match each other rather than the empty-state texts.
            A5_2.DTJ(stringResource, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) ((androidx.compose.runtime.s_2) composer).WNg(Z5_2.h)).v, composer, 0, 0, 65530);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit dropdownField(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Hands CommunicationsDefaults.communicationList to Sj.DTJ_2.f, with nulls in the
            // other two slots.
            Sj.DTJ_2.f(null, CommunicationsDefaults.communicationList, null, composer, 48, 5);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit closeOrBackBar(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            final androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composer;
            // Same branching as topBarNavigation: mode 2 shows close, anything else shows back. It
            // uses its own pair of group keys.
            final int layoutMode = ((f0.DTJ_2) composerState.WNg(Db.kAg_2.h)).h;
            final Set values = f0.DTJ_2.i;
            if (layoutMode == 2) {
                composerState.hvO(805674774);
                X1_2.DTJ(h.h_2.KF(), Sj.fxa_2.NVT(composerState, R.string.design_close), null, 0L, composerState, 0, 12);
                composerState.XHW(false);
            }
            else {
                composerState.hvO(805933159);
                X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composerState, R.string.design_back), null, 0L, composerState, 0, 12);
                // Closes the group opened by hvO(805933159) above.
                composerState.XHW(false);
            }
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit newCommunicationTitleButton(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // Title text from communications_new_communication_title, with default styling.
            A5_2.DTJ(Sj.fxa_2.NVT(composer, R.string.communications_new_communication_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
    
    private Unit titleLabelField(final androidx.compose.runtime.TsW_2 composer, final int changed) {
        if ((changed & 0x3) != 0x2 || !((androidx.compose.runtime.s_2) composer).r()) {
            // This body also serves the default case in invoke, so unknown indexes show this
            // label.
            final String stringResource = Sj.fxa_2.NVT(composer, R.string.communications_new_communication_title_label);
            final long color = ((Q) ((androidx.compose.runtime.s_2) composer).WNg(V_2.h)).I;
            A5_2.DTJ(stringResource, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) ((androidx.compose.runtime.s_2) composer).WNg(Z5_2.h)).v, composer, 0, 0, 65530);
        }
        else {
            ((androidx.compose.runtime.s_2) composer).mZq();
        }
        return Unit.INSTANCE;
    }
}
