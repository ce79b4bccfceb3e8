// Part of the local stub server (stands in for the dictionary web service of the education dictionary
// page, AppConstants.Rest.EDUCATION_DICTIONARY_API): GET /api/v1/references/collegiate/xml/<word>?key=...
// answers the XML <entry_list> with each entry of the store entry "edu/dictionary" ({"entries": [{"id",
// "fl", "sens": [{"mc", "syn", "vi"}]}]}) whose headword (its id without a trailing "[n]") is the word,
// case aside; a word with no entry answers an <entry_list> with none.
package com.kotlin.stubserver.edu;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class DictionaryService {
  static final String PATH = "/api/v1/references/collegiate/xml/";

  private DictionaryService() {
  }

  public static void register(StubServer server) {
    server.addContext(PATH, exchange -> {
      String word = exchange.getRequestURI().getPath().substring(PATH.length()).trim();
      StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><entry_list version=\"1.0\">");
      synchronized (server.store()) {
        JsonElement data = server.store().get("edu/dictionary");
        if (data != null && data.isJsonObject()) {
          for (JsonElement each : data.getAsJsonObject().getAsJsonArray("entries")) {
            JsonObject entry = each.getAsJsonObject();
            if (text(entry, "id").replaceAll("\\[\\d+]$", "").equalsIgnoreCase(word)) xml.append(toXml(entry));
          }
        }
      }
      byte[] body = xml.append("</entry_list>").toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
  }

  /** One entry as the service writes it: id as attribute, part of speech, then its senses. */
  static String toXml(JsonObject entry) {
    StringBuilder xml = new StringBuilder("<entry id=\"").append(escape(text(entry, "id"))).append("\">");
    xml.append("<fl>").append(escape(text(entry, "fl"))).append("</fl>");
    if (entry.has("sens")) {
      for (JsonElement each : entry.getAsJsonArray("sens")) {
        JsonObject sens = each.getAsJsonObject();
        xml.append("<sens>");
        for (String element : new String[] {"mc", "syn", "vi"}) {
          if (sens.has(element)) xml.append('<').append(element).append('>').append(escape(text(sens, element))).append("</").append(element).append('>');
        }
        xml.append("</sens>");
      }
    }
    return xml.append("</entry>").toString();
  }

  private static String text(JsonObject object, String name) {
    return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
