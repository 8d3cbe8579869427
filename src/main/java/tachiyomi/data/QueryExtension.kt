package tachiyomi.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource as androidStringResource
import dev.icerock.moko.resources.StringResource

/**
 * The text of a moko [resource] in the current configuration.
 */
@Composable
fun stringResource(resource: StringResource): String = androidStringResource(resource.resourceId)

/**
 * The text of a moko [resource] with [args] put in its placeholders.
 */
@Composable
fun stringResource(resource: StringResource, vararg args: Any): String = androidStringResource(resource.resourceId, *args)
