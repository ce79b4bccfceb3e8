/*
 * Builds the PDF reader's injector on a core component and fills each reader fragment's
 * appDataBase field from it. A caller sets the core component on the Builder, calls build(), then
 * calls inject with a fragment. Both inject paths ask the core component for the database at the
 * moment of injection and assign it straight to the fragment. The built component keeps only that
 * core component, so each fragment it injects gets whatever that core component provides.
 */
package com.kotlin.mNative.oldCode.pdfreader.di;

import com.brivenia.core.di.CoreComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderBookmarkFragment;
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link PDFRendererViewPagerActivityComponent} on top of a {@link CoreComponent}.
 * Written by hand in the style Dagger generates (the processor does not run in this build); the
 * fields are set directly, as the fragments' MembersInjectors would.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerPDFRendererViewPagerActivityComponent {
  // Not instantiable: instances come only through builder().
  private DaggerPDFRendererViewPagerActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null core component is rejected here, when it is set, rather than later in build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The core component is required: build() throws IllegalStateException if it was never set.
     */
    public PDFRendererViewPagerActivityComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new PDFRendererViewPagerActivityComponentImpl(coreComponent);
    }
  }

  // Holds only the core component it was built on; nothing is cached between inject calls.
  private static final class PDFRendererViewPagerActivityComponentImpl implements PDFRendererViewPagerActivityComponent {
    private final CoreComponent coreComponent;

    private final PDFRendererViewPagerActivityComponentImpl pDFRendererViewPagerActivityComponentImpl = this;

    private PDFRendererViewPagerActivityComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(PDFReaderFragment fragment) {
      injectPDFReaderFragment(fragment);
    }

    @Override
    public void inject(PDFReaderBookmarkFragment fragment) {
      injectPDFReaderBookmarkFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PDFReaderFragment injectPDFReaderFragment(PDFReaderFragment instance) {
      // The database is requested on every injection. A null from the core component throws here,
      // so the fragment never receives a null field.
      instance.appDataBase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }

    @CanIgnoreReturnValue
    private PDFReaderBookmarkFragment injectPDFReaderBookmarkFragment(
        PDFReaderBookmarkFragment instance) {
      instance.appDataBase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }
  }
}
