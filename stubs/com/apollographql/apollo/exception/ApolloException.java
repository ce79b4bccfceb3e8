// Stand-in for com.apollographql.apollo.exception.ApolloException (Apollo Android runtime, not served),
// written from its callers (e.message, printStackTrace, onFailure/onError parameters).
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
