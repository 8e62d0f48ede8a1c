/*
 * Stores the access and refresh tokens as string preferences and reads both back together as one
 * Setting. A failed read becomes a ResultError instead of an exception.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.enrollment.entity.Result
import kotlinx.coroutines.flow.first
import java.io.IOException

enum class SettingKey {
    AccessToken, RefreshToken;

    /**
     * The key is named after the enum constant, so renaming a constant loses the value already
     * stored.
     */
    internal val key = stringPreferencesKey(name)
}

/** The stored tokens; incomplete until both are present. */
data class Setting(val accessToken: String?, val refreshToken: String?) {
    /**
     * An empty string counts as missing, the same as null.
     */
    fun isIncomplete(): Boolean = accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()
}

class SettingService(private val dataStore: DataStore<Preferences>) {

    suspend fun getSetting(): Result<Setting> = try {
        // first() takes the current snapshot and stops collecting. Only IOException is caught, so
        // other failures propagate.
        val preferences = dataStore.data.first()
        Result.ResultSuccess(Setting(preferences[SettingKey.AccessToken.key], preferences[SettingKey.RefreshToken.key]))
    } catch (e: IOException) {
        Result.ResultError(e)
    }

    suspend fun getToken(): Result<Setting> = getSetting()

    suspend fun saveSetting(key: SettingKey, value: String) {
        dataStore.edit { it[key.key] = value }
    }

    suspend fun clear() {
        // After clearing, getSetting returns two nulls, so isIncomplete is true.
        dataStore.edit { it.clear() }
    }
}
