/*
 * Abstract class with no members that passes on the RulesMarker type.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

public abstract class RulesState implements RulesMarker {
}
