// Stand-in for com.braintreepayments.api.dropin.BaseActivity (Braintree Drop-in UI, not served), written from
// its callers (RazorPayActivity, PayPalActivity extend it): the drop-in's base activity, here a plain
// AppCompatActivity with no payment logic.
package com.braintreepayments.api.dropin;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
