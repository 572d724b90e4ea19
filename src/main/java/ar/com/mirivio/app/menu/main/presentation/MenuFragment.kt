/*
 * Shows the main menu screen and keeps it in portrait from creation until destruction. It binds
 * the view model's LiveData (menu options, unread messages, unread notifications, navigation
 * commands, group member name and session mode) to the views and adapter. onResume asks the view
 * model to reload session, gestions and the notification count, so the observers refresh each time
 * the screen returns. The badge is first filled straight from the current count, and later changes
 * go through animateNotificationBadgeTo. A pending deep link is tried one second after the view is
 * created, and when it fails a web popup may be shown instead.
 */
package ar.com.mirivio.app.menu.main.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.BadgeAnimationIn
import ar.com.mirivio.app.common.presentation.BadgeAnimationOut
import ar.com.mirivio.app.databinding.FragmentMenuBinding
import ar.com.mirivio.app.login.domain.model.UserCredentials
import ar.com.mirivio.app.login.domain.model.WebPopup
import ar.com.mirivio.app.menu.main.presentation.adapter.MenuAdapter
import ar.com.mirivio.app.menu.main.presentation.factory.MenuViewModelFactory
import ar.com.mirivio.app.menu.notifications.service.DeepLinksManager
import ar.com.mirivio.app.menu.notifications.service.DeepLinksManagerListener
import androidx.lifecycle.ViewModelProvider

class MenuFragment : Fragment(), DeepLinksManagerListener {

    /**
     * Last count shown on the badge; animateNotificationBadgeTo compares against it so an
     * unchanged count runs no animation.
     */
    private var badgeCount = 0
    private lateinit var adapter: MenuAdapter
    private lateinit var viewModel: MenuViewModel
    private lateinit var binding: FragmentMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this in onCreate and resetting it in onDestroy ties the portrait lock to the
        // fragment's lifetime, not its view's; with no activity attached nothing changes.
        enablePortrait()
        setHasOptionsMenu(true)
        val factory = MenuViewModelFactory()
        // Scoped to the fragment, so the view model outlives view recreation while the observers
        // below are registered again on each new view.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(MenuViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_menu, container, false)
        binding = FragmentMenuBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logoutButton.setOnClickListener {
            // Falls back to an empty message when no activity is attached.
            val logoutConfirm = activity?.getString(R.string.logout_confirm) ?: ""
            Alert.confirm(logoutConfirm, activity, viewModel::onLogoutClicked)
        }
        binding.notificationsButton.setOnClickListener {
            val action = MenuFragmentDirections.actionMenuFragmentToNotificationsFragment()
            findNavController().navigate(action)
        }
        // A new adapter is made for each view, bound to the view's lifecycle rather than the
        // fragment's.
        adapter = MenuAdapter(viewLifecycleOwner)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        viewModel.menuOptions.observe(viewLifecycleOwner) { options ->
            adapter.submitList(options)
        }
        // Pushes any count already held so the new adapter has it at once; the observer below
        // carries later changes.
        val unreadMessages = viewModel.unreadMessages.value
        if (unreadMessages != null) {
            adapter.publishGestionsUnreadMessages(unreadMessages)
        }
        viewModel.unreadMessages.observe(viewLifecycleOwner) { unreadMessages ->
            adapter.publishGestionsUnreadMessages(unreadMessages)
        }
        // Seeds the badge without animation and syncs badgeCount. For example, a held value of 3
        // shows "3" and sets badgeCount to 3, so when the observer then delivers 3 the animation
        // step returns early. INVISIBLE keeps the badge's layout space when the count is 0.
        val unreadNotifications = viewModel.unreadNotifications.value
        if (unreadNotifications != null) {
            badgeCount = unreadNotifications
            if (unreadNotifications == 0) {
                binding.notificationsBadge.visibility = View.INVISIBLE
            } else {
                binding.notificationsBadge.visibility = View.VISIBLE
            }
            binding.notificationsBadge.text = unreadNotifications.toString()
        }
        viewModel.unreadNotifications.observe(viewLifecycleOwner) { unreadNotifications ->
            animateNotificationBadgeTo(unreadNotifications)
        }
        // Each navigation command moves to its destination and then finishes the host activity.
        viewModel.navigation.observe(viewLifecycleOwner) { navCommand ->
            findNavController().navigate(navCommand.action)
            activity?.finish()
        }
        viewModel.integranteGrupo.observe(viewLifecycleOwner) { integrante ->
            binding.sessionName.text = integrante.nombre
        }
        // SingleMode hides the group button; the two group modes show it with different labels
        // from string resources.
        viewModel.sessionMode.observe(viewLifecycleOwner) { sessionMode ->
            when (sessionMode) {
                is SingleMode -> {
                    binding.groupButton.visibility = View.INVISIBLE
                }
                is GroupMode -> {
                    binding.groupButton.text = getString(R.string.grupo_ver_btn)
                    binding.groupButton.visibility = View.VISIBLE
                }
                is GroupManagerMode -> {
                    binding.groupButton.text = getString(R.string.grupo_cambiar_btn)
                    binding.groupButton.visibility = View.VISIBLE
                }
            }
        }
        binding.groupButton.setOnClickListener {
            val action = MenuFragmentDirections.menuToGrupoFamiliarFragment()
            findNavController().navigate(action)
        }
        performDeepLinksIfNeeded()
    }

    /**
     * Runs on every return to the screen, not only the first, so counts and session data are
     * reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.findSession()
        viewModel.findGestions()
        viewModel.getUnreadNotificationsCount()
    }

    private fun performDeepLinksIfNeeded() {
        // Runs one second after the view is created. If the fragment has no activity by then, or the
        // menu is no longer the current screen, the pending link is not performed; it runs when the
        // menu's view is created again.
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.runOnUiThread {
                if (isAdded && findNavController().currentDestination?.id == R.id.menuFragment) {
                    DeepLinksManager.shared.performPendingLink(findNavController(), this)
                }
            }
        }, 1000)
    }

    /**
     * Only a failed link leads to the popup, and only if the view model already holds one; a null
     * popup ends here.
     */
    override fun deepLinkManagerDidPerformLink(success: Boolean) {
        if (!success) {
            val webPopup = viewModel.webPopup.value ?: return
            showWebPopupIfNeeded(webPopup)
        }
    }

    override fun deepLinkManagerNeedLogin(credentials: UserCredentials) {
        // Do nothing.
    }

    /**
     * Already-read popups are skipped; otherwise the popup is opened from the menu with false as
     * the second argument.
     */
    private fun showWebPopupIfNeeded(webPopup: WebPopup) {
        if (webPopup.wasReaded()) {
            return
        }
        val action = MenuFragmentDirections.actionMenuFragmentToWebPopupFragment(webPopup, false)
        findNavController().navigate(action)
    }

    /**
     * With badgeCount 2, a count of 0 plays the out animation and stores 0; a count of 5 plays the
     * in animation with 5 and stores 5; a count of 2 does nothing.
     */
    private fun animateNotificationBadgeTo(count: Int) {
        if (count == badgeCount) { return }
        if (count == 0) {
            val animator = BadgeAnimationOut(binding.notificationsBadge)
            animator.start()
        } else {
            val animator = BadgeAnimationIn(binding.notificationsBadge)
            animator.start(count)
        }
        badgeCount = count
    }

    override fun onDestroy() {
        // Reset before super.onDestroy so the orientation request reaches the activity while the
        // fragment is still attached.
        disablePortrait()
        super.onDestroy()
    }

    private fun enablePortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun disablePortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
