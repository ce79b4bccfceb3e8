package com.kotlin.mNative.activity.home.fragments.profile.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a profile update (the updateProfile service, with or without a picture): status
 * "success" or not, a message, and the saved profile.
 */
public class UpdateProfileResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private ProfileData profileData;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public ProfileData getProfileData() { return profileData; }
    public void setProfileData(ProfileData profileData) { this.profileData = profileData; }

    /** The user's profile as saved by the server. */
    public static class ProfileData {
        @SerializedName("name")
        private String name;
        @SerializedName("email")
        private String email;
        @SerializedName("image")
        private String image;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getEmail() { return email; }
        public void setEmail(String email) { this.email = email; }
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
    }
}
