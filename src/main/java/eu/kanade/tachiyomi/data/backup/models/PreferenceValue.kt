package eu.kanade.tachiyomi.data.backup.models

import kotlinx.serialization.Serializable

/**
 * The value of a backed-up preference; each subclass holds one value type.
 */
@Serializable
sealed class PreferenceValue
