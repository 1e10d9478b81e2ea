/*
 * Fetches the active online raffle games with a GraphQL query, keeps only those marked for the
 * home page, converts them to OnlineRaffle objects sorted by homepage position, and reports to an
 * OnlineRafflesCallback. Each getActiveOnlineRaffles call builds an Apollo client through
 * getApolloClient, runs the query on an IO thread and handles the response on the Android main
 * thread. Every subscription is held in one CompositeDisposable, which shutdownApollo disposes.
 * The static application reference, set by the constructor or setApplication, must be present
 * before the first query, because it supplies the context for the shared SQLite cache helper.
 */
package com.telvolin.presenter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCache;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.telvolin.GetActiveOnlineRaffleGamesQuery;
import com.telvolin.MSLApplication;
import com.telvolin.model.CMSMediaType;
import com.telvolin.model.data.OnlineRaffle;
import com.telvolin.model.data.OnlineRafflesStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class OnlineRafflesManager {

    private static final String TAG = "OnlineRafflesManager";

    /**
     * Set by OnlineRafflesManager_MembersInjector.injectMApolloClient.
     */
    @Inject
    ApolloClient mApolloClient;

    /**
     * A raffle is kept only if its show() list holds this exact, case-sensitive string.
     */
    private static final String HOME_PAGE_LOCATION = "Home Page";

    /**
     * Static, so the latest constructor call or setApplication call applies to every instance; it
     * is read when the SQL helper is first created.
     */
    private static MSLApplication mMSLApplication;
    /**
     * Collects every query subscription so shutdownApollo can cancel them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Database name for the SQLite layer of the normalized cache.
     */
    private static final String ONLINE_RAFFLES_CACHE_NAME = "milottery.onlineRaffles";
    /**
     * Opened on first use and shared by every Apollo client, so only one database connection is held.
     */
    private static ApolloSqlHelper sApolloSqlHelper;

    public OnlineRafflesManager(MSLApplication MSLApplication) {
        mMSLApplication = MSLApplication;
    }

    // set the application
    public static void setApplication(MSLApplication application) {
        mMSLApplication = application;
    }

    /**
     * Disposing cancels pending queries, so their callbacks never fire; a disposed
     * CompositeDisposable also disposes anything added to it later, so queries started after this
     * report nothing.
     */
    public void shutdownApollo() {
        disposables.dispose();
    }

    public void getActiveOnlineRaffles(@NonNull OnlineRafflesCallback callback) {
        // NETWORK_ONLY makes each call go to the server rather than answer from the normalized
        // cache.
        ApolloQueryCall<GetActiveOnlineRaffleGamesQuery.Data> apolloQueryCall =
                getApolloClient().query(new GetActiveOnlineRaffleGamesQuery())
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        // The network work runs on the IO scheduler and results are observed on the main thread,
        // so callback methods may touch the UI.
        disposables.add(Rx2Apollo.from(apolloQueryCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetActiveOnlineRaffleGamesQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetActiveOnlineRaffleGamesQuery.Data> response) {
                        // Only the first GraphQL error's message is passed on, and any partial
                        // data in the response is ignored.
                        if (response.hasErrors()) {
                            String errorMessage = response.errors().get(0).message();
                            callback.onlineRafflesFailed(errorMessage);
                            return;
                        }

                        // Any runtime exception during conversion, such as a null field or an
                        // unknown status string, lands in the catch below and becomes a failure
                        // callback.
                        try {
                            List<GetActiveOnlineRaffleGamesQuery.GetActiveOnlineRaffleGame> getActiveOnlineRaffleGames =
                                    response.data().getActiveOnlineRaffleGames();
                            ArrayList<OnlineRaffle> onlineRaffleList = new ArrayList<>();
                            // A null or empty list skips conversion, so the callback gets success
                            // with an empty list.
                            if (getActiveOnlineRaffleGames != null && getActiveOnlineRaffleGames.size() > 0) {

                                for (int i = 0; i < getActiveOnlineRaffleGames.size(); i++) {

                                    GetActiveOnlineRaffleGamesQuery
                                            .GetActiveOnlineRaffleGame getActiveOnlineRaffleGame =
                                            getActiveOnlineRaffleGames.get(i);

                                    if (!raffleAppearsOnHomeScreen(getActiveOnlineRaffleGame)) {
                                        continue;
                                    }

                                    String name = getActiveOnlineRaffleGame.name();
                                    // A missing position becomes Integer.MAX_VALUE so those
                                    // raffles sort after positioned ones; positions 3, null, 1 end
                                    // up ordered 1, 3, null.
                                    int position =
                                            (getActiveOnlineRaffleGame.homepagePosition() != null)
                                                    ? getActiveOnlineRaffleGame.homepagePosition()
                                                    : Integer.MAX_VALUE;
                                    int instanceId = getActiveOnlineRaffleGame.instanceId();
                                    // Prefixing the scheme turns a protocol-relative image URL
                                    // from the server into an absolute https one.
                                    String url = "https:" + getActiveOnlineRaffleGame.image().url();
                                    CMSMediaType cmsMediaType =
                                            new CMSMediaType(url,
                                                    getActiveOnlineRaffleGame.image().description(),
                                                    getActiveOnlineRaffleGame.image().contentType());
                                    // These values unbox straight to int, so a null from the
                                    // server throws and the whole fetch fails through the catch.
                                    int gameType = getActiveOnlineRaffleGame.type();
                                    int topPrize = getActiveOnlineRaffleGame.topPrize();
                                    int initialQuantity = getActiveOnlineRaffleGame.initialTicketQuantity();
                                    // An identifier such as "SPRING_RAFFLE" becomes
                                    // "spring-raffle"; Locale.ROOT keeps the lowercasing the same
                                    // whatever the device locale.
                                    String onlineRaffleIdentifier =
                                            getActiveOnlineRaffleGame.identifier().toLowerCase(Locale.ROOT).replace("_", "-");
                                    String status = getActiveOnlineRaffleGame.status();

                                    // valueOf throws IllegalArgumentException for a string that
                                    // matches no constant exactly, which the catch reports as a
                                    // failure.
                                    OnlineRafflesStatus onlineRafflesStatus = OnlineRafflesStatus.valueOf(status);
                                    // The five listed statuses are built the same way; any other
                                    // constant reports "invalid state" and the loop moves on to
                                    // the next raffle.
                                    switch (onlineRafflesStatus) {
                                        case COMING_SOON:
                                        case PURCHASEABLE:
                                        case PENDING:
                                        case SOLD_OUT:
                                        case ENDED:
                                            // A missing drawId or remainingQuantity becomes -1,
                                            // while drawTime is passed on as received, null
                                            // included.
                                            int drawId = getActiveOnlineRaffleGame.drawId() != null ?
                                                    getActiveOnlineRaffleGame.drawId() : -1;
                                            String drawTime = getActiveOnlineRaffleGame.drawTime();
                                            int remainingQuantity = getActiveOnlineRaffleGame.remainingQuantity() != null ?
                                                    getActiveOnlineRaffleGame.remainingQuantity() : -1;

                                            onlineRaffleList.add(new OnlineRaffle(name, instanceId,
                                                    cmsMediaType, gameType, topPrize, initialQuantity,
                                                    status, drawId, drawTime, remainingQuantity, onlineRaffleIdentifier, position));
                                            break;
                                        default:
                                            callback.onlineRafflesFailed("invalid state");
                                            break;
                                    }
                                }
                            }

                            // Runs after filtering, so the callback gets only home-page raffles in
                            // ascending position order.
                            Collections.sort(onlineRaffleList, new OnlineRaffleComparator());

                            callback.onlineRafflesSuccess(onlineRaffleList);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            callback.onlineRafflesFailed(exception.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.getMessage(), e);
                        callback.onlineRafflesFailed(e.getLocalizedMessage());
                    }

                    // Completion needs no action because onNext already delivered the result.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Returns true as soon as any entry equals HOME_PAGE_LOCATION, and false for an empty list; a
     * null show() list throws into the caller's catch.
     */
    private boolean raffleAppearsOnHomeScreen(GetActiveOnlineRaffleGamesQuery.GetActiveOnlineRaffleGame getActiveOnlineRaffleGame) {
        for (int j = 0; j < getActiveOnlineRaffleGame.show().size(); j++) {
            String location = getActiveOnlineRaffleGame.show().get(j);
            if (location.equals(HOME_PAGE_LOCATION)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds a fresh client on every call, with an in-memory cache that never evicts, backed by a
     * SQLite cache named milottery.onlineRaffles whose helper is shared.
     */
    private ApolloClient getApolloClient() {

        // Created on the first call from the application's base context and reused afterwards, so
        // mMSLApplication is needed only for that first call.
        if (sApolloSqlHelper == null)
        {
            sApolloSqlHelper = new ApolloSqlHelper(mMSLApplication.getBaseContext(), ONLINE_RAFFLES_CACHE_NAME);
        }
        ApolloSqlHelper apolloSqlHelper = sApolloSqlHelper;
        // Reads check the in-memory LRU layer, which never evicts, before the SQLite layer chained
        // behind it.
        NormalizedCacheFactory<LruNormalizedCache> cacheFactory = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION)
                .chain(new SqlNormalizedCacheFactory(apolloSqlHelper));
        CacheKeyResolver resolver = new CacheKeyResolver() {
            @Nonnull
            @Override
            public CacheKey fromFieldRecordSet(@Nonnull ResponseField field, @Nonnull Map<String, Object> recordSet) {
                // Records of type "User" are keyed by login; other records with an id get typename
                // plus id, so a "Game" with id 7 becomes "Game.7"; records with neither get no key
                // of their own.
                String typename = (String) recordSet.get("__typename");
                if ("User".equals(typename)) {
                    return CacheKey.from(typename + "." + recordSet.get("login"));
                }
                if (recordSet.containsKey("id")) {
                    return CacheKey.from(recordSet.get("__typename") + "." + recordSet.get("id"));
                }
                return CacheKey.NO_KEY;
            }

            @Override
            public @Nonnull CacheKey fromFieldArguments(@Nonnull ResponseField field, @Nonnull Operation.Variables variables) {
                // No keys come from field arguments, so a lookup by arguments never resolves
                // directly to a cached record.
                return CacheKey.NO_KEY;
            }
        };

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs headers and full bodies of every request and response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Only the connect timeout is raised, to 90 seconds; read and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new RequestHeaderInterceptor())
                .build();

        // The endpoint comes from the build's SERVER_API constant.
        ApolloClient apolloClient = ApolloClient.builder()
                .serverUrl(com.telvolin.BuildConfig.SERVER_API)
                .okHttpClient(okClient)
                .normalizedCache(cacheFactory, resolver)
                .build();

        return apolloClient;
    }

    /**
     * A non-static inner class, so an instance can only be made through a manager, and its
     * package-private constructor limits that to this package.
     */
    public class RequestHeaderInterceptor implements Interceptor {
        RequestHeaderInterceptor() {
        }

        @Override
        public okhttp3.Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
            // Passes the request on unchanged
            Request newRequest = chain.request().newBuilder()
                    .build();

            return chain.proceed(newRequest);
        }
    }

    static class OnlineRaffleComparator implements Comparator<OnlineRaffle> {
        @Override
        public int compare(OnlineRaffle gm1, OnlineRaffle gm2) {
            // Subtraction gives ascending order; positions 2 and 5 compare as -3, so 2 comes
            // first.
            return gm1.getPosition() - gm2.getPosition();
        }
    }
}
