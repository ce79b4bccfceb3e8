// Plain stand-in for the Realm Java SDK's User (see App.java): a logged-in App Services user.
package io.realm.mongodb;

public class User {
}
