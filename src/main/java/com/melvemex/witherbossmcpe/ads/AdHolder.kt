package com.melvemex.witherbossmcpe.ads

import com.google.gson.Gson
import com.melvemex.witherbossmcpe.model.AdRule
import com.melvemex.witherbossmcpe.util.AppPreferences

/**
 * Reads the ad rule the repository stored from the backend ("AD_RULE", JSON).
 */
class AdHolder(private val preferences: AppPreferences) {
    fun getAdRule(): AdRule? =
        preferences.preferences.getString("AD_RULE", null)?.let { Gson().fromJson(it, AdRule::class.java) }
}
