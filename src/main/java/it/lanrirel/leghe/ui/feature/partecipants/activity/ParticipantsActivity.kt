/*
 * Hilt-injected activity that inflates the participants host layout and binds
 * ParticipantsHostViewModel to it, with this activity as lifecycle owner. It then sets up the
 * toolbar and feeds the toolbar part of the view model's uiState to uiStateCollector.
 */
package it.lanrirel.leghe.ui.feature.partecipants.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.l_2

import app.ui3.BaseAdsActivity

import com.lanrirel.chat.impl.ui.viewmodel.postErrorMessage

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.ParticipantsHostBinding

import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsHostViewModel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ParticipantsActivity : BaseAdsActivity() {

    private val viewModel by viewModels<ParticipantsHostViewModel>()
    private lateinit var binding: ParticipantsHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ParticipantsHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        "ParticipantsActivity".postErrorMessage(lifecycle)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets data-binding expressions in the layout observe
        // lifecycle-aware values from the view model; without it they do not update.
        binding.lifecycleOwner = this@ParticipantsActivity
        setupToolbar(binding.contentView.toolbar)
        // Only distinct toolbar values pass through.
        l_2.S(this, viewModel.uiState.map { it.toolbar }.distinctUntilChanged(), uiStateCollector())
    }
}
