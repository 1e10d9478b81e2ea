/*
 * Fetches lottery draw results and related lists from a GraphQL server through Apollo and RxJava,
 * fills the ArrayList the caller hands in, and reports back to a weakly held DataManager. A full
 * refresh runs in two stages: a game-cards query supplies each game's previous draw date, and
 * those nine dates are stored in drawDateManager and sent to a draw-results query whose data
 * rebuilds the list. The per-game update methods query one game's winning numbers for the date
 * drawDateManager holds and swap that game's entries in place. The carousel and big-winners
 * methods append items instead. A full refresh requested within API_WAIT of the last one skips the
 * network and reports the existing list after a short pause, and every query subscription shares
 * one CompositeDisposable that finished() and error() dispose.
 */
package com.telvolin.model.data.DrawingResults;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
import com.telvolin.GetCarouselItemsQuery;
import com.telvolin.GetDaily3WinningNumbersQuery;
import com.telvolin.GetDaily4WinningNumbersQuery;
import com.telvolin.GetDailyKenoWinningNumbersQuery;
import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetFantasy5WinningNumbersQuery;
import com.telvolin.GetGameCardsQuery;
import com.telvolin.GetLotto47WinningNumbersQuery;
import com.telvolin.GetLucky4LifeWinningNumbersQuery;
import com.telvolin.GetMegaMillionsWinningNumbersQuery;
import com.telvolin.GetPokerLottoWinningNumbersQuery;
import com.telvolin.GetPowerballWinningNumbersQuery;
import com.telvolin.GetRecentBigWinnersQuery;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.CarouselItem;
import com.telvolin.model.DrawDateManager;
import com.telvolin.model.RecentWinner;
import com.telvolin.model.data.DataFetcher;
import com.telvolin.model.data.DataManager;
import com.telvolin.model.data.DataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class DrawingResultsFetcher extends DataFetcher<ArrayList> {

    /**
     * Delay staticResult waits before reporting the unchanged list, so a throttled refresh still
     * looks like it took a moment.
     */
    private static final long PAUSE_REFRESH = 2000; // ms
    /**
     * Used twice: as the minimum gap in milliseconds between full refreshes in isTooSoon, and,
     * divided by 1000, as the 60-second OkHttp connect timeout in setupApollo.
     */
    private static final long API_WAIT = 60000; //ms
    /**
     * Database name passed to ApolloSqlHelper when the shared SQL cache helper is first opened.
     */
    private static final String SQL_CACHE_NAME = "milottery";
    /**
     * Opened on first use and shared by every fetcher's client, so only one database connection is held.
     */
    private static ApolloSqlHelper sSqlHelper;
    /**
     * GraphQL endpoint taken from the build configuration and given to every ApolloClient built in
     * setupApollo.
     */
    private static final String SERVER_API = com.telvolin.BuildConfig.SERVER_API;

    /**
     * Filled by the injection in the constructor. getGamesByDate writes the most recent draw date
     * of each game here, and the updateXForDrawDate methods read per-game dates back by the same
     * identifier strings.
     */
    @Inject
    DrawDateManager drawDateManager;

    /**
     * The context given at construction, used only for injection. The callbacks use getContext()
     * from the base class instead, which fetch and prepareForGameUpdateQuery set on every call.
     */
    private Context mContext;
    /**
     * Replaced by setupApollo on every fetch or update call, so each request gets a fresh client
     * that reuses the one static SQL helper.
     */
    private ApolloClient mApolloClient;
    // Used to keep track of and control the background threads:
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Weak so the fetcher does not keep its manager alive. setDataManager must be called before
     * any query finishes, because finished, error and the list callbacks call get() on this field
     * directly.
     */
    private WeakReference<DataManager> mDataManager;
    /**
     * Holds the game-cards data from the latest successful first-stage query in getDrawGame.
     */
    private GetGameCardsQuery.Data mDateDataResults;
    /**
     * Wall-clock time of the last full refresh that isTooSoon allowed through to the network; 0
     * means none has happened yet.
     */
    private long mLastApiCallMillis;

    /**
     * The cast requires the given context to be the MSLApplication instance itself, otherwise it
     * throws ClassCastException; injection fills drawDateManager before any query can run.
     */
    DrawingResultsFetcher(Context context) {
        mContext = context;
        ((MSLApplication) mContext).getApplicationComponent().inject(this);
    }

    public void setDataManager(@NonNull DataManager<ArrayList> manager) {
        mDataManager = new WeakReference<>(manager);
    }

    /**
     * Returns null if the manager has already been garbage collected, since only a weak reference
     * is held.
     */
    public DataManager<ArrayList> getDataManager() {
        return mDataManager.get();
    }

    /**
     * Entry point for a full refresh. It stores the request state, builds a new client, then
     * starts the game-cards query; the result reaches the manager later through populateDrawGame,
     * staticResult, or error.
     */
    @Override
    public void fetch(@NonNull Context context, @NonNull String uuid, @NonNull ArrayList data) {
        setContext(context);
        setUuid(uuid);
        setData(data);
        setupApollo();
        getDrawGame();
    }

    /**
     * Same setup as fetch but without starting a query, so each per-game or list method can launch
     * its own query on a fresh client afterwards.
     */
    private void prepareForGameUpdateQuery(Context context, String uuid, ArrayList data){
        setContext(context);
        setUuid(uuid);
        setData(data);
        setupApollo();
    }

    @Override
    public DataResponse getDataResponse() {
        return super.getDataResponse();
    }

    @Override
    public void setDataResponse(DataResponse<ArrayList> dataResponse) {
        super.setDataResponse(dataResponse);
    }

    /**
     * Disposes all pending subscriptions first so no late callback can touch the list, then tells
     * the manager the full list is ready.
     */
    @Override
    public void finished() {
        cleanupApollo();
        mDataManager.get().responseIsReady(getContext());
    }

    /**
     * Variant that tells the manager only one game, at the given index, needs refreshing, after
     * the same disposal.
     */
    @Override
    public void finished(int indexOfGameToReplace) {
        cleanupApollo();
        mDataManager.get().singleGameResponseIsReady(getContext(), indexOfGameToReplace);
    }

    /**
     * Records the failure on the base state before forwarding it, so the manager can read the
     * error flag and message when notified.
     */
    @Override
    public void error(String message) {
        cleanupApollo();
        setError(true);
        setErrorMessage(message);
        mDataManager.get().error(message);
    }

    /**
     * Builds a two-level normalized cache, with memory in front of SQL, and a client with a
     * 60-second connect timeout. Called once per request, so the cache objects and client are
     * rebuilt each time while the SQL helper is shared.
     */
    private void setupApollo(){
        // Created lazily from the application context rather than the caller's context, so the
        // static field does not hold on to a short-lived context.
        if (sSqlHelper == null) {
            sSqlHelper = new ApolloSqlHelper(getContext().getApplicationContext(), SQL_CACHE_NAME);
        }
        ApolloSqlHelper sqlHelper = sSqlHelper;
        // Chaining means Apollo looks up a record in the in-memory LRU layer first and falls back
        // to the SQL layer behind it.
        NormalizedCacheFactory<LruNormalizedCache> cacheFactory = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION) //unlimited cache size - configure if necessary
                .chain(new SqlNormalizedCacheFactory(sqlHelper));
        // Gives cached records stable keys. A record such as {__typename: "Game", id: 7} gets the
        // key "Game.7", and a User record is keyed by its login instead of its id.
        CacheKeyResolver cacheKeyResolver = new CacheKeyResolver() {
            @Nonnull
            @Override
            public CacheKey fromFieldRecordSet(@Nonnull ResponseField field, @Nonnull Map<String, Object> recordSet) {
                // Build a cache key from the record's type name. If no identifying field exists, use NO_KEY.
                String typeName = (String) recordSet.get("__typename");

                // Cache user objects by their login
                if ("User".equals(typeName)) {
                    return CacheKey.from(typeName + "." + recordSet.get("login"));
                    // Cache all other objects by using their ID field.
                } else if ((recordSet.containsKey("id"))) {
                    return CacheKey.from(recordSet.get("__typename") + "." + recordSet.get("id"));
                }
                // Records with no id and no User type get NO_KEY, leaving Apollo to key them by
                // their path in the response.
                return CacheKey.NO_KEY;
            }

            @Nonnull
            @Override
            public CacheKey fromFieldArguments(@Nonnull ResponseField field, @Nonnull Operation.Variables variables) {
                // Keys are never derived from query arguments, so argument-based lookups always go
                // through the normal response path.
                return CacheKey.NO_KEY;
            }
        };

        // Only the connect timeout is set, to 60 seconds from API_WAIT / 1000; read and write
        // timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(API_WAIT / 1000, TimeUnit.SECONDS)
                .build();
        // Setting up Apollo client with the base URL, as well as setting the cache
        mApolloClient = ApolloClient.builder()
                .serverUrl(SERVER_API)
                .okHttpClient(client)
                .normalizedCache(cacheFactory, cacheKeyResolver)
                .build();
    }

    /**
     * Disposing the shared CompositeDisposable cancels every query subscription added to it so
     * far, including ones still in flight.
     */
    private void cleanupApollo(){
        disposables.dispose();
    }

    /**
     * Throttle for full refreshes only; the per-game and list queries never call it. The first
     * call, and any call more than 60000 ms after the last accepted one, records now and returns
     * false. Example: accepted at t=100000 ms, a call at t=130000 sees a gap of 30000 and returns
     * true without moving the timestamp. A call at t=160001 sees 60001, returns false and sets the
     * timestamp to 160001. Rejected calls never extend the window.
     */
    private boolean isTooSoon() {
        long now = System.currentTimeMillis();
        if (mLastApiCallMillis == 0) {
            mLastApiCallMillis = now;
            return false;
        } else if ((now - mLastApiCallMillis) > API_WAIT) {
            mLastApiCallMillis = now;
            return false;
        }
        return true;
    }

    /**
     * Reports the list unchanged after PAUSE_REFRESH. The Handler is bound to the calling thread's
     * Looper, and the posted Thread::start runs there, starting a worker that sleeps 2000 ms and
     * then posts finished() to the main thread. If the sleep is interrupted, finished() is never
     * called and the manager is not notified.
     */
    private void staticResult() {
        Handler h = new Handler(); // in UI thread to access UI
        // Start a worker thread that waits, then reports the existing results
        h.post(new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(PAUSE_REFRESH);

                    // Post back to the main thread from this worker thread
                    new Handler(Looper.getMainLooper()).post(() -> {
                        finished();
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }::start);
    }

    /**
     * First stage of a full refresh: a throttled call returns through staticResult, otherwise the
     * game-cards query supplies the draw dates that getGamesByDate needs.
     */
    private void getDrawGame() {
        if (isTooSoon()) {
            staticResult();
            return;
        }

        // NETWORK_ONLY makes Apollo skip reading from the normalized cache and always ask the
        // server.
        ApolloQueryCall<GetGameCardsQuery.Data> getGameCardsQuery =
                mApolloClient.query(new GetGameCardsQuery())
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        // The query runs on the IO scheduler while every callback runs on the main thread, so list
        // mutations and manager calls all happen on the main thread.
        disposables.add(Rx2Apollo.from(getGameCardsQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetGameCardsQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetGameCardsQuery.Data> dataResponse) {
                        // Apollo can deliver a response whose data is null, for example when the
                        // server returns only GraphQL errors; that is treated the same as a
                        // network failure.
                        if (dataResponse.data() != null)  {
                            mDateDataResults = dataResponse.data();
                            // Hands the game cards on to the second stage, which starts the
                            // draw-results query and owns the final notification.
                            getGamesByDate(dataResponse.data());
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {}
                }));
    }

    /**
     * Refreshes only the Powerball entries of the caller's list, using the draw date
     * drawDateManager holds for "POWERBALL". The list is changed in place, and the manager
     * receives the full-list finished() notification on completion.
     */
    public void updatePowerballForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        // drawDate is the argument for the query; gameDrawDate is the display form passed into the
        // replacement DrawGamePowerball.
        String drawDate = drawDateManager.getDrawDateForGame("POWERBALL");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("POWERBALL");
        ApolloQueryCall<GetPowerballWinningNumbersQuery.Data> getPowerballWinningNumbersQuery =
                mApolloClient.query(new GetPowerballWinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getPowerballWinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetPowerballWinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetPowerballWinningNumbersQuery.Data> powerballDataResponse) {
                        if (powerballDataResponse.data() != null)  {
                            // getData() is the caller's live list, so every change below is
                            // visible to whoever holds it.
                            ArrayList currentDrawings = getData();
                            // The loop walks a copy so that removing and inserting on the live
                            // list cannot disturb the iteration.
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            // Each replacement removes one element and inserts one at the same
                            // index, so the size stays the same and i points to the same slot in
                            // both lists. Example: [ClubKeno, Powerball, MegaMillions] matches at
                            // i=1, and only slot 1 is rebuilt.
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                // Every entry with this identifier is replaced, not just the
                                // first; a list with no Powerball entry is left as it was.
                                if (drawGame.getLogicalGameIdentifier().equals("POWERBALL")) {
                                    // The old entry is passed to the new DrawGamePowerball so it
                                    // can be combined with the fresh winning numbers.
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGamePowerball(replaceDrawGame, powerballDataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure ends the update through error(), which
                        // disposes the shared subscriptions.
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        // Sends the full-list notification rather than finished(int), so the
                        // manager treats the whole list as refreshed.
                        finished();
                    }
                }));
    }

    /**
     * Same flow as updatePowerballForDrawDate for the "MEGA_MILLIONS" identifier, rebuilding
     * matching entries as DrawGameMegaMillions from the date held in drawDateManager.
     */
    public void updateMegaMillionsForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("MEGA_MILLIONS");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("MEGA_MILLIONS");
        ApolloQueryCall<GetMegaMillionsWinningNumbersQuery.Data> getMegaMillionsWinningNumbersQuery =
                mApolloClient.query(new GetMegaMillionsWinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getMegaMillionsWinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetMegaMillionsWinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetMegaMillionsWinningNumbersQuery.Data> megaMillionsDataResponse) {
                        if (megaMillionsDataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            // The copy is iterated while the live list is edited at the same
                            // index, keeping both aligned because each swap keeps the size
                            // unchanged.
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                if (drawGame.getLogicalGameIdentifier().equals("MEGA_MILLIONS")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGameMegaMillions(replaceDrawGame, megaMillionsDataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        // Completion reports the whole list as ready, as the other per-game
                        // updates do.
                        finished();
                    }
                }));
    }

    /**
     * Same in-place replacement flow for "DAILY_3", producing DrawGameDaily3 entries from the
     * stored draw date and its display form.
     */
    public void updateDaily3ForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("DAILY_3");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("DAILY_3");
        ApolloQueryCall<GetDaily3WinningNumbersQuery.Data> getDaily3WinningNumbersQuery =
                mApolloClient.query(new GetDaily3WinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getDaily3WinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetDaily3WinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetDaily3WinningNumbersQuery.Data> daily3DataResponse) {
                        if (daily3DataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                // Identifier matching, not list position, selects which entries
                                // are swapped, so the update still works if the list order
                                // changes.
                                if (drawGame.getLogicalGameIdentifier().equals("DAILY_3")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGameDaily3(replaceDrawGame, daily3DataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        finished();
                    }
                }));
    }

    /**
     * Same in-place replacement flow for "DAILY_4", producing DrawGameDaily4 entries.
     */
    public void updateDaily4ForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("DAILY_4");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("DAILY_4");
        ApolloQueryCall<GetDaily4WinningNumbersQuery.Data> getDaily4WinningNumbersQuery =
                mApolloClient.query(new GetDaily4WinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getDaily4WinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetDaily4WinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetDaily4WinningNumbersQuery.Data> daily4DataResponse) {
                        // Null data leaves the list untouched and goes through error(), exactly as
                        // a failed request does.
                        if (daily4DataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                if (drawGame.getLogicalGameIdentifier().equals("DAILY_4")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGameDaily4(replaceDrawGame, daily4DataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        finished();
                    }
                }));
    }

    /**
     * Same in-place replacement flow for "POKER_LOTTO", producing DrawGamePokerLotto entries.
     */
    public void updatePokerLottoForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("POKER_LOTTO");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("POKER_LOTTO");
        ApolloQueryCall<GetPokerLottoWinningNumbersQuery.Data> getPokerLottoWinningNumbersQuery =
                mApolloClient.query(new GetPokerLottoWinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getPokerLottoWinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetPokerLottoWinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetPokerLottoWinningNumbersQuery.Data> pokerLottoDataResponse) {
                        if (pokerLottoDataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                if (drawGame.getLogicalGameIdentifier().equals("POKER_LOTTO")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    // Index i is still valid here because the previous swaps kept
                                    // the list length constant.
                                    currentDrawings.add(i, new DrawGamePokerLotto(replaceDrawGame, pokerLottoDataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        finished();
                    }
                }));
    }

    /**
     * Same in-place replacement flow for "FANTASY_5", producing DrawGameFantasy5 entries.
     */
    public void updateFantasy5ForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("FANTASY_5");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("FANTASY_5");
        ApolloQueryCall<GetFantasy5WinningNumbersQuery.Data> getFantasy5WinningNumbersQuery =
                mApolloClient.query(new GetFantasy5WinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getFantasy5WinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetFantasy5WinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetFantasy5WinningNumbersQuery.Data> fantasy5DataResponse) {
                        if (fantasy5DataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                if (drawGame.getLogicalGameIdentifier().equals("FANTASY_5")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGameFantasy5(replaceDrawGame, fantasy5DataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        finished();
                    }
                }));
    }

    /**
     * Same in-place replacement flow for "DAILY_KENO"; matching entries become DrawGameKeno, the
     * same class populateDrawGame uses for this game.
     */
    public void updateDailyKenoForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("DAILY_KENO");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("DAILY_KENO");
        ApolloQueryCall<GetDailyKenoWinningNumbersQuery.Data> getDailyKenoWinningNumbersQuery =
                mApolloClient.query(new GetDailyKenoWinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getDailyKenoWinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetDailyKenoWinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetDailyKenoWinningNumbersQuery.Data> dailyKenoDataResponse) {
                        if (dailyKenoDataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                if (drawGame.getLogicalGameIdentifier().equals("DAILY_KENO")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGameKeno(replaceDrawGame, dailyKenoDataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        finished();
                    }
                }));
    }

    /**
     * Same in-place replacement flow, keyed by the "CLASSIC_LOTTO_47" identifier and building
     * DrawGameLotto47 entries.
     */
    public void updateLotto47ForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("CLASSIC_LOTTO_47");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("CLASSIC_LOTTO_47");
        ApolloQueryCall<GetLotto47WinningNumbersQuery.Data> getLotto47WinningNumbersQuery =
                mApolloClient.query(new GetLotto47WinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getLotto47WinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetLotto47WinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetLotto47WinningNumbersQuery.Data> lotto47DataResponse) {
                        if (lotto47DataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                if (drawGame.getLogicalGameIdentifier().equals("CLASSIC_LOTTO_47")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGameLotto47(replaceDrawGame, lotto47DataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        finished();
                    }
                }));
    }

    /**
     * Same in-place replacement flow, keyed by the "LUCKY_FOR_LIFE" identifier and building
     * DrawGameLucky4Life entries.
     */
    public void updateLucky4LifeForDrawDate(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        String drawDate = drawDateManager.getDrawDateForGame("LUCKY_FOR_LIFE");
        String gameDrawDate = drawDateManager.getDisplayDrawDateForGame("LUCKY_FOR_LIFE");
        ApolloQueryCall<GetLucky4LifeWinningNumbersQuery.Data> getLucky4LifeWinningNumbersQuery =
                mApolloClient.query(new GetLucky4LifeWinningNumbersQuery(drawDate))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getLucky4LifeWinningNumbersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetLucky4LifeWinningNumbersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetLucky4LifeWinningNumbersQuery.Data> lucky4LifeDataResponse) {
                        if (lucky4LifeDataResponse.data() != null)  {
                            ArrayList currentDrawings = getData();
                            ArrayList prevDrawings = new ArrayList(currentDrawings);
                            int i = 0;
                            for (Object prevGame : prevDrawings) {
                                DrawGame drawGame = (DrawGame)prevGame;
                                if (drawGame.getLogicalGameIdentifier().equals("LUCKY_FOR_LIFE")) {
                                    DrawGame replaceDrawGame = (DrawGame)currentDrawings.get(i);
                                    currentDrawings.remove(i);
                                    currentDrawings.add(i, new DrawGameLucky4Life(replaceDrawGame, lucky4LifeDataResponse.data(), gameDrawDate));
                                }
                                i++;
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        finished();
                    }
                }));
    }

    /**
     * Loads the home-page featured games and appends one CarouselItem per entry to the caller's
     * list. The list is not cleared first, so calling this twice on the same list adds every item
     * twice.
     */
    public void getCarouselItemsQuery(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        ApolloQueryCall<GetCarouselItemsQuery.Data> getCarouselItemsQuery =
                mApolloClient.query(new GetCarouselItemsQuery())
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getCarouselItemsQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetCarouselItemsQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetCarouselItemsQuery.Data> dataResponse) {
                        // Both the data and its featured-games list must be present; if either is
                        // null, nothing is appended and the request ends in error().
                        if (dataResponse.data() != null && dataResponse.data().getAndroidHomepageFeaturedGames() != null)  {
                            ArrayList carouselItems = getData();
                            for (GetCarouselItemsQuery.GetAndroidHomepageFeaturedGame item : dataResponse.data().getAndroidHomepageFeaturedGames()) {
                                // Stays -1 when the server omits neoGamesId, so a missing id is
                                // kept apart from any real one.
                                int neoGamesId = -1;
                                if (item.neoGamesId() != null) {
                                    neoGamesId = item.neoGamesId();
                                }
                                String gameName = item.name();
                                CarouselItem carouselItem = new CarouselItem(item.logoUrl(), neoGamesId, item.identifier(), gameName);
                                carouselItems.add(carouselItem);
                            }
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        // The manager is notified before the subscriptions are disposed, and
                        // through the carousel-specific callback rather than finished().
                        mDataManager.get().carouselItemsResponseIsReady(getContext());
                        cleanupApollo();
                    }
                }));
    }

    /**
     * Loads recent big winners, appends one RecentWinner per entry to the caller's list, then
     * shuffles. Like the carousel query it neither clears the list nor goes through isTooSoon.
     */
    public void getBigWinnersQuery(Context context, String uuid, ArrayList data) {
        prepareForGameUpdateQuery(context, uuid, data);
        ApolloQueryCall<GetRecentBigWinnersQuery.Data> getRecentWinnersQuery =
                mApolloClient.query(new GetRecentBigWinnersQuery())
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

        disposables.add(Rx2Apollo.from(getRecentWinnersQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetRecentBigWinnersQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetRecentBigWinnersQuery.Data> dataResponse) {
                        if (dataResponse.data() != null)  {
                            ArrayList drawList = getData();
                            for (GetRecentBigWinnersQuery.RecentBigWinner winner : dataResponse.data().recentBigWinners()) {
                                // A missing neoGamesId becomes 0 here, unlike the -1 used for
                                // carousel items.
                                int neoGamesId = winner.neoGamesId() != null ? winner.neoGamesId() : 0;
                               RecentWinner winnerRecord = new RecentWinner(
                                winner.date(),
                                winner.playerName(),
                                winner.gameIdentifier(),
                                winner.gameName(),
                                winner.prizeAmount(),
                                winner.retailerName(),
                                winner.retailerCity(),
                                neoGamesId,
                                winner.cmsAdded());
                               drawList.add(winnerRecord);
                            }
                            // Shuffles the whole list, including any entries that were in it
                            // before this call, so the display order changes with every load.
                            Collections.shuffle(drawList);
                        } else {
                            error(getContext().getString(R.string.drawing_results_apollo_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error(getContext().getString(R.string.drawing_results_apollo_error));
                    }

                    @Override
                    public void onComplete() {
                        // Completion uses the winners-specific callback, then disposes the shared
                        // subscriptions.
                        mDataManager.get().recentWinnersResponseIsReady(getContext());
                        cleanupApollo();
                    }
                }));
    }

    /**
     * Second stage of a full refresh. All nine cards, each card's previousDrawTime and that time's
     * date must be non-null. If any one is null, the results query is not started and the fetch
     * ends in error().
     */
    private void getGamesByDate(GetGameCardsQuery.Data result) {
        if (result.powerballGameCard() != null && result.megaMillionsGameCard() != null &&
                result.fantasy5GameCard() != null && result.lotto47GameCard() != null &&
                result.daily3GameCard() != null && result.daily4GameCard() != null &&
                result.lucky4LifeGameCard() != null && result.pokerLottoGameCard() != null &&
                result.dailyKenoGameCard() != null
                ) {
            if (result.powerballGameCard().previousDrawTime() != null && result.megaMillionsGameCard().previousDrawTime() != null &&
                    result.fantasy5GameCard().previousDrawTime() != null && result.lotto47GameCard().previousDrawTime() != null &&
                    result.daily3GameCard().previousDrawTime() != null && result.daily4GameCard().previousDrawTime() != null &&
                    result.lucky4LifeGameCard().previousDrawTime() != null && result.pokerLottoGameCard().previousDrawTime() != null &&
                    result.dailyKenoGameCard().previousDrawTime() != null) {
                if (result.powerballGameCard().previousDrawTime().date() != null && result.megaMillionsGameCard().previousDrawTime().date() != null &&
                        result.fantasy5GameCard().previousDrawTime().date() != null && result.lotto47GameCard().previousDrawTime().date() != null &&
                        result.daily3GameCard().previousDrawTime().date() != null && result.daily4GameCard().previousDrawTime().date() != null &&
                        result.lucky4LifeGameCard().previousDrawTime().date() != null && result.pokerLottoGameCard().previousDrawTime().date() != null &&
                        result.dailyKenoGameCard().previousDrawTime().date() != null
                ) {

                    // Each date's toString() becomes both the query argument and the value stored
                    // in drawDateManager, so the later per-game updates ask for the same date
                    // strings.
                    String powerballDrawDate = result.powerballGameCard().previousDrawTime().date().toString();
                    String megaMillionsDrawDate = result.megaMillionsGameCard().previousDrawTime().date().toString();
                    String fantasy5DrawDate = result.fantasy5GameCard().previousDrawTime().date().toString();
                    String lotto47DrawDate = result.lotto47GameCard().previousDrawTime().date().toString();
                    String daily3DrawDate = result.daily3GameCard().previousDrawTime().date().toString();
                    String daily4DrawDate = result.daily4GameCard().previousDrawTime().date().toString();
                    String lucky4LifeDrawDate = result.lucky4LifeGameCard().previousDrawTime().date().toString();
                    String pokerLottoDrawDate = result.pokerLottoGameCard().previousDrawTime().date().toString();
                    String dailyKenoDrawDate = result.dailyKenoGameCard().previousDrawTime().date().toString();

                    // Double-brace initialisation creates an anonymous HashMap subclass. Its keys
                    // are the same identifiers the updateXForDrawDate methods look up.
                    HashMap<String, String> drawDates = new HashMap<String, String>() {{
                        put("POWERBALL", powerballDrawDate);
                        put("MEGA_MILLIONS", megaMillionsDrawDate);
                        put("FANTASY_5", fantasy5DrawDate);
                        put("CLASSIC_LOTTO_47", lotto47DrawDate);
                        put("DAILY_3", daily3DrawDate);
                        put("DAILY_4", daily4DrawDate);
                        put("LUCKY_FOR_LIFE", lucky4LifeDrawDate);
                        put("POKER_LOTTO", pokerLottoDrawDate);
                        put("DAILY_KENO", dailyKenoDrawDate);
                    }};
                    // Stored before the results query starts, so the dates are kept even if that
                    // query later fails.
                    drawDateManager.setMostRecentDrawDates(drawDates);

                    // The nine dates are passed by position, so their order must match the
                    // GetDrawResultsQuery constructor's parameters.
                    ApolloQueryCall<GetDrawResultsQuery.Data> getDrawResultsQuery =
                            mApolloClient.query(new GetDrawResultsQuery(
                                            powerballDrawDate, megaMillionsDrawDate, fantasy5DrawDate,
                                            lotto47DrawDate, daily3DrawDate, daily4DrawDate,
                                            lucky4LifeDrawDate, pokerLottoDrawDate, dailyKenoDrawDate)
                            )
                                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);

                    disposables.add(Rx2Apollo.from(getDrawResultsQuery)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserver<Response<GetDrawResultsQuery.Data>>() {
                                @Override
                                public void onNext(Response<GetDrawResultsQuery.Data> dataResponse) {
                                    // Either a null response or null data aborts without touching
                                    // the list.
                                    if (dataResponse == null || dataResponse.data() == null) {
                                        error(getContext().getString(R.string.drawing_results_apollo_error));
                                        return;
                                    }
                                    // The original game-cards data is passed along with the
                                    // results, because each DrawGame is built from both.
                                    populateDrawGame(result, dataResponse.data());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    error(getContext().getString(R.string.drawing_results_apollo_error));
                                }

                                @Override
                                public void onComplete() {
                                    // Only disposes; the manager has already been notified from
                                    // populateDrawGame.
                                    cleanupApollo();
                                }
                            }));
                    // Skips the error call below, which is reached only when one of the nested
                    // null checks fails.
                    return;
                }
            }
        }
        // Reached when any card, previousDrawTime or date is null, so the results query never
        // starts.
        error(getContext().getString(R.string.drawing_results_apollo_error));
    }

    /**
     * Clears the caller's list and rebuilds it in a fixed order of eleven entries:
     * DrawGameClubKeno first, then the nine games, then InstantFastCash. Then it notifies the
     * manager.
     */
    private void populateDrawGame(@NonNull GetGameCardsQuery.Data gameDatesData, @NonNull GetDrawResultsQuery.Data results) {
        ArrayList data = getData();
        // Wipe out what was there before
        data.clear();

        // Populate the arraylist with the Draw Games
        data.add(new DrawGameClubKeno(gameDatesData, results));
        // This order sets the positions the manager sees after a full refresh; the per-game
        // updates find entries by identifier, so they do not depend on it.
        data.add(new DrawGamePowerball(gameDatesData, results));
        data.add(new DrawGameMegaMillions(gameDatesData, results));
        data.add(new DrawGameFantasy5(gameDatesData, results));
        data.add(new DrawGameLotto47(gameDatesData, results));
        data.add(new DrawGameDaily3(gameDatesData, results));
        data.add(new DrawGameDaily4(gameDatesData, results));
        data.add(new DrawGameLucky4Life(gameDatesData, results));
        data.add(new DrawGamePokerLotto(gameDatesData, results));
        data.add(new DrawGameKeno(gameDatesData, results));

        // InstantFastCash is built from the same two results and always goes last.
        data.add(new InstantFastCash(gameDatesData, results));
        // Notifies through the manager directly rather than finished(), so nothing is disposed
        // here; the results query's onComplete does that afterwards.
        getDataManager().responseIsReady(getContext());
    }
}
