// Part of the local stub server (stands in for the forum web service of the app's backend,
// <reseller>/webservices/Forum.php, and feeds the AppSync answer of getForumQuestion): see ChatHandler.
package com.kotlin.stubserver.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.DataStore;
import com.kotlin.stubserver.StubServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ForumService {
  private static final int PAGE_SIZE = 10;
  private static final String ENTRY = "chat/forum";

  private ForumService() {
  }

  static void register(StubServer server) {
    synchronized (server.store()) {
      publish(server.store());
    }
    server.addContext("/webservices/Forum.php", exchange -> {
      try {
        byte[] body = ChatHandler.readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new LinkedHashMap<>();
        Map<String, ChatHandler.Part> files = new LinkedHashMap<>();
        if (type != null && type.startsWith("multipart/")) {
          for (ChatHandler.Part part : ChatHandler.parts(type, body)) {
            if (part.fileName != null) files.put(part.name, part);
            else form.put(part.name, new String(part.data, StandardCharsets.UTF_8));
          }
        } else {
          for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
          }
        }
        JsonObject reply;
        synchronized (server.store()) {
          reply = handle(server, form, files);
          publish(server.store());
        }
        ChatHandler.send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
  }

  private static JsonObject forum(DataStore store) {
    JsonElement e = store.get(ENTRY);
    JsonObject forum = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    for (String list : new String[] {"questions", "answers", "favourites", "flags"}) {
      if (!forum.has(list)) forum.add(list, new JsonArray());
    }
    store.put(ENTRY, forum);
    return forum;
  }

  private static JsonObject handle(StubServer server, Map<String, String> form, Map<String, ChatHandler.Part> files) {
    JsonObject forum = forum(server.store());
    String method = form.getOrDefault("method", "");
    switch (method) {
      case "addForumQuestion": {
        String text = form.getOrDefault("question", "").trim();
        String pageId = form.getOrDefault("pageId", "");
        if (text.isEmpty() || pageId.isEmpty()) return reply("0", "Please write your question");
        JsonObject q = find(forum.getAsJsonArray("questions"), "questionId", form.get("questionId"));
        boolean isNew = q == null;
        if (isNew) {
          q = new JsonObject();
          q.addProperty("questionId", nextId(forum.getAsJsonArray("questions"), "questionId"));
          q.addProperty("pageId", pageId);
          q.addProperty("postedBy", form.getOrDefault("postedBy", "3"));
          q.addProperty("userName", form.getOrDefault("appUserName", ""));
          q.addProperty("userEmail", form.getOrDefault("userEmail", ""));
          q.addProperty("addedon", today());
          forum.getAsJsonArray("questions").add(q);
        }
        q.addProperty("question", text);
        q.addProperty("catId", form.getOrDefault("catId", ""));
        q.addProperty("catName", categoryName(server.store(), pageId, form.get("catId")));
        q.addProperty("approved", "1".equals(form.get("isApprove")));
        String image = saveImage(server, files.get("qImageName"));
        if (image != null) q.addProperty("image", image);
        String answer = form.getOrDefault("answer", "").trim();
        if (isNew && !answer.isEmpty()) {
          addAnswer(forum, q.get("questionId").getAsString(), answer, form, null);
        }
        return reply("1", isNew ? "Question added successfully" : "Question updated successfully");
      }
      case "addForumAnswer": {
        String text = form.getOrDefault("answer", "").trim();
        String questionId = form.getOrDefault("questionId", "");
        if (text.isEmpty() || find(forum.getAsJsonArray("questions"), "questionId", questionId) == null) {
          return reply("0", text.isEmpty() ? "Please write your answer" : "Question not found");
        }
        JsonObject a = find(forum.getAsJsonArray("answers"), "answerId", form.get("answerId"));
        if (a != null) {
          a.addProperty("answer", text);
        } else {
          a = addAnswer(forum, questionId, text, form, null);
        }
        String image = saveImage(server, files.get("aImageName"));
        if (image != null) a.addProperty("image", image);
        return reply("1", "Answer added successfully");
      }
      case "getForumAnswer": {
        List<JsonObject> answers = answersOf(forum, form.getOrDefault("questionId", ""));
        JsonObject r = reply("1", "");
        r.add("data", page(answers, form.get("offset")));
        return r;
      }
      case "addFavourite":
      case "removeFavourite": {
        String email = form.getOrDefault("userEmail", "");
        String questionId = form.getOrDefault("questionId", "");
        if (email.isEmpty() || find(forum.getAsJsonArray("questions"), "questionId", questionId) == null) {
          return reply("0", "Question not found");
        }
        JsonArray favourites = forum.getAsJsonArray("favourites");
        for (int i = favourites.size() - 1; i >= 0; i--) {
          JsonObject f = favourites.get(i).getAsJsonObject();
          if (email.equals(str(f, "userEmail")) && questionId.equals(str(f, "questionId"))) favourites.remove(i);
        }
        if ("addFavourite".equals(method)) {
          JsonObject f = new JsonObject();
          f.addProperty("pageId", form.getOrDefault("pageId", ""));
          f.addProperty("questionId", questionId);
          f.addProperty("userEmail", email);
          favourites.add(f);
          return reply("1", "Question added to favourites");
        }
        return reply("1", "Question removed from favourites");
      }
      case "flagQuestion":
      case "flagAnswer": {
        JsonObject f = new JsonObject();
        f.addProperty("kind", "flagQuestion".equals(method) ? "question" : "answer");
        f.addProperty("id", form.getOrDefault("flagQuestion".equals(method) ? "questionId" : "answerId", ""));
        f.addProperty("userName", form.getOrDefault("appUserName", ""));
        forum.getAsJsonArray("flags").add(f);
        return reply("1", "Action completed");
      }
      case "removeAnswer": {
        JsonArray answers = forum.getAsJsonArray("answers");
        for (int i = 0; i < answers.size(); i++) {
          JsonObject a = answers.get(i).getAsJsonObject();
          if (str(a, "answerId").equals(form.getOrDefault("answerId", ""))) {
            if (!str(a, "username").equals(form.getOrDefault("appUserName", ""))) return reply("0", "Not your answer");
            answers.remove(i);
            return reply("1", "Answer removed");
          }
        }
        return reply("0", "Answer not found");
      }
      default:
        return reply("0", "Unknown method");
    }
  }

  private static JsonObject addAnswer(JsonObject forum, String questionId, String text, Map<String, String> form, String image) {
    JsonObject a = new JsonObject();
    a.addProperty("answerId", nextId(forum.getAsJsonArray("answers"), "answerId"));
    a.addProperty("questionId", questionId);
    a.addProperty("answer", text);
    a.addProperty("postedBy", form.getOrDefault("postedBy", "3"));
    a.addProperty("username", form.getOrDefault("appUserName", ""));
    a.addProperty("userEmail", form.getOrDefault("userEmail", ""));
    a.addProperty("addedon", today());
    a.addProperty("approved", "1".equals(form.get("isAnswerApprove")));
    forum.getAsJsonArray("answers").add(a);
    return a;
  }

  /** Rebuilds the AppSync entry appsync/getForumQuestion from the forum's data. */
  static void publish(DataStore store) {
    JsonObject forum = forum(store);
    List<JsonObject> questions = new ArrayList<>();
    for (JsonElement e : forum.getAsJsonArray("questions")) {
      JsonObject q = e.getAsJsonObject();
      if (!q.has("approved") || q.get("approved").getAsBoolean()) questions.add(q);
    }
    questions.sort((a, b) -> Long.compare(num(str(b, "questionId")), num(str(a, "questionId"))));
    JsonArray records = new JsonArray();
    Set<String> pages = new LinkedHashSet<>();
    Set<String> emails = new LinkedHashSet<>();
    for (JsonObject q : questions) {
      pages.add(str(q, "pageId"));
      emails.add(str(q, "userEmail"));
    }
    for (JsonElement f : forum.getAsJsonArray("favourites")) emails.add(str(f.getAsJsonObject(), "userEmail"));
    for (String pageId : pages) {
      List<JsonObject> all = new ArrayList<>();
      for (JsonObject q : questions) if (pageId.equals(str(q, "pageId"))) all.add(listed(forum, q));
      addPages(records, "all_questions", pageId, "", all);
      for (String email : emails) {
        if (email.isEmpty()) continue;
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> favourites = new ArrayList<>();
        for (JsonObject q : all) {
          if (email.equals(str(q, "userEmail"))) mine.add(q);
          for (JsonElement f : forum.getAsJsonArray("favourites")) {
            JsonObject fav = f.getAsJsonObject();
            if (email.equals(str(fav, "userEmail")) && str(q, "questionId").equals(str(fav, "questionId"))) favourites.add(q);
          }
        }
        addPages(records, "my_questions", pageId, email, mine);
        addPages(records, "favourite_questions", pageId, email, favourites);
      }
    }
    JsonObject entry = new JsonObject();
    JsonArray match = new JsonArray();
    for (String k : new String[] {"method", "pageId", "userEmail", "offset"}) match.add(k);
    entry.add("match", match);
    JsonObject notFound = new JsonObject();
    notFound.addProperty("status", "1");
    notFound.addProperty("msg", "No data found");
    notFound.add("data", new JsonArray());
    entry.add("notFound", notFound);
    entry.add("records", records);
    store.put("appsync/getForumQuestion", entry);
  }

  private static void addPages(JsonArray records, String method, String pageId, String email, List<JsonObject> items) {
    int pages = Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    for (int p = 1; p <= pages; p++) {
      JsonObject r = new JsonObject();
      r.addProperty("method", method);
      r.addProperty("pageId", pageId);
      r.addProperty("userEmail", email);
      r.addProperty("offset", String.valueOf(p));
      r.addProperty("status", "1");
      r.addProperty("msg", "");
      r.add("data", page(items, String.valueOf(p)));
      records.add(r);
    }
  }

  /** Page [offset] (from 1) of [items], PAGE_SIZE a page. */
  private static JsonArray page(List<JsonObject> items, String offset) {
    int p = (int) Math.max(1, num(offset));
    JsonArray out = new JsonArray();
    for (int i = (p - 1) * PAGE_SIZE; i < Math.min(items.size(), p * PAGE_SIZE); i++) out.add(items.get(i).deepCopy());
    return out;
  }

  /** A question as lists show it: with its approved answers' count and its newest answer. */
  private static JsonObject listed(JsonObject forum, JsonObject q) {
    JsonObject out = q.deepCopy();
    List<JsonObject> answers = answersOf(forum, str(q, "questionId"));
    out.addProperty("totalAnswer", String.valueOf(answers.size()));
    JsonArray first = new JsonArray();
    if (!answers.isEmpty()) first.add(answers.get(0).deepCopy());
    out.add("firstAnswer", first);
    return out;
  }

  /** The approved answers of question [questionId], newest first. */
  private static List<JsonObject> answersOf(JsonObject forum, String questionId) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : forum.getAsJsonArray("answers")) {
      JsonObject a = e.getAsJsonObject();
      if (questionId.equals(str(a, "questionId")) && (!a.has("approved") || a.get("approved").getAsBoolean())) out.add(a);
    }
    out.sort((a, b) -> Long.compare(num(str(b, "answerId")), num(str(a, "answerId"))));
    return out;
  }

  private static String categoryName(DataStore store, String pageId, String catId) {
    JsonElement pages = store.get("chat/pages");
    if (catId == null || pages == null || !pages.isJsonObject()) return "";
    for (JsonElement r : pages.getAsJsonObject().getAsJsonArray("records")) {
      JsonObject record = r.getAsJsonObject();
      if (!pageId.equals(str(record, "pageIdentifire")) || !record.has("pageData")) continue;
      JsonElement list = record.getAsJsonObject("pageData").get("categoryList");
      if (list == null || !list.isJsonArray()) continue;
      for (JsonElement c : list.getAsJsonArray()) {
        if (catId.equals(str(c.getAsJsonObject(), "catId"))) return str(c.getAsJsonObject(), "catName");
      }
    }
    return "";
  }

  private static String saveImage(StubServer server, ChatHandler.Part part) {
    if (part == null || part.data.length == 0) return null;
    String name = "forum_" + ChatHandler.COUNTER.incrementAndGet() + ".jpg";
    ChatHandler.IMAGES.put(name, part.data);
    return server.baseUrl() + "/chat/image/" + name;
  }

  private static JsonObject find(JsonArray list, String key, String value) {
    if (value == null || value.isEmpty()) return null;
    for (JsonElement e : list) {
      if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
    }
    return null;
  }

  private static String nextId(JsonArray list, String key) {
    long max = 0;
    for (JsonElement e : list) max = Math.max(max, num(str(e.getAsJsonObject(), key)));
    return String.valueOf(max + 1);
  }

  private static String today() {
    return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
  }

  private static long num(String s) {
    try {
      return Long.parseLong(s.trim());
    } catch (RuntimeException e) {
      return 0;
    }
  }

  private static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
  }

  private static JsonObject reply(String status, String msg) {
    JsonObject r = new JsonObject();
    r.addProperty("status", status);
    r.addProperty("msg", msg);
    return r;
  }
}
