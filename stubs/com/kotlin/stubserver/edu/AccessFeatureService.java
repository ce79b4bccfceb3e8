// Part of the local stub server (stands in for the app's backend for locked items, first used by the
// quiz and poll page): answers the AccessFeatureInputApi operations from the store entry "edu/access"
// ("records": the features each user has opened; "refusal": the message a refused check carries).
// "saveAccessStatus" records that a user opened an item of a page; "getAccessStatus" answers status "1"
// when the user has opened the item the lock names (pageIdentifier = the lock's page, itemId = its item),
// else status "0" with the refusal message.
package com.kotlin.stubserver.edu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;

public final class AccessFeatureService {

  static final String STORE = "edu/access";

  private AccessFeatureService() {
  }

  public static void register(StubServer server) {
    server.addResolver("AccessFeatureInputApi", args -> answer(server, args));
  }

  static JsonObject answer(StubServer server, JsonObject args) {
    JsonElement stored = server.store().get(STORE);
    JsonObject access = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : new JsonObject();
    JsonArray records = access.has("records") ? access.getAsJsonArray("records") : new JsonArray();
    JsonObject answer = new JsonObject();
    String method = text(args, "method");
    if ("saveAccessStatus".equals(method)) {
      JsonObject record = new JsonObject();
      for (String key : new String[] {"appId", "userId", "pageIdentifier", "pageId", "itemId", "accessStatus"}) {
        record.addProperty(key, text(args, key));
      }
      records.add(record);
      access.add("records", records);
      server.store().put(STORE, access);
      answer.addProperty("status", "1");
      answer.addProperty("msg", "");
    } else if ("getAccessStatus".equals(method)) {
      boolean opened = false;
      for (JsonElement entry : records) {
        JsonObject record = entry.getAsJsonObject();
        boolean samePage = text(args, "pageIdentifier").equals(text(record, "pageId"))
            || text(args, "pageIdentifier").equals(text(record, "pageIdentifier"));
        boolean sameItem = text(args, "itemId").isEmpty() || text(args, "itemId").equals(text(record, "itemId"));
        if (text(args, "appId").equals(text(record, "appId")) && text(args, "userId").equals(text(record, "userId"))
            && samePage && sameItem && "1".equals(text(record, "accessStatus"))) {
          opened = true;
        }
      }
      answer.addProperty("status", opened ? "1" : "0");
      answer.addProperty("msg", opened ? "" : text(access, "refusal"));
    } else {
      answer.addProperty("status", "0");
      answer.addProperty("msg", "Unknown method " + method);
    }
    return answer;
  }

  private static String text(JsonObject args, String name) {
    JsonElement value = args.get(name);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }
}
