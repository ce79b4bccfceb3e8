/*
 * A builder takes a PDFScannerLandingFragmentModule and a CoreComponent, checks that both were
 * given, and returns a private component that holds them. Each inject call asks the module for a
 * landing view model, passing in the core component's database, AppSync client and REST service.
 * The result is stored in the fragment's viewModel field. Nothing is cached at this level; any
 * reuse of an instance comes from the module's ViewModelProvider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link PDFScannerLandingFragmentComponent} from a {@link CoreComponent} and a
 * {@link PDFScannerLandingFragmentModule}, in the style of Dagger's generated components (written by
 * hand: the processor does not run in this build).
 */
@DaggerGenerated
public final class DaggerPDFScannerLandingFragmentComponent {
  private DaggerPDFScannerLandingFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PDFScannerLandingFragmentModule pDFScannerLandingFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, when the value is passed in; never calling the setter at all is
     * caught later, in build.
     */
    public Builder pDFScannerLandingFragmentModule(PDFScannerLandingFragmentModule pDFScannerLandingFragmentModule) {
      this.pDFScannerLandingFragmentModule = Preconditions.checkNotNull(pDFScannerLandingFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PDFScannerLandingFragmentComponent build() {
      // Both setters must be called before build, otherwise checkBuilderRequirement throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(pDFScannerLandingFragmentModule, PDFScannerLandingFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new PDFScannerLandingFragmentComponentImpl(pDFScannerLandingFragmentModule, coreComponent);
    }
  }

  private static final class PDFScannerLandingFragmentComponentImpl implements PDFScannerLandingFragmentComponent {
    private final PDFScannerLandingFragmentModule pDFScannerLandingFragmentModule;

    private final CoreComponent coreComponent;

    private PDFScannerLandingFragmentComponentImpl(PDFScannerLandingFragmentModule pDFScannerLandingFragmentModuleParam,
        CoreComponent coreComponentParam) {
      this.pDFScannerLandingFragmentModule = pDFScannerLandingFragmentModuleParam;
      this.coreComponent = coreComponentParam;
    }

    /**
     * Runs again on every inject call. The checkNotNullFromComponent wrappers fail if the core
     * component returns null for any dependency, and checkNotNullFromProvides fails if the module
     * returns null.
     */
    private PDFScannerLandingViewModel pDFScannerLandingViewModel() {
      return Preconditions.checkNotNullFromProvides(pDFScannerLandingFragmentModule.providePDFScannerLandingViewModel(
          Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
          Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
          Preconditions.checkNotNullFromComponent(coreComponent.commonRestService())));
    }

    @Override
    public void inject(PDFScannerLandingFragments fragment) {
      // Both screens get their view model the same way. It is scoped to the fragment the module
      // was built with, not to the fragment passed in here.
      fragment.viewModel = pDFScannerLandingViewModel();
    }

    @Override
    public void inject(PDFScannerSearchFragment fragment) {
      fragment.viewModel = pDFScannerLandingViewModel();
    }
  }
}
