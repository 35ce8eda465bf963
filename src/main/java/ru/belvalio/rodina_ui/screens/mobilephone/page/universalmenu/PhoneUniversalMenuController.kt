/*
 * Wires up the universal menu view. It puts a UniversalMenuAdapter into the menu's RecyclerView
 * and routes the exit button to onCloseClick and row taps to onItemClick. It also keeps the prize
 * row in step with the prize name from PhoneStateStore. turnOnPhone and turnOffMenu show or hide
 * the whole menu and reset the highlighted row.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.universalmenu

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Closeable

import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhoneUniversalMenuBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.state.PhoneStateStore

class PhoneUniversalMenuController(
    targetActivity: Activity,
    private val binding: RodinaMobilePhoneUniversalMenuBinding,
    phoneStateStore: PhoneStateStore,
    onItemClick: (Int) -> Unit,
    onCloseClick: () -> Unit
) {
    private val adapter = UniversalMenuAdapter(
        targetActivity = targetActivity,
        onItemClick = onItemClick
    )
    private var stateSubscription: Closeable? = null

    init {
        binding.mobilePhoneUniversalMenuItems.layoutManager = LinearLayoutManager(targetActivity)
        binding.mobilePhoneUniversalMenuItems.adapter = adapter
        binding.mobilePhoneUniversalMenuExit.setOnClickListener { onCloseClick() }
        // Starts hidden with no row highlighted until turnOnPhone is called.
        turnOffMenu()
        stateSubscription = phoneStateStore.subscribe { state ->
            targetActivity.runOnUiThread {
                adapter.updatePrizeName(state.prizeName)
            }
        }
    }

    fun turnOnPhone() {
        binding.root.visibility = View.VISIBLE
        adapter.turnOnPhone()
    }

    fun turnOffMenu() {
        binding.root.visibility = View.GONE
        adapter.turnOffMenu()
    }
}
