/*
 * Holds three shared Compose lambda wrappers, built once when the class is initialized. Each
 * wrapper pairs a numeric key with a content object from
 * SettingsLibraryScreen$$ExternalSyntheticLambda1, selected by a byte id.
 */
package eu.kanade.presentation.more.settings.screen.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import eu.kanade.presentation.more.settings.screen.SettingsLibraryScreen$$ExternalSyntheticLambda1;

public abstract class ComposableSingletons$AboutScreenKt {
    public static final ComposableLambdaImpl lambda$673258752;
    public static final ComposableLambdaImpl lambda$440219855;
    public static final ComposableLambdaImpl lambda$1744513061;

    static {
        // The byte ids 25, 26 and 27 are the only thing that tells the three content objects
        // apart. The key passed with each one matches the digits in its field name.
        SettingsLibraryScreen$$ExternalSyntheticLambda1 content1 = new SettingsLibraryScreen$$ExternalSyntheticLambda1((byte) 25);
        lambda$673258752 = new ComposableLambdaImpl(false, 673258752, content1);
        SettingsLibraryScreen$$ExternalSyntheticLambda1 content2 = new SettingsLibraryScreen$$ExternalSyntheticLambda1((byte) 26);
        lambda$440219855 = new ComposableLambdaImpl(false, 440219855, content2);
        SettingsLibraryScreen$$ExternalSyntheticLambda1 content3 = new SettingsLibraryScreen$$ExternalSyntheticLambda1((byte) 27);
        lambda$1744513061 = new ComposableLambdaImpl(false, 1744513061, content3);
    }
}
