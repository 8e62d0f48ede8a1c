/*
 * Shows a loaded image under a fixed crop frame, lets the user pinch and pan it, then captures
 * what is rendered and uploads it. The bitmap, the image's scale and offset, and the frame's
 * offset and size each come from a separate `ImageUploadViewModel` flow and are read as Compose
 * state. Gestures and layout size go back into that view model, which produces new transform and
 * frame values, so the view model owns all geometry. The upload starts only after the capture
 * finishes, and its result is stored on `AppViewModel` before leaving the screen.
 */
@file:JvmName("TrimScreenKt")

package app.camera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.evvelio.enrollment.management.R
import app.common.UiEvent
import app.common.Screen
import app.enrollment.AppViewModel
import app.enrollment.ImageUploadViewModel
import app.enrollment.entity.UserFile
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.theme.Accent
import app.theme.OnAccent
import app.idle.ActionButton
import app.idle.CloseButton
import app.idle.ScreenRoute
import app.imageutil.getLocalizedString
import app.imageutil.findHostContext
import app.model.AppEvent
import app.state.UploadState
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun TrimScreen(
    file: String,
    onError: (ErrorType) -> Unit,
    onLoading: (ErrorSource) -> Unit,
    onBack: (String?) -> Unit
) {
    // Scoped by Hilt to the nearest ViewModelStoreOwner, while `appViewModel` below is resolved
    // from the host context and is shared beyond this screen; the `!!` throws if `findHostContext`
    // returns null.
    val viewModel: ImageUploadViewModel = hiltViewModel()
    val appViewModel: AppViewModel = hiltViewModel(findHostContext(LocalContext.current)!!)
    // Each collected flow triggers recomposition or redraw of the parts that read it when it
    // emits.
    val imageState by viewModel.imageFlow.collectAsState()
    val uiState by viewModel.transformFlow.collectAsState()
    val trimState by viewModel.sizeFlow.collectAsState()

    // Called straight from the composable body, so it runs again whenever `TrimScreen` recomposes,
    // not only on first entry.
    viewModel.loadImage(file)

    val ctx = LocalContext.current
    // The controller is bound to the `Image` through `capturable`, so `captureAsync` renders that
    // node only, not the overlay or buttons.
    val captureController = rememberCaptureController()
    // Coroutines launched here are cancelled when `TrimScreen` leaves composition, which cancels a
    // pending capture or upload.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(64.dp)
            .background(Color.Black)
    ) {
        CloseButton(
            Modifier.zIndex(4f),
            R.string.ui_close
        ) {
            // The event is sent before navigating, then `onBack` receives the MainWeb route; the
            // previous-screen button instead passes null and sends no event.
            appViewModel.sendEvent(AppEvent(UiEvent.TrimCloseButton))
            appViewModel.navigateTo(Screen.Home)
            onBack(ScreenRoute.MainWeb.route)
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Supplies `constraints`, whose max width and height in pixels go to `updateTransform`
            // with every gesture.
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // `zoomChange` is a multiplicative factor and `panChange` a pixel delta since the
                // last event; rotation is ignored.
                val state = rememberTransformableState { zoomChange, panChange, _ ->
                    viewModel.updateTransform(zoomChange, panChange, constraints.maxWidth, constraints.maxHeight)
                }

                // レンダリング (単一画像)
                if (imageState.bitmap != null) {
                    // 取り込み枠を描画
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                            .onGloballyPositioned { viewModel.updateSize(it.size) }
                            .drawBehind {
                                // 切り取りから除外するエリア
                                drawRect(color = Color.Black.copy(alpha = 0.5f))
                                // 切り取り枠の内側をくり抜く
                                drawRect(
                                    color = Color.Black,
                                    topLeft = trimState.offset,
                                    size = trimState.size,
                                    blendMode = BlendMode.Clear
                                )
                                // Drawn after the clear, so the white border sits on the edge of
                                // the cut-out frame.
                                drawRect(
                                    color = Color.White,
                                    topLeft = trimState.offset,
                                    size = trimState.size,
                                    style = Stroke(width = 2.dp.value)
                                )

                                // 縦三分割・横二分割のガイド線
                                val thirdWidth = trimState.size.width / 3
                                // Example: a 300 by 400 frame at offset (30, 100) gives
                                // `thirdWidth` 100 and `halfHeight` 200, so vertical lines run at
                                // x = 130 and x = 230 from y = 100 to 500, and the horizontal line
                                // runs at y = 300 from x = 30 to 330.
                                val halfHeight = trimState.size.height / 2
                                drawImageLine(
                                    Offset(trimState.offset.x + thirdWidth, trimState.offset.y),
                                    Offset(
                                        trimState.offset.x + thirdWidth,
                                        trimState.offset.y + trimState.size.height
                                    )
                                )
                                // Measured from the frame's left edge, like the first line, so
                                // both vertical lines stay inside the frame at any offset.
                                val twoThirdsWidth = thirdWidth * 2
                                drawImageLine(
                                    Offset(trimState.offset.x + twoThirdsWidth, trimState.offset.y),
                                    Offset(
                                        twoThirdsWidth + trimState.offset.x,
                                        trimState.offset.y + trimState.size.height
                                    )
                                )
                                // Passing true makes only this horizontal middle line dashed; the
                                // two vertical lines are solid.
                                drawImageLine(
                                    Offset(trimState.offset.x, trimState.offset.y + halfHeight),
                                    Offset(
                                        trimState.offset.x + trimState.size.width,
                                        trimState.offset.y + halfHeight
                                    ),
                                    true
                                )
                            }
                            .zIndex(3f)
                    )

                    // 実際のCapturableスクリーンショット
                    Image(
                        bitmap = imageState.bitmap!!.asImageBitmap(),
                        contentDescription = "draw by ai",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxWidth()
                            .graphicsLayer {
                                // Scale is applied around the layer centre, the default transform
                                // origin, and translation is added in pixels; reading `uiState`
                                // inside this block updates the layer when the transform changes.
                                scaleX = uiState.scale
                                scaleY = uiState.scale
                                translationX = uiState.offset.x
                                translationY = uiState.offset.y
                            }
                            .capturable(captureController)
                            // 切り取り機能つきtransformable
                            .transformable(state)
                            .zIndex(1f),
                    )
                }
            }

            // キャプチャボタン
            Row(
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .padding(bottom = 32.dp),
            ) {
                // Returns with null and leaves `appViewModel` untouched, so no upload state is
                // recorded.
                ActionButton(
                    onClick = { onBack(null) },
                    buttonColor = Color.White,
                    textColor = Color.Gray,
                    text = getLocalizedString(ctx, R.string.prev_screen)
                )

                Spacer(modifier = Modifier.width(28.dp))

                ActionButton(
                    onClick = {
                        scope.launch {
                            // キャプチャと画像アップロード
                            val deferred = captureController.captureAsync()
                            // The upload starts only once the capture has finished. If the capture
                            // fails, the error is shown and no upload is attempted.
                            val bitmap = try {
                                // Suspends until the capture of the transformed image completes or
                                // fails.
                                deferred.await()
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so that leaving the screen ends the
                                // coroutine instead of being reported through `onError`.
                                throw e
                            } catch (e: Exception) {
                                onError(ErrorType.General)
                                return@launch
                            }
                            // `onError` and `onLoading` are passed on so that upload failures and
                            // progress reach the same handlers as capture failures.
                            viewModel.uploadImage(bitmap, onError, onLoading) { result: UserFile ->
                                appViewModel.updateUploadState(
                                    UploadState(
                                        fileId = result.id,
                                        fileUrl = result.url
                                    )
                                )

                                // Runs after `updateUploadState`, so the upload state is recorded
                                // before the caller gets the MainWeb route.
                                onBack(ScreenRoute.MainWeb.route)
                            }
                        }
                    },
                    buttonColor = Accent,
                    textColor = OnAccent,
                    text = getLocalizedString(ctx, R.string.next_screen)
                )
            }
        }
    }
}

/**
 * Draws one guide line in `OnAccent`, with a stroke width of 3.dp.value. When `reverse` is true,
 * the line is dashed with equal 10.dp.value on and off lengths starting at phase 0. Otherwise
 * `pathEffect` is null and the line is solid.
 */
fun DrawScope.drawImageLine(start: Offset, end: Offset, reverse: Boolean = false) {
    val color = OnAccent
    val stroke = 3.dp.value
    val pathEffect = if (reverse) {
        PathEffect.dashPathEffect(
            intervals = floatArrayOf(10.dp.value, 10.dp.value),
            phase = 0.dp.value
        )
    } else {
        null
    }

    drawLine(color, start = start, end = end, strokeWidth = stroke, pathEffect = pathEffect)
}
