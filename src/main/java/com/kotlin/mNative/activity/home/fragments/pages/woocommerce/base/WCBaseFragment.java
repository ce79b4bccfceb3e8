package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import com.brivenia.core.activity.CoreBaseFragment;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData;

/**
 * Base of the shop's screens inside WCHomeActivity: which toolbar controls a screen shows (the
 * activity reads them when the screen comes up), its title, and the shop page's data.
 */
public abstract class WCBaseFragment extends CoreBaseFragment {

    public boolean isBackButtonEnabled() {
        return true;
    }

    public boolean isLayoutIconAvailable() {
        return false;
    }

    public boolean isMenuIconAvailable() {
        return false;
    }

    public boolean isCartIconAvailable() {
        return false;
    }

    public boolean isResetButtonAvailable() {
        return false;
    }

    public boolean isOkButtonAvailable() {
        return false;
    }

    /** The toolbar title of this screen. */
    public String provideScreenTitle() {
        return "";
    }

    /** Back leaves this screen unless this returns false. */
    public boolean onBackButtonClicked() {
        return true;
    }

    /** The shop page's data as the activity holds it; an empty one outside the shop activity. */
    @NonNull
    public WCPageData pageDataResponse() {
        FragmentActivity activity = getActivity();
        WCPageData data = activity instanceof WCHomeActivity ? ((WCHomeActivity) activity).getPageResponse() : null;
        return data != null ? data : new WCPageData();
    }

    /** The shop activity this screen runs in; null outside it. */
    public WCHomeActivity homeActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof WCHomeActivity ? (WCHomeActivity) activity : null;
    }

    @Override
    public String providePageBackground() {
        return pageDataResponse().getBackground();
    }

    /** The page data changed: the title is shown again. */
    @Override
    public void onPageResponseUpdated() {
        if (isVisible()) {
            updateScreenTitle(provideScreenTitle());
        }
    }
}
