/*
 * Member-less marker type shared by startup UI states such as AuthenticatedState.
 */
package com.lanrirel.startup.impl.ui.viewmodel;

public interface StartupUiState {
}
