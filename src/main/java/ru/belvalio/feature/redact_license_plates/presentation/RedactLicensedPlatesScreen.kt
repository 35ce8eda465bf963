/*
 * Runs a backend-driven screen where the user picks a license plate country and sub-type, enters
 * or searches a number and region, and then watches an issued number being revealed. Data arrives
 * two ways: getPlates fetches the plate and type catalogs over Retrofit, and
 * onBackendMessageHandled receives the mode (subId 1), the per-player model (subId 2) and a
 * resulting number (subId 0). Whichever of the catalogs or the model arrives second triggers
 * setData, which merges them and fills the adapters. User actions go back to the backend through
 * notifyClick codes 0 to 6. The fields type, currentRegion, currentType, currentId, canRedact and
 * isCheck are shared by all handlers and decide which plate layout is shown and which inputs are
 * read.
 */
package ru.belvalio.feature.redact_license_plates.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.utils.gson
import ru.belvalio.commonui.utils.isJsonValid
import ru.belvalio.commonui.utils.toModel
import ru.belvalio.feature.redact_license_plates.R
import ru.belvalio.feature.redact_license_plates.data.RedactLicensePlatesRetrofitClient
import ru.belvalio.feature.redact_license_plates.databinding.RedactLicensePlatesScreenBinding
import ru.belvalio.feature.redact_license_plates.presentation.models.LicensePlate
import ru.belvalio.feature.redact_license_plates.presentation.models.LicensePlatesRegion
import ru.belvalio.feature.redact_license_plates.presentation.models.RedactLicenseModel
import ru.belvalio.feature.redact_license_plates.presentation.models.RedactLicensePlatesNumplate
import ru.belvalio.feature.redact_license_plates.presentation.models.RedactLicensePlatesNumplateType

/**
 * Builds its whole view tree itself and attaches it in init; most per-session state is reset
 * whenever setVisibility runs.
 */
class RedactLicensedPlatesScreen(targetActivity: Activity, backendID: Int) :
    SAMPUIElement(targetActivity, backendID) {

    /**
     * Inflated without a parent so that init can attach it through addViewToConstraintLayout.
     */
    private val licensePlates =
        targetActivity.layoutInflater.inflate(
            R.layout.redact_license_plates_screen,
            null
        )

    private val binding = RedactLicensePlatesScreenBinding.bind(licensePlates)
    /**
     * Plate taps pass the entry's plate type and id on to clickOnPlate, which switches the visible
     * layout and reloads the sub-types.
     */
    private val plateAdapter =
        RedactLicenseCountriesAdapter { plateType, id -> clickOnPlate(plateType, id) }
    private val typeAdapter = RedactLicensePlateCountriesTypeAdapter { clickOnType(it) }

    /**
     * True only in mode 0 when the selected country's entry has isInput set; it makes the number
     * fields editable and switches the region inputs to text.
     */
    private var canRedact = false

    private var currentRegion = LicensePlatesRegion.RU
    /**
     * Starts at -1. clickOnPlate sets it to 0 and clickOnType sets it to the chosen type id; a
     * value of 1 under RU selects the moto layout and its three fields.
     */
    private var currentType = -1

    /**
     * Runs on both show and hide. It clears the adapters before getPlates starts a new fetch, so
     * no stale lists stay on screen. currentList is not cleared here, so a model kept from an
     * earlier session makes getPlates call setData as soon as the catalogs arrive.
     */
    override fun setVisibility(visible: Boolean) {
        super.setVisibility(visible)
        plateAdapter.clearSelectItem()
        typeAdapter.clearSelectItem()
        plateAdapter.submitList(emptyList())
        typeAdapter.submitList(emptyList())
        binding.rodinaLicensePlateContinue.visibility = View.VISIBLE
        binding.rodinaLicensePlateBack.visibility = View.GONE
        binding.btnGet.visibility = View.GONE
        currentRegion = LicensePlatesRegion.RU
        binding.root.setOnClickListener { }
        getPlates()
        installCountryScreen()
        installPlatesScreen()
        isCheck = false
        clearAll()
    }

    /**
     * Mode from backend subId 1: 0 is registration, 1 is search, and any other value hides both
     * lists. A value of 2 also swaps the RU layout for the diplomatic one in every field lookup.
     */
    private var type = 0

    /**
     * Coroutines run on the main dispatcher, so the list updates and adapter submissions in
     * getPlates happen on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val retrofitClient = RedactLicensePlatesRetrofitClient(targetActivity, backendID)

    /**
     * Catalog entries that setData matches by id; they are replaced on each successful fetch.
     */
    private var plateList = mutableListOf<RedactLicensePlatesNumplate>()
    private var typesList = mutableListOf<RedactLicensePlatesNumplateType>()
    /**
     * Per-player model parsed from subId 2; setData mutates its entries in place and filters them.
     */
    private var currentList = RedactLicenseModel()
    /**
     * Id of the chosen entry, sent as "country" in the Continue payload.
     */
    private var currentId = 0
    /**
     * Copied from the selected entry's isCheck; when false, Continue sends its payload without any
     * field validation.
     */
    private var isCheck = false

    init {
        addViewToConstraintLayout(licensePlates, -1, -1)
    }

    /**
     * Dispatches on subId. data.toInt() throws on non-numeric text for subId 1, and invalid JSON
     * for subId 2 throws JsonParseException; other subIds are ignored.
     */
    override fun onBackendMessageHandled(data: String, subId: Int) {
        when (subId) {
            0 -> installPlateNumber(data.toModel(LicensePlate::class.java))
            1 -> setType(data.toInt())
            2 -> {
                if (data.isJsonValid()) {
                    currentList = gson.fromJson(data, RedactLicenseModel::class.java)

                    // If the catalogs are still loading, getPlates calls setData instead once they
                    // arrive, because it checks that currentList.numplates is non-empty.
                    if (typesList.isNotEmpty() && plateList.isNotEmpty()) {
                        setData()
                    }

                    // Only registration mode derives editability from the model. The entry is
                    // found by comparing its id with currentRegion.number, and currentRegion may
                    // just have been changed by setData.
                    if (type == 0) {
                        canRedact =
                            currentList.numplates.firstOrNull { it.id == currentRegion.number }?.isInput
                                ?: false
                        changeEditable(canRedact)
                        changeInputType(!canRedact)
                    }


                } else throw JsonParseException("Json is not valid")
            }

        }
    }

    /**
     * Empties every plate input and restores the initial button state: Continue is shown, Back and
     * Get are hidden.
     */
    private fun clearAll() {
        binding.rodinaLicensePlateContinue.visibility = View.VISIBLE
        binding.rodinaLicensePlateBack.visibility = View.GONE
        binding.btnGet.visibility = View.GONE

        listOf(
            binding.ruPlate.rodinaLicensePlateRuNumberText,
            binding.ruPlate.rodinaLicensePlateRuRegionInput,
            binding.ruDiplomPlate.rodinaLicensePlateRuNumberText,
            binding.ruDiplomPlate.rodinaLicensePlateRuRegionInput,
            binding.uaPlate.rodinaLicensePlateUaNumberText,
            binding.uaPlate.rodinaLicensePlateUaRegionInput,
            binding.kzPlate.rodinaLicensePlateKzNumberText,
            binding.kzPlate.rodinaLicensePlateKzRegionInput,
            binding.byPlate.rodinaLicensePlateByNumberText,
            binding.byPlate.rodinaLicensePlateByRegionInput,
            binding.euPlate.rodinaLicensePlateEuNumberText,
            binding.ruMotoPlate.etFirst,
            binding.ruMotoPlate.etSecond,
            binding.ruMotoPlate.etThird,
        ).forEach { item ->
            item.setText("")
            // Keeps the existing filters and adds upper-casing, so typed letters are stored in
            // capitals.
            item.filters = item.filters + InputFilter.AllCaps()
            item.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * Uses only the first element of a successful, non-empty body. A failed or empty response
     * leaves both catalogs unchanged and calls nothing else.
     */
    private fun getPlates() {
        scope.launch {
            val plates = retrofitClient.apiService.getLicensePlates()
            if (plates.isSuccessful && plates.body()?.isNotEmpty() == true) {
                plates.body()?.getOrNull(0)?.let {
                    plateList = it.numplateList.toMutableList()
                    typesList = it.numplateType.toMutableList()

                    if (currentList.numplates.isNotEmpty()) setData()
                }
            }
        }
    }

    /**
     * For each model entry, this attaches the catalog plate whose id matches the entry id and, for
     * each of its types, the catalog type with the same id. It then keeps only entries whose
     * isSuccess holds.
     */
    private fun setData() {

        currentList.apply {
            numplates = numplates.map { item ->
                item.apply {
                    numbplate = plateList.firstOrNull { it.id == item.id }
                    types.forEach { item ->
                        item.apply {
                            type = typesList.firstOrNull { it.id == item.id }
                        }
                    }
                }
            }.toMutableList().filter { it.isSuccess }
        }

        // first() throws NoSuchElementException if the filter left no entries.
        val model = currentList.numplates.first()

        currentId = model.id

        // Matches the first entry's catalog plateType against region numbers and falls back to RU
        // when there is no catalog plate or no match.
        val region = LicensePlatesRegion.entries.firstOrNull {
            model.numbplate != null && it.number == model.numbplate!!.plateType
        } ?: LicensePlatesRegion.RU


        currentRegion = region

        setRedactPlateType(region)

        plateAdapter.submitList(currentList.numplates)

        setRedactPlateType(LicensePlatesRegion.RU)

        // Sub-types come from the entry whose id equals the region number; the list is empty when
        // no entry matches.
        typeAdapter.submitList(
            currentList.numplates.firstOrNull { it.id == currentRegion.number }?.types ?: emptyList()
        )

        typeAdapter.clearSelectItem()
    }

    /**
     * Attaches both adapters. The exit button reports code 0 to the backend.
     */
    private fun installCountryScreen() = with(binding) {

        rvLicensePlates.adapter = plateAdapter
        rvType.adapter = typeAdapter

        rodinaExitButton.setOnClickListener { notifyClick(0, -1) }
    }

    @SuppressLint("SetTextI18n")
    private fun installPlatesScreen() = with(binding) {
        uaPlate.root.setOnClickListener {
            showSoftKeyboard(targetActivity, binding.uaPlate.rodinaLicensePlateUaRegionInput)
        }
        kzPlate.root.setOnClickListener {
            showSoftKeyboard(targetActivity, binding.kzPlate.rodinaLicensePlateKzRegionInput)
        }
        ruPlate.root.setOnClickListener {
            showSoftKeyboard(targetActivity, binding.ruPlate.rodinaLicensePlateRuRegionInput)
        }
        byPlate.root.setOnClickListener {
            showSoftKeyboard(targetActivity, binding.byPlate.rodinaLicensePlateByRegionInput)
        }

        rodinaLicensePlateContinue.setOnClickListener {

            val region: CharSequence? = when (currentRegion) {
                // Within RU, mode 2 reads the diplomatic layout, sub-type 1 reads the moto
                // layout's third field, and any other case reads the standard layout. EU and
                // unmatched regions fall to an empty region.
                LicensePlatesRegion.RU -> if (type == 2) binding.ruDiplomPlate.rodinaLicensePlateRuRegionInput.text
                else if (currentType == 1) binding.ruMotoPlate.etThird.text
                else binding.ruPlate.rodinaLicensePlateRuRegionInput.text

                LicensePlatesRegion.UA -> binding.uaPlate.rodinaLicensePlateUaRegionInput.text
                LicensePlatesRegion.BY -> binding.byPlate.rodinaLicensePlateByRegionInput.text
                LicensePlatesRegion.KZ -> binding.kzPlate.rodinaLicensePlateKzRegionInput.text
                LicensePlatesRegion.RU_MOTO -> binding.ruMotoPlate.etThird.text
                LicensePlatesRegion.DP -> binding.ruDiplomPlate.rodinaLicensePlateRuRegionInput.text
                else -> ""
            }

            val number: CharSequence? = when (currentRegion) {
                // For RU sub-type 1 the parts are joined without a separator, so etSecond "AB" and
                // etFirst "1234" give "AB1234". The RU_MOTO/else branch instead gives "1234 AB".
                LicensePlatesRegion.RU -> if (type == 2) binding.ruDiplomPlate.rodinaLicensePlateRuNumberText.text
                else if (currentType == 1) binding.ruMotoPlate.etSecond.text.toString() + binding.ruMotoPlate.etFirst.text
                else binding.ruPlate.rodinaLicensePlateRuNumberText.text

                LicensePlatesRegion.UA -> binding.uaPlate.rodinaLicensePlateUaNumberText.text
                LicensePlatesRegion.BY -> binding.byPlate.rodinaLicensePlateByNumberText.text
                LicensePlatesRegion.KZ -> binding.kzPlate.rodinaLicensePlateKzNumberText.text
                LicensePlatesRegion.DP -> binding.ruDiplomPlate.rodinaLicensePlateRuNumberText.text
                LicensePlatesRegion.EU -> binding.euPlate.rodinaLicensePlateEuNumberText.text
                else -> binding.ruMotoPlate.etFirst.text.toString() + " " +
                        binding.ruMotoPlate.etSecond.text.toString()
            }

            // Checks run only when the entry requires them; otherwise even empty fields are sent.
            if (isCheck) {
                // In registration mode with editable fields, both the region and the number must
                // contain non-blank text.
                if (canRedact && type == 0 && region.isNullOrBlank() || canRedact && type == 0 && number.isNullOrBlank()) {
                    Toast.makeText(
                        targetActivity.applicationContext,
                        "Заполните поле",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // EU plates have no region input, so an empty region is allowed only for EU.
                if (region.toString()
                        .isEmpty() && currentRegion != LicensePlatesRegion.EU
                ) {
                    Toast.makeText(
                        targetActivity.applicationContext,
                        "Заполните регион",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                } else if (type == 1 && number.toString().isEmpty()) {
                    Toast.makeText(
                        targetActivity.applicationContext,
                        "Заполните номер",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }

            // sub_type is the type adapter's current selection. A null number or region leaves
            // that key out, because JSONObject.put with a null value removes the name.
            val options = JSONObject().apply {
                put("country", currentId)
                put("sub_type", typeAdapter.selectItemId)
                put("number", number)
                put("region", region)
            }.toString()

            Log.d(CLASS_TAG, "installPlatesScreen: " + options)

            // Modes 0 and 2 submit with code 1; search mode and any other mode use code 2.
            if (type == 0 || type == 2) {
                notifyClick(1, -1, options)
            } else {
                notifyClick(2, -1, options)
            }
        }

        rodinaLicensePlateBack.setOnClickListener {
            notifyClick(5)
            clearAll()

        }

        btnGet.setOnClickListener {
            notifyClick(6)
            clearAll()
        }
    }

    /**
     * Only search mode makes the number fields editable. The region inputs are first set to
     * numeric input, and search mode then switches them back to text.
     */
    private fun setType(type: Int) {
        this.type = type

        changeEditable(type == 1)

        changeInputType(true)

        when (type) {
            0 -> {
                binding.rodinaQuestTitle.text = "Регистрация номерных знаков"
                binding.rodinaLicensePlateContinueText.text = "Оформить"
                binding.rvType.visibility = View.VISIBLE
                binding.rvLicensePlates.visibility = View.VISIBLE
            }

            1 -> {
                binding.rodinaQuestTitle.text = "Поиск номерных знаков"
                binding.rodinaLicensePlateContinueText.text = "Поиск"
                binding.rvType.visibility = View.VISIBLE
                binding.rvLicensePlates.visibility = View.VISIBLE
                changeInputType(false)
            }

            else -> {
                binding.rodinaQuestTitle.text = "Регистрация номерных знаков"
                binding.rodinaLicensePlateContinueText.text = "Оформить"
                binding.rvType.visibility = View.GONE
                binding.rvLicensePlates.visibility = View.GONE
            }
        }

    }

    /**
     * Toggles focus, click and cursor on the number fields only. The region inputs and the moto
     * third field keep their current state.
     */
    private fun changeEditable(isEditable: Boolean) {
        listOf(
            binding.ruPlate.rodinaLicensePlateRuNumberText,
            binding.ruDiplomPlate.rodinaLicensePlateRuNumberText,
            binding.byPlate.rodinaLicensePlateByNumberText,
            binding.kzPlate.rodinaLicensePlateKzNumberText,
            binding.uaPlate.rodinaLicensePlateUaNumberText,
            binding.euPlate.rodinaLicensePlateEuNumberText,
            binding.ruMotoPlate.etFirst,
            binding.ruMotoPlate.etSecond,
        ).forEach { item ->
            item.isFocusable = isEditable
            item.isFocusableInTouchMode = isEditable
            item.isClickable = isEditable
            item.isLongClickable = isEditable
            item.isCursorVisible = isEditable
        }
    }

    /**
     * The keyboard request is posted after requestFocus so it runs on a later message-loop pass,
     * once focus has been applied.
     */
    private fun showSoftKeyboard(context: Context, editText: EditText) {
        try {
            editText.requestFocus()
            editText.postDelayed(
                {
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(editText, 0)
                },
                0
            )
        } catch (e: NullPointerException) {
            Log.e("LicensePlateScreen", e.toString())
        } catch (e: Exception) {
            Log.e("LicensePlateScreen", e.toString())
        }
    }

    /**
     * Hides Continue and picks the same number field that Continue reads for the current region
     * and sub-type. Back and Get appear once the reveal finishes.
     */
    private fun installPlateNumber(licensePlate: LicensePlate) {
        binding.rodinaLicensePlateContinue.visibility = View.GONE
        val textView = when (currentRegion) {
            LicensePlatesRegion.RU -> if (type == 2) binding.ruDiplomPlate.rodinaLicensePlateRuNumberText
            else if (currentType == 1) binding.ruMotoPlate.etFirst
            else binding.ruPlate.rodinaLicensePlateRuNumberText

            LicensePlatesRegion.UA -> binding.uaPlate.rodinaLicensePlateUaNumberText
            LicensePlatesRegion.BY -> binding.byPlate.rodinaLicensePlateByNumberText
            LicensePlatesRegion.KZ -> binding.kzPlate.rodinaLicensePlateKzNumberText
            LicensePlatesRegion.RU_MOTO -> binding.ruMotoPlate.etFirst
            LicensePlatesRegion.DP -> binding.ruDiplomPlate.rodinaLicensePlateRuNumberText
            else -> binding.euPlate.rodinaLicensePlateEuNumberText
        }

        // The RU moto number is split: "1234AB" puts "AB" into etSecond and returns "1234" for
        // etFirst.
        val licenseNumber = if (currentRegion == LicensePlatesRegion.RU && currentType == 1) {
            binding.ruMotoPlate.etSecond.setText(licensePlate.number.takeLast(2))
            licensePlate.number.take(4)
        } else {
            licensePlate.number
        }

        // An empty number skips the animation but reports code 4 and shows the buttons just as the
        // animation end does.
        if (licenseNumber.isEmpty()) {
            notifyClick(4, -1)
            binding.rodinaLicensePlateBack.visibility = View.VISIBLE
            binding.btnGet.visibility = View.VISIBLE
        } else {
            // Reveal the masked number one character at a time
            val licenseNumberCharArray = licenseNumber.toCharArray()
            // Starts fully masked, so "A123" first shows as "XXXX".
            val tempCharArray = CharArray(licenseNumberCharArray.size) { 'X' }
            textView.setText(String(tempCharArray))
            // Animates an index from 0 to the last position over 1500 ms. Each update copies the
            // real character at that index into the mask, so "A123" runs through indexes 0 to 3.
            val animator = ValueAnimator.ofInt(0, licenseNumberCharArray.lastIndex)
            animator.addUpdateListener {
                tempCharArray[it.animatedValue as Int] = licenseNumberCharArray[it.animatedValue as Int]
                textView.setText(String(tempCharArray))
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                // Completion reports code 4 to the backend and only then shows the Back and Get
                // buttons.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    notifyClick(4, -1)
                    binding.rodinaLicensePlateBack.visibility = View.VISIBLE
                    binding.btnGet.visibility = View.VISIBLE
                }
            })
            animator.duration = 1500
            animator.start()
        }
    }

    /**
     * Maps the tapped plate type to a region, falling back to NONE, which hides every layout in
     * setRedactPlateType. The entry id is stored for the payload, while types, isCheck and
     * canRedact are looked up by region number.
     */
    fun clickOnPlate(plateType: Int, id: Int) {
        currentRegion = (LicensePlatesRegion.entries.firstOrNull {
            it.number == plateType
        } ?: LicensePlatesRegion.NONE)
        setRedactPlateType(currentRegion)
        currentId = id

        typeAdapter.submitList(
            currentList.numplates.firstOrNull { it.id == currentRegion.number }?.types ?: emptyList()
        )

        typeAdapter.clearSelectItem()
        // Resets the sub-type so that the RU lookups read the standard layout until a type is
        // tapped.
        currentType = 0
        clearAll()

        isCheck = currentList.numplates.firstOrNull { it.id == currentRegion.number }?.isCheck ?: false
        if (this.type == 0) {
            canRedact =
                currentList.numplates.firstOrNull { it.id == currentRegion.number }?.isInput ?: false
            changeEditable(canRedact)
            changeInputType(!canRedact)
        }
        // Sends code 3 with brace-delimited text whose keys are unquoted. For region number 3 the
        // text reads id: 3 and type: 0 on separate lines.
        notifyClick(3, -1, "{\n    id: ${currentRegion.number},\n    type: $currentType\n}\n")
    }

    /**
     * Records the tapped sub-type and shows the moto layout only for RU with type 1; every other
     * case shows the standard RU layout. It then reports code 3 and clears the inputs.
     */
    fun clickOnType(id: Int) {
        currentType = id
        setRedactPlateType(
            if (currentRegion == LicensePlatesRegion.RU && currentType == 1) LicensePlatesRegion.RU_MOTO
            else LicensePlatesRegion.RU
        )
        notifyClick(
            3, -1, "{\n" +
                    "    id: ${currentRegion.number},\n" +
                    "    type: $currentType\n}\n"
        )
        clearAll()
    }

    /**
     * The parameter shadows the mode field, so this.type refers to the mode. For RU in mode 2,
     * both the standard and the diplomatic layouts are made visible.
     */
    private fun setRedactPlateType(type: LicensePlatesRegion) {
        binding.ruPlate.root.isVisible = type == LicensePlatesRegion.RU
        binding.byPlate.root.isVisible = type == LicensePlatesRegion.BY
        binding.kzPlate.root.isVisible = type == LicensePlatesRegion.KZ
        binding.uaPlate.root.isVisible = type == LicensePlatesRegion.UA
        binding.euPlate.root.isVisible = type == LicensePlatesRegion.EU
        binding.ruDiplomPlate.root.isVisible =
            type == LicensePlatesRegion.DP || type == LicensePlatesRegion.RU && this.type == 2
        binding.ruMotoPlate.root.isVisible = type == LicensePlatesRegion.RU_MOTO
    }

    /**
     * true sets numeric input and false sets text input. It covers the region inputs plus the moto
     * first and third fields.
     */
    private fun changeInputType(number: Boolean) {
        listOf<AppCompatEditText>(
            binding.ruPlate.rodinaLicensePlateRuRegionInput,
            binding.ruDiplomPlate.rodinaLicensePlateRuRegionInput,
            binding.byPlate.rodinaLicensePlateByRegionInput,
            binding.kzPlate.rodinaLicensePlateKzRegionInput,
            binding.ruMotoPlate.etThird,
            binding.ruMotoPlate.etFirst,
        ).forEach {
            when (number) {
                true -> {
                    it.inputType = InputType.TYPE_CLASS_NUMBER
                }

                false -> {
                    it.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }
    }

    /**
     * Registers the screen with the UI factory: create builds a new screen for the
     * RODINA_LICENSE_PLATES_SCREEN id.
     */
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> =
            setOf(UIElementID.RODINA_LICENSE_PLATES_SCREEN)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement {
            return RedactLicensedPlatesScreen(targetActivity, backendID)
        }


    }


}
