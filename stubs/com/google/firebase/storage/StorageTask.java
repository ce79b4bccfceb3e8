// Stand-in for Cloud Storage for Firebase (firebase-storage, not served), written from its callers (chat
// room, sylarel chatbot / livechat). A task whose listener methods return the StorageTask itself; the local upload is
// already finished when the task is made.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class StorageTask<ResultT> extends Task<ResultT> {
  final Task<ResultT> delegate;

  StorageTask(Task<ResultT> delegate) {
    this.delegate = delegate;
  }

  /**
   * Unlike Firebase, where progress listeners fire repeatedly while an upload runs, this stub
   * calls the listener once, with the result, and only when the task succeeds; a failed task never
   * calls it.
   */
  public StorageTask<ResultT> addOnProgressListener(final OnProgressListener<? super ResultT> listener) {
    delegate.addOnSuccessListener(listener::onProgress);
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
    delegate.addOnCompleteListener(t -> listener.onComplete(this));
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnCompleteListener(Activity activity, OnCompleteListener<ResultT> listener) {
    delegate.addOnCompleteListener(activity, t -> listener.onComplete(this));
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener) {
    delegate.addOnCompleteListener(executor, t -> listener.onComplete(this));
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
    delegate.addOnFailureListener(listener);
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
    delegate.addOnFailureListener(activity, listener);
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
    delegate.addOnFailureListener(executor, listener);
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
    delegate.addOnSuccessListener(listener);
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) {
    delegate.addOnSuccessListener(activity, listener);
    return this;
  }

  @Override
  public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
    delegate.addOnSuccessListener(executor, listener);
    return this;
  }

  @Override
  public Exception getException() {
    return delegate.getException();
  }

  @Override
  public ResultT getResult() {
    return delegate.getResult();
  }

  @Override
  public <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
    return delegate.getResult(exceptionType);
  }

  @Override
  public boolean isCanceled() {
    return delegate.isCanceled();
  }

  @Override
  public boolean isComplete() {
    return delegate.isComplete();
  }

  @Override
  public boolean isSuccessful() {
    return delegate.isSuccessful();
  }
}
