package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class CryptoCurrencyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView bookmarkIconView;

  @NonNull
  public final TextView circulatingPrice;

  @NonNull
  public final View circulatingPriceLine;

  @NonNull
  public final TextView circulatingTxt;

  @NonNull
  public final TextView currencyDetailPrice;

  @NonNull
  public final TextView currencyDetailPricePer;

  @NonNull
  public final TextView currencyDetailStatusTxt;

  @NonNull
  public final TextView currencyDetailTxt;

  @NonNull
  public final ConstraintLayout detailTopConst;

  @NonNull
  public final CryptoCurrencyEmptyViewBinding emptyView;

  @NonNull
  public final Guideline glStartInfo;

  @NonNull
  public final View marketCapLine;

  @NonNull
  public final TextView marketCapPer;

  @NonNull
  public final TextView marketCapPrice;

  @NonNull
  public final TextView marketCapTxt;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final View popularityLine;

  @NonNull
  public final TextView popularityRank;

  @NonNull
  public final TextView popularityTxt;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView volumePer;

  @NonNull
  public final View volumePerLine;

  @NonNull
  public final TextView volumePrice;

  @NonNull
  public final TextView volumeTxt;

  @Bindable
  protected CryptoCurrencyBookmark mCryptoCurrencyListResponse;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mMarketCapPercentage;

  @Bindable
  protected String mCurrencyPrice;

  @Bindable
  protected String mVolumeStr;

  @Bindable
  protected String mMarketCapPriceStr;

  @Bindable
  protected Integer mTransparentPatchColor;

  @Bindable
  protected String mMarketStatusStr;

  @Bindable
  protected String mBookMarkIcon;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mPopularityStr;

  @Bindable
  protected String mCirculatingSupplyStr;

  @Bindable
  protected String mCurrencyPercentage;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mVolumePriceStr;

  @Bindable
  protected String mCirculatingSupply;

  @Bindable
  protected String mCurrencyName;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mRandomBgColor;

  @Bindable
  protected String mMarketCapStr;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mVolumePercentage;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCurrencyCMSRank;

  protected CryptoCurrencyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView bookmarkIconView, TextView circulatingPrice, View circulatingPriceLine, TextView circulatingTxt, TextView currencyDetailPrice, TextView currencyDetailPricePer, TextView currencyDetailStatusTxt, TextView currencyDetailTxt, ConstraintLayout detailTopConst, CryptoCurrencyEmptyViewBinding emptyView, Guideline glStartInfo, View marketCapLine, TextView marketCapPer, TextView marketCapPrice, TextView marketCapTxt, ImageView pageBackgroundOverlay, View popularityLine, TextView popularityRank, TextView popularityTxt, ConstraintLayout relativeLayout, TextView volumePer, View volumePerLine, TextView volumePrice, TextView volumeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIconView = bookmarkIconView;
    this.circulatingPrice = circulatingPrice;
    this.circulatingPriceLine = circulatingPriceLine;
    this.circulatingTxt = circulatingTxt;
    this.currencyDetailPrice = currencyDetailPrice;
    this.currencyDetailPricePer = currencyDetailPricePer;
    this.currencyDetailStatusTxt = currencyDetailStatusTxt;
    this.currencyDetailTxt = currencyDetailTxt;
    this.detailTopConst = detailTopConst;
    this.emptyView = emptyView;
    this.glStartInfo = glStartInfo;
    this.marketCapLine = marketCapLine;
    this.marketCapPer = marketCapPer;
    this.marketCapPrice = marketCapPrice;
    this.marketCapTxt = marketCapTxt;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.popularityLine = popularityLine;
    this.popularityRank = popularityRank;
    this.popularityTxt = popularityTxt;
    this.relativeLayout = relativeLayout;
    this.volumePer = volumePer;
    this.volumePerLine = volumePerLine;
    this.volumePrice = volumePrice;
    this.volumeTxt = volumeTxt;
  }

  public abstract void setCryptoCurrencyListResponse(@Nullable CryptoCurrencyBookmark CryptoCurrencyListResponse);

  @Nullable
  public CryptoCurrencyBookmark getCryptoCurrencyListResponse() {
    return mCryptoCurrencyListResponse;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setMarketCapPercentage(@Nullable String MarketCapPercentage);

  @Nullable
  public String getMarketCapPercentage() {
    return mMarketCapPercentage;
  }

  public abstract void setCurrencyPrice(@Nullable String CurrencyPrice);

  @Nullable
  public String getCurrencyPrice() {
    return mCurrencyPrice;
  }

  public abstract void setVolumeStr(@Nullable String VolumeStr);

  @Nullable
  public String getVolumeStr() {
    return mVolumeStr;
  }

  public abstract void setMarketCapPriceStr(@Nullable String MarketCapPriceStr);

  @Nullable
  public String getMarketCapPriceStr() {
    return mMarketCapPriceStr;
  }

  public abstract void setTransparentPatchColor(@Nullable Integer TransparentPatchColor);

  @Nullable
  public Integer getTransparentPatchColor() {
    return mTransparentPatchColor;
  }

  public abstract void setMarketStatusStr(@Nullable String MarketStatusStr);

  @Nullable
  public String getMarketStatusStr() {
    return mMarketStatusStr;
  }

  public abstract void setBookMarkIcon(@Nullable String BookMarkIcon);

  @Nullable
  public String getBookMarkIcon() {
    return mBookMarkIcon;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setPopularityStr(@Nullable String PopularityStr);

  @Nullable
  public String getPopularityStr() {
    return mPopularityStr;
  }

  public abstract void setCirculatingSupplyStr(@Nullable String CirculatingSupplyStr);

  @Nullable
  public String getCirculatingSupplyStr() {
    return mCirculatingSupplyStr;
  }

  public abstract void setCurrencyPercentage(@Nullable String CurrencyPercentage);

  @Nullable
  public String getCurrencyPercentage() {
    return mCurrencyPercentage;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setVolumePriceStr(@Nullable String VolumePriceStr);

  @Nullable
  public String getVolumePriceStr() {
    return mVolumePriceStr;
  }

  public abstract void setCirculatingSupply(@Nullable String CirculatingSupply);

  @Nullable
  public String getCirculatingSupply() {
    return mCirculatingSupply;
  }

  public abstract void setCurrencyName(@Nullable String CurrencyName);

  @Nullable
  public String getCurrencyName() {
    return mCurrencyName;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setRandomBgColor(@Nullable Integer RandomBgColor);

  @Nullable
  public Integer getRandomBgColor() {
    return mRandomBgColor;
  }

  public abstract void setMarketCapStr(@Nullable String MarketCapStr);

  @Nullable
  public String getMarketCapStr() {
    return mMarketCapStr;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setVolumePercentage(@Nullable String VolumePercentage);

  @Nullable
  public String getVolumePercentage() {
    return mVolumePercentage;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCurrencyCMSRank(@Nullable String CurrencyCMSRank);

  @Nullable
  public String getCurrencyCMSRank() {
    return mCurrencyCMSRank;
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyDetailFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyDetailFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_detail_fragment, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CryptoCurrencyDetailFragmentBinding)bind(component, view, R.layout.crypto_currency_detail_fragment);
  }
}
