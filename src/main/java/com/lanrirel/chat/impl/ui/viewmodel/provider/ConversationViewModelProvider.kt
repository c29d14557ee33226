/*
 * Extends MetadataArgViewModelFactory and keeps a ViewModelFactory as a public delegate, adding no
 * behaviour of its own.
 */
package com.lanrirel.chat.impl.ui.viewmodel.provider

import factory.ViewModelFactory
import viewmodel.MetadataArgViewModelFactory

class ConversationViewModelProvider(
    val delegate: ViewModelFactory
) : MetadataArgViewModelFactory()
