// Plain stand-in for the Realm Java SDK's Credentials (see App.java).
package io.realm.mongodb;

public final class Credentials {
  private Credentials() {
  }

  public static Credentials anonymous() {
    return new Credentials();
  }
}
