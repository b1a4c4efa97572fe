/*
 * Receives the outcome of an unlock attempt as two flags, success and error. On success it shows a
 * toast, then in the view model scope stores the unlock, refreshes the adapter and opens the
 * detail screen, in that order. On error alone it shows a generic toast.
 */
package com.melvemex.witherbossmcpe.view

import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.util.ResourceUtils
import com.melvemex.witherbossmcpe.viewmodel.UnlockItemCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UnlockResultHandler(
    private val activity: SearchActivitynika,
    private val dto: RawResourceDto
) : Function2<Boolean, Boolean, Unit> {

    override fun invoke(success: Boolean, error: Boolean) {
        // Success is checked first, so success=true with error=true acts as success, and false
        // with false shows nothing.
        if (success) {
            ResourceUtils.showToast(
                context = activity,
                text = String.format(activity.getString(R.string.item_is_unlocked), dto.name)
            )

            // The refresh and the detail screen wait until the unlock is stored.
            activity.viewModel.viewModelScope.launch {
                UnlockItemCoroutine(
                    viewModel = activity.viewModel,
                    dto = dto
                ).invoke()

                activity.adapter.refresh()

                // The detail intent carries the dto converted by ResourceUtils.toItem.
                activity.startActivity(
                    DetailActivitynika.createIntent(
                        context = activity,
                        resource = ResourceUtils.toItem(dto)
                    )
                )
            }
        } else if (error) {
            ResourceUtils.showToast(
                context = activity,
                text = activity.getString(R.string.something_happened)
            )
        }
    }
}
