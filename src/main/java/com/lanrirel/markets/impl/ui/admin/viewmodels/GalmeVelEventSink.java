/*
 * Empty interface that declares no methods and no constants.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public interface GalmeVelEventSink {
}
