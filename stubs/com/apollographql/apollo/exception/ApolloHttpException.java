// Stand-in for com.apollographql.apollo.exception.ApolloHttpException (Apollo Android runtime):
// the server answered with a non-2xx HTTP status. Raised by the AWSAppSyncClient stand-in.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {
  private final int code;
  private final String message;

  public ApolloHttpException(int code, String message) {
    super("HTTP " + code + " " + message);
    this.code = code;
    this.message = message;
  }

  public int code() {
    return code;
  }

  public String message() {
    return message;
  }
}
