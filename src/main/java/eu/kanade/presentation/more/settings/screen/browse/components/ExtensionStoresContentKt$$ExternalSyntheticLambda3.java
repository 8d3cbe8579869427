package eu.kanade.presentation.more.settings.screen.browse.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import priverix.domain.extension.model.ExtensionStore;

/**
 * Zero-argument callback that hands a captured ExtensionStore to f$0. $r8$classId decides whether
 * the store itself or its indexUrl is passed.
 */
public final /* synthetic */ class ExtensionStoresContentKt$$ExternalSyntheticLambda3 implements Function0 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ ExtensionStore f$1;

    public /* synthetic */ ExtensionStoresContentKt$$ExternalSyntheticLambda3(Function1 function1, ExtensionStore extensionStore, byte b) {
        this.$r8$classId = b;
        this.f$0 = function1;
        this.f$1 = extensionStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 pass the store. Id 4 and every other value pass indexUrl, so f$0 must accept
        // the type its id sends.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 1:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 2:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 3:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 4:
                this.f$0.invoke(this.f$1.indexUrl);
                return Unit.INSTANCE;
            default:
                this.f$0.invoke(this.f$1.indexUrl);
                return Unit.INSTANCE;
        }
    }
}
