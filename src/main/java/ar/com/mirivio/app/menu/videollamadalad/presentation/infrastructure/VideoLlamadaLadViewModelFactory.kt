/*
 * Builds the VideoLlamadaLadViewModel for ViewModelProvider, wiring in the use case from
 * VideoLlamadaLadModule.
 */
package ar.com.mirivio.app.menu.videollamadalad.presentation.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ar.com.mirivio.app.menu.videollamadalad.infrastructure.di.VideoLlamadaLadModule
import ar.com.mirivio.app.menu.videollamadalad.presentation.VideoLlamadaLadViewModel

class VideoLlamadaLadViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the unchecked cast means asking for any other ViewModel class
     * fails with ClassCastException at the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VideoLlamadaLadViewModel(
            VideoLlamadaLadModule.provideVideoLlamadaLadUseCase()
        ) as T
    }
}
