/*
 * Fetches app-check, search, ad, ad-rule and tab data from the API and caches it in the DAOs or
 * shared preferences. Each successful config fetch sets a matching *_REFRESHED flag. refresh()
 * clears the page preferences, sets those flags to false and fetches again. getAds and
 * getTabConfig fetch only when their flag is false, so a failed fetch after refresh() is retried
 * on the next read. Error and empty responses are logged or ignored instead of being returned to
 * the caller.
 */
package com.melvemex.witherbossmcpe.repository

import android.util.Log
import com.google.gson.Gson
import com.melvemex.witherbossmcpe.api.ApiService
import com.melvemex.witherbossmcpe.api.response.ApiResponse
import com.melvemex.witherbossmcpe.api.response.EmptyResponse
import com.melvemex.witherbossmcpe.api.response.ErrorResponse
import com.melvemex.witherbossmcpe.api.response.SuccessResponse
import com.melvemex.witherbossmcpe.database.AdDao
import com.melvemex.witherbossmcpe.database.ResourceDao
import com.melvemex.witherbossmcpe.model.AdModel
import com.melvemex.witherbossmcpe.model.ApkModel
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.TabConfig
import com.melvemex.witherbossmcpe.util.AppPreferences
import com.melvemex.witherbossmcpe.util.tag
import com.melvemex.witherbossmcpe.util.toProperties

class DataRepository(
    val resourceDao: ResourceDao,
    val api: ApiService,
    private val adDao: AdDao,
    private val appPreference: AppPreferences,
    val resourcePagePref: PagePreferences
) {
    suspend fun appCheck(): Boolean {
        // Clears the stored APK id and name first, so an error or empty response leaves them
        // cleared rather than stale.
        appPreference.editor.putInt("APK_ID", 0).putString("APK_NAME", "").commit()
        return when (val response: ApiResponse<*> = api.appCheck()) {
            is SuccessResponse -> {
                (response.body.data as ApkModel).run {
                    appPreference.editor.putString("APK_NAME", name).commit()
                    appPreference.editor.putInt("APK_ID", id).commit()
                    // The name and id are stored whatever the result, but the check passes only
                    // when the server's appId equals this package name.
                    appId == "com.melvemex.witherbossmcpe"
                }
            }
            is ErrorResponse -> {
                Log.e(tag(), "appcheck: ${response.error}")
                return false
            }
            is EmptyResponse -> {
                Log.e(tag(), "appcheck: empty")
                return false
            }
        }
    }

    suspend fun doSearch(keyword: String): List<Resource> {
        val result = when(val r = api.search(keyword,1)) {
            is SuccessResponse -> {
                val list = r.body.data
                // Resources are inserted before their derived properties. Any non-success response
                // returns an empty list and writes nothing.
                resourceDao.insertResources(list)
                list
            }
            is EmptyResponse -> return listOf()
            is ErrorResponse -> return listOf()
        }
        // Each resource maps to one properties entry, so three results give three inserted
        // properties.
        val properties = result.map(::toProperties)
        resourceDao.insertProperties(properties)
        return result
    }

    suspend fun fetchAdConfig() {
        when (val r = api.adConfig()) {
            is SuccessResponse -> {
                adDao.insertAds(r.body.data)
                appPreference.editor.putBoolean("AD_REFRESHED", true).commit()
            }
            is ErrorResponse -> {
                Log.e(tag(), "adConfig: ${r.error}")
            }
            is EmptyResponse -> {}
        }
    }

    suspend fun fetchAdRule() {
        when (val r = api.adRule()) {
            is SuccessResponse -> {
                appPreference.editor.putString("AD_RULE", Gson().toJson(r.body.data)).commit()
                appPreference.editor.putBoolean("AD_RULE_REFRESHED", true).commit()
            }
            is ErrorResponse -> Log.e(tag(), "ad rule: ${r.error}")
            is EmptyResponse -> {}
        }
    }

    suspend fun fetchTabConfig() {
        when (val r = api.tabConfig()) {
            is SuccessResponse -> {
                appPreference.editor.putString("APP_CONFIG", Gson().toJson(r.body.data)).commit()
                appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", true).commit()
            }
            is ErrorResponse -> Log.e(tag(), "tab: ${r.error}")
            is EmptyResponse -> {}
        }
    }

    suspend fun getAds(): List<AdModel> {
        // With the default of true, a missing flag skips the fetch and returns only cached ads. A
        // fetch happens only after refresh() has set the flag to false and that refresh's fetch
        // failed.
        if (!appPreference.preferences.getBoolean("AD_REFRESHED", true))
            fetchAdConfig()
        return adDao.getAds()
    }

    suspend fun getTabConfig(): TabConfig? {
        // Also fetches when no tab config has been stored yet, even if the flag reads true.
        if (!appPreference.preferences.getBoolean("TAB_CONFIG_REFRESHED", true)
            || appPreference.tabConfig() == null)
            fetchTabConfig()
        return appPreference.tabConfig()
    }

    suspend fun refresh() {
        resourcePagePref.editor.clear().commit()
        // Flags are cleared before fetching, so any fetch that fails stays false for the lazy
        // getters to retry.
        appPreference.editor.putBoolean("AD_RULE_REFRESHED", false).commit()
        appPreference.editor.putBoolean("AD_REFRESHED", false).commit()
        appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", false).commit()
        fetchAdRule()
        fetchAdConfig()
        fetchTabConfig()
    }

}
