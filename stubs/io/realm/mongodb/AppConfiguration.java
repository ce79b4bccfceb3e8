// Plain stand-in for the Realm Java SDK's AppConfiguration (see App.java): it holds the app id.
package io.realm.mongodb;

public class AppConfiguration {
  private final String appId;

  private AppConfiguration(String appId) {
    this.appId = appId;
  }

  public String getAppId() {
    return appId;
  }

  public static class Builder {
    private final String appId;

    public Builder(String appId) {
      this.appId = appId;
    }

    public AppConfiguration build() {
      return new AppConfiguration(appId);
    }
  }
}
