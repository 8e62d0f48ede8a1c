/*
 * Decides the first route to open and whether an app update is required, using two use cases whose
 * results are exposed as StateFlows. `resolveScreen` and `checkVersion` are independent and can
 * run in either order. Until each finishes, the flows keep their defaults: the Login route and no
 * update required.
 */
package app.enrollment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LoginStateUseCase
import app.api.VersionUseCase
import app.enrollment.entity.Result
import app.idle.ScreenRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class StartViewModel(
    private val loginStateUseCase: LoginStateUseCase,
    private val versionUseCase: VersionUseCase
) : ViewModel() {

    private val _screenFlow = MutableStateFlow<String>(ScreenRoute.Login.route)
    val screenState: StateFlow<String> = _screenFlow.asStateFlow()

    private val _updateRequiredFlow = MutableStateFlow<Boolean>(false)
    val updateRequired: StateFlow<Boolean> = _updateRequiredFlow.asStateFlow()

    fun resolveScreen() {
        viewModelScope.launch {
            val result = loginStateUseCase.invoke()
            // A successful result with incomplete settings leads to Login and complete settings
            // lead to Main; any failure leads to the Error route.
            val route = when (result) {
                is Result.ResultSuccess -> {
                    val setting = result.result
                    if (setting.isIncomplete()) ScreenRoute.Login
                    else ScreenRoute.Main
                }
                is Result.ResultError -> {
                    ScreenRoute.Error
                }
            }
            _screenFlow.value = route.route
        }
    }

    fun checkVersion() {
        viewModelScope.launch {
            val resultFlag = when (val result = versionUseCase.invoke()) {
                is Result.ResultSuccess -> {
                    val setting = result.result
                    // an update is required when the reported version code exceeds 4
                    setting.versionCode > 4
                }
                is Result.ResultError -> {
                    // A failed version check is treated as no update required, so a network error
                    // does not block the app.
                    false
                }
            }
            _updateRequiredFlow.value = resultFlag
        }
    }
}
