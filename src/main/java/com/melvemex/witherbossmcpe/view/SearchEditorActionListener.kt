/*
 * Runs the search when the keyboard's search action fires; returning true for every action marks
 * it handled.
 */
package com.melvemex.witherbossmcpe.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(private val activity: SearchActivitynika) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) activity.performSearch()
        return true
    }

}
