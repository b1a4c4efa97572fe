/*
 * Holds the private "page_pref" preferences and one shared editor, which refresh() clears.
 */
package com.melvemex.witherbossmcpe.repository

import android.content.Context
import android.content.SharedPreferences

class PagePreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("page_pref", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()
}
