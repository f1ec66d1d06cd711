package ru.priridex.key.ui.rate_app

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/** The rate dialog's stars. */
class SvgRatingBar(context: Context, attrs: AttributeSet?) : RatingBar(context, attrs)
