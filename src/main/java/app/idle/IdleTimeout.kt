/*
 * Shows a dialog after five minutes without user interaction, counts down from 30 inside it, and
 * calls navigationToScreen when the count reaches zero. Three remembered states drive this: the
 * dialog flag, the seconds left and the time of the last interaction. Changing resetTimerTrigger,
 * dismissing the dialog, tapping its close icon or pressing the stay button resets all three. The
 * timer effect is keyed on the flag and the time, so each such reset cancels the running loop and
 * starts a new one.
 */
package app.idle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.di.ResourceIds
import app.imageutil.getLocalizedString
import app.theme.ButtonBorderColor
import app.theme.CloseIconColor
import app.theme.CountdownTextColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop

@Composable
fun IdleTimeoutScreen(
    navigationToScreen: () -> Unit,
    resetTimerTrigger: State<Boolean>,
) {
    var isDialogVisible by remember { mutableStateOf(false) }
    // Seconds left in the countdown; the dialog text shows it, the timer loop decrements it, and
    // every reset path puts it back to 30.
    var countdownTime by remember { mutableIntStateOf(30) }
    // Any change here restarts the timer effect below, because this value is one of that effect's
    // keys.
    var lastInteractionTime by remember { mutableLongStateOf(System.currentTimeMillis()) }

    LaunchedEffect(resetTimerTrigger) {
        // snapshotFlow emits only when the value differs from the last one, and drop(1) skips the
        // value present at start, so only a later change of the trigger, in either direction,
        // counts as an interaction.
        snapshotFlow { resetTimerTrigger.value }.drop(1).collect {
            lastInteractionTime = System.currentTimeMillis()
            countdownTime = 30
            showExitDialogReset@ run { isDialogVisible = false }
        }
    }

    // Shows the dialog after five minutes without interaction, then counts down once per second
    LaunchedEffect(isDialogVisible, lastInteractionTime) {
        while (true) {
            val currentTime = System.currentTimeMillis()
            // Five minutes is 300000 ms; with the last interaction at time 0, this check first
            // passes at about 300000 ms, at most one 100 ms poll late.
            if (!isDialogVisible && currentTime - lastInteractionTime >= 5 * 60 * 1000) {
                // Changing a key cancels this run during the delay below and starts a new one,
                // which sees the dialog already visible.
                isDialogVisible = true
            }
            if (isDialogVisible) {
                delay(1000)
                // countdownTime is not a key, so decrementing it does not restart the loop;
                // starting from 30, it takes 30 ticks, about 30 seconds, to reach 0.
                countdownTime--
                if (countdownTime <= 0) {
                    break
                }
            } else {
                delay(100)
            }
        }
        // Reached only when the countdown hits zero; the effect then ends and does not run again
        // unless one of its keys changes.
        navigationToScreen()
    }

    if (isDialogVisible) {
        // On a screen 400 dp wide, the box below is 320 dp wide.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Remembered so Dialog gets the same lambda on every recomposition. Like the close icon
        // and the stay button, it counts as an interaction.
        val onDismissRequest = remember {{
            isDialogVisible = false
            countdownTime = 30
            lastInteractionTime = System.currentTimeMillis()
        }}
        // The platform default width is turned off so that the 80 percent width set on the box
        // takes effect.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(
                modifier = Modifier
                    .width(screenWidth * 0.8f)
                    .wrapContentHeight()
                    .background(Color.White, shape = RoundedCornerShape(16.dp))
                    .padding(16.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // SpaceBetween puts the message at the start of the row and the close icon at
                    // its end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(Color.White),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            getLocalizedString(LocalContext.current, ResourceIds.idle_dialog_message),
                            fontSize = 18.sp
                        )
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "close",
                            modifier = Modifier
                                .padding(16.dp)
                                .clickable {
                                    isDialogVisible = false
                                    countdownTime = 30
                                    lastInteractionTime = System.currentTimeMillis()
                                },
                            tint = CloseIconColor
                        )
                    }
                    // This reads countdownTime, so the text recomposes on each tick.
                    Text(
                        text = getLocalizedString(LocalContext.current, ResourceIds.idle_countdown_message, countdownTime),
                        color = CountdownTextColor
                    )
                    Spacer(Modifier.height(16.dp))
                    // This runs the same reset as the dismiss lambda and the close icon.
                    Button(
                        onClick = {
                            isDialogVisible = false
                            countdownTime = 30
                            lastInteractionTime = System.currentTimeMillis()
                        },
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                        border = BorderStroke(2.dp, ButtonBorderColor)
                    ) {
                        Text(getLocalizedString(LocalContext.current, ResourceIds.idle_btn_stay))
                    }
                }
            }
        }
    }
}
