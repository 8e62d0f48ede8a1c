/*
 * Wraps one UiEvent as a value that compares equal by its event.
 */
package app.model

import app.common.UiEvent

data class AppEvent(val state: UiEvent)
