package tachiyomi.core.common.preference;

import kotlinx.coroutines.flow.Flow;

/**
 * A stored setting whose value has the type T.
 */
public interface Preference<T> {
    Flow<T> changes();

    void delete();

    T get();

    boolean isSet();

    String key();

    void set(T value);
}
