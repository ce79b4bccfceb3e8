// Stand-in for Cloud Storage for Firebase (firebase-storage, not served), written from its callers (chat
// room, sylarel chatbot / livechat).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Tasks;

/**
 * Always complete when created, with bytes transferred equal to total bytes, unlike Firebase's
 * in-progress upload tasks.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

  public class TaskSnapshot {
    private final long bytes;

    TaskSnapshot(long bytes) {
      this.bytes = bytes;
    }

    public long getBytesTransferred() {
      return bytes;
    }

    public long getTotalByteCount() {
      return bytes;
    }
  }

  private UploadTask(com.google.android.gms.tasks.Task<TaskSnapshot> delegate) {
    super(delegate);
  }

  static UploadTask done(long bytes) {
    UploadTask[] holder = new UploadTask[1];
    com.google.android.gms.tasks.TaskCompletionSource<TaskSnapshot> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
    holder[0] = new UploadTask(source.getTask());
    source.setResult(holder[0].new TaskSnapshot(bytes));
    return holder[0];
  }

  static UploadTask failed(Exception e) {
    return new UploadTask(Tasks.<TaskSnapshot>forException(e));
  }
}
