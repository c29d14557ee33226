/*
 * Hosts the voucher redemption screen. It binds a VoucherViewModel to the layout, sets up the
 * toolbar, and places VouchersFragment in the frame container on the first creation. The same view
 * model instance is handed to the base activity as its store owner. Billing is requested on top of
 * the default activity features.
 */
package it.lanrirel.leghe.ui.feature.voucher.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import delegates.viewBinding
import features.ActivityFeature
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.ActivityVouchersBinding
import it.lanrirel.leghe.ui.feature.voucher.viewmodel.VoucherViewModel
import kotlinx.android.synthetic.main.activity_vouchers.toolbar
import navigation.FragmentNavigator
import transition.TransitionType
import vouchers.VouchersFragment

class VouchersActivity : VouchersBaseActivity() {

    /**
     * viewModels returns a lazy holder, and getViewModel reads its value, so the binding and the
     * base class share one instance.
     */
    private val viewModelDelegate = viewModels<VoucherViewModel>()
    private val binding: ActivityVouchersBinding by viewBinding(getLayoutId())

    /**
     * apply adds BILLING to the set returned by defaultFeatures and returns that same set.
     */
    override fun getRequiredFeatures(): Set<ActivityFeature> = ActivityFeature.defaultFeatures().apply {
        add(ActivityFeature.BILLING)
    }

    override fun getTag(): String = "ACT_Vouchers"

    override fun getLayoutId(): Int = R.layout.activity_vouchers

    private fun getViewModel(): VoucherViewModel = viewModelDelegate.value

    override fun getViewModelStoreOwner(): ViewModel? = getViewModel()

    override fun getScreenTitle(): String? = null

    override fun isFlagSet(): Boolean = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        initToolbar(toolbar)

        setToolbarTitleAndIcon(getString(R.string.redeem_voucher))

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            FragmentNavigator.navigate(
                activityContext,
                supportFragmentManager,
                FragmentNavigationBuilder(
                    VouchersFragment::class.java.name,
                    "VOUCHERS",
                    animation = TransitionType.FADE,
                    fragmentContainerId = R.id.framelayout
                )
            )
        }
    }

}
