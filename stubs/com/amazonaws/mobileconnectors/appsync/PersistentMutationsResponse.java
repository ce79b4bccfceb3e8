// Stand-in for com.amazonaws.mobileconnectors.appsync.PersistentMutationsResponse (AWS AppSync SDK, not
// served): the answer to a mutation the client sent, given to PersistentMutationsCallback.onResponse.
package com.amazonaws.mobileconnectors.appsync;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PersistentMutationsResponse {
  private final JSONObject dataJSONObject;
  private final JSONArray errorsJSONArray;
  private final String mutationClassName;
  private final String recordIdentifier;

  public PersistentMutationsResponse(JSONObject dataJSONObject, JSONArray errorsJSONArray,
      String mutationClassName, String recordIdentifier) {
    this.dataJSONObject = dataJSONObject;
    this.errorsJSONArray = errorsJSONArray;
    this.mutationClassName = mutationClassName;
    this.recordIdentifier = recordIdentifier;
  }

  public JSONObject getDataJSONObject() {
    return dataJSONObject;
  }

  public JSONArray getErrorsJSONArray() {
    return errorsJSONArray;
  }

  public String getMutationClassName() {
    return mutationClassName;
  }

  public String getRecordIdentifier() {
    return recordIdentifier;
  }
}
