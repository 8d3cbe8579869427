/*
 * Builds seven shared Compose lambda wrappers once, at class initialization, from content objects
 * of three lambda classes, each chosen by a byte id. Because the fields are static and final,
 * every reader gets the same instance, so callers reuse them without allocating new ones.
 */
package eu.kanade.presentation.more.settings.screen.advanced;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import eu.kanade.presentation.more.AppMigratingScreenKt$$ExternalSyntheticLambda0;
import eu.kanade.presentation.more.settings.screen.SettingsLibraryScreen$$ExternalSyntheticLambda1;
import eu.kanade.presentation.more.settings.screen.player.PlayerSettingsAudioScreen$$ExternalSyntheticLambda1;

public abstract class ComposableSingletons$ClearDatabaseScreenKt {
    /**
     * A leading underscore and an underscore after the dollar sign mark a negative key. So
     * _lambda$_734254338 stores key -734254338, while lambda$1023372800 stores 1023372800.
     */
    public static final ComposableLambdaImpl _lambda$_734254338;
    public static final ComposableLambdaImpl lambda$1023372800;
    public static final ComposableLambdaImpl lambda$867287557;
    public static final ComposableLambdaImpl _lambda$_438620653;
    public static final ComposableLambdaImpl lambda$1829945922;
    public static final ComposableLambdaImpl _lambda$_1816428604;
    public static final ComposableLambdaImpl lambda$1461790217;

    static {
        SettingsLibraryScreen$$ExternalSyntheticLambda1 content1 = new SettingsLibraryScreen$$ExternalSyntheticLambda1((byte) 28);
        _lambda$_734254338 = new ComposableLambdaImpl(false, -734254338, content1);
        SettingsLibraryScreen$$ExternalSyntheticLambda1 content2 = new SettingsLibraryScreen$$ExternalSyntheticLambda1((byte) 29);
        lambda$1023372800 = new ComposableLambdaImpl(false, 1023372800, content2);
        // Ids are counted per class. Id 28 here builds an
        // AppMigratingScreenKt$$ExternalSyntheticLambda0, not the
        // SettingsLibraryScreen$$ExternalSyntheticLambda1 with id 28 above, so both the class and
        // the id identify the content.
        AppMigratingScreenKt$$ExternalSyntheticLambda0 content3 = new AppMigratingScreenKt$$ExternalSyntheticLambda0((byte) 28);
        lambda$867287557 = new ComposableLambdaImpl(false, 867287557, content3);
        // PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 ids 1, 2 and 3 feed the three
        // following wrappers in order.
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 content4 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 1);
        _lambda$_438620653 = new ComposableLambdaImpl(false, -438620653, content4);
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 content5 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 2);
        lambda$1829945922 = new ComposableLambdaImpl(false, 1829945922, content5);
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 content6 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 3);
        _lambda$_1816428604 = new ComposableLambdaImpl(false, -1816428604, content6);
        AppMigratingScreenKt$$ExternalSyntheticLambda0 content7 = new AppMigratingScreenKt$$ExternalSyntheticLambda0((byte) 29);
        lambda$1461790217 = new ComposableLambdaImpl(false, 1461790217, content7);
    }
}
