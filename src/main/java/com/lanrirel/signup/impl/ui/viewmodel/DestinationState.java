/*
 * Common contract for destination states exposing the previous destination id.
 */
package com.lanrirel.signup.impl.ui.viewmodel;

public interface DestinationState {
    int getPreviousDestinationId();
}
