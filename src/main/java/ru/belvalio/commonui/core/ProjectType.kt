/*
 * Names two projects, RODINA and ARIZONA, as enum constants.
 */
package ru.belvalio.commonui.core

enum class ProjectType {
    RODINA,
    ARIZONA
}
