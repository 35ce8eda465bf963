/*
 * Shows a phone-number generator screen driven by backend messages: an info message fills in the
 * price, the country list and the idle cards, and a generator message plays a card shuffle and a
 * digit-by-digit reveal before showing the tiered result. Data enters through
 * onBackendMessageHandled and goes either to setInfo or into result and then startGeneration,
 * which starts startGenerationTimer and startCardBgAnimation side by side on a main-thread scope.
 * currentState is shared: setScreenState writes it and toggles the views, the card loop polls it
 * to stop, and startGeneration reads it. Button taps go back to the backend through notifyClick.
 */
package ru.belvalio.feature.phone_number.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.google.gson.JsonParseException
import com.aldafen.game.core.connection.resolver.FirebaseConfigHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.formatNumberWithSpaces
import ru.belvalio.commonui.utils.getGson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.feature.phone_number.R
import ru.belvalio.feature.phone_number.databinding.PhoneNumberScreenBinding
import ru.belvalio.feature.phone_number.presentation.adapters.PhoneNumberAdapter
import ru.belvalio.feature.phone_number.presentation.models.PhoneNumberGeneratorModel
import ru.belvalio.feature.phone_number.presentation.models.PhoneNumberInfoModel
import ru.belvalio.feature.phone_number.presentation.models.PhoneNumberResultType

class PhoneNumberScreen(
    targetActivity: Activity,
    backendId: Int
) : SAMPUIElement(targetActivity, backendId) {
    private val screen = targetActivity.layoutInflater.inflate(R.layout.phone_number_screen, null)
    private val binding = PhoneNumberScreenBinding.bind(screen)
    private val scope = CoroutineScope(Dispatchers.Main)
    private val countryAdapter = PhoneNumberAdapter()
    /**
     * Written only by setScreenState; the background card loop reads it to know when to stop.
     */
    internal var currentState: State = State.DEFAULT
    /**
     * Set by the generator message and read once by startGeneration; it stays null until that
     * message arrives.
     */
    private var result: PhoneNumberGeneratorModel? = null
    private val spin = AnimationUtils.loadAnimation(targetActivity, R.anim.spin)
    internal val slideRight: Animation = AnimationUtils.loadAnimation(targetActivity, R.anim.slide_right)
    internal val slideLeft: Animation = AnimationUtils.loadAnimation(targetActivity, R.anim.slide_left)
    private val soundManager = PhoneNumberSoundManager(targetActivity)
    /**
     * Kept so that a new generation can cancel a reveal still in progress; it is reset to null
     * when a reveal finishes.
     */
    private var generationTimerJob: Job? = null

    /**
     * Dispatches on subId, and any other subId is ignored. Invalid JSON throws JsonParseException
     * out of this method instead of touching the UI. Both the info and UPDATE_SUB_BUTTON branches
     * re-enable the sub button that a tap on it disabled.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        super.onBackendMessageHandled(data, subId)
        if (subId == PhoneNumberGetIds.GET_INFO.id) {
            if (!data.isJsonValid()) throw JsonParseException("Json is not valid")

            setInfo(getGson().fromJson(data, PhoneNumberInfoModel::class.java))
            binding.buttonsContainer.tvSub.text = "Выбросить"
            binding.buttonsContainer.btnSub.isEnabled = true
            binding.buttonsContainer.btnSub.alpha = 1f

            Log.d(CLASS_TAG, "onBackendMessageHandled: $")
        } else if (subId == PhoneNumberGetIds.GET_GENERATOR_NUMBER.id) {
            if (!data.isJsonValid()) throw JsonParseException("Json is not valid")

            result = getGson().fromJson(data, PhoneNumberGeneratorModel::class.java)
            startGeneration()
        } else if (subId == PhoneNumberGetIds.UPDATE_SUB_BUTTON.id) {
            binding.buttonsContainer.tvSub.text = "Выбросить"
            binding.buttonsContainer.btnSub.isEnabled = true
            binding.buttonsContainer.btnSub.alpha = 1f
            Log.d(CLASS_TAG, "onBackendMessageHandled: $")
        }
    }

    /**
     * Resets the screen to DEFAULT and rebuilds the idle view. The main card and number container
     * go back to their default look, so leftovers from an earlier result are cleared.
     */
    private fun setInfo(model: PhoneNumberInfoModel) = with(binding) {
        setScreenState(State.DEFAULT)

        buttonsContainer.tvRub.text =
            root.context.getString(R.string.i_rub, model.cost.formatNumberWithSpaces())
        countryAdapter.submitList(model.numbers)

        val rightDrawable = getRandomCard()
        content.ivRightCard.setImageResource(rightDrawable)

        // The right card's drawable is passed in when the left card is picked.
        val leftDrawable = getRandomCard(rightDrawable)
        content.ivLeftCard.setImageResource(leftDrawable)

        content.ivMainCard.setImageResource(R.drawable.phone_number_card_default)
        content.numberContainer.setBackground(
            bgCol = "#1D1D1D".toColorInt(),
            borderCol = "#161616".toColorInt()
        )
    }

    /**
     * Runs only after result has been set from a generator message. A null result shows a toast
     * and starts nothing.
     */
    private fun startGeneration(): Unit = with(binding) {
        val resultNonNull = result
        if (resultNonNull == null) {
            Toast.makeText(targetActivity, "Ошибка генерации", Toast.LENGTH_SHORT).show()
            return
        }

        // The main card and number container are reset before loading so that the previous
        // result's tier colours and image do not show during the shuffle.
        content.ivMainCard.setImageResource(R.drawable.phone_number_card_default)
        content.numberContainer.setBackground("#1D1D1D".toColorInt(), "#161616".toColorInt())


        scope.launch {
            withContext(Dispatchers.Main) {
                content.ivLeftCard.clearAnimation()
                content.ivRightCard.clearAnimation()

                // The side cards slide out only when leaving DEFAULT. The 500 ms wait lets that
                // slide finish before setScreenState hides them.
                if (currentState == State.DEFAULT) {
                    content.ivLeftCard.startAnimation(slideLeft)
                    content.ivRightCard.startAnimation(slideRight)
                    delay(500)
                }

                setScreenState(State.LOADING)
                // The reveal and the card shuffle run at the same time. The shuffle stops by
                // itself once showResult sets RESULT.
                startGenerationTimer(resultNonNull)
                startCardBgAnimation()
            }
        }
    }

    /**
     * The loop condition is checked only between 600 ms cycles, so after RESULT is set the loop
     * can run one more cycle before it ends. The returned Job is not used by startGeneration.
     */
    internal fun startCardBgAnimation(): Job {
        val cardView = binding.content.ivMainCard
        return scope.launch {
            while (currentState != State.RESULT) {
                val randomRes = getRandomCard()
                cardBgAnimation(randomRes)
                delay(600)
            }
        }
    }

    @SuppressLint("UseKtx")
    private fun cardBgAnimation(resImage: Int) = with(binding.content.ivMainCard) {
        setImageResource(resImage)
        // The step is posted so that width is measured. The card starts one width to the right and
        // moves to one width to the left in 600 ms, the same as the loop delay, so each image
        // crosses once per cycle.
        post {
            translationX = width.toFloat()
            animate().cancel()
            animate()
                .translationX(-width.toFloat())
                .setDuration(600)
                .start()
        }
    }

    @SuppressLint("CommitTransaction", "RecycleView")
    internal fun startGenerationTimer(result: PhoneNumberGeneratorModel) {
        // Cancelling first keeps two reveals from adding digits to the same container at once.
        generationTimerJob?.cancel()

        generationTimerJob = scope.launch(Dispatchers.Main) {
            binding.content.numberTvContainer.removeAllViews()

            val rawDigits = result.phone.filter { it.isDigit() }
            val formattedNumber = formatPhone(rawDigits, result.phone)
            val charCount = formattedNumber.length

            // An empty formatted number goes straight to the result; this also keeps the division
            // below from dividing by zero.
            if (charCount == 0) {
                showResult(result)
                generationTimerJob = null
                return@launch
            }

            // For example, "7 999 123 456" has 13 characters, so each one waits 3000 / 13 = 230
            // ms. animateDigit runs before this delay, so a digit of 9 adds another 700 ms on top.
            val delayPerChar = GENERATION_TIME / charCount

            for (char in formattedNumber) {
                // Every character gets its own TextView styled like tvPlus, so the number builds
                // up one view at a time in numberTvContainer.
                val realView = copyView(binding.content.tvPlus)
                binding.content.numberTvContainer.addView(realView)

                if (char.isDigit()) {
                    animateDigit(realView, char.digitToInt())
                } else {
                    realView.text = char.toString()
                }

                soundManager.playClick()
                delay(delayPerChar)
            }

            showResult(result)
            generationTimerJob = null
        }
    }

    /**
     * Counts up from 0 to the target, 70 ms per step. For a target of 3 it shows 0, 1 and 2, each
     * sliding up and out, and then 3, which settles in place. That takes (target + 1) × 70 ms.
     */
    private suspend fun animateDigit(view: TextView, targetDigit: Int) {
        if (targetDigit < 0) return

        for (i in 0..targetDigit) {
            val isLast = (i == targetDigit)
            showAnimatedDigit(view, i, isLast)
            delay(70)
        }
    }

    @SuppressLint("UseKtx")
    private fun showAnimatedDigit(view: TextView, currentDigit: Int, isFinal: Boolean) {
        view.text = currentDigit.toString()
        // The step is posted so that height is known. Each digit enters from one height below;
        // only the final digit stops at 0, and the others move on to one height above.
        view.post {
            view.translationY = view.height.toFloat()
            view.animate().cancel()
            view.animate()
                .translationY(if (isFinal) 0f else -view.height.toFloat())
                .setDuration(100)
                .start()
        }
    }

    private fun copyView(tv: TextView): TextView {
        return TextView(tv.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The textSize setter takes sp while tv.textSize returns pixels, so dividing by
            // scaledDensity converts back. For example, 16 sp at scaledDensity 2 is 32 px, and 32
            // / 2 gives 16 sp again.
            textSize = tv.textSize / tv.resources.displayMetrics.scaledDensity
            typeface = tv.typeface
            gravity = tv.gravity
            setTextColor(tv.currentTextColor)

            includeFontPadding = tv.includeFontPadding
        }
    }

    /**
     * The 10-digit mask is chosen when the original phone starts with "+7" or the digits start
     * with 7; any other number gets the 9-digit mask.
     */
    private fun formatPhone(rawDigits: String, originalPhone: String): String {
        return if (originalPhone.startsWith("+7") || rawDigits.startsWith("7")) {
            formatByMask(rawDigits, "X XXX XXX XXX")
        } else {
            formatByMask(rawDigits, "XXX XXX XXX")
        }
    }

    /**
     * Each X takes the next digit, and any other mask character is copied only while digits
     * remain, so there is never a trailing separator. For example, "7999123456" becomes "7 999 123
     * 456", "79912" becomes "7 991 2", and "123456" with the short mask becomes "123 456". Digits
     * beyond the mask's X count are not included.
     */
    private fun formatByMask(digits: String, mask: String): String {
        val sb = StringBuilder()
        val filteredDigits = digits.filter { it.isDigit() }
        var digitIndex = 0

        for (m in mask) {
            if (m == 'X') {
                if (digitIndex < filteredDigits.length) {
                    sb.append(filteredDigits[digitIndex])
                    digitIndex++
                } else break
            } else {
                if (digitIndex < filteredDigits.length) {
                    sb.append(m)
                } else break
            }
        }
        return sb.toString()
    }

    private fun showResult(resultNonNull: PhoneNumberGeneratorModel) = with(binding) {
        soundManager.playTypingEnd()
        val plus = copyView(binding.content.tvPlus)
        // The "+" is added at index 0 only after the reveal, so it sits before the digits that are
        // already in place.
        binding.content.numberTvContainer.addView(plus, 0)
        plus.text = "+"

        // Each tier sets the number container's fill and border, a gradient for the result
        // container that runs from transparent through a semi-transparent tint and back to
        // transparent, and the result text colour.
        when (resultNonNull.resultType) {
            // обычые
            PhoneNumberResultType.ORDINARY -> {
                content.numberContainer.setBackground(
                    "#1D1D1D".toColorInt(),
                    "#161616".toColorInt()
                )
                content.resultContainer.setBackground(
                    intArrayOf(
                        Color.TRANSPARENT,
                        "#66FFFFFF".toColorInt(),
                        Color.TRANSPARENT
                    )
                )
                content.tvResult.setTextColor(Color.WHITE)
            }
            // уникальные
            PhoneNumberResultType.UNIQUE_WITHOUT_REGION -> {
                content.numberContainer.setBackground(
                    "#BF77FF".toColorInt(),
                    "#8F57C2".toColorInt()
                )
                content.resultContainer.setBackground(
                    intArrayOf(
                        Color.TRANSPARENT,
                        "#66BF77FF".toColorInt(),
                        Color.TRANSPARENT
                    )
                )
                content.tvResult.setTextColor("#BF77FF".toColorInt())
            }
            // уникальные
            PhoneNumberResultType.UNIQUE_WITH_REGION -> {
                content.numberContainer.setBackground(
                    "#B58C81".toColorInt(),
                    "#91594A".toColorInt()
                )
                content.resultContainer.setBackground(
                    intArrayOf(
                        Color.TRANSPARENT,
                        "#66B58C81".toColorInt(),
                        Color.TRANSPARENT
                    )
                )
                content.tvResult.setTextColor("#B58C81".toColorInt())
            }
            // спецовые
            PhoneNumberResultType.SPECIAL -> {
                content.numberContainer.setBackground(
                    "#FFC777".toColorInt(),
                    "#DE9F44".toColorInt()
                )
                content.resultContainer.setBackground(
                    intArrayOf(
                        Color.TRANSPARENT,
                        "#66FFC777".toColorInt(),
                        Color.TRANSPARENT
                    )
                )
                content.tvResult.setTextColor("#FFC777".toColorInt())
            }
        }

        // The image name from the backend is placed into a webp path under the project's resource
        // base URL and loaded with Glide.
        val image = FirebaseConfigHelper.getProjectResourceUrl() + "systems/simcard/${resultNonNull.image}.webp"
        Glide.with(root.context)
            .load(image)
            .into(content.ivMainCard)

        content.tvResult.text = resultNonNull.name

        // Moves the result card in from the right edge to its resting position over 600 ms. The
        // cancel stops any shuffle animation still running on the same view.
        content.ivMainCard.translationX = content.ivMainCard.width.toFloat()
        content.ivMainCard.animate().cancel()
        content.ivMainCard.animate()
            .translationX(0f)
            .setDuration(600)
            .start()

        // The state comes first: it shows btnSub, which stays hidden when there is no sub button.
        setScreenState(State.RESULT)
        buttonsContainer.btnSub.visibility = if (resultNonNull.subButton == null)
            View.GONE else View.VISIBLE
        buttonsContainer.tvSub.text = resultNonNull.subButton
    }

    @SuppressLint("UseKtx")
    private fun setupListeners() = with(binding) {
        // An empty listener makes the root clickable, so taps on empty parts of the screen are
        // consumed by it.
        root.setOnClickListener { }

        topBar.btnClose.setOnClickListener {
            notifyClick(0, PhoneNumberSendIds.CLOSE.id)
        }
        buttonsContainer.btnBuy.setOnClickListener {
            notifyClick(0, PhoneNumberSendIds.BUY.id)
        }

        // The button is disabled at once after notifying the backend. It stays at half opacity
        // until an info or UPDATE_SUB_BUTTON message enables it again.
        buttonsContainer.btnSub.setOnClickListener {
            notifyClick(0, PhoneNumberSendIds.SUB.id)

            buttonsContainer.tvSub.text = "Выброшено"
            buttonsContainer.btnSub.isEnabled = false
            buttonsContainer.btnSub.alpha = 0.5f

            Log.d(CLASS_TAG, "setupListeners: ")
        }
    }

    /**
     * In DEFAULT the side cards, country list, buy and close buttons show. LOADING shows the
     * number container and the spinning loader, and hides buy and close. RESULT shows the result
     * container, the effect, the number container, buy, sub and close.
     */
    internal fun setScreenState(state: State) = with(binding) {
        currentState = state

        content.ivLeftCard.isVisible = state == State.DEFAULT
        content.ivRightCard.isVisible = state == State.DEFAULT
        content.countryList.isVisible = state == State.DEFAULT

        content.resultContainer.isVisible = state == State.RESULT
        content.ivEffect.isVisible = state == State.RESULT

        content.numberContainer.isVisible = state != State.DEFAULT

        buttonsContainer.btnBuy.isVisible = state != State.LOADING
        buttonsContainer.btnSub.isVisible = state == State.RESULT
        buttonsContainer.loadGeneration.isVisible = state == State.LOADING

        topBar.btnClose.isVisible = state != State.LOADING

        // The spin animation runs only while loading and is cleared in every other state.
        if (state == State.LOADING) buttonsContainer
            .ivLoader.startAnimation(spin)
        else buttonsContainer.ivLoader.clearAnimation()
    }

    /**
     * Creates this screen for the PHONE_NUMBER element id only.
     */
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> = setOf(
            UIElementID.PHONE_NUMBER
        )

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement =
            PhoneNumberScreen(
                targetActivity = targetActivity,
                backendId = backendID
            )
    }

    /**
     * This block comes after every property, so screen, binding and countryAdapter already exist
     * when it runs.
     */
    init {
        addViewToConstraintLayout(
            screen,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.content.rvCountry.adapter = countryAdapter
        setupListeners()
    }

    companion object {
        /**
         * The total reveal budget in milliseconds, split evenly over the formatted number's
         * characters.
         */
        private const val GENERATION_TIME = 3000L

        enum class State {
            DEFAULT,
            LOADING,
            RESULT
        }
    }
}
