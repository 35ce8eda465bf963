/*
 * Declares an empty singleton object with no members.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.gps

object GpsApiHelper
