/*
 * Drives the login form. Each click checks input lengths and passes the values to LoginViewModel.
 * The view model's status switches the form between idle, loading and success, and its
 * navigationCommand navigates away and closes the activity. After setting up the view, the
 * fragment asks DeepLinksManager to run any pending link. As the manager's listener it then logs
 * in automatically, either with stored credentials when the link fails or with credentials the
 * manager supplies. The birth date field reformats itself while the user types.
 */
package ar.com.mirivio.app.login.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.Alert
import ar.com.mirivio.app.common.presentation.model.ErrorStatus
import ar.com.mirivio.app.common.presentation.model.LoadingStatus
import ar.com.mirivio.app.common.presentation.model.SuccessStatus
import ar.com.mirivio.app.databinding.FragmentLoginBinding
import ar.com.mirivio.app.login.domain.model.UserCredentials
import ar.com.mirivio.app.login.presentation.factory.LoginViewModelFactory
import ar.com.mirivio.app.menu.notifications.service.DeepLinksManager
import ar.com.mirivio.app.menu.notifications.service.DeepLinksManagerListener

class LoginFragment : Fragment(), DeepLinksManagerListener {

    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Removes itself while reformatting, because the setText in addForwardSlash would otherwise
     * fire afterTextChanged again and recurse.
     */
    private val birthDateTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                binding.editTextBirthDate.removeTextChangedListener(this)
                addForwardSlash(it)
                binding.editTextBirthDate.addTextChangedListener(this)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enablePortrait()
        // Using ViewModelProvider with this fragment keeps the same view model across
        // configuration changes.
        viewModel = ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        binding = FragmentLoginBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showLoginRequiredStatus()
        binding.editTextBirthDate.addTextChangedListener(birthDateTextWatcher)
        binding.buttonLogin.setOnClickListener {
            // The DNI must have at least 8 characters and the birth date exactly 10, as in
            // "01/02/1990". Shorter input is ignored without any message.
            if (binding.editTextDni.length() < 8 || binding.editTextBirthDate.length() != 10) {
                return@setOnClickListener
            }
            viewModel.login(
                dni = binding.editTextDni.text.toString(),
                birthDate = binding.editTextBirthDate.text.toString()
            )
        }

        viewModel.navigationCommand.observe(viewLifecycleOwner) { command ->
            findNavController().navigate(command.action)
            // Finishing the host activity removes the login screen from the back stack.
            activity?.finish()
        }

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is LoadingStatus -> showLoadingStatus()
                is SuccessStatus -> showLoginSuccessStatus()
                is ErrorStatus -> showError(status)
            }
        }

        // Runs last, after the observers are registered, so an auto-login started from a listener
        // callback has its status and navigation handled.
        performDeepLinksIfNeeded()

    }

    private fun performDeepLinksIfNeeded() {
        DeepLinksManager.shared.performPendingLink(findNavController(),this)
    }

    /**
     * Filling the fields shows the credentials being used. The watcher reformats the birth date,
     * and a value that is already slashed comes out unchanged.
     */
    private fun autoLogin(credentials: UserCredentials) {

        binding.editTextDni.setText(credentials.dni)
        binding.editTextBirthDate.setText(credentials.birthDate)


        viewModel.login(
            dni = credentials.dni,
            birthDate = credentials.birthDate
        )
    }

    override fun deepLinkManagerDidPerformLink(success: Boolean) {
        if (!success) {
            // Stored credentials are used only when the deep link did not succeed, and null
            // credentials skip the auto-login.
            viewModel.userCredentials.observe(viewLifecycleOwner) { credentials ->
                credentials?.let {
                    autoLogin(it)
                }
            }
        }
    }

    override fun deepLinkManagerNeedLogin(credentials: UserCredentials) {
        autoLogin(credentials)
    }

    // Formats the birth date as dd/mm/yyyy while typing
    private fun addForwardSlash(s: Editable) {
        // Strips existing slashes, then inserts them by length. For example, "01021990" becomes
        // "01/021990" and then "01/02/1990", while "0102" becomes "01/02". The cursor is then
        // moved to the end.
        val digits = s.replace("/".toRegex(), "")
        val formatted = StringBuilder(digits)
        if (formatted.length > 2) {
            formatted.insert(2, "/")
        }
        if (formatted.length > 5) {
            formatted.insert(5, "/")
        }
        binding.editTextBirthDate.setText(formatted.toString())
        binding.editTextBirthDate.setSelection(formatted.length)
    }

    private fun showLoginSuccessStatus() {
        disableInputs()
        hideLoginButton()
        hideLoading()
        showLoginSuccessText()
    }

    private fun showLoginRequiredStatus() {
        hideLoginSuccessText()
        hideLoading()
        showLoginButton()
        enableInputs()
    }

    private fun showLoadingStatus() {
        disableInputs()
        hideLoginButton()
        hideLoginSuccessText()
        showLoading()
    }

    private fun enableInputs() {
        binding.editTextDni.isEnabled = true
        binding.editTextBirthDate.isEnabled = true
    }

    private fun disableInputs() {
        binding.editTextDni.isEnabled = false
        binding.editTextBirthDate.isEnabled = false
    }

    private fun showLoginSuccessText() {
        binding.loginSuccessText.visibility = View.VISIBLE
    }

    private fun hideLoginSuccessText() {
        binding.loginSuccessText.visibility = View.INVISIBLE
    }

    private fun showLoginButton() {
        binding.buttonLogin.visibility = View.VISIBLE
    }

    private fun hideLoginButton() {
        binding.buttonLogin.visibility = View.INVISIBLE
    }

    private fun showLoading() {
        binding.loginLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loginLoading.visibility = View.INVISIBLE
    }

    private fun showError(status: ErrorStatus) {
        Alert.show(status.message, activity)
        // Returns the form to its idle state after the alert so the user can retry.
        showLoginRequiredStatus()
    }

    override fun onDestroy() {
        // Releases the portrait lock before the fragment goes away, so later screens are free to
        // rotate.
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
