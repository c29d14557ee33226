/*
 * Empty interface; extending it, as CalendarDay does, adds no methods.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard;

public interface DividerLambda {}
