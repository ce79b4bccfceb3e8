// Part of the local stub server (stands in for the app's backend for the quiz and poll page): answers
// the page's QuizPollInputApi operations from the store entry "edu/quizpoll" (sub categories with their
// parent category, quizzes with their category). The answer's "data" is what the page's models read.
package com.kotlin.stubserver.edu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;

public final class QuizPollHandler {

  static final String STORE = "edu/quizpoll";

  private QuizPollHandler() {
  }

  public static void register(StubServer server) {
    server.addResolver("QuizPollInputApi", args -> answer(server, args));
  }

  static JsonObject answer(StubServer server, JsonObject args) {
    String method = text(args, "method");
    JsonObject quizPoll = server.store().get(STORE) != null && server.store().get(STORE).isJsonObject()
        ? server.store().get(STORE).getAsJsonObject() : new JsonObject();
    JsonObject data = new JsonObject();
    if ("getSubCategory".equals(method)) {
      data.add("subCategory", select(quizPoll, "subCategories", "parentId", text(args, "categoryId")));
    } else if ("getSubCategoryListing".equals(method)) {
      JsonArray listData = new JsonArray();
      for (JsonElement quiz : select(quizPoll, "quizzes", "categoryId", text(args, "categoryId"))) {
        JsonObject item = new JsonObject();
        item.add("id", quiz.getAsJsonObject().get("_id"));
        item.add("name", quiz.getAsJsonObject().get("quizName"));
        listData.add(item);
      }
      data.add("listData", listData);
    } else {
      JsonObject failure = new JsonObject();
      failure.addProperty("status", "0");
      failure.addProperty("msg", "Unknown method " + method);
      return failure;
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("status", "1");
    answer.addProperty("msg", "");
    answer.addProperty("data", data.toString());
    return answer;
  }

  /** The entries of list [name] whose [key] is [value]. */
  private static JsonArray select(JsonObject quizPoll, String name, String key, String value) {
    JsonArray selected = new JsonArray();
    if (!quizPoll.has(name)) return selected;
    for (JsonElement entry : quizPoll.getAsJsonArray(name)) {
      JsonElement field = entry.getAsJsonObject().get(key);
      if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) selected.add(entry);
    }
    return selected;
  }

  private static String text(JsonObject args, String name) {
    JsonElement value = args.get(name);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }
}
