// Part of the local stub server (stands in for the app's account backend): one user table shared by the
// account operations. The AppSync entries appsync/Login, appsync/userRegistrationSave and
// appsync/changeAppUserStatus (and appsync/forgotPassword: a registered email is answered) answer from the same records (stubs/data/account/users.json), so a user who
// signs up can then log in with those details, a wrong password finds no record (Login answers its
// notFound: status "failure"), and activating an account changes the record Login reads.
// The registration web service <reseller>/webservices/AppuserRegister.php (a form post, multipart or
// url-encoded, as SignUpViewModel.hitRegisterUserInFormData sends it) adds to the same table; an email
// already registered for the app is refused with userStatus "2".
package com.kotlin.stubserver.account;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.DataStore;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountHandler {
  /** The store entry holding the users. */
  public static final String USERS = "account/users";
  private static final String[] SHARED = {"appsync/Login", "appsync/userRegistrationSave", "appsync/changeAppUserStatus", "appsync/forgotPassword"};

  /** The registration web service path under the reseller (the stub server's base URL). */
  public static final String REGISTER_PATH = "/webservices/AppuserRegister.php";

  private AccountHandler() {
  }

  /** Points the account operations' records at the one user table. */
  public static void register(StubServer server) {
    DataStore store = server.store();
    synchronized (store) {
      JsonElement users = store.get(USERS);
      if (users == null || !users.isJsonArray()) {
        users = new JsonArray();
        store.put(USERS, users);
      }
      for (String name : SHARED) {
        JsonElement spec = store.get(name);
        if (spec != null && spec.isJsonObject()) {
          ((JsonObject) spec).add("records", users);
        }
      }
    }
    server.addContext(REGISTER_PATH, exchange -> {
      try {
        answer(exchange, registerUser(store, readForm(exchange)));
      } catch (RuntimeException e) {
        JsonObject failure = new JsonObject();
        failure.addProperty("status", "failure");
        failure.addProperty("msg", String.valueOf(e.getMessage()));
        answer(exchange, failure);
      }
    });
  }

  /** Adds a user made of the form [fields]; the answer is what RegisterUserResponse reads. */
  static JsonObject registerUser(DataStore store, Map<String, String> fields) {
    String appId = fields.getOrDefault("appId", "");
    String email = fields.getOrDefault("email", "").trim();
    JsonObject answer = new JsonObject();
    if (email.isEmpty() || fields.getOrDefault("password", "").isEmpty()) {
      answer.addProperty("status", "failure");
      answer.addProperty("msg", "Email and password are required");
      return answer;
    }
    synchronized (store) {
      JsonArray users = store.get(USERS).getAsJsonArray();
      int nextId = 1;
      for (JsonElement element : users) {
        JsonObject user = element.getAsJsonObject();
        if (appId.equals(text(user, "appId")) && email.equalsIgnoreCase(text(user, "email"))) {
          answer.addProperty("status", "failure");
          answer.addProperty("userStatus", "2");
          answer.addProperty("msg", "Email already exist!");
          return answer;
        }
        try {
          nextId = Math.max(nextId, Integer.parseInt(text(user, "userId")) + 1);
        } catch (NumberFormatException ignored) {
          // ids that are not numbers do not take part in the numbering
        }
      }
      boolean paid = !"0".equals(fields.getOrDefault("paymentStatus", "0"));
      boolean approved = "1".equals(fields.get("autoApproved"));
      JsonObject user = new JsonObject();
      user.addProperty("appId", appId);
      user.addProperty("userId", String.valueOf(nextId));
      user.addProperty("email", email);
      user.addProperty("usermail", email);
      user.addProperty("password", fields.get("password"));
      user.addProperty("name", fields.getOrDefault("name", ""));
      user.addProperty("userName", fields.getOrDefault("name", ""));
      user.addProperty("phoneNo", fields.getOrDefault("phone", ""));
      user.addProperty("status", "success");
      // a paid registration stays inactive until a payment is recorded; the stand-ins never record one
      user.addProperty("userStatus", approved && !paid ? 1 : 0);
      user.addProperty("userLevel", "1");
      user.addProperty("groupId", "");
      user.addProperty("payId", "");
      user.addProperty("paidStatus", paid ? "2" : "0");
      user.addProperty("emailVerified", "0");
      user.addProperty("profileImage", "");
      user.add("loginAllowedPages", new JsonArray());
      user.addProperty("country_code", fields.getOrDefault("countryCode", ""));
      users.add(user);
      answer.addProperty("status", "success");
      answer.addProperty("msg", "Registration successful");
      answer.addProperty("userId", String.valueOf(nextId));
      answer.addProperty("name", text(user, "name"));
      answer.addProperty("email", email);
      answer.addProperty("phone", text(user, "phoneNo"));
      answer.addProperty("userStatus", String.valueOf(user.get("userStatus").getAsInt()));
      answer.addProperty("paidStatus", text(user, "paidStatus"));
      answer.addProperty("groupId", "");
      answer.addProperty("payId", "");
      answer.add("loginAllowedPages", new JsonArray());
      return answer;
    }
  }

  private static String text(JsonObject object, String name) {
    JsonElement value = object.get(name);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  /** The fields of a url-encoded or multipart form body (file parts are skipped). */
  static Map<String, String> readForm(HttpExchange exchange) throws IOException {
    byte[] body = exchange.getRequestBody().readAllBytes();
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    Map<String, String> fields = new LinkedHashMap<>();
    String text = new String(body, StandardCharsets.ISO_8859_1);
    Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
    if (type.startsWith("multipart/") && boundary.find()) {
      for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
        int split = part.indexOf("\r\n\r\n");
        if (split < 0) continue;
        String headers = part.substring(0, split);
        Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
        if (!name.find() || headers.contains("filename=")) continue;
        String value = part.substring(split + 4);
        if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
        fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      }
    } else {
      for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
        if (pair.isEmpty()) continue;
        int eq = pair.indexOf('=');
        String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
        fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    return fields;
  }

  private static void answer(HttpExchange exchange, JsonObject json) throws IOException {
    byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
