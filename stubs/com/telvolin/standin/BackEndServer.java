/*
 * Stand-in for the app's two back ends, which can't be had here: the GraphQL API (draw games and
 * results, schedules, raffles, winners, banners, carousel, ticket check, bonus claim, CRM) and the
 * player account REST API (the Retrofit interfaces in com.telvolin.model), with the SDK's event
 * ingestion and replay server beside them. It answers from the data files in the folder a run gives it:
 * draw-games.json, executed by graphql-java against schema.graphqls, and players.json for the REST
 * paths. stubs/data holds a sample set. It listens on 127.0.0.1 only.
 */
package com.telvolin.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackEndServer {
    /** Where GraphQL is served: BuildConfig.SERVER_API is baseUrl() + API_PATH, SERVER_NEO is baseUrl(). */
    public static final String API_PATH = "/api";
    /** The Retrofit interfaces' paths all start here. */
    private static final String REST_PATH = "/api/michigan/";
    /** The SDK's ingestion posts go to INGEST_PATH/events. */
    public static final String INGEST_PATH = "/ingest";
    /** The SDK's replay server: REPLAY_PATH/blacklist, REPLAY_PATH/sessions/group/session/events and .../capture. */
    public static final String REPLAY_PATH = "/replay";
    /** SignInManager reads 150000 as "player not logged in"; 151000 titles a failed sign-in. */
    private static final int NOT_LOGGED_IN = 150000;
    private static final int LOGIN_FAILED = 151000;
    private static final Type MAP = new TypeToken<Map<String, Object>>() {}.getType();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, Object> drawGames;
    private final Map<String, Object> accounts;
    private final GraphQL graphQL;
    private final HttpServer server;
    private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private final Set<String> claimedBonuses = ConcurrentHashMap.newKeySet();
    private final List<String> ingested = new CopyOnWriteArrayList<>();
    private final Map<String, Set<String>> replayBlacklist = new ConcurrentHashMap<>();
    private final Map<String, String> replayEvents = new ConcurrentHashMap<>();
    private final Map<String, byte[]> replayCaptures = new ConcurrentHashMap<>();

    private BackEndServer(int port, Path dataDir) throws IOException {
        drawGames = read(Files.newBufferedReader(dataDir.resolve("draw-games.json")));
        accounts = read(Files.newBufferedReader(dataDir.resolve("players.json")));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema()), wiring())).build();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext(API_PATH, this::graphQL);
        server.createContext(REST_PATH, this::rest);
        server.createContext(INGEST_PATH, this::ingest);
        server.createContext(REPLAY_PATH, this::replay);
        server.start();
    }

    /** Starts serving the data files in dataDir on port (0: any free port). */
    public static BackEndServer start(int port, Path dataDir) throws IOException {
        return new BackEndServer(port, dataDir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The bodies of the ingestion posts received so far, oldest first. */
    public List<String> ingestedPayloads() {
        return List.copyOf(ingested);
    }

    /** Blacklists an SDK version (kind "sdk") or an Android API level ("os") for replay. */
    public void blacklistReplay(String kind, String version) {
        replayBlacklist.computeIfAbsent(kind, k -> ConcurrentHashMap.newKeySet()).add(version);
    }

    /** The replay sessions' events received, by "groupId/sessionId". */
    public Map<String, String> replayEvents() {
        return Map.copyOf(replayEvents);
    }

    /** The replay sessions' capture files (zip) received, by "groupId/sessionId". */
    public Map<String, byte[]> replayCaptures() {
        return Map.copyOf(replayCaptures);
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: port (default 8080), data folder (default stubs/data). */
    public static void main(String[] args) throws IOException {
        BackEndServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("Back-end stand-in: GraphQL " + server.baseUrl() + API_PATH + ", player account " + server.baseUrl()
                + ", ingestion " + server.baseUrl() + INGEST_PATH);
    }

    private static String schema() throws IOException {
        try (InputStream in = BackEndServer.class.getResourceAsStream("schema.graphqls")) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    private RuntimeWiring wiring() {
        return RuntimeWiring.newRuntimeWiring()
                .type("Query", query -> query
                        .dataFetcher("drawGame", env -> game(env.getArgument("logicalGameIdentifier")))
                        .dataFetcher("categoryLogoURL", env -> find(list(drawGames, "categories"), "identifier", env.getArgument("identifier")))
                        .dataFetcher("winningNumbers", env -> winningNumbers(env.getArgument("logicalGameIdentifier"), env.getArgument("drawDate")))
                        .dataFetcher("currentEstimatedJackpotForGame", env -> field(game(env.getArgument("logicalGameIdentifier")), "jackpot"))
                        .dataFetcher("getCurrentEstimatedFastCashJackpot", env -> drawGames.get("fastCashJackpot"))
                        .dataFetcher("getAllDrawSchedulesById", env -> schedules(env.getArgument("logicalGameIdentifier")))
                        .dataFetcher("getCurrentDrawScheduleById", env -> currentSchedules(env.getArgument("logicalGameIdentifier")))
                        .dataFetcher("getActiveOnlineRaffleGames", env -> drawGames.get("raffles"))
                        .dataFetcher("getOnlineRaffleGamesRemainingQuantities", env -> remainingQuantities())
                        .dataFetcher("recentBigWinners", env -> drawGames.get("recentBigWinners"))
                        .dataFetcher("homePage", env -> drawGames.get("homePage"))
                        .dataFetcher("getTicketScannerBanner", env -> drawGames.get("ticketScannerBanner"))
                        .dataFetcher("getAndroidHomepageFeaturedGames", env -> drawGames.get("featuredGames"))
                        .dataFetcher("getTicketScannerCRMFrequency", env -> drawGames.get("crmFrequency"))
                        .dataFetcher("checkTicket", this::ticket)
                        .dataFetcher("checkTicketWithCRM", this::ticketWithCrm)
                        .dataFetcher("claimTicketScannerBonus", env -> claimBonus(env, env.getArgument("requestId"))))
                .type("BannerAction", union -> union.typeResolver(env -> env.getSchema().getObjectType((String) field(env.getObject(), "__typename"))))
                .build();
    }

    private Map<String, Object> game(String logicalGameIdentifier) {
        return find(list(drawGames, "games"), "logicalGameIdentifier", logicalGameIdentifier);
    }

    /**
     * Draws are kept by day; the app sends either a draw time (…T23:00:00.000Z) or a picked day (… 00:00:00). A day
     * without a draw has no numbers and none pending, which the cards show as results unavailable.
     */
    private Map<String, Object> winningNumbers(String logicalGameIdentifier, String drawDate) {
        Map<String, Object> draw = find(list(game(logicalGameIdentifier), "draws"), "drawDate", drawDate.substring(0, Math.min(10, drawDate.length())));
        return draw != null ? draw : Map.of("resultsPending", false);
    }

    /** A game's schedules newest first, by start date: the calendar's decorators take the first one that covers a day. */
    private List<Map<String, Object>> schedules(String logicalGameIdentifier) {
        List<Map<String, Object>> schedules = new ArrayList<>(list(game(logicalGameIdentifier), "schedules"));
        schedules.sort(Comparator.comparing((Map<String, Object> schedule) -> Objects.toString(schedule.get("startDate"), "")).reversed());
        return schedules;
    }

    /** The schedules in force today: begun (or no start date) and not ended (or no end date). */
    private List<Map<String, Object>> currentSchedules(String logicalGameIdentifier) {
        String today = LocalDate.now().toString();
        List<Map<String, Object>> current = new ArrayList<>();
        for (Map<String, Object> schedule : schedules(logicalGameIdentifier)) {
            String start = (String) schedule.get("startDate");
            String end = (String) schedule.get("endDate");
            if ((start == null || start.isEmpty() || start.compareTo(today) <= 0) && (end == null || end.isEmpty() || end.compareTo(today) >= 0)) {
                current.add(schedule);
            }
        }
        return current;
    }

    private Map<String, Object> remainingQuantities() {
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map<String, Object> raffle : list(drawGames, "raffles")) {
            if (raffle.get("drawId") != null && raffle.get("remainingQuantity") != null) {
                details.add(Map.of("gameInstanceId", raffle.get("instanceId"), "drawId", raffle.get("drawId"), "remainingQuantity", raffle.get("remainingQuantity")));
            }
        }
        return Map.of("timeStamp", Instant.now().toString(), "quantityDetails", details);
    }

    /** Tickets are checked for a signed-in player only: the request's session headers must name a session. */
    private Map<String, Object> ticket(DataFetchingEnvironment env) {
        if (!Boolean.TRUE.equals(env.getGraphQlContext().get("signedIn"))) {
            throw new IllegalStateException("Player is not logged in.");
        }
        String barcode = env.getArgument("barcode");
        Map<String, Object> ticket = find(list(drawGames, "tickets"), "barcode", barcode);
        if (ticket == null) {
            throw new IllegalArgumentException("No ticket with barcode " + barcode);
        }
        return ticket;
    }

    private Map<String, Object> ticketWithCrm(DataFetchingEnvironment env) {
        Map<String, Object> result = new HashMap<>();
        result.put("ticketResponse", ticket(env));
        result.put("crm", drawGames.get("crm"));
        return result;
    }

    /** A ticket's bonus can be claimed once, with the request id its check gave, unless the data marks it claimed. */
    private boolean claimBonus(DataFetchingEnvironment env, Integer requestId) {
        Map<String, Object> ticket = ticket(env);
        String barcode = (String) ticket.get("barcode");
        Map<String, Object> bonus = field(ticket, "bonus");
        return bonus != null && !Boolean.TRUE.equals(bonus.get("claimed"))
                && String.valueOf(ticket.get("requestId")).equals(String.valueOf(requestId))
                && claimedBonuses.add(barcode);
    }

    private void graphQL(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals(API_PATH)) {
            reply(exchange, 404, "");
            return;
        }
        Map<String, Object> request = read(new InputStreamReader(exchange.getRequestBody(), UTF_8));
        Map<String, Object> variables = field(request, "variables");
        Map<String, Object> session = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("session-token")));
        boolean signedIn = session != null && String.valueOf(session.get("PlayerID")).equals(exchange.getRequestHeaders().getFirst("player-id"));
        reply(exchange, 200, GSON.toJson(graphQL.execute(ExecutionInput.newExecutionInput()
                .graphQLContext(Map.of("signedIn", signedIn))
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables != null ? variables : Map.of())).toSpecification()));
    }

    private void rest(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange);
        String token = params.getOrDefault("SessionToken", "");
        Map<String, Object> session = sessions.get(token);
        if (session != null && !String.valueOf(session.get("PlayerID")).equals(params.get("PlayerID"))) {
            session = null;
        }
        Map<String, Object> answer = session != null ? answer(0, null) : answer(NOT_LOGGED_IN, "Player is not logged in.");
        Map<String, Object> player;
        switch (exchange.getRequestURI().getPath().substring(REST_PATH.length())) {
            case "player/login":
                player = find(list(accounts, "players"), "Username", params.get("Username"));
                if (player == null || !String.valueOf(player.get("Password")).equals(params.get("Password"))) {
                    answer = answer(LOGIN_FAILED, "The email address or password is not correct.");
                    break;
                }
                token = UUID.randomUUID().toString();
                sessions.put(token, player);
                answer = answer(0, null);
                answer.put("SessionToken", token);
                answer.put("PersonalDetails", copy(player, "PlayerID", "FirstName", "BonusPolicyID", "Balance"));
                answer.put("IsPostLoginPopupRequired", player.get("IsPostLoginPopupRequired"));
                break;
            case "player/logout":
                if (session != null) {
                    sessions.remove(token);
                }
                break;
            case "player/keepalive":
                break;
            case "player/getbalance":
                if (session != null) {
                    answer.putAll(copy(session, "Balance", "CurrencyCode"));
                }
                break;
            case "resources/getbanners":
                if (session != null) {
                    Map<String, Object> byPolicy = field(accounts, "BannerTypesByBonusPolicy");
                    answer.put("BannerTypes", byPolicy.getOrDefault(params.get("BonusPolicyID"), List.of()));
                }
                break;
            case "player/getPlayerBonuses":
                player = find(list(accounts, "players"), "PlayerID", params.get("PlayerID"));
                answer = player != null ? answer(0, null) : answer(NOT_LOGGED_IN, "Unknown player.");
                answer.put("IsNotificationRequired", player != null && Boolean.TRUE.equals(player.get("IsNotificationRequired")));
                break;
            case "player/forgotmypassword":
                player = find(list(accounts, "players"), "Username", params.get("Username"));
                answer = player != null ? answer(0, null) : answer(LOGIN_FAILED, "No account has this email address.");
                break;
            default:
                reply(exchange, 404, "");
                return;
        }
        reply(exchange, 200, GSON.toJson(answer));
    }

    private void ingest(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            ingested.add(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        }
        reply(exchange, 200, "{}");
    }

    /** Blacklist answers ({"sdk": bool, "os": bool}) and session uploads, kept for a run to read. */
    private void replay(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(REPLAY_PATH.length()).split("/");
        if (path.length == 2 && path[1].equals("blacklist")) {
            Map<String, String> params = params(exchange);
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String kind : new String[] {"sdk", "os"}) {
                answer.put(kind, replayBlacklist.getOrDefault(kind, Set.of()).contains(params.get(kind)));
            }
            reply(exchange, 200, GSON.toJson(answer));
        } else if (path.length == 5 && path[1].equals("sessions") && "POST".equals(exchange.getRequestMethod())) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String session = path[2] + "/" + path[3];
            if (path[4].equals("events")) {
                replayEvents.put(session, new String(body, UTF_8));
            } else if (path[4].equals("capture")) {
                replayCaptures.put(session, body);
            } else {
                reply(exchange, 404, "");
                return;
            }
            reply(exchange, 200, "{}");
        } else {
            reply(exchange, 404, "");
        }
    }

    /** Query and form parameters together, names in any case (the interfaces send both SessionToken and sessiontoken). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        for (String part : new String[] {exchange.getRequestURI().getRawQuery(), body}) {
            for (String pair : part == null ? new String[0] : part.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
                }
            }
        }
        return params;
    }

    private static Map<String, Object> answer(int errorCode, String errorMessage) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ErrorCode", errorCode);
        answer.put("ErrorMessage", errorMessage);
        return answer;
    }

    private static Map<String, Object> copy(Map<String, Object> from, String... keys) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (String key : keys) {
            copy.put(key, from.get(key));
        }
        return copy;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> read(Reader reader) throws IOException {
        try (reader) {
            return GSON.fromJson(reader, MAP);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object map, String key) {
        return map == null ? null : (T) ((Map<String, Object>) map).get(key);
    }

    private static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        List<Map<String, Object>> items = field(map, key);
        return items != null ? items : List.of();
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get(key)).equals(String.valueOf(value))) {
                return item;
            }
        }
        return null;
    }
}
