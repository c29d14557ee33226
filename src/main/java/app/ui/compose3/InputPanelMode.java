/*
 * Modes an input panel can be in; ActionRunner kind 0 switches to EMOJI for non-text content.
 */
package app.ui.compose3;

public enum InputPanelMode {
    NONE,
    EMOJI,
    STICKERS,
    ATTACHMENTS,
    AUDIO
}
