/*
 * Value type holding a user's id, username, name and nullable avatar; equality compares all four
 * fields.
 */
package eu.kanade.tachiyomi.data.connections.discord

data class DiscordUser(val id: String, val username: String, val name: String, val avatar: String?)
