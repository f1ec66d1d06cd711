/*
 * Names every event the app knows, turns names back into events, and says which events count as
 * alarms. String names from outside become events through toEvent, and alarm handling can then ask
 * isAlarmEvent of the result, which may be null.
 */
package ru.priridex.key.common

enum class Event {
    ALARM_NATIVE,
    BATTERY_CAR_LOW,
    BATTERY_CAR_OFF,
    BATTERY_CAR_UNKNOWN,
    BATTERY_UNIT_LOW,
    BOOT_OPEN_SUCCESS,
    _006D,
    _0072,
    CRASH,
    EMERGENCY,
    ENGINE_START_ATTEMPTS,
    ENGINE_START_FAIL,
    ENGINE_START_SUCCESS,
    ENGINE_STOP_ATTEMPTS,
    ENGINE_STOP_FAIL,
    ENGINE_STOP_SUCCESS,
    EVACUATION,
    FIND_ME_OFF_FAIL,
    FIND_ME_OFF_SUCCESS,
    FIND_ME_ON_FAIL,
    FIND_ME_ON_SUCCESS,
    GUARD_OFF_FAIL,
    GUARD_OFF_OK,
    GUARD_OFF_SUCCESS,
    GUARD_ON_FAIL,
    GUARD_ON_OK,
    GUARD_ON_SUCCESS,
    HEATER_START_FAIL,
    HEATER_START_SUCCESS,
    HEATER_STOP_FAIL,
    HEATER_STOP_SUCCESS,
    HIJACK,
    HORN_ON_SUCCESS,
    IGNITION_OFF,
    IGNITION_ON,
    INTRUSION_DOORS,
    INTRUSION_HOOD,
    INTRUSION_IGNITION,
    INTRUSION_TRUNK,
    INTRUSION_UNKNOWN,

    INNER_SHOCK_LOW_ALARM, // Обычная "тряска" ALM("device bump low alarm")
    INNER_SHOCK_HIGH_ALARM, // Сильная "тряска" ALM("device bump high alarm")
    INNER_SHOCK_PRE, // Обычная "тряска" PRE("device bump low prealarm")

    JAMMING,
    LIGHT_ON_SUCCESS,
    LOCK_OFF_FAIL,
    LOCK_OFF_FAIL_OLD,
    LOCK_OFF_FAIL_RESULT,
    LOCK_OFF_OK,
    LOCK_OFF_SUCCESS,
    LOCK_ON_FAIL,
    LOCK_ON_FAIL_OLD,
    LOCK_ON_FAIL_RESULT,
    LOCK_ON_OK,
    LOCK_ON_SUCCESS,
    LOCK_UNKNOWN_ACTION,
    PANIC_LABEL,
    PANIC_METKA,
    POSITION_FAIL,
    POSITION_SUCCESS,
    REPORT,
    ROBBERY,
    ROLLING,
    SERVICE_OFF,
    SERVICE_OFF_SPEED,
    SERVICE_ON,
    TILT,

    LOW_LABEL_BATTERY_CHARGE,
    SHOCK_ALARM, // ALM ("GSens ALARM")
    SHOCK_PRE, // PRE ("GSens Pre Alarm")

    SET_VALET_CODE,
    VALET_SERVICE_ON,
    VALET_CODE_WRITE,
    ENGINE_START_STOP_FAIL,
    ENGINE_RESULT_FAIL,
    ENGINE_START_FAIL_HIDDEN,
    ENGINE_START_FAIL_ALREADY,
    ENGINE_START_FAIL_ACTION,
    ENGINE_START_FAIL_FORBIDDEN,
    ENGINE_START_FAIL_RESULT,
    ENGINE_START_FAIL_NO_SETTINGS,
    ENGINE_START_FAIL_OLD,
    ENGINE_STOP_FAIL_ALREADY,
    ENGINE_STOP_FAIL_HIDDEN,
    ENGINE_STOP_FAIL_NO_SETTINGS,
    ENGINE_STOP_FAIL_FORBIDDEN,
    ENGINE_STOP_FAIL_OLD,
    HEATER_RESULT_FAIL,
    HEATER_START_ATTEMPTS,
    HEATER_START_FAIL_ACTION,
    HEATER_START_FAIL_ALREADY,
    HEATER_START_FAIL_FORBIDDEN,
    HEATER_START_FAIL_HIDDEN,
    HEATER_START_FAIL_NO_SETTINGS,
    HEATER_START_FAIL_OLD,
    HEATER_START_FAIL_RESULT,
    HEATER_START_STOP_FAIL,
    HEATER_STOP_ATTEMPTS,
    HEATER_STOP_FAIL_ALREADY,
    HEATER_STOP_FAIL_FORBIDDEN,
    HEATER_STOP_FAIL_HIDDEN,
    HEATER_STOP_FAIL_NO_SETTINGS,
    HEATER_STOP_FAIL_OLD,
    HEATER_STOP_FAIL_RESULT,
    ;

    /**
     * Both extensions live in the companion, so callers outside this enum must import them from
     * Event.Companion to use them on a String or an Event.
     */
    companion object {
        /**
         * Matches the exact, case-sensitive constant name: "TILT" gives TILT, while "tilt", "" or
         * any unlisted name makes valueOf throw and gives null.
         */
        fun String?.toEvent(): Event? {
            val value: Event
            // Null or unknown names yield null instead of throwing
            try {
                // For a null receiver, this!! throws NullPointerException, which the catch below
                // turns into a null result.
                value = valueOf(this!!)
            } catch (e: Throwable) {
                // A stack trace is printed for every failed lookup, including a plain null input.
                e.printStackTrace()
                return null
            }
            return value
        }
        /**
         * A null receiver falls to the else branch and gives false. Only the listed constants give
         * true, so BATTERY_CAR_LOW, SHOCK_ALARM and INNER_SHOCK_HIGH_ALARM, for example, are not
         * alarm events here.
         */
        fun Event?.isAlarmEvent(): Boolean {
            return when(this) {
                BATTERY_CAR_OFF,
                BATTERY_CAR_UNKNOWN,
                EMERGENCY,
                INTRUSION_DOORS,
                INTRUSION_HOOD,
                INTRUSION_TRUNK,
                INTRUSION_IGNITION,
                INTRUSION_UNKNOWN,
                CRASH,
                HIJACK,
                JAMMING,
                PANIC_LABEL,
                ROLLING,
                TILT,
                PANIC_METKA -> true
                else -> false
            }
        }
    }


}
