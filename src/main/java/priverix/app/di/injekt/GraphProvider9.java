/*
 * Returns the per-anime track provider's result when classId is 0 and the graph's track
 * preferences for any other value, reading the graph through the App in the observer's listener
 * field.
 */
package priverix.app.di.injekt;

import coil.network.RealNetworkObserver;

import eu.kanade.tachiyomi.App;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;

public final class GraphProvider9 implements Function0 {

    public final byte classId;
    public final RealNetworkObserver observer;

    public GraphProvider9(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getTracksPerAnimeProvider.invoke();
            // Every nonzero id, negatives included, selects this branch.
            default:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getTrackPreferences();
        }
    }
}
