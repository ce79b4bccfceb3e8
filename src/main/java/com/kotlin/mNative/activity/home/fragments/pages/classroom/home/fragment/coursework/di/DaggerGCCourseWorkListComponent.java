/*
 * Builds the course work list injector: the Builder takes a GCCourseWorkListModule and a
 * CoreComponent, rejecting either at once if it is null. build throws IllegalStateException when
 * either was never set, and inject then fills GCCourseWorkListFragment.courseWorkViewModel from
 * the module. The CoreComponent is required but not used afterwards, since only the module is
 * handed to the component.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCCourseWorkListComponent {
  private DaggerGCCourseWorkListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCCourseWorkListModule gCCourseWorkListModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCCourseWorkListModule(GCCourseWorkListModule gCCourseWorkListModule) {
      this.gCCourseWorkListModule = Preconditions.checkNotNull(gCCourseWorkListModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCCourseWorkListComponent build() {
      Preconditions.checkBuilderRequirement(gCCourseWorkListModule, GCCourseWorkListModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Only the module is kept, and every build call makes a new component.
      return new GCCourseWorkListComponentImpl(gCCourseWorkListModule);
    }
  }

  private static final class GCCourseWorkListComponentImpl implements GCCourseWorkListComponent {
    private final GCCourseWorkListModule gCCourseWorkListModule;

    private GCCourseWorkListComponentImpl(GCCourseWorkListModule gCCourseWorkListModuleParam) {
      this.gCCourseWorkListModule = gCCourseWorkListModuleParam;
    }

    @Override
    public void inject(GCCourseWorkListFragment fragment) {
      // provideViewModel runs on each inject; a null from it throws NullPointerException rather
      // than leaving the field unset.
      fragment.courseWorkViewModel = Preconditions.checkNotNullFromProvides(gCCourseWorkListModule.provideViewModel());
    }
  }
}
