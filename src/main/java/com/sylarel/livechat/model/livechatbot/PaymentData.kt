package com.sylarel.livechat.model.livechatbot

/**
 * The payment_data entry of the live chat company document (none of its fields are read).
 */
class PaymentData
