/*
 * Holds an integer preference value as one serializable kind of PreferenceValue.
 */
package eu.kanade.tachiyomi.data.backup.models

import kotlinx.serialization.Serializable

@Serializable
data class IntPreferenceValue(
    val value: Int,
) : PreferenceValue()
