/*
 * Gson model with two nullable thresholds, left null when JSON omits their keys.
 */
package ru.priridex.key.models

import com.google.gson.annotations.SerializedName

class AnaliticsBleParams {
    @SerializedName("thresholdGuardOff")
    var thresholdGuardOff: Int? = null
    @SerializedName("thresholdGuardOn")
    var thresholdGuardOn: Int? = null
}
