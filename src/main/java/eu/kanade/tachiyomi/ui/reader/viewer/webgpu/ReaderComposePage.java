/*
 * Base for reader pages drawn with Compose. It passes the page size and the viewer's reader
 * background colour to the superclass and keeps a reference to the owning viewer. Content wraps
 * every subclass in reader-themed content built from a themed context cached on the viewer. That
 * context is created on the first Content call of any page sharing the viewer and reused
 * afterwards. Subclasses supply their body through PageContent.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu;

import android.content.Context;

import androidx.compose.animation.core.Transition$$ExternalSyntheticLambda3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import ca.prilalin.webgpuviewer.viewer.ComposePageSize;
import ca.prilalin.webgpuviewer.viewer.ImagePage;

import eu.kanade.tachiyomi.ui.reader.viewer.ViewerItemsKt;
import eu.kanade.tachiyomi.util.system.ContextExtensionsKt;

import kotlinx.coroutines.future.FutureKt$$ExternalSyntheticLambda1;

public abstract class ReaderComposePage extends ImagePage.Compose {
    public final WebGpuViewer viewer;

    public ReaderComposePage(WebGpuViewer viewer, ComposePageSize composePageSize) {
        super(composePageSize, Integer.valueOf(viewer.readerBackgroundColor$app()), null, 4, null);
        this.viewer = viewer;
    }

    @Override
    public final void Content(BoxScope boxScope, Composer composer, int changed) {
        int dirty;
        // Throws NullPointerException on a null scope before any group is opened.
        boxScope.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(928223643);
        // When bits 48 are clear, the caller gave no stability information for this page, so it is
        // checked here. It uses changed(this) normally and changedInstance(this) when bit 64 is
        // set; 32 records changed and 16 records unchanged.
        if ((changed & 48) == 0) {
            dirty = changed | (((changed & 64) == 0 ? gapComposer.changed(this) : gapComposer.changedInstance(this)) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // With changed=0 and an unchanged page, dirty is 16 and (16 & 17) == 16, so the body may
        // be skipped.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            WebGpuViewer webGpuViewer = this.viewer;
            // The reader-themed context is created once and cached on the viewer
            Context themedContext = webGpuViewer.cachedThemedContext;
            if (themedContext == null) {
                themedContext = ContextExtensionsKt.createReaderThemeContext(webGpuViewer.activity);
                webGpuViewer.cachedThemedContext = themedContext;
            }
            ViewerItemsKt.ReaderThemedContent(themedContext, Expect_jvmKt.rememberComposableLambda(-1320685108, new FutureKt$$ExternalSyntheticLambda1(this, (byte) 19), gapComposer), gapComposer, 48);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps the original changed flags and boxScope, so recomposition reruns
        // Content with the same inputs.
        endRestartGroup.block = new Transition$$ExternalSyntheticLambda3((byte) 21, changed, this, boxScope);
    }

    public abstract void PageContent(Composer composer, int changed);
}
