// Stand-in for Cloud Storage for Firebase (firebase-storage, not served), written from its callers (chat
// room, sylarel chatbot / livechat).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  public String getPath() {
    return "/" + path;
  }

  public String getName() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public StorageReference child(String pathString) {
    String p = pathString.replaceAll("^/+|/+$", "");
    return new StorageReference(storage, path.isEmpty() ? p : path + "/" + p);
  }

  public UploadTask putBytes(byte[] bytes) {
    try {
      return UploadTask.done(write(new java.io.ByteArrayInputStream(bytes)));
    } catch (IOException e) {
      return UploadTask.failed(new StorageException(e.getMessage(), e));
    }
  }

  public UploadTask putFile(Uri uri) {
    try (InputStream in = open(uri)) {
      return UploadTask.done(write(in));
    } catch (IOException e) {
      return UploadTask.failed(new StorageException(e.getMessage(), e));
    }
  }

  public Task<Uri> getDownloadUrl() {
    File f = storage.fileFor(path);
    if (!f.isFile()) {
      return Tasks.forException(new StorageException("Object does not exist at location.", null));
    }
    return Tasks.forResult(Uri.fromFile(f));
  }

  private InputStream open(Uri uri) throws IOException {
    if (uri == null || uri.getScheme() == null || "file".equals(uri.getScheme())) {
      String p = uri == null ? null : uri.getPath();
      if (p == null || p.isEmpty()) {
        throw new FileNotFoundException("No file to upload: " + uri);
      }
      return new FileInputStream(p);
    }
    if (storage.context() == null) {
      throw new FileNotFoundException("Cannot read " + uri + " without an app context");
    }
    InputStream in = storage.context().getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new FileNotFoundException("Cannot read " + uri);
    }
    return in;
  }

  private long write(InputStream in) throws IOException {
    File f = storage.fileFor(path);
    File dir = f.getParentFile();
    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Cannot create " + dir);
    }
    long n = 0;
    try (OutputStream out = new FileOutputStream(f)) {
      byte[] buf = new byte[8192];
      int r;
      while ((r = in.read(buf)) > 0) {
        out.write(buf, 0, r);
        n += r;
      }
    }
    return n;
  }
}
