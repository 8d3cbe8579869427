/*
 * Value object recording that a commit was triggered by a deletion at a caret position; equality,
 * hashing and the "Delete(caret=…)" text all derive from that single int.
 */
package com.mohamedrejeb.richeditor.model.history;

import androidx.compose.material3.AppBarKt$$ExternalSyntheticOutline0;

public final class CommitTrigger$Delete implements CommitTrigger {
    public final int caret;

    public CommitTrigger$Delete(int caret) {
        this.caret = caret;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals returns false for it.
        if (!(obj instanceof CommitTrigger$Delete)) {
            return false;
        }
        return caret == ((CommitTrigger$Delete) obj).caret;
    }

    public final int hashCode() {
        return Integer.hashCode(this.caret);
    }

    public final String toString() {
        return AppBarKt$$ExternalSyntheticOutline0.m(this.caret, "Delete(caret=", ")");
    }
}
