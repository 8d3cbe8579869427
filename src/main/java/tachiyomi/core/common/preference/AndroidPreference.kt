/*
 * Binds one SharedPreferences key to the Preference interface and leaves only the typed read and
 * write to subclasses. get, set, isSet and delete all go straight to the store, so instances on
 * the same key see each other's writes. changes turns the store's change callbacks into a Flow.
 * IntPrimitive stores an Int natively; ObjectAsString stores any type as text.
 */
package tachiyomi.core.common.preference

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A [Preference] kept under [key] in Android [SharedPreferences]; [defaultValue] is returned while
 * nothing is stored.
 */
sealed class AndroidPreference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
) : Preference<T> {

    protected abstract fun read(preferences: SharedPreferences, key: String, defaultValue: T): T

    protected abstract fun write(editor: SharedPreferences.Editor, key: String, value: T)

    override fun key(): String = key

    override fun get(): T = read(preferences, key, defaultValue)

    override fun set(value: T) {
        // write only stages the value; apply then commits it to memory at once and to disk in the
        // background, so a get right after set sees it.
        preferences.edit().also { write(it, key, value) }.apply()
    }

    /**
     * True once any value was written, even one equal to defaultValue; delete makes it false
     * again.
     */
    override fun isSet(): Boolean = preferences.contains(key)

    override fun delete() {
        preferences.edit().remove(key).apply()
    }

    /** Emits the new value each time this key changes. */
    override fun changes(): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(get())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregistering when the collector is cancelled stops callbacks, and this lambda keeps
        // listener referenced while the flow runs.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    class IntPrimitive(
        preferences: SharedPreferences,
        key: String,
        defaultValue: Int,
    ) : AndroidPreference<Int>(preferences, key, defaultValue) {
        override fun read(preferences: SharedPreferences, key: String, defaultValue: Int): Int =
            preferences.getInt(key, defaultValue)

        override fun write(editor: SharedPreferences.Editor, key: String, value: Int) {
            editor.putInt(key, value)
        }
    }

    /** A value stored as the text that [serializer] makes of it and [deserializer] reads back. */
    class ObjectAsString<T>(
        preferences: SharedPreferences,
        key: String,
        defaultValue: T,
        private val serializer: (T) -> String,
        private val deserializer: (String) -> T,
    ) : AndroidPreference<T>(preferences, key, defaultValue) {
        override fun read(preferences: SharedPreferences, key: String, defaultValue: T): T =
            preferences.getString(key, null)?.let(deserializer) ?: defaultValue

        override fun write(editor: SharedPreferences.Editor, key: String, value: T) {
            editor.putString(key, serializer(value))
        }
    }
}
