package com.cydevio.widget.charting.utils

import com.cydevio.widget.charting.data.Entry

/** Orders entries by ascending x, as a line data set needs them. */
class EntryXComparator : Comparator<Entry> {
    override fun compare(entry1: Entry, entry2: Entry): Int = entry1.x.compareTo(entry2.x)
}
