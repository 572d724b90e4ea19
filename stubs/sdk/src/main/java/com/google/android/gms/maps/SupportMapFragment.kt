// Stand-in for the Google Maps SDK (play-services-maps), which cannot run here: a plain view and one GoogleMap.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class SupportMapFragment : Fragment() {

    private var map: GoogleMap? = null
    private val pending = mutableListOf<OnMapReadyCallback>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        BitmapDescriptorFactory.initialize(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ready = map?.also { it.view = view } ?: GoogleMap(view).also { map = it }
        val callbacks = pending.toList()
        pending.clear()
        callbacks.forEach { it.onMapReady(ready) }
    }

    /** Calls back with the map once the view exists (at once if it already does). */
    fun getMapAsync(callback: OnMapReadyCallback) {
        val ready = map
        if (ready != null && view != null) callback.onMapReady(ready) else pending.add(callback)
    }
}
