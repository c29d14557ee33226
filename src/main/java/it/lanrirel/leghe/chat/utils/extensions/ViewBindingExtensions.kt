/*
 * Resolves a role code's drawable through the binding root view's context.
 */
package it.lanrirel.leghe.chat.utils.extensions

import androidx.viewbinding.ViewBinding

fun ViewBinding.roleDrawable(role: String) = root.context.drawable(role.roleDrawable())
