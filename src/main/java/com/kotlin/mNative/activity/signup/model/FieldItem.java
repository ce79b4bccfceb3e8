package com.kotlin.mNative.activity.signup.model;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * One row of the sign-up / profile form: a field of the custom login form (or a fixed one: name,
 * email, phone, password), its entered value, its options ([list]) and, for file fields, the chosen
 * file. fieldTypeId picks the row layout; mandatory and hideField are 1 when set.
 */
public class FieldItem {
    private String fieldId;
    private String fieldValue;
    private String fieldType;
    private String fieldLebal;
    private Integer mandatory;
    private Integer hideField;
    private String countSubField;
    private Integer fieldTypeId;
    private ArrayList<OptionItem> list = new ArrayList<>();
    private String fileName;
    private Uri fileUri;
    private File file;
    private Integer selectedSpinnerItem;

    public String getFieldId() { return fieldId; }
    public void setFieldId(String fieldId) { this.fieldId = fieldId; }
    public String getFieldValue() { return fieldValue; }
    public void setFieldValue(String fieldValue) { this.fieldValue = fieldValue; }
    public String getFieldType() { return fieldType; }
    public void setFieldType(String fieldType) { this.fieldType = fieldType; }
    public String getFieldLebal() { return fieldLebal; }
    public void setFieldLebal(String fieldLebal) { this.fieldLebal = fieldLebal; }
    public Integer getMandatory() { return mandatory; }
    public void setMandatory(Integer mandatory) { this.mandatory = mandatory; }
    public Integer getHideField() { return hideField; }
    public void setHideField(Integer hideField) { this.hideField = hideField; }
    public String getCountSubField() { return countSubField; }
    public void setCountSubField(String countSubField) { this.countSubField = countSubField; }
    public Integer getFieldTypeId() { return fieldTypeId; }
    public void setFieldTypeId(Integer fieldTypeId) { this.fieldTypeId = fieldTypeId; }
    public ArrayList<OptionItem> getList() { return list; }
    public void setList(ArrayList<OptionItem> list) { this.list = list; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public Uri getFileUri() { return fileUri; }
    public void setFileUri(Uri fileUri) { this.fileUri = fileUri; }
    public File getFile() { return file; }
    public void setFile(File file) { this.file = file; }
    /** The index chosen in this field's spinner (profile form), restored when the row is bound again. */
    public Integer getSelectedSpinnerItem() { return selectedSpinnerItem; }
    public void setSelectedSpinnerItem(Integer selectedSpinnerItem) { this.selectedSpinnerItem = selectedSpinnerItem; }

    @Override
    public String toString() {
        return "FieldItem{fieldId=" + fieldId + ", fieldType=" + fieldType + ", fieldLebal=" + fieldLebal
                + ", fieldValue=" + fieldValue + ", mandatory=" + mandatory + ", options=" + list + "}";
    }
}
