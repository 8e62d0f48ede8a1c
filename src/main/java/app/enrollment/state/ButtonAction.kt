package app.enrollment.state

import app.common.UiEvent

/** The last button the user pressed on a native screen; the page reads its label. */
data class ButtonAction(val action: UiEvent = UiEvent.None)
