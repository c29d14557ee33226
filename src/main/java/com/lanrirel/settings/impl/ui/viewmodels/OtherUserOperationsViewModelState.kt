/*
 * Holds the other-user-operations screen state: an untyped item list, save and loading flags, and
 * an optional snackbar message.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

public data class OtherUserOperationsViewModelState(
        public final val items: List<Any>,
        public final val isSaveInProgress: Boolean,
        public final val isLoading: Boolean,
        public final val messageWrapper: SnackBarMessage?
) {
}
