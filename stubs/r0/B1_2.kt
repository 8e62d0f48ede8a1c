// Stands in for androidx.compose.runtime.Updater (a = constructor, which keeps the composer; b = set).
@file:JvmName("B1_2")
package r0

import androidx.compose.runtime.Composer
import runtime.updaterSetValue
import runtime.updaterWrap

@JvmName("a")
fun updaterOf(composer: Composer): Composer = updaterWrap(composer)

@JvmName("b")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = updaterSetValue(composer, value, block)
