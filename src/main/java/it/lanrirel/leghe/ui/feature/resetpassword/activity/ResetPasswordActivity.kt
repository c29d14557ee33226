/*
 * Shows a toolbar screen that opens ResetPasswordFragment in the layout's frame container. The
 * deep-link code and username from the intent are handed to the fragment as its arguments. The
 * fragment is opened only when there is no saved state.
 */
package it.lanrirel.leghe.ui.feature.resetpassword.activity

import android.os.Bundle
import app.ui3.BaseActivity
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IncludedToolbarBase
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import navigator.FragmentContainerNavigator
import app.resetpassword.ResetPasswordFragment

@AndroidEntryPoint
class ResetPasswordActivity : BaseActivity() {

    /**
     * This is assigned in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IncludedToolbarBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = IncludedToolbarBase.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar(binding.toolbar.toolbar)
        ChatViewUtils.logLifecycle(TAG, lifecycle)

        // The fragment is added only on first creation; after a recreation it is restored
        savedInstanceState ?: FragmentContainerNavigator.openFragment(
            this,
            supportFragmentManager,
            FragmentNavigationBuilder(
                ResetPasswordFragment::class.java.name,
                "ResetPasswordFragment",
                Bundle().apply {
                    // getStringExtra returns null when an extra is absent, so the fragment can
                    // receive a null code or username.
                    putString(
                        FRAGMENT_KEY_CODE,
                        intent.getStringExtra(EXTRA_DEEP_LINK_CODE)
                    )
                    putString(
                        FRAGMENT_KEY_USERNAME,
                        intent.getStringExtra(EXTRA_DEEP_LINK_USERNAME)
                    )
                },
                5,
                R.id.framelayout,
                null,
                208
            )
        )
    }

    companion object {
        private const val TAG = "ResetPasswordActivity"

        /** Fragment arguments keys */
        const val FRAGMENT_KEY_CODE = "code"
        const val FRAGMENT_KEY_USERNAME = "username"

        /**
         * The intent extra keys have the same literal values as the fragment argument keys, but
         * they are separate constants, and changing one does not change the other.
         */
        const val EXTRA_DEEP_LINK_CODE = "code"
        const val EXTRA_DEEP_LINK_USERNAME = "username"
    }

}
