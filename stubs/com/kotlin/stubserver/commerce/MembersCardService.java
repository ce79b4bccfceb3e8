// Part of the local stub server (stands in for the app's members-card web service, which can't be had):
// POST /webservices/memberscard.php with form fields "method", "appId", ...
// Members come from the data store entry "commerce/memberscard" (stubs/data/commerce/memberscard.json:
// {"members": [{"appId", "userId", "cardNumber", "email", "name", "phone", "points", "groupName",
//   "validFrom" (dd-MMM-yyyy), "validTo", "enrollmentDate" (yyyy-MM-dd), "adds": [dates of point adds]}]}).
//   registerUser   (name, email, phone) enrols the email; an email the store already knows keeps its card
//   loyaltyCheck   (email) the member's card, status "success", or status "fail"; a member's stored
//                  "traceLogResponse" (the card provider's trace) goes along with the card
//   pointsDetail   (userId, cardNumber) status 0 with the card's points, name, masked id and dates; else 1
//   modifyPoints   (userId, cardNumber, points, type "add"|"redeem", dailyLimit, date): adds points (at most
//                  dailyLimit adds a day when it is a number above 0, else "limit_exceeded") or redeems them
//                  (refused when the card holds fewer); answers {"status": "success"|..., "msg"}
// The members-card pages' data (GetPage) come from "commerce/pages", added to appsync/getPage at start.
package com.kotlin.stubserver.commerce;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * Each request's form is answered under a lock on the server's store, so reads and writes of the
 * members entry don't interleave, and the reply is always sent with status 200, failures included,
 * after server.expand. New members get ids from the current member count: with two members stored,
 * the next one is userId mc3 with card 700003. Page records are appended to the getPage entry
 * once, when the service is registered.
 */
final class MembersCardService {
  static final String PATH = "/webservices/memberscard.php";
  static final String MEMBERS = "commerce/memberscard";
  private static final Gson GSON = new Gson();
  private static final DateTimeFormatter CARD_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

  private MembersCardService() {
  }

  static void register(StubServer server) {
    addPageRecords(server);
    server.addContext(PATH, exchange -> {
      try {
        Map<String, String> form = CommerceHandler.readForm(exchange);
        JsonObject answer;
        synchronized (server.store()) {
          answer = answer(server, form);
        }
        CommerceHandler.send(exchange, 200, server.expand(GSON.toJson(answer)));
      } finally {
        exchange.close();
      }
    });
  }

  private static JsonObject answer(StubServer server, Map<String, String> form) {
    JsonElement stored = server.store().get(MEMBERS);
    JsonObject data = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : new JsonObject();
    if (!data.has("members")) {
      data.add("members", new JsonArray());
    }
    JsonArray members = data.getAsJsonArray("members");
    String appId = form.getOrDefault("appId", "");
    JsonObject answer = new JsonObject();
    switch (form.getOrDefault("method", "")) {
      case "registerUser": {
        String email = form.getOrDefault("email", "").trim();
        if (email.isEmpty()) {
          return status("fail", "Email is required");
        }
        JsonObject member = find(members, appId, "email", email);
        if (member == null) {
          LocalDate today = LocalDate.now();
          member = new JsonObject();
          member.addProperty("appId", appId);
          member.addProperty("userId", "mc" + (members.size() + 1));
          member.addProperty("cardNumber", String.valueOf(700001 + members.size()));
          member.addProperty("email", email);
          member.addProperty("name", form.getOrDefault("name", ""));
          member.addProperty("phone", form.getOrDefault("phone", ""));
          member.addProperty("points", 0);
          member.addProperty("groupName", "");
          member.addProperty("validFrom", today.format(CARD_DATE));
          member.addProperty("validTo", today.plusYears(1).format(CARD_DATE));
          member.addProperty("enrollmentDate", today.toString());
          members.add(member);
          server.store().put(MEMBERS, data);
        }
        answer = card(member);
        answer.addProperty("userStatus", "1");
        answer.addProperty("noofyears", "1");
        return answer;
      }
      case "loyaltyCheck": {
        JsonObject member = find(members, appId, "email", form.getOrDefault("email", ""));
        if (member == null) {
          return status("fail", "Member not found");
        }
        answer = card(member);
        if (member.has("traceLogResponse")) {
          answer.add("traceLogResponse", member.get("traceLogResponse"));
        }
        return answer;
      }
      case "pointsDetail": {
        JsonObject member = find(members, appId, "userId", form.getOrDefault("userId", ""));
        if (member == null || !CommerceHandler.eq(CommerceHandler.str(member, "cardNumber"), form.get("cardNumber"))) {
          answer.addProperty("status", 1);
          return answer;
        }
        String cardNumber = CommerceHandler.str(member, "cardNumber");
        answer.addProperty("status", 0);
        answer.addProperty("points", member.get("points").getAsLong());
        answer.addProperty("name", CommerceHandler.str(member, "name"));
        answer.addProperty("maskedId", "****" + cardNumber.substring(Math.max(0, cardNumber.length() - 4)));
        answer.addProperty("enrollmentDate", CommerceHandler.str(member, "enrollmentDate"));
        answer.addProperty("enrollmentstartDate", LocalDate.parse(CommerceHandler.str(member, "validFrom"), CARD_DATE).toString());
        answer.addProperty("enrollmentendDate", LocalDate.parse(CommerceHandler.str(member, "validTo"), CARD_DATE).toString());
        return answer;
      }
      case "modifyPoints": {
        JsonObject member = find(members, appId, "userId", form.getOrDefault("userId", ""));
        if (member == null || !CommerceHandler.eq(CommerceHandler.str(member, "cardNumber"), form.get("cardNumber"))) {
          return status("fail", "Member not found");
        }
        long points;
        try {
          points = Long.parseLong(form.getOrDefault("points", "").trim());
        } catch (NumberFormatException e) {
          return status("fail", "Invalid points");
        }
        if (points <= 0) {
          return status("fail", "Invalid points");
        }
        long balance = member.get("points").getAsLong();
        if ("add".equals(form.get("type"))) {
          if (!member.has("adds")) {
            member.add("adds", new JsonArray());
          }
          String today = LocalDate.now().toString();
          int addsToday = 0;
          for (JsonElement day : member.getAsJsonArray("adds")) {
            if (today.equals(day.getAsString())) {
              addsToday++;
            }
          }
          int limit;
          try {
            limit = Integer.parseInt(form.getOrDefault("dailyLimit", "").trim());
          } catch (NumberFormatException e) {
            limit = 0;
          }
          if (limit > 0 && addsToday >= limit) {
            return status("limit_exceeded", "Daily limit reached");
          }
          member.getAsJsonArray("adds").add(today);
          member.addProperty("points", balance + points);
        } else {
          if (points > balance) {
            return status("fail", "Not enough points");
          }
          member.addProperty("points", balance - points);
        }
        server.store().put(MEMBERS, data);
        return status("success", "Points updated");
      }
      default:
        return status("fail", "Unknown method");
    }
  }

  /** The card fields of [member] as the register and check answers carry them. */
  private static JsonObject card(JsonObject member) {
    JsonObject answer = status("success", "");
    answer.addProperty("userId", CommerceHandler.str(member, "userId"));
    answer.addProperty("cardNumber", CommerceHandler.str(member, "cardNumber"));
    answer.addProperty("fulltimecard", "0");
    answer.addProperty("groupName", CommerceHandler.str(member, "groupName"));
    answer.addProperty("memberBarCodeImg", "");
    answer.addProperty("validFrom", CommerceHandler.str(member, "validFrom"));
    answer.addProperty("validTo", CommerceHandler.str(member, "validTo"));
    return answer;
  }

  private static JsonObject find(JsonArray members, String appId, String key, String value) {
    for (JsonElement e : members) {
      JsonObject member = e.getAsJsonObject();
      if (CommerceHandler.eq(CommerceHandler.str(member, "appId"), appId)
          && value.equalsIgnoreCase(String.valueOf(CommerceHandler.str(member, key)))) {
        return member;
      }
    }
    return null;
  }

  private static JsonObject status(String status, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("msg", msg);
    return o;
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("commerce/pages");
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
