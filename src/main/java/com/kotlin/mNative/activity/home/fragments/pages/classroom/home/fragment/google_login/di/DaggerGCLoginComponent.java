/*
 * Dagger-generated wiring that gives GCLoginFragment its view model. The Builder collects a
 * GCLoginModule and a CoreComponent, and build refuses to finish unless both were set. The
 * component it returns keeps only the module, since inject draws nothing from CoreComponent. Each
 * inject call asks the module for a view model and writes it into the fragment's gcLoginViewModel
 * field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCLoginComponent {
  private DaggerGCLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCLoginModule gCLoginModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCLoginModule(GCLoginModule gCLoginModule) {
      this.gCLoginModule = Preconditions.checkNotNull(gCLoginModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException, naming the class, when either setter
     * was never called.
     */
    public GCLoginComponent build() {
      Preconditions.checkBuilderRequirement(gCLoginModule, GCLoginModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCLoginComponentImpl(gCLoginModule);
    }
  }

  private static final class GCLoginComponentImpl implements GCLoginComponent {
    private final GCLoginModule gCLoginModule;

    private GCLoginComponentImpl(GCLoginModule gCLoginModuleParam) {
      this.gCLoginModule = gCLoginModuleParam;
    }

    @Override
    public void inject(GCLoginFragment fragment) {
      // The field is written directly, so it cannot be private. A null from provideViewModel
      // throws NullPointerException here.
      fragment.gcLoginViewModel = Preconditions.checkNotNullFromProvides(gCLoginModule.provideViewModel());
    }
  }
}
