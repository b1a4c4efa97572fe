package com.melvemex.witherbossmcpe.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.melvemex.witherbossmcpe.model.AdRule
import com.melvemex.witherbossmcpe.model.TabConfig

/**
 * The app's settings: the app check's name and id, the stored configs (JSON) and their refresh flags.
 */
class AppPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
    /**
     * One editor shared by every writer; its changes stay pending until apply or commit.
     */
    val editor: SharedPreferences.Editor = preferences.edit()

    /**
     * Null when no config was stored; Gson throws JsonSyntaxException on malformed JSON.
     */
    fun tabConfig(): TabConfig? =
        preferences.getString("APP_CONFIG", null)?.let { Gson().fromJson(it, TabConfig::class.java) }

    fun getAdRule(): AdRule? =
        preferences.getString("AD_RULE", null)?.let { Gson().fromJson(it, AdRule::class.java) }
}
