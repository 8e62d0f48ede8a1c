// Stands in for androidx.compose.runtime.Updater (wrap = constructor).
@file:JvmName("ComposerUpdater")
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("wrap")
fun updaterWrap(composer: Composer): Composer = composer

@JvmName("set")
fun updaterSetValue(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = Updater<Any?>(composer).set(value, block)
