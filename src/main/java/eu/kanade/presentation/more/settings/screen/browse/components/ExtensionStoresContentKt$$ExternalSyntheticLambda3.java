package eu.kanade.presentation.more.settings.screen.browse.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import priverix.domain.extension.model.ExtensionStore;

/**
 * Zero-argument callback that hands a captured ExtensionStore to callback. classId decides whether
 * the store itself or its indexUrl is passed.
 */
public final /* synthetic */ class ExtensionStoresContentKt$$ExternalSyntheticLambda3 implements Function0 {
    public final /* synthetic */ byte classId;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ ExtensionStore store;

    public /* synthetic */ ExtensionStoresContentKt$$ExternalSyntheticLambda3(Function1 callback, ExtensionStore store, byte classId) {
        this.classId = classId;
        this.callback = callback;
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 pass the store. Id 4 and every other value pass indexUrl, so callback must accept
        // the type its id sends.
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.store);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.store);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.store);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.store);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.store.indexUrl);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.store.indexUrl);
                return Unit.INSTANCE;
        }
    }
}
