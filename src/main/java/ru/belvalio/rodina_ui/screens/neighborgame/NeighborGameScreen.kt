/*
 * Runs the inventory overlay of the neighbor game and relays its input to the backend. The
 * constructor inflates the layout, attaches it, and wires the four direction controls, the item
 * list and the take and close buttons so that each sends a function id and a value through
 * sendData. Backend messages come back through onBackendMessageHandled, keyed by subId, and update
 * the wish image, task text, progress bar, item list or take button. The companion constants split
 * into outgoing function ids and incoming subIds, which reuse the same numbers.
 */
package ru.belvalio.rodina_ui.screens.neighborgame

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper
import com.squareup.picasso.Picasso

import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.authorization.presentation.InterfaceController
import ru.belvalio.commonui.utils.jsonToListModel
import ru.belvalio.commonui.utils.jsonToModel
import ru.belvalio.rodina_ui.R
import ru.belvalio.rodina_ui.databinding.NeighborGameInventoryScreenBinding
import ru.belvalio.rodina_ui.screens.neighborgame.data.NeighborGameInventoryItemModel
import ru.belvalio.rodina_ui.screens.neighborgame.data.NeighborGameInventoryModel

class NeighborGameScreen(targetActivity: Activity, backendID: Int) :
    SAMPUIElement(targetActivity, backendID), InterfaceController {

    private val screen = targetActivity.layoutInflater.inflate(
        R.layout.neighbor_game_inventory_screen,
        null
    )

    private val binding = NeighborGameInventoryScreenBinding.bind(screen)

    /**
     * Tapping an item sends SelectItem with the item's id; the position is ignored.
     */
    private val adapter = NeighborGameInventoryAdapter(onSelectItem = { item, _ ->
        sendData(SelectItem, item.id)
    })

    /**
     * The host activity must implement IBackendNotifier, or this cast throws while the screen is
     * being built.
     */
    private val frontendNotifier = targetActivity as IBackendNotifier

    init {
        addViewToConstraintLayout(screen, -1, -1)
        with(binding) {
            taskRecycleView.adapter = adapter

            // Direction codes are 0 up, 1 down, 2 right and 3 left; each control sends KeyDown on
            // press and KeyUp on release, so a held direction stays active until the finger lifts
            // or drags away.
            controlUp.onActionDown = { sendData(KeyDown, 0) }
            controlDown.onActionDown = { sendData(KeyDown, 1) }
            controlRight.onActionDown = { sendData(KeyDown, 2) }
            controlLeft.onActionDown = { sendData(KeyDown, 3) }

            controlUp.onActionUp = { sendData(KeyUp, 0) }
            controlDown.onActionUp = { sendData(KeyUp, 1) }
            controlRight.onActionUp = { sendData(KeyUp, 2) }
            controlLeft.onActionUp = { sendData(KeyUp, 3) }

            takeButton.setOnClickListener {
                sendData(ItemTakeOut, 0)
            }

            closeButton.setOnClickListener {
                sendData(CloseDialog, 0)
            }

            // Dims each arrow to 0.4 alpha when the list is at that end; the alphas change only
            // when the scroll state changes.
            taskRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    (recyclerView.layoutManager as LinearLayoutManager).also {
                        val firstVisible = it.findFirstVisibleItemPosition()
                        val lastVisible = it.findLastVisibleItemPosition()
                        val itemsCount = it.itemCount
                        if (firstVisible == 0) {
                            imageLeftArrow.alpha = 0.4f
                        } else {
                            imageLeftArrow.alpha = 1f
                        }
                        if (lastVisible == itemsCount - 1) {
                            imageRightArrow.alpha = 0.4f
                        } else {
                            imageRightArrow.alpha = 1f
                        }
                    }
                }
            })

            // The arrow buttons jump straight to the last or first item rather than scrolling a
            // page.
            imageRightBtn.setOnClickListener {
                taskRecycleView.scrollToPosition(adapter.itemCount - 1)
            }

            imageLeftBtn.setOnClickListener {
                taskRecycleView.scrollToPosition(0)
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each branch parses its payload only where it is needed; a null from jsonToModel or
     * jsonToListModel leaves the screen unchanged.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            BuildGame -> {
                jsonToModel(
                    json = data,
                    clazz = NeighborGameInventoryModel::class.java,
                    backendID = backendID,
                    activity = targetActivity,
                    frontendNotifier = frontendNotifier,
                )?.let { model ->
                    Picasso.get()
                        .load(
                            "${FirebaseConfigHelper.getProjectResourceUrl()}systems/neighbors_from_hell/wishes/${model.neighbourWish}"
                        )
                        .into(binding.whishImage)
                    // Shown as done/total, for example 3/10.
                    binding.tvTaskTricks.text = tricksToString(
                        model.progress,
                        model.maxProgress
                    )
                    binding.tvTaskTime.text = timeToString(model.timer)
                    // Progress is a fraction of maxProgress: 3 of 4 gives 0.75, which sets the bar
                    // to 75% of its constrained width and the label to 75%.
                    val progress = calcProgress(
                        progress = model.progress,
                        maxProgress = model.maxProgress
                    )
                    val layoutParams = binding.taskProgressBar.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.matchConstraintPercentWidth = progress
                    binding.taskProgressBar.layoutParams = layoutParams
                    binding.tvTaskPercent.text = "${(progress * 100).toInt()}%"
                }
            }
            ReFillItems -> {
                jsonToListModel(
                    json = data,
                    clazz = NeighborGameInventoryItemModel::class.java,
                    backendID = backendID,
                    activity = targetActivity,
                    frontendNotifier = frontendNotifier,
                )?.let {
                    adapter.addAllItems(it)
                }
            }
            ShowTakeOutButton -> {
                binding.takeButton.visibility = View.VISIBLE
            }

            HideTakeOutButton -> {
                binding.takeButton.visibility = View.GONE
            }
        }
    }

    /**
     * Builds this screen for the UIElementID.NEIGHBOR_GAME id listed in correctIds.
     */
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds = setOf(UIElementID.NEIGHBOR_GAME)
        override fun create(targetActivity: Activity, backendID: Int) =
            NeighborGameScreen(targetActivity, backendID)
    }

    /**
     * Logs the call, then forwards the element id, the function id and the value to the activity's
     * clickedWrapper.
     */
    private fun sendData(functionId: Int, data: Int) {
        Log.d("NeighborGame", "$functionId, $data")
        frontendNotifier.clickedWrapper(UIElementID.NEIGHBOR_GAME.id, functionId, data)
    }

    /**
     * Splits time by 60 into a whole part and a zero-padded remainder: 125 gives 2:05 мин.
     */
    private fun timeToString(time: Int): String {
        return "${time / 60}:${if(time % 60 < 10) "0${time % 60}" else "${time % 60}"} мин."
    }

    private fun tricksToString(progress: Int, maxProgress: Int): String {
        return "$progress/$maxProgress"
    }

    /**
     * A non-positive maxProgress is treated as 1, which avoids an infinite or NaN result; for
     * example, progress 2 with maxProgress 0 gives 2.0.
     */
    private fun calcProgress(progress: Int, maxProgress: Int): Float {
        return (progress / (if (maxProgress <= 0) 1f else maxProgress.toFloat()))
    }

    /**
     * SelectItem, ItemTakeOut, KeyDown, KeyUp and CloseDialog are sent through sendData, while
     * BuildGame, ReFillItems, ShowTakeOutButton and HideTakeOutButton are matched against incoming
     * subIds, so equal values in the two groups do not clash.
     */
    companion object {
        const val SelectItem = 0
        const val BuildGame = 0
        const val ReFillItems = 1
        const val ItemTakeOut = 4
        const val ShowTakeOutButton = 2
        const val HideTakeOutButton = 3
        const val KeyDown = 3
        const val KeyUp = 2
        const val CloseDialog = 1
    }
}
