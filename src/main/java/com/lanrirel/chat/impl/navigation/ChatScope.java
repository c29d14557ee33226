package com.lanrirel.chat.impl.navigation;

import app.ui.UiMarker;

/**
 * Adds no members of its own beyond UiMarker.
 */
public interface ChatScope extends UiMarker {
}
