/*
 * Shows the payment screen for an extra monitoring tariff. It loads the current order, lets the
 * user pick how many periods to buy between the tariff's min and max, and asks the view model for
 * a price, with an optional promocode. Payment starts by card or Samsung Pay. onViewCreated wires
 * every view and LiveData observer, and the getCurrentTariffMain observer fills currentTariff and
 * currentTariffMonitoring, which the counter buttons, price requests and pay handlers then read.
 * The chosen count lives in SharedPreferenceHelper, and price state lives in currentPrice and
 * priceIsReady, which showPriceLoading and hidePriceLoading flip around each cost request. A card
 * click first asks for a final cost, and only the calculatedFinalCost response opens the card
 * dialog built in payClick.
 */
package ru.priridex.key.ui.menu.guardmonitoring

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.priridex.key.R
import ru.priridex.key.api.Api
import ru.priridex.key.data.AnaliticsBleRepo
import ru.priridex.key.data.Session
import ru.priridex.key.data.UnitRepo
import ru.priridex.key.databinding.GuardMonitoringPayFragmentBinding
import ru.priridex.key.helpers.SharedPreferenceHelper
import ru.priridex.key.models.AnaliticsItem
import ru.priridex.key.models.CalculateCostResponse
import ru.priridex.key.models.CurrentTariffMonitoring
import ru.priridex.key.models.TariffMonitoring
import ru.priridex.key.ui.analitics.AnaliticsViewModel
import ru.priridex.key.ui.dialogs.DialogBankCardPay
import ru.priridex.key.ui.pdfviewer.PdfViewerActivity
import ru.priridex.key.utils.ConverterUtils
import ru.priridex.key.utils.KeyboardUtils

/**
 * Must be hosted by GuardMonitoringActivity, since onViewCreated casts the host to it to read vin,
 * and the pay navigation looks up that activity's fragment_container navigation host.
 */
class GuardMonitoringAdditionalTarifPayFragment : Fragment() {

    /**
     * Inflated in onCreateView; the rest of the class reaches views through
     * requireView().findViewById rather than through this binding.
     */
    private lateinit var viewDataBinding: GuardMonitoringPayFragmentBinding
    /**
     * Activity-scoped, so other fragments of the same activity share it; assigned in onViewCreated
     * before any observer is attached to it.
     */
    lateinit var guardMonitoringViewModel: GuardMonitoringViewModel
    /**
     * Fragment-scoped; receives the analytics items built by the create...Analitics methods at the
     * bottom of the class.
     */
    lateinit var analiticsViewModel: AnaliticsViewModel

    private var tariff: TariffMonitoring? = null
    /**
     * Starts as an empty placeholder from onCreate, so reads before the first getCurrentTariffMain
     * response do not hit an uninitialized lateinit. The observer then replaces it with the
     * order's tariff, whose code, min, max, type and duration drive pricing, the counter and the
     * period text.
     */
    lateinit var currentTariff: TariffMonitoring
    /**
     * Also a placeholder until getCurrentTariffMain emits. Its status chooses between booking and
     * paying an order already BOOKED, its tariffOrder gates the tariffList block, and its count
     * feeds the period text.
     */
    lateinit var currentTariffMonitoring: CurrentTariffMonitoring
    /**
     * Russian locale shared by all four date formats below.
     */
    var myLocale = Locale("ru", "RU")
    /**
     * Date plus time with a trailing space, used for DAY, HOUR and MINUTE periods and for start
     * moments; the space separates it from whatever string is appended next.
     */
    val dateFormat: DateFormat =
        SimpleDateFormat("dd.MM.yy HH:mm ", myLocale)
    /**
     * Date only, also with a trailing space; used for YEAR and MONTH periods and for end dates.
     */
    val dateFormatYear: DateFormat =
        SimpleDateFormat("dd.MM.yy ", myLocale)
    /**
     * Local timestamp with milliseconds and no zone designator.
     */
    val dateFormatUtc: DateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", myLocale)
    /**
     * Year, month and day only, with no time part.
     */
    val dateUtcYearMonth: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", myLocale)
    /**
     * Price from the last cost response's amountWithDiscount, or 0 when that is missing. Exactly 0
     * makes the BOOKED pay paths finish the activity instead of opening the pay widget.
     */
    private var currentPrice = 0F
    /**
     * False from showPriceLoading until a cost response reaches hidePriceLoading. Both pay buttons
     * ignore clicks while it is false, so a price that is still being recalculated cannot be paid.
     */
    private var priceIsReady = false

    private var observed = false
    /**
     * Promocode sent with cost and booking requests; null means none. Only the apply button sets
     * it, and any edit of the field, cancel, or a promocode error clears it.
     */
    private var promocodeStr: String? = null
    private var codes: String? = null
    lateinit var vin: String
    lateinit var htmlPayString: String
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    /**
     * Mirrors checkBoxAutoPay through its click listener and is passed into every pay-widget and
     * booking call.
     */
    var autoPay: Boolean = false

    /**
     * Factory for the activity-scoped GuardMonitoringViewModel.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unitRepo: UnitRepo

    @Inject
    lateinit var analiticsBleRepo: AnaliticsBleRepo

    @Inject
    lateinit var api: Api

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish before onViewCreated, which reads unitRepo, analiticsBleRepo and
        // vmFactory.
        AndroidSupportInjection.inject(this)
        // Placeholders are set here so the lateinit fields are readable from the first frame,
        // before any LiveData delivers real values.
        currentTariff = TariffMonitoring()
        currentTariffMonitoring = CurrentTariffMonitoring()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_guard_monitoring_pay,
            container, false
        )
        // Lets bound expressions in the layout observe LiveData with this fragment's lifecycle.
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing both boxes and disabling the card button makes the user accept the offer again
        // after returning. Setting isChecked from code does not run the click listeners set in
        // onViewCreated, so autoPay keeps its last value here.
        requireView().findViewById<CheckBox>(R.id.checkBoxAutoPay).isChecked = false
        requireView().findViewById<CheckBox>(R.id.checkBoxOffer).isChecked = false
        setEnableBtn(false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires an AppCompatActivity host. The helper holds the chosen count between
        // counter clicks, promocode actions and payment.
        sharedPreferenceHelper = SharedPreferenceHelper(activity as AppCompatActivity)
        // vin is later passed to getCurrentTariffMain and getPayViget.
        vin = (activity as GuardMonitoringActivity).vin
        autoPay = false
        // Uses the same activity store and the same default key as guardMonitoringViewModel below,
        // so both names resolve to one instance. The anonymous factory runs only when the activity
        // holds no GuardMonitoringViewModel yet; otherwise the stored one is returned. The value
        // is null only if the fragment has no activity.
        val userModel = activity?.let {
            ViewModelProvider(it, object : ViewModelProvider.Factory {
                override fun <U : ViewModel> create(modelClass: Class<U>): U {
                    return GuardMonitoringViewModel(unitRepo) as U
                }
            })[GuardMonitoringViewModel::class.java]

        }
        // The factory builds the view model with the injected analiticsBleRepo. Being
        // fragment-scoped, each fragment instance gets its own.
        analiticsViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return AnaliticsViewModel(analiticsBleRepo) as U
            }
        })[AnaliticsViewModel::class.java]

        guardMonitoringViewModel = ViewModelProvider(
            requireActivity(),
            vmFactory
        )[GuardMonitoringViewModel::class.java]
        // Called before any observer in this method is attached to the shared view model.
        guardMonitoringViewModel.clearLiveData()
        guardMonitoringViewModel.tariffType = true
        // The screen-opening event is not sent in demo sessions.
        if (!Session.isDemo())
            analiticsViewModel.updateAnaliticsMonitoring(createMonitoringAnaliticsTickets(true))

        // The extra observer is attached only when the arguments carry selectedTariff. It gets its
        // own Bundle, Calendar and Date, separate from the ones shared by the handlers below.
        arguments?.getString("selectedTariff")?.let {
            guardMonitoringViewModel.tariffList.observe(viewLifecycleOwner, TariffMonitoringObserver(this, Bundle(), Calendar.getInstance(), Date()))
        }
        // The light status bar flag exists from API 23; older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Html.fromHtml renders the markup held in the string resource, so links and styling in
        // contract_offer show as formatted text.
        requireView().findViewById<TextView>(R.id.tv_contract_offer).text =
            Html.fromHtml(getString(R.string.contract_offer))

        requireView().findViewById<TextView>(R.id.tv_tariff_notice).text =
            "После оплаты по тарифу подключение будет осуществлено в течение некоторого времени " +
                    "(успешность проведения операции зависит от способа перевода и банка)"
        requireView().findViewById<TextView>(R.id.tv_tariff_sum_name).text =
            "К оплате:"
        requireView().findViewById<TextView>(R.id.tv_contract_offer).text =
            Html.fromHtml(getString(R.string.contract_offer))
        // The card button starts enabled; afterwards only the offer checkbox listener and onPause
        // change it.
        setEnableBtn(true)

        // Cost observers are attached here, before initPromocode and the counter handlers can
        // start a cost request.
        checkCostOfTariff()
        initPromocode()

        // Shared by the counter handlers and the tariffList observer below. dateNow is fixed when
        // the view is created, so every period shown counts from when the screen opened, not from
        // the click.
        val bundle = Bundle()
        val dateNow = Date()
        // Reset to dateNow before each add, so repeated clicks do not pile additions on top of
        // earlier ones.
        val calendar = Calendar.getInstance()
        guardMonitoringViewModel.bookedTariffs.observe(viewLifecycleOwner, TariffListObserver(this, calendar, dateNow))
        requireView().findViewById<ImageButton>(R.id.btn_info).setOnClickListener(ActiveTariffInfoClickListener)
        requireView().findViewById<ImageButton>(R.id.btn_cancel).setOnClickListener(CancelClickListener(this))
        requireView().findViewById<TextView>(R.id.about_tariff).setOnClickListener(AboutTariffClickListener)
        //Добавление тарифа
        requireView().findViewById<Button>(R.id.btnExtendTariff).setOnClickListener {
            goToAdditionalTarifScreen()
        }
        // The count is read back from countText, so that text must hold a plain integer or toInt
        // throws. At max the click does nothing. Example: count 2 and max 3 give 3, which is
        // saved, copied into currentTariffMonitoring and priced; a MONTH tariff then shows an end
        // three months after dateNow.
        requireView().findViewById<ImageButton>(R.id.incrementBt).setOnClickListener {
            // Increment currentCount when the increment button is pressed
            var currentCount = requireView().findViewById<TextView>(R.id.countText)
                .text.toString()
                .toInt()
            // max must be non-null, or the !! below throws on the first click.
            val max = currentTariff.max
            if (currentCount < max!!) {
                currentCount++
                // Update this text view every time counter is updated
                requireView().findViewById<TextView>(R.id.countText).text = currentCount.toString()
                // Dims the increment icon once the new count equals max.
                checkCounterMinMax(count = currentCount, currentTariff)
                //save counter in SharePref
                sharedPreferenceHelper.saveCountTariff(currentCount)
                // Keeps the order object in step with the screen, since the tariffList observer
                // reads its count for the period text.
                currentTariffMonitoring.count = currentCount
                calculateCostOfTariff(currentCount)

                // With a promocode applied, the result line stays, because the new price is
                // requested with that promocode.
                if (promocodeStr == null) {
                    requireView().findViewById<TextView>(R.id.promocodeResultText).visibility =
                        View.GONE
                }
                //Период
                calendar.time = dateNow
                // YEAR and MONTH show a date-only end; DAY, HOUR and MINUTE include the time. A
                // duration outside these five leaves the period text unchanged.
                if (currentTariff.duration == "YEAR") {
                    calendar.add(Calendar.YEAR, currentCount)
                    val dt = dateFormatYear.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "MONTH") {
                    calendar.add(Calendar.MONTH, currentCount)
                    val dt = dateFormatYear.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "DAY") {
                    calendar.add(Calendar.DATE, currentCount)
                    val dt = dateFormat.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "HOUR") {
                    // Calendar.HOUR is the 12-hour field, but add moves by whole hours, so count 5
                    // ends five hours after dateNow.
                    calendar.add(Calendar.HOUR, currentCount)
                    val dt = dateFormat.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "MINUTE") {
                    calendar.add(Calendar.MINUTE, currentCount)
                    val dt = dateFormat.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                }
            }
        }
        // Mirrors the increment handler: it does nothing at min, min must be non-null, and the
        // same save, price and period steps follow. Example: count 3 and min 1 give 2, and a YEAR
        // tariff shows an end two years after dateNow.
        requireView().findViewById<ImageButton>(R.id.decrementBt).setOnClickListener {
            // Decrement currentCount when the decrement button is pressed
            var currentCount = requireView().findViewById<TextView>(R.id.countText).text.toString()
                .toInt()
            val min = currentTariff.min
            if (currentCount > min!!) {
                currentCount--
                // Update this text view every time counter is updated
                requireView().findViewById<TextView>(R.id.countText).text = currentCount.toString()
                // Dims the decrement icon once the new count equals min and restores the increment
                // icon.
                checkCounterMinMax(count = currentCount, currentTariff)
                //save counter in SharePref
                sharedPreferenceHelper.saveCountTariff(currentCount)
                currentTariffMonitoring.count = currentCount
                calculateCostOfTariff(currentCount)
                if (promocodeStr == null) {
                    requireView().findViewById<TextView>(R.id.promocodeResultText).visibility =
                        View.GONE
                }
                //Период
                calendar.time = dateNow
                if (currentTariff.duration == "YEAR") {
                    calendar.add(Calendar.YEAR, currentCount)
                    val dt = dateFormatYear.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "MONTH") {
                    calendar.add(Calendar.MONTH, currentCount)
                    val dt = dateFormatYear.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "DAY") {
                    calendar.add(Calendar.DATE, currentCount)
                    val dt = dateFormat.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "HOUR") {
                    calendar.add(Calendar.HOUR, currentCount)
                    val dt = dateFormat.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                } else if (currentTariff.duration == "MINUTE") {
                    calendar.add(Calendar.MINUTE, currentCount)
                    val dt = dateFormat.format(calendar.time)
                    requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                        getString(R.string.tariff_period_counter) + dt
                }
            }
        }
        // Runs on each tariffList emission, and a null list is ignored. Several blocks write the
        // same title view, so when more than one matches, the last matching step sets the title.
        guardMonitoringViewModel.tariffList.observe(viewLifecycleOwner,
            object : androidx.lifecycle.Observer<MutableList<TariffMonitoring>> {
                @SuppressLint("SetTextI18n")

                override fun onChanged(t: MutableList<TariffMonitoring>?) {
                    t?.let { it ->
                        KeyboardUtils.hideKeyboard(requireActivity())

                        // In demo sessions, each emission calls getCurrentTariffMain again and
                        // attaches another observer to the LiveData it returns. That observer
                        // shows the title block for non-SIM orders with tariffOrder 0.
                        if (Session.isDemo()) {
                            guardMonitoringViewModel.getCurrentTariffMain(this@GuardMonitoringAdditionalTarifPayFragment.vin)
                                .observe(viewLifecycleOwner,
                                    object : androidx.lifecycle.Observer<List<CurrentTariffMonitoring>> {
                                        @SuppressLint("SetTextI18n")
                                        override fun onChanged(t: List<CurrentTariffMonitoring>?) {
                                            t?.let {
                                                t.forEach {
                                                    // itemCode and tariffRequestStatus must be non-null.
                                                    // Each map entry repeats the same writes, so one
                                                    // entry is enough, and an empty map shows nothing
                                                    // for that item.
                                                    if (!it.itemCode!!.contains("SIM")) {
                                                        it.tariffRequestStatus!!.entries.forEach { t ->

                                                            if (it.tariffOrder == 0) {

                                                                requireView().findViewById<LinearLayout>(
                                                                    R.id.ll_top
                                                                ).visibility =
                                                                    View.VISIBLE
                                                                requireView().findViewById<LinearLayout>(
                                                                    R.id.ll_inner
                                                                ).visibility =
                                                                    View.VISIBLE
                                                                requireView().findViewById<TextView>(
                                                                    R.id.tv_tariff_title
                                                                )
                                                                    .visibility =
                                                                    View.VISIBLE
                                                                requireView().findViewById<LinearLayout>(
                                                                    R.id.ll_inner_1
                                                                ).isEnabled =
                                                                    true
                                                                requireView().findViewById<TextView>(
                                                                    R.id.tv_tariff_title
                                                                ).text =
                                                                    it.tariff!!.type?.name
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }


                                    }
                                )

                            // Only the first list element's availableTariffs is checked. Each
                            // PARKING bucket is searched for one fixed name, and a match makes the
                            // tariff block visible, enables ll_inner_1 and sets the title.
                            if (it.size > 0) {
                                //DIAMOND
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1!!.forEach {
                                        if (it.name == "DIAMOND") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
//GEN_1
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1_2 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1_2!!.forEach {
                                        if (it.name == "GEN_1") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
                                //GEN_2
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1_1 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1_1!!.forEach {
                                        if (it.name == "GEN_2") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
//GEN_3
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1_3 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_1_3!!.forEach {
                                        if (it.name == "GEN_3") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
//UNIVERSE
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2!!.forEach {
                                        if (it.name == "UNIVERSE") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
//LAPTOP
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2_1 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2_1!!.forEach {
                                        if (it.name == "LAPTOP") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
//PAD
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2_2 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2_2!!.forEach {
                                        if (it.name == "PAD") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
//PHONE
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2_3 != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.PARKING?.size_2_3!!.forEach {
                                        if (it.name == "PHONE") {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }

                                //FREE
                                if (it[0].availableTariffs!!.PACKAGE_ENCRYPTED!!.FREE != null) {
                                    requireView().findViewById<LinearLayout>(R.id.ll_top).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<LinearLayout>(R.id.ll_inner).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<TextView>(R.id.tv_tariff_title).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                        true
                                    requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                        it[0].availableTariffs!!.PACKAGE_ENCRYPTED!!.FREE!!.name
                                }
                                //WL-IP
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.WL_IP != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.WL_IP!!.forEach {

                                        if (it.name!!.contains("SUBSCRIPTION")) {

                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
                                //WL-IPW
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.WL_IP_W != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.WL_IP_W!!.forEach {
                                        if (it.name!!.contains("SUBSCRIPTION")) {

                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
                                //IP
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.IP != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.IP!!.forEach {
                                        if (it.name!!.contains("SUBSCRIPTION")) {

                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
                                //IP-W
                                if (it[0].availableTariffs?.PACKAGE_ENCRYPTED?.IP_W != null) {
                                    it[0].availableTariffs?.PACKAGE_ENCRYPTED?.IP_W!!.forEach {
                                        if (it.name!!.contains("SUBSCRIPTION")) {

                                            requireView().findViewById<LinearLayout>(R.id.ll_top)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title)
                                                .visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_1).isEnabled =
                                                true
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                it.name
                                        }
                                    }
                                }
                            }
                        }
                        // Runs in demo and normal sessions alike. The tariffOrder test reads
                        // currentTariffMonitoring rather than the list item, so its content comes
                        // from the loaded order and is written again for each non-SIM item.
                        if (t.size > 0) {
                            t.forEach {

                                // code must be non-null. Items whose code contains SIM leave the
                                // screen unchanged.
                                if (!it.code!!.contains("SIM")) {

                                    with(requireView()) {
                                        if (currentTariffMonitoring.tariffOrder == 0) {
                                            findViewById<TextView>(R.id.tv_tariff_title).isVisible =
                                                true
                                            findViewById<ImageButton>(R.id.btn_info).visibility =
                                                View.VISIBLE
                                            // Puts the cancel label on the extend button; its
                                            // click listener still opens the selection screen.
                                            findViewById<Button>(R.id.btnExtendTariff).text =
                                                "Отменить тариф"
                                            findViewById<ImageButton>(R.id.incrementBt).isClickable =
                                                true
                                            findViewById<ImageButton>(R.id.decrementBt).visibility =
                                                View.VISIBLE
                                            findViewById<ImageButton>(R.id.incrementBt).visibility =
                                                View.VISIBLE
                                            // Shows the type's toString form, not its fullname as
                                            // the current-tariff observer does.
                                            findViewById<TextView>(R.id.tv_tariff_title).text =
                                                currentTariff.type.toString()
                                            findViewById<ImageButton>(R.id.btn_info).isEnabled =
                                                true
                                            findViewById<ImageButton>(R.id.btn_info).visibility =
                                                View.VISIBLE
                                            // Replaces the btn_info listener set in onViewCreated,
                                            // so the info button now opens the about screen with
                                            // order id 0.
                                            findViewById<ImageButton>(R.id.btn_info).setOnClickListener {
                                                clickAbout(it, 0)
                                            }
                                            findViewById<ImageView>(R.id.icAlert).isVisible =
                                                true
                                            // This is the Bundle created in onViewCreated, so
                                            // every emission and item overwrites the same keys
                                            // instead of starting fresh.
                                            bundle.putString(
                                                "selectedTariff",
                                                currentTariff.type.toString()
                                            )
                                            bundle.putInt(
                                                "tariffOrderId",
                                                currentTariffMonitoring.tariffOrder
                                            )
                                            bundle.putString(
                                                "status",
                                                currentTariff.type.toString()
                                            )
                                            // type must be non-null here, or the !! throws.
                                            bundle.putString(
                                                "serviceName",
                                                currentTariff.type!!.fullname
                                            )
                                            bundle.putString("from", "pay")
                                            bundle.putString(
                                                "startTariffDate",
                                                currentTariffMonitoring.startDate
                                            )
                                            // count must be non-null here and throughout the
                                            // period code below.
                                            bundle.putInt(
                                                "count",
                                                currentTariffMonitoring.count!!
                                            )
                                            bundle.putString(
                                                "endTariffDate",
                                                currentTariffMonitoring.endDate
                                            )
                                            // currentPrice times 100; for example, 199.5 becomes
                                            // 19950.0. It is whatever price was received last,
                                            // which is still 0 before the first cost response.
                                            bundle.putFloat(
                                                "deltaAmount",
                                                currentPrice * 100
                                            )
                                            bundle.putString(
                                                "duration",
                                                currentTariff.duration
                                            )
                                            //Период
                                            calendar.time = dateNow
                                            if (currentTariff.duration == "YEAR") {
                                                calendar.add(
                                                    Calendar.YEAR,
                                                    currentTariffMonitoring.count!!
                                                )
                                            } else if (currentTariff.duration == "MONTH") {
                                                calendar.add(
                                                    Calendar.MONTH,
                                                    currentTariffMonitoring.count!!
                                                )
                                            } else if (currentTariff.duration == "DAY") {
                                                calendar.add(
                                                    Calendar.DATE,
                                                    currentTariffMonitoring.count!!
                                                )
                                            } else if (currentTariff.duration == "HOUR") {
                                                calendar.add(
                                                    Calendar.HOUR,
                                                    currentTariffMonitoring.count!!
                                                )
                                            } else if (currentTariff.duration == "MINUTE") {
                                                calendar.add(
                                                    Calendar.MINUTE,
                                                    currentTariffMonitoring.count!!
                                                )
                                            }
                                            // dt starts as the formatted start moment; the
                                            // branches below either extend it with an end or
                                            // rebuild it.
                                            var dt = dateFormat.format(dateNow)
                                            // For counts above 1, the text reads start, label,
                                            // end. Example: MONTH with count 3, opened on the
                                            // 10th, ends on the 10th three months later. DAY with
                                            // count 3 starts at the formatted tomorrow() value and
                                            // ends three days after dateNow.
                                            if (currentTariffMonitoring.count!! > 1) {
                                                if (currentTariff.duration == "DAY") {
                                                    dt = dateFormat.format(tomorrow())
                                                    bundle.putString(
                                                        "recalculatedStartTariffDate",
                                                        dateNow.getDateUtc()
                                                    )
                                                    bundle.putString(
                                                        "startTariffDate",
                                                        currentTariffMonitoring.startDate
                                                    )
                                                }
                                                // The end is date-only and replaces the
                                                // endTariffDate copied from currentTariffMonitoring
                                                // above.
                                                val dt2 = dateFormatYear.format(calendar.time)
                                                bundle.putString("endTariffDate", dt2)
                                                dt = dt +
                                                        getString(R.string.tariff_period_counter) +
                                                        dt2
                                            } else {
                                                // With count 1 or less, only MONTH and YEAR rebuild
                                                // the period; other durations keep dt as the
                                                // formatted dateNow.
                                                if (currentTariff.duration == "MONTH") {
                                                    val year: Int = LocalDate.now().year
                                                    // Day 1 of the current month plus 29 days at
                                                    // midnight. That is day 30 in months of 30 or 31
                                                    // days, but in February it lands on the 1st or 2nd
                                                    // of March. The test below is therefore true in
                                                    // every month except February.
                                                    val now =
                                                        YearMonth.now().atDay(1).atStartOfDay()
                                                            .plusDays(29)
                                                    // The day count used for the end when the branches
                                                    // below leave it unchanged.
                                                    var addMonth = 29
                                                    if (now.dayOfMonth > 29) {
                                                        // The year test checks only divisibility by 4. In a
                                                        // 30- or 31-day month of a year not divisible by 4,
                                                        // the start text becomes midnight one calendar month
                                                        // ahead and addMonth becomes the month's length.
                                                        // When the year is divisible by 4, neither changes:
                                                        // dt stays the formatted dateNow and addMonth stays
                                                        // 29. Example: a 31-day month in a year not
                                                        // divisible by 4 gives addMonth 31.
                                                        if (year % 4 != 0) {
                                                            val newDt = Date.from(
                                                                LocalDate.now().plusMonths(
                                                                    1
                                                                ).atStartOfDay()
                                                                    .atZone(
                                                                        ZoneId.systemDefault()
                                                                    )
                                                                    .toInstant()
                                                            )
                                                            dt = dateFormat.format(newDt)
                                                            addMonth =
                                                                YearMonth.now().lengthOfMonth()
                                                        }
                                                    } else {
                                                        // Reached only in February: the start text becomes
                                                        // now plus 29 days and keeps the current time of
                                                        // day.
                                                        dt =
                                                            dateFormat.format(
                                                                Date.from(
                                                                    LocalDateTime.now()
                                                                        .plusDays(
                                                                            addMonth.toLong()
                                                                        )
                                                                        .atZone(ZoneId.systemDefault())
                                                                        .toInstant()
                                                                )
                                                            )
                                                    }
                                                    // getDateUtc is applied to dateNow to record when
                                                    // this recalculation started.
                                                    bundle.putString(
                                                        "recalculatedStartTariffDate",
                                                        dateNow.getDateUtc()
                                                    )
                                                    bundle.putString(
                                                        "startTariffDate",
                                                        currentTariffMonitoring.startDate
                                                    )
                                                    // The end shown is today's midnight plus addMonth
                                                    // days, for example 31 in the case traced above or
                                                    // 29 in February.
                                                    dt += getString(R.string.tariff_period_counter) +
                                                            dateFormatYear.format(
                                                                Date.from(
                                                                    LocalDate.now()
                                                                        .plusDays(
                                                                            addMonth.toLong()
                                                                        )
                                                                        .atStartOfDay()
                                                                        .atZone(
                                                                            ZoneId.systemDefault()
                                                                        )
                                                                        .toInstant()
                                                                )
                                                            )
                                                    // The same end as displayed, converted through
                                                    // getDateUtc for the bundle.
                                                    bundle.putString(
                                                        "endTariffDate",
                                                        Date.from(
                                                            LocalDate.now()
                                                                .plusDays(addMonth.toLong())
                                                                .atStartOfDay()
                                                                .atZone(ZoneId.systemDefault())
                                                                .toInstant()
                                                        )
                                                            .getDateUtc()
                                                    )
                                                } else if (currentTariff.duration == "YEAR") {
                                                    // For YEAR with count 0 or 1, the start text and the
                                                    // end are both today's midnight plus count years.
                                                    // With count 1, opened on the 10th, both show the
                                                    // 10th one year later, and the start includes time
                                                    // 00:00.
                                                    val newDt = Date.from(
                                                        LocalDate.now().plusYears(
                                                            currentTariffMonitoring.count!!.toLong()
                                                        )
                                                            .atStartOfDay()
                                                            .atZone(
                                                                ZoneId.systemDefault()
                                                            )
                                                            .toInstant()
                                                    )
                                                    dt = dateFormat.format(newDt)
                                                    bundle.putString(
                                                        "recalculatedStartTariffDate",
                                                        dateNow.getDateUtc()
                                                    )
                                                    bundle.putString(
                                                        "startTariffDate",
                                                        currentTariffMonitoring.startDate
                                                    )
                                                    dt += getString(R.string.tariff_period_counter) +
                                                            dateFormatYear.format(
                                                                Date.from(
                                                                    LocalDate.now().plusYears(
                                                                        currentTariffMonitoring.count!!.toLong()
                                                                    )
                                                                        .atStartOfDay()
                                                                        .atZone(
                                                                            ZoneId.systemDefault()
                                                                        )
                                                                        .toInstant()
                                                                )
                                                            )
                                                    bundle.putString(
                                                        "endTariffDate",
                                                        Date.from(
                                                            LocalDate.now()
                                                                .plusYears(
                                                                    currentTariffMonitoring.count!!.toLong()
                                                                )
                                                                .atStartOfDay()
                                                                .atZone(
                                                                    ZoneId.systemDefault()
                                                                )
                                                                .toInstant()
                                                        ).getDateUtc()
                                                    )
                                                }
                                            }
                                            // The label is prefixed once here. In the path for
                                            // counts above 1, dt already carries the label between
                                            // start and end.
                                            findViewById<TextView>(R.id.tv_tariff_period).text =
                                                getString(R.string.tariff_period_counter) + dt
                                            //Счетчик
                                            findViewById<TextView>(R.id.countText).text =
                                                currentTariffMonitoring.count.toString()
                                            // Refreshes both counter icons for the loaded count.
                                            checkCounterMinMax(
                                                count = currentTariffMonitoring.count!!,
                                                currentTariff
                                            )
                                        }
                                    }

                                    // cost must be non-null. The amount is multiplied by 100
                                    // before rounding and formatting. The last non-SIM item sets
                                    // this text until a cost response overwrites it.
                                    requireView().findViewById<TextView>(R.id.tv_tariff_sum).text =
                                        ConverterUtils.getRublesFormat(roundTo2Decimals(it.cost!!.toFloat() * 100)) +
                                                " ₽"
                                }
                            }
                            //Для демо-версии закрываем действие с тарифом
                            if (Session.isDemo() && t.size == 4) {
                                this@GuardMonitoringAdditionalTarifPayFragment.findNavController()
                                    .navigate(
                                        R.id.guard_monitoring_select_additional_tarif_fragment
                                    )
                            }

                            // A single tariff whose code contains FREE shows the second block and
                            // puts the cancel label on the extend button.
                            if (t.size == 1) {
                                if (t[0].code!!.contains("FREE")) {
                                    requireView().findViewById<LinearLayout>(R.id.ll_top)
                                        .visibility =
                                        View.VISIBLE
                                    requireView().findViewById<LinearLayout>(R.id.ll_inner_2).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<Button>(R.id.btnExtendTariff).text =
                                        "Отменить тариф"
                                }
                            }
                        }
                    }

                }
            })

        // Ignored while a price is loading. This click does not pay yet: it requests a final cost
        // for the saved count and promocode, and the calculatedFinalCost observer then opens the
        // card dialog through payClick.
        requireView().findViewById<Button>(R.id.btnCardPay).setOnClickListener {
            if (priceIsReady) {
                guardMonitoringViewModel.calculateFinalCostOfTariff(
                    currentTariff.code,
                    sharedPreferenceHelper.loadCounterFromPref(), promocodeStr
                )
            }
        }

        requireView().findViewById<CheckBox>(R.id.checkBoxAutoPay)
            .setOnClickListener {
                // Read after the click has toggled the box, so autoPay matches what the user sees.
                autoPay = requireView().findViewById<CheckBox>(R.id.checkBoxAutoPay).isChecked
            }

        // Skips the check-mark animation, so the box appears directly in its current state.
        requireView().findViewById<CheckBox>(R.id.checkBoxOffer).jumpDrawablesToCurrentState()
        requireView().findViewById<CheckBox>(R.id.checkBoxOffer)
            .setOnClickListener {
                // Ties the card button to the offer checkbox. Unchecking also greys the notice
                // text and swaps the Samsung Pay background.
                if (requireView().findViewById<CheckBox>(R.id.checkBoxOffer).isChecked) {
                    setEnableBtn(true)
                } else {
                    setEnableBtn(false)
                }
            }

        requireView().findViewById<TextView>(R.id.tv_contract_offer).setOnClickListener {
            PdfViewerActivity.start(requireContext(), PdfViewerActivity.Type.CONTRACTOFFER)
        }
        // Must run after the view exists, since it finds the button through requireView.
        updateSamsungPayVisibility()
        // Gated only by priceIsReady, because setEnableBtn changes this button's background but
        // not its enabled state. Unlike the card button, it skips the final cost request, acts at
        // once and passes MASTERCARD as the card type.
        requireView().findViewById<Button>(R.id.btnSamsungPay).setOnClickListener {

            if (priceIsReady) {

                // Exact match on BOOKED, since ignoreCase is false. A booked order requests a pay
                // widget; a zero price then closes the activity, and any other price opens the pay
                // widget screen. Other orders are stored as the selection and sent for booking
                // with the saved count and promocode.
                if (currentTariffMonitoring.status.equals("BOOKED", false)) {
                    userModel?.getPayViget(currentPrice, autoPay, "MASTERCARD", vin)
                    if (currentPrice == 0F) {
                        requireActivity().finish()
                    } else {
                        Navigation.findNavController(
                            requireActivity(),
                            R.id.fragment_container
                        )
                            .navigate(GuardMonitoringAdditionalTarifPayFragmentDirections.actionGuardMonitoringSecondPayFragmentToGuardMonitoringPayVidgetFragment())
                    }
                } else {
                    userModel?.setPaySelectedTariff(
                        currentPrice,
                        currentTariff,
                        currentTariffMonitoring,
                        "MASTERCARD",
                        autoPay
                    )
                    // code must be non-null, or the !! throws.
                    userModel?.toBookTariff(
                        currentTariff.code!!,
                        sharedPreferenceHelper.loadCounterFromPref(), promocodeStr
                    )
                }
                // Logged for both the booked and the booking path.
                analiticsViewModel.updateAnaliticsMonitoring(createMonitoringAnaliticsSamsung(true))
            }
        }

        // Keeps the last non-null widget HTML for createPay; a null emission leaves the previous
        // value in place.
        userModel?.payVidget?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<String> { html ->
                if (html != null) {
                    htmlPayString = html
                }
            })

        // Main source of currentTariff and currentTariffMonitoring. The first element becomes the
        // order. For a BOOKED order the rest is skipped, so the tariff stays as it was and no cost
        // request starts from here.
        guardMonitoringViewModel.getCurrentTariffMain(this@GuardMonitoringAdditionalTarifPayFragment.vin).observe(viewLifecycleOwner,
            object :
                Observer<List<CurrentTariffMonitoring>> {
                override fun onChanged(t: List<CurrentTariffMonitoring>?) {
                    t?.let {
                        if (t.size > 0)
                            currentTariffMonitoring = it[0]
                        // Checked on the first element when the list is not empty, or on the
                        // previous order when it is empty.
                        if (!currentTariffMonitoring.status.equals("BOOKED", false)) {

                            t.forEach {
                                // itemCode, tariff and tariff.code must be non-null for every
                                // element that reaches this test.
                                if (!it.itemCode!!.contains("SIM") && !it.tariff!!.code!!.contains(
                                        "SIM"
                                    )
                                ) {
                                    // Only tariffOrder 0 updates the screen. When several elements
                                    // match, the last one wins, since each overwrites
                                    // currentTariff and currentTariffMonitoring.
                                    if (it.tariffOrder == 0) {
                                        currentTariff = it.tariff!!
                                        // Icons are refreshed from the saved count only when a
                                        // price is already on screen.
                                        if (priceIsReady)
                                            checkCounterMinMax(
                                                count = sharedPreferenceHelper.loadCounterFromPref(),
                                                currentTariff
                                            )
                                        currentTariffMonitoring = it
                                        // type.name must be non-null. IPW tariffs hide the counter
                                        // and fix the count at 1 with a fixed period text. Others
                                        // show the full name, plus the order's count when it has
                                        // one.
                                        if (currentTariff.type?.name!!.contains("IPW")) {
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                "СУПЕРКАРТА"
                                            requireView().findViewById<ImageButton>(R.id.decrementBt).isVisible =
                                                false
                                            requireView().findViewById<ImageButton>(R.id.incrementBt).isVisible =
                                                false
                                            requireView().findViewById<TextView>(R.id.countText).text =
                                                "1"
                                            requireView().findViewById<TextView>(R.id.tv_tariff_period).text =
                                                "Со всеми услугами"

                                        } else {
                                            requireView().findViewById<TextView>(R.id.tv_tariff_title).text =
                                                currentTariff.type!!.fullname
                                            requireView().findViewById<ImageButton>(R.id.decrementBt).isVisible =
                                                true
                                            requireView().findViewById<ImageButton>(R.id.incrementBt).isVisible =
                                                true
                                            if (currentTariffMonitoring.count != null) {
                                                requireView().findViewById<TextView>(R.id.countText).text =
                                                    currentTariffMonitoring.count.toString()
                                            }
                                        }
                                        // The count shown is the one booked and priced until + or − changes it.
                                        val count = requireView().findViewById<TextView>(R.id.countText).text.toString().toInt()
                                        // Saving before pricing keeps later promocode actions and
                                        // payments on this same count.
                                        sharedPreferenceHelper.saveCountTariff(count)
                                        calculateCostOfTariff(count)

                                        if (t.size == 0) {
                                            requireView().findViewById<LinearLayout>(R.id.ll_top).visibility =
                                                View.VISIBLE
                                            requireView().findViewById<LinearLayout>(R.id.ll_inner_2).visibility =
                                                View.VISIBLE
                                            requireView().findViewById<Button>(R.id.btnExtendTariff).text =
                                                "Подключить тариф"
                                        } else {
                                            // An ACTIVE order shows the second block and gets the
                                            // extend label on the button.
                                            if (it.status == "ACTIVE") {

                                                requireView().findViewById<LinearLayout>(R.id.ll_top).visibility =
                                                    View.VISIBLE
                                                requireView().findViewById<LinearLayout>(R.id.ll_inner_2).visibility =
                                                    View.VISIBLE
                                                requireView().findViewById<Button>(R.id.btnExtendTariff).text =
                                                    "Продлить тариф"
                                            }


                                        }
                                    }
                                }
                            }
                        }


                    }

                }
            })

    }

    /**
     * Builds the actions handed to DialogBankCardPay, in the order MASTERCARD, VISA, MIR. They
     * differ only in the card type string. Each pays a BOOKED order through the pay widget,
     * closing the activity when the price is 0, or books any other order, then logs a card
     * analytics event.
     */
    private fun payClick(userModel: GuardMonitoringViewModel?) {
        val cardPayActions: MutableList<() -> Unit> = mutableListOf()

        val masterPay: () -> Unit = {
            if (currentTariffMonitoring.status.equals("BOOKED", false)) {
                userModel?.getPayViget(currentPrice, autoPay, "MASTERCARD", vin)

                if (currentPrice == 0F) {
                    requireActivity().finish()
                } else {
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.fragment_container
                    )
                        .navigate(GuardMonitoringAdditionalTarifPayFragmentDirections.actionGuardMonitoringSecondPayFragmentToGuardMonitoringPayVidgetFragment())
                }
            } else {

                userModel?.setPaySelectedTariff(
                    currentPrice,
                    currentTariff,
                    currentTariffMonitoring,
                    "MASTERCARD",
                    autoPay
                )
                // Books with the count saved in preferences rather than the one in
                // currentTariffMonitoring; both are set together by the counter handlers.
                userModel?.toBookTariff(
                    currentTariff.code!!,
                    sharedPreferenceHelper.loadCounterFromPref(), promocodeStr
                )
            }
            analiticsViewModel.updateAnaliticsMonitoring(createMonitoringAnaliticsCards(true))
        }
        val visaPay: () -> Unit = {
            if (currentTariffMonitoring.status.equals("BOOKED", false)) {
                userModel?.getPayViget(currentPrice, autoPay, "VISA", vin)

                if (currentPrice == 0F) {
                    requireActivity().finish()
                } else {
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.fragment_container
                    )
                        .navigate(GuardMonitoringAdditionalTarifPayFragmentDirections.actionGuardMonitoringSecondPayFragmentToGuardMonitoringPayVidgetFragment())
                }
            } else {
                userModel?.setPaySelectedTariff(
                    currentPrice,
                    currentTariff,
                    currentTariffMonitoring,
                    "VISA",
                    autoPay
                )
                userModel?.toBookTariff(
                    currentTariff.code!!,
                    sharedPreferenceHelper.loadCounterFromPref(), promocodeStr
                )
            }
            analiticsViewModel.updateAnaliticsMonitoring(createMonitoringAnaliticsCards(true))
        }
        val mirPay: () -> Unit = {
            if (currentTariffMonitoring.status.equals("BOOKED", false)) {
                userModel?.getPayViget(currentPrice, autoPay, "MIR", vin)

                if (currentPrice == 0F) {
                    requireActivity().finish()
                } else {
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.fragment_container
                    )
                        .navigate(GuardMonitoringAdditionalTarifPayFragmentDirections.actionGuardMonitoringSecondPayFragmentToGuardMonitoringPayVidgetFragment())
                }
            } else {
                userModel?.setPaySelectedTariff(
                    currentPrice,
                    currentTariff,
                    currentTariffMonitoring,
                    "MIR",
                    autoPay
                )
                userModel?.toBookTariff(
                    currentTariff.code!!,
                    sharedPreferenceHelper.loadCounterFromPref(), promocodeStr
                )
            }
            analiticsViewModel.updateAnaliticsMonitoring(createMonitoringAnaliticsCards(true))
        }
        val cancel: () -> Unit = {
            analiticsViewModel.updateAnaliticsMonitoring(createMonitoringAnaliticsCards(false))
        }

        cardPayActions.add(masterPay)
        cardPayActions.add(visaPay)
        cardPayActions.add(mirPay)

        // Shown on the activity with the three actions in the list built above.
        DialogBankCardPay(cardPayActions).showDialog(requireActivity())
    }


    private fun initPromocode() {
        // The AllCaps filter is added before the watcher, so letters are uppercased as they are
        // typed.
        requireView().findViewById<EditText>(R.id.promocodeEditText).initFilters()
        requireView().findViewById<EditText>(R.id.promocodeEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Any edit drops the applied promocode and hides the result line. The apply button
                // shows only while the field is not empty. Editing does not request a new price on
                // its own.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    promocodeStr = null
                    requireView().findViewById<TextView>(R.id.promocodeResultText).visibility =
                        View.GONE
                    if (s.toString() != "") {
                        requireView().findViewById<TextView>(R.id.usePromocodeBtn).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.usePromocodeBtn).visibility =
                            View.GONE
                    }
                }


                override fun afterTextChanged(s: Editable?) {

                }

            })
        // Sends whatever text the field holds, already uppercased. The result arrives through the
        // observers registered in checkCostOfTariff.
        requireView().findViewById<TextView>(R.id.usePromocodeBtn).setOnClickListener {

            promocodeStr =
                requireView().findViewById<EditText>(R.id.promocodeEditText).text.toString()
            calculateCostOfTariff(sharedPreferenceHelper.loadCounterFromPref())

        }
        requireView().findViewById<TextView>(R.id.cancelPromocodeBtn).setOnClickListener {
            // cancelPromoCode recalculates without the promocode. Clearing the text afterwards
            // fires onTextChanged, which hides the apply button and the result line.
            cancelPromoCode()
            requireView().findViewById<EditText>(R.id.promocodeEditText).setText("")
        }
    }

    /**
     * Appends to the existing filters, so limits from the layout, such as a maxLength, stay in
     * force.
     */
    private fun EditText.initFilters() {
        val filters: Array<InputFilter> = this.filters
        this.filters = filters + InputFilter.AllCaps()
    }

    /**
     * Only swaps icons; the click handlers enforce the bounds themselves. Example: with min 1, max
     * 12 and count 1, decrement is dimmed and increment stays normal. A null bound leaves its icon
     * normal.
     */
    @SuppressLint("ResourceAsColor")
    private fun checkCounterMinMax(count: Int, currentTariff: TariffMonitoring) {
        val min = currentTariff.min
        if (min != null) {
            if (count == min) {
                requireView().findViewById<ImageButton>(R.id.decrementBt)
                    .setImageResource(R.drawable.decrement_counter_dissable)
            } else {
                requireView().findViewById<ImageButton>(R.id.decrementBt)
                    .setImageResource(R.drawable.decrement_counter)
            }
        } else {
            requireView().findViewById<ImageButton>(R.id.decrementBt)
                .setImageResource(R.drawable.decrement_counter)
        }
        val max = currentTariff.max
        if (max != null) {
            if (count == max) {
                requireView().findViewById<ImageButton>(R.id.incrementBt)
                    .setImageResource(R.drawable.increment_counter_dissable)
            } else {
                requireView().findViewById<ImageButton>(R.id.incrementBt)
                    .setImageResource(R.drawable.increment_counter)
            }
        } else {
            requireView().findViewById<ImageButton>(R.id.incrementBt)
                .setImageResource(R.drawable.increment_counter)
        }
    }

    /**
     * Does nothing when the tariff code is null, and priceIsReady keeps its value. Otherwise the
     * price area shows loading, and payment stays blocked until a response reaches one of the cost
     * observers.
     */
    internal fun calculateCostOfTariff(count: Int) {
        currentTariff.code?.let {
            showPriceLoading()
            guardMonitoringViewModel.calculateCostOfTariff(
                it,
                count, promocodeStr
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkCostOfTariff() {
        // Plain price response. A missing amountWithDiscount is shown and stored as 0, which the
        // pay paths treat as a zero-price order.
        guardMonitoringViewModel.calculatedCost.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<CalculateCostResponse> { t ->
                if (t != null) {
                    hidePriceLoading()
                    currentPrice = t.amountWithDiscount?.toFloat() ?: 0f
                    requireView().findViewById<TextView>(R.id.tv_tariff_sum).text =
                        ConverterUtils.getRublesFormat(
                            t.amountWithDiscount?.toFloat() ?: 0f
                        ) +
                                " ₽"
                }
            })
        // Same handling as the plain response, then the promocode field switches to its success
        // state.
        guardMonitoringViewModel.calculatedPromocodeCost.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<CalculateCostResponse> { t ->
                if (t != null) {
                    hidePriceLoading()
                    currentPrice = t.amountWithDiscount?.toFloat() ?: 0f
                    requireView().findViewById<TextView>(R.id.tv_tariff_sum).text =
                        ConverterUtils.getRublesFormat(
                            t.amountWithDiscount?.toFloat() ?: 0f
                        ) +
                                " ₽"
                    promocodeSuccess()
                }
            })

        // Shown for any calculation error, with a prefix about checking the promocode.
        // hidePriceLoading is not called here, so the loading indicator stays and priceIsReady
        // stays false.
        guardMonitoringViewModel.calculateError.observe(viewLifecycleOwner, object: androidx.lifecycle.Observer<String>{
            override fun onChanged(t: String?) {
                t?.let {
                    Toast.makeText(
                        activity as Context,
                        "Ошибка при проверке промокода: $it",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // cancelPromoCode already requests a price without a promocode, and the call at the end
        // requests it again. The error text is shown in red, and the apply button reappears so the
        // user can retry.
        guardMonitoringViewModel.promocodeError.observe(viewLifecycleOwner,
            object : androidx.lifecycle.Observer<String> {
                override fun onChanged(t: String?) {
                    t?.let {
                        cancelPromoCode()
                        requireView().findViewById<TextView>(R.id.usePromocodeBtn)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.promocodeResultText)
                            .visibility =
                                View.VISIBLE
                        requireView().findViewById<TextView>(R.id.promocodeResultText)
                            .setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.red)
                            )
                        requireView().findViewById<TextView>(R.id.promocodeResultText).text =
                            it
                        calculateCostOfTariff(sharedPreferenceHelper.loadCounterFromPref())
                    }
                }
            })

        // Any non-null final cost opens the card dialog. The response is not read here, because
        // the card actions use currentPrice.
        guardMonitoringViewModel.calculatedFinalCost.observe(viewLifecycleOwner,
            object : androidx.lifecycle.Observer<CalculateCostResponse> {
                override fun onChanged(t: CalculateCostResponse?) {
                    if (t != null) {
                        payClick(guardMonitoringViewModel)
                    }
                }
            })

        observed = true
    }



    /**
     * Clears the code first, so the recalculation at the end goes out without it; the field is
     * unlocked and turns black again.
     */
    private fun cancelPromoCode() {
        promocodeStr = null

        requireView().findViewById<TextView>(R.id.cancelPromocodeBtn).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.promocodeEditText).isEnabled = true
        requireView().findViewById<EditText>(R.id.promocodeEditText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        calculateCostOfTariff(sharedPreferenceHelper.loadCounterFromPref())
    }

    /**
     * Locks the field so the applied code cannot be edited, and swaps the apply button for the
     * cancel button.
     */
    private fun promocodeSuccess() {
        requireView().findViewById<TextView>(R.id.promocodeResultText).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.promocodeResultText).text =
            "Промокод успешно применён"
        requireView().findViewById<TextView>(R.id.promocodeResultText)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.green_2))
        requireView().findViewById<EditText>(R.id.promocodeEditText).isEnabled = false
        requireView().findViewById<EditText>(R.id.promocodeEditText)
            .setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_disabled)
            )
        requireView().findViewById<TextView>(R.id.usePromocodeBtn).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.cancelPromocodeBtn).visibility = View.VISIBLE
    }

    private fun hidePriceLoading() {
        // Pay buttons accept clicks again from here on.
        priceIsReady = true
        requireView().findViewById<ProgressBar>(R.id.priceProgressBar).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_tariff_sum).visibility = View.VISIBLE
    }

    private fun showPriceLoading() {
        // Set before the request leaves, so a click during loading is ignored.
        priceIsReady = false
        requireView().findViewById<ProgressBar>(R.id.priceProgressBar).visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the sum's space in the layout while the progress bar
        // shows.
        requireView().findViewById<TextView>(R.id.tv_tariff_sum).visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        // Hides the keyboard while the activity is still reachable through requireActivity.
        KeyboardUtils.hideKeyboard(requireActivity())
        super.onDestroy()
    }


    private fun goToAdditionalTarifScreen() {
        findNavController().navigate(R.id.guard_monitoring_select_additional_tarif_fragment)
    }

    /**
     * Uses the clicked view's nav controller and passes the order id under selectedTariffOrder. A
     * null view does nothing.
     */
    private fun clickAbout(
        view: View?,
        tariffOrderId: Int
    ) {
        view?.let {
            view.findNavController()
                .navigate(R.id.aboutTarifFragment, Bundle().apply { putInt("selectedTariffOrder", tariffOrderId) })
        }

    }

    fun updateSamsungPayVisibility() {

        // An exact, case-sensitive comparison with the manufacturer string.
        if (Build.MANUFACTURER == "samsung"
            ) {
            requireView().findViewById<Button>(R.id.btnSamsungPay).isVisible = true


        } else {
            requireView().findViewById<Button>(R.id.btnSamsungPay).isVisible = false
        }
    }

    //Включить кнопку если выбран чекбокс
    fun setEnableBtn(paidEnable: Boolean) {

        // Only the card button's enabled state changes; the Samsung Pay button just gets the
        // enabled or disabled background.
        if (paidEnable) {
            requireView().findViewById<Button>(R.id.btnCardPay).isEnabled = true
            requireView().findViewById<Button>(R.id.btnSamsungPay)
                .background = resources.getDrawable(R.drawable.ic_bg_samsung_pay)
            requireView().findViewById<TextView>(R.id.tvNotice)
                .setTextColor(resources.getColor(R.color.gray))

        } else {

            requireView().findViewById<Button>(R.id.btnCardPay).isEnabled = false
            requireView().findViewById<Button>(R.id.btnSamsungPay)
                .background = resources.getDrawable(R.drawable.ic_bg_samsung_pay_dis)
            requireView().findViewById<TextView>(R.id.tvNotice)
                .setTextColor(resources.getColor(R.color.gray_disabled))

        }
    }

    /**
     * Event ticketCs with a Boolean param; onViewCreated sends it with true when not in demo.
     */
    private fun createMonitoringAnaliticsTickets(isClick: Boolean): AnaliticsItem {

        val analiticsItem = AnaliticsItem()
        analiticsItem.event = "ticketCs"
        analiticsItem.params = isClick

        return analiticsItem
    }

    /**
     * On click, params is a JSON string naming card payment; otherwise it is the Boolean false, so
     * params must accept both types.
     */
    internal fun createMonitoringAnaliticsPayments(isClick: Boolean): AnaliticsItem {

        val analiticsItem = AnaliticsItem()
        analiticsItem.event = "ticketCs"
        analiticsItem.params = if (isClick) "{\"payment\":\"cards\"}" else isClick

        return analiticsItem
    }

    /**
     * Same shape, with samsungpay as the payment value; sent after each Samsung Pay action.
     */
    private fun createMonitoringAnaliticsSamsung(isClick: Boolean): AnaliticsItem {

        val analiticsItem = AnaliticsItem()
        analiticsItem.event = "ticketCs"
        analiticsItem.params = if (isClick) "{\"payment\":\"samsungpay\"}" else isClick

        return analiticsItem
    }

    /**
     * Event mvmCs with a Boolean. Each card action in payClick sends true.
     */
    private fun createMonitoringAnaliticsCards(isClick: Boolean): AnaliticsItem {

        val analiticsItem = AnaliticsItem()
        analiticsItem.event = "mvmCs"
        analiticsItem.params = isClick

        return analiticsItem
    }


    /**
     * Requires htmlPayString to have been set by the payVidget observer, or the lateinit read
     * throws. The WebView is created with JavaScript on and loaded, but this method does not add
     * it to any layout.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun createPay() {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.loadData(htmlPayString, "text/html", "charset=UTF-8")
    }

}
