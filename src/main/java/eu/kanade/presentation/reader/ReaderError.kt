/*
 * Shows a centred column for a page that failed to load, with its message and the actions the
 * caller provides.
 */
package eu.kanade.presentation.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tachiyomi.data.stringResource
import tachiyomi.i18n.MR

/** A page that failed to load: the [error], a retry button and, where there is a web page, a button to open it. */
@Composable
fun ReaderError(
    error: String?,
    onRetry: () -> Unit,
    onOpenInWebView: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Adds 24 dp of padding on every side and 16 dp between the message and each button.
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null error shows an empty text, so the buttons keep their place.
        Text(error.orEmpty())
        Button(onClick = onRetry) { Text(stringResource(MR.strings.action_retry)) }
        // Passing null for onOpenInWebView hides the second button; retry is always shown.
        if (onOpenInWebView != null) {
            OutlinedButton(onClick = onOpenInWebView) { Text(stringResource(MR.strings.action_open_in_web_view)) }
        }
    }
}
