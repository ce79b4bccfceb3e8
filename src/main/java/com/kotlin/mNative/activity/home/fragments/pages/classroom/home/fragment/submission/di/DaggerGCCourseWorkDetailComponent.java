/*
 * Fills GCCourseWorkDeatilFragment's courseWorkDetailViewModel. A Builder from builder() must
 * receive a GCCourseWorkDetailModule and a CoreComponent before build(). The resulting component's
 * inject then asks the module for the view model on each call and assigns it to the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCCourseWorkDetailComponent {
  private DaggerGCCourseWorkDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCCourseWorkDetailModule gCCourseWorkDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Null throws a NullPointerException here, not at build time.
     */
    public Builder gCCourseWorkDetailModule(GCCourseWorkDetailModule gCCourseWorkDetailModule) {
      this.gCCourseWorkDetailModule = Preconditions.checkNotNull(gCCourseWorkDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCCourseWorkDetailComponent build() {
      // build throws IllegalStateException unless both setters were called.
      Preconditions.checkBuilderRequirement(gCCourseWorkDetailModule, GCCourseWorkDetailModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCCourseWorkDetailComponentImpl(gCCourseWorkDetailModule);
    }
  }

  private static final class GCCourseWorkDetailComponentImpl implements GCCourseWorkDetailComponent {
    private final GCCourseWorkDetailModule gCCourseWorkDetailModule;

    private GCCourseWorkDetailComponentImpl(GCCourseWorkDetailModule gCCourseWorkDetailModuleParam) {
      this.gCCourseWorkDetailModule = gCCourseWorkDetailModuleParam;
    }

    @Override
    public void inject(GCCourseWorkDeatilFragment fragment) {
      // A null view model from the module throws NullPointerException instead of being stored.
      fragment.courseWorkDetailViewModel = Preconditions.checkNotNullFromProvides(gCCourseWorkDetailModule.provideViewModel());
    }
  }
}
