/*
 * Runs a no-argument home feed action chosen by classId: 0 to 3 flip one Boolean preference and
 * call updateStateWithData, with 2 and 3 also starting a remote trends fetch, and any other value
 * launches a refresh coroutine.
 */
package eu.kanade.presentation.home

import androidx.lifecycle.viewModelScope
import eu.kanade.tachiyomi.ui.home.HomeFeedScreenModel
import eu.kanade.tachiyomi.ui.home.HomeFeedScreenModelRefresh1
import kotlinx.coroutines.launch

// classId picks which toggle or action this lambda runs.
class HomeFeedScreenKtLambda8(val model: HomeFeedScreenModel, val classId: Byte) : Function0<Unit> {
    override fun invoke() {
        when (this.classId.toInt()) {
            0 -> {
                val pref = this.model.uiPreferences.homeAutoScrollHero
                pref.set(!pref.get())
                this.model.updateStateWithData()
            }
            1 -> {
                val pref = this.model.uiPreferences.homeHideCompleted
                pref.set(!pref.get())
                this.model.updateStateWithData()
            }
            2 -> {
                val pref = this.model.uiPreferences.homeEnableTmdb
                pref.set(!pref.get())
                this.model.updateStateWithData()
                this.model.fetchRemoteTrendsAsync()
            }
            3 -> {
                val pref = this.model.uiPreferences.homeEnableAnilist
                pref.set(!pref.get())
                this.model.updateStateWithData()
                this.model.fetchRemoteTrendsAsync()
            }
            else -> this.model.viewModelScope.launch(block = HomeFeedScreenModelRefresh1(this.model, null, 0))
        }
    }
}
