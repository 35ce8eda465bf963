package ru.belvalio.commonui.utils

import com.google.gson.Gson

// Its own file: on the JVM it has the same name as the getter of gson.
fun getGson(): Gson = gson
