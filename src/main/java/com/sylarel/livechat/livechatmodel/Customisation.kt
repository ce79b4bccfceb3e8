/*
 * Holds the chat widget's appearance settings in one mutable value object: colours, texts, fonts,
 * images, size, design fields and a nested WidgetPosition. As a data class it gets equals,
 * hashCode, toString and copy across all 25 constructor properties.
 */
package com.sylarel.livechat.livechatmodel

/**
 * Every property is nullable and var, so readers must handle null as well as the defaults. Strings
 * default to empty, showGradient to false and white_label_widget to true. Each instance gets its
 * own new WidgetPosition, because default expressions run on every construction.
 */
data class Customisation(var backgroundChatBot: String?="",
                       var botButtonColor: String?="",
                       var botButtonText: String?="",
                       var botButtonTextColor: String?="",
                       var botTextcolor: String?="",
                       var chatBotAvtar: String?="",
                       var clientBackgroundColor: String?="",
                       var clientBubbleClr: String?="",
                       var clientchattextcolor: String?="",
                       var designLanguage: String?="",
                       var designPage: String?="",
                       var headerClr: String?="",
                       var headerName: String?="",
                       var headertextcolor: String?="",
                       var messagebubble: String?="",
                       var sendButtonClr: String?="",
                       var textfonts: String?="",
                       var widgetBackgroundColor: String?="",
                       var widgetImage: String?="",
                       var widgetPosition: WidgetPosition? = WidgetPosition(),
                       var widgetSize: String?="",
                       var showGradient: Boolean?=false,
                       var backgroundChatToBot: String?="",
                       var white_label_widget: Boolean?=true,
                       var backgroundFromChatBot: String?="")
