/*
 * Its only code is a static initializer that, when the class loads, creates a thread-safe lazy
 * holder around a shared lambda.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import com.mikepenz.markdown.compose.ComposeLocalKt$$ExternalSyntheticLambda1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ShapesExtKt {
    static {
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComposeLocalKt$$ExternalSyntheticLambda1((byte) 22));
    }
}
