package com.telvolin;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetGameCardsQuery
    implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  /**
   * The aliases before each colon, such as clubKenoGameCard, are the keys the response is returned
   * under, so renaming an alias changes where each game card is read from. Every game identifier
   * is written into this text as a literal, which is why the query takes no variables.
   */
  public static final String OPERATION_DEFINITION = "query getGameCards {\n  clubKenoGameCard: drawGame(logicalGameIdentifier: \"CLUB_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    lastReceivedDrawResult {\n      __typename\n      drawNumber\n      jackpot\n    }\n  }\n  powerballGameCard: drawGame(logicalGameIdentifier: \"POWERBALL\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  megaMillionsGameCard: drawGame(logicalGameIdentifier: \"MEGA_MILLIONS\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily4GameCard: drawGame(logicalGameIdentifier: \"DAILY_4\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily3GameCard: drawGame(logicalGameIdentifier: \"DAILY_3\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lucky4LifeGameCard: drawGame(logicalGameIdentifier: \"LUCKY_FOR_LIFE\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fantasy5GameCard: drawGame(logicalGameIdentifier: \"FANTASY_5\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lotto47GameCard: drawGame(logicalGameIdentifier: \"CLASSIC_LOTTO_47\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  pokerLottoGameCard: drawGame(logicalGameIdentifier: \"POKER_LOTTO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  dailyKenoGameCard: drawGame(logicalGameIdentifier: \"DAILY_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fastCashGameCard: categoryLogoURL(identifier: \"FAST_CASH_CATEGORY\") {\n    __typename\n    logoURL\n  }\n}";

  /**
   * This holds the same text as OPERATION_DEFINITION, and queryDocument() returns this copy.
   * Editing only one of the two leaves them out of step.
   */
  public static final String QUERY_DOCUMENT = "query getGameCards {\n  clubKenoGameCard: drawGame(logicalGameIdentifier: \"CLUB_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    lastReceivedDrawResult {\n      __typename\n      drawNumber\n      jackpot\n    }\n  }\n  powerballGameCard: drawGame(logicalGameIdentifier: \"POWERBALL\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  megaMillionsGameCard: drawGame(logicalGameIdentifier: \"MEGA_MILLIONS\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily4GameCard: drawGame(logicalGameIdentifier: \"DAILY_4\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily3GameCard: drawGame(logicalGameIdentifier: \"DAILY_3\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lucky4LifeGameCard: drawGame(logicalGameIdentifier: \"LUCKY_FOR_LIFE\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fantasy5GameCard: drawGame(logicalGameIdentifier: \"FANTASY_5\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lotto47GameCard: drawGame(logicalGameIdentifier: \"CLASSIC_LOTTO_47\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  pokerLottoGameCard: drawGame(logicalGameIdentifier: \"POKER_LOTTO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  dailyKenoGameCard: drawGame(logicalGameIdentifier: \"DAILY_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fastCashGameCard: categoryLogoURL(identifier: \"FAST_CASH_CATEGORY\") {\n    __typename\n    logoURL\n  }\n}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getGameCards";
    }
  };

  /**
   * The query has no arguments, so this is always the shared empty set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetGameCardsQuery.Data> responseFieldMapper() {
    // A new mapper is returned on every call, and no state is kept between responses.
    return new GetGameCardsQuery.Data.Mapper();
  }

  /**
   * The Builder has no setters because the query takes no input, so every build() produces an
   * instance that is equivalent to any other.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    Builder() {
    }

    public GetGameCardsQuery build() {
      return new GetGameCardsQuery();
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // This identifier is a fixed literal and is not computed from QUERY_DOCUMENT, so editing the
    // query text leaves it unchanged.
    return "e968e7ec12818dfd8942c6ea5328623575240a2795f5d4ceef6ba513f863f4fb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetGameCardsQuery.Data wrapData(GetGameCardsQuery.Data data) {
    // The raw response type and the wrapped type are the same class, so this returns its argument
    // unchanged.
    return data;
  }

  public static class FastCashGameCard {
    /**
     * The marshaller and the Mapper both reach these entries by position, so index 0 must stay
     * __typename and index 1 must stay logoURL. The fourth argument marks __typename as
     * non-optional and logoURL as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoURL", "logoURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The hash is computed only from final fields, so two threads that both find the flag unset
     * will store the same value. The flag is set after the hash, and because both are volatile, a
     * reader that sees true also sees the stored hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The string is built once from final fields. Concurrent first calls may each build it, but
     * they produce equal text.
     */
    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String logoURL;

    public FastCashGameCard(@Nonnull String __typename, @Nullable String logoURL) {
      // This rejects a null type name, which is how a response that omits the non-optional field
      // fails here. logoURL may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logoURL = logoURL;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String logoURL() {
      return this.logoURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logoURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FastCashGameCard{"
          + "__typename=" + __typename + ", "
          + "logoURL=" + logoURL
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FastCashGameCard) {
        FastCashGameCard that = (FastCashGameCard) o;
        // __typename can be compared directly because the constructor never lets it be null.
        // logoURL needs the null-aware branch.
        return (this.__typename.equals(that.__typename))
         && ((this.logoURL == null) ? (that.logoURL == null) : this.logoURL.equals(that.logoURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and the first step gives 1 * 1000003 = 1000003. Later
        // multiplications wrap around in int arithmetic, which is expected.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null logoURL mixes in 0, so FastCashGameCard("x", null) and any other card with type
        // name "x" and no logo hash the same.
        h ^= (logoURL == null) ? 0 : logoURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FastCashGameCard> {
      @Override
      public FastCashGameCard map(ResponseReader reader) {
        // If the reader yields null for the non-optional type name, the constructor throws instead
        // of building a partial card.
        final String __typename = reader.readString($responseFields[0]);
        final String logoURL = reader.readString($responseFields[1]);
        return new FastCashGameCard(__typename, logoURL);
      }
    }
  }

  /**
   * This has the same fields as NextDrawTime8 but is a separate type. Because equals uses
   * instanceof, instances of the two never compare equal, even when their hash codes match.
   */
  public static class PreviousDrawTime8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    public PreviousDrawTime8(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String date() {
      return this.date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousDrawTime8{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A subclass instance with the same values passes this test, because the class is not final.
      if (o instanceof PreviousDrawTime8) {
        PreviousDrawTime8 that = (PreviousDrawTime8) o;
        return (this.__typename.equals(that.__typename))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null date contributes 0, so all entries with the same type name and no date hash
        // alike.
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime8> {
      @Override
      public PreviousDrawTime8 map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, with the type name first.
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime8(__typename, date);
      }
    }
  }

  /**
   * This mirrors PreviousDrawTime8 field for field. A change to one shape, such as a new field,
   * has to be made in both the query text and the matching class.
   */
  public static class NextDrawTime8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    public NextDrawTime8(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String date() {
      return this.date;
    }

    /**
     * Write order follows $responseFields, and a null date is passed to the writer as is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextDrawTime8{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextDrawTime8) {
        NextDrawTime8 that = (NextDrawTime8) o;
        return (this.__typename.equals(that.__typename))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextDrawTime8> {
      @Override
      public NextDrawTime8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime8(__typename, date);
      }
    }
  }
}
