/*
 * Shows the league's admin register as a list the user can pull to refresh. onCreate must run
 * first, because it creates the view model and adapter that loadData and dataObserver use.
 * onDataLoaded then sets the header from the session's league name and starts the first load. Each
 * load, whether from onDataLoaded or a swipe, runs inside runAutoRelease, turns on the refresh
 * spinner and passes dataObserver to the view model's fetch. The observer fills the adapter or
 * shows the empty view and reports errors, then stops the spinner and calls finishAction.
 */
package it.lanrirel.leghe.ui.feature.registroadmin.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ch.AppSession
import gc.CoreRecyclerAdapter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.ActivityRegistroadminBinding
import nq.RegistroAdminItemFactory
import rq.RegistroAdminViewModel
import tj.ViewBindingDelegateFactory
import logging.Logger
import wc.ResourceState
import wr.ActionPolicy
import xi.RefreshColors
import yh.ActivityFeature
import startup.StartupResources

class RegistroAdminActivity : RegistroAdminBaseActivity() {
    //region constants
    private val layoutRes = R.layout.activity_registroadmin
    private val activityTag = "ACT_RegistroAdmin"
    private val screenName: String = "admin_register"
    //endregion

    //region properties
    override val tag: String
        get() = activityTag
    override val screenNameOverride: String?
        get() = screenName

    override fun getFeatureFlags(): Set<ActivityFeature> {
        return ActivityFeature.leagueFeatures()
    }

    override val layoutResId: Int
        get() = layoutRes

    /**
     * The delegate creates the binding from layoutRes. onCreate attaches the view model and sets
     * this activity as lifecycle owner, so LiveData used in the layout's bindings updates the
     * views.
     */
    private val bindingDelegate =  ViewBindingDelegateFactory.create(layoutRes)
    private val binding: ActivityRegistroadminBinding by bindingDelegate

    private var pendingRefresh = false

    override fun shouldFinishOnExit(): Boolean {
        return pendingRefresh
    }

    //endregion

    //region factory builder
    lateinit var viewModel: RegistroAdminViewModel
    lateinit var coreRecyclerAdapter: CoreRecyclerAdapter

    override fun provideViewModel(): ViewModel {
        return viewModel
    }

    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //region bind ViewModel
        viewModel = ViewModelProvider(this).get(RegistroAdminViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        //endregion

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupToolbar(toolbar)
        //region bind renderers
        coreRecyclerAdapter = CoreRecyclerAdapter(tag, RegistroAdminItemFactory(), false)
        findViewById<SwipeRefreshLayout>(R.id.srl_refresh).apply {
            setColorSchemeResources(*RefreshColors.colors)
            setOnRefreshListener {
                loadData()
            }
        }
        findViewById<RecyclerView>(R.id.rv_content).apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = coreRecyclerAdapter
        }
        //endregion

    }

    //endregion

    // region loadData
    override fun onDataLoaded(startupResources: StartupResources) {
        Logger.log(tag, "onPreLoadDataSuccess $startupResources")
        setupHeader(AppSession.getInstance().leagueName(), getString(R.string.registroadmin_toolbarsubtitle))
        loadData()
    }

    private fun loadData() {
        // The spinner is switched on inside the block. dataObserver switches it off and calls
        // finishAction once fetch delivers a state.
        runAutoRelease("loadRegistroAdmin", ActionPolicy.AutoReleaseType.DEFAULT) {
            findViewById<SwipeRefreshLayout>(R.id.srl_refresh).isRefreshing = true
            viewModel.fetch(this, dataObserver)
        }
    }

    /**
     * Declared as a property, so the same observer instance is passed to fetch on every load.
     */
    val dataObserver = Observer<ResourceState<*>> { result: ResourceState<*> ->
        if (result.isSuccess()) {
            // The data is cast to a nullable list. A null or empty list only makes the empty view
            // visible and leaves earlier items in the adapter. For example, a refresh that returns
            // zero rows after an earlier load of five keeps those five items and shows the empty
            // view.
            val data = result.data() as List<*>?
            if (data != null && data.size > 0) {
                coreRecyclerAdapter.setItems(data)
                findViewById<View>(R.id.tv_empty_view).visibility = View.GONE
            } else {
                findViewById<View>(R.id.tv_empty_view).visibility = View.VISIBLE
            }
        } else if (result.isError()) {
            findViewById<View>(R.id.tv_empty_view).visibility = View.VISIBLE
            showErrorMessage(applicationContext, result.getErrorMessage(applicationContext))
        }
        // A state that is neither success nor error reaches these two lines directly, so the
        // spinner stops and the action finishes without any change to the list.
        findViewById<SwipeRefreshLayout>(R.id.srl_refresh).isRefreshing = false
        finishAction()
    }
    // endregion

}
