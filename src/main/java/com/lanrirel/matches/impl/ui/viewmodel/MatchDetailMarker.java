/*
 * Memberless type that MatchDetailState extends, so its implementers also satisfy this type.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public interface MatchDetailMarker {
}
