// Part of the local stub server (stands in for the app's account backend): one user table shared by the
// account operations. The AppSync entries appsync/Login and appsync/userRegistrationSave
// (and appsync/forgotPassword: a registered email is answered) answer from the same records (stubs/data/account/users.json), so a user who
// signs up can then log in with those details and a wrong password finds no record (Login answers its
// notFound: status "failure").
// The registration web service <reseller>/webservices/AppuserRegister.php (a form post, multipart or
// url-encoded, as SignUpViewModel.hitRegisterUserInFormData sends it) adds to the same table; an email
// already registered for the app is refused with userStatus "2". With actionType=updateProfile (the
// profile screen) it updates the user of the app with that email instead.
// Resolvers answer the operations a store entry can't describe: userRegistrationSave (the same rules as
// the web service, its answer also as the JSON "data" SignUpViewModel reads), changePassword (the old
// password must match), deleteAppUser (removes the user, so Login no longer finds it) and resetLogin
// (without an otp it gives the user a new one-time code, the mail's content; with the right code it
// lifts the login held on another device, userStatus 6, so Login accepts the user again) and
// sendVerificationMail (gives the user a verification code and keeps the mail in account/mails),
// confirmVerifyUserEmail (status "1": the user's email is verified; the app checks the mailed code),
// changeAppUserStatus ("deactivate" takes the user out of use; "activate" brings back only a user who
// deactivated, so a registration waiting for its payment or approval stays inactive),
// Razorpayorder (a new order for the fee, kept in account/razorpayOrders; its receipt carries the key
// it was made with, as LoginViewModel reads it) and RegistrationPaymentSuccess (a payment the app
// reports, status "success", marks the user paid and active; the answer is the user's record).
// A registration gets a verification code (verifyCode), which Login and the registration answer carry.
// The paywall's web service /webservices/SaveIAPInfo.php (a JSON post of a store
// purchase) keeps each report in account/iapPurchases; as no store purchase can be verified here, it
// refuses each one (status "0"), so a page sold in the app stays locked.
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
  /** The store entry holding the verification mails sent. */
  public static final String MAILS = "account/mails";
  /** The store entry holding the Razorpay orders made. */
  public static final String RAZORPAY_ORDERS = "account/razorpayOrders";
  private static final String[] SHARED = {"appsync/Login", "appsync/forgotPassword"};

  /** The registration web service path under the reseller (the stub server's base URL). */
  public static final String REGISTER_PATH = "/webservices/AppuserRegister.php";
  /** The store entry holding the purchase reports the paywall sent. */
  public static final String IAP_PURCHASES = "account/iapPurchases";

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
    server.addResolver("userRegistrationSave", args -> {
      JsonObject answer = registerUser(store, strings(args));
      JsonObject record = answer.deepCopy();
      record.addProperty("password", text(args, "password"));
      record.add("data", record.deepCopy());
      return record;
    });
    server.addResolver("changePassword", args -> changePassword(store, strings(args)));
    server.addResolver("deleteAppUser", args -> deleteUser(store, strings(args)));
    server.addResolver("resetLogin", args -> resetLogin(store, strings(args)));
    server.addResolver("sendVerificationMail", args -> sendVerificationMail(store, strings(args)));
    server.addResolver("confirmVerifyUserEmail", args -> confirmVerifyUserEmail(store, strings(args)));
    server.addResolver("changeAppUserStatus", args -> changeUserStatus(store, strings(args)));
    server.addResolver("Razorpayorder", args -> razorpayOrder(store, strings(args)));
    server.addResolver("RegistrationPaymentSuccess", args -> paymentReported(store, strings(args)));
    server.addContext("/webservices/SaveIAPInfo.php", exchange -> {
      try {
        JsonObject report = com.google.gson.JsonParser.parseString(
            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        synchronized (store) {
          JsonElement reports = store.get(IAP_PURCHASES);
          if (reports == null || !reports.isJsonArray()) {
            reports = new JsonArray();
            store.put(IAP_PURCHASES, reports);
          }
          reports.getAsJsonArray().add(report);
        }
        JsonObject refusal = new JsonObject();
        refusal.addProperty("status", "0");
        refusal.addProperty("error", true);
        refusal.addProperty("message", "The purchase of " + text(report, "productId") + " could not be verified with the store");
        answer(exchange, refusal);
      } catch (RuntimeException e) {
        JsonObject failure = new JsonObject();
        failure.addProperty("status", "0");
        failure.addProperty("error", true);
        failure.addProperty("message", String.valueOf(e.getMessage()));
        answer(exchange, failure);
      }
    });
    server.addContext(REGISTER_PATH, exchange -> {
      try {
        Map<String, String> form = readForm(exchange);
        answer(exchange, "updateProfile".equals(form.get("actionType"))
            ? updateProfile(store, form) : registerUser(store, form));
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
      user.addProperty("verifyCode", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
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
      answer.addProperty("verifyCode", text(user, "verifyCode"));
      answer.addProperty("userStatus", String.valueOf(user.get("userStatus").getAsInt()));
      answer.addProperty("paidStatus", text(user, "paidStatus"));
      answer.addProperty("groupId", "");
      answer.addProperty("payId", "");
      answer.add("loginAllowedPages", new JsonArray());
      return answer;
    }
  }

  /** The user of app [appId] whose field [key] is [value] (case-insensitive for emails), or null. */
  private static JsonObject findUser(DataStore store, String appId, String key, String value) {
    for (JsonElement element : store.get(USERS).getAsJsonArray()) {
      JsonObject user = element.getAsJsonObject();
      if (appId.equals(text(user, "appId")) && value.equalsIgnoreCase(text(user, key))) {
        return user;
      }
    }
    return null;
  }

  /** Profile update: name, group and extra fields of the app's user with that email (UpdateProfileResponse). */
  static JsonObject updateProfile(DataStore store, Map<String, String> fields) {
    JsonObject answer = new JsonObject();
    synchronized (store) {
      JsonObject user = findUser(store, fields.getOrDefault("appId", ""), "email", fields.getOrDefault("email", "").trim());
      if (user == null) {
        answer.addProperty("status", "failure");
        answer.addProperty("msg", "User not found");
        return answer;
      }
      String name = fields.getOrDefault("name", "");
      if (!name.isEmpty()) {
        user.addProperty("name", name);
        user.addProperty("userName", name);
      }
      if (fields.containsKey("groupId")) user.addProperty("groupId", fields.get("groupId"));
      if (fields.containsKey("addMoreFields")) user.addProperty("addMoreFields", fields.get("addMoreFields"));
      JsonObject data = new JsonObject();
      data.addProperty("name", text(user, "name"));
      data.addProperty("email", text(user, "email"));
      data.addProperty("image", text(user, "profileImage"));
      answer.addProperty("status", "success");
      answer.addProperty("msg", "Profile updated successfully");
      answer.add("data", data);
      return answer;
    }
  }

  /** changePassword: the user's password becomes newPassword when oldPassword is the current one. */
  static JsonObject changePassword(DataStore store, Map<String, String> args) {
    JsonObject answer = new JsonObject();
    JsonObject user = findUser(store, args.getOrDefault("appId", ""), "userId", args.getOrDefault("userId", ""));
    if (user == null) {
      answer.addProperty("status", "0");
      answer.addProperty("msg", "User not found");
    } else if (!text(user, "password").equals(args.getOrDefault("oldPassword", ""))) {
      answer.addProperty("status", "0");
      answer.addProperty("msg", "Old password is incorrect");
    } else {
      user.addProperty("password", args.getOrDefault("newPassword", ""));
      answer.addProperty("status", "1");
      answer.addProperty("msg", "Password changed successfully");
    }
    return answer;
  }

  /** deleteAppUser: the user leaves the table. */
  static JsonObject deleteUser(DataStore store, Map<String, String> args) {
    JsonObject answer = new JsonObject();
    JsonObject user = findUser(store, args.getOrDefault("appId", ""), "userId", args.getOrDefault("userId", ""));
    if (user == null) {
      answer.addProperty("status", "0");
      answer.addProperty("msg", "User not found");
    } else {
      store.get(USERS).getAsJsonArray().remove(user);
      answer.addProperty("status", "1");
      answer.addProperty("msg", "Your account has been deleted");
    }
    return answer;
  }

  /** resetLogin: step one (no otp) sends a new code to the email's user, step two checks it. */
  static JsonObject resetLogin(DataStore store, Map<String, String> args) {
    JsonObject answer = new JsonObject();
    String email = args.getOrDefault("email", "").trim();
    String otp = args.getOrDefault("otp", "");
    JsonObject user = null;
    for (JsonElement element : store.get(USERS).getAsJsonArray()) {
      if (email.equalsIgnoreCase(text(element.getAsJsonObject(), "email"))) {
        user = element.getAsJsonObject();
      }
    }
    if (user == null) {
      answer.addProperty("status", "0");
      answer.addProperty("msg", "This email is not registered");
    } else if (otp.isEmpty()) {
      user.addProperty("resetOtp", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
      answer.addProperty("status", "1");
      answer.addProperty("msg", "An OTP has been sent to your email");
    } else if (otp.equals(text(user, "resetOtp"))) {
      user.remove("resetOtp");
      if ("6".equals(text(user, "userStatus"))) user.addProperty("userStatus", 1);
      answer.addProperty("status", "1");
      answer.addProperty("msg", "Your login has been reset");
    } else {
      answer.addProperty("status", "0");
      answer.addProperty("msg", "Invalid OTP");
    }
    return answer;
  }

  /** sendVerificationMail: the app's user with that email gets a verification code, the mail joins account/mails. */
  static JsonObject sendVerificationMail(DataStore store, Map<String, String> args) {
    JsonObject answer = new JsonObject();
    synchronized (store) {
      String email = args.getOrDefault("email", "").trim();
      JsonObject user = findUser(store, args.getOrDefault("appId", ""), "email", email);
      if (user == null) {
        answer.addProperty("status", "failure");
        answer.addProperty("errormsg", "This email is not registered");
        return answer;
      }
      String code = args.getOrDefault("verifyCode", "");
      if (code.isEmpty()) code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
      user.addProperty("verifyCode", code);
      JsonElement mails = store.get(MAILS);
      if (mails == null || !mails.isJsonArray()) {
        mails = new JsonArray();
        store.put(MAILS, mails);
      }
      JsonObject mail = new JsonObject();
      mail.addProperty("to", text(user, "email"));
      mail.addProperty("name", args.getOrDefault("name", ""));
      mail.addProperty("verifyCode", code);
      mails.getAsJsonArray().add(mail);
      answer.addProperty("status", "success");
      answer.addProperty("isSms", "0");
      answer.addProperty("successMessage", "A verification mail has been sent to " + email);
      return answer;
    }
  }

  /** confirmVerifyUserEmail: with status "1" the app's user with that email is verified; the answer is the user's details. */
  static JsonObject confirmVerifyUserEmail(DataStore store, Map<String, String> args) {
    synchronized (store) {
      JsonObject user = findUser(store, args.getOrDefault("appId", ""), "email", args.getOrDefault("email", "").trim());
      if (user == null) return null;
      if ("1".equals(args.get("status"))) user.addProperty("emailVerified", "1");
      JsonObject answer = new JsonObject();
      answer.addProperty("name", text(user, "name"));
      answer.addProperty("phone", text(user, "phoneNo"));
      answer.addProperty("appId", text(user, "appId"));
      return answer;
    }
  }

  /** changeAppUserStatus: "deactivate" takes the user out of use, "activate" brings back a user who deactivated. */
  static JsonObject changeUserStatus(DataStore store, Map<String, String> args) {
    JsonObject answer = new JsonObject();
    synchronized (store) {
      JsonObject user = findUser(store, args.getOrDefault("appId", ""), "userId", args.getOrDefault("userId", ""));
      if (user == null) {
        answer.addProperty("status", "0");
        answer.addProperty("msg", "User not found");
      } else if ("deactivate".equals(args.get("type"))) {
        user.addProperty("userStatus", 0);
        user.addProperty("deactivated", true);
        answer.addProperty("status", "1");
        answer.addProperty("msg", "Your account has been deactivated");
      } else if (user.remove("deactivated") != null) {
        user.addProperty("userStatus", 1);
        answer.addProperty("status", "1");
        answer.addProperty("msg", "Your account is active");
      } else {
        answer.addProperty("status", "0");
        answer.addProperty("msg", "2".equals(text(user, "paidStatus"))
            ? "Your account stays inactive until its payment is made" : "Your account is waiting for approval");
      }
      return answer;
    }
  }

  /** Razorpayorder: a new order for the amount and currency; its receipt carries the key it was made with. */
  static JsonObject razorpayOrder(DataStore store, Map<String, String> args) {
    synchronized (store) {
      JsonElement orders = store.get(RAZORPAY_ORDERS);
      if (orders == null || !orders.isJsonArray()) {
        orders = new JsonArray();
        store.put(RAZORPAY_ORDERS, orders);
      }
      JsonObject order = new JsonObject();
      order.addProperty("id", "order_" + (orders.getAsJsonArray().size() + 1));
      order.addProperty("receipt", args.getOrDefault("apiKey", ""));
      order.addProperty("amount", args.getOrDefault("amount", ""));
      order.addProperty("currency", args.getOrDefault("currency", ""));
      orders.getAsJsonArray().add(order);
      return order;
    }
  }

  /** RegistrationPaymentSuccess: a reported payment (status "success") makes the user paid and active. */
  static JsonObject paymentReported(DataStore store, Map<String, String> args) {
    synchronized (store) {
      JsonObject user = findUser(store, args.getOrDefault("appId", ""), "userId", args.getOrDefault("userId", ""));
      if (user == null || !"success".equals(args.get("status"))) {
        JsonObject failure = new JsonObject();
        failure.addProperty("status", "failure");
        return failure;
      }
      user.addProperty("paidStatus", "1");
      user.addProperty("userStatus", 1);
      user.addProperty("payId", args.getOrDefault("paymentId", ""));
      return user;
    }
  }

  /** GraphQL arguments as form-like strings (null arguments left out). */
  private static Map<String, String> strings(JsonObject args) {
    Map<String, String> out = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : args.entrySet()) {
      if (!e.getValue().isJsonNull()) out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
    }
    return out;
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
