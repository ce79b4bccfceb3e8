// Plain stand-in for the Realm Java SDK's AppException (see App.java): the error of a failed call.
package io.realm.mongodb;

public class AppException extends RuntimeException {
  public AppException(String message) {
    super(message);
  }

  /** The underlying exception: this one. */
  public Exception getException() {
    return this;
  }
}
