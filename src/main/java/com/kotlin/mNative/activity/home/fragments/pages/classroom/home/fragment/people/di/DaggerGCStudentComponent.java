/*
 * Dagger-generated component for GCStudentListFragment. Its Builder needs both a GCStudentModule
 * and a CoreComponent before build succeeds. The built component holds just the module, as
 * injection uses no CoreComponent binding. inject writes the module's view model into the
 * fragment's studentViewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCStudentListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCStudentComponent {
  private DaggerGCStudentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCStudentModule gCStudentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCStudentModule(GCStudentModule gCStudentModule) {
      this.gCStudentModule = Preconditions.checkNotNull(gCStudentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing setter makes checkBuilderRequirement throw IllegalStateException.
     */
    public GCStudentComponent build() {
      Preconditions.checkBuilderRequirement(gCStudentModule, GCStudentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStudentComponentImpl(gCStudentModule);
    }
  }

  private static final class GCStudentComponentImpl implements GCStudentComponent {
    private final GCStudentModule gCStudentModule;

    private GCStudentComponentImpl(GCStudentModule gCStudentModuleParam) {
      this.gCStudentModule = gCStudentModuleParam;
    }

    @Override
    public void inject(GCStudentListFragment fragment) {
      // Calls provideViewModel on each inject, and the module's ViewModelProvider returns the
      // fragment's stored instance. A null result throws NullPointerException.
      fragment.studentViewModel = Preconditions.checkNotNullFromProvides(gCStudentModule.provideViewModel());
    }
  }
}
