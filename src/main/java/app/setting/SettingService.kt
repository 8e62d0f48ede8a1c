// The name app.setting gives the settings service (names-map C11).
package app.setting

typealias SettingService = app.settings.SettingService
