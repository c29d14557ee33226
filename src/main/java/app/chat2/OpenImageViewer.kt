/*
 * Action asking to show the image at this URL in a viewer.
 */
package app.chat2

data class OpenImageViewer(val url: String) : MediaAction
