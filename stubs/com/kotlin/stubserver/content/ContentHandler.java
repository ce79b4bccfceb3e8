// Part of the local stub server (stands in for the websites that content pages open): GET /content/site/<name>
// answers the HTML document stored for <name> in the data store entry "content/sites"
// (stubs/data/content/sites.json: {"<name>": "<html>"}); an unknown name answers 404. GET
// /content/rss/<name> answers the RSS document stored for <name> in "content/feeds" (feeds.json).
// GET /1.1/statuses/user_timeline.json?screen_name=N (the Twitter API's user timeline) answers the
// tweets stored for N in "content/twitter" (twitter.json: {"<N>": [tweet, ...]}); else [].
// GET /api/v1.1/feeds/load?url=U (the feednami feed-to-JSON service blog pages read) answers
// {"feed": {"entries": [...]}} with the posts stored for U in "content/blogs" (blogs.json:
// {"<U>": [post, ...]}, keys may hold {{STUB_URL}}); an unknown U answers 404.
// POST /webservices/AppReview.php (the review page's web service; form fields method, appId,
// pageIdentifier): method getReview answers {"status": "1", "data": [review, ...]} with the reviews
// stored for the page in "content/reviews" (reviews.json: {"<pageIdentifier>": [{name, email,
// comments, ratting, date}]}); method saveReview (rating 1-5, name, email, comment) adds one to them
// and answers {"status": "1", "msg": ...}, or status "0" when the rating or a field is missing.
// At start it also adds the content pages' GetPage records ("content/pages": {"records": [...]}) to
// the AppSync store entry "appsync/getPage", so the pages' data lives with the content data.
package com.kotlin.stubserver.content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ContentHandler {
  static final String SITE_PATH = "/content/site/";
  static final String RSS_PATH = "/content/rss/";
  static final String TIMELINE_PATH = "/1.1/statuses/user_timeline.json";
  static final String FEEDNAMI_PATH = "/api/v1.1/feeds/load";
  static final String REVIEW_PATH = "/webservices/AppReview.php";

  private ContentHandler() {
  }

  /** Adds the content pages' paths to the server. */
  public static void register(StubServer server) {
    addPageRecords(server);
    server.addContext(SITE_PATH, exchange -> answerNamed(server, exchange, SITE_PATH, "content/sites", "text/html; charset=utf-8"));
    server.addContext(RSS_PATH, exchange -> answerNamed(server, exchange, RSS_PATH, "content/feeds", "application/rss+xml; charset=utf-8"));
    server.addContext(REVIEW_PATH, exchange -> answerReview(server, exchange));
    DBPageHandler.register(server);
    DocumentDriveHandler.register(server);
    PhotoGalleryHandler.register(server);
    UserFilesHandler.register(server);
    PhotoFeedsHandler.register(server);
    server.addContext(FEEDNAMI_PATH, exchange -> answerFeed(server, exchange));
    server.addContext(TIMELINE_PATH, exchange -> {
      try {
        String query = exchange.getRequestURI().getRawQuery();
        String name = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
          if (pair.startsWith("screen_name=")) {
            name = URLDecoder.decode(pair.substring("screen_name=".length()), "UTF-8");
          }
        }
        String tweets = "[]";
        synchronized (server.store()) {
          JsonElement byName = server.store().get("content/twitter");
          if (byName != null && byName.isJsonObject() && byName.getAsJsonObject().has(name)) {
            tweets = server.expand(byName.getAsJsonObject().get(name).toString());
          }
        }
        send(exchange, 200, "application/json; charset=utf-8", tweets);
      } finally {
        exchange.close();
      }
    });
  }

  /** The review web service: lists a page's reviews or stores a new one (see the file's top). */
  private static void answerReview(StubServer server, HttpExchange exchange) throws IOException {
    try {
      java.util.Map<String, String> form = new java.util.HashMap<>();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      for (String pair : body.split("&")) {
        if (pair.isEmpty()) continue;
        int eq = pair.indexOf('=');
        form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
      String page = form.getOrDefault("pageIdentifier", "");
      JsonObject reply = new JsonObject();
      synchronized (server.store()) {
        JsonElement all = server.store().get("content/reviews");
        JsonObject byPage = all != null && all.isJsonObject() ? all.getAsJsonObject() : new JsonObject();
        JsonArray reviews = byPage.has(page) ? byPage.getAsJsonArray(page) : new JsonArray();
        if ("saveReview".equals(form.get("method"))) {
          int rating;
          try {
            rating = Integer.parseInt(form.getOrDefault("rating", ""));
          } catch (NumberFormatException e) {
            rating = 0;
          }
          String name = form.getOrDefault("name", "").trim();
          String comment = form.getOrDefault("comment", "").trim();
          if (rating < 1 || rating > 5 || name.isEmpty() || comment.isEmpty()) {
            reply.addProperty("status", "0");
            reply.addProperty("msg", "Rating, name and comment are required");
          } else {
            JsonObject review = new JsonObject();
            review.addProperty("name", name);
            review.addProperty("email", form.getOrDefault("email", ""));
            review.addProperty("comments", comment);
            review.addProperty("ratting", String.valueOf(rating));
            review.addProperty("date", java.time.LocalDate.now().toString());
            reviews.add(review);
            byPage.add(page, reviews);
            server.store().put("content/reviews", byPage);
            reply.addProperty("status", "1");
            reply.addProperty("msg", "Review saved");
          }
        } else {
          reply.addProperty("status", "1");
          reply.add("data", reviews);
        }
      }
      send(exchange, 200, "application/json; charset=utf-8", reply.toString());
    } finally {
      exchange.close();
    }
  }

  /** Answers the posts stored for the feed named by the "url" parameter as feednami's JSON; 404 when none. */
  private static void answerFeed(StubServer server, HttpExchange exchange) throws IOException {
    try {
      String query = exchange.getRequestURI().getRawQuery();
      String url = "";
      for (String pair : query == null ? new String[0] : query.split("&")) {
        if (pair.startsWith("url=")) {
          url = URLDecoder.decode(pair.substring("url=".length()), "UTF-8");
        }
      }
      String entries = null;
      synchronized (server.store()) {
        JsonElement blogs = server.store().get("content/blogs");
        if (blogs != null && blogs.isJsonObject()) {
          for (java.util.Map.Entry<String, JsonElement> blog : blogs.getAsJsonObject().entrySet()) {
            if (server.expand(blog.getKey()).equals(url)) {
              entries = server.expand(blog.getValue().toString());
            }
          }
        }
      }
      if (entries == null) {
        send(exchange, 404, "application/json; charset=utf-8", "{\"error\": \"feed not found\"}");
      } else {
        send(exchange, 200, "application/json; charset=utf-8", "{\"feed\": {\"entries\": " + entries + "}}");
      }
    } finally {
      exchange.close();
    }
  }

  /** Answers the text stored under the path's last part in store entry [entry]; 404 when there is none. */
  private static void answerNamed(StubServer server, HttpExchange exchange, String prefix, String entry, String type) throws IOException {
    try {
      String name = exchange.getRequestURI().getPath().substring(prefix.length());
      String text = null;
      synchronized (server.store()) {
        JsonElement named = server.store().get(entry);
        if (named != null && named.isJsonObject() && named.getAsJsonObject().has(name)
            && named.getAsJsonObject().get(name).isJsonPrimitive()) {
          text = server.expand(named.getAsJsonObject().get(name).getAsString());
        }
      }
      if (text == null) {
        send(exchange, 404, "text/html; charset=utf-8", "<html><body>Not found</body></html>");
      } else {
        send(exchange, 200, type, text);
      }
    } finally {
      exchange.close();
    }
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("content/pages");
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

  private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
