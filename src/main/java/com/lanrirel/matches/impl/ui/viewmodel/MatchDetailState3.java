package com.lanrirel.matches.impl.ui.viewmodel;

import Eb.f1_2;

/**
 * Contract exposing an enabled flag and an f1_2 source, both supplied by implementers.
 */
public interface MatchDetailState3 {
    boolean isEnabled();

    f1_2 getSource();
}
