/*
 * Bottom sheet with two share choices for the lineup: the right item passes ShareMode.IMAGE and
 * the left item passes ShareMode.TEXT to onNavigateToShowLineupUseCase. It logs a tracking event
 * on each resume and can be dismissed by touching outside it.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsBroadcaster
import app.databinding.AbstractDualItemBinding
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.databinding.DataBindingUtil as BindingFactory
import javax.inject.Inject
import it.lanrirel.leghe.R

class ShareLineupBottomSheetDialogFragment : PelteNiaInjectableFragment() {

	@Inject lateinit var tracker: AnalyticsBroadcaster

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ChatViewUtils.postErrorMessage("ShareLineupBottomSheetDialogFragment", lifecycle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BindingFactory.inflate<AbstractDualItemBinding>(
			inflater,
			R.layout.dialogfragment_share_lineup_bottom_sheet_menu,
			container,
			false
		).also {
				// Ties the binding to the view's lifecycle rather than the fragment's.
				it.lifecycleOwner = viewLifecycleOwner
			}
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		tracker.logEvent(
			"lineup_creation_sharing",
			ShareLineupBottomSheetDialogFragment::class.simpleName ?: "lineup_creation_sharing"
		)
	}

    override fun onStart() {
        super.onStart()
		// dialog is null when the fragment is not shown as a dialog, in which case this setting is
		// skipped.
		dialog?.setCanceledOnTouchOutside(true)
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(binding as AbstractDualItemBinding).run {
			// The sheet is not dismissed here; the choice is only forwarded.
			rightItem.root.setOnClickListener {
				onNavigateToShowLineupUseCase.execute(ShareMode.IMAGE)
			}
			leftItem.root.setOnClickListener {
				onNavigateToShowLineupUseCase.execute(ShareMode.TEXT)
			}
		}
	}
}
