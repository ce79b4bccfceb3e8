/*
 * Builds a CorePaymentFormFragmentComponent. The Builder collects the module and the core
 * component, and build() checks that both were set. The private implementation then fills the
 * fragment's formViewModel in inject, using the module's provider with coreComponent.retrofit() as
 * its argument.
 */
package com.brivenia.core.commonpayments.fragment.payment.di;

import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment;

import dagger.internal.Preconditions;

/**
 * Entry point for making CorePaymentFormFragmentComponent (written by hand in Dagger's style). Each injection
 * makes the fragment a new view model from the core component's Retrofit.
 */
public final class DaggerCorePaymentFormFragmentComponent {
    /**
     * Private, so the only entry is the static builder().
     */
    private DaggerCorePaymentFormFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CorePaymentFormFragmentModule corePaymentFormFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder corePaymentFormFragmentModule(CorePaymentFormFragmentModule corePaymentFormFragmentModule) {
            // checkNotNull throws on a null module, so a bad argument fails here instead of later
            // at build().
            this.corePaymentFormFragmentModule = Preconditions.checkNotNull(corePaymentFormFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public CorePaymentFormFragmentComponent build() {
            // Both setters must have run first; otherwise checkBuilderRequirement throws an
            // IllegalStateException that names the missing class.
            Preconditions.checkBuilderRequirement(corePaymentFormFragmentModule, CorePaymentFormFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new CorePaymentFormFragmentComponentImpl(corePaymentFormFragmentModule, coreComponent);
        }
    }

    private static final class CorePaymentFormFragmentComponentImpl implements CorePaymentFormFragmentComponent {
        private final CorePaymentFormFragmentModule corePaymentFormFragmentModule;

        private final CoreComponent coreComponent;

        private CorePaymentFormFragmentComponentImpl(CorePaymentFormFragmentModule corePaymentFormFragmentModule, CoreComponent coreComponent) {
            this.corePaymentFormFragmentModule = corePaymentFormFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(CorePaymentFormFragment fragment) {
            // Retrofit is fetched again on each inject call. A null Retrofit from the core
            // component, or a null view model from the module, throws a NullPointerException here.
            fragment.formViewModel = Preconditions.checkNotNull(
                corePaymentFormFragmentModule.provideCorePaymentFormVM(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
