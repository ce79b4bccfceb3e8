/*
 * Dagger-generated component for GCTeacherListFragment. Its Builder needs both a GCTeacherModule
 * and a CoreComponent before build succeeds. The built component holds just the module, as
 * injection uses no CoreComponent binding. inject writes the module's view model into the
 * fragment's teacherViewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCTeacherListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCTeacherComponent {
  private DaggerGCTeacherComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCTeacherModule gCTeacherModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCTeacherModule(GCTeacherModule gCTeacherModule) {
      this.gCTeacherModule = Preconditions.checkNotNull(gCTeacherModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing setter makes checkBuilderRequirement throw IllegalStateException.
     */
    public GCTeacherComponent build() {
      Preconditions.checkBuilderRequirement(gCTeacherModule, GCTeacherModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCTeacherComponentImpl(gCTeacherModule);
    }
  }

  private static final class GCTeacherComponentImpl implements GCTeacherComponent {
    private final GCTeacherModule gCTeacherModule;

    private GCTeacherComponentImpl(GCTeacherModule gCTeacherModuleParam) {
      this.gCTeacherModule = gCTeacherModuleParam;
    }

    @Override
    public void inject(GCTeacherListFragment fragment) {
      // Calls provideViewModel on each inject, and the module's ViewModelProvider returns the
      // fragment's stored instance. A null result throws NullPointerException.
      fragment.teacherViewModel = Preconditions.checkNotNullFromProvides(gCTeacherModule.provideViewModel());
    }
  }
}
