/*
 * Reacts to one tab's rewarded-ad result: an unlock shows a toast, unlocks and opens the selected
 * item, and refreshes the list.
 */
package com.melvemex.witherbossmcpe.view.tabs

import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.util.ResourceUtils

/**
 * Handles the outcome of a rewarded-ad unlock attempt for one [BaseTabFragment].
 */
class UnlockResultHandler(private val fragment: BaseTabFragment) : (Boolean, Boolean) -> Unit {

    override operator fun invoke(unlocked: Boolean, failed: Boolean) {
        // Unlocked takes precedence over failed; when both are false, nothing is shown.
        if (unlocked) {
            ResourceUtils.showToast(fragment, fragment.getString(R.string.unlocked))
            fragment.viewModel.unlockSelectedAndOpen()
            fragment.adapter.refresh()
        } else if (failed) {
            ResourceUtils.showToast(fragment, fragment.getString(R.string.something_happened))
        }
    }
}
