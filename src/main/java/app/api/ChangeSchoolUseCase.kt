/*
 * Switches the signed-in user to another school. The stored access token authorises the change,
 * and the token pair the server returns replaces the stored pair. The token setting is then read
 * back as the result. Any failing step returns before the saves, so the stored tokens stay as they
 * were.
 */
package app.api

import app.enrollment.entity.ChangeSchoolRequest
import app.enrollment.entity.Result
import app.school.network.EnrollmentApi
import app.settings.SettingKey
import app.settings.SettingService

class ChangeSchoolUseCase(private val apiClient: EnrollmentApi, private val settingService: SettingService) {

    /**
     * Errors from any step are returned unchanged; on success the result is the token as re-read
     * after both saves.
     */
    public suspend operator fun invoke(schoolId: String): Result<*> {
        // A null accessToken throws instead of returning an error.
        val accessToken = when (val result = settingService.getToken()) {
            is Result.ResultError -> return result
            is Result.ResultSuccess -> result.result.accessToken!!
        }

        // Called with the old token; only a success carries the new tokens saved below.
        when (val result = apiClient.changeSchool(accessToken, ChangeSchoolRequest(schoolId))) {
            is Result.ResultError -> return result
            is Result.ResultSuccess -> {
                settingService.saveSetting(SettingKey.AccessToken, result.result.access.token)
                settingService.saveSetting(SettingKey.RefreshToken, result.result.refresh.token)
            }
        }

        return settingService.getToken()
    }
}
