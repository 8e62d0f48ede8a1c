package app.enrollment

import androidx.lifecycle.ViewModel

/** The view model DaggerAppComponent builds without arguments under key "L4.c"; no screen reads from it. */
class SettingsViewModel : ViewModel()
