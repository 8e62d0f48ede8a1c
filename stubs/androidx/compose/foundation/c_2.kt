// Stands in for androidx.compose.foundation.ClickableKt (d = clickable(enabled, onClickLabel, role, onClick) with mask).
@file:JvmName("c_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("d")
fun clickableWithMask(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?) =
    modifier.clickable(
        mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, onClick
    )
