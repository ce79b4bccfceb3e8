package com.kotlin.mNative.di;

import com.brivenia.core.di.CoreComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link CommonFragmentComponent} on top of a {@link CoreComponent}. Written by hand (the
 * Dagger processor does not run in this build): instead of one generated MembersInjector per
 * fragment, inject(fragment) sets each field annotated with javax.inject.Inject, in the fragment's
 * class and its superclasses, from the core component's provision method of that field's type.
 * Nothing is cached but the field-to-provider lookup: each injection asks the core component again,
 * which hands out its own single instances.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCommonFragmentComponent {
  private DaggerCommonFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The core component is required: build() throws IllegalStateException if it was never set.
     */
    public CommonFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CommonFragmentComponentImpl(coreComponent);
    }
  }

  private static final class CommonFragmentComponentImpl implements CommonFragmentComponent {
    private static final Map<Class<?>, List<Field>> INJECTED_FIELDS = new ConcurrentHashMap<>();

    private final CoreComponent coreComponent;

    private CommonFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(Object fragment) {
      Preconditions.checkNotNull(fragment);
      for (Field field : injectedFields(fragment.getClass())) {
        try {
          field.set(fragment, provide(field.getType()));
        } catch (IllegalAccessException e) {
          throw new IllegalStateException("cannot inject " + field, e);
        }
      }
    }

    private static List<Field> injectedFields(Class<?> type) {
      List<Field> cached = INJECTED_FIELDS.get(type);
      if (cached != null) return cached;
      List<Field> fields = new ArrayList<>();
      for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          if (field.isAnnotationPresent(javax.inject.Inject.class) && !Modifier.isStatic(field.getModifiers())) {
            field.setAccessible(true);
            fields.add(field);
          }
        }
      }
      INJECTED_FIELDS.put(type, fields);
      return fields;
    }

    /** The core component's provision of [type]; a type it doesn't provide is a wiring error. */
    private Object provide(Class<?> type) {
      for (Method method : CoreComponent.class.getMethods()) {
        if (method.getParameterCount() == 0 && type.isAssignableFrom(method.getReturnType())) {
          try {
            return method.invoke(coreComponent);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot provide " + type.getName(), e);
          }
        }
      }
      throw new IllegalStateException("CoreComponent provides no " + type.getName());
    }
  }
}
