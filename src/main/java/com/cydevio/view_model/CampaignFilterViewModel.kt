/*
 * Holds data-binding state for a campaign filter. The three category flags start selected and the
 * integer type starts at 0.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class CampaignFilterViewModel
{
    // Setting any of these fields notifies the bound views at once.
    var isSeed = ObservableBoolean()
    var isFertilizer = ObservableBoolean()
    var isDrug = ObservableBoolean()
    var type = ObservableInt()

    init
    {
        isSeed.set(true)
        isFertilizer.set(true)
        isDrug.set(true)
        type.set(0)
    }
}
