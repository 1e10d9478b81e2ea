/*
 * Runs the app's generated Apollo GraphQL query classes against a MockWebServer. The server's
 * dispatcher picks each response by the operationName in the request body. One test turns the draw
 * results and game cards into a DrawGamePowerball, then writes the results into a normalized cache
 * and reads them back to check that the data survives. The other test reads banner and ticket
 * actions, whose concrete type is chosen by __typename, through their as… accessors.
 */
package com.telvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.telvolin.model.data.DrawingResults.DrawGamePowerball;

import java.util.Arrays;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The query classes read a server response, in the server's JSON form, into what the app uses. */
@RunWith(RobolectricTestRunner.class)
public class DrawResultsQueryTest {
  /**
   * The same time value is used for all three draw times of the game card.
   */
  private static final String TIME = "{\"__typename\":\"DrawTime\",\"date\":\"2026-12-16T22:59:00\"}";
  /**
   * The reply to getGameCards: a Powerball card holding the fields DrawGamePowerball reads besides
   * the results.
   */
  private static final String GAME_CARDS = "{\"data\":{\"powerballGameCard\":{\"__typename\":\"DrawGame\","
      + "\"logicalGameIdentifier\":\"POWERBALL\",\"name\":\"Powerball\",\"logoUrl\":\"//cdn.test/pb.png\","
      + "\"neoGamesId\":12,\"nextBreakTime\":" + TIME + ",\"nextDrawTime\":" + TIME + ",\"previousDrawTime\":" + TIME + "}}}";
  /**
   * The reply to getDrawResults. It holds several nulls (logoUrl and the double-play fields), so
   * parsing also meets nullable fields.
   */
  private static final String DRAW_RESULTS = "{\"data\":{"
      + "\"clubKenoGameCard\":{\"__typename\":\"DrawGame\",\"logicalGameIdentifier\":\"CLUB_KENO\",\"name\":\"Club Keno\","
      + "\"logoUrl\":null,\"lastReceivedDrawResult\":{\"__typename\":\"DrawResult\",\"drawNumber\":4711,\"jackpot\":\"$5,000\"}},"
      + "\"powerBallWinningNumbers\":{\"__typename\":\"WinningNumbers\",\"drawNumbers\":[3,18,27,41,60],"
      + "\"resultsPending\":false,\"drawNumbersDoublePlay\":null,\"powerballDoublePlay\":null,\"powerball\":9,\"powerplay\":2},"
      + "\"powerBallJackpot\":{\"__typename\":\"Jackpot\",\"jackpot\":\"$120 Million\",\"resultsPending\":false,"
      + "\"isProgressiveJackpot\":true},\"fastCashJackpot\":2500}}";
  /**
   * The action's __typename, OpenGameBannerAction, is what decides which as… accessor returns a
   * value.
   */
  private static final String BANNER = "{\"__typename\":\"Banner\",\"smallImage\":{\"__typename\":\"Image\","
      + "\"url\":\"//cdn.test/b.png\",\"description\":\"Play now\"},\"action\":{\"__typename\":\"OpenGameBannerAction\",\"neoGamesId\":31}}";
  private static final String HOME_PAGE = "{\"data\":{\"homePage\":{\"__typename\":\"HomePage\",\"androidFullBanners\":["
      + BANNER + "],\"androidLiteBanners\":[],\"androidFullSecondaryBanners\":[],\"androidLiteSecondaryBanners\":[]}}}";
  /**
   * A winning ticket whose CRM action is an InternalLinkBannerAction with the url /games.
   */
  private static final String TICKET = "{\"data\":{\"checkTicketWithCRM\":{\"__typename\":\"TicketWithCRM\","
      + "\"ticketResponse\":{\"__typename\":\"Ticket\",\"status\":\"WINNER\",\"statusDescription\":\"Winner\",\"summary\":\"$10\","
      + "\"prizeAmountInPennies\":\"1000\",\"requestId\":77,\"bonus\":null},\"crm\":{\"__typename\":\"CRM\",\"text\":\"Well done\","
      + "\"image\":{\"__typename\":\"Image\",\"url\":\"//cdn.test/c.png\"},\"imageDescription\":\"Cup\",\"ctaText\":\"Play\","
      + "\"action\":{\"__typename\":\"InternalLinkBannerAction\",\"url\":\"/games\"}}}}}";

  /**
   * JUnit makes a new instance for each test, so each test gets its own server, which is shut down
   * after it.
   */
  private final MockWebServer server = new MockWebServer();

  @After
  public void stopServer() throws Exception {
    server.shutdown();
  }

  /** Serves each operation's response by its name, as the GraphQL back end would. */
  private ApolloClient client(Map<String, String> responses) throws Exception {
    // The dispatcher must be set before start, so the first request is already answered by name.
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // The body can be read only once, so it is read before the names are compared.
        String body = request.getBody().readUtf8();
        for (Map.Entry<String, String> response : responses.entrySet()) {
          // Matches the exact text "operationName":"name" with no spaces. A request for an
          // operation not in the map gets a 404.
          if (body.contains("\"operationName\":\"" + response.getKey() + "\"")) {
            return new MockResponse().setBody(response.getValue());
          }
        }
        return new MockResponse().setResponseCode(404);
      }
    });
    server.start();
    // This client has no normalized cache, so each query goes to the server.
    return ApolloClient.builder().serverUrl(server.url("/api")).okHttpClient(new OkHttpClient()).build();
  }

  private static <D extends Operation.Data> D data(ApolloClient client, Query<D, D, ?> query) {
    // Blocks until the first response arrives and returns its parsed data.
    return Rx2Apollo.from(client.query(query)).blockingFirst().data();
  }

  @Test
  public void drawResultsBecomeDrawGamesAndWriteBack() throws Exception {
    ApolloClient client = client(Map.of("getGameCards", GAME_CARDS, "getDrawResults", DRAW_RESULTS));
    String date = "2026-12-16";
    // The query takes nine date arguments; all of them get the same day.
    GetDrawResultsQuery query = new GetDrawResultsQuery(date, date, date, date, date, date, date, date, date);
    GetDrawResultsQuery.Data results = data(client, query);

    // The game card and the draw results are both needed to build the game.
    DrawGamePowerball powerball = new DrawGamePowerball(data(client, new GetGameCardsQuery()), results);
    // The index is zero-based: in [3,18,27,41,60], position 2 holds 27.
    assertEquals(27, powerball.getWinningNumber(2));
    assertEquals(9, powerball.getPowerball());
    assertEquals("$120 Million", powerball.getJackpot());
    // drawNumber is read as an Integer, so the expected value is boxed to compare equal.
    assertEquals(Integer.valueOf(4711), results.clubKenoGameCard().lastReceivedDrawResult().drawNumber());

    // Writing to a store goes through the marshallers and their list writers; reading back must
    // give the same numbers.
    ApolloClient store = ApolloClient.builder().serverUrl(server.url("/api"))
        .normalizedCache(new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION)).build();
    // A second client with an LRU normalized cache that never evicts. Writing the data and reading
    // the same query back also uses the same variables.
    store.apolloStore().write(query, results).execute();
    GetDrawResultsQuery.Data written = store.apolloStore().read(query).execute();
    assertEquals(Arrays.asList(3, 18, 27, 41, 60), written.powerBallWinningNumbers().drawNumbers());
    // Besides the list above, the whole data object must be equal after the round trip.
    assertEquals(results, written);
  }

  @Test
  public void bannerAndTicketActionsReadOnlyTheirOwnFragment() throws Exception {
    ApolloClient client = client(Map.of("getHomePageBanner", HOME_PAGE, "checkTicketWithCRM", TICKET));

    // Takes the only entry in androidFullBanners; the other banner lists in the reply are empty.
    GetHomePageBannerQuery.Action banner = data(client, new GetHomePageBannerQuery()).homePage().androidFullBanners().get(0).action();
    assertEquals(31, banner.asOpenGameBannerAction().neoGamesId().intValue());
    // The __typename is OpenGameBannerAction, so the accessor for the other action type gives
    // null.
    assertNull(banner.asExternalLinkBannerAction());

    // The ticket number is sent only as a query variable; the dispatcher answers by operation
    // name, not by this value.
    CheckTicketWithCRMQuery.CheckTicketWithCRM ticket = data(client, new CheckTicketWithCRMQuery("0123456789")).checkTicketWithCRM();
    assertEquals(Integer.valueOf(77), ticket.ticketResponse().requestId());
    assertEquals("/games", ticket.crm().action().asInternalLinkBannerAction().url());
    // Only the accessor matching __typename, InternalLinkBannerAction, yields a value.
    assertNull(ticket.crm().action().asExternalLinkBannerAction());
  }
}
