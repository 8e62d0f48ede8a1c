/*
 * Signs a user in and lists their schools. It checks that the stored token is readable, logs in
 * with email and password, and trades the login's refresh token for a fresh pair. It stores that
 * pair and then fetches the schools with the new access token. The first failing step ends the
 * call with its error.
 */
package app.api

import app.enrollment.entity.LoginRequest
import app.enrollment.entity.Result
import app.school.network.EnrollmentApi
import app.settings.SettingKey
import app.settings.SettingService

class LoginUseCase(private val apiClient: EnrollmentApi, private val settingService: SettingService) {

    public suspend operator fun invoke(email: String, password: String): Result<List<Pair<String, String>>> {
        // Only checks that a stored token is readable; its value is unused.
        when (val result = settingService.getToken()) {
            is Result.ResultError -> return Result.ResultError(result.exception)
            is Result.ResultSuccess -> {}
        }

        val loginResponse =  when (val result = apiClient.login(LoginRequest(email, password))) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result
        }

        // The access token used from here on comes from this exchange, not from the login response
        // itself.
        val tokens = when (val result = apiClient.fetchAccessToken(loginResponse.refresh.token)) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result
        }

        // Both tokens are saved before fetching schools, so they persist even if getSchools fails.
        settingService.saveSetting(SettingKey.RefreshToken, tokens.refresh.token)
        settingService.saveSetting(SettingKey.AccessToken, tokens.access.token)

        val schools = when (val result = apiClient.getSchools(tokens.access.token)) {
            is Result.ResultError -> return Result.ResultError(result.exception, result.status)
            is Result.ResultSuccess -> result.result
        }

        // Each school becomes an (id, name) pair, keeping the server's order.
        return Result.ResultSuccess(schools.map { Pair(it.id, it.name) })
    }
}
