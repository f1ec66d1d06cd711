/*
 * Tests Event's companion helpers. toEvent gives a constant only for its exact name and null
 * otherwise; isAlarmEvent counts null as no alarm.
 */
package ru.priridex.key.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.priridex.key.common.Event.Companion.isAlarmEvent
import ru.priridex.key.common.Event.Companion.toEvent

class EventTest {

    @Test
    fun parsesKnownNamesOnly() {
        assertEquals(Event.HIJACK, "HIJACK".toEvent())
        // Lowercase fails, so matching is case-sensitive.
        assertNull("hijack".toEvent())
        assertNull("NO_SUCH_EVENT".toEvent())
        assertNull((null as String?).toEvent())
    }

    @Test
    fun alarmEvents() {
        assertTrue(Event.HIJACK.isAlarmEvent())
        assertTrue(Event.BATTERY_CAR_OFF.isAlarmEvent())
        // A low battery is not an alarm, while a battery that is off is.
        assertFalse(Event.BATTERY_CAR_LOW.isAlarmEvent())
        assertFalse((null as Event?).isAlarmEvent())
    }
}
