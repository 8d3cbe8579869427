package eu.kanade.tachiyomi.util.lang

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The calendar day, in the device's time zone, of this epoch-milliseconds time.
 */
fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
