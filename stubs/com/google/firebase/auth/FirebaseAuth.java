// Stand-in for Firebase Authentication (firebase-auth, not served), written from its callers (chat room,
// sylarel chatbot / livechat). A small working in-memory replacement per FirebaseApp: anonymous sign-in makes a
// new user; a custom token is read like the Firebase emulator reads one (the JWT's "uid" claim, signature
// not checked). Nothing is sent anywhere.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import androidx.annotation.Nullable;

public class FirebaseAuth {
  private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

  private volatile FirebaseUser currentUser;

  FirebaseAuth() {
  }

  public static FirebaseAuth getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
    FirebaseAuth auth = INSTANCES.get(app.getName());
    if (auth == null) {
      auth = new FirebaseAuth();
      INSTANCES.put(app.getName(), auth);
    }
    return auth;
  }

  @Nullable
  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public Task<AuthResult> signInAnonymously() {
    FirebaseUser user = currentUser != null && currentUser.isAnonymous() ? currentUser
        : new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), true);
    return signedIn(user);
  }

  public Task<AuthResult> signInWithCustomToken(String token) {
    String uid = null;
    try {
      String[] parts = token.split("\\.");
      if (parts.length >= 2) {
        String payload = new String(Base64.getUrlDecoder().decode(parts[1].replace("=", "")), StandardCharsets.UTF_8);
        JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
        JsonElement u = claims.get("uid");
        uid = u != null && u.isJsonPrimitive() ? u.getAsString() : null;
      }
    } catch (RuntimeException e) {
      uid = null;
    }
    if (uid == null || uid.isEmpty()) {
      return Tasks.forException(new FirebaseException("The custom token format is incorrect. Please check the documentation."));
    }
    return signedIn(new FirebaseUser(uid, false));
  }

  private Task<AuthResult> signedIn(final FirebaseUser user) {
    currentUser = user;
    return Tasks.forResult(new AuthResult() {
      @Override
      public FirebaseUser getUser() {
        return user;
      }
    });
  }
}
