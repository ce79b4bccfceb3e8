/*
 * Builds the join-course injector: the Builder collects a GCJoinClassModule and a CoreComponent,
 * and build refuses to finish unless both are set. The component's inject then fills
 * GCJoinCourseFragment.joinCourseViewModel from the module's provideViewModel. The CoreComponent
 * is only checked; the component keeps just the module.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCJoinClassComponent {
  private DaggerGCJoinClassComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCJoinClassModule gCJoinClassModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCJoinClassModule(GCJoinClassModule gCJoinClassModule) {
      // A null module throws NullPointerException here, when it is set, instead of waiting for
      // build.
      this.gCJoinClassModule = Preconditions.checkNotNull(gCJoinClassModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCJoinClassComponent build() {
      Preconditions.checkBuilderRequirement(gCJoinClassModule, GCJoinClassModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCJoinClassComponentImpl(gCJoinClassModule);
    }
  }

  private static final class GCJoinClassComponentImpl implements GCJoinClassComponent {
    private final GCJoinClassModule gCJoinClassModule;

    private GCJoinClassComponentImpl(GCJoinClassModule gCJoinClassModuleParam) {
      this.gCJoinClassModule = gCJoinClassModuleParam;
    }

    @Override
    public void inject(GCJoinCourseFragment fragment) {
      // provideViewModel is called on every inject, and a null result throws NullPointerException
      // instead of leaving the field null.
      fragment.joinCourseViewModel = Preconditions.checkNotNullFromProvides(gCJoinClassModule.provideViewModel());
    }
  }
}
