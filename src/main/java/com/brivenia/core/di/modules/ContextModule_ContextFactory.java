/*
 * Wraps ContextModule.context as a Dagger Factory. get passes the stored module to the static
 * context method, which returns the module's Context after a null check. create is only a static
 * form of the constructor.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ContextModule.context; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContextModule_ContextFactory implements Factory<Context> {
    private final ContextModule module;

    public ContextModule_ContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return context(module);
    }

    public static ContextModule_ContextFactory create(ContextModule module) {
        return new ContextModule_ContextFactory(module);
    }

    public static Context context(ContextModule instance) {
        // checkNotNullFromProvides throws NullPointerException on a null result, since this
        // binding is not marked @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.context());
    }
}
