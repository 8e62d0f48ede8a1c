/*
 * Each function forwards straight to a Java helper with the receiver passed first. Beyond
 * forwarding, one function packs values, one casts its action, and two take other JVM names to
 * avoid a clash.
 */
package app.imageutil

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.packFloats
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The Java helpers of this package as the Kotlin top-level and extension functions their callers use.

fun Bitmap.compressToBytes(format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 80): ByteArray =
    BitmapKt.compressToBytes(this, format, quality)

fun Bitmap.scaleBitmap(ratio: Float, filter: Boolean): Bitmap = BitmapKt.scaleBitmap(this, ratio, filter)

fun Bitmap.scaleToMaxWidth(maxWidth: Int): Bitmap = BitmapKt.scaleToMaxWidth(this, maxWidth)

/**
 * Offset and size are each packed into one Long of two floats, x with y and width with height,
 * which is the form the Java helper takes.
 */
fun Bitmap.translateFromCenter(offset: Offset, size: Size): Bitmap =
    BitmapKt.translateFromCenter(this, packFloats(offset.x, offset.y), packFloats(size.width, size.height))

fun containsPrefecture(text: String) = TextExtractKt.containsPrefecture(text)

fun deleteIfExists(path: String) = TextExtractKt.deleteIfExists(path)

fun String.fileToDataUri(mime: String): String = TextExtractKt.fileToDataUri(this, mime)

fun String.formatTimestampedEntry(parameter: String): String = TextExtractKt.formatTimestampedEntry(this, parameter)

/**
 * The extension above compiles to a static method with the same two String parameters, so this
 * plain form needs another JVM name.
 */
@JvmName("formatTimestampedEntryOf")
fun formatTimestampedEntry(name: String, parameter: String) = name.formatTimestampedEntry(parameter)

fun Context.withLocale(locale: Locale): Context = ContextKt.withLocale(this, locale)

/**
 * This is the same clash as above, because the extension already compiles to a method taking a
 * Context and a Locale.
 */
@JvmName("withLocaleOf")
fun withLocale(context: Context, locale: Locale) = context.withLocale(locale)

fun getLocalizedString(context: Context, resId: Int, vararg formatArgs: Any): String =
    ContextKt.getLocalizedString(context, resId, *formatArgs)

fun findHostContext(context: Context) = ContextKt.findHostContext(context)

/**
 * On the JVM a suspend (T) -> Unit is a Function2 of value and continuation, which is the shape
 * the Java helper accepts.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectWhenStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit,
): Job = FlowLifecycleKt.collectWhenStarted(this, owner, minActiveState, action as Function2<Any?, Any?, Any?>)
