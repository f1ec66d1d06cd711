/*
 * Shows a payment widget in a WebView: the host activity's GuardMonitoringViewModel publishes HTML
 * through payVidget, and each value is loaded into the page with JavaScript enabled. Dagger
 * injection in onCreate must run first, because the view-model factory built in onViewCreated
 * reads unitRepo. The cancel button and the system back action both finish the host, which must be
 * a GuardMonitoringActivity for the casts to succeed.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.priridex.key.R
import ru.priridex.key.data.UnitRepo
import ru.priridex.key.databinding.GuardMonitoringPayVidgetFragmentBinding
import ru.priridex.key.utils.webutils.MyWebViewClient

class GuardMonitoringPayVidgetFragment: Fragment()
{
    @Inject
    lateinit var unitRepo: UnitRepo

    private lateinit var viewDataBinding: GuardMonitoringPayVidgetFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills unitRepo; the factory in onViewCreated reads it, so touching it before this line
        // would throw on the uninitialised lateinit.
        AndroidSupportInjection.inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guard_monitoring_pay_vidget, container, false)
        viewDataBinding.lifecycleOwner = this

        return viewDataBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning this replaces every other system UI flag with this one, giving dark
            // status-bar icons; below API 23 nothing is changed.
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val viewModelFactory = object: ViewModelProvider.Factory
        {
            override fun <U: ViewModel> create(modelClass: Class<U>): U {
                // Ignores modelClass; the provider calls this only when the activity's store has
                // no instance yet, so the repo passed here is the one the shared instance keeps.
                return GuardMonitoringViewModel(unitRepo) as U
            }
        }

        // Scoped to the activity rather than the fragment, so the same instance outlives this
        // view; with no activity attached the result is null and nothing below observes it.
        val viewModel: GuardMonitoringViewModel? = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(GuardMonitoringViewModel::class.java)
        }

        requireView().findViewById<TextView>(R.id.tVtoolBarName).text = "Оплата"

        // Runs on each new payVidget value, so a later value reloads the page in place;
        // observation ends with the view lifecycle.
        viewModel?.payVidget?.observe(viewLifecycleOwner, Observer { payVidgetCode ->
            requireView().findViewById<WebView>(R.id.wv_pay_vidget).settings.javaScriptEnabled = true
            requireView().findViewById<WebView>(R.id.wv_pay_vidget).webViewClient = MyWebViewClient()
            requireView().findViewById<WebView>(R.id.wv_pay_vidget).loadData(payVidgetCode, "text/html", "charset=UTF-8")
        })

        requireView().findViewById<ImageButton>(R.id.btn_cancel).setOnClickListener {
            (activity as GuardMonitoringActivity).finish()
        }

        (activity as GuardMonitoringActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as GuardMonitoringActivity).finish()
            }
        })
    }
}
