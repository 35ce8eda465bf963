/*
 * Assigns integer sub-ids 0 to 5 to the mail operations each constant names.
 */
package ru.belvalio.feature.mail.models

enum class MailGetSubIds(val subId: Int) {
    INIT_MESSAGES(0),
    MESSAGE_CONTENT(1),
    DELETE_MESSAGE(2),
    UPDATE_MESSAGES(3),
    MAX_MESSAGES_REACHED(4),
    TOTAL_COUNT(5)
}
