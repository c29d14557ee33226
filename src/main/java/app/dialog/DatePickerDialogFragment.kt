/*
 * Shows a date picker dialog whose start date and optional min and max bounds come from the
 * arguments as epoch millis, and hands the chosen date back when its view is torn down.
 * onViewCreated turns start_date into a year, month and day in UTC, then starts the picker with a
 * DateChangedListener that is given this fragment. The result field is the only state linking the
 * picker to onDestroyView, which sends a non-null result back under date_picker. onCreateView must
 * run first, because every later step casts the shared binding to DatePickerBinding.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DatePickerBinding
import app.time.format.DateUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import java.time.LocalDate
import java.time.ZoneId
import kotlin.Pair as AH_2

class DatePickerDialogFragment : AppleDialogType() {


    /**
     * Null until a date is chosen; while it stays null, onDestroyView sends nothing back.
     */
    var result: LocalDate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.unRegisteredIOException("DatePickerDialogFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialogfragment_datepicker, container, false)
        (binding as DatePickerBinding).setLifecycleOwner(viewLifecycleOwner)
        return (binding as DatePickerBinding).getRoot()
    }

    override fun onDestroyView() {
        // The picked date goes back to the caller as UTC epoch millis
        result?.let {
            // atStartOfDay in UTC drops any time of day, so the caller always gets midnight UTC of
            // the chosen day.
            T1.kAg_2.KF(this, "date_picker", T1.kAg_2.S(AH_2("result", it.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli())))
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        getDialog()?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was set, and a missing start_date key reads as 0.
        val dateMillis1 = requireArguments().getLong("start_date")
        val zoneId1 = ZoneId.of("UTC")

        // Reading start_date in UTC matches the UTC conversion in onDestroyView, so a date left
        // unchanged goes back as the same calendar day.
        val decoratorProvider = DateUtils.toLocalDateTime(dateMillis1, zoneId1)

        val value = arguments?.getLong("min_date")
        value?.let { (binding as DatePickerBinding).datePicker.setMinDate(it) }

        val value1 = arguments?.getLong("max_date")
        value1?.let { (binding as DatePickerBinding).datePicker.setMaxDate(it) }

        // DatePicker months are zero-based
        (binding as DatePickerBinding).datePicker.init(decoratorProvider.year, decoratorProvider.monthValue - 1, decoratorProvider.dayOfMonth,
            DateChangedListener(
                this))
    }

}
