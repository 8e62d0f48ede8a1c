/*
 * None carries no message; Network points to a string resource id.
 */
package app.enrollment.state

import app.di.ResourceIds

/** Whether a request is in flight ([Network], shown as a loading dialog) or not. */
enum class ErrorSource(val messageRes: Int?) {
    None(null),
    Network(ResourceIds.resId12),
}
