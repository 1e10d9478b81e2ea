package com.telvolin;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Models the getDrawResults GraphQL query: its text, its operation name and the nine draw dates it takes.
 *
 * Holds the response shapes for the draw-results query: a jackpot shape and a winning-numbers
 * shape for each of the two games, each built from and written back to a response.
 *
 * Holds the nested response types of this query. Each one reads itself through its Mapper and
 * writes itself back through marshaller(), and both use the same $responseFields table by index.
 *
 * Query whose response is parsed into Data; the nested classes below model the objects in that
 * response.
 *
 * Each nested class mirrors one object shape in the response, and its $responseFields array must
 * list fields in the same order as the indexes used by its marshaller and Mapper.
 *
 * This holds the typed response model of a draw-results query. Each nested class mirrors one
 * selected object, and its __typename holds the type name sent by the server.
 *
 * Holds the typed response shapes for the draw-results query. Each nested type carries its own
 * field table, reader and writer.
 *
 * Query operation whose data and wrapped-data types are both Data.
 *
 * Query whose inputs are the nine draw dates in Variables. The same Data type serves as both the
 * parsed and the wrapped result, so no conversion happens between them.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {
  /**
   * Query text sent to the server. In each aliased field, the name before the colon becomes the
   * response key that Data.$responseFields looks up, and the name after it is the server field, so
   * several aliases call winningNumbers or currentEstimatedJackpotForGame with different
   * arguments. Only the winningNumbers fields use the nine $...DrawDate variables. The jackpot
   * fields and clubKenoGameCard pass only a fixed logicalGameIdentifier, and fastCashJackpot has
   * no selection set because it is a scalar. Adding or removing a selected field here needs the
   * same change in the matching $responseFields table, constructor, marshaller and Mapper.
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
   * Same string as OPERATION_DEFINITION with nothing appended, because the query text contains no
   * fragment spreads, so queryDocument() sends exactly the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name(). The anonymous class has no state, so a single object
   * serves every query. The name it returns matches the operation name written after the word
   * query in OPERATION_DEFINITION, and the two have to stay in step.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDrawResults";
    }
  };

  /**
   * The nine dates for this query instance. They are set once in the constructor and returned
   * unchanged by variables(), so every read of one query sees the same values.
   */
  private final GetDrawResultsQuery.Variables variables;

  /**
   * Takes the dates in the same order as the variables appear in the query text. All nine are
   * Strings, so passing two in the wrong order still compiles, and the mistake only shows as
   * results fetched for the wrong date. Each value is checked for null before Variables is built,
   * because the Variables constructor stores its arguments without checking them.
   */
  public GetDrawResultsQuery(@Nonnull String powerballDrawDate, @Nonnull String megaMillionsDrawDate,
      @Nonnull String fantasy5DrawDate, @Nonnull String lotto47DrawDate,
      @Nonnull String daily3DrawDate, @Nonnull String daily4DrawDate,
      @Nonnull String lucky4LifeDrawDate, @Nonnull String pokerLottoDrawDate,
      @Nonnull String dailyKenoDrawDate) {
    // The checks run one at a time in parameter order, so when several dates are null the failure
    // message names only the first of them.
    Utils.checkNotNull(powerballDrawDate, "powerballDrawDate == null");
    Utils.checkNotNull(megaMillionsDrawDate, "megaMillionsDrawDate == null");
    Utils.checkNotNull(fantasy5DrawDate, "fantasy5DrawDate == null");
    Utils.checkNotNull(lotto47DrawDate, "lotto47DrawDate == null");
    Utils.checkNotNull(daily3DrawDate, "daily3DrawDate == null");
    Utils.checkNotNull(daily4DrawDate, "daily4DrawDate == null");
    Utils.checkNotNull(lucky4LifeDrawDate, "lucky4LifeDrawDate == null");
    Utils.checkNotNull(pokerLottoDrawDate, "pokerLottoDrawDate == null");
    Utils.checkNotNull(dailyKenoDrawDate, "dailyKenoDrawDate == null");
    // Building Variables here also fills its name-to-value map, so the map is complete as soon as
    // the query object exists.
    variables = new GetDrawResultsQuery.Variables(powerballDrawDate, megaMillionsDrawDate, fantasy5DrawDate, lotto47DrawDate, daily3DrawDate, daily4DrawDate, lucky4LifeDrawDate, pokerLottoDrawDate, dailyKenoDrawDate);
  }

  /**
   * Returns the same Variables object on every call, not a copy. Its fields are private and final
   * and its map is exposed only as a read-only view, so callers cannot change the dates after
   * construction.
   */
  @Override
  public GetDrawResultsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Constructing it also constructs one Mapper per nested
   * object type: nineteen inside Data.Mapper, plus the rule and draw-result mappers held by four
   * of those. A mapper holds only other mappers and no per-response state, so one instance can
   * parse any number of responses.
   */
  @Override
  public ResponseFieldMapper<GetDrawResultsQuery.Data> responseFieldMapper() {
    return new GetDrawResultsQuery.Data.Mapper();
  }

  /**
   * Starts an empty Builder. Every one of the nine setters must be called before build(), because
   * build() rejects any date left null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME rather than a new object, so two calls return the identical
   * instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed literal identifier. It is not computed from QUERY_DOCUMENT at runtime, so
   * editing the query text does not change what this method returns.
   */
  @Override
  public String operationId() {
    return "e3d49f2434635958f052f622d13db3386c25b9b38de705c5bdad802d51a7952e";
  }

  /**
   * Returns the constant document. The Variables values are not spliced into this text; they
   * travel separately as the $-named variables and are written by Variables.marshaller().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity step. The parsed and the wrapped data types are both Data, so whatever the library
   * passes in, including null, comes back unchanged.
   */
  @Override
  public GetDrawResultsQuery.Data wrapData(GetDrawResultsQuery.Data data) {
    return data;
  }

  /**
   * Jackpot object for the dailyKenoJackpot alias, which the query fills from
   * currentEstimatedJackpotForGame with a fixed identifier and no date. It keeps the type name,
   * the jackpot as text and two nullable flags. The Mapper builds it, and marshaller() writes it
   * back through the same four table entries.
   */
  public static class DailyKenoJackpot {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.emptyList())
    };

    /**
     * Type name reported by the server. It is the only field the constructor refuses as null,
     * which is why equals() and hashCode() call methods on it without a null test.
     */
    @Nonnull
    final String __typename;

    /**
     * Jackpot exactly as readString returned it. No numeric parsing happens, so equals() compares
     * it as a string, and two amounts written differently count as different.
     */
    @Nullable
    final String jackpot;

    /**
     * Nullable Boolean with three states: true, false, or null when the response carried no value.
     */
    @Nullable
    final Boolean resultsPending;

    /**
     * Nullable like resultsPending. Unboxing it into a primitive boolean without a null check
     * throws NullPointerException when the response had no value.
     */
    @Nullable
    final Boolean isProgressiveJackpot;

    /**
     * Cache for toString(); null means the text has not been built yet. Every field is final and
     * holds a String or Boolean, so once built the text stays accurate for the life of the object.
     */
    private volatile String $toString;

    /**
     * Cached hash. It means something only once $hashCodeMemoized is true, because 0 is both the
     * default value and a possible real hash.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash. Two threads racing can both compute the hash, which is
     * harmless because they get the same value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the values as given. Only __typename is checked, so a response in which every
     * optional field is missing still yields an object.
     */
    public DailyKenoJackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      // Utils.checkNotNull returns its argument, which lets the check and the assignment share one
      // statement.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    public Boolean resultsPending() {
      // Returns the stored object; a null here is not the same as false, so callers that need a
      // primitive boolean must check for null first.
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Returns a new writer object on each call, capturing this instance's fields. The indices 0 to
     * 3 must stay aligned with $responseFields and with the reads in Mapper.map; otherwise values
     * are written under the wrong key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write pairs a table entry with the field of the same name, and Mapper.map reads
          // with the same pairing, so a value written here is read back into the same field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Builds the text once and caches it. For an object with __typename "X" and every optional
     * field null, the result is DailyKenoJackpot{__typename=X, jackpot=null, resultsPending=null,
     * isProgressiveJackpot=null}, because string concatenation prints null as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyKenoJackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity shortcut skips the field comparisons when an object is compared with itself.
      if (o == this) {
        return true;
      }
      // instanceof is false for null and for any other type, so those cases fall through to return
      // false.
      if (o instanceof DailyKenoJackpot) {
        DailyKenoJackpot that = (DailyKenoJackpot) o;
        // __typename needs no null guard because the constructor rejects null. Each optional field
        // matches when both sides are null, or when equals() on the non-null side says so.
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Mixes the fields in declaration order. h starts at 1, and for each field it is multiplied by
     * 1000003 and then XORed with that field's hash, or with 0 when the field is null. Example
     * with __typename "X", whose hash is 88: 1 times 1000003 is 1000003, and XOR 88 gives 999963.
     * Later multiplications overflow int and wrap around, which Java defines and which only
     * scrambles the bits further.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        // The hash is stored before the flag is set. If the two lines were reversed, another
        // thread could see the flag and read a hash of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response object into a DailyKenoJackpot. It reads the four fields by their table
     * entries and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<DailyKenoJackpot> {
      @Override
      public DailyKenoJackpot map(ResponseReader reader) {
        // If the reader yields null for the required __typename, the constructor call below fails
        // instead of building a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new DailyKenoJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Winning numbers for the dailyKenoWinningNumbers alias, fetched with the dailyKenoDrawDate
   * variable. It holds the drawn numbers as a list of integers and the pending flag. Because it
   * holds a list, both reading and writing need a per-item callback.
   */
  public static class DailyKenoWinningNumbers {
    /**
     * Entry 1 is built with forList, which tells the library that drawNumbers is an array. The
     * element type is fixed only by the callbacks in marshaller() and Mapper, which both treat
     * every item as an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Stores the list reference passed to the constructor, not a copy. If that list is changed
     * after toString() or hashCode() has run, their cached results no longer match it, so the list
     * should be treated as read-only.
     */
    @Nullable
    final List<Integer> drawNumbers;

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    final Boolean resultsPending;

    /**
     * Cached text. It includes the list's own toString() output as it was when first built.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null list. equals() and hashCode() treat null as different from an empty list:
     * null hashes as 0, while an empty list hashes as 1 under the List contract.
     */
    public DailyKenoWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending) {
      // Only the type name is required, matching the single non-optional entry in the table.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    /**
     * Writes the type name, then the list, then the flag, following the table indices 0, 1 and 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the items to write. It must write every element, in order, so
          // the written array matches drawNumbers position by position.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter loses the element type, so each item is cast back to
              // Integer. Every element must therefore be an Integer, or the cast fails while
              // writing.
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // Written after the list because its table index is 2; the order follows the table, not
          // any dependency between the two values.
          writer.writeBoolean($responseFields[2], resultsPending);
        }
      };
    }

    /**
     * Cached after the first call, so later calls return the same String instance.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyKenoWinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
          + "resultsPending=" + resultsPending
          + "}";
      }
      return $toString;
    }

    /**
     * List equality is element by element in order, so the same numbers in a different order make
     * two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DailyKenoWinningNumbers) {
        DailyKenoWinningNumbers that = (DailyKenoWinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumbers == null ? that.drawNumbers == null : this.drawNumbers.equals(that.drawNumbers))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending));
      }
      return false;
    }

    /**
     * Same mixing as DailyKenoJackpot.hashCode(). drawNumbers contributes List.hashCode(), which
     * depends on order: [1, 2] gives 31 times (31 plus 1) plus 2, which is 994, while [2, 1] gives
     * 31 times (31 plus 2) plus 1, which is 1024.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null list contributes 0 and an empty list contributes 1, so the two cases hash
        // differently, consistent with equals().
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, the list and the flag in table order and hands them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<DailyKenoWinningNumbers> {
      @Override
      public DailyKenoWinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element and collects the results in order.
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as an int and returned boxed as an Integer.
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        return new DailyKenoWinningNumbers(__typename, drawNumbers, resultsPending);
      }
    }
  }

  /**
   * Same shape and behavior as DailyKenoJackpot, filled from the pokerLottoJackpot alias. Because
   * it is a separate class, an instance never equals a DailyKenoJackpot holding the same values:
   * equals() tests instanceof PokerLottoJackpot.
   */
  public static class PokerLottoJackpot {
    /**
     * Four entries. Only __typename is marked non-optional, and indices 0 to 3 are the ones
     * marshaller() and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.emptyList())
    };

    /**
     * Required; the constructor checks it, so it is never null after construction.
     */
    @Nonnull
    final String __typename;

    /**
     * Kept as text with no conversion to a number.
     */
    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    /**
     * Nullable flag; check it before unboxing.
     */
    @Nullable
    final Boolean isProgressiveJackpot;

    /**
     * Lazily built toString() text, computed once because every field is final and holds an
     * immutable value.
     */
    private volatile String $toString;

    /**
     * Holds the memoized hash once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a reader that sees true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the four values. Only __typename is validated, so the optional fields pass through as
     * null when absent.
     */
    public PokerLottoJackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * New writer per call. It writes the four fields under table entries 0 to 3, in the same order
     * Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Concatenates each field with its name once and reuses the result; null fields appear as the
     * word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PokerLottoJackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Returns true only for another PokerLottoJackpot whose four fields match, treating two nulls
     * in the same field as a match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PokerLottoJackpot) {
        PokerLottoJackpot that = (PokerLottoJackpot) o;
        // __typename is compared directly because it cannot be null; the other three use the
        // null-safe pattern.
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Starts at 1 and, for each of the four fields, multiplies by 1000003 and XORs in the field
     * hash, or 0 for null. The result is computed once and cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        // Store the hash first, then set the flag, so no thread can see the flag without the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a PokerLottoJackpot from one response object, reading each field by its table entry.
     */
    public static final class Mapper implements ResponseFieldMapper<PokerLottoJackpot> {
      @Override
      public PokerLottoJackpot map(ResponseReader reader) {
        // Reads the required type name first; a null here makes the constructor's check fail.
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new PokerLottoJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Winning numbers for the pokerLottoWinningNumbers alias, using the pokerLottoDrawDate variable.
   * It has the same three fields and behavior as DailyKenoWinningNumbers, but it is a separate
   * type, so the two never compare equal.
   */
  public static class PokerLottoWinningNumbers {
    /**
     * Three entries: a required string, an array read with forList, and an optional boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * The list reference from the constructor is kept as is. Mutating it afterwards leaves the
     * cached hash and text stale.
     */
    @Nullable
    final List<Integer> drawNumbers;

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    final Boolean resultsPending;

    /**
     * Cache for toString(); null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Assigns the three values without copying the list; only __typename is null-checked.
     */
    public PokerLottoWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    /**
     * Writes the three fields under table entries 0 to 2; the list goes through a per-item
     * callback.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The callback writes every number in list order, so the output array keeps the drawn
          // order.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast from the raw List's Object type back to Integer before writeInt.
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
        }
      };
    }

    /**
     * Built once; the list part comes from the list's own toString().
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PokerLottoWinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
          + "resultsPending=" + resultsPending
          + "}";
      }
      return $toString;
    }

    /**
     * Order-sensitive list comparison: the same numbers in another order do not match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PokerLottoWinningNumbers) {
        PokerLottoWinningNumbers that = (PokerLottoWinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumbers == null ? that.drawNumbers == null : this.drawNumbers.equals(that.drawNumbers))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending));
      }
      return false;
    }

    /**
     * Four-step mix, one step for the starting value and one per field: multiply by 1000003, then
     * XOR the field hash, or 0 for null. A null list and an empty list therefore give different
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a PokerLottoWinningNumbers in table order: type name, list, flag.
     */
    public static final class Mapper implements ResponseFieldMapper<PokerLottoWinningNumbers> {
      @Override
      public PokerLottoWinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is read with readInt and boxed; readList returns them as a list in
        // array order.
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        return new PokerLottoWinningNumbers(__typename, drawNumbers, resultsPending);
      }
    }
  }
  /**
   * Winning numbers for the lucky4LifeWinningNumbers alias, fetched with the lucky4LifeDrawDate
   * variable. On top of the common list and flag it carries one extra integer, luckyball.
   */
  public static class Lucky4LifeWinningNumbers {
    /**
     * The explicit <ResponseField.Condition> type argument only fixes the generic type of the
     * empty list. It yields the same empty condition list as the plain Collections.emptyList()
     * used in other tables. Entry 3 uses forInt because luckyball is a single integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("luckyball", "luckyball", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Kept as the caller's list without a copy; treat it as read-only once the object exists.
     */
    @Nullable
    final List<Integer> drawNumbers;

    @Nullable
    final Boolean resultsPending;

    /**
     * Single extra number as a boxed Integer. It is null when the response carried no value, so
     * unboxing without a check throws NullPointerException.
     */
    @Nullable
    final Integer luckyball;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes the four values in table order; only the type name may not be null.
     */
    public Lucky4LifeWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable Integer luckyball) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.luckyball = luckyball;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Integer luckyball() {
      return this.luckyball;
    }

    /**
     * Writes type name, number list, flag and luckyball under table entries 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter writes each element as an int in list order.
          writer.writeList($responseFields[1], drawNumbers,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          // luckyball is written as a single int under entry 3, after the flag, to match the table
          // order.
          writer.writeInt($responseFields[3], luckyball);
        }
      };
    }

    /**
     * Cached text covering all four fields, with null shown as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lucky4LifeWinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
          + "resultsPending=" + resultsPending + ", "
          + "luckyball=" + luckyball
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another Lucky4LifeWinningNumbers whose four fields are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lucky4LifeWinningNumbers) {
        Lucky4LifeWinningNumbers that = (Lucky4LifeWinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumbers == null ? that.drawNumbers == null : this.drawNumbers.equals(that.drawNumbers))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.luckyball == null ? that.luckyball == null : this.luckyball.equals(that.luckyball));
      }
      return false;
    }

    /**
     * Memoized hash over four fields. Each step multiplies the running value by 1000003 and XORs
     * in the next field's hash, or 0 for null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        // luckyball contributes Integer.hashCode(), which is the number itself; for example, 7
        // XORs in 7.
        h ^= (luckyball == null) ? 0 : luckyball.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Lucky4LifeWinningNumbers field by field in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Lucky4LifeWinningNumbers> {
      @Override
      public Lucky4LifeWinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        // readInt returns a boxed Integer, which stays null when the response had no value,
        // matching the nullable field.
        final Integer luckyball = reader.readInt($responseFields[3]);
        return new Lucky4LifeWinningNumbers(__typename, drawNumbers, resultsPending, luckyball);
      }
    }
  }

  /**
   * Jackpot object for the lucky4LifeJackpot alias; same four fields and behavior as the other
   * jackpot types, but it is its own class for equals().
   */
  public static class Lucky4LifeJackpot {
    /**
     * Same four-entry layout as every jackpot table in this class; indices 0 to 3 are shared with
     * marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Text value as returned by readString; not converted to a number.
     */
    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    /**
     * Optional flag; null means the response had no value.
     */
    @Nullable
    final Boolean isProgressiveJackpot;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated, so the other three may be null.
     */
    public Lucky4LifeJackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Writes the four fields under their table entries in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lucky4LifeJackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the three optional fields, plus a direct comparison of the required
     * type name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lucky4LifeJackpot) {
        Lucky4LifeJackpot that = (Lucky4LifeJackpot) o;
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Memoized four-field mix, starting from 1 and multiplying by 1000003 before XORing in each
     * field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates a Lucky4LifeJackpot from one response object, reading in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Lucky4LifeJackpot> {
      @Override
      public Lucky4LifeJackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new Lucky4LifeJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Winning numbers for the daily4WinningNumbers alias, fetched with the daily4DrawDate variable.
   * Instead of one list it has two, drawNumbersMid and drawNumbersEve, each read and written with
   * its own per-item callback.
   */
  public static class Daily4WinningNumbers {
    /**
     * Entries 1 and 2 are both arrays; entry 3 is the flag. marshaller() and Mapper use these
     * indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersMid", "drawNumbersMid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersEve", "drawNumbersEve", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * One of the two number lists. It is stored without copying, so it should not be modified
     * after construction.
     */
    @Nullable
    final List<Integer> drawNumbersMid;

    /**
     * Second number list, kept separate from drawNumbersMid. Equality and hashing treat the two
     * lists as distinct positions, so swapping their contents gives an unequal object.
     */
    @Nullable
    final List<Integer> drawNumbersEve;

    @Nullable
    final Boolean resultsPending;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the table order; since both lists share one type, passing them in
     * the wrong order still compiles.
     */
    public Daily4WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbersMid,
        @Nullable List<Integer> drawNumbersEve, @Nullable Boolean resultsPending) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbersMid = drawNumbersMid;
      this.drawNumbersEve = drawNumbersEve;
      this.resultsPending = resultsPending;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbersMid() {
      return this.drawNumbersMid;
    }

    @Nullable
    public List<Integer> drawNumbersEve() {
      return this.drawNumbersEve;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    /**
     * Writes four entries; each list gets its own ListWriter, and both write every element as an
     * int.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes drawNumbersMid under entry 1, item by item in list order.
          writer.writeList($responseFields[1], drawNumbersMid,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // Writes drawNumbersEve under entry 2 with the same per-item cast and writeInt.
          writer.writeList($responseFields[2], drawNumbersEve,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // The flag goes last, under entry 3, matching the table.
          writer.writeBoolean($responseFields[3], resultsPending);
        }
      };
    }

    /**
     * Cached text listing both lists through their own toString() output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Daily4WinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbersMid=" + drawNumbersMid + ", "
          + "drawNumbersEve=" + drawNumbersEve + ", "
          + "resultsPending=" + resultsPending
          + "}";
      }
      return $toString;
    }

    /**
     * Both lists must be equal position by position, and each null must be matched by a null in
     * the same field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Daily4WinningNumbers) {
        Daily4WinningNumbers that = (Daily4WinningNumbers) o;
        // The required type name is compared directly; each list and the flag use the null-safe
        // pattern.
        return this.__typename.equals(that.__typename)
         && (this.drawNumbersMid == null ? that.drawNumbersMid == null : this.drawNumbersMid.equals(that.drawNumbersMid))
         && (this.drawNumbersEve == null ? that.drawNumbersEve == null : this.drawNumbersEve.equals(that.drawNumbersEve))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending));
      }
      return false;
    }

    /**
     * Memoized hash over the type name, both lists and the flag. A null list contributes 0 and an
     * empty list contributes 1.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbersMid == null) ? 0 : drawNumbersMid.hashCode();
        h *= 1000003;
        h ^= (drawNumbersEve == null) ? 0 : drawNumbersEve.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Daily4WinningNumbers; each list gets its own ListReader that reads ints.
     */
    public static final class Mapper implements ResponseFieldMapper<Daily4WinningNumbers> {
      @Override
      public Daily4WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes this reader once per element of drawNumbersMid and keeps the array
        // order.
        final List<Integer> drawNumbersMid = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Same per-element read for drawNumbersEve under entry 2.
        final List<Integer> drawNumbersEve = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[3]);
        return new Daily4WinningNumbers(__typename, drawNumbersMid, drawNumbersEve, resultsPending);
      }
    }
  }

  /**
   * Jackpot object for the daily4Jackpot alias, with the common four jackpot fields.
   */
  public static class Daily4Jackpot {
    /**
     * Four entries; only the first is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name; the constructor rejects null.
     */
    @Nonnull
    final String __typename;

    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Boolean isProgressiveJackpot;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Copies the four references in; the three optional values may be null.
     */
    public Daily4Jackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Writes each field under its entry at indices 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Daily4Jackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another Daily4Jackpot with matching fields; nulls match nulls.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Daily4Jackpot) {
        Daily4Jackpot that = (Daily4Jackpot) o;
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Hash is computed once with the multiply-then-XOR mix and then reused.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields from the response and builds a Daily4Jackpot.
     */
    public static final class Mapper implements ResponseFieldMapper<Daily4Jackpot> {
      @Override
      public Daily4Jackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new Daily4Jackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Jackpot object for the daily3Jackpot alias; same four fields as the other jackpot types.
   */
  public static class Daily3Jackpot {
    /**
     * Four entries for the common jackpot fields; __typename is the only required one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.emptyList())
    };

    /**
     * The cache fields are declared before the data fields here. Declaration order has no effect
     * on behavior, and all three start at their defaults until first use.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Boolean isProgressiveJackpot;

    /**
     * Only __typename is validated; the other three are stored as received.
     */
    public Daily3Jackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Writes the four fields under table entries 0 to 3 in the order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Text built once and reused; null values print as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Daily3Jackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the type name directly and the three optional fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Daily3Jackpot) {
        Daily3Jackpot that = (Daily3Jackpot) o;
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Memoized mix. Each field adds one multiply by 1000003 and one XOR with its hash, or with 0
     * for null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Daily3Jackpot from the four table entries.
     */
    public static final class Mapper implements ResponseFieldMapper<Daily3Jackpot> {
      @Override
      public Daily3Jackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new Daily3Jackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * One rule item inside daily3WinningNumbers.activeGameRules. It has more fields than the other
   * two rule types: gameCode, startDate, endDate and ruleName, all kept as strings.
   */
  public static class ActiveGameRule2 {
    /**
     * Five string entries; only __typename is required. The indices 0 to 4 are used by
     * marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("gameCode", "gameCode", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("ruleName", "ruleName", null, true, Collections.emptyList())
    };

    /**
     * Memoized hash storage; read only after $hashCodeMemoized turns true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    /**
     * Optional string as returned by readString.
     */
    @Nullable
    final String gameCode;

    /**
     * Kept as text exactly as the server sent it; no date parsing happens here, so comparisons are
     * string comparisons.
     */
    @Nullable
    final String startDate;

    /**
     * Also kept as raw text; nothing checks that it comes after startDate.
     */
    @Nullable
    final String endDate;

    @Nullable
    final String ruleName;

    /**
     * Stores five strings; only __typename is checked for null.
     */
    public ActiveGameRule2(@Nonnull String __typename, @Nullable String gameCode,
        @Nullable String startDate, @Nullable String endDate, @Nullable String ruleName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gameCode = gameCode;
      this.startDate = startDate;
      this.endDate = endDate;
      this.ruleName = ruleName;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String gameCode() {
      return this.gameCode;
    }

    @Nullable
    public String startDate() {
      return this.startDate;
    }

    @Nullable
    public String endDate() {
      return this.endDate;
    }

    @Nullable
    public String ruleName() {
      return this.ruleName;
    }

    /**
     * Writes all five fields as strings under entries 0 to 4. Daily3WinningNumbers calls this once
     * per rule in its list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], gameCode);
          writer.writeString($responseFields[2], startDate);
          writer.writeString($responseFields[3], endDate);
          writer.writeString($responseFields[4], ruleName);
        }
      };
    }

    /**
     * Text built once with all five fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveGameRule2{"
          + "__typename=" + __typename + ", "
          + "gameCode=" + gameCode + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "ruleName=" + ruleName
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another ActiveGameRule2 whose five fields match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveGameRule2) {
        ActiveGameRule2 that = (ActiveGameRule2) o;
        return this.__typename.equals(that.__typename)
         && (this.gameCode == null ? that.gameCode == null : this.gameCode.equals(that.gameCode))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.endDate == null ? that.endDate == null : this.endDate.equals(that.endDate))
         && (this.ruleName == null ? that.ruleName == null : this.ruleName.equals(that.ruleName));
      }
      return false;
    }

    /**
     * Five-step memoized mix. A rule with every optional field null still hashes differently per
     * type name, because __typename is always mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gameCode == null) ? 0 : gameCode.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (ruleName == null) ? 0 : ruleName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one rule object. Daily3WinningNumbers.Mapper calls this for each element of
     * activeGameRules.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveGameRule2> {
      @Override
      public ActiveGameRule2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String gameCode = reader.readString($responseFields[1]);
        final String startDate = reader.readString($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        final String ruleName = reader.readString($responseFields[4]);
        return new ActiveGameRule2(__typename, gameCode, startDate, endDate, ruleName);
      }
    }
  }

  /**
   * Winning numbers for the daily3WinningNumbers alias, fetched with the daily3DrawDate variable.
   * It holds three integer lists, the flag and a list of ActiveGameRule2 objects, making it the
   * only type here that combines several int lists with a list of nested objects.
   */
  public static class Daily3WinningNumbers {
    /**
     * Six entries. Indices 1, 2, 3 and 5 are arrays: the first three hold ints, and the last holds
     * objects that are read and written through ActiveGameRule2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("drawNumbersMid", "drawNumbersMid", null, true, Collections.emptyList()),
      ResponseField.forList("drawNumbersEve", "drawNumbersEve", null, true, Collections.emptyList()),
      ResponseField.forList("drawNumbersEveRedball", "drawNumbersEveRedball", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forList("activeGameRules", "activeGameRules", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbersMid;

    @Nullable
    final List<Integer> drawNumbersEve;

    /**
     * Third number list, stored without copying.
     */
    @Nullable
    final List<Integer> drawNumbersEveRedball;

    @Nullable
    final Boolean resultsPending;

    /**
     * List of nested rule objects. Its elements' own equals() and hashCode() are used when this
     * object is compared or hashed.
     */
    @Nullable
    final List<ActiveGameRule2> activeGameRules;

    /**
     * Parameter order follows the table. The three int lists share one type, so mixing them up
     * still compiles.
     */
    public Daily3WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbersMid,
        @Nullable List<Integer> drawNumbersEve, @Nullable List<Integer> drawNumbersEveRedball,
        @Nullable Boolean resultsPending, @Nullable List<ActiveGameRule2> activeGameRules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbersMid = drawNumbersMid;
      this.drawNumbersEve = drawNumbersEve;
      this.drawNumbersEveRedball = drawNumbersEveRedball;
      this.resultsPending = resultsPending;
      this.activeGameRules = activeGameRules;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbersMid() {
      return this.drawNumbersMid;
    }

    @Nullable
    public List<Integer> drawNumbersEve() {
      return this.drawNumbersEve;
    }

    @Nullable
    public List<Integer> drawNumbersEveRedball() {
      return this.drawNumbersEveRedball;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public List<ActiveGameRule2> activeGameRules() {
      return this.activeGameRules;
    }

    /**
     * Writes six entries in table order; each list has its own ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbersMid, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                  listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeList($responseFields[2], drawNumbersEve, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                  listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // Third int list, written under entry 3 with the same per-item cast.
          writer.writeList($responseFields[3], drawNumbersEveRedball, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                  listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // The flag sits between the number lists and the rule list, matching index 4 in the
          // table.
          writer.writeBoolean($responseFields[4], resultsPending);
          // The rule list is written under entry 5 with one nested object per element.
          writer.writeList($responseFields[5], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                      // Each element is cast to ActiveGameRule2 and written through its own
                      // marshaller(), so every element must be a non-null ActiveGameRule2.
                      listItemWriter.writeObject(((ActiveGameRule2) value).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached text. The rule list prints through each ActiveGameRule2.toString(), which is itself
     * cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Daily3WinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbersMid=" + drawNumbersMid + ", "
          + "drawNumbersEve=" + drawNumbersEve + ", "
          + "drawNumbersEveRedball=" + drawNumbersEveRedball + ", "
          + "resultsPending=" + resultsPending + ", "
          + "activeGameRules=" + activeGameRules
          + "}";
      }
      return $toString;
    }

    /**
     * All six fields must match; the rule list compares element by element with
     * ActiveGameRule2.equals().
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Daily3WinningNumbers) {
        Daily3WinningNumbers that = (Daily3WinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumbersMid == null ? that.drawNumbersMid == null : this.drawNumbersMid.equals(that.drawNumbersMid))
         && (this.drawNumbersEve == null ? that.drawNumbersEve == null : this.drawNumbersEve.equals(that.drawNumbersEve))
         && (this.drawNumbersEveRedball == null ? that.drawNumbersEveRedball == null : this.drawNumbersEveRedball.equals(that.drawNumbersEveRedball))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.activeGameRules == null ? that.activeGameRules == null : this.activeGameRules.equals(that.activeGameRules));
      }
      return false;
    }

    /**
     * Six-step memoized mix. The rule list's hash includes each rule's cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbersMid == null) ? 0 : drawNumbersMid.hashCode();
        h *= 1000003;
        h ^= (drawNumbersEve == null) ? 0 : drawNumbersEve.hashCode();
        h *= 1000003;
        h ^= (drawNumbersEveRedball == null) ? 0 : drawNumbersEveRedball.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (activeGameRules == null) ? 0 : activeGameRules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Daily3WinningNumbers; the nested rule mapper is held as a field and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Daily3WinningNumbers> {
      /**
       * Created once with this Mapper and shared by every map() call, since it keeps no state.
       */
      final ActiveGameRule2.Mapper activeGameRule2FieldMapper = new ActiveGameRule2.Mapper();

      @Override
      public Daily3WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbersMid = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final List<Integer> drawNumbersEve = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final List<Integer> drawNumbersEveRedball = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[4]);
        // The rule list is read element by element; each element is an object, so the item reader
        // asks for a nested object reader.
        final List<ActiveGameRule2> activeGameRules = reader.readList($responseFields[5], new ResponseReader.ListReader<ActiveGameRule2>() {
          @Override
          public ActiveGameRule2 read(ResponseReader.ListItemReader listItemReader) {
            // readObject hands the nested reader to this ObjectReader, which passes it straight to
            // the shared ActiveGameRule2 mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule2>() {
              @Override
              public ActiveGameRule2 read(ResponseReader reader) {
                return activeGameRule2FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor order. The first three lists have the same type, so
        // their order here must match the table indices by hand.
        return new Daily3WinningNumbers(__typename, drawNumbersMid, drawNumbersEve, drawNumbersEveRedball, resultsPending, activeGameRules);
      }
    }
  }

  /**
   * Jackpot object for the lotto47Jackpot alias; four fields, like the other jackpot types.
   */
  public static class Lotto47Jackpot {
    /**
     * Four entries in the shared jackpot layout; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Boolean isProgressiveJackpot;

    /**
     * Stores the four values; only __typename is null-checked.
     */
    public Lotto47Jackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Writes the four fields by index 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Builds the text on first call and returns the cached copy afterwards.
     */
    @Override
    public String toString() {
      // A null check on the cache decides whether to build; two racing threads may each build
      // equal strings, and either result is fine.
      if ($toString == null) {
        $toString = "Lotto47Jackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe field comparison restricted to Lotto47Jackpot instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lotto47Jackpot) {
        Lotto47Jackpot that = (Lotto47Jackpot) o;
        return this.__typename.equals(that.__typename)
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.isProgressiveJackpot == null) ? (that.isProgressiveJackpot == null) : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Memoized hash using the same multiply-by-1000003 and XOR scheme as the other types.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache fields declared after the methods that use them. Java resolves instance fields
     * regardless of where they are declared, and they hold null, 0 and false until first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the four entries and constructs a Lotto47Jackpot.
     */
    public static final class Mapper implements ResponseFieldMapper<Lotto47Jackpot> {
      @Override
      public Lotto47Jackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new Lotto47Jackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Jackpot object for the fantasy5Jackpot alias, with the common four fields.
   */
  public static class Fantasy5Jackpot {
    /**
     * Four entries; indices are shared with marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Boolean isProgressiveJackpot;

    /**
     * Assigns the fields; a null __typename is rejected.
     */
    public Fantasy5Jackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Writes the four fields in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Cached string form; null fields print as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fantasy5Jackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the four fields of another Fantasy5Jackpot; any other type returns false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fantasy5Jackpot) {
        Fantasy5Jackpot that = (Fantasy5Jackpot) o;
        return this.__typename.equals(that.__typename)
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.isProgressiveJackpot == null) ? (that.isProgressiveJackpot == null) : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Memoized four-field hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches declared at the end of the class; they behave the same as if declared first.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds a Fantasy5Jackpot from one response object.
     */
    public static final class Mapper implements ResponseFieldMapper<Fantasy5Jackpot> {
      @Override
      public Fantasy5Jackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new Fantasy5Jackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * One rule item inside lotto47WinningNumbers.activeGameRules, holding only a type name and a
   * rule name. It has the same fields as ActiveGameRule but is a distinct class, so instances of
   * the two never compare equal.
   */
  public static class ActiveGameRule1 {
    /**
     * Two entries: a required type name and an optional rule name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ruleName", "ruleName", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String ruleName;

    /**
     * Only the type name is checked; ruleName may be null.
     */
    public ActiveGameRule1(@Nonnull String __typename, @Nullable String ruleName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ruleName = ruleName;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String ruleName() {
      return this.ruleName;
    }

    /**
     * Writes the two strings under entries 0 and 1; Lotto47WinningNumbers calls this once per
     * rule.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ruleName);
        }
      };
    }

    /**
     * Cached text with both fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveGameRule1{"
          + "__typename=" + __typename + ", "
          + "ruleName=" + ruleName
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another ActiveGameRule1 with the same two values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveGameRule1) {
        ActiveGameRule1 that = (ActiveGameRule1) o;
        return this.__typename.equals(that.__typename)
         && ((this.ruleName == null) ? (that.ruleName == null) : this.ruleName.equals(that.ruleName));
      }
      return false;
    }

    /**
     * Memoized two-field mix. Example with __typename "X" and ruleName null: 1 times 1000003 is
     * 1000003, XOR 88 gives 999963, and times 1000003 wraps to -761380079 in int arithmetic. XOR 0
     * for the null rule name leaves -761380079.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null rule name contributes 0, so it only shifts the value through the preceding
        // multiplication.
        h ^= (ruleName == null) ? 0 : ruleName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches declared after the methods; they start at null, 0 and false.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads one rule object; Lotto47WinningNumbers.Mapper calls it for each list element.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveGameRule1> {
      @Override
      public ActiveGameRule1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ruleName = reader.readString($responseFields[1]);
        return new ActiveGameRule1(__typename, ruleName);
      }
    }
  }

  /**
   * Winning numbers for the lotto47WinningNumbers alias, fetched with the lotto47DrawDate
   * variable. It holds two int lists, the flag and a list of ActiveGameRule1 objects.
   */
  public static class Lotto47WinningNumbers {
    /**
     * Five entries. Indices 1, 3 and 4 are arrays, and entry 4 holds nested rule objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forList("drawNumbersDoublePlay", "drawNumbersDoublePlay", null, true, Collections.emptyList()),
      ResponseField.forList("activeGameRules", "activeGameRules", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    @Nullable
    final Boolean resultsPending;

    /**
     * Second int list, stored without copying; it sits at table index 3, after the flag.
     */
    @Nullable
    final List<Integer> drawNumbersDoublePlay;

    /**
     * List of nested rules; compared and hashed through ActiveGameRule1's own methods.
     */
    @Nullable
    final List<ActiveGameRule1> activeGameRules;

    /**
     * Parameter order is type name, list, flag, list, rules, which matches the table rather than
     * grouping the lists together.
     */
    public Lotto47WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable List<ActiveGameRule1> activeGameRules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.drawNumbersDoublePlay = drawNumbersDoublePlay;
      this.activeGameRules = activeGameRules;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public List<Integer> drawNumbersDoublePlay() {
      return this.drawNumbersDoublePlay;
    }

    @Nullable
    public List<ActiveGameRule1> activeGameRules() {
      return this.activeGameRules;
    }

    /**
     * Writes the five entries in table order, each list through its own ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                  listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          // The second int list goes under entry 3, after the flag.
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                  listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // The rule list goes under entry 4, one nested object per element.
          writer.writeList($responseFields[4], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                // Each element is cast to ActiveGameRule1 and written through its marshaller(), so
                // every element must be a non-null ActiveGameRule1.
                listItemWriter.writeObject(((ActiveGameRule1) value).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached text; the rule list prints through each rule's cached toString().
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lotto47WinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
          + "resultsPending=" + resultsPending + ", "
          + "drawNumbersDoublePlay=" + drawNumbersDoublePlay + ", "
          + "activeGameRules=" + activeGameRules
          + "}";
      }
      return $toString;
    }

    /**
     * All five fields must match; the list comparisons are order-sensitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lotto47WinningNumbers) {
        Lotto47WinningNumbers that = (Lotto47WinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && ((this.drawNumbers == null) ? (that.drawNumbers == null) : this.drawNumbers.equals(that.drawNumbers))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.drawNumbersDoublePlay == null) ? (that.drawNumbersDoublePlay == null) : this.drawNumbersDoublePlay.equals(that.drawNumbersDoublePlay))
         && ((this.activeGameRules == null) ? (that.activeGameRules == null) : this.activeGameRules.equals(that.activeGameRules));
      }
      return false;
    }

    /**
     * Memoized five-field mix; the rule list's hash depends on each rule's hash and on their
     * order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (drawNumbersDoublePlay == null) ? 0 : drawNumbersDoublePlay.hashCode();
        h *= 1000003;
        h ^= (activeGameRules == null) ? 0 : activeGameRules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches placed after the methods; Java does not require fields to be declared before use
     * inside methods.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads a Lotto47WinningNumbers using a shared rule mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Lotto47WinningNumbers> {
      /**
       * One ActiveGameRule1 mapper per Lotto47WinningNumbers mapper, reused for every rule
       * element.
       */
      final ActiveGameRule1.Mapper activeGameRule1FieldMapper = new ActiveGameRule1.Mapper();

      @Override
      public Lotto47WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final List<Integer> drawNumbersDoublePlay = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Each rule element is read as a nested object and handed to the shared rule mapper.
        final List<ActiveGameRule1> activeGameRules = reader.readList($responseFields[4], new ResponseReader.ListReader<ActiveGameRule1>() {
          @Override
          public ActiveGameRule1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule1>() {
              @Override
              public ActiveGameRule1 read(ResponseReader reader) {
                return activeGameRule1FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow constructor and table order. The two int lists share a type, so their
        // positions must be kept right by hand.
        return new Lotto47WinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, activeGameRules);
      }
    }
  }

  /**
   * One rule item inside fantasy5WinningNumbers.activeGameRules: a type name and a rule name. It
   * has the same fields as ActiveGameRule1 but is a different class.
   */
  public static class ActiveGameRule {
    /**
     * Two entries: __typename is required and ruleName is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ruleName", "ruleName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String ruleName;

    /**
     * Only __typename is validated.
     */
    public ActiveGameRule(@Nonnull String __typename, @Nullable String ruleName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ruleName = ruleName;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String ruleName() {
      return this.ruleName;
    }

    /**
     * Writes the two strings under entries 0 and 1; called once per rule by
     * Fantasy5WinningNumbers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ruleName);
        }
      };
    }

    /**
     * Cached text with the type and rule names.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveGameRule{"
          + "__typename=" + __typename + ", "
          + "ruleName=" + ruleName
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another ActiveGameRule; an ActiveGameRule1 holding the same strings is not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveGameRule) {
        ActiveGameRule that = (ActiveGameRule) o;
        return this.__typename.equals(that.__typename)
         && ((this.ruleName == null) ? (that.ruleName == null) : this.ruleName.equals(that.ruleName));
      }
      return false;
    }

    /**
     * Same formula as ActiveGameRule1. ("X", null) also hashes to -761380079 here, which is
     * allowed even though the two objects are unequal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ruleName == null) ? 0 : ruleName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one rule object for Fantasy5WinningNumbers.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveGameRule> {
      @Override
      public ActiveGameRule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ruleName = reader.readString($responseFields[1]);
        return new ActiveGameRule(__typename, ruleName);
      }
    }
  }

  /**
   * Winning numbers for the fantasy5WinningNumbers alias, fetched with the fantasy5DrawDate
   * variable. It holds two int lists, the flag and a list of ActiveGameRule objects.
   */
  public static class Fantasy5WinningNumbers {
    /**
     * Five entries in the same layout as Lotto47WinningNumbers: lists at 1 and 3, the flag at 2
     * and rules at 4.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("drawNumbersDoublePlay", "drawNumbersDoublePlay", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("activeGameRules", "activeGameRules", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final List<Integer> drawNumbersDoublePlay;

    /**
     * Rule list compared and hashed through ActiveGameRule's own methods.
     */
    @Nullable
    final List<ActiveGameRule> activeGameRules;

    /**
     * Stores the five values; only __typename is checked, and lists are kept by reference.
     */
    public Fantasy5WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable List<ActiveGameRule> activeGameRules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.drawNumbersDoublePlay = drawNumbersDoublePlay;
      this.activeGameRules = activeGameRules;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public List<Integer> drawNumbersDoublePlay() {
      return this.drawNumbersDoublePlay;
    }

    @Nullable
    public List<ActiveGameRule> activeGameRules() {
      return this.activeGameRules;
    }

    /**
     * Writes the five entries in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
            }
          });
          // The rule list goes under entry 4, one nested object per element.
          writer.writeList($responseFields[4], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Every element must be a non-null ActiveGameRule, since each is cast and asked
                // for its marshaller().
                listItemWriter.writeObject(((ActiveGameRule) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached text covering all five fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fantasy5WinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
          + "resultsPending=" + resultsPending + ", "
          + "drawNumbersDoublePlay=" + drawNumbersDoublePlay + ", "
          + "activeGameRules=" + activeGameRules
          + "}";
      }
      return $toString;
    }

    /**
     * All five fields must match; list comparisons are position by position.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fantasy5WinningNumbers) {
        Fantasy5WinningNumbers that = (Fantasy5WinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && ((this.drawNumbers == null) ? (that.drawNumbers == null) : this.drawNumbers.equals(that.drawNumbers))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.drawNumbersDoublePlay == null) ? (that.drawNumbersDoublePlay == null) : this.drawNumbersDoublePlay.equals(that.drawNumbersDoublePlay))
         && ((this.activeGameRules == null) ? (that.activeGameRules == null) : this.activeGameRules.equals(that.activeGameRules));
      }
      return false;
    }

    /**
     * Memoized five-field mix.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (drawNumbersDoublePlay == null) ? 0 : drawNumbersDoublePlay.hashCode();
        h *= 1000003;
        h ^= (activeGameRules == null) ? 0 : activeGameRules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Fantasy5WinningNumbers with a shared rule mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Fantasy5WinningNumbers> {
      /**
       * Created once and reused for every rule element this mapper reads.
       */
      final ActiveGameRule.Mapper activeGameRuleFieldMapper = new ActiveGameRule.Mapper();

      @Override
      public Fantasy5WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final List<Integer> drawNumbersDoublePlay = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Each rule element is read as a nested object through the shared mapper.
        final List<ActiveGameRule> activeGameRules = reader.readList($responseFields[4], new ResponseReader.ListReader<ActiveGameRule>() {
          @Override
          public ActiveGameRule read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule>() {
              @Override
              public ActiveGameRule read(ResponseReader reader) {
                return activeGameRuleFieldMapper.map(reader);
              }
            });
          }
        });
        // Builds the object in constructor order; the two int lists must stay in their own
        // positions.
        return new Fantasy5WinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, activeGameRules);
      }
    }
  }

  /**
   * Jackpot object for the megaMillionsJackpot alias, with the common four fields.
   */
  public static class MegaMillionsJackpot {
    /**
     * Four entries; only the type name is non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("jackpot", "jackpot", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Boolean isProgressiveJackpot;

    /**
     * Only __typename is checked; the other values may be null.
     */
    public MegaMillionsJackpot(@Nonnull String __typename, @Nullable String jackpot, @Nullable Boolean resultsPending,
        @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Writes the four fields under indices 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MegaMillionsJackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all four fields against another MegaMillionsJackpot.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MegaMillionsJackpot) {
        MegaMillionsJackpot that = (MegaMillionsJackpot) o;
        return this.__typename.equals(that.__typename)
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.isProgressiveJackpot == null) ? (that.isProgressiveJackpot == null) : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Memoized four-field hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four entries and builds a MegaMillionsJackpot.
     */
    public static final class Mapper implements ResponseFieldMapper<MegaMillionsJackpot> {
      @Override
      public MegaMillionsJackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new MegaMillionsJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Winning numbers for the megaMillionsWinningNumbers alias, fetched with the
   * megaMillionsDrawDate variable. It holds one int list, the flag and two single integers,
   * megaball and megaplier.
   */
  public static class MegaMillionsWinningNumbers {
    /**
     * Five entries: a list at index 1, a boolean at 2, and two forInt entries at 3 and 4.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("megaball", "megaball", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("megaplier", "megaplier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    @Nullable
    final Boolean resultsPending;

    /**
     * Single optional integer; null when the response carried no value.
     */
    @Nullable
    final Integer megaball;

    /**
     * Second single integer, also nullable. It is not tied to megaball in any check.
     */
    @Nullable
    final Integer megaplier;

    /**
     * The two Integer parameters share a type, so swapping them compiles; the order has to follow
     * the table.
     */
    public MegaMillionsWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable Integer megaball, @Nullable Integer megaplier) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.megaball = megaball;
      this.megaplier = megaplier;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Integer megaball() {
      return this.megaball;
    }

    @Nullable
    public Integer megaplier() {
      return this.megaplier;
    }

    /**
     * Writes the five entries; only drawNumbers needs a per-item callback.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          // The two integers are written under entries 3 and 4, after the flag.
          writer.writeInt($responseFields[3], megaball);
          writer.writeInt($responseFields[4], megaplier);
        }
      };
    }

    /**
     * Cached text with all five fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MegaMillionsWinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
          + "resultsPending=" + resultsPending + ", "
          + "megaball=" + megaball + ", "
          + "megaplier=" + megaplier
          + "}";
      }
      return $toString;
    }

    /**
     * All five fields must be equal or null on both sides.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MegaMillionsWinningNumbers) {
        MegaMillionsWinningNumbers that = (MegaMillionsWinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && ((this.drawNumbers == null) ? (that.drawNumbers == null) : this.drawNumbers.equals(that.drawNumbers))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.megaball == null) ? (that.megaball == null) : this.megaball.equals(that.megaball))
         && ((this.megaplier == null) ? (that.megaplier == null) : this.megaplier.equals(that.megaplier));
      }
      return false;
    }

    /**
     * Memoized mix over five fields. An Integer's hash is its value, so megaball 10 XORs in 10.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (megaball == null) ? 0 : megaball.hashCode();
        h *= 1000003;
        h ^= (megaplier == null) ? 0 : megaplier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a MegaMillionsWinningNumbers in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<MegaMillionsWinningNumbers> {
      @Override
      public MegaMillionsWinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        // The two integers are read with readInt as boxed Integers, and each stays null when the
        // response had no value.
        final Integer megaball = reader.readInt($responseFields[3]);
        final Integer megaplier = reader.readInt($responseFields[4]);
        return new MegaMillionsWinningNumbers(__typename, drawNumbers, resultsPending, megaball, megaplier);
      }
    }
  }
  /**
   * Jackpot object for the powerBallJackpot alias, with the common four fields.
   */
  public static class PowerBallJackpot {
    /**
     * Four entries in the shared jackpot layout.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Boolean isProgressiveJackpot;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; the other three are stored as given.
     */
    public PowerBallJackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.jackpot = jackpot;
      this.resultsPending = resultsPending;
      this.isProgressiveJackpot = isProgressiveJackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public Boolean isProgressiveJackpot() {
      return this.isProgressiveJackpot;
    }

    /**
     * Writes the four fields under indices 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    /**
     * Text built once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PowerBallJackpot{"
          + "__typename=" + __typename + ", "
          + "jackpot=" + jackpot + ", "
          + "resultsPending=" + resultsPending + ", "
          + "isProgressiveJackpot=" + isProgressiveJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the four fields of another PowerBallJackpot.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PowerBallJackpot) {
        PowerBallJackpot that = (PowerBallJackpot) o;
        return this.__typename.equals(that.__typename)
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.isProgressiveJackpot == null) ? (that.isProgressiveJackpot == null) : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    /**
     * Memoized four-field mix.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four entries and builds a PowerBallJackpot.
     */
    public static final class Mapper implements ResponseFieldMapper<PowerBallJackpot> {
      @Override
      public PowerBallJackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new PowerBallJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Winning numbers for the powerBallWinningNumbers alias, fetched with the powerballDrawDate
   * variable. With seven fields it is the widest winning-numbers type: two int lists, the flag and
   * three single integers.
   */
  public static class PowerBallWinningNumbers {
    /**
     * Seven entries: lists at 1 and 3, the flag at 2, and single integers at 4, 5 and 6. The
     * marshaller and Mapper indices must follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forList("drawNumbersDoublePlay", "drawNumbersDoublePlay", null, true, Collections.emptyList()),
      ResponseField.forInt("powerballDoublePlay", "powerballDoublePlay", null, true, Collections.emptyList()),
      ResponseField.forInt("powerball", "powerball", null, true, Collections.emptyList()),
      ResponseField.forInt("powerplay", "powerplay", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    @Nullable
    final Boolean resultsPending;

    /**
     * Second int list, stored by reference.
     */
    @Nullable
    final List<Integer> drawNumbersDoublePlay;

    /**
     * Single integer paired by name with drawNumbersDoublePlay; nothing in this class ties the two
     * together.
     */
    @Nullable
    final Integer powerballDoublePlay;

    @Nullable
    final Integer powerball;

    @Nullable
    final Integer powerplay;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The three Integer parameters share a type, as do the two lists, so those positions can be
     * swapped without a compile error. Keep them in table order.
     */
    public PowerBallWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable Integer powerballDoublePlay, @Nullable Integer powerball,
        @Nullable Integer powerplay) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.drawNumbersDoublePlay = drawNumbersDoublePlay;
      this.powerballDoublePlay = powerballDoublePlay;
      this.powerball = powerball;
      this.powerplay = powerplay;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public List<Integer> drawNumbersDoublePlay() {
      return this.drawNumbersDoublePlay;
    }

    @Nullable
    public Integer powerballDoublePlay() {
      return this.powerballDoublePlay;
    }

    @Nullable
    public Integer powerball() {
      return this.powerball;
    }

    @Nullable
    public Integer powerplay() {
      return this.powerplay;
    }

    /**
     * Writes seven entries in table order; the two lists use per-item callbacks.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
            }
          });
          // The three single integers are written under entries 4, 5 and 6, in the order of the
          // table.
          writer.writeInt($responseFields[4], powerballDoublePlay);
          writer.writeInt($responseFields[5], powerball);
          writer.writeInt($responseFields[6], powerplay);
        }
      };
    }

    /**
     * Cached text over seven fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PowerBallWinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
          + "resultsPending=" + resultsPending + ", "
          + "drawNumbersDoublePlay=" + drawNumbersDoublePlay + ", "
          + "powerballDoublePlay=" + powerballDoublePlay + ", "
          + "powerball=" + powerball + ", "
          + "powerplay=" + powerplay
          + "}";
      }
      return $toString;
    }

    /**
     * All seven fields must match; lists compare position by position.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PowerBallWinningNumbers) {
        PowerBallWinningNumbers that = (PowerBallWinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && ((this.drawNumbers == null) ? (that.drawNumbers == null) : this.drawNumbers.equals(that.drawNumbers))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.drawNumbersDoublePlay == null) ? (that.drawNumbersDoublePlay == null) : this.drawNumbersDoublePlay.equals(that.drawNumbersDoublePlay))
         && ((this.powerballDoublePlay == null) ? (that.powerballDoublePlay == null) : this.powerballDoublePlay.equals(that.powerballDoublePlay))
         && ((this.powerball == null) ? (that.powerball == null) : this.powerball.equals(that.powerball))
         && ((this.powerplay == null) ? (that.powerplay == null) : this.powerplay.equals(that.powerplay));
      }
      return false;
    }

    /**
     * Memoized seven-field mix. Each field adds one multiply by 1000003 and one XOR.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (drawNumbersDoublePlay == null) ? 0 : drawNumbersDoublePlay.hashCode();
        h *= 1000003;
        h ^= (powerballDoublePlay == null) ? 0 : powerballDoublePlay.hashCode();
        h *= 1000003;
        h ^= (powerball == null) ? 0 : powerball.hashCode();
        h *= 1000003;
        h ^= (powerplay == null) ? 0 : powerplay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a PowerBallWinningNumbers in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<PowerBallWinningNumbers> {
      @Override
      public PowerBallWinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final List<Integer> drawNumbersDoublePlay = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Three readInt calls follow the table indices 4, 5 and 6; reading them in another order
        // would put each value in the wrong field.
        final Integer powerballDoublePlay = reader.readInt($responseFields[4]);
        final Integer powerball = reader.readInt($responseFields[5]);
        final Integer powerplay = reader.readInt($responseFields[6]);
        // Arguments follow the constructor order. The three Integer values and the two lists must
        // each stay in position, since the compiler cannot tell them apart.
        return new PowerBallWinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, powerballDoublePlay, powerball, powerplay);
      }
    }
  }

  /**
   * Game card for the clubKenoGameCard alias, read from server field drawGame with a fixed
   * identifier. It is the only response type here with two required strings and a single nested
   * object.
   */
  public static class ClubKenoGameCard {
    /**
     * Entries 0 and 1 are non-optional, matching the two null checks in the constructor. Entry 4
     * uses forObject because lastReceivedDrawResult has its own selection set.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("lastReceivedDrawResult", "lastReceivedDrawResult", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required string, checked in the constructor like __typename.
     */
    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    /**
     * Kept as the raw string; no URL parsing or validation happens here.
     */
    @Nullable
    final String logoUrl;

    /**
     * Nested object, which may be null. Equality and hashing use LastReceivedDrawResult's own
     * methods.
     */
    @Nullable
    final LastReceivedDrawResult lastReceivedDrawResult;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Two required strings and three optional values.
     */
    public ClubKenoGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl,
        @Nullable LastReceivedDrawResult lastReceivedDrawResult) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The second null check. A card without this identifier is refused, just as one without
      // __typename is.
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.lastReceivedDrawResult = lastReceivedDrawResult;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String logicalGameIdentifier() {
      return this.logicalGameIdentifier;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String logoUrl() {
      return this.logoUrl;
    }

    @Nullable
    public LastReceivedDrawResult lastReceivedDrawResult() {
      return this.lastReceivedDrawResult;
    }
    /**
     * Writes the four strings, then the nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // Passes the nested object's marshaller(), or null when there is none, because calling
          // marshaller() on null would throw.
          writer.writeObject($responseFields[4], lastReceivedDrawResult != null ? lastReceivedDrawResult.marshaller() : null);
        }
      };
    }

    /**
     * Cached text; the nested result prints through its own cached toString().
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClubKenoGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "lastReceivedDrawResult=" + lastReceivedDrawResult
          + "}";
      }
      return $toString;
    }

    /**
     * Compares both required strings directly and the three optional values null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubKenoGameCard) {
        ClubKenoGameCard that = (ClubKenoGameCard) o;
        // The required identifier is compared without a null guard, because the constructor
        // ensures it is never null.
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.lastReceivedDrawResult == null ? that.lastReceivedDrawResult == null : this.lastReceivedDrawResult.equals(that.lastReceivedDrawResult));
      }
      return false;
    }

    /**
     * Memoized five-field mix; the nested result contributes its own cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // No null branch here, unlike the optional fields, because this value is never null.
        h ^= logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (lastReceivedDrawResult == null) ? 0 : lastReceivedDrawResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    /**
     * Reads a ClubKenoGameCard, using a nested mapper for the draw result.
     */
    public static final class Mapper implements ResponseFieldMapper<ClubKenoGameCard> {
      /**
       * Created once with this Mapper and reused for every card it reads.
       */
      final LastReceivedDrawResult.Mapper lastReceivedDrawResultFieldMapper = new LastReceivedDrawResult.Mapper();

      @Override
      public ClubKenoGameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // readObject hands the nested reader to this ObjectReader, which forwards it to the shared
        // mapper.
        final LastReceivedDrawResult lastReceivedDrawResult = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<LastReceivedDrawResult>() {
          @Override
          public LastReceivedDrawResult read(ResponseReader reader) {
            return lastReceivedDrawResultFieldMapper.map(reader);
          }
        });
        // Constructor order matches the table; the four strings share a type, so they must be kept
        // in position by hand.
        return new ClubKenoGameCard(__typename, logicalGameIdentifier, name, logoUrl, lastReceivedDrawResult);
      }
    }
  }

  /**
   * Last draw result nested inside ClubKenoGameCard: a draw number as Integer and a jackpot as
   * text.
   */
  public static class LastReceivedDrawResult {
    /**
     * Three entries; the forInt entry for drawNumber sits at index 1, between the two strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("drawNumber", "drawNumber", null, true, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed so that null can mean the response had no value.
     */
    @Nullable
    final Integer drawNumber;

    /**
     * Text value; it is separate from every jackpot object at the top level.
     */
    @Nullable
    final String jackpot;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public LastReceivedDrawResult(@Nonnull String __typename, @Nullable Integer drawNumber,
        @Nullable String jackpot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumber = drawNumber;
      this.jackpot = jackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer drawNumber() {
      return this.drawNumber;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    /**
     * Writes the three fields under entries 0 to 2; ClubKenoGameCard calls this when it writes its
     * nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], drawNumber);
          writer.writeString($responseFields[2], jackpot);
        }
      };
    }

    /**
     * Cached text with the three fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastReceivedDrawResult{"
          + "__typename=" + __typename + ", "
          + "drawNumber=" + drawNumber + ", "
          + "jackpot=" + jackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another LastReceivedDrawResult whose three fields match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastReceivedDrawResult) {
        LastReceivedDrawResult that = (LastReceivedDrawResult) o;
        return this.__typename.equals(that.__typename)
         && ((this.drawNumber == null) ? (that.drawNumber == null) : this.drawNumber.equals(that.drawNumber))
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot));
      }
      return false;
    }

    /**
     * Memoized three-field mix.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumber == null) ? 0 : drawNumber.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one draw result; ClubKenoGameCard.Mapper calls it for entry 4.
     */
    public static final class Mapper implements ResponseFieldMapper<LastReceivedDrawResult> {
      @Override
      public LastReceivedDrawResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, null when the response had no value.
        final Integer drawNumber = reader.readInt($responseFields[1]);
        final String jackpot = reader.readString($responseFields[2]);
        return new LastReceivedDrawResult(__typename, drawNumber, jackpot);
      }
    }
  }

  /**
   * Response payload for the draw-results query. Any game's entry may be null on its own, so
   * readers must check each field before use.
   *
   * Result of the query: one object per game for winning numbers and one for jackpot, plus the
   * club keno card and the keno integer.
   */
  public static class Data implements Operation.Data {
    /**
     * Twenty entries in the same order as the constructor parameters and the marshaller and Mapper
     * indices 0 to 19. Each first argument is the response key, which is the alias in the query
     * text; the second is the server field. A plain string argument is a fixed value. A nested map
     * with kind Variable and variableName refers to one of the nine query variables, which the
     * library looks up in Variables.valueMap(). Each map builder's size hint equals its number of
     * put calls, and only entry 19 is a scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("clubKenoGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "CLUB_KENO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("powerBallWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "POWERBALL")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "powerballDrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("powerBallJackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "POWERBALL")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("megaMillionsWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "MEGA_MILLIONS")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "megaMillionsDrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("megaMillionsJackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "MEGA_MILLIONS")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("fantasy5WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "FANTASY_5")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fantasy5DrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("fantasy5Jackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "FANTASY_5")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lotto47WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "CLASSIC_LOTTO_47")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lotto47DrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lotto47Jackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "CLASSIC_LOTTO_47")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily3WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "DAILY_3")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "daily3DrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily3Jackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_3")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily4WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "DAILY_4")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "daily4DrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily4Jackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_4")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lucky4LifeWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "LUCKY_FOR_LIFE")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lucky4LifeDrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lucky4LifeJackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "LUCKY_FOR_LIFE")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("pokerLottoWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "POKER_LOTTO")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pokerLottoDrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("pokerLottoJackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "POKER_LOTTO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("dailyKenoWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "DAILY_KENO")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dailyKenoDrawDate")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("dailyKenoJackpot", "currentEstimatedJackpotForGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_KENO")
      .build(), true, Collections.emptyList()),
      ResponseField.forInt("fastCashJackpot", "getCurrentEstimatedFastCashJackpot", null, true, Collections.emptyList())
    };

    /**
     * Every top-level object field is nullable, and the constructor accepts all twenty values as
     * null.
     */
    @Nullable final ClubKenoGameCard clubKenoGameCard;

    @Nullable final PowerBallWinningNumbers powerBallWinningNumbers;

    @Nullable final PowerBallJackpot powerBallJackpot;

    @Nullable final MegaMillionsWinningNumbers megaMillionsWinningNumbers;

    @Nullable final MegaMillionsJackpot megaMillionsJackpot;

    @Nullable final Fantasy5WinningNumbers fantasy5WinningNumbers;

    @Nullable final Fantasy5Jackpot fantasy5Jackpot;

    @Nullable final Lotto47WinningNumbers lotto47WinningNumbers;

    @Nullable final Lotto47Jackpot lotto47Jackpot;

    @Nullable final Daily3WinningNumbers daily3WinningNumbers;

    @Nullable final Daily3Jackpot daily3Jackpot;

    @Nullable final Daily4WinningNumbers daily4WinningNumbers;

    @Nullable final Daily4Jackpot daily4Jackpot;

    @Nullable final Lucky4LifeWinningNumbers lucky4LifeWinningNumbers;

    @Nullable final Lucky4LifeJackpot lucky4LifeJackpot;

    @Nullable final PokerLottoWinningNumbers pokerLottoWinningNumbers;

    @Nullable final PokerLottoJackpot pokerLottoJackpot;

    @Nullable final DailyKenoWinningNumbers dailyKenoWinningNumbers;

    @Nullable final DailyKenoJackpot dailyKenoJackpot;

    /**
     * The only scalar at this level, read with readInt. It is also the only field written without
     * a nested marshaller().
     */
    @Nullable final Integer fastCashJackpot;

    /**
     * Cached text; it includes each child's cached toString() output.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Twenty parameters in table order. The nineteen object parameters all have different types,
     * so the compiler catches a swap among them.
     */
    public Data(@Nullable ClubKenoGameCard clubKenoGameCard,
        @Nullable PowerBallWinningNumbers powerBallWinningNumbers,
        @Nullable PowerBallJackpot powerBallJackpot,
        @Nullable MegaMillionsWinningNumbers megaMillionsWinningNumbers,
        @Nullable MegaMillionsJackpot megaMillionsJackpot,
        @Nullable Fantasy5WinningNumbers fantasy5WinningNumbers,
        @Nullable Fantasy5Jackpot fantasy5Jackpot,
        @Nullable Lotto47WinningNumbers lotto47WinningNumbers,
        @Nullable Lotto47Jackpot lotto47Jackpot,
        @Nullable Daily3WinningNumbers daily3WinningNumbers,
        @Nullable Daily3Jackpot daily3Jackpot,
        @Nullable Daily4WinningNumbers daily4WinningNumbers,
        @Nullable Daily4Jackpot daily4Jackpot,
        @Nullable Lucky4LifeWinningNumbers lucky4LifeWinningNumbers,
        @Nullable Lucky4LifeJackpot lucky4LifeJackpot,
        @Nullable PokerLottoWinningNumbers pokerLottoWinningNumbers,
        @Nullable PokerLottoJackpot pokerLottoJackpot,
        @Nullable DailyKenoWinningNumbers dailyKenoWinningNumbers,
        @Nullable DailyKenoJackpot dailyKenoJackpot,
        @Nullable Integer fastCashJackpot) {
      // Plain assignments with no checks; this type enforces no required field.
      this.clubKenoGameCard = clubKenoGameCard;
      this.powerBallWinningNumbers = powerBallWinningNumbers;
      this.powerBallJackpot = powerBallJackpot;
      this.megaMillionsWinningNumbers = megaMillionsWinningNumbers;
      this.megaMillionsJackpot = megaMillionsJackpot;
      this.fantasy5WinningNumbers = fantasy5WinningNumbers;
      this.fantasy5Jackpot = fantasy5Jackpot;
      this.lotto47WinningNumbers = lotto47WinningNumbers;
      this.lotto47Jackpot = lotto47Jackpot;
      this.daily3WinningNumbers = daily3WinningNumbers;
      this.daily3Jackpot = daily3Jackpot;
      this.daily4WinningNumbers = daily4WinningNumbers;
      this.daily4Jackpot = daily4Jackpot;
      this.lucky4LifeWinningNumbers = lucky4LifeWinningNumbers;
      this.lucky4LifeJackpot = lucky4LifeJackpot;
      this.pokerLottoWinningNumbers = pokerLottoWinningNumbers;
      this.pokerLottoJackpot = pokerLottoJackpot;
      this.dailyKenoWinningNumbers = dailyKenoWinningNumbers;
      this.dailyKenoJackpot = dailyKenoJackpot;
      this.fastCashJackpot = fastCashJackpot;
    }

    /**
     * The accessors return the stored references; each may be null.
     */
    public @Nullable ClubKenoGameCard clubKenoGameCard() {
      return this.clubKenoGameCard;
    }

    public @Nullable PowerBallWinningNumbers powerBallWinningNumbers() {
      return this.powerBallWinningNumbers;
    }

    public @Nullable PowerBallJackpot powerBallJackpot() {
      return this.powerBallJackpot;
    }

    public @Nullable MegaMillionsWinningNumbers megaMillionsWinningNumbers() {
      return this.megaMillionsWinningNumbers;
    }

    public @Nullable MegaMillionsJackpot megaMillionsJackpot() {
      return this.megaMillionsJackpot;
    }

    public @Nullable Fantasy5WinningNumbers fantasy5WinningNumbers() {
      return this.fantasy5WinningNumbers;
    }

    public @Nullable Fantasy5Jackpot fantasy5Jackpot() {
      return this.fantasy5Jackpot;
    }

    public @Nullable Lotto47WinningNumbers lotto47WinningNumbers() {
      return this.lotto47WinningNumbers;
    }

    public @Nullable Lotto47Jackpot lotto47Jackpot() {
      return this.lotto47Jackpot;
    }

    public @Nullable Daily3WinningNumbers daily3WinningNumbers() {
      return this.daily3WinningNumbers;
    }

    public @Nullable Daily3Jackpot daily3Jackpot() {
      return this.daily3Jackpot;
    }

    public @Nullable Daily4WinningNumbers daily4WinningNumbers() {
      return this.daily4WinningNumbers;
    }

    public @Nullable Daily4Jackpot daily4Jackpot() {
      return this.daily4Jackpot;
    }

    public @Nullable Lucky4LifeWinningNumbers lucky4LifeWinningNumbers() {
      return this.lucky4LifeWinningNumbers;
    }

    public @Nullable Lucky4LifeJackpot lucky4LifeJackpot() {
      return this.lucky4LifeJackpot;
    }

    public @Nullable PokerLottoWinningNumbers pokerLottoWinningNumbers() {
      return this.pokerLottoWinningNumbers;
    }

    public @Nullable PokerLottoJackpot pokerLottoJackpot() {
      return this.pokerLottoJackpot;
    }

    public @Nullable DailyKenoWinningNumbers dailyKenoWinningNumbers() {
      return this.dailyKenoWinningNumbers;
    }

    public @Nullable DailyKenoJackpot dailyKenoJackpot() {
      return this.dailyKenoJackpot;
    }

    public @Nullable Integer fastCashJackpot() {
      return this.fastCashJackpot;
    }

    /**
     * Overrides Operation.Data.marshaller(). Each nested object is tested for null before its
     * marshaller is requested, because calling marshaller() on null would throw; null is passed to
     * writeObject instead.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 pairs with clubKenoGameCard. Each following line advances the index by one, in
          // the same order as the table.
          writer.writeObject($responseFields[0], clubKenoGameCard != null ? clubKenoGameCard.marshaller() : null);
          writer.writeObject($responseFields[1], powerBallWinningNumbers != null ? powerBallWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[2], powerBallJackpot != null ? powerBallJackpot.marshaller() : null);
          writer.writeObject($responseFields[3], megaMillionsWinningNumbers != null ? megaMillionsWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[4], megaMillionsJackpot != null ? megaMillionsJackpot.marshaller() : null);
          writer.writeObject($responseFields[5], fantasy5WinningNumbers != null ? fantasy5WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[6], fantasy5Jackpot != null ? fantasy5Jackpot.marshaller() : null);
          writer.writeObject($responseFields[7], lotto47WinningNumbers != null ? lotto47WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[8], lotto47Jackpot != null ? lotto47Jackpot.marshaller() : null);
          writer.writeObject($responseFields[9], daily3WinningNumbers != null ? daily3WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[10], daily3Jackpot != null ? daily3Jackpot.marshaller() : null);
          writer.writeObject($responseFields[11], daily4WinningNumbers != null ? daily4WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[12], daily4Jackpot != null ? daily4Jackpot.marshaller() : null);
          writer.writeObject($responseFields[13], lucky4LifeWinningNumbers != null ? lucky4LifeWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[14], lucky4LifeJackpot != null ? lucky4LifeJackpot.marshaller() : null);
          writer.writeObject($responseFields[15], pokerLottoWinningNumbers != null ? pokerLottoWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[16], pokerLottoJackpot != null ? pokerLottoJackpot.marshaller() : null);
          writer.writeObject($responseFields[17], dailyKenoWinningNumbers != null ? dailyKenoWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[18], dailyKenoJackpot != null ? dailyKenoJackpot.marshaller() : null);
          // The scalar at index 19 is written directly with writeInt and needs no null branch of
          // its own.
          writer.writeInt($responseFields[19], fastCashJackpot);
        }
      };
    }

    /**
     * Built once. Each child contributes its own cached text, so building this object's text stays
     * cheap after the children have been printed.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "clubKenoGameCard=" + clubKenoGameCard + ", "
          + "powerBallWinningNumbers=" + powerBallWinningNumbers + ", "
          + "powerBallJackpot=" + powerBallJackpot + ", "
          + "megaMillionsWinningNumbers=" + megaMillionsWinningNumbers + ", "
          + "megaMillionsJackpot=" + megaMillionsJackpot + ", "
          + "fantasy5WinningNumbers=" + fantasy5WinningNumbers + ", "
          + "fantasy5Jackpot=" + fantasy5Jackpot + ", "
          + "lotto47WinningNumbers=" + lotto47WinningNumbers + ", "
          + "lotto47Jackpot=" + lotto47Jackpot + ", "
          + "daily3WinningNumbers=" + daily3WinningNumbers + ", "
          + "daily3Jackpot=" + daily3Jackpot + ", "
          + "daily4WinningNumbers=" + daily4WinningNumbers + ", "
          + "daily4Jackpot=" + daily4Jackpot + ", "
          + "lucky4LifeWinningNumbers=" + lucky4LifeWinningNumbers + ", "
          + "lucky4LifeJackpot=" + lucky4LifeJackpot + ", "
          + "pokerLottoWinningNumbers=" + pokerLottoWinningNumbers + ", "
          + "pokerLottoJackpot=" + pokerLottoJackpot + ", "
          + "dailyKenoWinningNumbers=" + dailyKenoWinningNumbers + ", "
          + "dailyKenoJackpot=" + dailyKenoJackpot + ", "
          + "fastCashJackpot=" + fastCashJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Delegates to each child's equals(). Each child class tests instanceof its own type, so two
     * Data objects are equal only when every alias holds equal values or is null on both sides.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The first of twenty null-safe comparisons; && stops at the first mismatch.
        return ((this.clubKenoGameCard == null) ? (that.clubKenoGameCard == null) : this.clubKenoGameCard.equals(that.clubKenoGameCard))
         && ((this.powerBallWinningNumbers == null) ? (that.powerBallWinningNumbers == null) : this.powerBallWinningNumbers.equals(that.powerBallWinningNumbers))
         && ((this.powerBallJackpot == null) ? (that.powerBallJackpot == null) : this.powerBallJackpot.equals(that.powerBallJackpot))
         && ((this.megaMillionsWinningNumbers == null) ? (that.megaMillionsWinningNumbers == null) : this.megaMillionsWinningNumbers.equals(that.megaMillionsWinningNumbers))
         && ((this.megaMillionsJackpot == null) ? (that.megaMillionsJackpot == null) : this.megaMillionsJackpot.equals(that.megaMillionsJackpot))
         && ((this.fantasy5WinningNumbers == null) ? (that.fantasy5WinningNumbers == null) : this.fantasy5WinningNumbers.equals(that.fantasy5WinningNumbers))
         && ((this.fantasy5Jackpot == null) ? (that.fantasy5Jackpot == null) : this.fantasy5Jackpot.equals(that.fantasy5Jackpot))
         && ((this.lotto47WinningNumbers == null) ? (that.lotto47WinningNumbers == null) : this.lotto47WinningNumbers.equals(that.lotto47WinningNumbers))
         && ((this.lotto47Jackpot == null) ? (that.lotto47Jackpot == null) : this.lotto47Jackpot.equals(that.lotto47Jackpot))
         && ((this.daily3WinningNumbers == null) ? (that.daily3WinningNumbers == null) : this.daily3WinningNumbers.equals(that.daily3WinningNumbers))
         && ((this.daily3Jackpot == null) ? (that.daily3Jackpot == null) : this.daily3Jackpot.equals(that.daily3Jackpot))
         && ((this.daily4WinningNumbers == null) ? (that.daily4WinningNumbers == null) : this.daily4WinningNumbers.equals(that.daily4WinningNumbers))
         && ((this.daily4Jackpot == null) ? (that.daily4Jackpot == null) : this.daily4Jackpot.equals(that.daily4Jackpot))
         && ((this.lucky4LifeWinningNumbers == null) ? (that.lucky4LifeWinningNumbers == null) : this.lucky4LifeWinningNumbers.equals(that.lucky4LifeWinningNumbers))
         && ((this.lucky4LifeJackpot == null) ? (that.lucky4LifeJackpot == null) : this.lucky4LifeJackpot.equals(that.lucky4LifeJackpot))
         && ((this.pokerLottoWinningNumbers == null) ? (that.pokerLottoWinningNumbers == null) : this.pokerLottoWinningNumbers.equals(that.pokerLottoWinningNumbers))
         && ((this.pokerLottoJackpot == null) ? (that.pokerLottoJackpot == null) : this.pokerLottoJackpot.equals(that.pokerLottoJackpot))
         && ((this.dailyKenoWinningNumbers == null) ? (that.dailyKenoWinningNumbers == null) : this.dailyKenoWinningNumbers.equals(that.dailyKenoWinningNumbers))
         && ((this.dailyKenoJackpot == null) ? (that.dailyKenoJackpot == null) : this.dailyKenoJackpot.equals(that.dailyKenoJackpot))
         && ((this.fastCashJackpot == null) ? (that.fastCashJackpot == null) : this.fastCashJackpot.equals(that.fastCashJackpot));
      }
      return false;
    }

    /**
     * Asks each non-null child for its hash the first time. The children cache theirs and this
     * object caches the total, so later calls return at once.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null child contributes 0, so a Data with every field null hashes to 1 multiplied by
        // 1000003 twenty times, with int wraparound.
        h ^= (clubKenoGameCard == null) ? 0 : clubKenoGameCard.hashCode();
        h *= 1000003;
        h ^= (powerBallWinningNumbers == null) ? 0 : powerBallWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (powerBallJackpot == null) ? 0 : powerBallJackpot.hashCode();
        h *= 1000003;
        h ^= (megaMillionsWinningNumbers == null) ? 0 : megaMillionsWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (megaMillionsJackpot == null) ? 0 : megaMillionsJackpot.hashCode();
        h *= 1000003;
        h ^= (fantasy5WinningNumbers == null) ? 0 : fantasy5WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (fantasy5Jackpot == null) ? 0 : fantasy5Jackpot.hashCode();
        h *= 1000003;
        h ^= (lotto47WinningNumbers == null) ? 0 : lotto47WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (lotto47Jackpot == null) ? 0 : lotto47Jackpot.hashCode();
        h *= 1000003;
        h ^= (daily3WinningNumbers == null) ? 0 : daily3WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (daily3Jackpot == null) ? 0 : daily3Jackpot.hashCode();
        h *= 1000003;
        h ^= (daily4WinningNumbers == null) ? 0 : daily4WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (daily4Jackpot == null) ? 0 : daily4Jackpot.hashCode();
        h *= 1000003;
        h ^= (lucky4LifeWinningNumbers == null) ? 0 : lucky4LifeWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (lucky4LifeJackpot == null) ? 0 : lucky4LifeJackpot.hashCode();
        h *= 1000003;
        h ^= (pokerLottoWinningNumbers == null) ? 0 : pokerLottoWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (pokerLottoJackpot == null) ? 0 : pokerLottoJackpot.hashCode();
        h *= 1000003;
        h ^= (dailyKenoWinningNumbers == null) ? 0 : dailyKenoWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (dailyKenoJackpot == null) ? 0 : dailyKenoJackpot.hashCode();
        h *= 1000003;
        h ^= (fastCashJackpot == null) ? 0 : fastCashJackpot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type, each built once with this Mapper and reused on
     * every map() call; none keeps state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The first of nineteen child mappers, one per object entry in the table.
       */
      final ClubKenoGameCard.Mapper clubKenoGameCardFieldMapper = new ClubKenoGameCard.Mapper();

      final PowerBallWinningNumbers.Mapper powerBallWinningNumbersFieldMapper = new PowerBallWinningNumbers.Mapper();

      final PowerBallJackpot.Mapper powerBallJackpotFieldMapper = new PowerBallJackpot.Mapper();

      final MegaMillionsWinningNumbers.Mapper megaMillionsWinningNumbersFieldMapper = new MegaMillionsWinningNumbers.Mapper();

      final MegaMillionsJackpot.Mapper megaMillionsJackpotFieldMapper = new MegaMillionsJackpot.Mapper();

      final Fantasy5WinningNumbers.Mapper fantasy5WinningNumbersFieldMapper = new Fantasy5WinningNumbers.Mapper();

      final Fantasy5Jackpot.Mapper fantasy5JackpotFieldMapper = new Fantasy5Jackpot.Mapper();

      final Lotto47WinningNumbers.Mapper lotto47WinningNumbersFieldMapper = new Lotto47WinningNumbers.Mapper();

      final Lotto47Jackpot.Mapper lotto47JackpotFieldMapper = new Lotto47Jackpot.Mapper();

      final Daily3WinningNumbers.Mapper daily3WinningNumbersFieldMapper = new Daily3WinningNumbers.Mapper();

      final Daily3Jackpot.Mapper daily3JackpotFieldMapper = new Daily3Jackpot.Mapper();

      final Daily4WinningNumbers.Mapper daily4WinningNumbersFieldMapper = new Daily4WinningNumbers.Mapper();

      final Daily4Jackpot.Mapper daily4JackpotFieldMapper = new Daily4Jackpot.Mapper();

      final Lucky4LifeWinningNumbers.Mapper lucky4LifeWinningNumbersFieldMapper = new Lucky4LifeWinningNumbers.Mapper();

      final Lucky4LifeJackpot.Mapper lucky4LifeJackpotFieldMapper = new Lucky4LifeJackpot.Mapper();

      final PokerLottoWinningNumbers.Mapper pokerLottoWinningNumbersFieldMapper = new PokerLottoWinningNumbers.Mapper();

      final PokerLottoJackpot.Mapper pokerLottoJackpotFieldMapper = new PokerLottoJackpot.Mapper();

      final DailyKenoWinningNumbers.Mapper dailyKenoWinningNumbersFieldMapper = new DailyKenoWinningNumbers.Mapper();

      final DailyKenoJackpot.Mapper dailyKenoJackpotFieldMapper = new DailyKenoJackpot.Mapper();

      /**
       * Reads the twenty entries in table order and builds Data from them.
       */
      @Override
      public Data map(ResponseReader reader) {
        // Each readObject call gets a small ObjectReader that forwards the nested reader to the
        // matching child mapper.
        final ClubKenoGameCard clubKenoGameCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClubKenoGameCard>() {
          @Override
          public ClubKenoGameCard read(ResponseReader reader) {
            return clubKenoGameCardFieldMapper.map(reader);
          }
        });
        // The local variable names in this method start with a capital letter and some repeat
        // their type name; Java allows this and resolves each use by context.
        final PowerBallWinningNumbers PowerBall = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PowerBallWinningNumbers>() {
          @Override
          public PowerBallWinningNumbers read(ResponseReader reader) {
            return powerBallWinningNumbersFieldMapper.map(reader);
          }
        });
        final PowerBallJackpot PowerBallJackpot = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PowerBallJackpot>() {
          @Override
          public PowerBallJackpot read(ResponseReader reader) {
            return powerBallJackpotFieldMapper.map(reader);
          }
        });
        final MegaMillionsWinningNumbers MegaMillions = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MegaMillionsWinningNumbers>() {
          @Override
          public MegaMillionsWinningNumbers read(ResponseReader reader) {
            return megaMillionsWinningNumbersFieldMapper.map(reader);
          }
        });
        final MegaMillionsJackpot MegaMillionsJackpot = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MegaMillionsJackpot>() {
          @Override
          public MegaMillionsJackpot read(ResponseReader reader) {
            return megaMillionsJackpotFieldMapper.map(reader);
          }
        });
        final Fantasy5WinningNumbers Fantasy5 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Fantasy5WinningNumbers>() {
          @Override
          public Fantasy5WinningNumbers read(ResponseReader reader) {
            return fantasy5WinningNumbersFieldMapper.map(reader);
          }
        });
        final Fantasy5Jackpot Fantasy5Jackpot = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Fantasy5Jackpot>() {
          @Override
          public Fantasy5Jackpot read(ResponseReader reader) {
            return fantasy5JackpotFieldMapper.map(reader);
          }
        });
        final Lotto47WinningNumbers Lotto47 = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Lotto47WinningNumbers>() {
          @Override
          public Lotto47WinningNumbers read(ResponseReader reader) {
            return lotto47WinningNumbersFieldMapper.map(reader);
          }
        });
        final Lotto47Jackpot Lotto47Jackpot = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Lotto47Jackpot>() {
          @Override
          public Lotto47Jackpot read(ResponseReader reader) {
            return lotto47JackpotFieldMapper.map(reader);
          }
        });
        final Daily3WinningNumbers Daily3 = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Daily3WinningNumbers>() {
          @Override
          public Daily3WinningNumbers read(ResponseReader reader) {
            return daily3WinningNumbersFieldMapper.map(reader);
          }
        });
        final Daily3Jackpot Daily3Jackpot = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Daily3Jackpot>() {
          @Override
          public Daily3Jackpot read(ResponseReader reader) {
            return daily3JackpotFieldMapper.map(reader);
          }
        });
        final Daily4WinningNumbers Daily4 = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Daily4WinningNumbers>() {
          @Override
          public Daily4WinningNumbers read(ResponseReader reader) {
            return daily4WinningNumbersFieldMapper.map(reader);
          }
        });
        final Daily4Jackpot Daily4Jackpot = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Daily4Jackpot>() {
          @Override
          public Daily4Jackpot read(ResponseReader reader) {
            return daily4JackpotFieldMapper.map(reader);
          }
        });
        final Lucky4LifeWinningNumbers Lucky4Life = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Lucky4LifeWinningNumbers>() {
          @Override
          public Lucky4LifeWinningNumbers read(ResponseReader reader) {
            return lucky4LifeWinningNumbersFieldMapper.map(reader);
          }
        });
        final Lucky4LifeJackpot Lucky4LifeJackpot = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Lucky4LifeJackpot>() {
          @Override
          public Lucky4LifeJackpot read(ResponseReader reader) {
            return lucky4LifeJackpotFieldMapper.map(reader);
          }
        });
        final PokerLottoWinningNumbers PokerLotto = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<PokerLottoWinningNumbers>() {
          @Override
          public PokerLottoWinningNumbers read(ResponseReader reader) {
            return pokerLottoWinningNumbersFieldMapper.map(reader);
          }
        });
        final PokerLottoJackpot PokerLottoJackpot = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<PokerLottoJackpot>() {
          @Override
          public PokerLottoJackpot read(ResponseReader reader) {
            return pokerLottoJackpotFieldMapper.map(reader);
          }
        });
        final DailyKenoWinningNumbers DailyKeno = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<DailyKenoWinningNumbers>() {
          @Override
          public DailyKenoWinningNumbers read(ResponseReader reader) {
            return dailyKenoWinningNumbersFieldMapper.map(reader);
          }
        });
        final DailyKenoJackpot DailyKenoJackpot = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<DailyKenoJackpot>() {
          @Override
          public DailyKenoJackpot read(ResponseReader reader) {
            return dailyKenoJackpotFieldMapper.map(reader);
          }
        });
        // The twentieth entry is a scalar read directly with readInt; the value held in the local
        // keno becomes the fastCashJackpot field.
        final Integer keno = reader.readInt($responseFields[19]);
        // Positional arguments in constructor order. The nineteen object values all have distinct
        // types, so swapping two of them fails to compile.
        return new Data(clubKenoGameCard, PowerBall, PowerBallJackpot, MegaMillions, MegaMillionsJackpot, Fantasy5, Fantasy5Jackpot, Lotto47, Lotto47Jackpot, Daily3, Daily3Jackpot, Daily4, Daily4Jackpot, Lucky4Life, Lucky4LifeJackpot, PokerLotto, PokerLottoJackpot, DailyKeno, DailyKenoJackpot, keno);
      }
    }
}

  /**
   * Collects the nine dates one setter at a time. The fields start as null, setters store whatever
   * they receive, and calling a setter twice keeps the last value; only build() checks that all
   * nine are present.
   */
  public static final class Builder {
    @Nonnull
    private String powerballDrawDate;

    @Nonnull
    private String megaMillionsDrawDate;

    @Nonnull
    private String fantasy5DrawDate;

    @Nonnull
    private String lotto47DrawDate;

    @Nonnull
    private String daily3DrawDate;

    @Nonnull
    private String daily4DrawDate;

    @Nonnull
    private String lucky4LifeDrawDate;

    @Nonnull
    private String pokerLottoDrawDate;

    @Nonnull
    private String dailyKenoDrawDate;

    /**
     * Package-private, so code outside com.telvolin obtains a Builder through
     * GetDrawResultsQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained in any order, for example
     * builder().powerballDrawDate(a).megaMillionsDrawDate(b) and so on, up to build().
     */
    public Builder powerballDrawDate(@Nonnull String powerballDrawDate) {
      this.powerballDrawDate = powerballDrawDate;
      return this;
    }

    public Builder megaMillionsDrawDate(@Nonnull String megaMillionsDrawDate) {
      this.megaMillionsDrawDate = megaMillionsDrawDate;
      return this;
    }

    public Builder fantasy5DrawDate(@Nonnull String fantasy5DrawDate) {
      this.fantasy5DrawDate = fantasy5DrawDate;
      return this;
    }

    public Builder lotto47DrawDate(@Nonnull String lotto47DrawDate) {
      this.lotto47DrawDate = lotto47DrawDate;
      return this;
    }

    public Builder daily3DrawDate(@Nonnull String daily3DrawDate) {
      this.daily3DrawDate = daily3DrawDate;
      return this;
    }

    public Builder daily4DrawDate(@Nonnull String daily4DrawDate) {
      this.daily4DrawDate = daily4DrawDate;
      return this;
    }

    public Builder lucky4LifeDrawDate(@Nonnull String lucky4LifeDrawDate) {
      this.lucky4LifeDrawDate = lucky4LifeDrawDate;
      return this;
    }

    public Builder pokerLottoDrawDate(@Nonnull String pokerLottoDrawDate) {
      this.pokerLottoDrawDate = pokerLottoDrawDate;
      return this;
    }

    /**
     * Last of the nine setters. Like the others, it does not check for null.
     */
    public Builder dailyKenoDrawDate(@Nonnull String dailyKenoDrawDate) {
      this.dailyKenoDrawDate = dailyKenoDrawDate;
      return this;
    }

    /**
     * Checks all nine dates before constructing, in field order, so the message names the first
     * unset date. The constructor then repeats the same nine checks, which cannot fail at that
     * point.
     */
    public GetDrawResultsQuery build() {
      // The fully qualified name refers to the same Utils class that is imported at the top; the
      // behavior is identical.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(powerballDrawDate, "powerballDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(megaMillionsDrawDate, "megaMillionsDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(fantasy5DrawDate, "fantasy5DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(lotto47DrawDate, "lotto47DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(daily3DrawDate, "daily3DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(daily4DrawDate, "daily4DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(lucky4LifeDrawDate, "lucky4LifeDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(pokerLottoDrawDate, "pokerLottoDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(dailyKenoDrawDate, "dailyKenoDrawDate == null");
      // Passes the dates in constructor order. All are Strings, so this line alone keeps each
      // value in its place.
      return new GetDrawResultsQuery(powerballDrawDate, megaMillionsDrawDate, fantasy5DrawDate, lotto47DrawDate, daily3DrawDate, daily4DrawDate, lucky4LifeDrawDate, pokerLottoDrawDate, dailyKenoDrawDate);
    }
  }

  /**
   * Holds the nine dates both as typed fields and as an ordered map. The map feeds valueMap() and
   * the fields feed marshaller(); both are filled from the same constructor arguments, so they
   * cannot disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates the dates in the order the
     * constructor puts them, which matches the order of the variables in the query text. Marked
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Private and final; read only by the accessor and by marshaller().
     */
    @Nonnull
    private final String powerballDrawDate;

    @Nonnull
    private final String megaMillionsDrawDate;

    @Nonnull
    private final String fantasy5DrawDate;

    @Nonnull
    private final String lotto47DrawDate;

    @Nonnull
    private final String daily3DrawDate;

    @Nonnull
    private final String daily4DrawDate;

    @Nonnull
    private final String lucky4LifeDrawDate;

    @Nonnull
    private final String pokerLottoDrawDate;

    @Nonnull
    private final String dailyKenoDrawDate;

    /**
     * Package-private and unchecked. It relies on GetDrawResultsQuery's constructor having
     * rejected nulls; a null here would be stored in both the field and the map.
     */
    Variables(@Nonnull String powerballDrawDate, @Nonnull String megaMillionsDrawDate, @Nonnull String fantasy5DrawDate, @Nonnull String lotto47DrawDate, @Nonnull String daily3DrawDate, @Nonnull String daily4DrawDate, @Nonnull String lucky4LifeDrawDate, @Nonnull String pokerLottoDrawDate, @Nonnull String dailyKenoDrawDate) {
      this.powerballDrawDate = powerballDrawDate;
      this.megaMillionsDrawDate = megaMillionsDrawDate;
      this.fantasy5DrawDate = fantasy5DrawDate;
      this.lotto47DrawDate = lotto47DrawDate;
      this.daily3DrawDate = daily3DrawDate;
      this.daily4DrawDate = daily4DrawDate;
      this.lucky4LifeDrawDate = lucky4LifeDrawDate;
      this.pokerLottoDrawDate = pokerLottoDrawDate;
      this.dailyKenoDrawDate = dailyKenoDrawDate;
      // Keys are the variable names without the dollar sign, spelled exactly as after $ in
      // OPERATION_DEFINITION and as the variableName entries in Data.$responseFields. If a key did
      // not match, a variable reference would have no value in the map.
      this.valueMap.put("powerballDrawDate", powerballDrawDate);
      this.valueMap.put("megaMillionsDrawDate", megaMillionsDrawDate);
      this.valueMap.put("fantasy5DrawDate", fantasy5DrawDate);
      this.valueMap.put("lotto47DrawDate", lotto47DrawDate);
      this.valueMap.put("daily3DrawDate", daily3DrawDate);
      this.valueMap.put("daily4DrawDate", daily4DrawDate);
      this.valueMap.put("lucky4LifeDrawDate", lucky4LifeDrawDate);
      this.valueMap.put("pokerLottoDrawDate", pokerLottoDrawDate);
      this.valueMap.put("dailyKenoDrawDate", dailyKenoDrawDate);
    }

    /**
     * Returns the stored String; Strings are immutable, so handing it out exposes nothing mutable.
     */
    @Nonnull
    public String powerballDrawDate() {
      return powerballDrawDate;
    }

    @Nonnull
    public String megaMillionsDrawDate() {
      return megaMillionsDrawDate;
    }

    @Nonnull
    public String fantasy5DrawDate() {
      return fantasy5DrawDate;
    }

    @Nonnull
    public String lotto47DrawDate() {
      return lotto47DrawDate;
    }

    @Nonnull
    public String daily3DrawDate() {
      return daily3DrawDate;
    }

    @Nonnull
    public String daily4DrawDate() {
      return daily4DrawDate;
    }

    @Nonnull
    public String lucky4LifeDrawDate() {
      return lucky4LifeDrawDate;
    }

    @Nonnull
    public String pokerLottoDrawDate() {
      return pokerLottoDrawDate;
    }

    @Nonnull
    public String dailyKenoDrawDate() {
      return dailyKenoDrawDate;
    }

    /**
     * Returns a read-only view of the internal map rather than a copy. Callers cannot modify it,
     * and since the map is written only in the constructor, the view never changes afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      // A new wrapper object is made on each call, but every wrapper reads the same underlying
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a writer that emits the nine dates as string inputs under their variable names, in
     * the same order as the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names here match the valueMap keys one for one. marshal declares IOException, so a
          // failure in the underlying writer propagates to the caller.
          writer.writeString("powerballDrawDate", powerballDrawDate);
          writer.writeString("megaMillionsDrawDate", megaMillionsDrawDate);
          writer.writeString("fantasy5DrawDate", fantasy5DrawDate);
          writer.writeString("lotto47DrawDate", lotto47DrawDate);
          writer.writeString("daily3DrawDate", daily3DrawDate);
          writer.writeString("daily4DrawDate", daily4DrawDate);
          writer.writeString("lucky4LifeDrawDate", lucky4LifeDrawDate);
          writer.writeString("pokerLottoDrawDate", pokerLottoDrawDate);
          writer.writeString("dailyKenoDrawDate", dailyKenoDrawDate);
        }
      };
    }
  }
}
