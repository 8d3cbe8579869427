package tachiyomi.presentation.core.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import tachiyomi.core.common.preference.Preference

/** The value of this preference as state, that follows its changes. */
@Composable
fun <T> Preference<T>.collectAsState(): State<T> {
    val changes = remember(this) { changes() }
    return changes.collectAsState(get())
}
