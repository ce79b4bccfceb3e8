// Stand-in for Cloud Storage for Firebase (firebase-storage, not served), written from its callers (chat
// room, sylarel chatbot / livechat). A small working local replacement: an upload is written under the temp folder
// (firebase-storage-stub/<bucket>/<path>) and its download URL is that file's file:// URI.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
  private final String bucket;
  private final Context context;

  private FirebaseStorage(String bucket, Context context) {
    this.bucket = bucket;
    this.context = context;
  }

  public static FirebaseStorage getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  public static FirebaseStorage getInstance(FirebaseApp app) {
    String bucket = app.getOptions().getStorageBucket();
    return new FirebaseStorage(bucket != null && !bucket.isEmpty() ? bucket : app.getName(), app.getApplicationContext());
  }

  /** url: "gs://bucket"; the default app's context (if there is one) reads content:// files. */
  public static FirebaseStorage getInstance(String url) {
    Context context = null;
    try {
      context = FirebaseApp.getInstance().getApplicationContext();
    } catch (IllegalStateException noDefaultApp) {
      // without a default app only file:// sources can be uploaded
    }
    return new FirebaseStorage(bucketOf(url), context);
  }

  private static String bucketOf(String url) {
    String s = url.replaceFirst("^[a-z]+://", "");
    int slash = s.indexOf('/');
    return slash >= 0 ? s.substring(0, slash) : s;
  }

  public StorageReference getReference() {
    return new StorageReference(this, "");
  }

  /** "gs://bucket/path" or "https://firebasestorage.googleapis.com/v0/b/bucket/o/path". */
  public StorageReference getReferenceFromUrl(String fullUrl) {
    String s = fullUrl;
    int marker = s.indexOf("/o/");
    String path;
    if (s.startsWith("gs://")) {
      s = s.substring(5);
      int slash = s.indexOf('/');
      path = slash >= 0 ? s.substring(slash + 1) : "";
    } else if (marker >= 0) {
      path = android.net.Uri.decode(s.substring(marker + 3).replaceAll("\\?.*$", ""));
    } else {
      throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }
    return new StorageReference(this, path.replaceAll("^/+|/+$", ""));
  }

  File fileFor(String path) {
    return new File(new File(new File(System.getProperty("java.io.tmpdir"), "firebase-storage-stub"), bucket), path);
  }

  Context context() {
    return context;
  }
}
