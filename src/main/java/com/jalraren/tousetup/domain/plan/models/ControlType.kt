package com.jalraren.tousetup.domain.plan.models

import android.os.Parcelable

/**
 * Where a plan's events are controlled: [Local] or [Remote].
 *
 * @suppress
 */
sealed class ControlType : Parcelable
