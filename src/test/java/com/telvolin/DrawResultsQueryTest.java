package com.telvolin;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.telvolin.model.data.DrawingResults.DrawGamePowerball;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged query classes read a server response into DrawGame objects and write it back. */
@RunWith(RobolectricTestRunner.class)
public class DrawResultsQueryTest {
  private static final String TIME = "{\"__typename\":\"DrawTime\",\"date\":\"2026-12-16T22:59:00\"}";
  private static final String GAME_CARDS = "{\"data\":{\"powerballGameCard\":{\"__typename\":\"DrawGame\","
      + "\"logicalGameIdentifier\":\"POWERBALL\",\"name\":\"Powerball\",\"logoUrl\":\"//cdn.test/pb.png\","
      + "\"neoGamesId\":12,\"nextBreakTime\":" + TIME + ",\"nextDrawTime\":" + TIME + ",\"previousDrawTime\":" + TIME + "}}}";
  private static final String DRAW_RESULTS = "{\"data\":{"
      + "\"clubKenoGameCard\":{\"__typename\":\"DrawGame\",\"logicalGameIdentifier\":\"CLUB_KENO\",\"name\":\"Club Keno\","
      + "\"logoUrl\":null,\"lastReceivedDrawResult\":{\"__typename\":\"DrawResult\",\"drawNumber\":4711,\"jackpot\":\"$5,000\"}},"
      + "\"powerBallWinningNumbers\":{\"__typename\":\"WinningNumbers\",\"drawNumbers\":[3,18,27,41,60],"
      + "\"resultsPending\":false,\"drawNumbersDoublePlay\":null,\"powerballDoublePlay\":null,\"powerball\":9,\"powerplay\":2},"
      + "\"powerBallJackpot\":{\"__typename\":\"Jackpot\",\"jackpot\":\"$120 Million\",\"resultsPending\":false,"
      + "\"isProgressiveJackpot\":true},\"fastCashJackpot\":2500}}";

  @Test
  public void drawResultsBecomeDrawGamesAndWriteBack() throws Exception {
    MockWebServer server = new MockWebServer();
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        boolean cards = request.getBody().readUtf8().contains("getGameCards");
        return new MockResponse().setBody(cards ? GAME_CARDS : DRAW_RESULTS);
      }
    });
    server.start();
    ApolloClient client = ApolloClient.builder().serverUrl(server.url("/api")).okHttpClient(new OkHttpClient()).build();
    String date = "2026-12-16";

    GetGameCardsQuery.Data cards = Rx2Apollo.from(client.query(new GetGameCardsQuery())).blockingFirst().data();
    GetDrawResultsQuery query = new GetDrawResultsQuery(date, date, date, date, date, date, date, date, date);
    GetDrawResultsQuery.Data results = Rx2Apollo.from(client.query(query)).blockingFirst().data();
    server.shutdown();

    DrawGamePowerball powerball = new DrawGamePowerball(cards, results);
    assertEquals(27, powerball.getWinningNumber(2));
    assertEquals(9, powerball.getPowerball());
    assertEquals("$120 Million", powerball.getJackpot());
    assertEquals(Integer.valueOf(4711), results.clubKenoGameCard().lastReceivedDrawResult().drawNumber());

    // Writing to a store goes through the marshallers and their list writers; reading back must
    // give the same numbers.
    ApolloClient store = ApolloClient.builder().serverUrl(server.url("/api"))
        .normalizedCache(new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION)).build();
    store.apolloStore().write(query, results).execute();
    GetDrawResultsQuery.Data written = store.apolloStore().read(query).execute();
    assertEquals(Arrays.asList(3, 18, 27, 41, 60), written.powerBallWinningNumbers().drawNumbers());
    assertEquals(results, written);
  }
}
