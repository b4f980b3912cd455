/*
 * Drives the chat screens under Robolectric, starting each test logged in: the chat list,
 * one-to-one conversations, people search, group creation and group administration, and chats
 * opened from an offer. Each test launches an activity with AppDriver and taps views through the
 * shared Steps helpers. It then takes the Intent that screen started with started() and launches
 * the next activity from that Intent, so the flow moves screen by screen and each screen gets the
 * extras the app put on it. AppDriver.settle waits, with a limit in milliseconds, for asynchronous
 * backend answers before anything is asserted. Results are checked both on screen and in
 * Backend.records tables, which setUp returns to their seed before every test.
 */
package com.cydevio.chat

import android.content.Intent
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydevio.AddGroupMemberActivity
import com.cydevio.BlockGroupMemberActivity
import com.cydevio.ChangeGroupManagerActivity
import com.cydevio.ChatActivity
import com.cydevio.CreateGroupActivity
import com.cydevio.GroupChatActivity
import com.cydevio.IncomingOfferDetailActivity
import com.cydevio.OneToOneChatActivity
import com.cydevio.R
import com.cydevio.SearchChatPeopleActivity
import com.cydevio.ShowGroupMemberActivity
import com.cydevio.backend.Backend
import com.cydevio.chat.Steps.row
import com.cydevio.chat.Steps.snack
import com.cydevio.chat.Steps.started
import com.cydevio.chat.Steps.tap
import com.cydevio.chat.Steps.confirm
import com.cydevio.chat.Steps.opened
import com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat list, one-to-one and group chats, groups and their members. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * Runs before each test, so every test starts logged in as the seed's user 1 against a freshly
     * seeded backend; assertions that count records, such as three chats after one is started,
     * depend on that seed.
     */
    @Before
    fun setUp() = Steps.logIn()

    /**
     * Evaluated on each access through the getter, so it returns the application of the test
     * currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The chat list as the Home toolbar opens it. */
    private fun chats(): ChatActivity {
        // Launches the list with a plain Intent, as the Home toolbar opens it; get() yields the
        // created activity.
        val chat = AppDriver.launch(ChatActivity::class.java, Intent(app, ChatActivity::class.java)).get()
        // Waits up to 8000 ms until the one-to-one tab's list has entries, so callers can use row
        // 0 without racing the load.
        AppDriver.settle(8000) { chat.oneToOneChatFragment.arrayList.isNotEmpty() }
        return chat
    }

    /** The seed's group "Konya wheat growers" (chat 2, the user its manager) as its row in the chat list opens it. */
    private fun group(): GroupChatActivity {
        val chat = chats()
        // Switches to the group tab first; its row 0 is then the seed's chat 2, in which the
        // logged-in user is manager.
        tap(chat.binding.cvGroupChat)
        AppDriver.settle(1000)
        tap(row(chat.groupChatFragment.binding.rcGroupChat, 0))
        // started() removes the queued Intent, so the group screen is launched with exactly the
        // extras the list put on it; a second started() call would return null.
        val group = AppDriver.launch(GroupChatActivity::class.java, started(chat)!!).get()
        // The message list can hold null entries, so this waits for at least one real message
        // before returning.
        AppDriver.settle(8000) { group.arrayList.any { it != null } }
        return group
    }


    /**
     * Finds the chatUsers record linking group chat 2 to userId; first() throws when none exists,
     * and managerAddsAMemberToTheGroup relies on that throw as its assertion.
     */
    private fun member(userId: Int) = Backend.records("chatUsers").first { it["ChatId"].asInt == 2 && it["UserId"].asInt == userId }

    @Test
    fun chatListShowsTheUsersChatsAndOpensOne() {
        val chat = chats()
        // Row 0 of each tab is checked by its visible text; each tab switch is followed by a 1000
        // ms settle so the other list is showing before it is read.
        assertTrue(AppDriver.shows(row(chat.oneToOneChatFragment.binding.rcOneToOneChat, 0), "Elif Demir"))
        tap(chat.binding.cvGroupChat)
        AppDriver.settle(1000)
        assertTrue(AppDriver.shows(row(chat.groupChatFragment.binding.rcGroupChat, 0), "Konya wheat growers"))
        tap(chat.binding.cvOneToOneChat)
        AppDriver.settle(1000)
        tap(row(chat.oneToOneChatFragment.binding.rcOneToOneChat, 0))
        // Only the class named by the started Intent is checked; the conversation itself is not
        // launched here.
        assertEquals(OneToOneChatActivity::class.java.name, started(chat)!!.component!!.className)
    }

    @Test
    fun startsAChatWithAnotherUser() {
        val chat = chats()
        tap(chat.binding.toolbar.ivSearch)
        val search = AppDriver.launch(SearchChatPeopleActivity::class.java, started(chat)!!).get()
        // Waits until more than one person is listed and no null placeholders remain, so
        // indexOfFirst finds the wanted user's real row.
        AppDriver.settle(8000) { search.arrayList.size > 1 && null !in search.arrayList }
        val can = search.arrayList.indexOfFirst { it?.userName == "Can Ozturk" }
        tap(row(search.binding.rvAvailableUser, can))
        // Waits for the next screen's Intent; by then the backend must hold a third chat after the
        // two seeded ones, and its id 3 travels as the String extra ChatId.
        AppDriver.settle(8000) { Steps.anyStarted(search) }
        assertEquals(3, Backend.records("chats").size)
        val conversation = started(search)!!
        assertEquals(OneToOneChatActivity::class.java.name, conversation.component!!.className)
        assertEquals("3", conversation.getStringExtra("ChatId"))
    }

    @Test
    fun aSecondSearchTypedBeforeTheFirstAnswersListsEachPersonOnce() {
        val chat = chats()
        tap(chat.binding.toolbar.ivSearch)
        val search = AppDriver.launch(SearchChatPeopleActivity::class.java, started(chat)!!).get()
        AppDriver.settle(8000) { search.arrayList.size > 1 && null !in search.arrayList }
        // Both queries are set back to back with no settle in between, so the first is still
        // unanswered when the second is typed; the list must end with that user exactly once, not
        // once per answer.
        search.binding.edtSearch.setText("Ca")
        search.binding.edtSearch.setText("Can")
        AppDriver.settle(3000)
        assertEquals(listOf("Can Ozturk"), search.arrayList.map { it?.userName })
    }

    @Test
    fun conversationShowsTheLatestDayAndSendsAMessage() {
        val chat = chats()
        tap(row(chat.oneToOneChatFragment.binding.rcOneToOneChat, 0))
        val talk = AppDriver.launch(OneToOneChatActivity::class.java, started(chat)!!).get()
        AppDriver.settle(8000) { talk.arrayList.any { it != null } }
        // The seeded message must be listed, which shows chat 1's latest day loaded.
        assertTrue(talk.arrayList.any { it?.chatDetailContent == "Shall we order fertiliser together this spring?" })
        talk.binding.edtMsgContent.setText("Yes, let us order in March.")
        tap(talk.binding.cvSend)
        // Waits for the sent text to reach the adapter's list, then checks that the backend stored
        // it under chat 1.
        AppDriver.settle(8000) { talk.arrayList.any { it?.chatDetailContent == "Yes, let us order in March." } }
        assertTrue(Backend.records("messages").any { it["ChatId"].asInt == 1 && it["Content"].asString == "Yes, let us order in March." })
        // After viewing, message record 3 must list user 1, the logged-in user, in its SeenBy
        // array.
        assertTrue(Backend.records("messages").first { it["ChatDetailId"].asInt == 3 }["SeenBy"].asJsonArray.any { it.asInt == 1 })
    }

    @Test
    fun aGroupHandedOverWholeOpensWithItsSettings() {
        // A whole group chat as JSON in the data extra, with IsUserAdmin true. The test expects
        // ChatActivity to start GroupChatActivity from it at once and the settings sheet's delete
        // entry to be visible.
        val group = """{"ChatId":2,"ChatTypeId":2,"ChatName":"Konya wheat growers","IsUserAdmin":true,"IsBlocked":false,"ChatDetailList":[
            {"ChatDetailId":4,"ChatDetailContent":"Seed wheat is in stock again.","IsDeleted":false,"UserId":4,"UserName":"Can","UserLastname":"Ozturk","UserTypeId":1,
             "ChatDetailSeen":true,"CreatedAt":"2026-12-15T11:00:00","UpdatedAt":"2026-12-15T11:00:00","ChatTimeObj":{"ChatTimeId":"1"}}]}"""
        val list = AppDriver.launch(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra("data", group)).get()
        val open = AppDriver.launch(GroupChatActivity::class.java, started(list)!!).get()
        assertEquals("Konya wheat growers", open.binding.tvUserName.text.toString())
        assertEquals(android.view.View.VISIBLE, open.bottomSheetSetting.llDeleteGroup.visibility)
        // Sends the group refresh broadcast; counting exactly one copy of the handed-over message
        // checks that the reload does not duplicate what the JSON already supplied.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("refGroupChatPage"))
        AppDriver.settle(2000)
        assertEquals(1, open.arrayList.count { it?.chatDetailContent == "Seed wheat is in stock again." })
        open.binding.edtMsgContent.setText("Can I reserve two bags?")
        tap(open.binding.cvSend)
        AppDriver.settle(8000) { Backend.records("messages").any { "Can I reserve two bags?" in it.toString() } }
        // Matches on the record's full JSON text; single() fails unless exactly one record
        // matches, and that record must belong to the handed-over chat 2.
        assertEquals(2, Backend.records("messages").single { "Can I reserve two bags?" in it.toString() }["ChatId"].asInt)
    }

    @Test
    fun aConversationHandedOverWholeKeepsItsMessagesOnARefresh() {
        val talk = """{"ChatId":1,"ChatTypeId":1,"SpokenUserName":"Elif Demir","IsBlocked":false,"ChatDetailList":[
            {"ChatDetailId":1,"ChatDetailContent":"Shall we order fertiliser together this spring?","IsDeleted":false,"UserId":3,"UserName":"Elif","UserLastname":"Demir","UserTypeId":1,
             "ChatDetailSeen":true,"CreatedAt":"2025-10-15T09:00:00","UpdatedAt":"2025-10-15T09:00:00","ChatTimeObj":{"ChatTimeId":"1"}}]}"""
        val list = AppDriver.launch(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra("data", talk)).get()
        val conversation = AppDriver.launch(OneToOneChatActivity::class.java, started(list)!!).get()
        // The refresh action is sent under the exact name refOneToOnceChatPage; the message from
        // the JSON must still be listed after the reload.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("refOneToOnceChatPage"))
        AppDriver.settle(2000)
        assertTrue(conversation.arrayList.any { it?.chatDetailContent == "Shall we order fertiliser together this spring?" })
        conversation.binding.edtMsgContent.setText("Yes, let us order in March.")
        tap(conversation.binding.cvSend)
        AppDriver.settle(8000) { Backend.records("messages").any { "Yes, let us order in March." in it.toString() } }
        // single() fails on zero or several matches, and the new message must land in chat 1 from
        // the handed-over JSON.
        assertEquals(1, Backend.records("messages").single { "Yes, let us order in March." in it.toString() }["ChatId"].asInt)
    }

    @Test
    fun aDeletedMessageCannotBeSelected() {
        // Chat 1 with Elif Demir, as its row in the chat list opens it.
        val intent = Intent(app, OneToOneChatActivity::class.java).putExtra("ChatId", "1").putExtra("name", "Elif Demir").putExtra("type", 1)
        val talk = AppDriver.launch(OneToOneChatActivity::class.java, intent).get()
        AppDriver.settle(8000) { talk.arrayList.any { it != null } }
        talk.binding.edtMsgContent.setText("Wrong chat, sorry.")
        tap(talk.binding.cvSend)
        // Waits for the sent message, then locates it by content rather than by position.
        AppDriver.settle(8000) { talk.arrayList.any { it?.chatDetailContent == "Wrong chat, sorry." } }
        val mine = talk.arrayList.indexOfFirst { it?.chatDetailContent == "Wrong chat, sorry." }
        // Long-pressing the message card selects it, so the delete icon and the confirmed alert
        // act on that message.
        AppDriver.row(talk.binding.rcOneToOneChat, mine).findViewById<android.view.View>(R.id.cvItemReceiver).performLongClick()
        tap(talk.binding.ivDelete)
        confirm()
        // Polls the backend until the record with that text is flagged IsDeleted.
        AppDriver.settle(8000) { Backend.records("messages").any { it["Content"].asString == "Wrong chat, sorry." && it["IsDeleted"].asBoolean } }
        // Opened again, the deleted message comes without content and a long press leaves it unselected.
        val again = AppDriver.launch(OneToOneChatActivity::class.java, intent).get()
        AppDriver.settle(8000) { again.arrayList.any { it != null && it.chatDetailContent == null } }
        val deleted = again.arrayList.indexOfFirst { it != null && it.chatDetailContent == null }
        AppDriver.row(again.binding.rcOneToOneChat, deleted).findViewById<android.view.View>(R.id.cvItemReceiver).performLongClick()
        // selectedMsgIndex() is -1 when nothing is selected, so the long press on the message
        // without content selected nothing.
        assertEquals(-1, again.oneToOneChatMsgAdapter.selectedMsgIndex())
    }

    @Test
    fun managerDeletesTheGroupFromItsSettingsSheet() {
        val group = group()
        assertTrue(group.arrayList.any { it?.chatDetailContent == "Seed wheat is in stock again." })
        tap(group.binding.ivMenu)
        // sheetBehavior is nullable; opened() waits up to 3000 ms for STATE_EXPANDED before an
        // entry of the sheet is tapped.
        opened(group.sheetBehavior!!)
        tap(group.bottomSheetSetting.llDeleteGroup)
        confirm()
        // The screen finishes once the deletion is done; after that, no chat record with id 2 may
        // remain.
        AppDriver.settle(8000) { group.isFinishing }
        assertTrue(Backend.records("chats").none { it["ChatId"].asInt == 2 })
    }

    @Test
    fun createsAGroupWithChosenMembers() {
        val chat = chats()
        tap(chat.binding.cvGroupChat)
        AppDriver.settle(1000)
        // The create icon is tapped only after switching to the group tab.
        tap(chat.binding.toolbar.ivCreateGroup)
        val create = AppDriver.launch(CreateGroupActivity::class.java, started(chat)!!).get()
        create.binding.edtGroupName.setText("Orchard neighbours")
        tap(create.binding.cvSelectUsers)
        val add = AppDriver.launch(AddGroupMemberActivity::class.java, started(create)!!).get()
        AppDriver.settle(8000) { add.arrayList.size > 1 && null !in add.arrayList }
        tap(row(add.binding.rvGroupMember, add.arrayList.indexOfFirst { it?.userName == "Elif Demir" }))
        tap(add.binding.cvAddToContact)
        AppDriver.settle(8000) { add.isFinishing }
        // The new group takes chat id 3, after the two seeded chats.
        val made = Backend.records("chats").first { it["ChatId"].asInt == 3 }
        assertEquals("Orchard neighbours", made["ChatName"].asString)
        // Member records are expected in insertion order: the creator, user 1, then the chosen
        // user 3. An extra or missing member fails the comparison.
        assertEquals(listOf(1, 3), Backend.records("chatUsers").filter { it["ChatId"].asInt == 3 }.map { it["UserId"].asInt })
    }

    @Test
    fun managerRenamesTheGroup() {
        val group = group()
        tap(group.binding.ivMenu)
        opened(group.sheetBehavior!!)
        // The edit entry opens CreateGroupActivity prefilled with the current name. There, the
        // same cvSelectUsers button saves the rename and finishes the screen.
        tap(group.bottomSheetSetting.llEditGroup)
        val edit = AppDriver.launch(CreateGroupActivity::class.java, started(group)!!).get()
        assertEquals("Konya wheat growers", edit.binding.edtGroupName.text.toString())
        edit.binding.edtGroupName.setText("Konya growers")
        tap(edit.binding.cvSelectUsers)
        AppDriver.settle(8000) { edit.isFinishing }
        assertEquals("Konya growers", Backend.records("chats").first { it["ChatId"].asInt == 2 }["ChatName"].asString)
    }

    @Test
    fun managerAddsAMemberToTheGroup() {
        val group = group()
        tap(group.binding.ivMenu)
        opened(group.sheetBehavior!!)
        tap(group.bottomSheetSetting.llAddParticipants)
        val add = AppDriver.launch(AddGroupMemberActivity::class.java, started(group)!!).get()
        AppDriver.settle(8000) { add.arrayList.size > 1 && null !in add.arrayList }
        // A user already in the group must not appear among the candidates.
        assertTrue(add.arrayList.none { it?.userName == "Elif Demir" })
        tap(row(add.binding.rvGroupMember, add.arrayList.indexOfFirst { it?.userName == "Zeynep Arslan" }))
        tap(add.binding.cvAddToContact)
        AppDriver.settle(8000) { add.isFinishing }
        // member(6) throws unless a chatUsers record for user 6 in chat 2 now exists; that lookup
        // is the assertion.
        member(6)
    }

    @Test
    fun managerMakesAMemberAManager() {
        val group = group()
        tap(group.binding.ivMenu)
        opened(group.sheetBehavior!!)
        tap(group.bottomSheetSetting.llShowParticipaants)
        val members = AppDriver.launch(ShowGroupMemberActivity::class.java, started(group)!!).get()
        // The entries are typed loosely, so the wait requires at least one ChatCompanyListItem and
        // no null placeholders.
        AppDriver.settle(8000) { members.arrayList.any { it is ChatCompanyListItem } && null !in members.arrayList }
        // Reads every row's tvName in list order and expects exactly these three names in this
        // order.
        assertEquals(listOf("Ayse Yilmaz", "Elif Demir", "Can Ozturk"), members.arrayList.indices
            .map { AppDriver.row(members.binding.rvShowGroupMember, it).findViewById<TextView>(R.id.tvName).text.toString() })
        tap(row(members.binding.rvShowGroupMember, members.arrayList.indexOfFirst { it is ChatCompanyListItem && it.userName == "Elif Demir" }))
        opened(members.sheetBehavior!!)
        // The sheet's single field must show the make-manager text before it is tapped.
        assertEquals(app.getString(R.string.textMakeGroupAdmin), members.bottomSheetLayout.tvEditField.text.toString())
        tap(members.bottomSheetLayout.tvEditField)
        // Polls user 3's chatUsers record in chat 2 until IsAdmin turns true.
        AppDriver.settle(8000) { member(3)["IsAdmin"].asBoolean }
        assertTrue(member(3)["IsAdmin"].asBoolean)
    }

    @Test
    fun managerHandsTheGroupToAnotherManager() {
        val group = group()
        tap(group.binding.ivMenu)
        opened(group.sheetBehavior!!)
        tap(group.bottomSheetSetting.llChangeGroupManager)
        val change = AppDriver.launch(ChangeGroupManagerActivity::class.java, started(group)!!).get()
        AppDriver.settle(8000) { change.arrayList.size > 1 && null !in change.arrayList }
        "Can".forEach { change.binding.edtSearch.append(it.toString()) }
        // Waits until the progress flag is no longer true, where null also counts, then 1000 ms
        // more for late answers.
        AppDriver.settle(8000) { change.progressViewModel.isShowProgress.get() != true }
        AppDriver.settle(1000)
        assertEquals(1, change.arrayList.count { it?.userName == "Can Ozturk" })
        // One row for the searched user, and every name containing "can" in any case, show that
        // the last search's answer replaced earlier ones rather than being added to them. The !!
        // fails the test on a null entry or name.
        assertTrue(change.arrayList.all { it!!.userName!!.contains("can", true) })
        tap(row(change.binding.rvAvailableManager, change.arrayList.indexOfFirst { it?.userName == "Can Ozturk" }))
        tap(change.binding.cvNext)
        AppDriver.settle(8000) { change.isFinishing }
        // The handover makes user 4 a manager in chat 2.
        assertTrue(member(4)["IsAdmin"].asBoolean)
    }

    @Test
    fun managerBlocksAndUnblocksAMember() {
        val group = group()
        tap(group.binding.ivMenu)
        opened(group.sheetBehavior!!)
        tap(group.bottomSheetSetting.llBlockAttendeess)
        val block = AppDriver.launch(BlockGroupMemberActivity::class.java, started(group)!!).get()
        AppDriver.settle(8000) { block.arrayList.size > 1 && null !in block.arrayList }
        val elif = block.arrayList.indexOfFirst { it?.userName == "Elif Demir" }
        // Tapping a member row asks for confirmation; confirming blocks that member.
        tap(row(block.binding.rvBlockGroupMember, elif))
        confirm()
        // Waits on the list entry at the index found earlier, so the list must keep its order
        // after the update.
        AppDriver.settle(8000) { block.arrayList[elif]?.isBlocked == true }
        assertTrue(member(3)["IsBlocked"].asBoolean)
        // A second tap on the same row, confirmed, unblocks the member; this wait then polls the
        // backend record instead of the list.
        tap(row(block.binding.rvBlockGroupMember, elif))
        confirm()
        AppDriver.settle(8000) { !member(3)["IsBlocked"].asBoolean }
        assertTrue(!member(3)["IsBlocked"].asBoolean)
    }

    @Test
    fun chatWithTheSellerOfAnOfferOpensTheCompanyChat() {
        // The offer JSON names company 4 as the seller; the chat must open as a group chat whose
        // name extra is that company's name.
        val offer = AppDriver.launch(IncomingOfferDetailActivity::class.java, Intent(app, IncomingOfferDetailActivity::class.java)
            .putExtra("data", """{"ChatCompanyId":"4","OfferId":1}""")).get()
        tap(offer.binding.cvChatWithSeller)
        AppDriver.settle(8000) { Steps.anyStarted(offer) }
        val chat = started(offer)!!
        assertEquals(GroupChatActivity::class.java.name, chat.component!!.className)
        assertEquals("Green Seeds Co.", chat.getStringExtra("name"))
    }

    @Test
    fun chatWithOnesOwnCompanyIsRefused() {
        // Company 1 is the logged-in user's own, so a snack bar with this text must show instead
        // of a chat starting.
        val offer = AppDriver.launch(IncomingOfferDetailActivity::class.java, Intent(app, IncomingOfferDetailActivity::class.java)
            .putExtra("data", """{"ChatCompanyId":"1","OfferId":1}""")).get()
        tap(offer.binding.cvChatWithSeller)
        AppDriver.settle(8000) { snack(offer) != null }
        assertEquals("You can't chat with your own company.", snack(offer))
    }

    @Test
    fun aGroupWithoutANameGoesNoFurther() {
        val create = AppDriver.launch(CreateGroupActivity::class.java, Intent(app, CreateGroupActivity::class.java)).get()
        // A name of only spaces counts as empty: the snack bar must show msgEnterGroupName, and no
        // screen may be started.
        create.binding.edtGroupName.setText("   ")
        tap(create.binding.cvSelectUsers)
        AppDriver.settle(1000) { snack(create) != null }
        assertEquals(app.getString(R.string.msgEnterGroupName), snack(create))
        assertEquals(null, started(create))
    }
}
