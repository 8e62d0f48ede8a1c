package app.state

import app.common.UiEvent

/** Activity-wide UI state: the last user action (null before any). */
data class AppUiState(val transition: UiEvent? = null)
