package com.melvemex.witherbossmcpe

import Server
import androidx.paging.PagingSource
import androidx.room.Room
import com.google.gson.Gson
import com.melvemex.witherbossmcpe.api.ApiService
import com.melvemex.witherbossmcpe.api.response.ApiResponseCallAdapterFactory
import com.melvemex.witherbossmcpe.database.AppDatabase
import com.melvemex.witherbossmcpe.model.RawResourceDto
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.BindException
import java.net.URI
import java.nio.file.Paths

/**
 * The backend stand-in (stubs/server) for this test run, started once at the settings the build gives
 * the test JVM (APP_BASE_URL, APP_KEY_NAME, APP_KEY_VALUE), and the app's API and database as
 * injection/ builds them.
 */
object StandIn {
    /**
     * This is read once, when the object is first touched. Without the variable, startup fails
     * with the hint to use Maven.
     */
    val baseUrl: String = System.getenv("APP_BASE_URL") ?: error("APP_BASE_URL is not set: run the tests with Maven")
    /**
     * getenv gives null for an unset variable, and assigning it to a non-null String throws at
     * first access.
     */
    val keyName: String = System.getenv("APP_KEY_NAME")
    val keyValue: String = System.getenv("APP_KEY_VALUE")

    init {
        try {
            // The port comes from baseUrl so that the app and the server agree. A URL without a
            // port gives -1.
            Server.start(URI(baseUrl).port, Paths.get("stubs/server/data"), keyName, keyValue)
        } catch (e: BindException) {
            // already started in this JVM by another class loader
        }
    }

    fun api(baseUrl: String = this.baseUrl, keyValue: String = this.keyValue): ApiService {
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().addHeader(keyName, "Bearer $keyValue").build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl + "api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(ApiResponseCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Each call returns a new in-memory database, so nothing carries over between tests.
     */
    fun database(): AppDatabase =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    /** One type's cached list as the tab's paging source reads it. */
    suspend fun cached(db: AppDatabase, type: String): List<RawResourceDto> {
        // There is no time limit, so this loops for as long as no valid source returns a page.
        while (true) {
            // Room invalidates sources after a write from its own thread: read again from a valid one
            val source = db.resourceDao().resourcesOfType(type).asPagingSourceFactory()()
            // A refresh with a null key and load size 100 reads at most the first 100 rows.
            val result = source.load(PagingSource.LoadParams.Refresh(null, 100, false))
            if (!source.invalid && result is PagingSource.LoadResult.Page) return result.data
            Thread.sleep(20)
        }
    }
}
