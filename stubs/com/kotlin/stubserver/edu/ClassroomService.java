// Part of the local stub server (stands in for Google's Classroom, Drive and OAuth services and the
// publisher's classroom service that the Google Classroom page calls): under /classroom/ it answers
// the Classroom v1 REST paths the page uses (courses list/join/unenroll, courseWork, studentSubmissions
// with turnIn/reclaim/modifyAttachments, announcements list/get/create/delete, students, teachers,
// userProfiles, invitations list/accept/delete), Drive v3 files (create, get, delete), the OAuth token
// endpoint (/classroom/token: an authorization code or refresh token of a known user gives an access
// token) and the publisher's admin token (/classroom/publisher/adminAccessToken). Everything comes from
// the store entry "edu/classroom" (users, refreshTokens, authCodes, courses, students, teachers,
// courseWork, submissions, announcements, invitations, driveFiles); mutations change it. A request
// without a known bearer token is answered 401; "me" is the token's user; the admin token sees every
// course.
package com.kotlin.stubserver.edu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kotlin.stubserver.DataStore;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;

/**
 * One handler serves every path under /classroom/ and holds the store's lock for the whole
 * request, so requests to it run one at a time while they change the shared edu/classroom object
 * in place; a RuntimeException becomes a 500 JSON error. handle reads the body, gunzipping it when
 * asked, and answers the token and admin-token paths without authentication. For other paths it
 * turns the bearer token into a user id, then routes by path segment to the Drive, course, profile
 * or invitation helpers.
 */
public final class ClassroomService {

  static final String ENTRY = "edu/classroom";
  private static final String ADMIN = "admin";

  private ClassroomService() {
  }

  public static void register(StubServer server) {
    DataStore store = server.store();
    server.addContext("/classroom/", exchange -> {
      try {
        synchronized (store) {
          handle(store, exchange);
        }
      } catch (RuntimeException e) {
        send(exchange, 500, error(500, String.valueOf(e.getMessage())));
      }
    });
  }

  private static JsonObject data(DataStore store) {
    if (!store.has(ENTRY)) store.put(ENTRY, new JsonObject());
    return store.get(ENTRY).getAsJsonObject();
  }

  private static void handle(DataStore store, HttpExchange ex) throws IOException {
    JsonObject d = data(store);
    String method = ex.getRequestMethod();
    String path = ex.getRequestURI().getPath().substring("/classroom/".length());
    Map<String, String> query = params(ex.getRequestURI().getRawQuery());
    String body = read(ex);
    if (path.equals("token")) {
      token(d, ex, params(body));
      return;
    }
    if (path.equals("publisher/adminAccessToken")) {
      JsonObject answer = new JsonObject();
      answer.addProperty("status", 1);
      answer.addProperty("msg", "");
      answer.addProperty("accessToken", str(d, "adminAccessToken"));
      send(ex, 200, answer);
      return;
    }
    String user = userOf(d, ex.getRequestHeaders().getFirst("Authorization"));
    if (user == null) {
      send(ex, 401, error(401, "Request had invalid authentication credentials."));
      return;
    }
    String[] p = path.replaceFirst("^(upload/)?", "").split("/");
    if (p.length >= 2 && p[0].equals("drive")) {
      drive(d, ex, method, p, body, user);
      return;
    }
    if (p.length < 2 || !p[0].equals("v1")) {
      send(ex, 404, error(404, "Not found"));
      return;
    }
    String me = user;
    switch (p[1]) {
      case "courses":
        courses(d, ex, method, p, query, body, me);
        return;
      case "userProfiles": {
        String id = "me".equals(p[2]) ? me : p[2];
        JsonObject profile = find(arr(d, "users"), o -> id.equals(str(o, "id")));
        if (profile == null) send(ex, 404, error(404, "Not found")); else send(ex, 200, profile);
        return;
      }
      case "invitations":
        invitations(d, ex, method, p, me);
        return;
      default:
        send(ex, 404, error(404, "Not found"));
    }
  }

  private static void token(JsonObject d, HttpExchange ex, Map<String, String> form) throws IOException {
    String refresh = null;
    if ("authorization_code".equals(form.get("grant_type"))) {
      refresh = str(obj(d, "authCodes"), form.getOrDefault("code", ""));
    } else if ("refresh_token".equals(form.get("grant_type"))) {
      refresh = form.get("refresh_token");
    }
    String userId = refresh == null ? "" : str(obj(d, "refreshTokens"), refresh);
    if (userId.isEmpty()) {
      JsonObject e = new JsonObject();
      e.addProperty("error", "invalid_grant");
      send(ex, 400, e);
      return;
    }
    // Tokens get no expiry here: userOf accepts a token for as long as it stays stored, whatever
    // expires_in says. Google's OAuth server, by contrast, stops accepting an access token once
    // its expires_in seconds have passed.
    String access = "access-" + UUID.randomUUID();
    obj(d, "accessTokens").addProperty(access, userId);
    JsonObject answer = new JsonObject();
    answer.addProperty("access_token", access);
    answer.addProperty("token_type", "Bearer");
    answer.addProperty("expires_in", 3600);
    answer.addProperty("refresh_token", refresh);
    send(ex, 200, answer);
  }

  private static String userOf(JsonObject d, String authorization) {
    if (authorization == null || !authorization.startsWith("Bearer ")) return null;
    String token = authorization.substring(7).trim();
    if (!token.isEmpty() && token.equals(str(d, "adminAccessToken"))) return ADMIN;
    String user = str(obj(d, "accessTokens"), token);
    return user.isEmpty() ? null : user;
  }

  private static boolean member(JsonObject d, String list, String courseId, String userId) {
    return find(arr(d, list), o -> courseId.equals(str(o, "courseId")) && userId.equals(str(o, "userId"))) != null;
  }

  private static void courses(JsonObject d, HttpExchange ex, String method, String[] p, Map<String, String> q, String body, String me) throws IOException {
    // This list ignores pageSize and pageToken and returns every matching course in one reply with
    // no nextPageToken, unlike the Classroom API, which pages its list results.
    if (p.length == 2) {
      String studentId = q.get("studentId");
      String states = q.get("courseStates");
      JsonArray out = new JsonArray();
      for (JsonElement e : arr(d, "courses")) {
        JsonObject c = e.getAsJsonObject();
        String id = str(c, "id");
        boolean visible = ADMIN.equals(me) && studentId == null
            || (studentId != null ? member(d, "students", id, "me".equals(studentId) ? me : studentId)
                : member(d, "students", id, me) || member(d, "teachers", id, me));
        if (visible && (states == null || states.contains(str(c, "courseState")))) out.add(c);
      }
      send(ex, 200, list("courses", out));
      return;
    }
    String courseId = p[2];
    JsonObject course = find(arr(d, "courses"), o -> courseId.equals(str(o, "id")));
    if (course == null) {
      send(ex, 404, error(404, "Requested entity was not found."));
      return;
    }
    if (p.length == 3) {
      send(ex, 200, course);
      return;
    }
    String kind = p[3];
    if (kind.equals("students") || kind.equals("teachers")) {
      if (p.length == 4 && method.equals("POST")) {
        JsonObject student = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        String userId = "me".equals(str(student, "userId")) || str(student, "userId").isEmpty() ? me : str(student, "userId");
        String code = paramsOf(ex).getOrDefault("enrollmentCode", "");
        if (!code.equals(str(course, "enrollmentCode"))) {
          send(ex, 403, error(403, "The enrollment code is not valid."));
          return;
        }
        if (member(d, kind, courseId, userId)) {
          send(ex, 409, error(409, "You are already enrolled in this class."));
          return;
        }
        JsonObject row = new JsonObject();
        row.addProperty("courseId", courseId);
        row.addProperty("userId", userId);
        arr(d, kind).add(row);
        send(ex, 200, withProfile(d, row));
        return;
      }
      if (p.length == 5 && method.equals("DELETE")) {
        String userId = "me".equals(p[4]) ? me : p[4];
        remove(arr(d, kind), o -> courseId.equals(str(o, "courseId")) && userId.equals(str(o, "userId")));
        send(ex, 200, new JsonObject());
        return;
      }
      JsonArray out = new JsonArray();
      for (JsonElement e : arr(d, kind)) {
        if (courseId.equals(str(e.getAsJsonObject(), "courseId"))) out.add(withProfile(d, e.getAsJsonObject()));
      }
      send(ex, 200, list(kind, out));
      return;
    }
    if (kind.equals("announcements")) {
      announcements(d, ex, method, p, body, me, courseId);
      return;
    }
    if (kind.equals("courseWork")) {
      courseWork(d, ex, method, p, body, me, courseId);
      return;
    }
    send(ex, 404, error(404, "Not found"));
  }

  private static void announcements(JsonObject d, HttpExchange ex, String method, String[] p, String body, String me, String courseId) throws IOException {
    if (p.length == 4 && method.equals("POST")) {
      JsonObject a = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
      if (str(a, "text").trim().isEmpty()) {
        send(ex, 400, error(400, "The announcement text is required."));
        return;
      }
      a.addProperty("id", "a" + (arr(d, "announcements").size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 6));
      a.addProperty("courseId", courseId);
      a.addProperty("state", "PUBLISHED");
      a.addProperty("creatorUserId", me);
      String now = java.time.Instant.now().toString();
      a.addProperty("creationTime", now);
      a.addProperty("updateTime", now);
      arr(d, "announcements").add(a);
      send(ex, 200, a);
      return;
    }
    if (p.length == 5) {
      String id = p[4];
      JsonObject a = find(arr(d, "announcements"), o -> id.equals(str(o, "id")) && courseId.equals(str(o, "courseId")));
      if (a == null) {
        send(ex, 404, error(404, "Requested entity was not found."));
      } else if (method.equals("DELETE")) {
        remove(arr(d, "announcements"), o -> id.equals(str(o, "id")));
        send(ex, 200, new JsonObject());
      } else {
        send(ex, 200, a);
      }
      return;
    }
    JsonArray out = new JsonArray();
    JsonArray all = arr(d, "announcements");
    for (int i = all.size() - 1; i >= 0; i--) {
      if (courseId.equals(str(all.get(i).getAsJsonObject(), "courseId"))) out.add(all.get(i));
    }
    send(ex, 200, list("announcements", out));
  }

  private static void courseWork(JsonObject d, HttpExchange ex, String method, String[] p, String body, String me, String courseId) throws IOException {
    if (p.length == 4) {
      JsonArray out = new JsonArray();
      for (JsonElement e : arr(d, "courseWork")) {
        if (courseId.equals(str(e.getAsJsonObject(), "courseId"))) out.add(e);
      }
      send(ex, 200, list("courseWork", out));
      return;
    }
    String workId = p[4];
    if (p.length == 5) {
      JsonObject w = find(arr(d, "courseWork"), o -> workId.equals(str(o, "id")) && courseId.equals(str(o, "courseId")));
      if (w == null) send(ex, 404, error(404, "Requested entity was not found.")); else send(ex, 200, w);
      return;
    }
    if (!p[5].equals("studentSubmissions")) {
      send(ex, 404, error(404, "Not found"));
      return;
    }
    if (p.length == 6) {
      String userId = paramsOf(ex).getOrDefault("userId", "me");
      String who = "me".equals(userId) ? me : userId;
      JsonArray out = new JsonArray();
      for (JsonElement e : arr(d, "submissions")) {
        JsonObject s = e.getAsJsonObject();
        if (courseId.equals(str(s, "courseId")) && ("-".equals(workId) || workId.equals(str(s, "courseWorkId")))
            && (ADMIN.equals(who) || who.equals(str(s, "userId")))) out.add(s);
      }
      send(ex, 200, list("studentSubmissions", out));
      return;
    }
    String[] action = p[6].split(":");
    JsonObject s = find(arr(d, "submissions"), o -> action[0].equals(str(o, "id")));
    if (s == null || !(ADMIN.equals(me) || me.equals(str(s, "userId")))) {
      send(ex, 404, error(404, "Requested entity was not found."));
      return;
    }
    String verb = action.length > 1 ? action[1] : "";
    switch (verb) {
      case "turnIn":
        s.addProperty("state", "TURNED_IN");
        send(ex, 200, new JsonObject());
        return;
      case "reclaim":
        if (!"TURNED_IN".equals(str(s, "state"))) {
          send(ex, 400, error(400, "Only turned-in work can be reclaimed."));
          return;
        }
        s.addProperty("state", "RECLAIMED_BY_STUDENT");
        send(ex, 200, new JsonObject());
        return;
      case "modifyAttachments": {
        JsonObject req = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        JsonObject as = s.has("assignmentSubmission") ? s.getAsJsonObject("assignmentSubmission") : new JsonObject();
        JsonArray att = as.has("attachments") ? as.getAsJsonArray("attachments") : new JsonArray();
        if (req.has("addAttachments")) att.addAll(req.getAsJsonArray("addAttachments"));
        as.add("attachments", att);
        s.add("assignmentSubmission", as);
        send(ex, 200, s);
        return;
      }
      default:
        send(ex, 200, s);
    }
  }

  private static void invitations(JsonObject d, HttpExchange ex, String method, String[] p, String me) throws IOException {
    if (p.length == 2) {
      JsonArray out = new JsonArray();
      for (JsonElement e : arr(d, "invitations")) {
        if (me.equals(str(e.getAsJsonObject(), "userId"))) out.add(e);
      }
      send(ex, 200, list("invitations", out));
      return;
    }
    String[] idAction = p[2].split(":");
    JsonObject inv = find(arr(d, "invitations"), o -> idAction[0].equals(str(o, "id")) && me.equals(str(o, "userId")));
    if (inv == null) {
      send(ex, 404, error(404, "Requested entity was not found."));
      return;
    }
    if (idAction.length > 1 && idAction[1].equals("accept")) {
      JsonObject row = new JsonObject();
      row.addProperty("courseId", str(inv, "courseId"));
      row.addProperty("userId", me);
      arr(d, "TEACHER".equals(str(inv, "role")) ? "teachers" : "students").add(row);
    }
    remove(arr(d, "invitations"), o -> idAction[0].equals(str(o, "id")));
    send(ex, 200, new JsonObject());
  }

  private static void drive(JsonObject d, HttpExchange ex, String method, String[] p, String body, String me) throws IOException {
    // drive/v3/files[/id]
    JsonArray files = arr(d, "driveFiles");
    if (p.length == 3 && method.equals("POST")) {
      JsonObject meta = new JsonObject();
      String ct = ex.getRequestHeaders().getFirst("Content-Type");
      if (ct != null && ct.startsWith("multipart")) {
        // The metadata is taken from the text between the first { and the next }, and the media
        // part of the upload is dropped, so a later get returns metadata only. Drive, by contrast,
        // stores the uploaded bytes with the file.
        int start = body.indexOf('{');
        int end = body.indexOf('}', start);
        if (start >= 0 && end > start) meta = JsonParser.parseString(body.substring(start, end + 1)).getAsJsonObject();
      } else if (!body.isEmpty()) {
        meta = JsonParser.parseString(body).getAsJsonObject();
      }
      meta.addProperty("id", "f" + (files.size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 6));
      if (!meta.has("mimeType")) meta.addProperty("mimeType", "application/octet-stream");
      meta.addProperty("ownerId", me);
      files.add(meta);
      send(ex, 200, meta);
      return;
    }
    if (p.length == 4) {
      JsonObject f = find(files, o -> p[3].equals(str(o, "id")));
      if (f == null) {
        send(ex, 404, error(404, "File not found: " + p[3]));
      } else if (method.equals("DELETE")) {
        remove(files, o -> p[3].equals(str(o, "id")));
        ex.sendResponseHeaders(204, -1);
        ex.close();
      } else {
        send(ex, 200, f);
      }
      return;
    }
    send(ex, 404, error(404, "Not found"));
  }

  private static JsonObject withProfile(JsonObject d, JsonObject row) {
    JsonObject out = row.deepCopy();
    String userId = str(row, "userId");
    JsonObject profile = find(arr(d, "users"), o -> userId.equals(str(o, "id")));
    if (profile != null) out.add("profile", profile);
    return out;
  }

  private static JsonObject list(String name, JsonArray items) {
    JsonObject o = new JsonObject();
    o.add(name, items);
    return o;
  }

  private static JsonObject error(int code, String message) {
    JsonObject e = new JsonObject();
    e.addProperty("code", code);
    e.addProperty("message", message);
    // Here every code other than 401 and 404 gets the status FAILED_PRECONDITION. Google APIs
    // instead name the status after the kind of error, for example PERMISSION_DENIED for 403 and
    // INTERNAL for 500.
    e.addProperty("status", code == 401 ? "UNAUTHENTICATED" : code == 404 ? "NOT_FOUND" : "FAILED_PRECONDITION");
    JsonObject o = new JsonObject();
    o.add("error", e);
    return o;
  }

  private static JsonObject find(JsonArray a, Predicate<JsonObject> test) {
    for (JsonElement e : a) {
      if (e.isJsonObject() && test.test(e.getAsJsonObject())) return e.getAsJsonObject();
    }
    return null;
  }

  private static void remove(JsonArray a, Predicate<JsonObject> test) {
    for (int i = a.size() - 1; i >= 0; i--) {
      if (a.get(i).isJsonObject() && test.test(a.get(i).getAsJsonObject())) a.remove(i);
    }
  }

  private static JsonArray arr(JsonObject o, String name) {
    if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray());
    return o.getAsJsonArray(name);
  }

  private static JsonObject obj(JsonObject o, String name) {
    if (!o.has(name) || !o.get(name).isJsonObject()) o.add(name, new JsonObject());
    return o.getAsJsonObject(name);
  }

  private static String str(JsonObject o, String name) {
    JsonElement e = o == null ? null : o.get(name);
    return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
  }

  private static Map<String, String> paramsOf(HttpExchange ex) {
    return params(ex.getRequestURI().getRawQuery());
  }

  private static Map<String, String> params(String text) {
    Map<String, String> out = new LinkedHashMap<>();
    if (text == null || text.isEmpty()) return out;
    for (String pair : text.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return out;
  }

  /** The request body; the Google API client sends bodies gzip-encoded. */
  private static String read(HttpExchange ex) throws IOException {
    InputStream in = ex.getRequestBody();
    if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
