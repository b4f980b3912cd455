package com.cydevio.fragments.planting

import com.cydevio.interfaces.OnCustomAlert

/**
 * Confirming deletes the planting's harvest, passing true so a missing service header allows one
 * retry.
 */
internal class HarvestDeleteAlertListener(private val fragment: PlantingGeneralInfoFragment) :
    OnCustomAlert {

    override fun onPositive() {
        fragment.deleteLocationPlantingHarvest(true)
    }

    override fun onNegative() {
    }
}
