// Part of the local stub server (stands in for the live chat widget's gateway of the app's backend):
//  - POST /livechat/{live|test}/gateway/checkonlineagent: form field companyId; answers which of the
//    company's agents are online, from store entry "chat/livechat" ({"companies": {"<companyId>":
//    {"agents": {"<agentId>": [department ids]}, "allDepartMents": {"<department>": [agent ids]}}}}):
//    {"status": true when an agent is online, "agents": {...}, "allDepartMents": {...}}; an unknown
//    company has no agents online.
// Other gateway calls answer 404.
package com.kotlin.stubserver.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class LiveChatService {
  private LiveChatService() {
  }

  static void register(StubServer server) {
    server.addContext("/livechat/", exchange -> {
      try {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith("/gateway/checkonlineagent")) {
          ChatHandler.send(exchange, 404, "{\"message\":\"Not Found\"}");
          return;
        }
        String companyId = "";
        for (String pair : new String(ChatHandler.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
          int eq = pair.indexOf('=');
          if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals("companyId")) {
            companyId = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
          }
        }
        JsonObject company = null;
        synchronized (server.store()) {
          JsonElement data = server.store().get("chat/livechat");
          if (data != null && data.isJsonObject() && data.getAsJsonObject().has("companies")) {
            JsonElement c = data.getAsJsonObject().getAsJsonObject("companies").get(companyId);
            if (c != null && c.isJsonObject()) company = c.getAsJsonObject().deepCopy();
          }
        }
        JsonObject reply = new JsonObject();
        JsonObject agents = company != null && company.has("agents") ? company.getAsJsonObject("agents") : new JsonObject();
        reply.addProperty("status", agents.size() > 0);
        reply.add("agents", agents);
        reply.add("allDepartMents", company != null && company.has("allDepartMents")
            ? company.getAsJsonObject("allDepartMents") : new JsonObject());
        ChatHandler.send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
  }
}
