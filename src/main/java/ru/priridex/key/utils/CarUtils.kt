package ru.priridex.key.utils

import ru.priridex.key.data.AppRepository
import ru.priridex.sdk.models.SecurityObject

class CarUtils {
    companion object {
        /**
         * True if any security object with this vin has a first unit whose auth1 is
         * "LABEL_AND_BLE" or "BLE", as the overload below checks it.
         */
        fun isAvailableBle(vin: String, appRepository: AppRepository): Boolean {
            var result = false
            for(item in appRepository.getSecurityObjects()){
                if(item.vin == vin && isAvailableBle(item)){
                    result = true
                }
            }
            return result
        }

        fun isAvailableBle(securityObject: SecurityObject): Boolean{
            // The size check guards units[0]; an object with no units gives false.
            return securityObject.units.size > 0 && (securityObject.units[0].statuses.auth1 == "LABEL_AND_BLE" || securityObject.units[0].statuses.auth1 == "BLE" )
        }
    }
}
