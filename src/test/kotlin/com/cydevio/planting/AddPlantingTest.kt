package com.cydevio.planting

import android.view.View
import com.cydevio.CropInformationActivity
import com.cydevio.R
import com.cydevio.backend.Backend
import com.cydevio.planting.Steps.snack
import com.cydevio.planting.Steps.tap
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding a planting on CropInformationActivity, opened from the quick-add picker. */
@RunWith(RobolectricTestRunner::class)
class AddPlantingTest {

    private fun plantings() = Backend.records("plantings").filter { it["CompanyId"].asInt == 1 }

    @Before
    fun setUp() {
        Steps.loggedIn()
    }

    /** CropInformationActivity for the first field, opened by a tap on the quick-add picker (type 1). */
    private fun cropInformation(): CropInformationActivity {
        val picker = Steps.picker(1)
        tap(Steps.row(picker.binding.rcList, 0))
        val crop = AppDriver.next(picker)!!.get() as CropInformationActivity
        AppDriver.settle(1000)
        return crop
    }

    /** Opens the product sheet with [card] and picks [label] once the stand-in's list holds it; the sheet closes as the app closes it. */
    private fun pick(crop: CropInformationActivity, card: View, label: String) {
        tap(card)
        AppDriver.settle(8000) { crop.arrayListProduct.any { it?.label == label } }
        tap(Steps.row(crop.binding.bottomSheetLayoutSelectProduct.rcProduct, crop.arrayListProduct.indexOfFirst { it?.label == label }))
        AppDriver.settle(3000) { crop.binding.viewBottomSheetLayoutBG.visibility == View.GONE }
    }

    @Test
    fun addAPlantingOfThePickedSeedAndBrand() {
        val before = plantings().size
        val crop = cropInformation()
        crop.binding.edtTargetYield.setText("550")
        pick(crop, crop.binding.cvSelectProductFromList, "Corn")
        pick(crop, crop.binding.cvSelectBrandFromList, "Sunny Corn F1")
        tap(crop.binding.cvNext)
        AppDriver.settle(8000) { crop.isFinishing }
        assertEquals(before + 1, plantings().size)
        assertEquals(3, plantings().last()["ManufacturerProductId"].asInt)
        assertEquals(550.0, plantings().last()["TargetEfficiency"].asDouble, 0.0)
    }

    @Test
    fun aPlantingNeedsATargetYield() {
        val crop = cropInformation()
        tap(crop.binding.cvNext)
        AppDriver.settle(1000) { snack(crop) != null }
        assertEquals(crop.getString(R.string.textPleaseEnterTargetYield), snack(crop))
    }
}
