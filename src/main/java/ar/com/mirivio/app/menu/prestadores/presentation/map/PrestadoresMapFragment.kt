/*
 * Shows the providers passed in the navigation arguments as markers on a Google map, with an info
 * card for the one tapped. onCreate keeps only providers that have a location, attaches a
 * SupportMapFragment as a child and requests the map. onMapReady then adds the markers and
 * animates the camera to fit them. A marker tap stores the provider in `selected`, fills the card
 * and pans so the marker sits below centre, fading the card in when the pan ends; the next camera
 * move fades it out. The card's buttons dial the phone or open the details screen, both using
 * `selected`.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ar.com.mirivio.app.R
import ar.com.mirivio.app.databinding.FragmentPrestadoresMapBinding
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class PrestadoresMapFragment : Fragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    private lateinit var binding: FragmentPrestadoresMapBinding
    /**
     * Holds only providers with a location, which keeps its indices equal to those of `markers`.
     */
    private var prestadores: List<Prestador> = emptyList()
    private val args: PrestadoresMapFragmentArgs by navArgs()

    private var map: GoogleMap? = null
    /**
     * Built in the same order as `prestadores`, so a marker's index identifies its provider.
     */
    private val markers = arrayListOf<Marker>()
    /**
     * Null until a marker is tapped; it lives on the fragment instance, so it is still set when
     * the view is recreated.
     */
    private var selected: Prestador? = null
    lateinit var mapFragment: SupportMapFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapFragment = SupportMapFragment()
        // Because of this filter, addMarkers makes exactly one option per provider and the two
        // lists stay aligned.
        prestadores = args.prestadores.filter { it.latLng() != null }
        childFragmentManager.beginTransaction()
            .add(R.id.mapContainer, mapFragment)
            .commit()
        // The map arrives asynchronously; all marker and camera setup waits for onMapReady.
        mapFragment.getMapAsync(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_prestadores_map, container, false)
        // The card methods depend on this lateinit binding, so they must not run before
        // onCreateView.
        binding = FragmentPrestadoresMapBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.prestadoresMapBackButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.viewMoreBtn.setOnClickListener {
            selected?.let {
                findNavController().navigate(
                    PrestadoresMapFragmentDirections
                        .actionPrestadoresMapFragmentToPrestadorDetailsFragment(it)
                )
            }
        }

        // When the view is rebuilt, for example on returning from details, a kept selection
        // restores the card at once without the fade.
        if (selected == null) {
            binding.prestadorContainer.visibility = View.INVISIBLE
        } else {
            setupCardForSelected()
            binding.prestadorContainer.visibility = View.VISIBLE
        }

        binding.phoneButton.setOnClickListener {
            call()
        }

    }

    /**
     * ACTION_DIAL only prefills the dialer, so no call permission is used; if no app handles it
     * the exception is caught and nothing happens. Yields null when nothing is selected.
     */
    private fun call() = selected?.let { prestador ->
        val phone = prestador.telefono
        try {
            startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            )
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // Clearing first keeps a repeated ready callback from stacking duplicate markers.
        map.clear()
        addMarkers()
        zoomToFitAllMarkers() // non blocking
    }

    /**
     * Returning true consumes the tap, so the map's default info window and centring do not
     * compete with zoomToMarker.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val index = markers.indexOf(marker)
        selected = prestadores[index]
        setupCardForSelected()
        zoomToMarker(marker)
        return true
    }

    private fun setupCardForSelected() {
        selected?.let {
            binding.apply {
                name.text = it.nombre
                address.text = it.fitAddress()
                phone.text = it.telefono
            }
        }
    }

    private fun showCard() {
        // Returns early so a tap on another marker while the card is shown does not restart the
        // fade.
        if (binding.prestadorContainer.visibility == View.VISIBLE) return
        binding.prestadorContainer.alpha = 0f
        binding.prestadorContainer.visibility = View.VISIBLE
        binding.prestadorContainer.animate().alpha(1f)
    }

    private fun hideCard() {
        // INVISIBLE rather than GONE, so the layout keeps the card's space.
        binding.prestadorContainer.animate()
            .alpha(0f).withEndAction {
                binding.prestadorContainer.visibility = View.INVISIBLE
            }
    }

    private fun addMarkers() = prestadores
        .mapNotNull { prestador ->
            prestador.latLng()?.let {
                MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_hospital))
            }
        }
        .also { options ->
            markers.clear()
            // The click listener is set after the markers are added, so their taps reach
            // onMarkerClick.
            options.forEach { map?.addMarker(it)?.let { marker -> markers.add(marker) } }
            // Let's give some custom behavior to the markers
            map?.setOnMarkerClickListener(this)
        }

    private fun zoomToMarker(m: Marker) {
        // We want the marker to be placed at 25% of the screen height
        // 1. First, remember the zoom lvl of the current camera
        map?.cameraPosition?.zoom?.let { zoom ->
            // 2. Get a Projection for the current camera
            map?.projection?.let { projection ->
                // 3. Get the screen height
                val height = resources.displayMetrics.heightPixels
                // 4. Get the screen 'pixel' for the given marker
                val point = projection.toScreenLocation(m.position)
                // 5. Modify the screen 'pixel' from step 4 to be
                val pointLatLng = projection.fromScreenLocation(
                    Point(point.x, (point.y - height * 0.25).toInt())
                )
                // the given screen point you want to be centered

                // 6. Build the CameraUpdate with modified point, and zoom to last known
                val update = CameraUpdateFactory.newLatLngZoom(pointLatLng, zoom)

                // 7. Animate the map with given update
                // (Optional provide a cancellable callback)
                val callback = object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        // When the animation is finished, show the container
                        showCard()
                        // and hide it when the user moves de map camera
                        map?.setOnCameraMoveListener {
                            hideCard()
                        }
                    }

                    override fun onCancel() {}
                }
                // The move listener is cleared before animating so that this animation's own
                // camera movement does not hide the card; onFinish installs it again.
                map?.setOnCameraMoveListener { }
                map?.animateCamera(update, callback)
            }
        }
    }

    private fun zoomToFitAllMarkers() {
        // With no markers, bounds cannot be built, so the camera goes to a fixed point instead.
        if (markers.isEmpty()) return let { zoomToFitCABA() }
        val boundsBuilder = LatLngBounds.Builder()
        markers.forEach { boundsBuilder.include(it.position) }
        val bounds: LatLngBounds = boundsBuilder.build()
        val width = resources.displayMetrics.widthPixels
        // Padding is 10% of screen width on each side, for example 108 px on a 1080 px screen.
        val padding = (width * 0.1).toInt()
        // The explicit width and height let the update be built before the map view is measured.
        // They come from the whole display, not the map view.
        val update = CameraUpdateFactory.newLatLngBounds(
            bounds,
            width,
            resources.displayMetrics.heightPixels,
            padding
        )
        map?.animateCamera(update)
    }

    private fun zoomToFitCABA() {
        map?.projection?.let { projection ->
            val point = projection.toScreenLocation(LatLng(-34.603722, -58.381592))
            val pointLatLng = projection.fromScreenLocation(Point(point.x, point.y))
            val update = CameraUpdateFactory.newLatLngZoom(pointLatLng, 8f)
            map?.animateCamera(update)
        }
    }
}
