/*
 * Turns an Android launch Intent into a web route string, and turns routes into screen titles.
 * getRouteWithDeepLinkHandling reads the Intent's data URI. A host equal to the universal link
 * host is resolved by its path through getRouteForUniversalLink. Any other host is resolved by
 * name through getRouteForDeepLink and getRouteForUri, and raffle and play hosts are then
 * rewritten from the path or query. Along the way the shared static mWasLaunchedFromDeepLink is
 * set or cleared, and reset clears it again. applyDeepLinkIntentParametersToUrl can carry the
 * Intent's query and fragment onto the chosen route, and mapRouteToTitle names a route, with
 * INVALID_ROUTE returned when a lookup finds nothing.
 */
package com.telvolin.model;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * Has only static members and keeps no per-instance state, so every caller shares the one launch
 * flag.
 */
public class DeepLinkHelper {
    // Constants
    public static final String INVALID_ROUTE = " ";

    // Universal links
    private static final String UNIVERSAL_LINK_HOST = "www.statedraws.example";
    /**
     * Matched with the leading slash that getPath returns. A trailing slash or an extra segment
     * falls to the default case and gives INVALID_ROUTE.
     */
    private static final String UNIVERSAL_LINK_FIND_A_RETAILER = "/find-a-retailer";
    private static final String UNIVERSAL_LINK_WATCH_KENO = "/keno";

    // Deep links
    public static final String DEEP_LINK_FAST_CASH = "fast-cash";
    public static final String DEEP_LINK_DAILY_3 = "daily-3";
    public static final String DEEP_LINK_DAILY_4 = "daily-4";
    public static final String DEEP_LINK_FANTASY_5 = "fantasy-5";
    public static final String DEEP_LINK_LUCKY_FOR_LIFE = "lucky-for-life";
    public static final String DEEP_LINK_LOTTO_47 = "lotto-47";
    public static final String DEEP_LINK_POKER_LOTTO = "poker-lotto";
    public static final String DEEP_LINK_POWERBALL = "powerball";
    public static final String DEEP_LINK_KENO = "daily-keno";
    public static final String DEEP_LINK_SUPER_RAFFLE_5 = "super-raffle-5";
    public static final String DEEP_LINK_CLUB_KENO = "club-keno";
    public static final String DEEP_LINK_MEGA_MILLIONS = "mega-millions";
    public static final String DEEP_LINK_RAFFLES = "onlineraffle";
    public static final String DEEP_LINK_RAFFLES_UPCOMING = "onlineraffle-upcoming";
    public static final String DEEP_LINK_RAFFLES_PAST = "onlineraffle-past";
    /**
     * Differs from DEEP_LINK_KENO: daily-keno opens that game's page, while keno opens the watch
     * page.
     */
    public static final String DEEP_LINK_WATCH_KENO = "keno";
    public static final String DEEP_LINK_WATCH_LIVE_KENO = "live-keno";
    public static final String DEEP_LINK_WATCH_LIVE_CLUB_KENO = "live-club-keno";
    public static final String DEEP_LINK_REGISTER = "register";
    public static final String DEEP_LINK_SPIN_TO_WIN = "spin-to-win";
    public static final String DEEP_LINK_SPIN_TO_WIN_PROMOTION = "spin-to-win-promotion";
    public static final String DEEP_LINK_PROMOTIONS = "promotions";
    public static final String DEEP_LINK_OFFERS = "offers";
    public static final String DEEP_LINK_GIVEAWAYS = "giveaways";
    public static final String DEEP_LINK_NEW_FEATURES = "new-features";
    public static final String DEEP_LINK_COUPONS = "coupons";
    public static final String DEEP_LINK_WELCOME_OFFER = "welcome-offer";
    public static final String DEEP_LINK_FIND_A_RETAILER = "find-a-retailer";
    public static final String DEEP_LINK_SHOPPING_CART = "shopping-cart";
    public static final String DEEP_LINK_DEPOSIT = "deposit";
    public static final String DEEP_LINK_SIGN_IN = "signin";
    public static final String DEEP_LINK_ACCOUNT = "account";
    public static final String DEEP_LINK_MY_ENTRIES = "my-entries";
    public static final String DEEP_LINK_MY_BONUSES = "my-bonuses";
    public static final String DEEP_LINK_MY_BONUS_ACTIVITY = "bonus-activity";
    public static final String DEEP_LINK_NUMBER_TOOLS = "number-tools";
    public static final String DEEP_LINK_BUY_MEGA_MILLIONS = "buy-mega-millions";
    public static final String DEEP_LINK_BUY_POWERBALL = "buy-powerball";
    /**
     * The name differs from the page slug it maps to in getRouteForUri, so the name cannot simply
     * be formatted into the URL.
     */
    public static final String DEEP_LINK_INSTANT_PRIZES = "instants-prizes-remaining";
    public static final String DEEP_LINK_PULL_TABS = "pull-tabs-prizes-remaining";
    public static final String DEEP_LINK_INSTANT_GAME_FAMILY = "instant-game-family";
    public static final String DEEP_LINK_PROMO_CODE_INFO = "promo-code-information";
    public static final String DEEP_LINK_HOW_TO_PLAY_ONLINE = "how-to-play-online";
    public static final String DEEP_LINK_SUBSCRIPTIONS = "subscriptions";
    public static final String DEEP_LINK_ONLINE_GAME_CARD = "online-game-card";
    public static final String DEEP_LINK_BIG_WINNERS = "big-winners";
    public static final String DEEP_LINK_IN_STORE_PROMOS = "in-store-promotions";
    public static final String DEEP_LINK_ONLINE_PROMOS = "online-promotions";
    public static final String DEEP_LINK_PROMO_CODES = "promo-codes";
    public static final String DEEP_LINK_PROMO_WINNERS = "promotion-winners";
    public static final String DEEP_LINK_WHERE_THE_MONEY_GOES = "where-the-money-goes";
    public static final String DEEP_LINK_RESPONSIBLE_GAMING = "responsible-gaming";
    public static final String DEEP_LINK_RESULTS = "drawing-results";
    /**
     * Has no case in getRouteForUri. It becomes a route only when the gameid query parameter
     * parses, in getRouteWithDeepLinkHandling.
     */
    public static final String DEEP_LINK_PLAY = "play";
    public static final String DEEP_LINK_GAMES = "games";
    public static final String DEEP_LINK_SCANNER = "scanner";

    /**
     * Query parameter names read from the data URI. GAME_ID_KEY must parse as an int, and
     * GAME_MODE_KEY selects demo or money play for the play host.
     */
    public static final String GAME_MODE_KEY = "mode";
    public static final String GAME_ID_KEY = "gameid";

    /**
     * Public, static and mutable, so it is shared by every caller and keeps its value until reset
     * or the next resolution writes it. It becomes true after a custom-scheme deep link or the
     * universal find-a-retailer path. It becomes false after the universal keno path, an unknown
     * universal path, or a caught NullPointerException. When the Intent has no data URI it is left
     * untouched.
     */
    public static boolean mWasLaunchedFromDeepLink;

    /**
     * Returns the route extra when the Intent has no data URI, which is null if that extra is
     * absent. With a data URI the extra is discarded and the route comes from the URI. A null
     * intent, a null host, or a null path on the universal or raffle branch throws
     * NullPointerException. That exception is caught below and yields INVALID_ROUTE with the flag
     * cleared.
     */
    public static String getRouteWithDeepLinkHandling(Intent intent) {
        String retval = null;
        try {
            // Read first so it is the result when no data URI is present. Any data URI overwrites
            // it below.
            retval = intent.getStringExtra("route");

            // Launching via deep link or universal link
            if (intent.getData() != null) {
                String host = intent.getData().getHost();
                String path = intent.getData().getPath();
                // getRouteForDeepLink always sets the flag to true, while getRouteForUniversalLink
                // sets it by path.
                retval = host.equals(UNIVERSAL_LINK_HOST) ?
                        getRouteForUniversalLink(path) : getRouteForDeepLink(host);


                // Overrides the lookup for raffle links by using the path as the game slug after
                // removing every slash. A path of /abc gives the games page for abc, and /a/b
                // gives ab. A null path throws and ends in INVALID_ROUTE.
                if (host.equals(DEEP_LINK_RAFFLES)) {
                    retval = String.format("https://www.playhub.example/games/%s", path.replace("/", ""));
                }

                // -1 means "no game id". A missing gameid makes parseInt(null) throw
                // NumberFormatException, non-numeric text throws the same, and both are swallowed
                // so the value stays -1. A literal gameid of -1 therefore looks the same as an
                // absent one.
                int gameId = -1;
                try {
                    gameId = Integer.parseInt(intent.getData().getQueryParameter(GAME_ID_KEY));
                } catch (Exception ignored) {}
                // Null when the parameter is absent. Below it is compared only after a null check.
                String playMode = intent.getData().getQueryParameter(GAME_MODE_KEY);

                // Only the play host uses the id, and other hosts keep their earlier route even
                // when gameid is present. A missing mode or demo gives PlayMode=D, and money gives
                // PlayMode=M, so play?gameid=12&mode=money ends with PlayMode=M&GameID=12. Any
                // other mode, or no usable id, leaves the INVALID_ROUTE that getRouteForUri
                // returned for play.
                if (gameId != -1) {
                    if (host.equals(DEEP_LINK_PLAY)) {
                        if (playMode == null || playMode.equals("demo")) {
                            retval = String.format("https://www.playhub.example/games?NeoDl=Game&PlayMode=D&GameID=%s", gameId);
                        } else if (playMode.equals("money")) {
                            retval = String.format("https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=%s", gameId);
                        }
                    }
                }
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            retval = INVALID_ROUTE;
            mWasLaunchedFromDeepLink = false;
        }
        return retval;
    }

    /**
     * A String switch throws NullPointerException on a null path, and the caller catches it. Every
     * branch writes the flag, so a universal link never inherits the previous launch's value.
     */
    private static String getRouteForUniversalLink(String path) {
        String retval;
        switch (path) {
            case UNIVERSAL_LINK_FIND_A_RETAILER:
                retval = "https://www.playhub.example/find-a-retailer";
                mWasLaunchedFromDeepLink = true;
                break;
            case UNIVERSAL_LINK_WATCH_KENO:
                retval = "https://www.playhub.example/keno";
                mWasLaunchedFromDeepLink = false;
                break;
            default:
                retval = INVALID_ROUTE;
                mWasLaunchedFromDeepLink = false;
                break;
        }
        return retval;
    }

    /**
     * Sets the flag before the lookup, so an unknown host that resolves to INVALID_ROUTE still
     * leaves it true.
     */
    private static String getRouteForDeepLink(String host) {
        mWasLaunchedFromDeepLink = true;
        return getRouteForUri(host);
    }

    /**
     * A pure lookup from a deep link name to a route, with no side effects. It is public for
     * callers that already hold a name. The NonNull annotation is not checked at runtime, so a
     * null argument throws NullPointerException from the String switch. Unknown names return
     * INVALID_ROUTE.
     */
    public static String getRouteForUri(@NonNull String uri) {
        String retval;

        switch (uri) {
            // These names equal the site's game slugs, so the name itself is formatted in.
            // powerball becomes the powerball games page, which mapRouteToTitle titles Powerball.
            case DEEP_LINK_DAILY_3:
            case DEEP_LINK_DAILY_4:
            case DEEP_LINK_FANTASY_5:
            case DEEP_LINK_LUCKY_FOR_LIFE:
            case DEEP_LINK_POKER_LOTTO:
            case DEEP_LINK_POWERBALL:
            case DEEP_LINK_KENO:
            case DEEP_LINK_SUPER_RAFFLE_5:
            case DEEP_LINK_CLUB_KENO:
            case DEEP_LINK_MEGA_MILLIONS:
            // Called directly, the raffle name yields its own games page. In a launch,
            // getRouteWithDeepLinkHandling replaces that result with one built from the path.
            case DEEP_LINK_RAFFLES:
                retval = String.format("https://www.playhub.example/games/%s", uri);
                break;
            // Lotto 47's slug differs from its deep link name, so it needs its own fixed route.
            case DEEP_LINK_LOTTO_47:
                retval = "https://www.playhub.example/games/classic-lotto-47";
                break;
            case DEEP_LINK_RAFFLES_PAST:
                retval = "https://www.playhub.example/widgets?neoDL=rafflehistory";
                break;
            case DEEP_LINK_RAFFLES_UPCOMING:
                retval = "https://www.playhub.example/widgets?neoDL=raffleupcoming";
                break;
            case DEEP_LINK_WATCH_KENO:
                retval = "https://www.playhub.example/keno";
                break;
            // Both live keno names lead to the same live-draw route and so to the same title.
            case DEEP_LINK_WATCH_LIVE_KENO:
                retval = "https://www.playhub.example/keno?liveDraw=true";
                break;
            case DEEP_LINK_WATCH_LIVE_CLUB_KENO:
                retval = "https://www.playhub.example/keno?liveDraw=true";
                break;
            case DEEP_LINK_REGISTER:
                retval = "https://www.playhub.example/widgets?neoDL=Registration";
                break;
            case DEEP_LINK_SPIN_TO_WIN:
                retval = "https://www.playhub.example/daily-spin-to-win";
                break;
            case DEEP_LINK_SPIN_TO_WIN_PROMOTION:
                retval = "https://www.playhub.example/promotions/play-daily-spin-to-win";
                break;
            case DEEP_LINK_PROMOTIONS:
                retval = "https://www.playhub.example/promotions";
                break;
            case DEEP_LINK_OFFERS:
                retval = "https://www.playhub.example/promotions/offers";
                break;
            case DEEP_LINK_NEW_FEATURES:
                retval = "https://www.playhub.example/promotions/new-features";
                break;
            case DEEP_LINK_GIVEAWAYS:
                retval = "https://www.playhub.example/promotions/giveaways";
                break;
            case DEEP_LINK_FIND_A_RETAILER:
                retval = "https://www.playhub.example/find-a-retailer";
                break;
            case DEEP_LINK_SHOPPING_CART:
                retval = "https://www.playhub.example/widgets?neoDL=ShoppingCart";
                break;
            case DEEP_LINK_GAMES:
                retval = "https://www.playhub.example/games";
                break;
            case DEEP_LINK_COUPONS:
                retval = "https://www.playhub.example/coupons";
                break;
            case DEEP_LINK_DEPOSIT:
                retval = "https://www.playhub.example/widgets?neoDL=Deposit";
                break;
            case DEEP_LINK_ACCOUNT:
                retval = "https://www.playhub.example/widgets?neoDL=MyAccount";
                break;
            case DEEP_LINK_NUMBER_TOOLS:
                retval = "https://www.playhub.example/resources/number-tools";
                break;
            case DEEP_LINK_WELCOME_OFFER:
                retval = "https://www.playhub.example/promotions/welcome-offer";
                break;
            // Buy links are fixed money-mode routes with set game ids. They have the same shape
            // that getRouteWithDeepLinkHandling builds from a play link's gameid.
            case DEEP_LINK_BUY_MEGA_MILLIONS:
                retval = "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=502";
                break;
            case DEEP_LINK_BUY_POWERBALL:
                retval = "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=500";
                break;
            case DEEP_LINK_MY_BONUSES:
                retval = "https://www.playhub.example/widgets?neoDL=bonusoffers";
                break;
            case DEEP_LINK_MY_BONUS_ACTIVITY:
                retval = "https://www.playhub.example/widgets?neoDL=MyBonuses";
                break;
            case DEEP_LINK_MY_ENTRIES:
                retval = "https://www.playhub.example/my-entries";
                break;
            // Maps to the instant games page slug, which differs from the deep link name.
            case DEEP_LINK_INSTANT_PRIZES:
                retval = "https://www.playhub.example/resources/instant-games-prizes-remaining";
                break;
            case DEEP_LINK_PULL_TABS:
                retval = "https://www.playhub.example/resources/pull-tabs-prizes-remaining";
                break;
            case DEEP_LINK_INSTANT_GAME_FAMILY:
                retval = "https://www.playhub.example/promotions/instant-game-family";
                break;
            case DEEP_LINK_PROMO_CODE_INFO:
                retval = "https://www.playhub.example/promo-code-information";
                break;
            case DEEP_LINK_HOW_TO_PLAY_ONLINE:
                retval = "https://www.playhub.example/resources/how-to-play-online";
                break;
            case DEEP_LINK_SUBSCRIPTIONS:
                retval = "https://www.playhub.example/resources/subscriptions";
                break;
            case DEEP_LINK_ONLINE_GAME_CARD:
                retval = "https://www.playhub.example/resources/online-game-card";
                break;
            case DEEP_LINK_BIG_WINNERS:
                retval = "https://www.playhub.example/resources/big-winners";
                break;
            case DEEP_LINK_IN_STORE_PROMOS:
                retval = "https://www.playhub.example/promotions/in-store-promotions";
                break;
            case DEEP_LINK_ONLINE_PROMOS:
                retval = "https://www.playhub.example/promotions/online-promotions";
                break;
            case DEEP_LINK_PROMO_CODES:
                retval = "https://www.playhub.example/promotions/promo-codes";
                break;
            case DEEP_LINK_PROMO_WINNERS:
                retval = "https://www.playhub.example/promotions/promotion-winners";
                break;
            // Also reached for the play host, whose route getRouteWithDeepLinkHandling may replace
            // afterwards.
            default:
                retval = INVALID_ROUTE;
        }
        return retval;
    }

    /**
     * Copies the data URI's query parameters and fragment onto deepLink and returns the result.
     * With no data URI, deepLink is parsed and re-serialised but otherwise unchanged. Parameters
     * already in deepLink are kept and the copied ones are appended after them, so a name present
     * in both appears twice. For example, a route with no query and an Intent URI ending in
     * ?a=1#top yields the route with ?a=1#top added.
     */
    public static String applyDeepLinkIntentParametersToUrl(String deepLink, Intent intent) {
        Uri parsedUri = Uri.parse(deepLink);
        try {
            // Starts empty so the loop below runs zero times if the names set is null.
            Set<String> queryParameterNames = new HashSet<>();
            Uri.Builder uriBuilder;

            if (intent.getData() != null) {
                if (intent.getData().getQueryParameterNames() != null) {
                    queryParameterNames = intent.getData().getQueryParameterNames();
                }
                uriBuilder = parsedUri.buildUpon();

                // getQueryParameter returns only the first value for a name, and the names set
                // holds each name once. A repeated parameter such as a=1&a=2 is therefore carried
                // over as a=1 alone.
                for (String queryParameterName: queryParameterNames) {
                    uriBuilder = uriBuilder.appendQueryParameter(
                            queryParameterName,
                            intent.getData().getQueryParameter(queryParameterName)
                    );
                }

                // Replaces any fragment deepLink already had. When the Intent URI has none,
                // deepLink's own fragment is kept.
                if (intent.getData().getFragment() != null) {
                    uriBuilder.fragment(intent.getData().getFragment());
                }

                parsedUri = uriBuilder.build();
            }
        } catch (NullPointerException npe) {
            return deepLink;
        }

        return parsedUri.toString();
    }

    /**
     * Apart from this method, the flag is written only during route resolution. Without a call
     * here, a true value persists for later reads.
     */
    public static void reset() {
        mWasLaunchedFromDeepLink = false;
    }

    /**
     * Looks up a display title for an exact route string. The cases include routes from
     * getRouteForUri and also others, such as the plain names login and deposit and further site
     * pages. A null route throws NullPointerException from the switch, and it is not caught.
     * Matching is exact, so an added query or a trailing slash changes the result.
     */
    public static String mapRouteToTitle(String route) {
        final String POWERBALL_ROUTE = String.format("https://www.playhub.example/games/%s", DEEP_LINK_POWERBALL);
        final String MEGA_MILLIONS_ROUTE = String.format("https://www.playhub.example/games/%s", DEEP_LINK_MEGA_MILLIONS);

        String title = null;
        switch (route) {
            case "https://www.playhub.example/widgets?neoDL=rafflehistory":
            case "https://www.playhub.example/widgets?neoDL=raffleupcoming":
                title = "Online Raffles";
                break;
            // The watch page from both the keno deep link and the universal keno path ends here.
            case "https://www.playhub.example/keno":
                title = "Watch Club Keno";
                break;
            case "https://www.playhub.example/keno?liveDraw=true":
                title = "Live Club Keno";
                break;
            case "https://www.playhub.example/games":
                title = "Games";
                break;
            case "https://www.playhub.example/promotions":
                title = "Promotions";
                break;
            case "https://www.playhub.example/promo-code-information":
                title = "Promotion Codes";
                break;
            case "https://www.playhub.example/promotions/offers":
                title = "Offers";
                break;
            case "https://www.playhub.example/find-a-retailer":
                title = "Find a Retailer";
                break;
            // The trailing slash makes this a different string from the case above, so the same
            // page gets the shorter title Find.
            case "https://www.playhub.example/find-a-retailer/":
                title = "Find";
                break;
            case "https://www.playhub.example/widgets?neoDL=Registration":
                title = "Register";
                break;
            case "registration":
                title = "Registration";
                break;
            case "login":
                title = "Sign In";
                break;
            case "deposit":
                title = "Deposit";
                break;
            case "https://www.playhub.example/coupons":
                title = "Coupons";
                break;
            case "https://www.playhub.example/daily-spin-to-win":
                title = "Spin to Win";
                break;
            case "https://www.playhub.example/responsible-gaming":
                title = "Responsible Gaming";
                break;
            case "https://www.playhub.example/resources":
                title = "Resources";
                break;
            case "https://www.playhub.example/resources/big-winners":
                title = "Big Winners";
                break;
            case "https://www.playhub.example/resources/unclaimed-prizes":
                title = "Unclaimed Prizes";
                break;
            case "https://www.playhub.example/resources/how-to-claim-prizes":
                title = "How To Claim Prizes";
                break;
            case "https://www.playhub.example/resources/how-to-play-online":
                title = "How To Play Online";
                break;
            case "https://www.playhub.example/about":
                title = "About Us";
                break;
            case "https://www.playhub.example/resources/number-tools":
                title = "Number Tools";
                break;
            case "https://www.playhub.example/buy-online-terms-and-conditions":
                title = "Terms and Conditions";
                break;
            case "https://www.playhub.example/privacy-policy":
                title = "Privacy Policy";
                break;
            case "https://www.playhub.example/widgets?neoDL=MyAccount":
                title = "My Account";
                break;
            case "https://www.playhub.example/widgets?neoDL=bonusoffers":
            case "https://www.playhub.example/widgets?neoDL=MyBonuses":
                title = "My Bonuses";
                break;
            case "https://www.playhub.example/my-entries":
                title = "My Entries";
                break;
            case "https://www.playhub.example/widgets?neoDL=Chat":
                title = "Chat";
                break;
            case "https://www.playhub.example/promotions/play-daily-spin-to-win":
                title = "Promotions";
                break;
            case "https://www.playhub.example/widgets?neoDL=Deposit":
                title = "Make Deposit";
                break;
            case "https://www.playhub.example/widgets?neoDL=Withdraw":
                title = "Withdraw";
                break;
            case "https://www.playhub.example/widgets?neoDL=ShoppingCart":
                title = "Shopping Cart";
                break;
            case "https://www.playhub.example/widgets?NeoDL=Game&PlayMode=M&GameID=%s":
                title = "Buy";
                break;
            case "https://www.playhub.example/games/powerball":
                title = "Powerball";
                break;
            case "https://www.playhub.example/games/mega-millions":
                title = "Mega Millions";
                break;
            case "https://www.playhub.example/games/fantasy-5":
                title = "Fantasy 5";
                break;
            case "https://www.playhub.example/games/classic-lotto-47":
                title = "Lotto 47";
                break;
            case "https://www.playhub.example/games/daily-3":
                title = "Daily 3";
                break;
            case "https://www.playhub.example/games/daily-4":
                title = "Daily 4";
                break;
            case "https://www.playhub.example/games/club-keno":
                title = "Club Keno";
                break;
            case "https://www.playhub.example/games/daily-keno":
                title = "Keno!";
                break;
            case "https://www.playhub.example/games/super-raffle-5":
                title = "Super Raffle";
                break;
            case "https://www.playhub.example/games/lucky-for-life":
                title = "Lucky For Life";
                break;
            case "https://www.playhub.example/games/poker-lotto":
                title = "Poker Lotto";
                break;
            case "https://www.playhub.example/games?GAME_TYPE=%s":
            case "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=%s":
            case "https://www.playhub.example/games/%s?drawDate=%s":
            // The fixed buy routes from getRouteForUri are titled Games, not with their game
            // names.
            case "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=502":
            case "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=500":
                title = "Games";
                break;
            case "https://www.playhub.example/promotions/promotion-winners":
            case "https://www.playhub.example/promotions/promo-codes":
            case "https://www.playhub.example/promotions/online-promotions":
            case "https://www.playhub.example/promotions/in-store-promotions":
                title = "Promotions";
                break;
            case "https://emailus.statedraws.example/support/tickets/new":
                title = "Customer Support";
                break;
            case "https://www.drawsblog.example":
                title = "Blog";
                break;
            case "http://webapp.icarol.com/pub/Messaging/StatusBadge.aspx?orgNum=62379&pid=364&cc=en-US":
                title = "Confidential Help";
                break;
            // The instant game family promotion shares the Instant Prizes Remaining title with the
            // instant prizes page.
            case "https://www.playhub.example/promotions/instant-game-family":
            case "https://www.playhub.example/resources/instant-games-prizes-remaining":
                title = "Instant Prizes Remaining";
                break;
            case "https://www.playhub.example/resources/ticket-scanner-help":
                title = "Scanner Help";
                break;
            case "https://www.playhub.example/resources/pull-tabs-prizes-remaining":
                title = "Pull Tab Prizes Remaining";
                break;
            case "https://www.playhub.example/resources/subscriptions":
                title = "Subscriptions";
                break;
            case "https://www.playhub.example/resources/online-game-card":
                title = "Online Game Card";
                break;
            case "https://www.playhub.example/promotions/giveaways":
                title = "Giveaways";
                break;
            case "https://www.playhub.example/promotions/new-features":
                title = "New Features";
                break;
            case "https://www.playhub.example/promotions/welcome-offer":
                title = "Welcome Offer";
                break;
        }
        // Returns the matched title before the fallback is considered.
        if (title != null) {
            return title;
        }
        // Any unmatched route containing /games is titled Games, so a play route built for
        // GameID=12, or a raffle route built from a path, still gets a title. Anything else
        // returns INVALID_ROUTE, the same single-space value the route lookups use for failure.
        return route.contains("/games") ? "Games" : INVALID_ROUTE;
    }
}
