// Part of the local stub server (stands in for the live chat widget's gateway of the app's backend), under
// /livechat/{live|test}/gateway/, from store entry "chat/livechat" ({"companies": {"<companyId>":
// {"agents": {"<agentId>": [department ids]}, "allDepartMents": {"<department>": [agent ids]}}}}):
//  - POST checkonlineagent: form field companyId; answers which of the company's agents are online:
//    {"status": true when an agent is online, "agents": {...}, "allDepartMents": {...}}; an unknown
//    company has no agents online.
//  - GET getserverdate: the server's date, {"date": <milliseconds, UTC>}.
//  - POST startTriggers: form fields companyId, visitorId (web_url); the visitor's chat starts (kept in the
//    company's "visitors": {"<visitorId>": "ongoing"}); {"status": true}, false for an unknown company.
//  - POST endChat: form fields companyId, visitorId (chatId, type, agents, client_email, client_name); an
//    ongoing chat ends ("ended"); {"status": true}, false when the visitor has no ongoing chat.
// Other gateway calls (getSettings/registerDomain, sendchat, ...) answer 404.
package com.kotlin.stubserver.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class LiveChatService {
  private LiveChatService() {
  }

  static void register(StubServer server) {
    server.addContext("/livechat/", exchange -> {
      try {
        String path = exchange.getRequestURI().getPath();
        String call = path.matches("/livechat/(live|test)/gateway/[^/]+") ? path.substring(path.lastIndexOf('/') + 1) : "";
        if (call.equals("getserverdate")) {
          ChatHandler.send(exchange, 200, "{\"date\":" + System.currentTimeMillis() + "}");
          return;
        }
        if (!call.equals("checkonlineagent") && !call.equals("startTriggers") && !call.equals("endChat")) {
          ChatHandler.send(exchange, 404, "{\"message\":\"Not Found\"}");
          return;
        }
        Map<String, String> fields = ChatHandler.form(new String(ChatHandler.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        String companyId = fields.getOrDefault("companyId", "");
        String visitorId = fields.getOrDefault("visitorId", "");
        JsonObject reply = new JsonObject();
        synchronized (server.store()) {
          JsonElement data = server.store().get("chat/livechat");
          JsonObject company = null;
          if (data != null && data.isJsonObject() && data.getAsJsonObject().has("companies")) {
            JsonElement c = data.getAsJsonObject().getAsJsonObject("companies").get(companyId);
            if (c != null && c.isJsonObject()) company = c.getAsJsonObject();
          }
          if (call.equals("checkonlineagent")) {
            JsonObject agents = company != null && company.has("agents") ? company.getAsJsonObject("agents").deepCopy() : new JsonObject();
            reply.addProperty("status", agents.size() > 0);
            reply.add("agents", agents);
            reply.add("allDepartMents", company != null && company.has("allDepartMents")
                ? company.getAsJsonObject("allDepartMents").deepCopy() : new JsonObject());
          } else {
            boolean start = call.equals("startTriggers");
            JsonObject visitors = company == null ? null
                : company.has("visitors") ? company.getAsJsonObject("visitors") : new JsonObject();
            boolean ok = visitors != null && !visitorId.isEmpty()
                && (start || visitors.has(visitorId) && visitors.get(visitorId).getAsString().equals("ongoing"));
            if (ok) {
              visitors.addProperty(visitorId, start ? "ongoing" : "ended");
              company.add("visitors", visitors);
            }
            reply.addProperty("status", ok);
          }
        }
        ChatHandler.send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
  }
}
