/*
 * Fills GCYourWorkFragment's yourWorkViewModel. The Builder needs a GCYourWorkModule and a
 * CoreComponent before build(). inject then fetches the view model from the module every time it
 * runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCYourWorkComponent {
  private DaggerGCYourWorkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCYourWorkModule gCYourWorkModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null module is refused with a NullPointerException at this call.
     */
    public Builder gCYourWorkModule(GCYourWorkModule gCYourWorkModule) {
      this.gCYourWorkModule = Preconditions.checkNotNull(gCYourWorkModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCYourWorkComponent build() {
      // If either dependency was never set, build throws IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(gCYourWorkModule, GCYourWorkModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCYourWorkComponentImpl(gCYourWorkModule);
    }
  }

  private static final class GCYourWorkComponentImpl implements GCYourWorkComponent {
    private final GCYourWorkModule gCYourWorkModule;

    private GCYourWorkComponentImpl(GCYourWorkModule gCYourWorkModuleParam) {
      this.gCYourWorkModule = gCYourWorkModuleParam;
    }

    @Override
    public void inject(GCYourWorkFragment fragment) {
      // Throws NullPointerException when the module provides null, so the field is never set to
      // null here.
      fragment.yourWorkViewModel = Preconditions.checkNotNullFromProvides(gCYourWorkModule.provideViewModel());
    }
  }
}
