/*
 * Loads a click sound and a typing-end sound into a SoundPool when constructed, and plays either
 * one on request. release() frees the pool, so it belongs at the end of the owner's lifetime.
 */
package ru.belvalio.feature.phone_number.presentation

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import ru.belvalio.feature.phone_number.R

class PhoneNumberSoundManager(private val context: Context) {
    private val soundPool: SoundPool
    private var clickSoundId: Int = 0
    private var typingEndSoundId: Int = 0

    init {
        val audioAttrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // Up to five streams can play at the same time.
        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(audioAttrs)
            .build()

        // Сразу при создании грузим нужные звуки
        clickSoundId = soundPool.load(context, R.raw.button_click, 1)
        typingEndSoundId = soundPool.load(context, R.raw.typing_end, 1)
    }

    fun playClick() {
        // Plays at full volume on both channels, with no loop and at normal rate. Loading is
        // asynchronous, so a call made before loading finishes may play nothing.
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f)
    }

    fun playTypingEnd() {
        soundPool.play(typingEndSoundId, 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        soundPool.release()
    }
}
