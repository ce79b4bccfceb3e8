// Part of the local stub server (stands in for the app's account backend): one user table shared by the
// account operations. The AppSync entries appsync/Login, appsync/userRegistrationSave and
// appsync/changeAppUserStatus answer from the same records (stubs/data/account/users.json), so a user who
// signs up can then log in with those details, a wrong password finds no record (Login answers its
// notFound: status "failure"), and activating an account changes the record Login reads.
package com.kotlin.stubserver.account;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.DataStore;
import com.kotlin.stubserver.StubServer;

public final class AccountHandler {
  /** The store entry holding the users. */
  public static final String USERS = "account/users";
  private static final String[] SHARED = {"appsync/Login", "appsync/userRegistrationSave", "appsync/changeAppUserStatus"};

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
  }
}
