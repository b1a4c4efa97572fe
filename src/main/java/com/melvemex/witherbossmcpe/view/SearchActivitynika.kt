/*
 * Provides a search screen whose results appear in a RecyclerView through ResourceAdapter.
 * onCreate wires the toolbar with an up button, the adapter, pull-to-refresh, and observers for
 * search results, refresh state and open-item events, each of which is given this activity. The
 * search button calls performSearch, which sends a new query to the injected DownloadViewModel and
 * starts the refresh spinner.
 */
package com.melvemex.witherbossmcpe.view

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.applovin.exoplayer2.a.z
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.databinding.SearchBinding
import com.melvemex.witherbossmcpe.view.adapter.ResourceAdapter
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import org.koin.android.ext.android.inject

class SearchActivitynika : AppCompatActivity() {
    lateinit var binding: SearchBinding

    val viewModel: DownloadViewModel by inject()

    val adsManager: AdManager by inject()

    /**
     * Built on first access, which is the setupRecyclerView call in onCreate, so construction
     * happens after the activity is created rather than during field initialisation.
     */
    val adapter by lazy {
        ResourceAdapter(this, adsManager,
                viewModel.apiClient,
                ResourceClickHandler(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        lifecycleScope.launchWhenCreated {
        }

        adapter.setupRecyclerView(binding.rvItem)

        binding.swipeRefresh.setOnRefreshListener(z(this))

        viewModel.searchResults.observe(this, SearchResultsObserver(this))
        lifecycleScope.launchWhenCreated { RefreshStateObserver(this@SearchActivitynika).observe() }

        binding.btnSearch.setOnClickListener { performSearch() }
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        viewModel.openItemEvent.observe(this, SearchDetailNavigator(this))
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home and behaves like a back
        // press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /** What pull-to-refresh reloads: the last search. */
    fun contentLoader(): DownloadViewModel = viewModel

    fun performSearch() {
        val searchString = binding.etSearch.text.toString()
        // Blank text such as "   " is ignored, and so is text equal to the current query. The
        // comparison is exact, so "wither " counts as different from "wither".
        if (searchString.isBlank()) return
        if (searchString == viewModel.searchQuery) return


        viewModel.onSearchAction(
                DownloadViewModel.SearchAction.QueryAction(searchString)
        )
        // The spinner is turned on by hand because this search did not start from a swipe.
        binding.swipeRefresh.isRefreshing = true

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let { imm ->
            imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        }
    }
}
