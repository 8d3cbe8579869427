/*
 * Shows a placeholder page that reports loading progress; it is sized automatically and starts at
 * 0 progress. PageContent picks its view from the viewer type. Viewers that are not
 * WebGpuViewerContinuous get a circular indicator that reads the progress through a remembered
 * lambda. WebGpuViewerContinuous gets a full-size BoxWithConstraints whose content lambda captures
 * this page. Progress lives in snapshot state, so its readers are invalidated when it changes.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.Expect_jvmKt;

import ca.prilalin.webgpuviewer.viewer.ComposePageSize;

import eu.kanade.tachiyomi.ui.home.HomeScreen$$ExternalSyntheticLambda6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tachiyomi.presentation.core.components.PillKt;

public final class ProgressPage extends ReaderComposePage {
    /**
     * Progress is read only inside the remembered lambda and never directly in PageContent, so a
     * progress change reaches whatever calls that lambda.
     */
    public final ParcelableSnapshotMutableFloatState progressState$delegate;

    public ProgressPage(WebGpuViewer viewer) {
        super(viewer, ComposePageSize.Auto.INSTANCE);
        setPlaceholder(true);
        this.progressState$delegate = new ParcelableSnapshotMutableFloatState(0.0f);
    }

    @Override
    public final void PageContent(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1445697607);
        // Bit 4 marks this page as changed and bit 2 as unchanged. For example, with changed=0 and
        // an unchanged page, dirty is 2 and (dirty & 3) == 2, so the body may be skipped.
        int dirty = (gapComposer.changed(this) ? 4 : 2) | changed;
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Non-continuous viewers show a circular progress indicator
            if (!(this.viewer instanceof WebGpuViewerContinuous)) {
                gapComposer.startReplaceGroup(1154703748);
                // The lambda is rebuilt only when this page changed or nothing has been remembered
                // yet; otherwise the stored instance is reused.
                boolean changedInstance = (dirty & 14) == 4;
                Object rememberedValue = gapComposer.rememberedValue();
                if (changedInstance || rememberedValue == Composer$Companion.Empty) {
                    rememberedValue = (Function0) () -> progressState$delegate.getFloatValue();
                    gapComposer.updateRememberedValue(rememberedValue);
                }
                PillKt.CombinedCircularProgressIndicator((Function0) rememberedValue, null, gapComposer, 0);
                gapComposer.end(false);
            } else {
                // Each branch has its own replace-group key, so switching viewer type discards the
                // slots of the other branch.
                gapComposer.startReplaceGroup(1154800809);
                gapComposer.end(false);
                OffsetKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, Expect_jvmKt.rememberComposableLambda(-983374557, new HomeScreen$$ExternalSyntheticLambda6(this, (byte) 7), gapComposer), gapComposer, 3078, 6);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        // A null scope means nothing needs to restart this group, so no block is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Recomposition reruns PageContent with flags from updateChangedFlags(1), and the low bit
        // of those flags reaches shouldExecute as its first argument.
        endRestartGroup.block = (innerComposer, flags) -> {
            PageContent((Composer) innerComposer, Stack.updateChangedFlags(1));
            return Unit.INSTANCE;
        };
    }
}
