/*
 * Abstract QuotationCollector adding no members; concrete subclasses supply whatever that
 * interface requires.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public abstract class PlayerQuotationCollector implements QuotationCollector {}
