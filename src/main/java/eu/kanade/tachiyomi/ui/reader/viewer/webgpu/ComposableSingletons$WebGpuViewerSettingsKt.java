/*
 * Builds seven composable lambdas once, when the class is first loaded, and keeps them in shared
 * static fields so callers reuse the same instances instead of allocating new ones. Each one wraps
 * a block object inside a ComposableLambdaImpl that gets a fixed int key and false as its first
 * argument. Each block comes from one of two block classes and is built with its own byte
 * argument.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.io.FilesKt__UtilsKt$$ExternalSyntheticLambda2;
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt$$ExternalSyntheticLambda2;

public abstract class ComposableSingletons$WebGpuViewerSettingsKt {
    public static final ComposableLambdaImpl lambda$353665273;
    public static final ComposableLambdaImpl _lambda$_277126062;
    public static final ComposableLambdaImpl lambda$1376613334;
    public static final ComposableLambdaImpl lambda$907572899;
    public static final ComposableLambdaImpl lambda$181304144;
    public static final ComposableLambdaImpl _lambda$_82281785;
    public static final ComposableLambdaImpl _lambda$_592328187;

    static {
        // The int key given to each constructor matches the number in the field name, and a
        // leading underscore marks a negative key. For example, _lambda$_277126062 receives
        // -277126062, so keep the name and the key in step when editing.
        PathsKt__PathRecursiveFunctionsKt$$ExternalSyntheticLambda2 block = new PathsKt__PathRecursiveFunctionsKt$$ExternalSyntheticLambda2((byte) 21);
        lambda$353665273 = new ComposableLambdaImpl(false, 353665273, block);
        // The byte arguments differ within each block class: 21, 22 and 23 for one class and 16 to
        // 19 for the other. So every field wraps its own block instance.
        FilesKt__UtilsKt$$ExternalSyntheticLambda2 block2 = new FilesKt__UtilsKt$$ExternalSyntheticLambda2((byte) 16);
        _lambda$_277126062 = new ComposableLambdaImpl(false, -277126062, block2);
        PathsKt__PathRecursiveFunctionsKt$$ExternalSyntheticLambda2 block3 = new PathsKt__PathRecursiveFunctionsKt$$ExternalSyntheticLambda2((byte) 22);
        lambda$1376613334 = new ComposableLambdaImpl(false, 1376613334, block3);
        FilesKt__UtilsKt$$ExternalSyntheticLambda2 block4 = new FilesKt__UtilsKt$$ExternalSyntheticLambda2((byte) 17);
        lambda$907572899 = new ComposableLambdaImpl(false, 907572899, block4);
        FilesKt__UtilsKt$$ExternalSyntheticLambda2 block5 = new FilesKt__UtilsKt$$ExternalSyntheticLambda2((byte) 18);
        lambda$181304144 = new ComposableLambdaImpl(false, 181304144, block5);
        PathsKt__PathRecursiveFunctionsKt$$ExternalSyntheticLambda2 block6 = new PathsKt__PathRecursiveFunctionsKt$$ExternalSyntheticLambda2((byte) 23);
        _lambda$_82281785 = new ComposableLambdaImpl(false, -82281785, block6);
        FilesKt__UtilsKt$$ExternalSyntheticLambda2 block7 = new FilesKt__UtilsKt$$ExternalSyntheticLambda2((byte) 19);
        _lambda$_592328187 = new ComposableLambdaImpl(false, -592328187, block7);
    }
}
