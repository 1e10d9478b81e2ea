/*
 * Builds and holds the objects the component hands out. The constructor creates everything up
 * front: the sign-in, drawing-order, ticket-checker and raffles managers from the MSLApplication,
 * a DrawDateManager with no arguments, and seven REST service interfaces from one shared OkHttp
 * client and Retrofit instance. It also builds a FirebaseManager and an Apollo-backed
 * DrawingResultsManager on the application context. Each @Provides method then returns its stored
 * field. ApolloClient is the exception: it is assembled on every request, with its own OkHttp
 * client and a memory-plus-SQLite normalized cache.
 */
package com.telvolin.dagger;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCache;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.telvolin.MSLApplication;
import com.telvolin.model.DrawDateManager;
import com.telvolin.model.DrawingResultsOrderManager;
import com.telvolin.model.ForgotPasswordService;
import com.telvolin.model.GetBalanceService;
import com.telvolin.model.GetBannersService;
import com.telvolin.model.GetPlayerBonusesService;
import com.telvolin.model.KeepAliveService;
import com.telvolin.model.SignInService;
import com.telvolin.model.SignOutService;
import com.telvolin.model.UserAgentInterceptor;
import com.telvolin.model.Util;
import com.telvolin.model.data.DrawingResults.DrawingResultsManager;
import com.telvolin.model.data.DrawingResults.DrawingResultsManagerApollo;
import com.telvolin.presenter.FirebaseManager;
import com.telvolin.presenter.OnlineRafflesManager;
import com.telvolin.presenter.SignInManager;
import com.telvolin.presenter.TicketCheckerManager;

import dagger.Provides;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Constructing this module runs all manager and network-client setup at once, before any injection
 * happens.
 */
@dagger.Module
public class ApplicationModule {
    /**
     * Returned under both the MSLApplication and the Application bindings, so both resolve to the
     * one object.
     */
    private final MSLApplication mMSLApplication;
    private SignInManager mSignInManager;
    private DrawingResultsOrderManager mDrawingResultsOrderManager;
    private DrawDateManager mDrawDateManager;
    private TicketCheckerManager mTicketCheckerManager;
    private ForgotPasswordService mForgotPasswordService;
    private KeepAliveService mKeepAliveService;
    private SignOutService mSignOutService;
    private SignInService mSignInService;
    private GetBalanceService mGetBalanceService;
    private GetBannersService mGetBannersService;
    private GetPlayerBonusesService mGetPlayerBonusesService;
    private FirebaseManager mFirebaseManager;
    private DrawingResultsManager mDrawingResultsManager;
    private OnlineRafflesManager mOnlineRafflesManager;

    /**
     * The OkHttp client must exist before Retrofit, and Retrofit before the seven create calls.
     * The managers above need only the application and depend on nothing built later.
     */
    public ApplicationModule(MSLApplication application) {
        this.mMSLApplication = application;
        this.mSignInManager = new SignInManager(application);
        this.mDrawingResultsOrderManager = new DrawingResultsOrderManager(application);
        this.mDrawDateManager = new DrawDateManager();
        this.mTicketCheckerManager = new TicketCheckerManager(application);

        // Allows up to 90 seconds each to connect, read a response and write a request body, and
        // runs a UserAgentInterceptor built from Util.USER_AGENT on every call made through this
        // client.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(new UserAgentInterceptor(Util.USER_AGENT))
                .build();

        // Gson parses response bodies into the services' return types. Retrofit rejects a base URL
        // whose path does not end in a slash, so SERVER_NEO needs one or construction fails here.
        retrofit2.Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(com.telvolin.BuildConfig.SERVER_NEO)
                .client(client)
                // Retrofit's own default on a phone (callbacks on the main thread), which it does not
                // pick when it runs on a JVM, as under Robolectric.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();

        // Each create call returns a proxy backed by the same Retrofit and OkHttp client, so all
        // seven services share its connection pool, timeouts and interceptor. A badly annotated
        // method fails when it is first called, not at this line.
        mForgotPasswordService = retrofit.create(ForgotPasswordService.class);

        mKeepAliveService = retrofit.create(KeepAliveService.class);

        mSignOutService = retrofit.create(SignOutService.class);

        mSignInService = retrofit.create(SignInService.class);

        mGetBalanceService = retrofit.create(GetBalanceService.class);

        mGetBannersService = retrofit.create(GetBannersService.class);

        mGetPlayerBonusesService = retrofit.create(GetPlayerBonusesService.class);

        // Callers asking for DrawingResultsManager get this DrawingResultsManagerApollo instance;
        // both objects here receive the application context, not the MSLApplication itself.
        mFirebaseManager = new FirebaseManager(application.getApplicationContext());

        mDrawingResultsManager = new DrawingResultsManagerApollo(application.getApplicationContext());

        mOnlineRafflesManager = new OnlineRafflesManager(application);
    }

    @Provides @Singleton GetPlayerBonusesService provideGetPlayerBonusesService() {
        return mGetPlayerBonusesService;
    }

    @Provides @Singleton GetBannersService provideGetBannersService() {
        return mGetBannersService;
    }

    @Provides @Singleton GetBalanceService provideGetBalanceService() {
        return mGetBalanceService;
    }

    @Provides @Singleton SignInService provideSignInService() {
        return mSignInService;
    }

    @Provides @Singleton SignOutService provideSignOutService() {
        return mSignOutService;
    }

    @Provides @Singleton KeepAliveService provideKeepAliveService() {
        return mKeepAliveService;
    }

    @Provides @Singleton ForgotPasswordService provideForgotPasswordService() {
        return mForgotPasswordService;
    }

    // MSLApplication reference to pass to other const. Dependency injection
    @Provides @Singleton MSLApplication provideMSLApplication() {
        return mMSLApplication;
    }

    // Application reference to pass to other const. Dependency injection
    @Provides @Singleton Application provideApplication() {
        return mMSLApplication;
    }

    @Provides @Singleton DrawingResultsOrderManager provideDrawingResultsOrderManager() {
        return mDrawingResultsOrderManager;
    }

    @Provides @Singleton SignInManager provideSignInManager() {
        return mSignInManager;
    }

    @Provides @Singleton DrawDateManager providesDrawDateManager() {
        return mDrawDateManager;
    }

    @Provides @Singleton FirebaseManager provideFirebaseManager() {
        return mFirebaseManager;
    }

    @Provides @Singleton DrawingResultsManager provideDrawingResultsManager() {
        return mDrawingResultsManager;
    }

    @Provides @Singleton TicketCheckerManager provideTicketCheckerManager() { return mTicketCheckerManager; }

    @Provides @Singleton OnlineRafflesManager provideOnlineRafflesManager() { return mOnlineRafflesManager; }

    /**
     * Database name handed to ApolloSqlHelper, so every ApolloClient built here reads and writes
     * the same SQLite cache.
     */
    private static final String SQL_CACHE_NAME = "milottery";
    /**
     * GraphQL endpoint from the build config, separate from the SERVER_NEO base URL that Retrofit
     * uses.
     */
    private static final String SERVER_API = com.telvolin.BuildConfig.SERVER_API;

    /**
     * Unscoped, so each injection or factory get() runs this body again and returns a fresh client
     * with its own memory cache and OkHttp client. Only the SQLite data outlives a single client.
     */
    @Provides
    ApolloClient provideApolloClient() {
        ApolloSqlHelper apolloSqlHelper = new ApolloSqlHelper(mMSLApplication.getBaseContext(), SQL_CACHE_NAME);
        // The unbounded in-memory LRU cache sits in front of the SQLite cache: reads try memory
        // first and fall back to disk.
        NormalizedCacheFactory<LruNormalizedCache> cacheFactory = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION).chain(new SqlNormalizedCacheFactory(apolloSqlHelper));
        CacheKeyResolver resolver = new CacheKeyResolver() {
            @Nonnull
            @Override
            public CacheKey fromFieldRecordSet(@Nonnull ResponseField field, @Nonnull Map<String, Object> recordSet) {
                // Keys records so that equal objects from different queries merge. A User is keyed
                // by login: login "abc" gives "User.abc", and a missing login concatenates as
                // "User.null".
                String typename = (String) recordSet.get("__typename");
                if ("User".equals(typename)) {
                    Object login = recordSet.get("login");
                    return CacheKey.from(typename + "." + login);
                }
                // Any other record with an id field is keyed by type and id: __typename "Draw"
                // with id 42 gives "Draw.42". User records never reach this branch.
                if (recordSet.containsKey("id")) {
                    return CacheKey.from(recordSet.get("__typename") + "." + recordSet.get("id"));
                }

                // Records without a key are stored under their path from the parent record, which
                // is Apollo's default.
                return CacheKey.NO_KEY;
            }

            @Nonnull
            @Override
            public CacheKey fromFieldArguments(@Nonnull ResponseField field, @Nonnull Operation.Variables variables) {
                return CacheKey.NO_KEY;
            }
        };

        // Only the connect timeout is raised, to 60 seconds; read and write keep OkHttp's
        // 10-second defaults, and no user-agent interceptor is added.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return ApolloClient.builder()
                .serverUrl(SERVER_API)
                .okHttpClient(client)
                .normalizedCache(cacheFactory, resolver)
                .build();
    }
}
