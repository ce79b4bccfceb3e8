package com.brivenia.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A Gson for the app's JSON (the manifest and page data), where a value may come as a
 * JSON-encoded string: an object or array written as a string is parsed in place, and an object,
 * array, number or boolean read into a String field is kept as its JSON text.
 */
fun Any.provideGsonWithCoreJsonString(): Gson =
    GsonBuilder()
        .registerTypeAdapterFactory(CoreJsonStringAdapterFactory)
        .create()

private object CoreJsonStringAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (raw == String::class.java) {
            @Suppress("UNCHECKED_CAST")
            return StringAdapter(gson.getAdapter(JsonElement::class.java)) as TypeAdapter<T>
        }
        if (raw.isPrimitive || Number::class.java.isAssignableFrom(raw) || raw == java.lang.Boolean::class.java ||
            raw == java.lang.Character::class.java || raw.isEnum || JsonElement::class.java.isAssignableFrom(raw)
        ) return null
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                if (reader.peek() != JsonToken.STRING) return delegate.read(reader)
                val text = reader.nextString().trim()
                if (!(text.startsWith("{") || text.startsWith("["))) return null
                val element = runCatching { JsonParser.parseString(text) }.getOrNull() ?: return null
                return delegate.fromJsonTree(element)
            }
        }.nullSafe()
    }

    private class StringAdapter(private val elements: TypeAdapter<JsonElement>) : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String? = when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> elements.read(reader).toString()
        }
    }
}
