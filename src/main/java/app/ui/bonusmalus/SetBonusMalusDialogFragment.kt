/*
 * Shows a dialog for entering a bonus or malus value and passes the confirmed value to
 * onConfirmedListener. The starting CalculationBonusMalus comes from the fragment arguments
 * through getBonusMalus and is bound to the layout in onViewCreated. A negative value preselects
 * the minus option in red. After that, the radio group only switches the input text colour.
 */
package app.ui.bonusmalus

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsBroadcaster
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.CalculationBonusMalusBinding
import app.ui.input.ValueInputFilter
import com.lanrirel.chat.impl.ui.viewmodel.postErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus
import javax.inject.Inject

@AndroidEntryPoint
class SetBonusMalusDialogFragment : ConfirmClearLineupDialogFragment<CalculationBonusMalusBinding>() {

  @Inject
  lateinit var listener: AnalyticsBroadcaster

  override fun getThemeResId() = R.style.ThemeOverlay_Fantacalcio_Dialog

  /**
   * Return the [CalculationBonusMalus] for this dialog
   */
  fun getBonusMalus(): CalculationBonusMalus? = if (arguments != null) {
    // On Android 13 and later the typed getParcelable is used. Older versions read an untyped
    // Parcelable and cast it, which gives null if it is not a CalculationBonusMalus.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      arguments?.getParcelable("calculation_bonus_malus_extra", CalculationBonusMalus::class.java)
    } else {
      arguments?.getParcelable<Parcelable>("calculation_bonus_malus_extra") as? CalculationBonusMalus
    }
  } else {
    null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    "SetBonusMalusDialogFragment".postErrorMessage(lifecycle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BindingFactory.inflate(
      inflater,
      R.layout.dialogfragment_calculation_setbonusmalus,
      container,
      false
    )
    // The view lifecycle owner keeps the layout's observers from outliving the view.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }


  override fun onResume() {
    super.onResume()
    // This is logged on every resume, so coming back to the dialog logs the event again.
    listener.logEvent(
      "calculation_set_bonus_malus",
      SetBonusMalusDialogFragment::class.simpleName ?: "calculation_set_bonus_malus"
    )
  }

  override fun onStart() {
    super.onStart()
    // Tapping outside cancels the dialog without calling onSetBonusMalus.
    dialog?.setCanceledOnTouchOutside(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.calculation = getBonusMalus()
    binding.valueInput.filters = arrayOf(ValueInputFilter())
    binding.confirmButton.setOnClickListener {
      // When no argument was passed, binding.calculation is null and 0F is sent.
      onConfirmedListener?.onSetBonusMalus(binding.calculation?.bonusMalusValue ?: 0F)
      dialog?.dismiss()
    }
    getBonusMalus()?.let {
      // For example, -2.5 checks the minus button and paints the input red.
      if (it.bonusMalusValue < 0F) {
        binding.optionGroup.check(R.id.radiobutton_minus)
        binding.valueInput.setTextColor(requireContext().getColor(R.color.red))
      }
    }
    // The listener is registered after the initial check, so the preset selection does not run it;
    // the colour was already set above.
    binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
      val color = if (checkedId == R.id.radiobutton_minus) R.color.red else R.color.default_dark
      binding.valueInput.setTextColor(requireContext().getColor(color))
    }
  }
}
