package util

import android.content.Context
import app.imageutil.getLocalizedString

/** The string [resId] in the app's chosen locale. */
fun Context.resolveString(resId: Int): String = getLocalizedString(this, resId)
