package ru.priridex.key.ui.menu.guardmonitoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.priridex.key.api.serverMessage
import ru.priridex.key.data.UnitRepo
import ru.priridex.key.models.CalculateCostResponse
import ru.priridex.key.models.CurrentTariffMonitoring
import ru.priridex.key.models.TariffMonitoring

/**
 * The guard-monitoring payment of one unit, shared by the activity's fragments: its tariffs, the
 * prices the server computes, the booking and the payment page. Amounts are in kopecks.
 */
class GuardMonitoringViewModel(private val unitRepo: UnitRepo) : ViewModel() {

    var tariffType = false
    val payVidget = MutableLiveData<String>()

    // the answers to one visit of the pay screen: new each visit (clearLiveData)
    var tariffList = MutableLiveData<MutableList<TariffMonitoring>>(); private set
    /** The unit's tariffs: the active one (tariffOrder 0) and those after it. */
    var currentTariffs = MutableLiveData<List<CurrentTariffMonitoring>>(); private set
    var calculatedCost = MutableLiveData<CalculateCostResponse>(); private set
    var calculatedPromocodeCost = MutableLiveData<CalculateCostResponse>(); private set
    var calculatedFinalCost = MutableLiveData<CalculateCostResponse>(); private set
    var calculateError = MutableLiveData<String>(); private set
    var promocodeError = MutableLiveData<String>(); private set
    /** The unit's tariffs after a booking, the booked one among them. */
    var bookedTariffs = MutableLiveData<List<CurrentTariffMonitoring>>(); private set

    private var vin = ""
    private var selection: Map<String, Any?> = emptyMap()
    private var costRequests = 0

    fun clearLiveData() {
        tariffList = MutableLiveData()
        currentTariffs = MutableLiveData()
        calculatedCost = MutableLiveData()
        calculatedPromocodeCost = MutableLiveData()
        calculatedFinalCost = MutableLiveData()
        calculateError = MutableLiveData()
        promocodeError = MutableLiveData()
        bookedTariffs = MutableLiveData()
    }

    /** The unit's tariffs, then the list of tariffs (tariffList), both set once both have come, so a price asked for on the first comes after the second. */
    fun getCurrentTariffMain(vin: String): LiveData<List<CurrentTariffMonitoring>> {
        this.vin = vin
        request(calculateError) {
            val current = unitRepo.getCurrentTariffs(vin)
            val tariffs = unitRepo.getTariffs().toMutableList()
            currentTariffs.value = current
            tariffList.value = tariffs
        }
        return currentTariffs
    }

    /**
     * A price with a promo code goes to calculatedPromocodeCost (an unknown code to promocodeError).
     * Only the latest price asked for, with or without a code, gives its answer.
     */
    fun calculateCostOfTariff(code: String, count: Int, promocode: String?) {
        val costRequest = ++costRequests
        request(if (promocode == null) calculateError else promocodeError) {
            val cost = unitRepo.calculateCost(code, count, promocode)
            if (costRequest == costRequests) (if (promocode == null) calculatedCost else calculatedPromocodeCost).value = cost
        }
    }

    fun calculateFinalCostOfTariff(code: String?, count: Int, promocode: String?) {
        request(calculateError) { calculatedFinalCost.value = unitRepo.calculateFinalCost(vin, code, count, promocode) }
    }

    /** Keeps how the tariff is to be paid; the booking sends it along. */
    fun setPaySelectedTariff(price: Float, tariff: TariffMonitoring, currentTariff: CurrentTariffMonitoring, cardType: String, autoPay: Boolean) {
        selection = mapOf("price" to price, "cardType" to cardType, "autoPay" to autoPay, "tariffOrder" to currentTariff.tariffOrder)
    }

    fun toBookTariff(code: String, count: Int, promocode: String?) {
        val booking = selection + mapOf("code" to code, "count" to count, "promocode" to promocode)
        request(calculateError) { bookedTariffs.value = unitRepo.bookTariff(vin, booking) }
    }

    fun updateCountNoId(count: Int) {
        request(calculateError) { unitRepo.updateTariffCount(vin, count) }
    }

    fun getPayViget(price: Float, autoPay: Boolean, cardType: String, vin: String) {
        request(calculateError) { payVidget.value = unitRepo.getPayWidget(vin, price, autoPay, cardType) }
    }

    /** Runs a server call; its failure's message goes to [errors]. */
    private fun request(errors: MutableLiveData<String>, call: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                call()
            } catch (e: HttpException) {
                errors.value = e.serverMessage()
            } catch (e: java.io.IOException) {
                errors.value = e.message ?: e.toString()
            }
        }
    }
}
