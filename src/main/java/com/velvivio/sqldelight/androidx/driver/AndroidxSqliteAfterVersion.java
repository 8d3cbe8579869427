/*
 * Wraps a one-argument function, block, in a final holder object.
 */
package com.velvivio.sqldelight.androidx.driver;

import kotlin.jvm.functions.Function1;

public final class AndroidxSqliteAfterVersion {
    public final Function1 block;

    public AndroidxSqliteAfterVersion(Function1 block) {
        this.block = block;
    }
}
