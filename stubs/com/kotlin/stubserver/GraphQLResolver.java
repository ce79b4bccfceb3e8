// Part of the local stub server: answers one GraphQL root field from its arguments (input objects'
// fields lifted to the top level), for answers a store entry can't describe. Registered with
// StubServer.addResolver; runs while the data store is locked. The answer (an object, a list or null) is
// cut down to the fields the operation selects.
package com.kotlin.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@FunctionalInterface
public interface GraphQLResolver {
  JsonElement resolve(JsonObject args);
}
