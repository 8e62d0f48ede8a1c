/*
 * Returns the stored settings as the setting service reports them, error or success.
 */
package app.api

import app.enrollment.entity.Result
import app.settings.Setting
import app.settings.SettingService

class LoginStateUseCase(private val settingService: SettingService) {

    suspend operator fun invoke(): Result<Setting> = settingService.getSetting()
}
