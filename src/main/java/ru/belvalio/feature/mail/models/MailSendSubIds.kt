/*
 * Assigns integer sub-ids 0 to 4 to the mail actions each constant names.
 */
package ru.belvalio.feature.mail.models

enum class MailSendSubIds(val subId: Int) {
    SELECT_MESSAGE(0),
    CLAIM_REWARD(1),
    DELETE_MESSAGE(2),
    LOAD_MORE(3),
    CLOSE_SCREEN(4)
}
