package com.cydevio.planting

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment

/**
 * E2 (pending, not compiled): adding a planting. Not passing yet: the product sheet's second
 * choice (the brand) is not reached under the test, and the snack bar of the empty-target check
 * is not found.
 */
@RunWith(RobolectricTestRunner::class)
class AddPlantingTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun plantings() = Backend.records("plantings").filter { it["CompanyId"].asInt == 1 }

    @Before
    fun setUp() {
        Steps.loggedIn()
    }

    @Test
    fun addPlantingSavesTheSeedAndItsExpense() {
        val before = plantings().size
        val crop = AppDriver.launch(CropInformationActivity::class.java, Intent(app, CropInformationActivity::class.java)
            .putExtra("data", Steps.field())).get()
        AppDriver.settle(1000)
        crop.binding.edtTargetYield.setText("550")
        tap(crop.binding.cvSelectProductFromList)
        AppDriver.settle(8000) { crop.arrayListProduct.any { it?.label == "Corn" } }
        crop.selectProductListAdapter.onItemSelect!!.itemSelect(crop.arrayListProduct.indexOfFirst { it?.label == "Corn" })
        tap(crop.binding.cvSelectBrandFromList)
        AppDriver.settle(8000) { crop.arrayListProduct.any { it?.label == "Sunny Corn F1" } }
        crop.selectProductListAdapter.onItemSelect!!.itemSelect(crop.arrayListProduct.indexOfFirst { it?.label == "Sunny Corn F1" })
        tap(crop.binding.cvNext)
        AppDriver.settle(8000) { crop.isFinishing }
        assertEquals(before + 1, plantings().size)
        assertEquals(3, plantings().last()["ManufacturerProductId"].asInt)
    }

    @Test
    fun addPlantingAsksForTheTargetYieldFirst() {
        val crop = AppDriver.launch(CropInformationActivity::class.java, Intent(app, CropInformationActivity::class.java)
            .putExtra("data", Steps.field())).get()
        AppDriver.settle(1000)
        tap(crop.binding.cvNext)
        assertEquals(crop.getString(R.string.textPleaseEnterTargetYield), snack(crop))
    }

}
