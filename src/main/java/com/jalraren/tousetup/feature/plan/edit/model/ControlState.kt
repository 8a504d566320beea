/*
 * Describes how a control of a given ControlType is shown: two backgrounds, a description and
 * whether its serial number is visible.
 */
package com.jalraren.tousetup.feature.plan.edit.model

import com.jalraren.tousetup.domain.plan.models.ControlType

data class ControlState(
    val localBackground: Int,
    val remoteBackground: Int,
    val description: Int,
    val serialNumberVisibility: Boolean,
    val type: ControlType
)
