/*
 * Gates the camera behind the runtime CAMERA permission, then shows a scanning screen whose one
 * shared flag, isShutterClicked, is handed to OcrCameraPreview. The flag turns true either when
 * recognised text passes containsPrefecture or through the shutter control, which appears after
 * ten seconds. It turns back to false only when the preview reports a photo error. A saved photo
 * clears the error, logs an event and routes to the trim screen with the URI as an argument, while
 * the close button logs an event and routes home.
 */
@file:JvmName("CameraScreenKt")

package app.camera

import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import app.enrollment.state.ErrorType
import app.common.UiEvent
import app.common.Screen
import app.component.CameraStateOverlay
import app.camera.ShutterResetTimer
import app.di.ResourceIds
import app.enrollment.AppViewModel
import app.enrollment.CameraSettingsViewModel
import app.idle.OcrCameraPreview
import app.idle.OcrCameraScreen
import app.idle.ScreenRoute
import app.imageutil.containsPrefecture
import app.imageutil.findHostContext
import app.model.AppEvent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.delay
import java.net.URLEncoder

/**
 * The permission state is observable, so this recomposes into CameraContent as soon as the request
 * is granted; until then the rationale and first-request branches both launch the same request and
 * differ only in their text.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CameraPermissionScreen(
    onError: (ErrorType) -> Unit,
    onTransition: (String) -> Unit,
    onBack: (String) -> Unit,
) {
    // Only CAMERA is listed, so allPermissionsGranted is true exactly when the camera permission
    // is granted.
    val cameraPermissionState = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.CAMERA,
        )
    )
    when {
        // If all permissions are granted, then show screen with the feature enabled
        cameraPermissionState.allPermissionsGranted -> {
            CameraContent(onError = onError, onTransition = onTransition, onBack = onBack)
        }
        // If the user has denied the permission but the rationale can be shown,
        // then gently explain why the app requires this permission
        cameraPermissionState.shouldShowRationale -> {
            Column {
                Text(
                    "許可を与えてください(本来、1度、拒否された場合の説明も表示)"
                )
                Button(
                    onClick = {
                        cameraPermissionState.launchMultiplePermissionRequest()
                    }
                ) {
                    Text("OK")
                }
            }
        }
        // Otherwise, present the request permission button.
        else -> {
            Column {
                Text(
                    "許可を与えてください"
                )
                Button(
                    onClick = {
                        cameraPermissionState.launchMultiplePermissionRequest()
                    }
                ) {
                    Text("OK")
                }
            }
        }
    }
}

@Composable
fun CameraContent(
    onError: (ErrorType) -> Unit,
    onTransition: (String) -> Unit,
    onBack: (String) -> Unit,
) {
    val viewModel = hiltViewModel<CameraSettingsViewModel>()
    // This view model is scoped to the host found from the current context rather than to this
    // screen, and the !! makes a null host throw.
    val appViewModel = hiltViewModel<AppViewModel>(findHostContext(LocalContext.current)!!)
    // camState is read only at the end of the Box, where it drives the state overlay.
    val camState = viewModel.state.collectAsState()

    // The flag has two setters that only ever set true, text detection and the shutter timer
    // callback, plus one reset to false on photo error.
    var isShutterClicked by remember { mutableStateOf(false) }
    var showShutterButton by remember { mutableStateOf(false) }

    // 10秒後にシャッターボタンを表示
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once when the screen enters composition; if the screen
        // leaves within the 10000 ms, the coroutine is cancelled and the button never shows.
        delay(10000) // 10秒
        showShutterButton = true
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(64.dp)
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
    ) {
        // カメラアプリ利用の戻るボタン
        OcrCameraScreen(Modifier.zIndex(4f), ResourceIds.closeIcon) {
            // The order is to send the event, navigate the app view model to Home, then hand the
            // MainWeb route to the caller.
            appViewModel.sendEvent(AppEvent(state = UiEvent.CameraCloseButton))
            appViewModel.navigateTo(Screen.Home)
            onBack(ScreenRoute.MainWeb.route)
        }
        // カメラプレビュー
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .onGloballyPositioned {
                    // The size is reported in pixels on every layout pass, so the view model sees
                    // each size change of the preview area.
                    viewModel.updatePreviewSize(it.size)
                },
        ) {
            // onPhotoSaved URL-encodes the URI with UTF-8 so it can sit inside one route argument;
            // for example ':' becomes %3A and '/' becomes %2F.
            OcrCameraPreview(
                isShutterClicked,
                onTextResult = { scannedText ->
                    // テキスト検出結果を処理
                    if (containsPrefecture(scannedText)) {
                        // Nothing here sets the flag back to false, so after the first match it
                        // stays true until onPhotoError resets it.
                        isShutterClicked = true
                    }
                },
                onPhotoSaved = { uri ->
                    onError(ErrorType.None)
                    appViewModel.sendEvent(AppEvent(state = UiEvent.CameraToTrim))
                    val to = ScreenRoute.MainTrim
                    val encoded = URLEncoder.encode(uri.toString(), "UTF-8")
                    onTransition(to.routeWith("file", encoded))
                },
                onPhotoError = {
                    // Error
                    onError(ErrorType.General)
                    isShutterClicked = false
                },
            )
            // シャッターボタン表示
            androidx.compose.animation.AnimatedVisibility(
                visible = showShutterButton,
                modifier = Modifier.align(Alignment.Center),
                enter = slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut(),
            ) {
                // The dimmed layer (alpha 0.5) fills the preview box only while the shutter
                // control is visible.
                Box(
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.5f))
                        .fillMaxSize()
                        .align(Alignment.Center),
                    contentAlignment = Alignment.Center,
                ) {
                    // The callback sets the same flag as prefecture detection, so both paths reach
                    // the preview in the same way.
                    ShutterResetTimer {
                        isShutterClicked = true
                    }
                }
            }
            // Being the last child of the Box, the overlay is drawn above both the preview and the
            // shutter layer.
            CameraStateOverlay(camState.value)
        }
    }
}
