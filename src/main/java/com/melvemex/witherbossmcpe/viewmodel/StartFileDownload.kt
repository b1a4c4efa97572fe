/*
 * Queues one DownloadManager request for each name in resource.files, fetched from the API
 * client's storage path, and posts a DownloadStarted event per file through postDownloadEvent.
 * Each file goes either to the public Downloads folder under a subfolder named after the app, or
 * under downloader.downloadDirUri in a folder named after the resource. isWithin must accept the
 * path before a destination is set.
 */
package com.melvemex.witherbossmcpe.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.util.ResourceUtils
import java.io.File

internal fun DownloadViewModel.startFileDownload(resource: Resource) {
    resource.files.forEach { fileName ->

        // types listed in neither array go to the public Downloads folder
        val useExternalStorage = ResourceUtils.resourceType(resource) !in ResourceUtils.appFolderTypes &&
                ResourceUtils.resourceType(resource) !in ResourceUtils.otherAppFolderTypes

        val url = apiClient.baseUrl + "storage/upload/files/" + fileName
        val resourceName = resource.name

        // Stays null if any step below throws, and DownloadStarted is then posted with a null id.
        var downloadId: Long? = null
        try {
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setTitle(resourceName)
                .setDescription("Downloading $resourceName")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            if (useExternalStorage) {
                val appName = downloader.context.getString(R.string.app_name)
                val subPath = appName + "/" + fileName
                val downloadsDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                )
                // require throws IllegalArgumentException, which the catch below absorbs; for
                // example the fileName "../x" resolves next to the app folder rather than inside
                // it, so it is rejected.
                require(isWithin(File(downloadsDir, appName), fileName)) { "Invalid file name: $fileName" }
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath)
            } else {
                val relativePath = "$resourceName/$fileName"
                // The same check as above, here against the app-chosen directory with the resource
                // folder included in the relative path.
                require(isWithin(File(downloader.downloadDirUri.path ?: ""), relativePath)) {
                    "Invalid file path: $relativePath"
                }
                request.setDestinationUri(Uri.withAppendedPath(downloader.downloadDirUri, relativePath))
            }
            val systemService = downloader.context.getSystemService(Context.DOWNLOAD_SERVICE)
            downloadId = (systemService as DownloadManager).enqueue(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        postDownloadEvent(DownloadViewModel.DownloadEvent.DownloadStarted(downloadId))
    }
}

/**
 * Both sides are resolved canonically, so ".." segments and symbolic links are followed. The
 * trailing separator stops base /d/App from accepting /d/AppOther/f.
 */
private fun isWithin(baseDir: File, relativePath: String): Boolean {
    val basePath = baseDir.canonicalPath
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return File(baseDir, relativePath).canonicalPath.startsWith(prefix)
}
