/*
 * Gson adapter that reads code and msg itself and hands data to the context with the type given at
 * construction, because T is erased at runtime.
 */
package com.telnelix.aquaman.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ResponseDataDeserializer<T>(private val dataType: Type) :
    JsonDeserializer<ResponseData<T>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ResponseData<T> {
        val jsonObject = json.asJsonObject
        // A missing code or msg key makes the lookup null, and the accessor then throws.
        val code = jsonObject["code"].asInt
        val message = jsonObject["msg"].asString
        val data = context.deserialize<T>(jsonObject["data"], dataType)
        return ResponseData(code, message, data)
    }
}
