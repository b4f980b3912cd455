/*
 * Drives the library, bulletin and news screens through their own views, rows and taps, and checks
 * both what each screen lists and the Intent it starts next. Each test first logs in, then
 * launches a screen with an Intent built the way the app opens it. Where one screen leads to
 * another, `started` reads the Intent the first one fired, and `AppDriver.launch` relaunches the
 * next screen from that Intent. `settle` is given a condition on the screen's lists or views, so
 * each check runs only after the data it reads has loaded. The bulletin test tells the download's
 * confirmation dialog from its result dialog by comparing dialog identity.
 */
package com.cydevio.library

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cydevio.BulletinActivity
import com.cydevio.LibraryActivity
import com.cydevio.LibraryDetailActivity
import com.cydevio.LibrarySearchActivity
import com.cydevio.LibrarySubActivity
import com.cydevio.NewsAllActivity
import com.cydevio.NewsDetailActivity
import com.cydevio.R
import com.cydevio.chat.Steps
import com.cydevio.chat.Steps.row
import com.cydevio.chat.Steps.snack
import com.cydevio.chat.Steps.started
import com.cydevio.chat.Steps.tap
import com.cydevio.chat.Steps.confirm
import com.cydevio.chat.Steps.opened
import com.cydevio.support.AppDriver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The agricultural library, its search and articles, bulletins, news and a news item. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {

    /**
     * JUnit runs this before every test, so each test starts logged in.
     */
    @Before
    fun setUp() = Steps.logIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The library as the home dashboard's card opens it, its first tab ("Plants") loaded. */
    private fun library(): LibraryActivity {
        val library = AppDriver.launch(LibraryActivity::class.java, Intent(app, LibraryActivity::class.java)).get()
        // The library loads its groups after launch, so this waits for a non-empty list; every
        // test that starts here reads or taps those rows.
        AppDriver.settle(8000) { library.arrayListLibrary.isNotEmpty() }
        return library
    }

    /** The group "Cereals" opened from the library home. */
    private fun cereals(): LibrarySubActivity {
        val library = library()
        // Row 0 of the first tab is the group that `cereals` is named for.
        tap(row(library.binding.rcLibrary, 0))
        AppDriver.settle(8000) { Steps.anyStarted(library) }
        // The library only fires an Intent, so the sub screen is built from that same Intent, with
        // its extras such as the breadcrumb tag.
        val sub = AppDriver.launch(LibrarySubActivity::class.java, started(library)!!).get()
        AppDriver.settle(1000)
        return sub
    }


    @Test
    fun libraryShowsTheGroupsOfATabAndOpensOne() {
        val library = library()
        assertEquals(listOf("Plants", "Diseases and pests"), library.arrayListTab.map { it.title.get() })
        assertEquals(listOf("Cereals", "Fruit trees"), library.arrayListLibrary.map { it.title })
        // Tab 1 is the second tab, so its groups replace the first tab's list in place.
        tap(row(library.binding.rcLibraryTab, 1))
        AppDriver.settle(8000) { library.arrayListLibrary.map { it.title } == listOf("Fungal diseases") }
        assertEquals(listOf("Fungal diseases"), library.arrayListLibrary.map { it.title })
    }

    @Test
    fun subtreeOpensAFeatureOneLevelDeeper() {
        val sub = cereals()
        // The breadcrumb joins the tab and group titles with " > "; a deeper level appends its own
        // title, as the article test shows.
        assertEquals("Plants > Cereals", sub.intent.getStringExtra("tag"))
        assertEquals(listOf("Wheat", "Barley"), sub.arrayListLibrary.map { it.title })
        // Row 0 has features below it, so tapping it opens another sub screen rather than an
        // article.
        tap(row(sub.binding.rcLibrarySub, 0))
        AppDriver.settle(8000) { Steps.anyStarted(sub) }
        val wheat = AppDriver.launch(LibrarySubActivity::class.java, started(sub)!!).get()
        AppDriver.settle(1000)
        assertEquals(listOf("Sowing wheat", "Fertilising wheat"), wheat.arrayListLibrary.map { it.title })
    }

    @Test
    fun searchFindsAFeatureAndOpensItsArticle() {
        val library = library()
        tap(library.binding.toolbar.ivSearch)
        val search = AppDriver.launch(LibrarySearchActivity::class.java, started(library)!!).get()
        // Before any text is typed, the "not found" label is absent, so an empty query is not
        // shown as an empty result.
        assertFalse(AppDriver.shows(search.binding.root, app.getString(R.string.labelDataNotFound)))
        search.binding.edtSearch.setText("wheat")
        // The row index is found by label below, so the test waits until at least three entries
        // are present and none of them is null.
        AppDriver.settle(8000) { search.arrayList.size >= 3 && null !in search.arrayList }
        // If the label is missing, `indexOfFirst` yields -1 and the tap below has no row to use.
        val sowing = search.arrayList.indexOfFirst { it?.label == "Sowing wheat" }
        tap(row(search.binding.rcLibrary, sowing))
        AppDriver.settle(8000) { Steps.anyStarted(search) }
        val article = started(search)!!
        assertEquals(LibraryDetailActivity::class.java.name, article.component!!.className)
        // From search, the article's tag holds only the parent group, not the full path that the
        // sub screen passes.
        assertEquals("Cereals", article.getStringExtra("tag"))
        assertTrue(article.getStringExtra("data")!!.contains("20 to 25 kg"))
    }

    @Test
    fun articleShowsItsBreadcrumbAndTitle() {
        val sub = cereals()
        // Row 1 has no level below it, so the tap starts the article screen directly.
        tap(row(sub.binding.rcLibrarySub, 1))
        val barley = started(sub)!!
        assertEquals(LibraryDetailActivity::class.java.name, barley.component!!.className)
        val detail = AppDriver.launch(LibraryDetailActivity::class.java, barley).get()
        // The article's breadcrumb is the sub screen's tag with the item title appended.
        assertEquals("Plants > Cereals > Barley", detail.binding.tvTag.text.toString())
        assertEquals("Barley", detail.binding.toolbar.des!!.title.get())
    }

    @Test
    fun bulletinsOfAChosenYearAndTheirFile() {
        val bulletins = AppDriver.launch(BulletinActivity::class.java, Intent(app, BulletinActivity::class.java)).get()
        AppDriver.settle(8000) { bulletins.arrayList.size == 3 && null !in bulletins.arrayList }
        tap(bulletins.binding.cvSelectYear)
        opened(bulletins.sheetBehaviorSelectYear!!)
        // The last row of the year list is picked, and that year has a single bulletin.
        tap(row(bulletins.binding.rcYear, bulletins.binding.rcYear.adapter!!.itemCount - 1))
        AppDriver.settle(8000) { bulletins.arrayList.size == 1 && null !in bulletins.arrayList }
        // Picking a year also hides the year sheet.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, bulletins.sheetBehaviorSelectYear!!.state)
        assertTrue(AppDriver.shows(row(bulletins.binding.rcList, 0), "December 2025 bulletin"))
        tap(row(bulletins.binding.rcList, 0))
        confirm()
        // The dialog open right after confirming is kept, so the wait below ends only once a
        // different dialog, the download result, replaces it.
        val download = ShadowDialog.getLatestDialog()
        AppDriver.settle(10000) { ShadowDialog.getLatestDialog() !== download }
        val downloaded = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvAlertMessage).text.toString()
        assertEquals(app.getString(R.string.msg_file_downloaded), downloaded)
        // The negative button closes the result dialog before the toolbar's back button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvNegative))
        tap(bulletins.binding.toolbar.layoutBack.llBack)
        assertTrue(bulletins.isFinishing)
    }

    @Test
    fun newsOfATypeOpenTheirDetail() {
        val news = AppDriver.launch(NewsAllActivity::class.java, Intent(app, NewsAllActivity::class.java)).get()
        AppDriver.settle(8000) { news.arrayListNews.isNotEmpty() && null !in news.arrayListNews }
        assertEquals("Support payments for certified seed announced", news.arrayListNews[0]!!.title)
        assertTrue(AppDriver.shows(row(news.binding.rcLatestNews, 0), "15.12.2026"))
        tap(row(news.binding.rcLatestNews, 0))
        val detail = started(news)!!
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        // The news id travels as a string extra, not an int.
        assertEquals("1", detail.getStringExtra("newsId"))
    }

    @Test
    fun newsDetailShowsTheItem() {
        val detail = AppDriver.launch(NewsDetailActivity::class.java, Intent(app, NewsDetailActivity::class.java).putExtra("newsId", "2")).get()
        AppDriver.settle(8000) { detail.binding.tvTitle.text.isNotEmpty() }
        assertEquals("Drip irrigation grants open", detail.binding.tvTitle.text.toString())
        assertTrue(detail.binding.tvDes.text.toString().startsWith("Farmers can apply"))
    }

    @Test
    fun anUnknownNewsItemShowsTheServersMessage() {
        // No news item has id 99, so the screen reports the server's message in a snackbar and
        // leaves the title empty.
        val detail = AppDriver.launch(NewsDetailActivity::class.java, Intent(app, NewsDetailActivity::class.java).putExtra("newsId", "99")).get()
        AppDriver.settle(8000) { snack(detail) != null }
        assertTrue(detail.binding.tvTitle.text.isEmpty())
    }
}
