package com.melvemex.witherbossmcpe.api

import com.melvemex.witherbossmcpe.api.response.ApiResponse
import com.melvemex.witherbossmcpe.model.AdModel
import com.melvemex.witherbossmcpe.model.AdRule
import com.melvemex.witherbossmcpe.model.ApkModel
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.TabConfig
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend API under <baseUrl>api/. Every answer is an envelope whose payload sits under
 * "data"; ApiResponseCallAdapterFactory turns each call into an [ApiResponse].
 */
interface ApiService {

    /**
     * The paths are relative, so Retrofit resolves them under the base URL; a leading slash would
     * drop api/.
     */
    @GET("app-check")
    suspend fun appCheck(): ApiResponse<ApkModel>

    /**
     * Retrofit URL-encodes keyword, so spaces and symbols can be passed as typed.
     */
    @GET("search")
    suspend fun search(@Query("keyword") keyword: String, @Query("page") page: Int): ApiResponse<List<Resource>>

    /**
     * AdManager.setAdModels takes this list's first entry as the main configuration.
     */
    @GET("ad-config")
    suspend fun adConfig(): ApiResponse<List<AdModel>>

    @GET("ad-rule")
    suspend fun adRule(): ApiResponse<AdRule>

    @GET("tab-config")
    suspend fun tabConfig(): ApiResponse<TabConfig>

    /**
     * One page (from 1) of one type's resources ("maps", "skins", "addons", "textures"), limit per page.
     */
    @GET("resources/{type}")
    suspend fun resources(
        @Path("type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<Resource>>
}
