/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public interface MatchViewState {
}
