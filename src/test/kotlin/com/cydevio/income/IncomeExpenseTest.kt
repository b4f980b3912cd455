/*
 * Checks adding, listing, editing and deleting the income and expenses of the seed farmer's
 * planting 1, along with the pickers the forms use. Before each test the backend is reset, the
 * farmer is signed in and planting 1 is fetched as JSON. Each screen gets that JSON as its data or
 * data2 extra. Screens are launched directly, filled in and saved, and the test then reads the
 * backend's stored incomes, expenses or manufacturer records to see what the form sent. Pickers
 * are followed with AppDriver.next or the started intent, and their result is delivered back by
 * hand.
 */
package com.cydevio.income

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cydevio.AddIncomeAndExpenseActivity
import com.cydevio.EditIncomeExpenseActivity
import com.cydevio.IncomeExpenseListActivity
import com.cydevio.ProductSalesActivity
import com.cydevio.R
import com.cydevio.SelectAdvancePaymentActivity
import com.cydevio.backend.Backend
import com.cydevio.notes.SignedIn
import com.cydevio.notes.confirmAlert
import com.cydevio.notes.tap
import com.cydevio.planting.Steps.row
import com.cydevio.support.AppDriver
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Area F: the income and expense of a planting (the seed's planting 1 of the farmer). */
@RunWith(RobolectricTestRunner::class)
class IncomeExpenseTest {

    /**
     * Planting 1 as JSON, set before each test and passed to every screen as its data or data2
     * extra.
     */
    private lateinit var planting: String

    @Before
    fun signIn() {
        AppDriver.backend()
        SignedIn.farmer()
        // execute() runs synchronously, so the planting is ready before any test launches a
        // screen.
        planting = Gson().toJson(SignedIn.api().getLocationPlanting("1").execute().body())
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * The TotalAmount of every stored record in [table], in stored order.
     */
    private fun amounts(table: String) = Backend.records(table).map { it.get("TotalAmount").asDouble }

    /**
     * Reads the snack bar's message through the window's decor view.
     */
    private fun message(activity: Activity) =
        activity.window.decorView.findViewById<TextView>(R.id.txtMessage).text.toString()

    /** The add screen as the planting's general information opens it for an income. */
    private fun incomeForm(): ProductSalesActivity {
        // The chooser is opened for an income and its product sales card is tapped; the form is
        // the screen that tap started, and the cast throws otherwise.
        val intent = Intent(app(), AddIncomeAndExpenseActivity::class.java)
            .putExtra("data", planting).putExtra("incomeOrExpenseValue", "income")
        val choose = AppDriver.launch(AddIncomeAndExpenseActivity::class.java, intent).get()
        tap(choose.binding.llProductSales)
        return AppDriver.next(choose)!!.get() as ProductSalesActivity
    }

    @Test
    fun chooseAnExpenseCategory() {
        val intent = Intent(app(), AddIncomeAndExpenseActivity::class.java)
            .putExtra("data", planting).putExtra("incomeOrExpenseValue", "expnese")
        val choose = AppDriver.launch(AddIncomeAndExpenseActivity::class.java, intent).get()
        tap(choose.binding.llManure)
        // The manure card must start the form with expense type "2" and screen type 5, the same
        // pair the fertiliser tests launch the form with.
        val next = shadowOf(choose).nextStartedActivity
        assertEquals(ProductSalesActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("expenseTypeId"))
        assertEquals(5, next.getIntExtra("screenType", 0))
    }

    @Test
    fun addAnIncome() {
        val form = incomeForm()
        AppDriver.settle(1000)
        // The product card is not shown on an income form.
        assertFalse(AppDriver.seen(form.binding.cvSelectProduct))
        form.binding.edtQuantity.setText("100")
        form.binding.edtTotalAmount.setText("1200")
        tap(form.binding.cvNext)
        AppDriver.settle { form.isFinishing }
        // The seed's income of 609500 stays first, and the new 1200 is added after it.
        assertEquals(listOf(609500.0, 1200.0), amounts("incomes"))
    }

    @Test
    fun anIncomeWithoutAmountIsNotSent() {
        val form = incomeForm()
        AppDriver.settle(1000)
        form.binding.edtQuantity.setText("100")
        tap(form.binding.cvNext)
        AppDriver.settle(500)
        // Without a total the form sends nothing: only the seed's income is stored, and the snack
        // bar asks for the total amount.
        assertEquals(1, amounts("incomes").size)
        assertEquals(form.getString(R.string.textPleaseEnterTotalAmount), message(form))
    }

    @Test
    fun pickAnAdvancePayment() {
        val pick = AppDriver.launch(SelectAdvancePaymentActivity::class.java).get()
        // Once the advance list loads, tapping row 0 finishes the picker with the chosen advance
        // in its result's data extra, whose value is "1".
        AppDriver.settle { pick.arrayList.isNotEmpty() }
        tap(row(pick.binding.rcList, 0))
        assertTrue(pick.isFinishing)
        assertTrue(shadowOf(pick).resultIntent.getStringExtra("data")!!.contains("\"value\":\"1\""))
    }

    @Test
    fun anExpensePaidFromAnAdvance() {
        val intent = Intent(app(), ProductSalesActivity::class.java).putExtra("data", planting)
            .putExtra("expenseTypeId", "4").putExtra("screenType", 7)
        val form = AppDriver.launch(ProductSalesActivity::class.java, intent).get()
        // The advance payment block becomes visible once the form has loaded for expense type 4;
        // the switch inside it opens the advance picker.
        AppDriver.settle { form.binding.llAdvancePayment.visibility == View.VISIBLE }
        tap(form.binding.switchAdvancePayment)
        val pick = AppDriver.next(form)!!.get() as SelectAdvancePaymentActivity
        AppDriver.settle { pick.arrayList.isNotEmpty() }
        tap(row(pick.binding.rcList, 0))
        // The picker's result is handed to the form by hand, as on return; the form then shows the
        // advance of ₺50.000,00.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        assertTrue(AppDriver.shows(form.binding.root, "₺50.000,00"))
        form.binding.edtQuantity.setText("200")
        form.binding.edtTotalAmount.setText("9000")
        tap(form.binding.cvNext)
        AppDriver.settle { form.isFinishing }
        assertEquals(9000.0, amounts("expenses").last(), 0.001)
        // Paying 9000 from the advance of 50000 leaves 50000 − 9000 = 41000 on the first company
        // manufacturer record.
        assertEquals(41000.0, Backend.records("companyManufacturers")[0].get("RemainingAdvance").asDouble, 0.001)
    }

    /** Opens the product sheet with [card] and picks [label] once the stand-in's list holds it. */
    private fun pick(form: ProductSalesActivity, card: View, label: String) {
        // The sheet's list loads asynchronously, so the row is found by label once it is present,
        // and the pick then waits for the sheet's background to hide again.
        tap(card)
        AppDriver.settle(8000) { form.arrayListProduct.any { it?.label == label } }
        tap(row(form.binding.bottomSheetLayoutSelectProduct.rcProduct, form.arrayListProduct.indexOfFirst { it?.label == label }))
        AppDriver.settle(3000) { form.binding.viewBottomSheetLayoutBG.visibility == View.GONE }
    }

    @Test
    fun aFertiliserExpenseOfThePickedGroupAndProduct() {
        val intent = Intent(app(), ProductSalesActivity::class.java).putExtra("data", planting)
            .putExtra("expenseTypeId", "2").putExtra("screenType", 5)
        val form = AppDriver.launch(ProductSalesActivity::class.java, intent).get()
        AppDriver.settle(1000)
        // The group is picked before the product, and the saved expense must carry
        // ManufacturerProductId 7 for Urea 46%.
        pick(form, form.binding.cvSelectProductType, "Urea")
        pick(form, form.binding.cvSelectProduct, "Urea 46%")
        form.binding.edtQuantity.setText("300")
        form.binding.edtTotalAmount.setText("4500")
        tap(form.binding.cvNext)
        AppDriver.settle { form.isFinishing }
        assertEquals(7, Backend.records("expenses").last().get("ManufacturerProductId").asInt)
    }

    @Test
    fun anOtherFertiliserGroupTakesATypedProductName() {
        val intent = Intent(app(), ProductSalesActivity::class.java).putExtra("data", planting)
            .putExtra("expenseTypeId", "2").putExtra("screenType", 5)
        val form = AppDriver.launch(ProductSalesActivity::class.java, intent).get()
        AppDriver.settle(1000)
        pick(form, form.binding.cvSelectProductType, "Other")
        // Picking Other shows the product name field, and the typed name is what gets stored as
        // ManufacturerProductName.
        assertEquals(View.VISIBLE, form.binding.llProductName.visibility)
        form.binding.edtProductName.setText("Farm compost")
        form.binding.edtQuantity.setText("10")
        form.binding.edtTotalAmount.setText("800")
        tap(form.binding.cvNext)
        AppDriver.settle { form.isFinishing }
        assertEquals("Farm compost", Backend.records("expenses").last().get("ManufacturerProductName").asString)
    }

    /** The expense list as the planting's general information opens it. */
    private fun expenseList(): IncomeExpenseListActivity {
        val intent = Intent(app(), IncomeExpenseListActivity::class.java)
            .putExtra("isIncome", false).putExtra("data2", planting)
        val list = AppDriver.launch(IncomeExpenseListActivity::class.java, intent).get()
        // The list is ready once it holds the two stored expenses; null entries are not counted.
        AppDriver.settle { list.arrayListExpense.filterNotNull().size == 2 }
        return list
    }

    @Test
    fun listAndDeleteExpenses() {
        val list = expenseList()
        val first = list.arrayListExpense[0]!!.locationPlantingExpenseId
        // Row 0's delete button is taken before any check, while that row still shows the first
        // expense.
        val delete = row(list.binding.rcList, 0).findViewById<View>(R.id.ivDelete)
        // Every stored expense's explanation must appear in the list.
        Backend.records("expenses").forEach { assertTrue(AppDriver.shows(list.binding.rcList, it.get("Explanation").asString)) }
        assertTrue(AppDriver.shows(list.binding.rcList, "10.03.2026"))
        // amounts read as the planting's overview writes them, ₺ before, dot thousands, comma decimals
        assertTrue(AppDriver.shows(list.binding.rcList, "₺43.200,00"))
        // Deleting needs the confirm alert accepted; then the list and the backend each drop to
        // one expense, and the deleted id is gone.
        tap(delete)
        confirmAlert()
        AppDriver.settle { list.arrayListExpense.filterNotNull().size == 1 }
        assertEquals(1, Backend.records("expenses").size)
        assertTrue(Backend.records("expenses").none { it.get("LocationPlantingExpenseId").asInt == first })
        // The toolbar option opens the filter sheet.
        tap(list.binding.toolbar.ivOption)
        assertTrue(AppDriver.shows(list.binding.bottomSheetLayout.bottomSheet, list.getString(R.string.textFilter)))
    }

    /** Taps the first row's edit button on [list], enters [total] on the edit screen and saves it. */
    private fun editFirst(list: IncomeExpenseListActivity, total: String) {
        // The edit screen is the one the edit button started; the settle lets it fill its fields
        // before the total is replaced.
        tap(row(list.binding.rcList, 0).findViewById(R.id.ivEdit))
        val edit = AppDriver.next(list)!!.get() as EditIncomeExpenseActivity
        AppDriver.settle(1000)
        edit.binding.edtTotalAmount.setText(total)
        tap(edit.binding.cvNext)
        AppDriver.settle { edit.isFinishing }
    }

    @Test
    fun editAnExpense() {
        val list = expenseList()
        val id = list.arrayListExpense[0]!!.locationPlantingExpenseId
        editFirst(list, "50000")
        // single() finds the record by the id row 0 showed, so the edit must land on that same
        // expense.
        val stored = Backend.records("expenses").single { it.get("LocationPlantingExpenseId").asInt == id }
        assertEquals(50000.0, stored.get("TotalAmount").asDouble, 0.001)
    }

    @Test
    fun editAnIncomeStoresNoTagNobodyChose() {
        val intent = Intent(app(), IncomeExpenseListActivity::class.java)
            .putExtra("isIncome", true).putExtra("data2", planting)
        val list = AppDriver.launch(IncomeExpenseListActivity::class.java, intent).get()
        AppDriver.settle { list.arrayListIncomes.filterNotNull().size == 1 }
        editFirst(list, "610000")
        val stored = Backend.records("incomes").single()
        assertEquals(610000.0, stored.get("TotalAmount").asDouble, 0.001)
        // No tag was picked on the edit, so the stored TagIds array must be empty.
        assertEquals(0, stored.getAsJsonArray("TagIds").size())
    }
}
