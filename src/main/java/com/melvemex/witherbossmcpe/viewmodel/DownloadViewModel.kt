/*
 * Holds item state for the list, search and detail screens and turns user actions into one-shot
 * LiveData events. A click stores the item in selected through dispatch or onSearchAction.
 * ReloadAction or unlockSelectedAndOpen later consume it, so the selection must come first.
 * loadResource sets the detail item, and its properties come from Room or default to not
 * downloaded and not unlocked. setDownloadState marks that item downloaded, and installOrOpen
 * hands its file or folder to another app. Room reads and writes run in viewModelScope coroutines,
 * and their results come back by postValue.
 */
package com.melvemex.witherbossmcpe.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.api.ApiClient
import com.melvemex.witherbossmcpe.database.ResourceDao
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.ResourceProperties
import com.melvemex.witherbossmcpe.repository.DataRepository
import com.melvemex.witherbossmcpe.util.Event
import com.melvemex.witherbossmcpe.util.ResourceUtils
import com.melvemex.witherbossmcpe.util.download.DownloadManager
import com.melvemex.witherbossmcpe.util.tag
import com.melvemex.witherbossmcpe.util.toProperties
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

/**
 * The items' view model, shared by the tabs of the main screen and used by the search and detail
 * screens: selection and unlocking, search, the detail item and its download.
 */
class DownloadViewModel(
    val repository: DataRepository,
    val apiClient: ApiClient,
    val downloader: DownloadManager,
    private val resourceDao: ResourceDao,
    private val contextInfo: com.melvemex.witherbossmcpe.util.ContextInfo
) : ViewModel() {

    /**
     * List-screen actions: Select and RewardFailed only change selected, while ReloadAction turns
     * the selection into an event.
     */
    sealed class Action {
        object ReloadAction : Action()
        class Select(val item: Resource) : Action()
        object RewardFailed : Action()
    }

    /**
     * Search-screen input: a query to run, or a chosen result that becomes the selected item.
     */
    sealed class SearchAction {
        class QueryAction(val query: String) : SearchAction()
        class ItemSelected(val item: Resource) : SearchAction()
    }

    sealed class UiEvent {
        class OpenDetail(val item: Resource) : UiEvent()
    }

    sealed class DownloadEvent {
        class RequestDownload(val resource: Resource) : DownloadEvent()
        class DownloadStarted(val downloadId: Long?) : DownloadEvent()
    }

    sealed class DownloadState {
        object Completed : DownloadState()
    }

    sealed class ResourceResult {
        class ResourceLoaded(val resource: Resource) : ResourceResult()
    }

    /**
     * Pages hold PAGE_SIZE items with placeholders off, so lists contain only rows that are
     * loaded.
     */
    val pagingConfig = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)

    /** The ad configuration, for the ad manager of the screen that asks. */
    val adModels by lazy { viewModelScope.async { repository.getAds() } }

    /**
     * Values are wrapped in Event so that a value delivered again to a new observer is acted on
     * only once.
     */
    val navigationEvents = MutableLiveData<Event<UiEvent>>()
    val resource = MutableLiveData<Resource>()
    val resourceProperties = MutableLiveData<ResourceProperties>()
    val downloadEvent = MutableLiveData<Event<DownloadEvent>?>()
    val searchResults = MutableLiveData<List<RawResourceDto>>()
    val openItemEvent = MutableLiveData<Event<ResourceResult?>?>()
    /**
     * reload repeats the search with whatever value this holds when it is called.
     */
    var searchQuery = ""

    /** The item last clicked in a list, until it is opened or its ad failed. */
    private var selected: Resource? = null

    /**
     * Only logs, tagged with this class's simple name; ReportItemClick forwards here.
     */
    fun reportItemClick() {
        Log.d(tag(), "item clicked")
    }

    fun dispatch(action: Action) {
        when (action) {
            is Action.Select -> selected = action.item
            Action.RewardFailed -> selected = null
            // The selected item's ad is over: open it (search), or request the download of the shown item (detail).
            Action.ReloadAction -> {
                // Example: Select(a) then ReloadAction posts a to openItemEvent. With nothing
                // selected but a detail item shown, a download request for it is posted. With
                // neither, nothing is posted.
                selected?.let { openItemEvent.postValue(Event(ResourceResult.ResourceLoaded(it))) }
                    ?: resource.value?.let { downloadEvent.postValue(Event(DownloadEvent.RequestDownload(it))) }
                // Cleared so that a second ReloadAction does not open the same item again.
                selected = null
            }
        }
    }

    fun onSearchAction(action: SearchAction) {
        when (action) {
            is SearchAction.QueryAction -> viewModelScope.launch { submitSearchQuery(action.query) }
            is SearchAction.ItemSelected -> selected = action.item
        }
    }

    /** Runs the last search again. */
    fun reload() {
        viewModelScope.launch { submitSearchQuery(searchQuery) }
    }

    /** Stores the selected item as unlocked and opens it. */
    fun unlockSelectedAndOpen() {
        // Returns silently when nothing is selected. selected is cleared before the coroutine
        // starts, so a repeated call cannot unlock or open the item twice.
        val item = selected ?: return
        selected = null
        viewModelScope.launch {
            // unlock finishes its write before OpenDetail is posted, so the stored state already
            // shows the item unlocked when the event arrives.
            unlock(item)
            navigationEvents.postValue(Event(UiEvent.OpenDetail(item)))
        }
    }

    /**
     * Starts from the stored properties, or the defaults for an item never stored, and saves a
     * copy with unlocked set; downloaded keeps its stored value.
     */
    suspend fun unlock(item: Resource) {
        val properties = resourceDao.getProperties(item.id) ?: toProperties(item)
        resourceDao.saveProperties(properties.copy(unlocked = true))
    }

    fun loadResource(item: Resource) {
        // Set with value, not postValue, so this must be called on the main thread; the properties
        // follow later by postValue.
        resource.value = item
        viewModelScope.launch {
            resourceProperties.postValue(resourceDao.getProperties(item.id) ?: toProperties(item))
        }
    }

    fun startDownload(item: Resource) {
        startFileDownload(item)
    }

    fun setDownloadState(state: DownloadState) {
        // Acts only on the shown detail item; with none loaded, the state is dropped.
        val item = resource.value ?: return
        // Only Completed is handled. downloaded is set while unlocked keeps its stored value, and
        // the saved properties are posted so the screen updates.
        if (state == DownloadState.Completed) viewModelScope.launch {
            val properties = (resourceDao.getProperties(item.id) ?: toProperties(item)).copy(downloaded = true)
            resourceDao.saveProperties(properties)
            resourceProperties.postValue(properties)
        }
    }

    /**
     * Acts on the downloaded item: a file the game installs is opened with it, any other item's
     * folder is opened.
     */
    fun installOrOpen(item: Resource, activity: Activity) {
        // An item with no files has nothing to open, so nothing happens.
        val fileName = item.files.firstOrNull() ?: return
        val install = ResourceUtils.getFileExtension(item) in ResourceUtils.installableExtensions
        // Maps and AddOns are in appFolderTypes and Textures is in otherAppFolderTypes. So only
        // Skins, or a category matching no type (resourceType returns null), resolve to the public
        // Downloads folder.
        val useExternalStorage = ResourceUtils.resourceType(item) !in ResourceUtils.appFolderTypes &&
                ResourceUtils.resourceType(item) !in ResourceUtils.otherAppFolderTypes
        // App-folder items sit in a folder named after the item under DownloadManager's downloads
        // directory; others sit in Downloads under the app_name string.
        val folder = if (useExternalStorage) File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            activity.getString(R.string.app_name)
        ) else File(downloader.downloadDirUri.path ?: "", item.name)
        // Example: a first file world.mcworld is installable, so that file is sent with a generic
        // binary type. A first file skin.png is not, so its folder is sent with type
        // resource/folder instead.
        val intent = if (install) Intent(Intent.ACTION_VIEW)
            .setDataAndType(fileUri(activity, File(folder, fileName)), "application/octet-stream")
        else Intent(Intent.ACTION_VIEW).setDataAndType(fileUri(activity, folder), "resource/folder")
        // The read grant lets the receiving app open the content URI; the chooser has no title.
        activity.startActivity(Intent.createChooser(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
    }

    /** A content URI (res/xml/file_paths.xml): an Intent may not carry a file:// URI since Android 7. */
    private fun fileUri(activity: Activity, file: File): Uri =
        FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)

    companion object {
        // Page size used by pagingConfig.
        const val PAGE_SIZE = 10
    }
}
