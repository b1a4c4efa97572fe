/*
 * Room type converter that stores a list of strings as one JSON array string and reads it back
 * with Gson.
 */
package com.melvemex.witherbossmcpe.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    @TypeConverter
    fun parseStringList(json: String): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(list: List<String>): String = Gson().toJson(list)
}
