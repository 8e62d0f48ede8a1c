package app.api

import app.enrollment.entity.LoginRequest
import app.enrollment.entity.Result
import app.school.network.EnrollmentApi
import app.settings.SettingKey
import app.settings.SettingService

class ItemLister(private val apiClient: EnrollmentApi, private val settingService: SettingService) {

    public suspend fun listItems(input: String, extra: String): Result<List<Pair<String, String>>> {
        // Only checks that a stored token is readable; its value is unused.
        when (val result = settingService.getToken()) {
            is Result.ResultError -> return Result.ResultError(result.exception)
            is Result.ResultSuccess -> {}
        }

        val accessToken =  when (val result = apiClient.login(LoginRequest(input, extra))) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result
        }

        val refreshToken = when (val result = apiClient.fetchAccessToken(accessToken.refresh.token)) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result
        }

        // Both tokens are saved before fetching items, so they persist even if getItems fails.
        settingService.saveSetting(SettingKey.RefreshToken, refreshToken.refresh.token)
        settingService.saveSetting(SettingKey.AccessToken, refreshToken.access.token)

        val items = when (val result = apiClient.getSchools(refreshToken.access.token)) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result
        }

        // Each item becomes an (id, name) pair, keeping the server's order.
        return Result.ResultSuccess(items.map { Pair(it.id, it.name) })
    }
}
