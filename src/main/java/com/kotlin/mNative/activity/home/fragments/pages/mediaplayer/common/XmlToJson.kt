package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import android.util.Xml
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Converts an XML text (an RSS feed) to JSON: each element becomes a key of its parent; an element
 * with only text becomes a string, one with attributes or children an object (attributes as keys,
 * its text under "content"); repeated elements become an array. Namespace prefixes stay in the
 * names ("media:content").
 */
class XmlToJson private constructor(private val xml: String) {

    class Builder(private val xml: String) {
        fun build(): XmlToJson = XmlToJson(xml)
    }

    /** The converted document, or null when the text is not well-formed XML. */
    fun toJson(): JSONObject? = try {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        val root = JSONObject()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                put(root, parser.name, readElement(parser))
            }
        }
        root
    } catch (e: Exception) {
        null
    }

    private fun readElement(parser: XmlPullParser): Any {
        val obj = JSONObject()
        for (i in 0 until parser.attributeCount) {
            obj.put(parser.getAttributeName(i), parser.getAttributeValue(i))
        }
        val text = StringBuilder()
        while (true) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> put(obj, parser.name, readElement(parser))
                XmlPullParser.TEXT, XmlPullParser.CDSECT -> text.append(parser.text)
                XmlPullParser.END_TAG, XmlPullParser.END_DOCUMENT -> break
            }
        }
        val content = text.toString().trim()
        if (obj.length() == 0) return content
        if (content.isNotEmpty()) obj.put("content", content)
        return obj
    }

    private fun put(target: JSONObject, name: String, value: Any) {
        when (val present = target.opt(name)) {
            null -> target.put(name, value)
            is JSONArray -> present.put(value)
            else -> target.put(name, JSONArray().put(present).put(value))
        }
    }
}
