/*
 * Wraps a no-argument function databaseFilePathProvider as a value with equals, hashCode and
 * toString.
 */
package com.velvivio.sqldelight.androidx.driver;

import kotlin.jvm.functions.Function0;

public final class AndroidxSqliteDatabaseType$FileProvider {
    public final Function0 databaseFilePathProvider;

    public AndroidxSqliteDatabaseType$FileProvider(Function0 databaseFilePathProvider) {
        this.databaseFilePathProvider = databaseFilePathProvider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidxSqliteDatabaseType$FileProvider)) {
            return false;
        }
        AndroidxSqliteDatabaseType$FileProvider provider = (AndroidxSqliteDatabaseType$FileProvider) other;
        // Identity, not equals: two providers match only when they hold the very same function
        // object, so two separately created lambdas with identical bodies are unequal.
        return this.databaseFilePathProvider == provider.databaseFilePathProvider;
    }

    public final int hashCode() {
        // Requires a non-null function; a null one makes hashCode throw NullPointerException.
        return this.databaseFilePathProvider.hashCode();
    }

    public final String toString() {
        return "FileProvider(databaseFilePathProvider=" + this.databaseFilePathProvider + ")";
    }
}
