/*
 * Runs the ticket-scanner GraphQL queries against the server through Apollo and RxJava, and
 * reports each outcome to a caller-supplied callback on the Android main thread. Each query method
 * builds a client with getApolloClient, forces a network fetch, runs the call on the io scheduler
 * and adds the subscription to the shared disposables so that shutdownApollo can cancel everything
 * in flight at once. Responses are unpacked into TicketCheckResponse and, for the CRM variant,
 * TicketCheckerCRM; GraphQL errors, unpacking exceptions and transport failures are turned into
 * the callback's failure method, apart from the CRM fallback to a plain ticket result. The
 * application must be supplied through setApplication or the constructor before the first query,
 * because getApolloClient opens the SQLite cache from its base context. A local scan count is read
 * and written in SharedPreferences, separate from the network path.
 */
package com.telvolin.presenter;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.telvolin.CheckTicketQuery;
import com.telvolin.CheckTicketWithCRMQuery;
import com.telvolin.ClaimTicketScannerBonusQuery;
import com.telvolin.GetTicketScannerCRMFrequencyQuery;
import com.telvolin.MSLApplication;
import com.telvolin.model.TicketCheckResponse;
import com.telvolin.model.TicketCheckerCRM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class TicketCheckerManager
{
    /**
     * Database name handed to ApolloSqlHelper, so every client reads and writes the same on-disk
     * cache.
     */
    private static final String TICKET_CHECKER_CACHE_NAME = "milottery.ticketChecker";
    private static final String TAG = "TicketCheckerManager";

    private static TicketCheckerManager sTicketCheckerManager;
    /**
     * Static although the constructor writes it, so the last setApplication or constructor call
     * decides the context used by every instance.
     */
    private static MSLApplication mMSLApplication;
    /**
     * Opened on first use and shared by every Apollo client, so only one database connection is held.
     */
    private static ApolloSqlHelper sApolloSqlHelper;

    @Inject
    ApolloClient mApolloClient;
    /**
     * Holds every query subscription started by this instance; disposing it stops pending
     * callbacks from being delivered.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public static void setApplication(MSLApplication application)
    {
        mMSLApplication = application;
    }

    public TicketCheckerManager(MSLApplication instance)
    {
        mMSLApplication = instance;
    }

    /**
     * After dispose, RxJava's CompositeDisposable disposes anything added later straight away, so
     * queries started on this same instance afterwards never report back; a new manager is needed.
     */
    public void shutdownApollo()
    {
        disposables.dispose();
        sTicketCheckerManager = null;
    }

    /**
     * Sends the gain code and current scan count with the claim-bonus query and passes the
     * server's Boolean answer to the callback as read.
     */
    public void claimBonus(@NonNull ClaimBonusCallback callback, @NonNull String gainCode, @NonNull int ticketScanCount)
    {
        ApolloQueryCall<ClaimTicketScannerBonusQuery.Data> apolloQuery =
                getApolloClient().query(new ClaimTicketScannerBonusQuery(gainCode,ticketScanCount))
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);


        disposables.add(Rx2Apollo.from(apolloQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<ClaimTicketScannerBonusQuery.Data>>()
                {
                    @Override
                    public void onNext(Response<ClaimTicketScannerBonusQuery.Data> response)
                    {
                        // Only the first GraphQL error message is passed on; any further errors in
                        // the list are dropped.
                        if (response.hasErrors())
                        {
                            String error = response.errors().get(0).message();
                            callback.bonusClaimFailure(error);
                        } else
                        {
                            try
                            {
                                // If data() is null, the resulting NullPointerException is caught
                                // below and reported as a claim failure instead of crashing the
                                // observer.
                                Boolean claimTicketScannerBonusSuccess = response.data().claimTicketScannerBonus();
                                callback.bonusClaimSuccess(claimTicketScannerBonusSuccess);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                                String error = e.getMessage();
                                callback.bonusClaimFailure(error);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t)
                    {
                        // Covers network and parsing failures from Apollo; the message can be
                        // null, and it is handed to the callback before logging.
                        callback.bonusClaimFailure(t.getMessage());
                        Log.e(TAG, t.getMessage(), t);
                    }

                    @Override
                    public void onComplete() {}
                })
        );
    }

    /**
     * Looks up a scanned barcode with a network-only query and maps the checkTicket result into a
     * TicketCheckResponse for the callback.
     */
    public void checkTicket(@NonNull TicketCheckerCallback callback, @NonNull String barcode)
    {
        ApolloQueryCall<CheckTicketQuery.Data> apolloQuery =
                getApolloClient().query(new CheckTicketQuery(barcode))
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(apolloQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CheckTicketQuery.Data>>()
                {
                    @Override
                    public void onNext(Response<CheckTicketQuery.Data> response)
                    {
                        if (response.hasErrors())
                        {
                            String error = response.errors().get(0).message();
                            callback.ticketCheckerFailed(error);
                        } else
                        {
                            try
                            {
                                // Every field is read through response.data(), so a null data
                                // object or checkTicket result throws and is reported as
                                // ticketCheckerFailed by the catch below.
                                String ticketStatus = response.data().checkTicket().status();
                                String statusDescription = response.data().checkTicket().statusDescription();
                                String statusSummary = response.data().checkTicket().summary();
                                int requestId =response.data().checkTicket().requestId();
                                String bonusIdentifier = null;
                                String bonusMessage = null;
                                // The bonus object is optional; when it is absent both bonus
                                // fields stay null and are passed to the model as null.
                                if (response.data().checkTicket().bonus() != null)
                                {
                                    bonusIdentifier = response.data().checkTicket().bonus().identifier();
                                    bonusMessage = response.data().checkTicket().bonus().displayedMessage();
                                }
                                String prizeAmount;
                                // The prize amount is a string of pennies; a missing amount is
                                // replaced by "-1", so a receiver parsing it gets -1 rather than
                                // null and must treat negative values as no amount.
                                if (response.data().checkTicket().prizeAmountInPennies() != null)
                                {
                                    prizeAmount = response.data().checkTicket().prizeAmountInPennies();
                                } else
                                {
                                    prizeAmount = "-1";
                                }
                                // The scanned barcode is stored in the result, which lets the
                                // receiver tie the response back to the code it sent.
                                TicketCheckResponse ticketCheckResponse = new TicketCheckResponse(ticketStatus, statusDescription, statusSummary, prizeAmount, bonusIdentifier, bonusMessage, requestId, barcode);
                                callback.ticketCheckerSuccess(ticketCheckResponse);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                                callback.ticketCheckerFailed(e.getLocalizedMessage());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t)
                    {
                        Log.e(TAG, t.getMessage(), t);
                        callback.ticketCheckerFailed(t.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete()
                    {
                    }
                })
        );
    }

    /**
     * Same ticket lookup as checkTicket, but the query also returns a CRM banner, and both parts
     * are delivered together when both parse.
     */
    public void checkTicketWithCRM(@NonNull TicketCheckerCallback callback, @NonNull String barcode)
    {
        ApolloQueryCall<CheckTicketWithCRMQuery.Data> apolloQuery =
                getApolloClient().query(new CheckTicketWithCRMQuery(barcode))
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(apolloQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CheckTicketWithCRMQuery.Data>>()
                {
                    @Override
                    public void onNext(Response<CheckTicketWithCRMQuery.Data> response)
                    {
                        if (response.hasErrors())
                        {
                            String error = response.errors().get(0).message();
                            callback.ticketCheckerFailed(error);
                        } else
                        {
                            // Declared outside the try so the catch can tell whether the ticket
                            // part was built before the exception.
                            TicketCheckResponse ticketCheckResponse = null;
                            try
                            {
                                // The ticket part is read and assigned before any CRM field, which
                                // is what lets a failure in the CRM section still deliver the
                                // ticket result; reading CRM data first would lose that fallback.
                                String ticketStatus = response.data().checkTicketWithCRM().ticketResponse().status();
                                String statusDescription = response.data().checkTicketWithCRM().ticketResponse().statusDescription();
                                String statusSummary = response.data().checkTicketWithCRM().ticketResponse().summary();
                                int requestId = response.data().checkTicketWithCRM().ticketResponse().requestId();
                                String prizeAmount;
                                if (response.data().checkTicketWithCRM().ticketResponse().prizeAmountInPennies() != null)
                                {
                                    prizeAmount = response.data().checkTicketWithCRM().ticketResponse().prizeAmountInPennies();
                                } else
                                {
                                    prizeAmount = "-1";
                                }
                                String bonusIdentifier = null;
                                String bonusMessage = null;
                                if (response.data().checkTicketWithCRM().ticketResponse().bonus() != null)
                                {
                                    bonusIdentifier = response.data().checkTicketWithCRM().ticketResponse().bonus().identifier();
                                    bonusMessage = response.data().checkTicketWithCRM().ticketResponse().bonus().displayedMessage();
                                }
                                ticketCheckResponse = new TicketCheckResponse(ticketStatus, statusDescription, statusSummary, prizeAmount, bonusIdentifier, bonusMessage, requestId, barcode);

                                String crmText = response.data().checkTicketWithCRM().crm().text();
                                // Chained calls on crm() and image() throw if either is null,
                                // which sends control to the fallback with the already-built
                                // ticket result.
                                String crmImageUrl = response.data().checkTicketWithCRM().crm().image().url();
                                String crmImageDescription = response.data().checkTicketWithCRM().crm().imageDescription();
                                String linkType = null;
                                String crmActionUrl = null;
                                String crmActionCTAText = response.data().checkTicketWithCRM().crm().ctaText();
                                // The action is a GraphQL union; the external variant is checked
                                // first, and when neither variant matches, linkType and
                                // crmActionUrl both stay null while the banner is still built. A
                                // null action() throws instead and takes the fallback.
                                if (response.data().checkTicketWithCRM().crm().action().asExternalLinkBannerAction() != null)
                                {
                                    crmActionUrl = response.data().checkTicketWithCRM().crm().action().asExternalLinkBannerAction().url();
                                    linkType = "external";
                                } else if (response.data().checkTicketWithCRM().crm().action().asInternalLinkBannerAction() != null)
                                {
                                    crmActionUrl = response.data().checkTicketWithCRM().crm().action().asInternalLinkBannerAction().url();
                                    linkType = "internal";
                                }
                                TicketCheckerCRM ticketCheckerCRM = new TicketCheckerCRM(crmText, crmImageUrl, crmImageDescription, linkType, crmActionUrl, crmActionCTAText);

                                // This call is inside the try, so an exception thrown by the
                                // callback itself is also caught and answered with
                                // ticketCheckerSuccess.
                                callback.ticketCheckerWithCRMSuccess(ticketCheckResponse, ticketCheckerCRM);
                            }
                            catch (Exception e)
                            {
                                // fall back to the plain ticket result when only the CRM part failed
                                if (ticketCheckResponse != null)
                                {
                                    callback.ticketCheckerSuccess(ticketCheckResponse);
                                }
                                else
                                {
                                    e.printStackTrace();
                                    callback.ticketCheckerFailed(e.getLocalizedMessage());
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t)
                    {
                        Log.e(TAG, t.getMessage(), t);
                        callback.ticketCheckerFailed(t.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete()
                    {
                    }
                })
        );
    }

    /**
     * Fetches an integer frequency from the server, without arguments, and reports it through the
     * frequency callbacks.
     */
    public void getTicketScannerCRMFrequency(@NonNull TicketCheckerCallback callback)
    {
        ApolloQueryCall<GetTicketScannerCRMFrequencyQuery.Data> apolloQuery =
                getApolloClient().query(new GetTicketScannerCRMFrequencyQuery())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(apolloQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetTicketScannerCRMFrequencyQuery.Data>>()
                {
                    @Override
                    public void onNext(Response<GetTicketScannerCRMFrequencyQuery.Data> response)
                    {
                        if (response.hasErrors())
                        {
                            String error = response.errors().get(0).message();
                            callback.getTicketScannerCRMFrequencyFailure(error);
                        } else
                        {
                            try
                            {
                                // Assigning to an int unboxes the value, so a null data object or
                                // null result throws and becomes a frequency failure below.
                                int ticketCheckerResponseData = response.data().getTicketScannerCRMFrequency();
                                callback.getTicketScannerCRMFrequencySuccess(ticketCheckerResponseData);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                                String error = e.getMessage();
                                callback.getTicketScannerCRMFrequencyFailure(error);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t)
                    {
                        callback.getTicketScannerCRMFrequencyFailure(t.getMessage());
                        Log.e(TAG, t.getMessage(), t);
                    }

                    @Override
                    public void onComplete() {}
                })
        );
    }

    /**
     * Reads the stored count from the private "msl" preferences file; a count never written yields
     * 0.
     */
    public int getCachedScanCount(Context context)
    {
        SharedPreferences preferences;
        // Only java.lang.Error is caught, so exceptions such as a NullPointerException from a null
        // context propagate to the caller.
        try
        {
            preferences = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
            return preferences.getInt("ticket_scan_count", 0);
        } catch (Error e)
        {
            Log.e(TAG, e.getMessage(), e);
            return 0;
        }
    }

    /**
     * Writes the count under the same key that getCachedScanCount reads.
     */
    public void setCachedScanCount(int count, Context context)
    {
        SharedPreferences preferences;
        try
        {
            preferences = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate getCachedScanCount already returns the new value.
            preferences.edit().putInt("ticket_scan_count", count).apply();
        } catch (Error e)
        {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Builds a new OkHttp client, cache chain and Apollo client on every call, so nothing is
     * shared between queries except the SQLite helper for the on-disk cache named below.
     */
    private ApolloClient getApolloClient()
    {

        // Lazily created on the first call and reused afterwards; this dereferences
        // mMSLApplication, so it throws if no application was supplied.
        if (sApolloSqlHelper == null)
        {
            sApolloSqlHelper = new ApolloSqlHelper(mMSLApplication.getBaseContext(), TICKET_CHECKER_CACHE_NAME);
        }
        ApolloSqlHelper apolloSqlHelper = sApolloSqlHelper;
        // NO_EVICTION means the in-memory LRU layer never drops records; misses fall through to
        // the SQLite layer chained behind it.
        NormalizedCacheFactory<LruNormalizedCache> normalizedCacheFactory = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION)
                .chain(new SqlNormalizedCacheFactory(apolloSqlHelper));
        // this chaining of normalizedCacheFactories will allow the LRU cache to read from the SQL cache directly

        CacheKeyResolver cacheKeyResolver = new CacheKeyResolver()
        {
            @Nonnull
            @Override
            public CacheKey fromFieldRecordSet(@Nonnull ResponseField field, @Nonnull Map<String, Object> recordSet)
            {
                // Records are keyed by type and identity: a User by its login, anything else with
                // an id by __typename plus id, for example __typename "Ticket" and id 7 gives
                // "Ticket.7".
                String typeName = (String) recordSet.get("__typename");
                if ("User".equals(typeName))
                {
                    return CacheKey.from(typeName + "." + recordSet.get("login"));
                } else if (recordSet.containsKey("id")) {
                    return CacheKey.from(recordSet.get("__typename") + "." + recordSet.get("id"));
                }

                // Records with neither key get NO_KEY, so Apollo stores them under their path in
                // the query instead of a shared identity.
                return CacheKey.NO_KEY;
            }

            @Nonnull
            @Override
            public CacheKey fromFieldArguments(@Nonnull ResponseField field, @Nonnull Operation.Variables variables)
            {
                // Field arguments never resolve straight to a stored record, so cache reads always
                // go through the normal field path.
                return CacheKey.NO_KEY;
            }
        };

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and full bodies for every call.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //instantiate the request header interceptor to add sign in data to requests
        TicketCheckerManager.RequestHeaderInterceptor requestHeaderInterceptor = new TicketCheckerManager.RequestHeaderInterceptor();

        //define the connection time out for web requests
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(requestHeaderInterceptor);
        OkHttpClient client = builder.build();

        // The endpoint comes from the SERVER_API build constant, so each build variant can target
        // its own server.
        return ApolloClient.builder()
                .serverUrl(com.telvolin.BuildConfig.SERVER_API)
                .okHttpClient(client).normalizedCache(normalizedCacheFactory, cacheKeyResolver).build();
    }

    /**
     * Adds the session token and player id from SignInManager to every outgoing request, reading
     * them when each request is sent, so a token that changes between queries is picked up without
     * rebuilding the client.
     */
    public class RequestHeaderInterceptor implements Interceptor
    {
        RequestHeaderInterceptor() {}

        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException
        {
            Request request = chain.request();
            // addHeader appends rather than replaces, so a request that already carried either
            // header would send it twice.
            Request newRequest = request.newBuilder().addHeader("session-token", SignInManager.getSessionToken()).addHeader("player-id", SignInManager.getPlayerId()).build();
            return chain.proceed(newRequest);
        }
    }
}
