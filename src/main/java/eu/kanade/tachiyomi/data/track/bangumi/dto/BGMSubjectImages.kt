/*
 * Deserializable holder for a Bangumi subject's images, keeping only the common field.
 */
package eu.kanade.tachiyomi.data.track.bangumi.dto

import kotlinx.serialization.Serializable

/**
 * Nullable, so a JSON null for common decodes without error.
 */
@Serializable
data class BGMSubjectImages(val common: String?)
