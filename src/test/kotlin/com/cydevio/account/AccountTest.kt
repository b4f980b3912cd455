/*
 * Drives the account screens end to end from the seeded backend, through taps and typed text, and
 * checks both what screens show and what Backend recorded. Screens are not started for the test:
 * it takes the intent a screen asked for (started, lastStarted) and launches that itself. Results
 * go back to the asking screen with receiveResult under the original request intent, so the order
 * in which intents are taken matters. Backend.records gives the stored rows the assertions read,
 * such as users, activations and reminders.
 */
package com.cydevio.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.cydevio.CreateAccountActivity
import com.cydevio.CreateAccountDoneActivity
import com.cydevio.HomeActivity
import com.cydevio.LogInActivity
import com.cydevio.PasswordReminderActivity
import com.cydevio.PhoneVerificationActivity
import com.cydevio.PromoCodeActivity
import com.cydevio.R
import com.cydevio.TermsOfUseActivity
import com.cydevio.WelcomeActivity
import com.cydevio.account.AccountSteps.anyStarted
import com.cydevio.account.AccountSteps.lastStarted
import com.cydevio.account.AccountSteps.logIn
import com.cydevio.account.AccountSteps.snack
import com.cydevio.account.AccountSteps.started
import com.cydevio.account.AccountSteps.tap
import com.cydevio.account.AccountSteps.tapLink
import com.cydevio.backend.Backend
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Creating an account, the promo code, phone verification, password reset, the done screen, the terms and the session dialogs. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Every test begins from the same seeded records, so no test depends on what an earlier one
     * created.
     */
    @Before
    fun setUp() = AccountSteps.start()

    /**
     * single fails the test when no user, or more than one user, holds that phone number.
     */
    private fun user(phone: String) = Backend.records("users").single { it["UserGsmNo"].asString == phone }

    private fun createAccount(): CreateAccountActivity {
        val welcome = AppDriver.launch(WelcomeActivity::class.java).get()
        tap(welcome.binding.cvSignUpNowForFree)
        // The !! fails when tapping sign-up opened no screen, and the cast fails when it opened
        // any screen other than CreateAccountActivity.
        return AppDriver.next(welcome)!!.get() as CreateAccountActivity
    }

    @Test
    fun createAnAccountVerifyThePhoneAndLogIn() {
        val create = createAccount()
        create.binding.edtYourName.setText("Mehmet")
        create.binding.edtSurname.setText("Kaya")
        create.binding.edtMobilephone.setText("5551112233")
        create.binding.edtPassword.setText("harvest1")
        tap(create.binding.cvNext)
        // The form asks for the next screen only after the server accepted it, so the user row
        // exists here but is still unverified.
        AppDriver.settle(8000) { anyStarted(create) }
        assertFalse(user("5551112233")["IsUserVerified"].asBoolean)

        // Phone verification with the code the server sent.
        val toVerify = started(create)!!
        // toVerify is kept because the form's result must later be delivered against this same
        // request intent.
        val verify = AppDriver.launch(PhoneVerificationActivity::class.java, toVerify).get()
        // No new code is offered while the timer runs; once it ends, the user asks for one.
        assertFalse(AppDriver.shows(verify.binding.root, verify.getString(R.string.lblSendCodeAgain)))
        // Advances the main looper's clock by three minutes without real waiting, running the
        // timer's pending callbacks to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        // The newest activation's CodeId before resending; the settle below waits until a newer
        // activation row becomes the last one.
        val sent = Backend.records("activations").last()["CodeId"].asInt
        tap(verify.binding.tvSendCodeAgain)
        AppDriver.settle(5000) { Backend.records("activations").last()["CodeId"].asInt != sent }
        // The user types the code the last SMS brought.
        verify.binding.edtVerificationCode.setText(Backend.records("activations").last()["Code"].asString)
        tap(verify.binding.cvNext)
        // Waits until the verification screen finishes itself, which it does once the typed code
        // was accepted.
        AppDriver.settle(5000) { verify.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        assertTrue(user("5551112233")["IsUserVerified"].asBoolean)

        // Back on the form, the done screen (type 0) leads to log in, which now lets the new user in.
        shadowOf(create).receiveResult(toVerify, Activity.RESULT_OK, null)
        // lastStarted takes the newest intent and drops older ones, so this launches the done
        // screen the form asked for after receiving the result.
        val done = AppDriver.launch(CreateAccountDoneActivity::class.java, lastStarted(create)!!).get()
        assertEquals(done.getString(R.string.textCreateAccount), done.binding.tvTitle.text.toString())
        assertEquals(done.getString(R.string.desCreateAccountDone), done.binding.tvDes.text.toString())
        tap(done.binding.cvNext)
        assertEquals(LogInActivity::class.java.name, started(done)!!.component!!.className)
        // logIn answers the log-in screen; its next started intent must now lead to Home, since
        // the account is verified.
        assertEquals(HomeActivity::class.java.name, started(logIn("5551112233", "harvest1"))!!.component!!.className)
    }

    @Test
    fun aPhoneNumberAlreadyRegisteredIsRefused() {
        val create = createAccount()
        create.binding.edtYourName.setText("Ayse")
        create.binding.edtSurname.setText("Yilmaz")
        create.binding.edtMobilephone.setText(AccountSteps.PHONE)
        create.binding.edtPassword.setText("another1")
        tap(create.binding.cvNext)
        // A refused registration shows the server's message in the snack bar instead of starting a
        // screen.
        AppDriver.settle(8000) { snack(create) != null }
        assertEquals("An account is already registered with this phone number.", snack(create))
    }

    @Test
    fun promoCodeIsCheckedByTheServer() {
        val create = createAccount()
        tapLink(create.binding.tvDoYouHavePromotionalCode, create.getString(R.string.textRedeemCode))
        val toPromo = started(create)!!
        // Before any code is redeemed, the used-code notice must be hidden.
        assertFalse(AppDriver.shows(create.binding.root, create.getString(R.string.textPromoCodeUsed)))
        val promo = AppDriver.launch(PromoCodeActivity::class.java, toPromo).get()
        promo.binding.edtPromoCode.setText("NOPE")
        tap(promo.binding.cvNext)
        AppDriver.settle(5000) { snack(promo) != null }
        assertEquals("This promo code is not valid.", snack(promo))

        promo.binding.edtPromoCode.setText("WELCOME10")
        tap(promo.binding.cvNext)
        // The promo screen finishes only after the server accepted WELCOME10, while the refused
        // NOPE left it open with a message.
        AppDriver.settle(5000) { promo.isFinishing }
        val result = shadowOf(promo).resultIntent
        assertEquals("WELCOME10", result.getStringExtra("promoCode"))
        shadowOf(create).receiveResult(toPromo, Activity.RESULT_OK, result)
        // The form reads promoCode out of the result intent delivered under the original request.
        assertEquals("WELCOME10", create.promoCode)
        assertTrue(AppDriver.shows(create.binding.root, create.getString(R.string.textPromoCodeUsed)))
        tap(create.binding.tvRemoveCode)
        // Removing asks for confirmation first; the positive button of the latest dialog clears
        // the code to an empty string and hides the notice.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive))
        assertEquals("", create.promoCode)
        assertFalse(AppDriver.shows(create.binding.root, create.getString(R.string.textPromoCodeUsed)))
    }

    @Test
    fun passwordResetNeedsTheSmsCodeThenTheNewPasswordLetsIn() {
        val login = AppDriver.launch(LogInActivity::class.java).get()
        tap(login.binding.tvForgotPassword)
        val reset = AppDriver.next(login)!!.get() as PasswordReminderActivity
        // Each step shows its own fields only.
        assertFalse(AppDriver.shows(reset.binding.root, reset.getString(R.string.textVerificationCode)))
        reset.binding.edtMobilephone.setText(AccountSteps.PHONE)
        tap(reset.binding.cvNext)
        // The view model's layoutType marks the step: 1 once the phone number was accepted and the
        // code can be typed, 2 once the code was accepted and a new password can be set.
        AppDriver.settle(5000) { reset.binding.viewModel!!.layoutType.get() == 1 }
        reset.binding.edtVerificationCode.setText("00000")
        tap(reset.binding.cvNext)
        // Waits for this exact message, not for any snack, since a different message would also
        // end a plain non-null wait.
        AppDriver.settle(5000) { snack(reset) == "The verification code is incorrect." }
        assertEquals("The verification code is incorrect.", snack(reset))

        assertFalse(AppDriver.shows(reset.binding.root, reset.getString(R.string.textShowMe)))
        // The code stored in the newest reminders record is the one the server accepts.
        reset.binding.edtVerificationCode.setText(Backend.records("reminders").last()["Code"].asString)
        tap(reset.binding.cvNext)
        AppDriver.settle(5000) { reset.binding.viewModel!!.layoutType.get() == 2 }
        reset.binding.edtPassword.setText("newpass1")
        tap(reset.binding.cvNext)
        AppDriver.settle(5000) { anyStarted(reset) }
        val done = started(reset)!!
        assertEquals(CreateAccountDoneActivity::class.java.name, done.component!!.className)
        // The done screen gets type 1 here, while the account flow used the default 0, and the
        // title below follows that type.
        assertEquals(1, done.getIntExtra("type", 0))
        val shown = AppDriver.launch(CreateAccountDoneActivity::class.java, done).get()
        assertEquals(shown.getString(R.string.textYourPasswordHasChangedSuccessfully), shown.binding.tvTitle.text.toString())

        // After the reset the seeded password is refused, and only the new one opens Home.
        assertEquals("The phone number or password is incorrect.", snack(logIn()))
        assertEquals(HomeActivity::class.java.name, started(logIn(password = "newpass1"))!!.component!!.className)
    }

    @Test
    fun termsShowThePageAndThePrivacyPolicyItsText() {
        val app = RuntimeEnvironment.getApplication()
        val terms = AppDriver.launch(TermsOfUseActivity::class.java,
            Intent(app, TermsOfUseActivity::class.java).putExtra("isPrivacyPolicy", false)).get()
        // With isPrivacyPolicy false the terms page is shown in the web view.
        assertEquals(View.VISIBLE, terms.binding.webView.visibility)
        val privacy = AppDriver.launch(TermsOfUseActivity::class.java,
            Intent(app, TermsOfUseActivity::class.java).putExtra("isPrivacyPolicy", true)).get()
        // With isPrivacyPolicy true the policy text goes into tvContent instead.
        assertEquals(privacy.getString(R.string.desPrivacyPolicy), privacy.binding.tvContent.text.toString())
    }
    @Test
    fun sessionDialogsAskForTheUpdateAndSignOutARefusedLogin() {
        // The Home intent as log-in built it, copied below with different extras.
        val home = started(logIn())!!
        // The server asks for a newer version (AppUpdateStatus "1"): the dialog leads to the store.
        val updating = AppDriver.launch(HomeActivity::class.java, Intent(home).putExtra("appUpdateStatus", "1")).get()
        // The update dialog is kept on Utility, so the !! fails when Home did not show it; its
        // positive button asks for an ACTION_VIEW screen.
        tap(Utility.dialogAppUpdate!!.findViewById<View>(R.id.tvPositive))
        assertEquals(Intent.ACTION_VIEW, lastStarted(updating)!!.action)

        // The stored password no longer opens a session (changed elsewhere): the next token refresh
        // is refused, and the dialog signs out to the welcome screen.
        val app = RuntimeEnvironment.getApplication()
        // Changing the stored password and emptying the public token makes Home refresh the token
        // with credentials the server refuses.
        Utility.setLoginData(app, Utility.getLoginData(app)!!.apply { password = "changed-elsewhere" })
        Utility.setPublicToken(app, "")
        val refused = AppDriver.launch(HomeActivity::class.java, Intent(home).putExtra("isLogin", false)).get()
        // dialogForceLogout stays null until the refused refresh has come back, so the test waits
        // for it before tapping.
        AppDriver.settle(5000) { Utility.dialogForceLogout != null }
        tap(Utility.dialogForceLogout!!.findViewById<View>(R.id.tvPositive))
        // Signing out from the dialog also removes the stored login.
        assertEquals(null, Utility.getLoginData(app))
        assertEquals(WelcomeActivity::class.java.name, lastStarted(refused)!!.component!!.className)
    }
}
