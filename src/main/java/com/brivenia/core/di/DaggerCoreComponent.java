/*
 * Assembles the core dependency graph: a Builder collects three modules, and CoreComponentImpl
 * wraps every module factory in a DoubleCheck provider, so each object is created on first request
 * and reused for the life of that component instance. Providers are wired in dependency order. The
 * context feeds shared preferences, both databases and the network observer; the Stetho
 * interceptor feeds the OkHttp client, which feeds both Retrofit clients and the AppSync client;
 * the app database feeds every DAO. The accessors only call get(), so the first call to any of
 * them also builds whatever it depends on.
 */
package com.brivenia.core.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.di.modules.ContextModule;
import com.brivenia.core.di.modules.ContextModule_ContextFactory;
import com.brivenia.core.di.modules.DataModule;
import com.brivenia.core.di.modules.DataModule_ProvideAppDatabaseFactory;
import com.brivenia.core.di.modules.DataModule_ProvideCountryDatabaseFactory;
import com.brivenia.core.di.modules.DataModule_ProvideCouponDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideDbPageDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideFlashCardDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideNoteDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideQuoteDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideTodoPageDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideWeatherDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvidesCoreUserDaoFactory;
import com.brivenia.core.di.modules.DataModule_SharedPreferencesFactory;
import com.brivenia.core.di.modules.NetworkModule;
import com.brivenia.core.di.modules.NetworkModule_OkHttpClientFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideAppSyncClientFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideCommonRestServiceFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideNetworkObserverFactory;
import com.brivenia.core.di.modules.NetworkModule_RetrofitFactory;
import com.brivenia.core.di.modules.NetworkModule_RetrofitXMLFactory;
import com.brivenia.core.di.modules.NetworkModule_StethoInterceptorFactory;
import com.brivenia.core.rest.CoreCommonService;
import com.brivenia.core.utils.AppySharedPreference;
import com.brivenia.core.utils.CoreConnectionLiveData;
import com.brivenia.core.utils.RetrofitXML;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The private constructor leaves builder() as the only way to obtain a component.
 */
public final class DaggerCoreComponent {
    private DaggerCoreComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ContextModule contextModule;

        private NetworkModule networkModule;

        private DataModule dataModule;

        private Builder() {
        }

        public Builder contextModule(ContextModule contextModule) {
            // checkNotNull throws NullPointerException on null, so a null argument can never
            // replace the default module chosen in build().
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public CoreComponent build() {
            // The context module has no default, so build() throws IllegalStateException when
            // contextModule was never called.
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            // The network and data modules fall back to default-constructed instances when not
            // supplied.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            // Every build() call returns an independent graph, so two components hold two OkHttp
            // clients, two databases and so on.
            return new CoreComponentImpl(contextModule, networkModule, dataModule);
        }
    }

    /**
     * Holds one memoizing provider per binding; all state is created in initialize and never
     * reassigned afterwards.
     */
    private static final class CoreComponentImpl implements CoreComponent {
        private final CoreComponentImpl coreComponentImpl = this;

        private Provider<StethoInterceptor> stethoInterceptorProvider;

        private Provider<OkHttpClient> okHttpClientProvider;

        private Provider<Context> contextProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<RetrofitXML> retrofitXMLProvider;

        private Provider<AppySharedPreference> sharedPreferencesProvider;

        private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

        private Provider<AppDatabase> provideAppDatabaseProvider;

        private Provider<CoreCountryDatabase> provideCountryDatabaseProvider;

        private Provider<NoteDao> provideNoteDaoProvider;

        private Provider<CoreCommonService> provideCommonRestServiceProvider;

        private Provider<CoreConnectionLiveData> provideNetworkObserverProvider;

        private Provider<WeatherDao> provideWeatherDaoProvider;

        private Provider<FlashCardDao> provideFlashCardDaoProvider;

        private Provider<CouponDao> provideCouponDaoProvider;

        private Provider<CoreUserDao> providesCoreUserDaoProvider;

        private Provider<QuoteDao> provideQuoteDaoProvider;

        private Provider<TodoListDao> provideTodoPageDaoProvider;

        private Provider<DBPageDao> provideDbPageDaoProvider;

        private CoreComponentImpl(ContextModule contextModuleParam, NetworkModule networkModuleParam,
                DataModule dataModuleParam) {

            initialize(contextModuleParam, networkModuleParam, dataModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ContextModule contextModuleParam,
                final NetworkModule networkModuleParam, final DataModule dataModuleParam) {
            // Each create call captures the provider fields passed to it at that moment, so a line
            // moved above the one assigning its dependency would capture null and fail on first
            // get().
            this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));
            this.stethoInterceptorProvider = DoubleCheck.provider(NetworkModule_StethoInterceptorFactory.create(networkModuleParam));
            // The OkHttp client depends on the interceptor provider, and both Retrofit providers
            // below depend on this client, so all three share one client instance.
            this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(networkModuleParam, stethoInterceptorProvider));
            this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(networkModuleParam, okHttpClientProvider));
            this.retrofitXMLProvider = DoubleCheck.provider(NetworkModule_RetrofitXMLFactory.create(networkModuleParam, okHttpClientProvider));
            this.sharedPreferencesProvider = DoubleCheck.provider(DataModule_SharedPreferencesFactory.create(dataModuleParam, contextProvider));
            // Needs the context, OkHttp and shared-preference providers, so it must stay after all
            // three assignments.
            this.provideAppSyncClientProvider = DoubleCheck.provider(NetworkModule_ProvideAppSyncClientFactory.create(networkModuleParam, contextProvider, okHttpClientProvider, sharedPreferencesProvider));
            this.provideAppDatabaseProvider = DoubleCheck.provider(DataModule_ProvideAppDatabaseFactory.create(dataModuleParam, contextProvider));
            this.provideCountryDatabaseProvider = DoubleCheck.provider(DataModule_ProvideCountryDatabaseFactory.create(dataModuleParam, contextProvider));
            // Each DAO factory takes the single memoized AppDatabase provider, so every DAO comes
            // from the same database instance.
            this.provideNoteDaoProvider = DoubleCheck.provider(DataModule_ProvideNoteDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
            // Built from the shared Retrofit instance, so it uses the same HTTP client as
            // retrofit().
            this.provideCommonRestServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommonRestServiceFactory.create(networkModuleParam, retrofitProvider));
            this.provideNetworkObserverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkObserverFactory.create(networkModuleParam, contextProvider));
            this.provideWeatherDaoProvider = DoubleCheck.provider(DataModule_ProvideWeatherDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
            this.provideFlashCardDaoProvider = DoubleCheck.provider(DataModule_ProvideFlashCardDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
            this.provideCouponDaoProvider = DoubleCheck.provider(DataModule_ProvideCouponDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
            this.providesCoreUserDaoProvider = DoubleCheck.provider(DataModule_ProvidesCoreUserDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
            this.provideQuoteDaoProvider = DoubleCheck.provider(DataModule_ProvideQuoteDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
            this.provideTodoPageDaoProvider = DoubleCheck.provider(DataModule_ProvideTodoPageDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
            this.provideDbPageDaoProvider = DoubleCheck.provider(DataModule_ProvideDbPageDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
        }

        @Override
        public Context context() {
            // The first call creates the context through the module; later calls return that same
            // object.
            return contextProvider.get();
        }

        @Override
        public Retrofit retrofit() {
            return retrofitProvider.get();
        }

        @Override
        public RetrofitXML retrofitXML() {
            return retrofitXMLProvider.get();
        }

        @Override
        public AWSAppSyncClient provideAWSAppSyncClient() {
            // A first call here may also create the context, interceptor, OkHttp client and shared
            // preferences, since the AppSync factory pulls each of them.
            return provideAppSyncClientProvider.get();
        }

        @Override
        public AppySharedPreference provideAppyPreference() {
            return sharedPreferencesProvider.get();
        }

        @Override
        public AppDatabase provideAppDatabase() {
            // Returns the same instance the DAO accessors below draw from.
            return provideAppDatabaseProvider.get();
        }

        @Override
        public CoreCountryDatabase provideCountryDatabase() {
            return provideCountryDatabaseProvider.get();
        }

        @Override
        public NoteDao provideNoteDao() {
            // Example: if this is the first call, AppDatabase is built first and then the DAO; a
            // later provideWeatherDao call reuses that database and builds only its own DAO.
            return provideNoteDaoProvider.get();
        }

        @Override
        public CoreCommonService commonRestService() {
            return provideCommonRestServiceProvider.get();
        }

        @Override
        public CoreConnectionLiveData networkConnection() {
            // Depends only on the context, so calling it does not create any network client.
            return provideNetworkObserverProvider.get();
        }

        @Override
        public WeatherDao provideWeatherDao() {
            return provideWeatherDaoProvider.get();
        }

        @Override
        public FlashCardDao provideFlashCardDao() {
            return provideFlashCardDaoProvider.get();
        }

        @Override
        public CouponDao provideCouponDao() {
            return provideCouponDaoProvider.get();
        }

        @Override
        public CoreUserDao provideCoreUserDao() {
            return providesCoreUserDaoProvider.get();
        }

        @Override
        public QuoteDao provideQuoteDao() {
            return provideQuoteDaoProvider.get();
        }

        @Override
        public TodoListDao provideTodoDao() {
            return provideTodoPageDaoProvider.get();
        }

        @Override
        public DBPageDao provideDbPageDao() {
            return provideDbPageDaoProvider.get();
        }
    }
}
