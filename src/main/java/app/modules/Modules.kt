/*
 * Builds the app's network clients, backend API and settings store. There is a JSON client for the
 * enrollment backend, a separate client for presigned S3 uploads, and a Preferences DataStore on
 * the file named settings.
 */
package app.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.school.network.ApiS3Client
import app.school.network.EnrollmentApi
import app.school.network.SchoolUserApi
import app.settings.SettingService
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object HttpClientModule {
    @JvmStatic
    fun provide(): HttpClient = HttpClient(OkHttp) {
        // With ignoreUnknownKeys, responses that carry extra fields still decode into the app's
        // entity classes.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        defaultRequest { contentType(ContentType.Application.Json) }
    }
}

object EnrollmentApiModule {
    @JvmStatic
    fun provide(client: HttpClient, settingService: SettingService): EnrollmentApi = SchoolUserApi(client, settingService)
}

object S3HttpClientModule {
    @JvmStatic
    fun provide(): HttpClient = HttpClient(OkHttp) { expectSuccess = true }
}

object S3ApiModule {
    @JvmStatic
    fun provide(client: HttpClient): ApiS3Client = ApiS3Client(client)
}

class ServiceModule {
    /**
     * Each call opens a new DataStore on the same file. DataStore allows only one active instance
     * per file, so callers must keep a single instance.
     */
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }
}

object ServiceProviders {
    @JvmStatic
    fun provideDataStore(module: ServiceModule, context: Context): DataStore<Preferences> = module.provideDataStore(context)
}
