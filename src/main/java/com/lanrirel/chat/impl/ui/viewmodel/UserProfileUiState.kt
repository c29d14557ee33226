/*
 * Immutable profile state that holds stored values next to the current inputs. The defaults mean
 * loading, no stored name or image, an empty name input and no save error.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import android.net.Uri
import com.lanrirel.domain.api.design.utils.TextInputWrapper

internal data class UserProfileUiState(
    val isLoading: Boolean = true,
    val canShowValidationError: Boolean = false,
    val isProfileComplete: Boolean = false,
    val storedName: String = "",
    val storedImageUrl: String? = null,
    val currentNameIW: TextInputWrapper = TextInputWrapper("", null),
    val currentImageUri: Uri? = null,
    val saveError: String? = null,
)
