// Part of the local stub server (stands in for the app's backend for the education and list pages):
// at start it adds the education/list pages' GetPage records ("edu/pages": {"records": [...]}) to the
// AppSync store entry "appsync/getPage", so the pages' data lives with the other edu data.
package com.kotlin.stubserver.edu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;

public final class EduHandler {

  private EduHandler() {
  }

  /** Adds the education/list pages' records to the GetPage store, the quiz and poll operations, the access checks and the dictionary. */
  public static void register(StubServer server) {
    RecipeService.register(server);
    ClassroomService.register(server);
    QuizPollHandler.register(server);
    AccessFeatureService.register(server);
    DictionaryService.register(server);
    synchronized (server.store()) {
      JsonElement pages = server.store().get("edu/pages");
      JsonElement getPage = server.store().get("appsync/getPage");
      if (pages == null || !pages.isJsonObject() || getPage == null || !getPage.isJsonObject()) return;
      JsonObject target = getPage.getAsJsonObject();
      JsonArray records = target.has("records") ? target.getAsJsonArray("records") : new JsonArray();
      for (JsonElement record : pages.getAsJsonObject().getAsJsonArray("records")) {
        records.add(record);
      }
      target.add("records", records);
      server.store().put("appsync/getPage", target);
    }
  }
}
