/*
 * Builds Compose UI for a list of ExtensionStore items: a scaffolded screen, a lazy list of store
 * cards, and confirm, create and delete dialogs. ExtensionStoresScreen owns one LazyListState and
 * passes it, with the per-store callbacks, to its body lambda. ExtensionStoresContent turns a
 * store list into LazyColumn items through a remembered builder, and ExtensionStoresListItem draws
 * one store inside an ElevatedCard. Every function follows the same order: open a restart group,
 * fold each parameter's change state into a flag word, run or skip the body, then close the group
 * and register a block that re-invokes the function with the same arguments.
 */
package eu.kanade.presentation.more.settings.screen.browse.components;

import androidx.biometric.AuthenticatorUtils;
import androidx.collection.ArraySet$$ExternalSyntheticBUOutline0;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt$$ExternalSyntheticLambda0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt$$ExternalSyntheticLambda0;
import androidx.compose.material3.DateInputKt$$ExternalSyntheticLambda0;
import androidx.compose.material3.DateInputKt$$ExternalSyntheticLambda6;
import androidx.compose.material3.DatePickerKt$YearPicker$2$1;
import androidx.compose.material3.MenuKt$$ExternalSyntheticLambda0;
import androidx.compose.material3.TabKt$$ExternalSyntheticLambda3;
import androidx.compose.material3.TimePickerKt$$ExternalSyntheticLambda14;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt__DerivedStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.focus.FocusRequester;
import androidx.glance.ImageKt$$ExternalSyntheticLambda0;
import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import eu.kanade.presentation.browse.anime.components.RelatedAnimesListKt$$ExternalSyntheticLambda7;
import eu.kanade.presentation.category.AnimeCategoryScreenKt$$ExternalSyntheticLambda0;
import eu.kanade.presentation.entries.anime.components.AnimeEpisodeListItemKt$$ExternalSyntheticLambda12;
import eu.kanade.presentation.history.HistoryDialogsKt$$ExternalSyntheticLambda4;
import eu.kanade.presentation.home.HomeFeedCarouselKt$$ExternalSyntheticLambda7;
import eu.kanade.presentation.home.HomeFeedSettingsDialogKt$$ExternalSyntheticLambda1;
import eu.kanade.presentation.more.MoreScreenKt$$ExternalSyntheticLambda9;
import eu.kanade.presentation.more.settings.screen.browse.ExtensionStoreScreenState$Success;
import eu.kanade.presentation.more.settings.screen.player.PlayerSettingsAudioScreen$$ExternalSyntheticLambda1;
import eu.kanade.presentation.more.settings.screen.player.PlayerSettingsMainScreen$$ExternalSyntheticLambda0;
import eu.kanade.presentation.more.storage.StorageItemKt$$ExternalSyntheticLambda5;
import eu.kanade.tachiyomi.ui.download.DownloadsTab$$ExternalSyntheticLambda11;
import eu.kanade.tachiyomi.ui.download.DownloadsTab$$ExternalSyntheticLambda15;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import priverix.domain.extension.model.ExtensionStore;

import tachiyomi.presentation.core.components.material.ConstantsKt;
import tachiyomi.presentation.core.components.material.ScaffoldKt;

/**
 * Holds only static composable functions and shared lambdas; any value that must persist between
 * passes is kept in the Composer's slot table through rememberedValue and updateRememberedValue.
 */
public abstract class ExtensionStoresScreenKt {
    /**
     * Each of these fields is built once in the static initializer with a fixed integer key and
     * never reassigned, so every composition that uses one receives the same instance.
     */
    public static final ComposableLambdaImpl lambda$1027425399;
    public static final ComposableLambdaImpl lambda$2081263570;
    public static final ComposableLambdaImpl _lambda$_521609298;
    public static final ComposableLambdaImpl lambda$98393392;
    public static final ComposableLambdaImpl _lambda$_377390439;
    public static final ComposableLambdaImpl lambda$966581300;
    public static final ComposableLambdaImpl lambda$554339288;
    public static final ComposableLambdaImpl _lambda$_1623278870;
    public static final ComposableLambdaImpl _lambda$_1631277844;
    public static final ComposableLambdaImpl _lambda$_1938590095;
    public static final ComposableLambdaImpl lambda$1647442043;
    public static final ComposableLambdaImpl lambda$1889061270;
    public static final ComposableLambdaImpl _lambda$_1942956038;
    public static final ComposableLambdaImpl lambda$493362671;

    static {
        // Each field pairs one lambda instance with the key that also appears in its name:
        // 2081263570 for lambda$2081263570, and -521609298 for _lambda$_521609298, where the
        // leading underscore stands for the minus sign.
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda1 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 1);
        lambda$1027425399 = new ComposableLambdaImpl(false, 1027425399, mainLambda1);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda2 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 2);
        lambda$2081263570 = new ComposableLambdaImpl(false, 2081263570, mainLambda2);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda3 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 3);
        _lambda$_521609298 = new ComposableLambdaImpl(false, -521609298, mainLambda3);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda4 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 4);
        lambda$98393392 = new ComposableLambdaImpl(false, 98393392, mainLambda4);
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 audioLambda4 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 4);
        _lambda$_377390439 = new ComposableLambdaImpl(false, -377390439, audioLambda4);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda5 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 5);
        lambda$966581300 = new ComposableLambdaImpl(false, 966581300, mainLambda5);
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 audioLambda5 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 5);
        lambda$554339288 = new ComposableLambdaImpl(false, 554339288, audioLambda5);
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 audioLambda6 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 6);
        _lambda$_1623278870 = new ComposableLambdaImpl(false, -1623278870, audioLambda6);
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 audioLambda7 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 7);
        _lambda$_1631277844 = new ComposableLambdaImpl(false, -1631277844, audioLambda7);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda6 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 6);
        _lambda$_1938590095 = new ComposableLambdaImpl(false, -1938590095, mainLambda6);
        PlayerSettingsAudioScreen$$ExternalSyntheticLambda1 audioLambda8 = new PlayerSettingsAudioScreen$$ExternalSyntheticLambda1((byte) 8);
        lambda$1647442043 = new ComposableLambdaImpl(false, 1647442043, audioLambda8);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda7 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 7);
        lambda$1889061270 = new ComposableLambdaImpl(false, 1889061270, mainLambda7);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda8 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 8);
        _lambda$_1942956038 = new ComposableLambdaImpl(false, -1942956038, mainLambda8);
        PlayerSettingsMainScreen$$ExternalSyntheticLambda0 mainLambda9 = new PlayerSettingsMainScreen$$ExternalSyntheticLambda0((byte) 9);
        lambda$493362671 = new ComposableLambdaImpl(false, 493362671, mainLambda9);
    }

    /**
     * Shows a confirmation AlertDialog whose text content is built from z, name and an editable
     * field seeded from initialText; the confirm button lambda receives onConfirm with both flags,
     * and the dismiss lambda receives onDismissRequest.
     */
    public static final void ExtensionStoreConfirmDialog(Function0 onDismissRequest, Function0 onConfirm, String initialText, boolean z, boolean z2, String name, Composer composer, int i) {
        GapComposer startRestartGroup = (GapComposer) composer;
        // The composer matches stored slots by this group key, so it must stay constant and is
        // paired with the endRestartGroup call below.
        startRestartGroup.startRestartGroup(-94403998);
        // Change flags of every parameter, two bits per slot
        int i2 = i | (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2)
                | (startRestartGroup.changedInstance(onConfirm) ? 32 : 16)
                | (startRestartGroup.changed(initialText) ? 256 : 128)
                | (startRestartGroup.changed(z) ? 2048 : 1024)
                | (startRestartGroup.changed(z2) ? 16384 : 8192)
                | (startRestartGroup.changed(name) ? 131072 : 65536);
        // 74898 is the sum of the "same" value of all six slots (2+16+128+1024+8192+65536);
        // masking with 74899 also keeps bit 0, so the body may be skipped only when every argument
        // compared equal and bit 0 is clear, otherwise it runs.
        if (startRestartGroup.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // The state is remembered across recompositions, so initialText only seeds the field;
            // later edits are kept, and a new initialText from the caller does not overwrite them.
            TextFieldState textFieldState = TextFieldStateKt.rememberTextFieldState_Le_punE(initialText, 0L, startRestartGroup, 2);
            // rememberComposableLambda keeps one lambda object per key and refreshes its captured
            // values on recomposition, so the dialog sees new callbacks and flags without
            // receiving a new lambda instance.
            ComposableLambdaImpl confirmButton = Expect_jvmKt.rememberComposableLambda(-661084902, new AnimeEpisodeListItemKt$$ExternalSyntheticLambda12(onConfirm, z, z2), startRestartGroup);
            ComposableLambdaImpl rememberComposableLambda = Expect_jvmKt.rememberComposableLambda(-1533495464, new StorageItemKt$$ExternalSyntheticLambda5(onDismissRequest, (byte) 7), startRestartGroup);
            ComposableLambdaImpl text = Expect_jvmKt.rememberComposableLambda(-694627659, new ImageKt$$ExternalSyntheticLambda0(z, name, textFieldState, (byte) 10), startRestartGroup);
            // (i2 & 14) forwards only onDismissRequest's change bits, because it is the one plain
            // parameter passed in the first slot; the remaining arguments are lambdas, null or
            // zero defaults.
            CardKt.AlertDialog_Oix01E0(onDismissRequest, confirmButton, null, rememberComposableLambda, lambda$1889061270, text, null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1772592 | (i2 & 14), 0, 16276);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A scope is returned only when this body can be recomposed on its own; otherwise no
        // restart block is stored.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the original flags i, not i2, so a restart recomputes every
            // change bit from scratch.
            endRestartGroup.block = new TabKt$$ExternalSyntheticLambda3(onDismissRequest, onConfirm, initialText, z, z2, name, i);
        }
    }

    /**
     * Shows a create dialog with a text field and a derived state computed from that field and
     * existingNames; the confirm button lambda gets onCreate, the field, flag z and the derived
     * state, and the text content lambda gets initialText.
     */
    public static final void ExtensionStoreCreateDialog(Function0 onDismissRequest, Function1 onCreate, Set existingNames, boolean z, String initialText, Composer composer, int i) {
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(-75929856);
        int i2 = i | (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2)
                | (startRestartGroup.changedInstance(onCreate) ? 32 : 16)
                | (startRestartGroup.changed(existingNames) ? 256 : 128)
                | (startRestartGroup.changed(z) ? 2048 : 1024)
                | (startRestartGroup.changed(initialText) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192 is the all-unchanged pattern for the five slots, so a change
        // to any argument or a set bit 0 makes the body run.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Unlike the confirm dialog, the field is not seeded from initialText here; that value
            // reaches only the text content lambda below.
            TextFieldState textFieldState = TextFieldStateKt.rememberTextFieldState_Le_punE(null, 0L, startRestartGroup, 3);
            // True only when the existingNames slot, masked by 896, reports changed (256); an
            // unchanged set gives 128 and keeps the stored derived state.
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            NeverEqualPolicy empty = Composer$Companion.Empty;
            // The derived state captures existingNames, so it is rebuilt whenever the set changes,
            // because the old state would keep reading the old set; on first composition the slot
            // is Empty and the state is created.
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt__DerivedStateKt.derivedStateOf(new HomeFeedCarouselKt$$ExternalSyntheticLambda7(textFieldState, existingNames, (byte) 21));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Shared by the confirm button and text content lambdas, so both work from the same
            // value computed from the field and the name set.
            State state = (State) rememberedValue2;
            Object rememberedFocus = startRestartGroup.rememberedValue();
            // The requester is read from the next slot; on first composition that slot is Empty,
            // so the value comes from the helper call instead.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty
                    ? OperationKt$$ExternalSyntheticLambda0.m(startRestartGroup) : rememberedFocus);
            // The lambda receives the live TextFieldState rather than a copy of its text, so it
            // reads whatever the user has typed when it runs.
            ComposableLambdaImpl rememberComposableLambda = Expect_jvmKt.rememberComposableLambda(1913052600, new MenuKt$$ExternalSyntheticLambda0(onCreate, textFieldState, z, state), startRestartGroup);
            ComposableLambdaImpl dismissButton = Expect_jvmKt.rememberComposableLambda(1439816950, new StorageItemKt$$ExternalSyntheticLambda5(onDismissRequest, (byte) 9), startRestartGroup);
            // The same requester is given to the text content lambda and to the effect below, so
            // the focus request targets whatever that lambda attaches the requester to.
            ComposableLambdaImpl text = Expect_jvmKt.rememberComposableLambda(729963475, new DownloadsTab$$ExternalSyntheticLambda15(focusRequester, initialText, textFieldState, state), startRestartGroup);
            CardKt.AlertDialog_Oix01E0(onDismissRequest, rememberComposableLambda, null, dismissButton, lambda$966581300, text, null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1772592 | (i2 & 14), 0, 16276);
            // Focuses the text field once the dialog is shown
            Object focusEffect = startRestartGroup.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new DatePickerKt$YearPicker$2$1(focusRequester, null, (byte) 6);
                startRestartGroup.updateRememberedValue(focusEffect);
            }
            // Keyed on focusRequester, so the effect starts when the dialog enters composition and
            // restarts only if a different requester arrives, not on every recomposition; its
            // block is remembered once, so no new coroutine body is allocated on each pass.
            EffectsKt.LaunchedEffect(startRestartGroup, focusRequester, (Function2) focusEffect);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all five parameters and the original flags, so a restart rebuilds the
            // dialog from the same inputs.
            endRestartGroup.block = new CheckboxKt$$ExternalSyntheticLambda0(onDismissRequest, onCreate, existingNames, z, initialText, i, (byte) 10);
        }
    }

    /**
     * Shows a delete confirmation whose text lambda gets name and message; the confirm button
     * lambda receives both onConfirm and onDismissRequest, while the dismiss button lambda gets
     * onDismissRequest alone.
     */
    public static final void ExtensionStoreDeleteDialog(Function0 onDismissRequest, Function0 onConfirm, String name, String message, Composer composer, int i) {
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(1724275749);
        int i2 = i | (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2)
                | (startRestartGroup.changedInstance(onConfirm) ? 32 : 16)
                | (startRestartGroup.changed(name) ? 256 : 128)
                | (startRestartGroup.changed(message) ? 2048 : 1024);
        // 1170 = 2+16+128+1024 covers the four parameter slots; masking with 1171 adds bit 0 to
        // the test.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ComposableLambdaImpl rememberComposableLambda = Expect_jvmKt.rememberComposableLambda(-1922592147, new HistoryDialogsKt$$ExternalSyntheticLambda4(onConfirm, onDismissRequest, (byte) 12), startRestartGroup);
            ComposableLambdaImpl dismissButton = Expect_jvmKt.rememberComposableLambda(-1930591121, new StorageItemKt$$ExternalSyntheticLambda5(onDismissRequest, (byte) 8), startRestartGroup);
            ComposableLambdaImpl text = Expect_jvmKt.rememberComposableLambda(204894066, new DateInputKt$$ExternalSyntheticLambda0(name, message, (byte) 2), startRestartGroup);
            // _lambda$_1938590095 fills the same fifth dialog slot that lambda$1889061270 and
            // lambda$966581300 fill in the other two dialogs.
            CardKt.AlertDialog_Oix01E0(onDismissRequest, rememberComposableLambda, null, dismissButton, _lambda$_1938590095, text, null, 0L, 0L, 0L, 0L, null, startRestartGroup, (i2 & 14) | 1772592, 0, 16276);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DownloadsTab$$ExternalSyntheticLambda15(onDismissRequest, i, onConfirm, name, message, (byte) 16);
        }
    }

    /**
     * Lays stores out in a LazyColumn using the caller's scroll state and padding; the item
     * builder, which captures the list, the selection and all six callbacks, is remembered and
     * rebuilt only when one of those captured values changes.
     */
    public static final void ExtensionStoresContent(List extensions, LazyListState scrollBehavior, PaddingValuesImpl paddingValues, Function1 onItemClick, Function1 onInstall, Function1 onUninstall, Function1 onTrust, Function1 onUpdate, Function1 onDelete, Set selectedIds, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(938452429);
        int i2 = i | (startRestartGroup.changed(extensions) ? 4 : 2)
                | (startRestartGroup.changed(scrollBehavior) ? 32 : 16)
                | (startRestartGroup.changed(paddingValues) ? 256 : 128)
                | (startRestartGroup.changedInstance(onItemClick) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onInstall) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onUninstall) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onTrust) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onUpdate) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(onDelete) ? 67108864 : 33554432)
                | (startRestartGroup.changed(selectedIds) ? 536870912 : 268435456);
        // With ten slots the all-unchanged pattern is 306783378, the sum of 2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304, 33554432 and 268435456.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            PaddingValuesImpl topSmallPaddingValues = ConstantsKt.topSmallPaddingValues;
            // 8.0F sets the space between items; the arrangement is not remembered, so a new
            // object is built each time the body runs.
            Arrangement$SpacedAligned spacedBy = new Arrangement$SpacedAligned(8.0F, true, new ArraySet$$ExternalSyntheticBUOutline0());
            // Tests the eight slots the item builder captures, each against its "changed" value:
            // for example, a changed extensions list gives (i2 & 14) == 4 and a changed
            // selectedIds gives (i2 & 1879048192) == 536870912. scrollBehavior and paddingValues
            // are left out because they go straight to LazyColumn, not into the builder.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 1879048192) == 536870912) | ((57344 & i2) == 16384)
                    | ((458752 & i2) == 131072) | ((i2 & 7168) == 2048) | ((3670016 & i2) == 1048576)
                    | ((29360128 & i2) == 8388608) | ((234881024 & i2) == 67108864);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // When no captured value changed, the stored builder is reused, so LazyColumn receives
            // the same content lambda instance as on the previous pass.
            if (changed || rememberedValue == Composer$Companion.Empty) {
                RelatedAnimesListKt$$ExternalSyntheticLambda7 relatedAnimesListKt$$ExternalSyntheticLambda7 = new RelatedAnimesListKt$$ExternalSyntheticLambda7(extensions, selectedIds, onInstall, onUninstall, onItemClick, onTrust, onUpdate, onDelete, (byte) 2);
                startRestartGroup.updateRememberedValue(relatedAnimesListKt$$ExternalSyntheticLambda7);
                rememberedValue = relatedAnimesListKt$$ExternalSyntheticLambda7;
            }
            Function1 block = (Function1) rememberedValue;
            Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
            // The modifier parameter is not applied here; LazyColumn gets Modifier.Companion,
            // flagged 6 as a constant, while the scroll state and padding keep their change bits
            // (i2 & 112, i2 & 896) because they sit in slots two and three in both calls.
            AuthenticatorUtils.LazyColumn(companion, scrollBehavior, paddingValues, spacedBy, null, null, false, null, null, block, startRestartGroup, 6 | (i2 & 112) | (i2 & 896), 0, 1000);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skip the restart block keeps the caller's modifier; after an executed pass it
            // records Modifier.Companion, the value actually used.
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateInputKt$$ExternalSyntheticLambda6(extensions, scrollBehavior, paddingValues, onItemClick, onInstall, onUninstall, onTrust, onUpdate, onDelete, selectedIds, modifier2, i);
        }
    }

    /**
     * Draws one store as an ElevatedCard; the card's content lambda receives the store, flag z and
     * all six callbacks, so every per-store action is wired inside that lambda.
     */
    public static final void ExtensionStoresListItem(ExtensionStore store, Function0 onClick, Function0 onInstall, Function0 onUninstall, Function0 onTrust, Modifier modifier, boolean z, Function0 onUpdate, Function0 onDelete, Composer composer, int i) {
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(-1425389143);
        int i2 = i | (startRestartGroup.changedInstance(store) ? 4 : 2)
                | (startRestartGroup.changedInstance(onClick) ? 32 : 16)
                | (startRestartGroup.changedInstance(onInstall) ? 256 : 128)
                | (startRestartGroup.changedInstance(onUninstall) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onTrust) ? 16384 : 8192)
                | (startRestartGroup.changed(modifier) ? 131072 : 65536)
                | (startRestartGroup.changed(z) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onUpdate) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(onDelete) ? 67108864 : 33554432);
        // 38347922 is the sum of the "same" values of all nine slots, with bit 0 added through the
        // 38347923 mask.
        if (startRestartGroup.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            ComposableLambdaImpl content = Expect_jvmKt.rememberComposableLambda(321628772, new TimePickerKt$$ExternalSyntheticLambda14(store, z, onClick, onInstall, onUninstall, onUpdate, onDelete, onTrust), startRestartGroup);
            // (i2 >> 15 & 14) moves modifier's flags from slot six (65536 or 131072) down to slot
            // one (2 or 4), because the card takes modifier first; 24576 sets a fixed flag for the
            // content lambda slot.
            CardKt.ElevatedCard(modifier, null, null, null, content, startRestartGroup, (i2 >> 15 & 14) | 24576, 14);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LazyDslKt$$ExternalSyntheticLambda0(store, onClick, onInstall, onUninstall, onTrust, modifier, z, onUpdate, onDelete, i);
        }
    }

    /**
     * Top-level screen: a Scaffold whose body lambda gets the success state, the scroll state and
     * the six store callbacks, while onBack, onSearch and onRefresh go to the two other slot
     * lambdas.
     */
    public static final void ExtensionStoresScreen(ExtensionStoreScreenState$Success state, Function0 onBack, Function1 onItemClick, Function1 onInstall, Function1 onUninstall, Function1 onTrust, Function1 onUpdate, Function1 onDelete, Function0 onSearch, Function0 onRefresh, Composer composer, int i) {
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(701992757);
        int i2 = i | (startRestartGroup.changed(state) ? 4 : 2)
                | (startRestartGroup.changedInstance(onBack) ? 32 : 16)
                | (startRestartGroup.changedInstance(onItemClick) ? 256 : 128)
                | (startRestartGroup.changedInstance(onInstall) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onUninstall) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onTrust) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onUpdate) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onDelete) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(onSearch) ? 67108864 : 33554432)
                | (startRestartGroup.changedInstance(onRefresh) ? 536870912 : 268435456);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            // Created once here and captured by both the lambda holding onBack and the body
            // lambda, so both observe the same scroll position.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, startRestartGroup, 0, 3);
            // Captures only onRefresh and onSearch; it does not see the list state.
            ComposableLambdaImpl content2 = Expect_jvmKt.rememberComposableLambda(835969056, new MoreScreenKt$$ExternalSyntheticLambda9(onRefresh, onSearch, (byte) 3), startRestartGroup);
            ComposableLambdaImpl content = Expect_jvmKt.rememberComposableLambda(-1516459667, new AnimeCategoryScreenKt$$ExternalSyntheticLambda0(rememberLazyListState, onBack, (byte) 2), startRestartGroup);
            // The body lambda is built inside the argument list but still through
            // rememberComposableLambda, so it keeps one instance across recompositions like the
            // two above.
            ScaffoldKt.Scaffold_TXfbyNE(null, null, content2, null, null, content, 0, 0L, 0L, null, Expect_jvmKt.rememberComposableLambda(-1378009698, new DownloadsTab$$ExternalSyntheticLambda11(state, rememberLazyListState, onItemClick, onInstall, onUninstall, onTrust, onUpdate, onDelete, (byte) 6), startRestartGroup), startRestartGroup, 196992, 987);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all ten parameters plus the original flags i.
            endRestartGroup.block = new HomeFeedSettingsDialogKt$$ExternalSyntheticLambda1(state, onBack, onItemClick, onInstall, onUninstall, onTrust, onUpdate, onDelete, onSearch, onRefresh, i);
        }
    }
}
