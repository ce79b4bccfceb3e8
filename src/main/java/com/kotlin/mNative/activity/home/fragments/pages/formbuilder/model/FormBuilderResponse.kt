package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import androidx.databinding.BaseObservable

/**
 * The form builder page's data (AppSync GetPage): its forms ([list]), their style and the page
 * language code sent with each submission.
 */
class FormBuilderResponse {
    var list: List<FormItem>? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var lang: String? = null
}

/**
 * One form of the page. A nested form ([identifire] "nested") is filled step by step: each
 * [nestedData] entry is a step with its fields and the step that follows it.
 */
class FormItem {
    var name: String? = null
    var identifire: String? = null
    var headerImage: String? = null
    var formDescription: String? = null
    var nestedData: List<NestedData>? = null
    var nextText: String? = null
    var submissionButton: String? = null
    var submissionSuccessMsg: String? = null
    var submissionEmailSub: String? = null
    var requestEmail: String? = null
    var mailHeadingText: String? = null
    var enableUserEmail: String? = null
    var enableUserLocation: String? = null
    var signHereText: String? = null
    var payStatus: Int? = null
    var currency: String? = null
    var defaultCurrency: String? = null
    var nameBlankTextMessage: String? = null

    val provideName: String get() = name ?: ""
    val provideRequestEmail: String get() = requestEmail ?: ""
    val provideSubmissionEmailSub: String get() = submissionEmailSub ?: ""
    val provideMailHeadingText: String get() = mailHeadingText ?: ""
    val provideEnableUserEmail: String get() = enableUserEmail ?: "0"
    val provideNameBlankTextMessage: String get() = nameBlankTextMessage ?: ""
}

/**
 * One step of a nested form: its fields and [nextStep] ("next", "submit", or the index of the
 * step a choice leads to).
 */
class NestedData {
    var formName: String? = null
    var nextStep: String? = null
    var customData: List<CustomMultiItem?>? = null
}

/**
 * A form field: as the page data gives it (type, label, mandatory flag, options, categories) and
 * as the form fills it (value, picked file, chosen category). Observable, as its layouts bind it.
 */
class CustomMultiItem : BaseObservable() {
    var fieldType: String? = null
    var fieldLebal: String? = ""
    var fieldValue: String = ""
    var fieldIntro: String? = null
    var icon: String? = null
    var mandatory: Int? = 0
    var labelSelect: Int? = 0
    var labelSelectValue: String? = null
    var otherEnable: Int? = 0
    var otherText: String? = null
    var list: List<SubEntryItem>? = null
    var category: FieldCategory? = null

    var fieldTypeId: Int = 0
    var headerImage: String? = null
    var formDescription: String? = null
    var selectedCategoryPosition: Int? = 0
    var shouldShowSubCategory: Boolean = false
    var subCategoryValue: String = ""
    var selectedSpinnerItem: Int? = null
    @Transient
    var file: java.io.File? = null
    var fileName: String? = null
    @Transient
    var fileUri: android.net.Uri? = null
}

/** The categories a category field offers, each with its sub categories and their prices. */
class FieldCategory {
    var list: List<CategoryItem>? = null
}

class CategoryItem {
    var catName: String? = null
    var subcat: List<SubCategoryItem>? = null
}

class SubCategoryItem {
    var subCatName: String? = null
    var price: String? = null
}

/**
 * The form page's style. [field] holds the field colours (0 background, 1 text, 2 border),
 * [label] the label font, size and colour, [content] the description font, size and colour,
 * [icon] the icon colour and icon background colour.
 */
class StyleAndNavigation {
    var background: String? = null
    var layout: String = "1"
    var field: List<String> = listOf()
    var label: List<String>? = null
    var content: List<String>? = null
    var icon: List<String>? = null
    var iconIndent: String = "left"
    var hideBorder: Int? = null
    var hideIcon: Int? = null
    var fieldRounded: Int = 0

    val provideHideIcon: Int get() = hideIcon ?: 0

    fun getFieldBgColor(): String? = field.getOrNull(0)
    fun getFieldTextColor(): String? = field.getOrNull(1)
    fun getBorderColor(): String? = field.getOrNull(2)
    fun getLabelFont(): String? = label?.getOrNull(0)
    fun getLabelTextColor(): String? = label?.getOrNull(2)
    fun getContentTextSize(): String? = content?.getOrNull(1)
    fun getContentTextColor(): String? = content?.getOrNull(2)
    fun getIconColor(): String? = icon?.getOrNull(0)
    fun getIconBgColor(): String? = icon?.getOrNull(1)
}

/** The form web service's answer to a submission. */
class FormSubmitResponse(
    var status: String? = null,
    var requestId: String? = null,
    var message: String? = null
)
