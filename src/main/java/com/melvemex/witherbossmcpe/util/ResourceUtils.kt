package com.melvemex.witherbossmcpe.util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.melvemex.witherbossmcpe.database.ResourceDao
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.ResourceProperties
import com.melvemex.witherbossmcpe.model.ResourceType
import org.koin.java.KoinJavaComponent

/**
 * Helpers shared by the screens: item types and files, local item state, visibility and toasts.
 */
object ResourceUtils {
    /** Types downloaded into the app's own folder. */
    val appFolderTypes = listOf(ResourceType.Maps, ResourceType.AddOns)

    /** Types that also stay in an app folder (not in public Downloads). */
    val otherAppFolderTypes = listOf(ResourceType.Textures)

    /** File extensions the game installs when opened; other files are opened in their folder. */
    val installableExtensions = listOf("mcworld", "mcpack", "mcaddon", "mctemplate")

    /** The item's type named by its category, or null for a category that names none. */
    fun resourceType(resource: Resource): ResourceType? =
        ResourceType.values().firstOrNull { it.name.equals(resource.category, ignoreCase = true) }

    /** The lowercased extension of the item's first file, empty when it has none. */
    fun getFileExtension(resource: Resource): String =
        resource.files.firstOrNull()?.substringAfterLast('.', "")?.lowercase() ?: ""

    /** The stored local state of the item (downloaded, unlocked); new items have none yet. */
    suspend fun getProperties(resource: Resource): ResourceProperties =
        KoinJavaComponent.get<ResourceDao>(ResourceDao::class.java).getProperties(resource.id) ?: toProperties(resource)

    /**
     * Drops downloaded and unlocked; those are kept in ResourceProperties under the same id.
     */
    fun toItem(dto: RawResourceDto): Resource = Resource(
        dto.images, dto.updatedAt, dto.userId, dto.rewarded, dto.name, dto.files,
        dto.createdAt, dto.id, dto.category, dto.version, dto.desc
    )

    /**
     * GONE frees the view's space, unlike setVisibleIf, which hides with INVISIBLE and keeps it.
     */
    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    /** Runs the setter and shows the view when the condition holds, hides the view otherwise. */
    fun setVisibleIf(view: View, visible: Boolean, setter: () -> Unit) {
        // The setter runs before the view is shown, so it never appears with stale content; a
        // hidden view's setter is not run.
        if (visible) setter()
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Call on a thread with a Looper, normally the main one; Toast.makeText throws otherwise.
     */
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, text: String) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        showToast(fragment.requireContext(), text)
    }
}
