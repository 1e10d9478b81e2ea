package com.telvolin;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import javax.annotation.Nonnull;

// Models the getDrawResults GraphQL query: its text, its operation name and the nine draw dates it takes.
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {
  /**
   * Each alias (powerBallWinningNumbers, daily3Jackpot and so on) is the key its result comes back
   * under, which lets one response ask for winningNumbers and currentEstimatedJackpotForGame once
   * per game. Renaming an alias moves where that result appears. Only the winningNumbers fields
   * take a date variable. The game card, the jackpot fields and fastCashJackpot return the same
   * whatever dates are passed.
   */
  public static final String OPERATION_DEFINITION = "query getDrawResults($powerballDrawDate: String!, $megaMillionsDrawDate: String!, $fantasy5DrawDate: String!, $lotto47DrawDate: String!, $daily3DrawDate: String!, $daily4DrawDate: String!, $lucky4LifeDrawDate: String!, $pokerLottoDrawDate: String!, $dailyKenoDrawDate: String!) {\n"
      + "  clubKenoGameCard: drawGame(logicalGameIdentifier: \"CLUB_KENO\") {\n"
      + "    __typename\n"
      + "    logicalGameIdentifier\n"
      + "    name\n"
      + "    logoUrl\n"
      + "    lastReceivedDrawResult {\n"
      + "      __typename\n"
      + "      drawNumber\n"
      + "      jackpot\n"
      + "    }\n"
      + "  }\n"
      + "  powerBallWinningNumbers: winningNumbers(logicalGameIdentifier: \"POWERBALL\", drawDate: $powerballDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    drawNumbersDoublePlay\n"
      + "    powerballDoublePlay\n"
      + "    powerball\n"
      + "    powerplay\n"
      + "  }\n"
      + "  powerBallJackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"POWERBALL\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  megaMillionsWinningNumbers: winningNumbers(logicalGameIdentifier: \"MEGA_MILLIONS\", drawDate: $megaMillionsDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    megaball\n"
      + "    megaplier\n"
      + "  }\n"
      + "  megaMillionsJackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"MEGA_MILLIONS\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  fantasy5WinningNumbers: winningNumbers(logicalGameIdentifier: \"FANTASY_5\", drawDate: $fantasy5DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    drawNumbersDoublePlay\n"
      + "    activeGameRules {\n"
      + "      __typename\n"
      + "      ruleName\n"
      + "    }\n"
      + "  }\n"
      + "  fantasy5Jackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"FANTASY_5\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  lotto47WinningNumbers: winningNumbers(logicalGameIdentifier: \"CLASSIC_LOTTO_47\", drawDate: $lotto47DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    drawNumbersDoublePlay\n"
      + "    activeGameRules {\n"
      + "      __typename\n"
      + "      ruleName\n"
      + "    }\n"
      + "  }\n"
      + "  lotto47Jackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"CLASSIC_LOTTO_47\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  daily3WinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_3\", drawDate: $daily3DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbersMid\n"
      + "    drawNumbersEve\n"
      + "    drawNumbersEveRedball\n"
      + "    resultsPending\n"
      + "    activeGameRules {\n"
      + "      __typename\n"
      + "      gameCode\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      ruleName\n"
      + "    }\n"
      + "  }\n"
      + "  daily3Jackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"DAILY_3\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  daily4WinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_4\", drawDate: $daily4DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbersMid\n"
      + "    drawNumbersEve\n"
      + "    resultsPending\n"
      + "  }\n"
      + "  daily4Jackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"DAILY_4\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  lucky4LifeWinningNumbers: winningNumbers(logicalGameIdentifier: \"LUCKY_FOR_LIFE\", drawDate: $lucky4LifeDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    luckyball\n"
      + "  }\n"
      + "  lucky4LifeJackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"LUCKY_FOR_LIFE\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  pokerLottoWinningNumbers: winningNumbers(logicalGameIdentifier: \"POKER_LOTTO\", drawDate: $pokerLottoDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "  }\n"
      + "  pokerLottoJackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"POKER_LOTTO\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  dailyKenoWinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_KENO\", drawDate: $dailyKenoDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "  }\n"
      + "  dailyKenoJackpot: currentEstimatedJackpotForGame(logicalGameIdentifier: \"DAILY_KENO\") {\n"
      + "    __typename\n"
      + "    jackpot\n"
      + "    resultsPending\n"
      + "    isProgressiveJackpot\n"
      + "  }\n"
      + "  fastCashJackpot: getCurrentEstimatedFastCashJackpot\n"
      + "}";

  /**
   * The document is the single operation definition with no extra fragments appended, so both
   * constants hold the same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This name must match the operation name written in the query text, getDrawResults.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDrawResults";
    }
  };

  private final GetDrawResultsQuery.Variables variables;

  /**
   * All nine draw dates are required, one for each game that has a winningNumbers field.
   */
  public GetDrawResultsQuery(@Nonnull String powerballDrawDate, @Nonnull String megaMillionsDrawDate,
      @Nonnull String fantasy5DrawDate, @Nonnull String lotto47DrawDate,
      @Nonnull String daily3DrawDate, @Nonnull String daily4DrawDate,
      @Nonnull String lucky4LifeDrawDate, @Nonnull String pokerLottoDrawDate,
      @Nonnull String dailyKenoDrawDate) {
    // Every variable is declared String! in the query text, so a null could not be sent. These
    // checks throw on the first null in parameter order, and the message names that argument. The
    // date format is not checked, so an empty string gets through.
    Utils.checkNotNull(powerballDrawDate, "powerballDrawDate == null");
    Utils.checkNotNull(megaMillionsDrawDate, "megaMillionsDrawDate == null");
    Utils.checkNotNull(fantasy5DrawDate, "fantasy5DrawDate == null");
    Utils.checkNotNull(lotto47DrawDate, "lotto47DrawDate == null");
    Utils.checkNotNull(daily3DrawDate, "daily3DrawDate == null");
    Utils.checkNotNull(daily4DrawDate, "daily4DrawDate == null");
    Utils.checkNotNull(lucky4LifeDrawDate, "lucky4LifeDrawDate == null");
    Utils.checkNotNull(pokerLottoDrawDate, "pokerLottoDrawDate == null");
    Utils.checkNotNull(dailyKenoDrawDate, "dailyKenoDrawDate == null");
    // Variables takes nine Strings by position, so swapping two dates here still compiles but
    // sends each date to the wrong game. It is built only after every check has passed, so a query
    // never holds a partial set.
    variables = new GetDrawResultsQuery.Variables(powerballDrawDate, megaMillionsDrawDate, fantasy5DrawDate, lotto47DrawDate, daily3DrawDate, daily4DrawDate, lucky4LifeDrawDate, pokerLottoDrawDate, dailyKenoDrawDate);
  }

  @Override
  public GetDrawResultsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDrawResultsQuery.Data> responseFieldMapper() {
    // Each call gets a new mapper, so no mapper instance is shared between queries.
    return new GetDrawResultsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // This is a fixed string and is not computed from QUERY_DOCUMENT, so editing the query text
    // leaves it unchanged.
    return "e3d49f2434635958f052f622d13db3386c25b9b38de705c5bdad802d51a7952e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDrawResultsQuery.Data wrapData(GetDrawResultsQuery.Data data) {
    // The operation data type and the wrapped result type are both Data, so the value is returned
    // as it is.
    return data;
  }

}
