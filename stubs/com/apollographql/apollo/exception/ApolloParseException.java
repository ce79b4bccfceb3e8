// Stand-in for com.apollographql.apollo.exception.ApolloParseException (Apollo Android runtime):
// the reply could not be read through the operation's response mapper. Raised by the AWSAppSyncClient stand-in.
package com.apollographql.apollo.exception;

public final class ApolloParseException extends ApolloException {
  public ApolloParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
