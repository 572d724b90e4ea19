/*
 * Builds the video calls calendar view model, taking its two use cases from VideCallsModule and
 * WebPopupModule each time create is called.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.calendar.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.videocalls.infrastructure.di.VideCallsModule
import ar.com.mirivio.app.menu.videocalls.presentation.calendar.VideoCallsViewModel
import ar.com.mirivio.app.menu.webPopup.infrastructure.di.WebPopupModule

class VideoCallsViewModelFactory() : ViewModelProvider.Factory {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val findVideoCallsUseCase = VideCallsModule.provideFindVideoCallsUseCase()
        val findPopupUseCase = WebPopupModule.provideFindPopupUseCase()
        
        // modelClass is not consulted: every request gets a VideoCallsViewModel, cast unchecked to
        // T.
        return VideoCallsViewModel(
            findVideoCallsUseCase = findVideoCallsUseCase,
            findPopupUseCase = findPopupUseCase
        ) as T
    }
}
