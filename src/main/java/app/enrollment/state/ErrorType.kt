/*
 * Every type except None carries its message's string resource id; a null messageRes marks None,
 * the one case with nothing to show.
 */
package app.enrollment.state

import app.di.ResourceIds

/** Error shown to the user (snackbar); [None] means no error. */
enum class ErrorType(val messageRes: Int?) {
    None(null),
    General(ResourceIds.resId01),
    Auth(ResourceIds.resId02),
    AlreadyCheckIn(ResourceIds.resId03),
    InvalidResidenceCardBirthday(ResourceIds.resId04),
    DuringStudentEditRequest(ResourceIds.resId05),
    StudentNotFound(ResourceIds.resId06),
    InValid(ResourceIds.resId07),
    Redirect(ResourceIds.resId08),
}
