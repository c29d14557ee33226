/*
 * Value holder with final fields for a roster rule and two rule lists, offered as a
 * RulesDialogState. equals, hashCode and toString each use all three fields.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

import app.auction.ui.RosterRuleMarketUi;
import app.storage.HashCombiner;

import java.util.ArrayList;

public final class RulesDialog implements RulesDialogState {
    public final RosterRuleMarketUi rosterRule;
    public final ArrayList roleRules;
    public final ArrayList leagueRules;

    /**
     * The lists are kept by reference, not copied, so later changes by the caller show up in
     * equals, hashCode and toString.
     */
    public RulesDialog(RosterRuleMarketUi rosterRuleMarketUi, ArrayList arrayList, ArrayList arrayList2) {
        this.rosterRule = rosterRuleMarketUi;
        this.roleRules = arrayList;
        this.leagueRules = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RulesDialog) {
                RulesDialog rulesDialog = (RulesDialog) obj;
                // All three fields must match. Each is dereferenced, so a null field on this side
                // throws NullPointerException.
                if (this.rosterRule.equals(rulesDialog.rosterRule) && this.roleRules.equals(rulesDialog.roleRules) && this.leagueRules.equals(rulesDialog.leagueRules)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.leagueRules.hashCode() + HashCombiner.combine(this.roleRules, this.rosterRule.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Dialog" rather than the class name.
        StringBuilder sb = new StringBuilder("Dialog(rosterRule=");
        sb.append(this.rosterRule);
        sb.append(", roleRules=");
        sb.append(this.roleRules);
        sb.append(", leagueRules=");
        return com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils.appendListAndChar(sb, this.leagueRules, ')');
    }
}
