/*
 * None, with an empty label, stands for no action; every other label is the action's name in snake
 * case.
 */
package app.common

/** A user action on a native screen, with the label the page logs it under. */
enum class UiEvent(val label: String) {
    None(""),
    CameraCloseButton("camera_close_button"),
    CameraToTrim("camera_to_trim"),
    TrimCloseButton("trim_close_button"),
    ResidenceAutoInput("residence_auto_input"),
    ResidenceCloseButton("residence_close_button"),
    ResidenceDirectInput("residence_direct_input"),
}
