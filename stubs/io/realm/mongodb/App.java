// Plain stand-in for the Realm Java SDK's App Services client (io.realm.mongodb.App): Realm's cloud
// backend can't be had here, and the SDK isn't served. It holds no session: no user is logged in, and
// logging in or calling a backend function answers the callback with an AppException saying so.
package io.realm.mongodb;

import io.realm.mongodb.functions.Functions;

public class App {
  private final AppConfiguration configuration;

  public App(AppConfiguration configuration) {
    this.configuration = configuration;
  }

  /** The logged-in user; none, as no backend is reachable. */
  public User currentUser() {
    return null;
  }

  public void loginAsync(Credentials credentials, Callback<User> callback) {
    callback.onResult(Result.failure(unavailable()));
  }

  public Functions getFunctions(User user) {
    return new Functions(this);
  }

  public AppException unavailable() {
    return new AppException("Realm App Services are not available here (app id \"" + configuration.getAppId() + "\")");
  }

  public interface Callback<T> {
    void onResult(Result<T> result);
  }

  public static final class Result<T> {
    private final T value;
    private final AppException error;

    private Result(T value, AppException error) {
      this.value = value;
      this.error = error;
    }

    public static <T> Result<T> failure(AppException error) {
      return new Result<>(null, error);
    }

    public boolean isSuccess() {
      return error == null;
    }

    public T get() {
      return value;
    }

    public AppException getError() {
      return error;
    }
  }
}
