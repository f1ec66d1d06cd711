/*
 * An unchecked IllegalArgumentException subtype with no members of its own.
 */
package ru.priridex.key.ui.auth.pin;

class TooManyAttemptsException extends IllegalArgumentException {
}
