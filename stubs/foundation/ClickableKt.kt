// Stands in for androidx.compose.foundation.ClickableKt (clickable(enabled, onClickLabel, role, onClick) with mask).
@file:JvmName("ClickableKt")
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("clickableWithMask")
fun clickableWithMask(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?) =
    modifier.clickable(
        mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, onClick
    )
