package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model;

/** A finished upload handed to the your-work screen: a Drive file id or a link. */
public class GCUploadModels {
    public enum UploadType { DRIVE, LINK }

    public UploadType uploadType;
    public String uploadParam;
}
