package com.cydevio.widget.charting.components

/** While enabled, the chart draws each data set's colour and label below the chart. */
class Legend : ComponentBase()
