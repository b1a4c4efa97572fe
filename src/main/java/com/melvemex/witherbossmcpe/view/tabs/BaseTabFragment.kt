package com.melvemex.witherbossmcpe.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.applovin.impl.privacy.a.k_2
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.databinding.FragmentItemTabBinding
import com.melvemex.witherbossmcpe.model.ResourceType
import com.melvemex.witherbossmcpe.util.ResourceUtils
import com.melvemex.witherbossmcpe.view.adapter.ResourceAdapter
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Abstract base fragment shared by every tab. Drives the paging adapter from the activity-scoped
 * [DownloadViewModel] and opens the detail screen for navigation events.
 *
 * Subclasses only need to declare [resourceType].
 */
abstract class BaseTabFragment : Fragment() {

    lateinit var binding: FragmentItemTabBinding

    val viewModel: DownloadViewModel by sharedViewModel()
    val ads: AdManager by inject()

    /**
     * Built lazily on first access, which is in onViewCreated, so the shared view model and
     * injected ads already exist by then.
     */
    val adapter: ResourceAdapter by lazy {
        ResourceAdapter(
            requireActivity(),
            ads,
            viewModel.apiClient,
            { item ->
                viewModel.reportItemClick()
                viewModel.dispatch(DownloadViewModel.Action.Select(ResourceUtils.toItem(item)))
                // Only a rewarded item that is still locked gets the confirmation dialog first;
                // every other click goes straight to the rewarded ad below.
                if (item.rewarded && !item.unlocked) {
                    AlertDialog.Builder(requireContext()).apply {
                        setCancelable(true)
                        setTitle(getString(R.string.item_is_locked).format(item.name))
                        setMessage(getString(R.string.please_watch))
                        // The watch button is k_2 mode 3: the rewarded ad, whose result goes to this
                        // tab's UnlockResultHandler; the dialog closes as the ad request starts.
                        setPositiveButton(getString(R.string.watch), k_2(this@BaseTabFragment, 3))

                    }.create().show()
                } else {
                    // Same ad request and failure reporting as the dialog's positive button, minus
                    // the prompt.
                    ads.showRewardedAd(requireActivity(), childFragmentManager) { rewarded ->
                        if (!rewarded) viewModel.dispatch(DownloadViewModel.Action.RewardFailed)
                    }

                }
            },
        )
    }

    /** The reward results' collection, started anew on each start. */
    private var rewardResults: Job? = null

    // ---------- Lifecycle ----------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hand the ad manager the ad configuration once it is available.
        lifecycleScope.launchWhenCreated { ads.setAdModels(viewModel.adModels.await()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentItemTabBinding.inflate(layoutInflater).also { binding = it }.root

    override fun onStart() {
        super.onStart()
        // Collection runs again on every start, each time with a new UnlockResultHandler for this
        // fragment; the previous one is cancelled first.
        rewardResults?.cancel()
        rewardResults = lifecycleScope.launchWhenCreated {  collectRewardResults() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter owns how it attaches to the list, so the recycler view needs no setup here.
        adapter.setupRecyclerView(binding.rvItem)

        binding.swrItem.setOnRefreshListener {
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated { InitRecyclerViewCoroutine(this@BaseTabFragment).run() }

        // collectLatest drops an older load state once a newer one arrives, so the spinners follow
        // only the latest paging state; it ends with the view it writes to.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding.swrItem.isRefreshing =
                    loadStates.refresh is LoadState.Loading
                // Only an append load shows the bottom progress bar; refresh loads drive the swipe
                // spinner instead.
                binding.pbAppend.visibility =
                    ResourceUtils.toVisibility(loadStates.append is LoadState.Loading)
            }
        }

        // Each navigation event is wrapped in Event, so the observer acts on it at most once.
        viewModel.navigationEvents.observe(viewLifecycleOwner, DetailNavigationObserver(this))
    }

    // ---------- Helpers ----------

    // Routes rewarded-ad results for this tab to an UnlockResultHandler.
    private suspend fun collectRewardResults() {
        // Suspends for as long as results keep arriving and hands each one to the handler.
        ads.collectRewardResults(UnlockResultHandler(this))
    }

    /**
     * Each tab subclass picks its ResourceType.
     */
    abstract val resourceType: ResourceType
}
