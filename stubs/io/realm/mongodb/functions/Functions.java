// Plain stand-in for the Realm Java SDK's Functions (see ../App.java): calling a backend function
// answers the callback with the app's "not available" error.
package io.realm.mongodb.functions;

import io.realm.mongodb.App;
import java.util.List;

public class Functions {
  private final App app;

  public Functions(App app) {
    this.app = app;
  }

  public <T> void callFunctionAsync(String name, List<?> args, Class<T> resultClass, App.Callback<T> callback) {
    callback.onResult(App.Result.failure(app.unavailable()));
  }
}
