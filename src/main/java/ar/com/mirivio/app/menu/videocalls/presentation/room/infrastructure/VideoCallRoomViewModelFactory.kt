/*
 * Supplies VideoCallRoomViewModel to ViewModelProvider and wires in the FindRoomUseCase from
 * VideCallsModule. Whatever modelClass is requested, it builds this one type and casts it to T.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.room.infrastructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ar.com.mirivio.app.menu.videocalls.infrastructure.di.VideCallsModule
import ar.com.mirivio.app.menu.videocalls.presentation.room.VideoCallRoomViewModel

class VideoCallRoomViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideoCallRoomViewModel(
            VideCallsModule.provideFindRoomUseCase()
        ) as T
}
