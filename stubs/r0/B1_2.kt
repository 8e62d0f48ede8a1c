// Stands in for androidx.compose.runtime.Updater (a = constructor, which keeps the composer; b = set).
@file:JvmName("B1_2")
package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("a")
fun updaterOf(composer: Composer): Composer = composer

@JvmName("b")
fun updaterSet(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = Updater<Any?>(composer).set(value, block)
