package com.cydevio.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.cydevio.AboutActivity
import com.cydevio.ChangePasswordActivity
import com.cydevio.DeleteAccountActivity
import com.cydevio.EditProfileActivity
import com.cydevio.R
import com.cydevio.SelectPackageActivity
import com.cydevio.UserRecordsActivity
import com.cydevio.WelcomeActivity
import com.cydevio.backend.Backend
import com.cydevio.profile.ProfileSteps.confirmAlert
import com.cydevio.profile.ProfileSteps.open
import com.cydevio.profile.ProfileSteps.settings
import com.cydevio.profile.ProfileSteps.snack
import com.cydevio.profile.ProfileSteps.tap
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings menu and the screens it opens, from the home toolbar. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * The seed farmer's row among the backend's users, matched on the phone number; first throws
     * when no row matches, so the test fails at that call.
     */
    private fun user() = Backend.records("users").first { it["UserGsmNo"]?.asString == ProfileSteps.PHONE }

    @Test
    fun settingsPackageInformationOpensThePackagesAndLogOutReturnsToWelcome() {
        val settings = settings()
        // each row shows its label, each section's header sits right above the section's first row
        assertTrue(AppDriver.shows(settings.binding.relProfile, settings.getString(R.string.textEditProfile)))
        assertTrue(AppDriver.shows(settings.binding.relMyDealers, settings.getString(R.string.textMyDealers)))
        // Headers and rows are taken to share relProfile's parent. indexOfChild answers -1 for a
        // view not in it, so a header outside it passes only when its row is the container's first
        // child (-1 + 1 = 0).
        val menu = settings.binding.relProfile.parent as ViewGroup
        with(settings.binding) {
            for ((header, row) in listOf(tvAccount to relUsers, tvLegal to relPrivacyPolicy, tvAbout to relAboutTeaTechs, tvExit to relLogOut))
                assertEquals(menu.indexOfChild(header) + 1, menu.indexOfChild(row))
        }
        val packages = open(settings, settings.binding.relPackageInformation) as SelectPackageActivity
        assertEquals(packages.getString(R.string.textPackageInformation), packages.binding.toolbar.tvTitle.text.toString())
        tap(settings.binding.relLogOut)
        AppDriver.settle(5000) { settings.isFinishing }
        // open already took the SelectPackageActivity Intent off the queue through
        // nextStartedActivity, so the next one recorded is the one that log-out started.
        assertEquals(WelcomeActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertNull(Utility.getLoginData(settings))
    }

    @Test
    fun editProfileSavesNameAndCroppedPhoto() {
        val settings = settings()
        val edit = open(settings, settings.binding.relProfile) as EditProfileActivity
        edit.binding.edtYourName.setText("Ayla")
        tap(edit.binding.cvNext)
        AppDriver.settle(5000) { snack(edit) != null }
        assertEquals(edit.getString(R.string.mstSavedChangesSuccess), snack(edit))
        assertEquals("Ayla", Utility.getLoginData(edit)!!.userObj!!.userName)
        assertEquals("Ayla", user()["UserName"].asString)

        // Granted before the tap, so the test can expect the picker's Intent as the next one
        // started for a result.
        shadowOf(edit.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        assertFalse(edit.binding.ivDeleteProfile.isShown)
        tap(edit.binding.ivAddProfilePhoto)
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(edit.cacheDir, "picked.png")
        // An 800 x 600 image, so a shown width of 500 can only come from the crop, not from the
        // picked file.
        photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropIntent = shadowOf(edit).nextStartedActivityForResult.intent
        // The crop screen is built from the Intent the app asked with; whatever result it has set
        // by the end of setup is handed straight back to the edit screen.
        val crop = Robolectric.buildActivity(Class.forName(cropIntent.component!!.className) as Class<Activity>, cropIntent).setup().get()
        shadowOf(edit).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // the screen shows the photo it reads back, cropped to 500 x 500
        val shown = { (edit.binding.ivProfile.drawable as? BitmapDrawable)?.bitmap?.width }
        // shown answers null until the view holds a BitmapDrawable, so the wait goes on through
        // any placeholder.
        AppDriver.settle(5000) { shown() == 500 }
        assertEquals(500, shown())
        tap(edit.binding.ivDeleteProfile)
        confirmAlert()
        // The record must keep a UserPhoto member: Gson's get gives null for a missing one, and
        // isJsonNull on that throws inside the wait.
        AppDriver.settle(5000) { user()["UserPhoto"].isJsonNull }
        assertTrue(user()["UserPhoto"].isJsonNull)
    }

    @Test
    fun changePasswordStoresTheNewPassword() {
        val settings = settings()
        val change = open(settings, settings.binding.relChangePassword) as ChangePasswordActivity
        change.binding.edtCurrentPassword.setText(ProfileSteps.PASSWORD)
        change.binding.edtNewPassword.setText("secret77")
        change.binding.edtNewPasswordRepeat.setText("secret77")
        tap(change.binding.cvNext)
        // The wait ends when the app stores the new password in its login data; the backend's own
        // record is then checked separately.
        AppDriver.settle(5000) { Utility.getLoginData(change)!!.password == "secret77" }
        assertEquals("secret77", user()["_Password"].asString)
        assertEquals("secret77", Utility.getLoginData(change)!!.password)
    }

    @Test
    fun closeAccountAfterConfirmationReturnsToWelcome() {
        val settings = settings()
        tap(settings.binding.relCloseAccount)
        // Close account is started for a result, so its Intent is read from the for-result queue
        // and DeleteAccountActivity is built with it by hand.
        val request = shadowOf(settings).nextStartedActivityForResult
        val close = Robolectric.buildActivity(DeleteAccountActivity::class.java, request.intent).setup().get()
        close.binding.edtPassword.setText(ProfileSteps.PASSWORD)
        tap(close.binding.cvNext)
        confirmAlert()
        AppDriver.settle(5000) { close.isFinishing }
        assertTrue(Backend.records("companies").first()["IsCompanyAccountClosed"].asBoolean)
        // Handing the result back is what makes settings go to Welcome and clear the login data,
        // which the next two lines check.
        shadowOf(settings).receiveResult(request.intent, shadowOf(close).resultCode, null)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertNull(Utility.getLoginData(settings))
    }

    @Test
    fun userRecordsListTheLogs() {
        val settings = settings()
        val records = open(settings, settings.binding.relUserRecords) as UserRecordsActivity
        // The adapter may still be null before the list loads; ?: 0 keeps the wait going then.
        AppDriver.settle(5000) { (records.binding.recUserRecords.adapter?.itemCount ?: 0) > 0 }
        assertTrue(records.binding.recUserRecords.adapter!!.itemCount > 0)
        assertFalse(AppDriver.shows(records.binding.root, "Description"))
    }

    @Test
    fun aboutShowsTheVersionOnlyForTheApp() {
        val settings = settings()
        val app = open(settings, settings.binding.relAboutTheApp) as AboutActivity
        assertEquals(View.VISIBLE, app.binding.tvVersion.visibility)
        // open can run again from settings because the first open consumed the Intent it started.
        val company = open(settings, settings.binding.relAboutTeaTechs) as AboutActivity
        assertTrue(company.binding.tvVersion.visibility != View.VISIBLE)
    }
}
