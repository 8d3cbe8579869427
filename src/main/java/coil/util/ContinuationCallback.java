/*
 * Packs many small callbacks into one class, where classId chooses what invoke does and call and
 * continuation hold the two objects that branch works on. Several branches release something: they
 * cancel an HTTP call, remove a latch waiter, an IME listener or a frame callback, close input
 * connections, or cancel a future when a worker stops. Two branches handle key events for text
 * fields and focus and return whether they consumed the event. The rest turn an index in obj into
 * an element of a list held in continuation and pass it to the lambda in call. The OkHttp methods
 * resume a suspended continuation with the response or the failure.
 */
package coil.util;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.KeyMappingKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldState$NotifyImeListener;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Latch;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.node.WeakReference;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.AndroidUiFrameClock$withFrameNanos$2$callback$1;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.InputMethodSession;
import androidx.compose.ui.text.input.NullableInputConnectionWrapperApi25;
import androidx.compose.ui.text.input.TextInputService;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;

import dalsatra.EpisodesQueries$$ExternalSyntheticLambda6;

import eu.kanade.presentation.browse.FeedScreenKt$$ExternalSyntheticLambda23;
import eu.kanade.presentation.browse.anime.SourceFeedScreenKt$$ExternalSyntheticLambda0;
import eu.kanade.presentation.components.AppBarKt$$ExternalSyntheticLambda17;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Serves several unrelated roles chosen by classId. The meaning and types of call and
 * continuation depend on that id. As an OkHttp Callback it only ever uses continuation, which must
 * then be a CancellableContinuationImpl.
 */
public final class ContinuationCallback implements Function1, Callback {
    /**
     * Chooses the branch of invoke; it is final, so one instance keeps one behaviour for its whole
     * life.
     */
    public final byte classId;
    /**
     * First captured object; it is an OkHttp Call for case 0 and whatever type each other branch
     * casts it to.
     */
    public final Object call;
    /**
     * Second captured object; the index branches read a List from it, and onFailure and onResponse
     * cast it to CancellableContinuationImpl.
     */
    public final Object continuation;

    /**
     * The id is the last argument; an id that does not match the payload types fails only later,
     * as a ClassCastException inside invoke.
     */
    public ContinuationCallback(Object call, Object continuation, byte classId) {
        this.classId = classId;
        this.call = call;
        this.continuation = continuation;
    }

    /**
     * Returns Unit from release handlers, Boolean from key handlers, and the lambda's value or a
     * fixed string from index branches.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Loop counter used only by case 5.
        int index = 0;
        switch (this.classId) {
            case 0:
                // Any Throwable from cancel is swallowed, so this handler itself never throws.
                try {
                    ((Call) this.call).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.call;
                // Consumes the event only when the field shows a selection handle, the key code is
                // 4 (the Android back key) and the event type is 1; the selection is then cleared.
                if (legacyTextFieldState.getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && ShadowKt.getType_ZmokQxo(keyEvent) == 1) {
                    TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.continuation;
                    textFieldSelectionManager.deselect__kEHs6E$androidx_compose_foundation_foundation(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) ((FocusOwner) this.call);
                InputDevice device = keyEvent2.getDevice();
                // Only a device that reports D-pad input qualifies, and a virtual one only when
                // the event source equals 33554433; a null device falls through to FALSE.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)) {
                    // Only events of type 2 whose source is not 257 are handled; anything else is
                    // reported as not consumed.
                    if (ShadowKt.getType_ZmokQxo(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                        // Android key codes 19 to 22 are the D-pad up, down, left and right keys;
                        // each maps to a moveFocus direction, and moveFocus's result is returned
                        // unchanged.
                        if (KeyMappingKt.isKeyCode_YhN2O0w(19, keyEvent2)) {
                            return focusOwnerImpl.moveFocus_aToIllA(5, true);
                        }
                        if (KeyMappingKt.isKeyCode_YhN2O0w(20, keyEvent2)) {
                            return focusOwnerImpl.moveFocus_aToIllA(6, true);
                        }
                        if (KeyMappingKt.isKeyCode_YhN2O0w(21, keyEvent2)) {
                            return focusOwnerImpl.moveFocus_aToIllA(3, true);
                        }
                        if (KeyMappingKt.isKeyCode_YhN2O0w(22, keyEvent2)) {
                            return focusOwnerImpl.moveFocus_aToIllA(4, true);
                        }
                        // Key code 23, the D-pad centre, shows the soft keyboard when a controller
                        // exists and reports the event as consumed either way.
                        if (KeyMappingKt.isKeyCode_YhN2O0w(23, keyEvent2)) {
                            DelegatingSoftwareKeyboardController delegatingSoftwareKeyboardController = ((LegacyTextFieldState) this.continuation).keyboardController;
                            if (delegatingSoftwareKeyboardController != null) {
                                delegatingSoftwareKeyboardController.show();
                            }
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            case 3:
                TextFieldState textFieldState = ((TransformedTextFieldState) this.call).textFieldState;
                // Removes only the listener captured with this callback, leaving other IME
                // listeners registered.
                textFieldState.notifyImeListeners.remove((TextFieldState$NotifyImeListener) this.continuation);
                return Unit.INSTANCE;
            case 4:
                Latch latch = (Latch) this.call;
                // The waiter list is guarded by the latch's lock, so the removal happens while
                // holding it.
                synchronized (latch.lock) {
                    ((ArrayList) latch.awaiters).remove((CancellableContinuationImpl) this.continuation);
                }
                return Unit.INSTANCE;
            case 5:
                InputMethodSession inputMethodSession = (InputMethodSession) this.call;
                synchronized (inputMethodSession.lock) {
                    // The flag and the emptied connection list change inside one lock hold, so
                    // other code that holds this lock sees both changes together.
                    inputMethodSession.disposed = true;
                    MutableVector mutableVector = inputMethodSession.connections;
                    Object[] content = mutableVector.content;
                    int size = mutableVector.size;
                    // Entries whose wrapper was collected, or whose delegate is already null, are
                    // skipped; each live delegate is closed and then detached so it cannot be
                    // closed twice.
                    while (index < size) {
                        NullableInputConnectionWrapperApi25 nullableInputConnectionWrapperApi25 = (NullableInputConnectionWrapperApi25) ((WeakReference) content[index]).get();
                        if (nullableInputConnectionWrapperApi25 != null) {
                            InputConnection inputConnection = nullableInputConnectionWrapperApi25.delegate;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                nullableInputConnectionWrapperApi25.delegate = null;
                            }
                        }
                        index++;
                    }
                    // Clears the list after closing, so a later run finds nothing left to close.
                    inputMethodSession.connections.clear();
                }
                // Runs outside the lock: it clears the current input session and then stops
                // platform input.
                TextInputService textInputService = ((AndroidPlatformTextInputSession) this.continuation).textInputService;
                textInputService._currentInputSession.set(null);
                textInputService.platformTextInputService.stopInput();
                return Unit.INSTANCE;
            case 6:
                ((AndroidUiFrameClock) this.call).choreographer.removeFrameCallback((AndroidUiFrameClock$withFrameNanos$2$callback$1) this.continuation);
                return Unit.INSTANCE;
            case 7:
                // obj is the cause given to this handler; only a WorkerStoppedException carries a
                // stop reason to record.
                if (((Throwable) obj) instanceof WorkerStoppedException) {
                    ListenableWorker listenableWorker = (ListenableWorker) this.call;
                    int reason = ((WorkerStoppedException) ((Throwable) obj)).reason;
                    // compareAndSet writes the reason only while the field still holds -256, so a
                    // reason recorded earlier is kept.
                    listenableWorker.mStopReason.compareAndSet(-256, reason);
                }
                ((ListenableFuture) this.continuation).cancel(false);
                return Unit.INSTANCE;
            case 8:
                // obj is an item index; for example, 2 fetches element 2 and passes both 2 and
                // that element to the lambda, and an index outside the list throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                return ((FeedScreenKt$$ExternalSyntheticLambda23) this.call).invoke(Integer.valueOf(intValue), ((List) this.continuation).get(intValue));
            case 9:
                int intValue2 = ((Number) obj).intValue();
                return ((FeedScreenKt$$ExternalSyntheticLambda23) this.call).invoke(Integer.valueOf(intValue2), ((List) this.continuation).get(intValue2));
            case 10:
                // Unlike cases 8 and 9, only the element is passed, not its index.
                return ((EpisodesQueries$$ExternalSyntheticLambda6) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 11:
                return ((EpisodesQueries$$ExternalSyntheticLambda6) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 12:
                ((EpisodesQueries$$ExternalSyntheticLambda6) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
                // The lambda runs only for its side effects; its value is discarded and the fixed
                // key "item" is returned.
                return "item";
            case 13:
                return ((EpisodesQueries$$ExternalSyntheticLambda6) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 14:
                ((EpisodesQueries$$ExternalSyntheticLambda6) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
                // Same as case 12, but returns "source-filter-item".
                return "source-filter-item";
            case 15:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 16:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 17:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 18:
                int intValue3 = ((Number) obj).intValue();
                // Like case 19, except that continuation is cast to ArrayList instead of List.
                return ((SourceFeedScreenKt$$ExternalSyntheticLambda0) this.call).invoke(Integer.valueOf(intValue3), ((ArrayList) this.continuation).get(intValue3));
            case 19:
                int intValue4 = ((Number) obj).intValue();
                return ((SourceFeedScreenKt$$ExternalSyntheticLambda0) this.call).invoke(Integer.valueOf(intValue4), ((List) this.continuation).get(intValue4));
            case 20:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 21:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 22:
                ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
                // Discards the lambda's value and returns the fixed "item".
                return "item";
            case 23:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 24:
                ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
                // Discards the lambda's value and returns the fixed "source-filter-item".
                return "source-filter-item";
            case 25:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 26:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 27:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            case 28:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
            // Every id not listed, including any above 28, lands here and behaves like case 28.
            default:
                return ((AppBarKt$$ExternalSyntheticLambda17) this.call).invoke(((List) this.continuation).get(((Number) obj).intValue()));
        }
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // A failure on a call that was cancelled is dropped; any other IOException resumes the
        // continuation with a failed Result.
        if (!call.isCanceled()) {
            ((CancellableContinuationImpl) this.continuation).resumeWith(ResultKt.createFailure(iOException));
        }
    }

    /**
     * Resumes with the Response as a success, with no cancellation check, unlike onFailure.
     */
    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        ((CancellableContinuationImpl) this.continuation).resumeWith(response);
    }
}
