/*
 * Builds the object graph of MergeAppListActivity from two parts, a MergeAppsModule and a
 * CoreComponent. A caller chains builder(), then both setters, then build(), then
 * inject(activity). Injection writes the app database first and the view model second. The module
 * makes the view model from the core component's AppSync client and database.
 */
package com.kotlin.mNative.activity.mergeapps.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity;
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity_MembersInjector;

import dagger.internal.Preconditions;

/** Entry point for the merged-apps screen's object graph (core component + MergeAppsModule). */
@SuppressWarnings("all")
public final class DaggerMergeAppsComponent {
    private DaggerMergeAppsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MergeAppsModule mergeAppsModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder mergeAppsModule(MergeAppsModule mergeAppsModule) {
            // checkNotNull throws at once on a null module, so build() only has to catch a setter
            // that was never called.
            this.mergeAppsModule = Preconditions.checkNotNull(mergeAppsModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public MergeAppsComponent build() {
            // Both parts are required: checkBuilderRequirement throws IllegalStateException naming
            // the missing class, before any graph exists.
            Preconditions.checkBuilderRequirement(mergeAppsModule, MergeAppsModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new MergeAppsComponentImpl(mergeAppsModule, coreComponent);
        }
    }

    private static final class MergeAppsComponentImpl implements MergeAppsComponent {
        private final MergeAppsModule mergeAppsModule;

        private final CoreComponent coreComponent;

        private MergeAppsComponentImpl(MergeAppsModule mergeAppsModule, CoreComponent coreComponent) {
            this.mergeAppsModule = mergeAppsModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(MergeAppListActivity activity) {
            injectMergeAppListActivity(activity);
        }

        private MergeAppListActivity injectMergeAppListActivity(MergeAppListActivity instance) {
            // provideAppDatabase is called here and again for the view model, so the field and the
            // view model each get what their own call returns. checkNotNullFromComponent throws if
            // either call returns null.
            MergeAppListActivity_MembersInjector.injectAppDatabase(instance,
                    Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
            // checkNotNullFromProvides throws NullPointerException if the module's method returns
            // null, leaving the database field set but the view model unset.
            MergeAppListActivity_MembersInjector.injectViewModel(instance,
                    Preconditions.checkNotNullFromProvides(mergeAppsModule.provideMergeAppsViewModel(
                            Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                            Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()))));
            return instance;
        }
    }
}
