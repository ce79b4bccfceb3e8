// Part of the local stub server (stands in for the app backend's common payment web service that
// com.brivenia.core.commonpayments calls): POST /webservices/CommonPayment.php with a JSON body naming its
// "method":
//   gatewayList    -> the page's payment methods (data store entry "forms/payment_gateways": {"<pageId>" or
//                     "default": {"gateways": [...], "walletCurrencies": [...]}}); the e-wallet item carries the
//                     user's balance from "forms/wallets" ({"<userId>": "<balance>"}).
//   updateWallet   -> {"status": "1"} when the wallet share fits the user's balance, else "0".
//   gatewayDetails -> {"errorCode": "0", "htmlData": ...}: offline methods (cash on delivery, pickup, ...) are
//                     recorded as pending; an e-wallet payment is taken from the balance; any other gateway
//                     gets the stub's gateway page, which never completes a payment.
//   paytabStatus   -> {"status": "failed"} unless the order was recorded as paid.
// Every payment is recorded in "forms/payments" (a list), so a second request can read it back.
// GET /webservices/CommonPaymentPage.php is the gateway page: a plain page that reports no payment.
package com.kotlin.stubserver.forms;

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
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * Each POST body is parsed as JSON and dispatched by its "method" while the shared store is
 * locked, so a balance check, the deduction and the payment record happen as one step. Every
 * gatewayDetails call that gets past the balance check appends a record. Status lookups take the
 * last record with the same orderId, so a later "started" record for an order hides an earlier
 * "paid" one. Amounts and balances are read as BigDecimal, and a missing or unparsable value
 * counts as zero, so any positive wallet share from a user with no stored balance is refused.
 */
public final class PaymentHandler {
  static final String SERVICE_PATH = "/webservices/CommonPayment.php";
  static final String PAGE_PATH = "/webservices/CommonPaymentPage.php";
  static final String GATEWAYS = "forms/payment_gateways";
  static final String WALLETS = "forms/wallets";
  static final String PAYMENTS = "forms/payments";

  private PaymentHandler() {
  }

  /** Adds the payment service's paths to the server. */
  public static void register(StubServer server) {
    server.addContext(SERVICE_PATH, exchange -> {
      try {
        JsonObject request = readJson(exchange);
        JsonObject answer;
        synchronized (server.store()) {
          answer = answer(server, request);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString());
      } catch (RuntimeException e) {
        send(exchange, 400, "application/json; charset=utf-8", "{\"errorCode\":\"1\",\"errorMessage\":\"Bad request\"}");
      } finally {
        exchange.close();
      }
    });
    server.addContext(PAGE_PATH, exchange -> {
      try {
        send(exchange, 200, "text/html; charset=utf-8",
            "<html><body><p>This payment gateway is not available here; no payment was taken.</p></body></html>");
      } finally {
        exchange.close();
      }
    });
  }

  private static JsonObject answer(StubServer server, JsonObject request) {
    DataStore store = server.store();
    String method = text(request, "method");
    switch (method) {
      case "gatewayList":
        return gatewayList(store, text(request, "pageId"), text(request, "userId"));
      case "updateWallet": {
        JsonObject answer = new JsonObject();
        boolean useWallet = request.has("useWalletBalance") && request.get("useWalletBalance").getAsBoolean();
        BigDecimal share = number(request, "walletAmount");
        boolean fits = !useWallet || share.compareTo(balance(store, text(request, "userId"))) <= 0;
        answer.addProperty("status", fits ? "1" : "0");
        return answer;
      }
      case "gatewayDetails":
        return gatewayDetails(server, request);
      case "paytabStatus": {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "paid".equals(recordStatus(store, text(request, "orderId"))) ? "success" : "failed");
        return answer;
      }
      default: {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", "1");
        answer.addProperty("errorMessage", "Unknown method");
        return answer;
      }
    }
  }

  private static JsonObject gatewayList(DataStore store, String pageId, String userId) {
    JsonElement all = store.get(GATEWAYS);
    JsonObject page = new JsonObject();
    if (all != null && all.isJsonObject()) {
      JsonObject byPage = all.getAsJsonObject();
      if (byPage.has(pageId) && byPage.get(pageId).isJsonObject()) {
        page = byPage.getAsJsonObject(pageId).deepCopy();
      } else if (byPage.has("default") && byPage.get("default").isJsonObject()) {
        page = byPage.getAsJsonObject("default").deepCopy();
      }
    }
    if (page.has("gateways") && page.get("gateways").isJsonArray()) {
      for (JsonElement gateway : page.getAsJsonArray("gateways")) {
        if (gateway.isJsonObject() && "ewallet".equalsIgnoreCase(text(gateway.getAsJsonObject(), "paymentType"))) {
          gateway.getAsJsonObject().addProperty("balanceAmount", balance(store, userId).toPlainString());
        }
      }
    }
    return page;
  }

  private static JsonObject gatewayDetails(StubServer server, JsonObject request) {
    DataStore store = server.store();
    String type = text(request, "paymentType").toLowerCase();
    String userId = text(request, "userId");
    JsonObject answer = new JsonObject();
    JsonObject record = new JsonObject();
    for (String key : new String[] {"appId", "pageName", "pageId", "orderId", "userId", "currencyCode", "paymentType",
        "submittedFormId"}) {
      record.addProperty(key, text(request, key));
    }
    record.addProperty("amount", number(request, "amount").toPlainString());
    record.addProperty("walletAmount", number(request, "walletAmount").toPlainString());
    switch (type) {
      case "cod":
      case "pickup":
      case "cc_phone":
      case "pay_at_counter":
        record.addProperty("status", "pending");
        answer.addProperty("htmlData", "");
        break;
      case "ewallet": {
        BigDecimal share = number(request, "walletAmount");
        BigDecimal balance = balance(store, userId);
        // Returning here skips the payment record, so a refused e-wallet payment leaves no trace
        // and a later paytabStatus for that order answers "failed" unless an earlier record was
        // "paid".
        if (share.compareTo(balance) > 0) {
          answer.addProperty("errorCode", "1");
          answer.addProperty("errorMessage", "Insufficient wallet balance");
          return answer;
        }
        setBalance(store, userId, balance.subtract(share));
        record.addProperty("status", "paid");
        answer.addProperty("htmlData", "");
        break;
      }
      default:
        record.addProperty("status", "started");
        answer.addProperty("htmlData", server.baseUrl() + PAGE_PATH + "?orderId=" + text(request, "orderId"));
        break;
    }
    JsonElement payments = store.get(PAYMENTS);
    JsonArray list = payments != null && payments.isJsonArray() ? payments.getAsJsonArray() : new JsonArray();
    list.add(record);
    store.put(PAYMENTS, list);
    answer.addProperty("errorCode", "0");
    return answer;
  }

  private static String recordStatus(DataStore store, String orderId) {
    JsonElement payments = store.get(PAYMENTS);
    String status = null;
    if (payments != null && payments.isJsonArray()) {
      for (JsonElement record : payments.getAsJsonArray()) {
        if (record.isJsonObject() && orderId.equals(text(record.getAsJsonObject(), "orderId"))) {
          status = text(record.getAsJsonObject(), "status");
        }
      }
    }
    return status;
  }

  private static BigDecimal balance(DataStore store, String userId) {
    JsonElement wallets = store.get(WALLETS);
    if (wallets != null && wallets.isJsonObject() && wallets.getAsJsonObject().has(userId)) {
      try {
        return new BigDecimal(wallets.getAsJsonObject().get(userId).getAsString().trim());
      } catch (NumberFormatException e) {
        return BigDecimal.ZERO;
      }
    }
    return BigDecimal.ZERO;
  }

  private static void setBalance(DataStore store, String userId, BigDecimal balance) {
    JsonElement wallets = store.get(WALLETS);
    JsonObject all = wallets != null && wallets.isJsonObject() ? wallets.getAsJsonObject() : new JsonObject();
    all.addProperty(userId, balance.toPlainString());
    store.put(WALLETS, all);
  }

  static String text(JsonObject object, String key) {
    JsonElement value = object.get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private static BigDecimal number(JsonObject object, String key) {
    try {
      return new BigDecimal(text(object, key).trim());
    } catch (NumberFormatException e) {
      return BigDecimal.ZERO;
    }
  }

  static JsonObject readJson(HttpExchange exchange) throws IOException {
    try (InputStream in = exchange.getRequestBody()) {
      String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      JsonElement json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
      return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }
  }

  static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
