// The names app.school.setting gives the settings service and its keys (names-map C11).
package app.school.setting

typealias SettingService = app.settings.SettingService
typealias SettingKey = app.settings.SettingKey
