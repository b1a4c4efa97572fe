package com.melvemex.witherbossmcpe.util.download

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Where the app keeps downloaded items of its own types: a folder in the app's external files
 * directory (or its files directory when there is no external storage).
 */
class DownloadManager(val context: Context) {
    /**
     * Recomputed on each read; it names the folder but never creates it.
     */
    val downloadDirUri: Uri
        get() = Uri.fromFile(File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads"))
}
