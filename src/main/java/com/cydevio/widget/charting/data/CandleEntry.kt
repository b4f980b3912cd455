package com.cydevio.widget.charting.data

/** A candle: the high, low, open and close of one x; its y is the middle of high and low. */
class CandleEntry(x: Float, val high: Float, val low: Float, val open: Float, val close: Float) :
    Entry(x, (high + low) / 2f)
