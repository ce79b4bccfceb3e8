/*
 * Builds the classes component. The builder takes a GCClassesModule and a CoreComponent, and
 * build() requires both. The resulting component's inject fills
 * GCCourseListFragment.courseViewModel from the module.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCClassesComponent {
  private DaggerGCClassesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCClassesModule gCClassesModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCClassesModule(GCClassesModule gCClassesModule) {
      // A null module is refused here at once.
      this.gCClassesModule = Preconditions.checkNotNull(gCClassesModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCClassesComponent build() {
      // Throws IllegalStateException if either builder method was skipped, although only the
      // module is passed on to the component.
      Preconditions.checkBuilderRequirement(gCClassesModule, GCClassesModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCClassesComponentImpl(gCClassesModule);
    }
  }

  private static final class GCClassesComponentImpl implements GCClassesComponent {
    private final GCClassesModule gCClassesModule;

    private GCClassesComponentImpl(GCClassesModule gCClassesModuleParam) {
      this.gCClassesModule = gCClassesModuleParam;
    }

    @Override
    public void inject(GCCourseListFragment fragment) {
      // Asks the module on every inject and fails with NullPointerException if it returns null.
      fragment.courseViewModel = Preconditions.checkNotNullFromProvides(gCClassesModule.provideViewModel());
    }
  }
}
