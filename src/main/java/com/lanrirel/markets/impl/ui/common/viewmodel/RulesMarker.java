/*
 * Memberless marker interface; RulesState is the implementer shown here.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

public interface RulesMarker {
}
