// Stand-in for com.apollographql.apollo.exception.ApolloNetworkException (Apollo Android runtime):
// the request could not reach the server. Raised by the AWSAppSyncClient stand-in.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
  public ApolloNetworkException(String message, Throwable cause) {
    super(message, cause);
  }
}
