/*
 * Shows a searchable, filterable list of player statistics and offers exporting that list to an
 * external app. onCreate builds the ViewModel from a restored filter or a fresh one, binds it to
 * the layout, and wires the RecyclerView adapter, the roster button and the download button. The
 * filter dialog sends its result back through onDialogResult, and onSaveInstanceState stores the
 * current filter so the next onCreate can restore it. Search text filters the adapter directly,
 * and every new player list from the ViewModel clears that text. The export result is shared
 * through a FileProvider URI; if the target app is missing, a confirmation dialog leads to its
 * store page instead.
 */
package it.lanrirel.leghe.ui.feature.soccerplayersstats.activity

import ai.AppConfig
import ai.BundleKeys
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.AppSession
import cj.FragmentInteractionListener
import fj.ShareUtils
import gc.ItemClickListener
import gc.RecyclableItem
import gc.SoccerPlayerAdapter
import gr.SoccerPlayersStatsViewModel
import gr.SoccerPlayersStatsViewModelFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.PlayerFilterDialogFragment
import it.lanrirel.leghe.legacy.functionalities.market.model.FindPlayerFilter
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.fantateamroster.dialogfragment.RosterDetailDialogFragment
import kj.ItemViewHolderFactory
import rc.MenuIconTinter
import tj.viewBinding
import uj.PlayerDetailNavigator
import logging.Logger
import vg.ActivitySoccerplayersstatsBinding
import wc.ResourceState
import yh.ActivityFeature
import yh.ActivityIntentFactory
import startup.StartupResources
import er.PlayerItem
import java.io.File

class SoccerPlayersStatsActivity : BaseSoccerPlayersStatsActivity(), ItemClickListener,
    FragmentInteractionListener, SearchView.OnQueryTextListener,
    AlertDialogFragment.AlertDialogListener {

    companion object {
        private val LOG_TAG = "ACT_SoccerPlayersStats"
        /**
         * The same tag is used to show the install prompt and, in onSecondaryClick, to tell that
         * prompt apart from other dialogs.
         */
        private val DOWNLOAD_GUIDA_TAG = AppConfig.packageName + "download_guida"
    }

    override val analyticsName: String? = "soccerplayer_stats"

    override val logTag: String = LOG_TAG

    override val layoutResId: Int = R.layout.activity_soccerplayersstats


    private val binding: ActivitySoccerplayersstatsBinding by viewBinding(layoutResId)
    private lateinit var viewModel: SoccerPlayersStatsViewModel
    private lateinit var adapter: SoccerPlayerAdapter
    private var searchView: SearchView? = null
    private var isFirstLoadDone: Boolean = false

    override val isSharedFilterEnabled: Boolean
        get() = isFirstLoadDone

    override val viewModelInstance: ViewModel
        get() = viewModel

    /**
     * Sends every export result to shareGuidaList; it is kept in a field so each export request
     * reuses the same observer instance.
     */
    private val shareObserver = Observer<ResourceState> { shareGuidaList(it) }

    override val featureSet: Set<ActivityFeature>
        get() = ActivityFeature.defaultSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 1 when the launching intent has no list type; the value is only used when
        // no saved filter is restored.
        val listType = intent.getIntExtra(BundleKeys.listTypeExtra, 1)
        // Reads the filter written by onSaveInstanceState under the same key; on a fresh launch it
        // stays null.
        val defaultFilter: FindPlayerFilter? = if (savedInstanceState != null) {
            savedInstanceState.getParcelable("findPlayerFilter")
        } else {
            null
        }
        // ViewModelProvider hands back the existing ViewModel after a configuration change, so the
        // factory and its filter matter only when the ViewModel is first created.
        viewModel = ViewModelProvider(this, SoccerPlayersStatsViewModelFactory(applicationContext, defaultFilter
            ?: FindPlayerFilter(applicationContext).apply { this.listType = listType })).get(SoccerPlayersStatsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar)
        toolbarTitle = getString(R.string.statistics_toolbar_title)
        // Each new player list clears the search text, so an old query does not stay applied to
        // fresh data.
        viewModel.players().observe(this, this::clearSearchQuery)
        val subtitleTextView = findViewById<AppCompatTextView>(ViewIds.rosterDetailButton)
        subtitleTextView.setOnClickListener(this::onRosterButtonClick)
        // The same adapter instance goes to the binding and to the RecyclerView, and this activity
        // receives its item clicks.
        adapter = SoccerPlayerAdapter(logTag, ItemViewHolderFactory())
        adapter.setItemClickListener(this)
        binding.adapter = adapter
        val listRecyclerView = findViewById<RecyclerView>(ViewIds.playersRecyclerView)
        listRecyclerView.setHasFixedSize(true)
        listRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        listRecyclerView.adapter = adapter
        val downloadButton = findViewById<AppCompatTextView>(ViewIds.downloadGuidaButton)
        downloadButton.setOnClickListener(this::onDownloadGuidaClick)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first keeps items from being duplicated when the menu is created again.
        menu.clear()
        menuInflater.inflate(R.menu.activity_soccerplayerstats, menu)
        MenuIconTinter.tintIcons(menu, this, R.color.white)
        val searchItem = menu.findItem(R.id.action_search)
        // Kept so other handlers can clear its focus or query; it stays null until the menu
        // exists, which is why later uses go through ?. calls.
        this.searchView = searchItem.actionView as SearchView
        this.searchView?.setOnQueryTextListener(this)
        // Get the SearchView and set the searchable configuration
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        this.searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        when (itemId) {
            android.R.id.home -> {
                // Close this activity
                finish()
                // Consume event
                return true
            }
            R.id.action_filter -> {
                // The filter dialog opens only when the ViewModel has a current filter; the event
                // is reported as handled in both cases.
                val filter = viewModel.currentFilter()
                if (filter != null) {
                    showDialogFragment(PlayerFilterDialogFragment.newInstance(filter, -1, AppSession.instance.gameModeLegacy), "DFR_FilterPlayer")
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the key that onCreate reads back; the value may be null.
        outState.putParcelable("findPlayerFilter", viewModel.currentFilter())
        super.onSaveInstanceState(outState)
    }

    override fun onDialogResult(what: Int, arg: Any?) {
        when (what) {
            // Only result code 107 is handled; its argument is applied only when it is a
            // FindPlayerFilter and is ignored otherwise.
            107 -> {
                Logger.log(logTag, "onFragmentInteraction WHAT_APPLY_FILTER")
                (arg as? FindPlayerFilter)?.let { viewModel.applyFilter(it) }
            }
        }
    }

    override fun onItemClick(recycler: RecyclerView.Adapter<*>, viewType: Int, position: Int, item: RecyclableItem?) {
        // Only PlayerItem rows open the detail dialog, but the search field loses focus on every
        // click.
        if (item is PlayerItem) {
            showDialogFragment(PlayerDetailNavigator.newInstance(item.playerId(), item.playerName()), PlayerDetailNavigator.dialogTag())
        }
        searchView?.clearFocus()
    }

    /**
     * Submitting does no extra search because filtering already happens on each text change;
     * returning true marks the submit as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView?.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each text change, including an empty string, re-filters the adapter's current list.
        adapter.getFilter().filter(newText)
        return true
    }


    override fun onNavigationEvent(startupResources: StartupResources?) {

    }

    override fun onPrimaryClick(dialogFragment: DialogFragment) {

    }

    override fun onSecondaryClick(dialogFragment: DialogFragment) {
        Logger.log(logTag, "onDialogPositiveClick " + dialogFragment.tag)
        // User touched the dialog's positive button
        if (dialogFragment.tag == DOWNLOAD_GUIDA_TAG) {
            // Go to play market
            val pm = ActivityIntentFactory()
            val pmActivity = pm.createStoreIntent(this, "com.example.guida")
            if (pmActivity != null) {
                analyticsManager.trackEvent("download_guida")
                startActivity(pmActivity)
            }
        }
    }

    override fun onNeutralClick(dialogFragment: DialogFragment) {

    }

    /**
     * Runs on each players emission; setQuery with submit false resets the text without calling
     * onQueryTextSubmit, and the change listener then resets the adapter filter.
     */
    private fun clearSearchQuery(list: List<PlayerItem>) {
        val query = searchView?.query

        // Skips the reset when the query is already empty or the search view does not exist yet.
        if ((query != null) && query.isNotEmpty()) {
            searchView?.setQuery("", false)
        }
    }

    private fun onDownloadGuidaClick(view: View) {
        // With the target app installed, the list is exported and shared; otherwise a NO_YES
        // dialog tagged DOWNLOAD_GUIDA_TAG asks whether to open the store.
        if (ShareUtils.isAppInstalled(this, "com.example.guida")) {
            // Each click observes the LiveData returned by exportGuidaList, bound to this
            // activity's lifecycle.
            viewModel.exportGuidaList().observe(this, shareObserver)
        } else {
            val alert = AlertDialogFragment.Builder(AlertDialogFragment.ButtonsType.NO_YES, getString(R.string.download_guida_title_dialog), getString(R.string.download_guida_subtitle_dialog))
            showDialogFragment(AlertDialogFragment.newInstance(alert), DOWNLOAD_GUIDA_TAG)
        }
    }

    private fun shareGuidaList(shareReq: ResourceState) {
        // On success the data is treated as a File and turned into a content URI through the
        // FileProvider authority read from resources.
        if (shareReq.isSuccess()) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = FileProvider.getUriForFile(context, this.getString(R.string.authority_file_provider), shareReq.data()!! as File)
            intent.setDataAndType(uri, "application/fclist")

            intent.setPackage("com.example.guida")
            // The read grant lets the chosen app open the content URI, and the intent is limited
            // to a single package set just above.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK

            analyticsManager.trackEvent("share_guida_list")
            // Start activity
            startActivity(Intent.createChooser(
                    intent,
                    getString(R.string.menu_action_share)
            ))

        } else {
            // Any state that is not a success shows the failure message.
            showMessage(context, getString(R.string.shared_list_failed))
        }
    }

    private fun onRosterButtonClick(view: View) {
        // Each tap observes the builder LiveData and opens the roster dialog for every builder it
        // emits.
        viewModel.rosterDetailBuilder()
                .observe(this, Observer { builder ->
                    showRosterDetail(builder)
                })
    }

    private fun showRosterDetail(builder: RosterDetailDialogFragment.Builder) {
        val dialogFragment = RosterDetailDialogFragment.newInstance(builder)
        showDialogFragment(dialogFragment, "DFR_RosterDetail")
    }
}
