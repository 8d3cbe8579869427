package tachiyomi.core.common.preference;

import kotlinx.coroutines.flow.Flow;

/**
 * Values are untyped Object, so callers cast what get returns.
 */
public interface Preference {
    Flow changes();

    void delete();

    Object get();

    boolean isSet();

    String key();

    void set(Object obj);
}
