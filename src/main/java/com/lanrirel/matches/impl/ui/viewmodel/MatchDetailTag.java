package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Declares no members, so implementing it adds only a type and nothing to override.
 */
public interface MatchDetailTag {
}
