package com.kotlin.mNative.activity.home.fragments.profile.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The user groups of the app (for the group field of the profile form): each with its label and value (the group id). */
public class UserGroupListResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("list")
    private List<GroupItem> groupList;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public List<GroupItem> getGroupList() { return groupList; }
    public void setGroupList(List<GroupItem> groupList) { this.groupList = groupList; }

    /** A group: its name (subFieldLebal) and id (subFieldValue). */
    public static class GroupItem {
        @SerializedName("subFieldLebal")
        private String subFieldLebal;
        @SerializedName("subFieldValue")
        private String subFieldValue;

        public String getSubFieldLebal() { return subFieldLebal; }
        public void setSubFieldLebal(String subFieldLebal) { this.subFieldLebal = subFieldLebal; }
        public String getSubFieldValue() { return subFieldValue; }
        public void setSubFieldValue(String subFieldValue) { this.subFieldValue = subFieldValue; }
    }
}
