/*
 * Drives the phone's call screen: a keypad for dialling, contact and nickname search, call
 * history, a contact card, contact creation, and the incoming and active call panels, all inside
 * one inflated layout. Server replies enter through the public render and add methods. Those
 * methods pick which section is visible, and each show method hides the sections that would
 * overlap it. User actions go back out through notifyClick as an element id and sub-id pair with a
 * byte payload, often after swapping in the loader view until the reply arrives. Contacts and
 * history are cached in MobilePhoneStatic so the search fields can filter them locally.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.call

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import org.json.JSONObject

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.toStringJson
import ru.belvalio.feature.mobile_phone.R
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneCallScreenBinding
import ru.belvalio.rodina_ui.screens.mobilephone.controller.MobilePhoneScreen
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallMainResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallPageType
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.CallType
import ru.belvalio.rodina_ui.screens.mobilephone.data.ContactRequest
import ru.belvalio.rodina_ui.screens.mobilephone.data.ContactResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.HistoryCallResponse
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.data.ServerRequest
import ru.belvalio.rodina_ui.screens.mobilephone.data.ToolBarScreen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneNavigation
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneStatic
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter.MobilePhoneContactAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter.MobilePhoneHistoryCallAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter.MobilePhoneKeyboardAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.call.adapter.MobilePhonePageTypeAdapter
import ru.belvalio.rodina_ui.screens.mobilephone.page.contract.PhoneOutSubId
import ru.belvalio.rodina_ui.screens.mobilephone.page.loader.MobilePhoneLoaderScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.MobilePhoneHomeFormatter

/**
 * The constructor's activity must implement IBackendNotifier, because the cast in sendToServer
 * runs during construction and throws otherwise.
 */
class MobilePhoneCallScreen(private val targetActivity: Activity) : MobilePhoneScreen() {
    /**
     * The layout is inflated with no parent, so it stays detached until the host attaches it
     * through getView or addViewToLayout.
     */
    private val callScreen: ConstraintLayout =
        targetActivity.layoutInflater.inflate(R.layout.rodina_mobile_phone_call_screen, null)
                as ConstraintLayout
    private val callBinding: RodinaMobilePhoneCallScreenBinding =
        RodinaMobilePhoneCallScreenBinding.bind(callScreen)

    /**
     * Set only by taps on the page type tabs. goPreviousPageByType reads it, and while it is still
     * null the keypad counts as the previous page.
     */
    private var pageType: CallPageType? = null
    private val keyboardAdapter: MobilePhoneKeyboardAdapter = MobilePhoneKeyboardAdapter()
    private val pageTypeAdapter: MobilePhonePageTypeAdapter = MobilePhonePageTypeAdapter()
    private val contactAdapter: MobilePhoneContactAdapter = MobilePhoneContactAdapter()
    private val historyCallAdapter: MobilePhoneHistoryCallAdapter = MobilePhoneHistoryCallAdapter()

    /**
     * Holds at most one running call timer. showOutgoingCall cancels the old one before creating a
     * new one, and back, decline and remove cancel it as well.
     */
    private var timer: CountDownTimer? = null

    /**
     * Every outgoing action goes through this notifier, via notifyClick.
     */
    private val sendToServer: IBackendNotifier = targetActivity as IBackendNotifier

    /**
     * Construction swaps the loader's registration for this screen's, so the loader must already
     * be registered or be harmless to remove.
     */
    init {
        removeRegisteredScreen(Screen.LOADER_SCREEN)
        registerScreen(Screen.CALL_SCREEN)

        callBinding.mobilePhoneContainer.alpha = 0.9f

        callBinding.mobilePhoneKeyboard.adapter = keyboardAdapter
        // The keypad is a three-column vertical grid, so keys fill rows of three.
        callBinding.mobilePhoneKeyboard.layoutManager = GridLayoutManager(targetActivity, 3, LinearLayoutManager.VERTICAL, false)

        callBinding.mobilePhonePageType.adapter = pageTypeAdapter
        // A span count of 1 on a horizontal grid lays the page type tabs out as a single row.
        callBinding.mobilePhonePageType.layoutManager = GridLayoutManager(targetActivity, 1, LinearLayoutManager.HORIZONTAL, false)

        callBinding.mobilePhoneContacts.adapter = contactAdapter
        callBinding.mobilePhoneContacts.layoutManager = LinearLayoutManager(targetActivity, LinearLayoutManager.VERTICAL, false)

        pageTypeAdapter.setOnPageTypeClickListener(object : MobilePhonePageTypeAdapter.OnPageTypeClickListener {
            override fun onPageTypeClickListener(id: Int) {
                // An id that CallPageType.from does not know leaves the remembered page type
                // unchanged. The id is still compared against the three known tab ids below.
                val pageType = CallPageType.from(id)
                if (pageType != null) {
                    this@MobilePhoneCallScreen.pageType = pageType
                }

                if (id == CallPageType.ENTER_NUMBER.id) return showKeyboardScreenPart()
                if (id == CallPageType.SEARCH_BY_NICKNAME.id) return showSearchByNickname()
                // Choosing Contacts asks the server for the list and shows the loader. It also
                // empties the cache so the incoming batches in addPartContacts rebuild it from
                // scratch.
                if (id == CallPageType.CONTACTS.id) { notifyClick(id, 2); renderLoader(); MobilePhoneStatic.contacts.clear() }
            }
        })

        keyboardAdapter.setOnKeyboardClickListener(object : MobilePhoneKeyboardAdapter.OnKeyboardClickListener {
            override fun onKeyboardClickListener(symbol: String) {
                // CALL sends the dialled text as the message with element 0, sub-id 2, the same
                // pair used for calling a contact from its menu.
                if (symbol == "CALL" && callBinding.enterNumberPlaceholder.text.toString() == "Введите номер") return
                if (symbol == "CALL" && callBinding.enterNumberPlaceholder.text.toString().isNotEmpty()) return notifyClick(0, 2, callBinding.enterNumberPlaceholder.text.toString())

                // The prompt text doubles as the empty state. The first key replaces it instead of
                // appending, and the backspace restores the same literal, so both strings
                // must match exactly.
                if (callBinding.enterNumberPlaceholder.text.toString() == "Введите номер") {
                    callBinding.enterNumberPlaceholder.text = symbol
                    callBinding.placeholderBackspace.visibility = View.VISIBLE
                } else {
                    callBinding.enterNumberPlaceholder.text = "${callBinding.enterNumberPlaceholder.text}$symbol"
                }

                // The backspace listener is bound again on every key press. Deleting the only
                // character restores the prompt literal and hides the button. Otherwise the last
                // character is dropped, so "12345" becomes "1234".
                callBinding.placeholderBackspace.setOnClickListener {
                    if (callBinding.enterNumberPlaceholder.text.length == 1) {
                        callBinding.enterNumberPlaceholder.text = "Введите номер"
                        callBinding.placeholderBackspace.visibility = View.GONE
                        return@setOnClickListener
                    }

                    callBinding.enterNumberPlaceholder.text =
                        callBinding.enterNumberPlaceholder.text.subSequence(0, callBinding.enterNumberPlaceholder.text.length - 1)
                }
            }
        })

        contactAdapter.setOnContactItemClickListener(object : MobilePhoneContactAdapter.OnContactItemClickListener {
            override fun onContactItemClickListener(contact: ContactResponse) {
                // A contact card rebinds the action buttons to this contact's phone, so each
                // button acts on the most recently opened contact.
                showContactInfo()
                with(callBinding)  {
                    contactInfoNickname.text = contact.name
                    contactInfoPhoneNumber.text = formatPhoneNumber(contact.phone)

                    actionMenuMessage.setOnClickListener { notifyClick(ToolBarScreen.MESSENGER_SCREEN.id, 0, contact.phone) }
                    actionMenuCall.setOnClickListener { notifyClick(0, 2, contact.phone) }
                    actionMenuTrash.setOnClickListener { notifyClick(1, 4, "{\"contactNumber\":\"${contact.phone}\"}"); showKeyboardScreenPart() }
                    actionMenuBlock.setOnClickListener {
                        Log.i("mobile", "onContactItemClickListener: one")
                        // Blocking strips "+" from the number and sends a JSON object with
                        // contactNumber and name. A phone of "+12345" for "Bob" gives
                        // {"contactNumber":"12345","name":"Bob"}.
                        val contactNumber = contact.phone.replace("+", "")
                        val json = JSONObject()
                        json.put("contactNumber", contactNumber)
                        json.put("name", contact.name)
                        val str = json.toString()
                        notifyClick(2, 3, str)
                        Log.d(
                            "mobile",
                            "onContactItemClickListener: $str"
                        )
                    }

                    // Back from the card returns to the tab that was last chosen, by way of
                    // pageType.
                    headerBack.setOnClickListener { goPreviousPageByType() }
                }
            }
        })

        // The add button only opens the form. The request is sent from the form's own add button
        // in showCreateContact.
        callBinding.mobilePhoneAddContact.setOnClickListener { showCreateContact() }

        // The nickname search sends the typed text as the message. Its results come back through
        // addContacts.
        callBinding.mobilePhoneSearchNicknameBtn.setOnClickListener {
            notifyClick(1, 2, callBinding.enterNicknamePlaceholder.text.toString())
        }

        callBinding.searchContactPlaceholder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                val placeholderText = callBinding.searchContactPlaceholder.text.toString()
                // The filter is case-sensitive and matches on either phone or name. An empty query
                // matches every cached contact, because any string contains "". With no matches
                // the list is simply cleared.
                val foundContacts = MobilePhoneStatic.contacts.filter {
                    it.phone.contains(placeholderText) || it.name.contains(placeholderText)
                }.takeIf { it.isNotEmpty() }

                if (foundContacts != null) {
                    contactAdapter.clearContacts()
                    contactAdapter.addContacts(foundContacts)
                } else { contactAdapter.clearContacts() }
            }
        })

        callBinding.historyCallList.adapter = historyCallAdapter
        callBinding.historyCallList.layoutManager = LinearLayoutManager(targetActivity, LinearLayoutManager.VERTICAL, false)

        callBinding.historyCallEnter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                // History is filtered the same way, against MobilePhoneStatic.historyCall, so it
                // only finds entries that renderHistoryCall has already cached.
                val filteredHistoryCall =
                    MobilePhoneStatic.historyCall.filter {
                        it.name.contains(callBinding.historyCallEnter.text)
                        || it.phone.contains(callBinding.historyCallEnter.text)
                    }

                historyCallAdapter.clearHistoryCall()
                // An empty query shows the whole cache rather than the filtered copy.
                historyCallAdapter.addHistoryCallList(if (callBinding.historyCallEnter.text.isNotEmpty()) filteredHistoryCall else MobilePhoneStatic.historyCall)
            }
        })

        // This mirrors the contact click handler, but takes history entries, so history rows open
        // the same contact card with the same actions.
        historyCallAdapter.setOnHistoryItemClickListener(object : MobilePhoneHistoryCallAdapter.OnHistoryItemClickListener {
            override fun onHistoryItemClickListener(contact: HistoryCallResponse) {
                showContactInfo()
                with(callBinding)  {
                    contactInfoNickname.text = contact.name
                    contactInfoPhoneNumber.text = formatPhoneNumber(contact.phone)

                    actionMenuMessage.setOnClickListener { notifyClick(ToolBarScreen.MESSENGER_SCREEN.id, 0, contact.phone) }
                    actionMenuCall.setOnClickListener { notifyClick(0, 2, contact.phone) }
                    actionMenuTrash.setOnClickListener { notifyClick(1, 4, "{\"contactNumber\":\"${contact.phone}\"}"); showKeyboardScreenPart() }
                    actionMenuBlock.setOnClickListener {
                        val contactNumber = contact.phone.replace("+", "")
                        val json = JSONObject()
                        json.put("contactNumber", contactNumber)
                        json.put("name", contact.name)
                        val str = json.toString()
                        notifyClick(2, 3, str)
                        Log.d(
                            "mobile",
                            "onContactItemClickListener: $str"
                        )
                    }

                    headerBack.setOnClickListener { goPreviousPageByType() }
                }
            }
        })
    }

    fun renderCallMainScreen(callMainResponse: CallMainResponse) {
        removeRegisteredScreen(Screen.LOADER_SCREEN)

        // This is replaced again by showCallScreenPart below, which binds the same target. Either
        // way, back from the main screen opens the phone's main page through PhoneNavigation.
        callBinding.headerBack.setOnClickListener { renderCallMainScreen() }

        showCallScreenPart()

        // Fills the main panel from the server reply: the formatted own number, and the balance
        // shown as its plain toString value.
        callBinding.mobilePhoneMyNumberText.text = formatPhoneNumber(callMainResponse.phoneNumber)
        callBinding.mobilePhoneBalanceCount.text = callMainResponse.phoneBalance.toString()

        callBinding.mobilePhoneMyNumberMenuCallBtn.setOnClickListener { showKeyboardScreenPart() }
        callBinding.mobilePhoneMyNumberMenuEmergencyBtn.setOnClickListener { notifyClick(0, PhoneOutSubId.CALL_ADVERTISEMENT.id) }
        // The Contacts menu button repeats the Contacts tab action: request, loader, then clearing
        // the cache.
        callBinding.mobilePhoneMyNumberMenuContactsBtn.setOnClickListener { notifyClick(CallPageType.CONTACTS.id, 2); renderLoader(); MobilePhoneStatic.contacts.clear() }
        // History is requested only after both the cache and the adapter are cleared. The replies
        // in renderHistoryCall append to both, so clearing first keeps old entries from appearing
        // twice.
        callBinding.mobilePhoneMyNumberMenuHistoryBtn.setOnClickListener { renderLoader(); MobilePhoneStatic.historyCall.clear(); historyCallAdapter.clearHistoryCall(); notifyClick(0, ServerRequest.HISTORY_CALL.id) }
        callBinding.mobilePhoneMyNumberMenuBlockBtn.setOnClickListener { notifyClick(0, 55) }
    }

    /**
     * Appends a batch from the server to the shared cache and to the adapter. The
     * contact search field filters this cache, so contacts must land here to be searchable.
     */
    fun addPartContacts(contactList: List<ContactResponse>) {
        // Each batch drops the loader and shows the contacts section, so the first batch to arrive
        // replaces the loading view.
        removeRegisteredScreen(Screen.LOADER_SCREEN)

        showContacts()
        // Batches accumulate in arrival order in both the cache and the adapter. Nothing here
        // removes duplicates across batches.
        MobilePhoneStatic.contacts
            .apply {
                addAll(contactList)
                contactAdapter.addContacts(contactList)
            }
    }

    /**
     * An empty result shows the not-found status. A non-empty one hides it.
     */
    fun addContacts(contactList: List<ContactResponse>) {
        if (contactList.isNotEmpty()) callBinding.searchByNicknameStatus.visibility =
            View.GONE else {
            callBinding.searchByNicknameStatus.visibility = View.VISIBLE
            callBinding.searchByNicknameStatusText.text = "Игроки не найдены!"
        }

        // The adapter's list is replaced rather than appended to. Only the adapter is touched
        // here, not the shared contact cache, so the contact search field does not see these
        // results.
        MobilePhoneStatic.contacts
            .apply {
                contactAdapter.clearContacts()
                contactAdapter.addContacts(contactList)
            }
    }

    fun renderCall(callResponse: CallResponse) {
        // Outgoing and in-progress calls share one panel and are told apart inside
        // showOutgoingCall. A type matching none of the three is ignored.
        if (callResponse.type == CallType.INCOMING.type) return showIncomingCall(callResponse)
        if (callResponse.type == CallType.OUTGOING.type) return showOutgoingCall(callResponse)
        if (callResponse.type == CallType.PROCESS.type) return showOutgoingCall(callResponse)
    }

    /**
     * Results are appended to both the adapter and the shared history cache, and the history filter
     * reads that cache.
     */
    fun renderHistoryCall(calls: List<HistoryCallResponse>) {
        // Appends without clearing first. The history button clears beforehand, so successive
        // batches build one list.
        showHistoryCall()
        historyCallAdapter.addHistoryCallList(calls)
        MobilePhoneStatic.historyCall.addAll(calls)
    }

    /**
     * Every action is tagged with the phone UI element id. By default the sub-id is -1 and the
     * message is empty. The message is sent as the bytes of Kotlin's default UTF-8 encoding.
     */
    private fun notifyClick(elementId: Int, subId: Int = -1, message: String = "") {
        sendToServer.clickedWrapper(
            UIElementID.RODINA_MOBILE_PHONE.id,
            elementId,
            subId,
            message.toByteArray()
        )
    }

    /**
     * The keypad view hides every other section, including both call panels, so ending a call
     * lands here.
     */
    private fun showKeyboardScreenPart() {
        hideContacts()
        hideCallScreenPart()
        hideSearchByNickname()
        hideContactInfo()
        hideCreateContact()
        hideIncomingCall()
        hideOutgoingCall()

        with(callBinding) {
            headerTitle.text = "Вызов"
            // Back from the keypad shows the loader and requests the call screen again, so the
            // main panel is redrawn from a fresh renderCallMainScreen reply.
            headerBack.setOnClickListener {
                renderLoader()
                notifyClick(ToolBarScreen.CALL_SCREEN.id, 0)
            }

            mobilePhonePageType.visibility = View.VISIBLE
            mobilePhoneEnterNumber.visibility = View.VISIBLE
            mobilePhoneKeyboard.visibility = View.VISIBLE

            // Highlights the matching tab without changing pageType, which only tab taps set.
            pageTypeAdapter.setPageType(CallPageType.ENTER_NUMBER.id)
        }
    }

    private fun hideKeyboardScreenPart() {
        with(callBinding) {
            mobilePhonePageType.visibility = View.GONE
            mobilePhoneEnterNumber.visibility = View.GONE
            mobilePhoneKeyboard.visibility = View.GONE
        }
    }

    /**
     * Hides contacts, nickname search, keypad and history, but leaves the contact card, create
     * form and call panels as they are.
     */
    private fun showCallScreenPart() {
        hideContacts()
        hideSearchByNickname()
        hideKeyboardScreenPart()
        hideHistoryCall()
        with(callBinding) {
            headerTitle.text = "Звонки"
            headerBack.setOnClickListener { renderCallMainScreen() }
            mobilePhoneMyNumberContainer.visibility = View.VISIBLE
        }
    }

    private fun hideCallScreenPart() {
        with(callBinding) { mobilePhoneMyNumberContainer.visibility = View.GONE }
    }

    /**
     * Opening nickname search empties both the adapter and the shared contact cache, so stale
     * contacts never appear among the search results.
     */
    private fun showSearchByNickname() {
        hideContacts()
        hideKeyboardScreenPart()
        hideCallScreenPart()
        hideContactInfo()
        hideCreateContact()

        with(callBinding) {
            headerTitle.text = "Набор по никнейму"
            contactAdapter.clearContacts()
            MobilePhoneStatic.contacts.clear()
            headerBack.setOnClickListener {
                renderLoader()
                notifyClick(ToolBarScreen.CALL_SCREEN.id, 0)
            }
            searchByNicknameStatus.visibility = View.VISIBLE
            mobilePhoneEnterNickname.visibility = View.VISIBLE
            mobilePhoneSearchNicknameBtn.visibility = View.VISIBLE
            mobilePhoneContacts.visibility = View.VISIBLE
            mobilePhonePageType.visibility = View.VISIBLE

            pageTypeAdapter.setPageType(CallPageType.SEARCH_BY_NICKNAME.id)
        }
    }

    private fun hideSearchByNickname() {
        with(callBinding) {
            mobilePhoneEnterNickname.visibility = View.GONE
            searchByNicknameStatus.visibility = View.GONE
            mobilePhoneSearchNicknameBtn.visibility = View.GONE
            mobilePhoneContacts.visibility = View.GONE
            mobilePhonePageType.visibility = View.GONE
        }
    }

    /**
     * Only the callers that receive contact batches open this view. Its back button returns to the
     * call screen through a fresh request.
     */
    private fun showContacts() {
        hideCallScreenPart()
        hideKeyboardScreenPart()
        hideSearchByNickname()
        hideContactInfo()
        hideCreateContact()
        with(callBinding) {
            headerTitle.text = "Мои контакты"
            headerBack.setOnClickListener {
                renderLoader()
                notifyClick(ToolBarScreen.CALL_SCREEN.id, 0)
            }
            mobilePhoneSearchContact.visibility = View.VISIBLE
            mobilePhoneAddContact.visibility = View.VISIBLE
            mobilePhoneContacts.visibility = View.VISIBLE
            mobilePhonePageType.visibility = View.VISIBLE

            // Marks the Contacts tab as selected so the tab row matches the section being shown.
            pageTypeAdapter.setPageType(CallPageType.CONTACTS.id)
        }
    }

    private fun hideContacts() {
        with(callBinding) {
            mobilePhoneSearchContact.visibility = View.GONE
            mobilePhoneAddContact.visibility = View.GONE
            mobilePhoneContacts.visibility = View.GONE
            mobilePhonePageType.visibility = View.GONE
        }
    }

    /**
     * The card sets no back action of its own. Both click handlers that open it bind headerBack
     * right afterwards.
     */
    private fun showContactInfo() {
        hideContacts()
        hideCallScreenPart()
        hideKeyboardScreenPart()
        hideHistoryCall()
        hideSearchByNickname()
        with(callBinding) {
            headerTitle.text = "Контакт"
            mobilePhoneContactInfo.visibility = View.VISIBLE
        }
    }

    private fun hideContactInfo() {
        with(callBinding) {
            mobilePhoneContactInfo.visibility = View.GONE
        }
    }

    /**
     * Only the contacts list is hidden first, since the form is reached from that list.
     */
    private fun showCreateContact() {
        hideContacts()
        with(callBinding) {
            headerTitle.text = "Добавить контакт"
            headerBack.setOnClickListener { goPreviousPageByType() }
            mobilePhoneCreateContact.visibility = View.VISIBLE
            createContactAdd.setOnClickListener {
                // Validation checks only for a dash and a length of 5 to 7 characters. "12345"
                // passes, while "1234" and "12-345" show the toast and send nothing.
                if (createContactNumberPlaceholder.text.contains("-") || createContactNumberPlaceholder.text.length !in 5..7) return@setOnClickListener Toast.makeText(targetActivity, "Номер телефона не должен содержать спец. символы. Длина телефона от 5 до 7 цифр!", Toast.LENGTH_LONG).show()

                // The name and number are serialised as a ContactRequest JSON string and sent as
                // the message. The loader then waits for the server's next screen.
                notifyClick(0, 4, toStringJson(
                    ContactRequest(createContactNamePlaceholder.text.toString(), createContactNumberPlaceholder.text.toString())
                ))
                renderLoader()
            }
        }
    }

    private fun hideCreateContact() {
        with(callBinding) {
            mobilePhoneCreateContact.visibility = View.GONE
        }
    }

    /**
     * Only the main panel is hidden here. The history button that leads here has already swapped
     * in the loader.
     */
    private fun showHistoryCall() {
        hideCallScreenPart()

        with(callBinding) {
            headerTitle.text = "История звонков"
            headerBack.setOnClickListener {
                renderLoader()
                notifyClick(ToolBarScreen.CALL_SCREEN.id, 0)
            }

            mobilePhoneHistoryCall.visibility = View.VISIBLE
            historyCallList.visibility = View.VISIBLE
        }
    }

    private fun hideHistoryCall() {
        with(callBinding) {
            mobilePhoneHistoryCall.visibility = View.GONE
            historyCallList.visibility = View.GONE
        }
    }

    /**
     * Shows the active-call panel and hides everything else except the create form. OUTGOING shows
     * a fixed calling label, and PROCESS starts the elapsed-time counter.
     */
    private fun showOutgoingCall(callResponse: CallResponse) {
        hideContacts()
        hideHistoryCall()
        hideCallScreenPart()
        hideSearchByNickname()
        hideKeyboardScreenPart()
        hideContactInfo()
        hideIncomingCall()

        with(callBinding) {
            mobilePhoneActiveCall.visibility = View.VISIBLE
            mobilePhoneActiveCallNickname.text = callResponse.nickname
            mobilePhoneActiveCallNumber.text = formatPhoneNumber(callResponse.phoneNumber)

            if (callResponse.type == CallType.OUTGOING.type) mobilePhoneActiveCallTimer.text =
                "Идёт вызов..."
            else if (callResponse.type == CallType.PROCESS.type) {
                // Cancelling first keeps two timers from writing to the same label when PROCESS
                // arrives more than once.
                timer?.cancel()
                // Shows the elapsed call time as mm:ss, for up to three hours
                timer = object : CountDownTimer(10800000L, 1000L) {
                    override fun onTick(millsInFuture: Long) {
                        // Elapsed time is the three hours minus the time remaining. With 10725000
                        // ms remaining, 75000 ms have passed, which shows "01:15". Minutes are not
                        // wrapped into hours, so 90 minutes shows "90:00".
                        val text =
                            "${((10800000L - millsInFuture) / 1000 / 60).toString().padStart(2, '0')}:${
                                ((10800000L - millsInFuture) / 1000 % 60).toString()
                                    .padStart(2, '0')
                            }"
                        mobilePhoneActiveCallTimer.text = text
                    }

                    override fun onFinish() = Unit
                }
                timer?.start()
            }

            // Back and decline do the same thing: they send the hang-up pair, stop the timer and
            // return to the keypad. Only the order of those first two steps differs.
            headerBack.setOnClickListener {
                notifyClick(0, 3)
                timer?.cancel()
                showKeyboardScreenPart()
            }

            mobilePhoneActiveCallDecline.setOnClickListener {
                timer?.cancel()
                notifyClick(0, 3)
                showKeyboardScreenPart()
            }
        }
    }

    private fun hideOutgoingCall() {
        with(callBinding) { mobilePhoneActiveCall.visibility = View.GONE }
    }

    /**
     * The active-call panel is not hidden here, so it can remain visible beneath the incoming-call
     * panel.
     */
    private fun showIncomingCall(callResponse: CallResponse) {
        hideContacts()
        hideHistoryCall()
        hideCallScreenPart()
        hideSearchByNickname()
        hideKeyboardScreenPart()
        hideContactInfo()

        with(callBinding) {
            mobilePhoneReceiveCallNickname.text = callResponse.nickname
            mobilePhoneReceiveCallNumber.text = formatPhoneNumber(callResponse.phoneNumber)
            mobilePhoneReceiveCall.visibility = View.VISIBLE

            // Accepting only notifies the server. The panel changes when a later renderCall reply
            // arrives.
            mobilePhoneReceiveCallAccept.setOnClickListener { notifyClick(1, 3) }
            mobilePhoneReceiveCallDecline.setOnClickListener { notifyClick(0, 3); showKeyboardScreenPart() }
            headerBack.setOnClickListener { notifyClick(0, 3); showKeyboardScreenPart() }

            // The block payload is built once when the call arrives. Unlike the contact card, the
            // number keeps any "+".
            val json = JSONObject()
            json.put("contactNumber", callResponse.phoneNumber)
            json.put("name", callResponse.nickname)
            val str = json.toString()
            callActionMenuBlock.setOnClickListener { notifyClick(2, 3, str) }
        }
    }

    /**
     * Every number shown on this screen passes through the shared home-screen formatter, so they
     * all display alike.
     */
    private fun formatPhoneNumber(phoneNumber: String): String =
        MobilePhoneHomeFormatter.formatPhoneNumber(phoneNumber)

    private fun hideIncomingCall() {
        with(callBinding) { mobilePhoneReceiveCall.visibility = View.GONE }
    }

    /**
     * The when statement covers every CallPageType case handled here plus null, and null falls
     * back to the keypad.
     */
    private fun goPreviousPageByType() {
        when (pageType) {
            CallPageType.CONTACTS -> showContacts()
            CallPageType.SEARCH_BY_NICKNAME -> showSearchByNickname()

            CallPageType.ENTER_NUMBER -> showKeyboardScreenPart()
            null -> showKeyboardScreenPart()
        }
    }

    /**
     * This overload opens the phone's main page. It is distinct from the public one, which renders
     * a server reply.
     */
    private fun renderCallMainScreen() {
        PhoneNavigation.openMain(targetActivity)
    }

    /**
     * Clears every registered screen before attaching a new loader view, so the loader is what
     * stays visible while a request is pending.
     */
    private fun renderLoader() {
        clearAllScreens()
        addViewToLayout(MobilePhoneLoaderScreen(targetActivity).view)
    }

    /**
     * Attaches views to the host activity rather than to callScreen, which is how the loader
     * appears in place of this screen.
     */
    override fun addViewToLayout(view: View) {
        attachToHost(targetActivity, view)
    }

    override fun getView(): View = callScreen

    /**
     * Cancelling the timer first stops it from updating a detached view after the screen is
     * unregistered.
     */
    override fun remove() {
        timer?.cancel()
        detachRootView(callScreen)
        unregisterScreen(Screen.CALL_SCREEN)
    }
}
