package app.documents.ui;

import app.ui.UiMarker;

/**
 * Content slot interface for the Documents Compose UI.
 * File: DocumentsContentSlot.java
 */
public interface DocumentsContentSlot extends UiMarker {
}
