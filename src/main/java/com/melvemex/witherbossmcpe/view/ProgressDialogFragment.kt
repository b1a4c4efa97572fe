/*
 * Progress dialog whose content is the inflated progress layout; it stays open until code
 * dismisses it.
 */
package com.melvemex.witherbossmcpe.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.melvemex.witherbossmcpe.databinding.ProgressDialogLayoutBinding

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProgressDialogLayoutBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Turning off cancelling means back presses and outside taps cannot close the dialog.
        isCancelable = false
    }
}
