/*
 * Declares one GraphQL query that fetches eleven aliased root fields in a single request and turns
 * the response into immutable value objects. Ten of the fields are drawGame lookups keyed by a
 * literal logicalGameIdentifier, and one is a categoryLogoURL lookup. The client gets Data.Mapper
 * from responseFieldMapper; it reads each alias through that card's Mapper, which in turn reads
 * the nested time or draw-result objects through Mappers it holds as fields. Each nested type
 * keeps a static $responseFields table whose positions both its Mapper and its marshaller index by
 * number, so reading and writing visit the same fields in the same order. Each nested type caches
 * its toString and hashCode in volatile fields, which works because all the values they read are
 * final.
 */
package com.telvolin;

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

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The query's data type is used for both the raw and the wrapped result, and it declares no
 * variables.
 *
 * Holds the response shapes for the game-card query. Each nested type pairs a field table with a
 * Mapper that reads it and a marshaller that writes it back in the same order.
 *
 * Data serves as both the raw and the wrapped result type, and the query carries no typed
 * variables.
 *
 * Generated query for the game cards, with the nested response types for the daily three
 * game card and for its previous draw, next draw and next break time entries.
 *
 * The three nested time types share one shape but stay distinct classes, so their equals never
 * cross-match.
 *
 * Response types for the game cards query. Every type below is immutable once built, which is what
 * lets toString and hashCode cache their results.
 *
 * Response model types for the game cards query, each pairing a field table with a reader-side
 * Mapper and a writer-side marshaller.
 *
 * Data is both the raw and the wrapped result type, so callers receive the mapped Data unchanged.
 * Operation.Variables as the third type means this query sends no variables.
 */
@SuppressWarnings("all")
public final class GetGameCardsQuery
    implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  /**
   * Full selection text: eleven aliases, ten on drawGame and one on categoryLogoURL. Each selects
   * __typename, which every constructor below requires to be non-null. Five aliases (powerball,
   * megaMillions, lucky4Life, fantasy5, lotto47) also select neoGamesId, and the club keno alias
   * selects lastReceivedDrawResult instead of the three time objects. The text is the same as
   * QUERY_DOCUMENT, but queryDocument returns only QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query getGameCards {\n  clubKenoGameCard: drawGame(logicalGameIdentifier: \"CLUB_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    lastReceivedDrawResult {\n      __typename\n      drawNumber\n      jackpot\n    }\n  }\n  powerballGameCard: drawGame(logicalGameIdentifier: \"POWERBALL\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  megaMillionsGameCard: drawGame(logicalGameIdentifier: \"MEGA_MILLIONS\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily4GameCard: drawGame(logicalGameIdentifier: \"DAILY_4\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily3GameCard: drawGame(logicalGameIdentifier: \"DAILY_3\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lucky4LifeGameCard: drawGame(logicalGameIdentifier: \"LUCKY_FOR_LIFE\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fantasy5GameCard: drawGame(logicalGameIdentifier: \"FANTASY_5\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lotto47GameCard: drawGame(logicalGameIdentifier: \"CLASSIC_LOTTO_47\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  pokerLottoGameCard: drawGame(logicalGameIdentifier: \"POKER_LOTTO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  dailyKenoGameCard: drawGame(logicalGameIdentifier: \"DAILY_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fastCashGameCard: categoryLogoURL(identifier: \"FAST_CASH_CATEGORY\") {\n    __typename\n    logoURL\n  }\n}";

  /**
   * Text returned by queryDocument. Every alias and field named here needs a matching entry in a
   * $responseFields table, a constructor parameter and a Mapper read; otherwise the value the
   * server returns is never copied into the model.
   */
  public static final String QUERY_DOCUMENT = "query getGameCards {\n  clubKenoGameCard: drawGame(logicalGameIdentifier: \"CLUB_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    lastReceivedDrawResult {\n      __typename\n      drawNumber\n      jackpot\n    }\n  }\n  powerballGameCard: drawGame(logicalGameIdentifier: \"POWERBALL\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  megaMillionsGameCard: drawGame(logicalGameIdentifier: \"MEGA_MILLIONS\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily4GameCard: drawGame(logicalGameIdentifier: \"DAILY_4\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  daily3GameCard: drawGame(logicalGameIdentifier: \"DAILY_3\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lucky4LifeGameCard: drawGame(logicalGameIdentifier: \"LUCKY_FOR_LIFE\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fantasy5GameCard: drawGame(logicalGameIdentifier: \"FANTASY_5\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  lotto47GameCard: drawGame(logicalGameIdentifier: \"CLASSIC_LOTTO_47\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    neoGamesId\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  pokerLottoGameCard: drawGame(logicalGameIdentifier: \"POKER_LOTTO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  dailyKenoGameCard: drawGame(logicalGameIdentifier: \"DAILY_KENO\") {\n    __typename\n    logicalGameIdentifier\n    name\n    logoUrl\n    nextBreakTime {\n      __typename\n      date\n    }\n    nextDrawTime {\n      __typename\n      date\n    }\n    previousDrawTime {\n      __typename\n      date\n    }\n  }\n  fastCashGameCard: categoryLogoURL(identifier: \"FAST_CASH_CATEGORY\") {\n    __typename\n    logoURL\n  }\n}";

  /**
   * One shared instance, returned by name() for every query object; its string matches the
   * operation name written after the query keyword in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getGameCards";
    }
  };

  /**
   * Each argument in the document is a literal, so the query carries the shared empty variables
   * object and sends nothing beside the text.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Building it eagerly creates the eleven card Mappers
   * and, below them, the nested time and draw-result Mappers. The Mappers hold no per-read state,
   * so one returned instance can be reused across responses without rebuilding that tree.
   */
  @Override
  public ResponseFieldMapper<GetGameCardsQuery.Data> responseFieldMapper() {
    return new GetGameCardsQuery.Data.Mapper();
  }

  /**
   * The Builder has no settings because the query takes no variables; build() does nothing beyond
   * invoking the implicit public constructor of this class.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside com.telvolin cannot call new
     * GetGameCardsQuery.Builder() directly.
     */
    Builder() {
    }

    /**
     * Each call yields a distinct object, but since instances hold only the shared empty
     * variables, any two behave identically.
     */
    public GetGameCardsQuery build() {
      return new GetGameCardsQuery();
    }
}

  /**
   * Returns the shared OPERATION_NAME rather than allocating a name object per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a constant opaque identifier; nothing here derives it from QUERY_DOCUMENT, so editing
   * the document text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "e968e7ec12818dfd8942c6ea5328623575240a2795f5d4ceef6ba513f863f4fb";
  }

  /**
   * Hands out QUERY_DOCUMENT, the same text as OPERATION_DEFINITION.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetGameCardsQuery.Data wrapData(GetGameCardsQuery.Data data) {
    return data;
  }

  /**
   * Value for the fastCashGameCard alias, a categoryLogoURL lookup that Data.Mapper reads last, at
   * index 10. Unlike the ten drawGame cards, it carries only a typename and one logo URL, with no
   * game identifier or time objects.
   */
  public static class FastCashGameCard {
    /**
     * Position 0 is the required typename (optional flag false) and position 1 the nullable
     * logoURL. The marshaller and Mapper index this array by number, so reordering the entries
     * would make the typename variable receive the logo value and the reverse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoURL", "logoURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the computed hash only after $hashCodeMemoized turns true. A real hash can be 0, so
     * the zero default cannot itself mark "not computed", which is why a separate flag exists.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads
     * true here is guaranteed to see the stored hash; swapping the two writes could expose a stale
     * 0.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Stays null until the first toString. Two threads racing may each build an equal string and
     * one overwrites the other, which cannot change the result because the fields it reads are
     * final.
     */
    private volatile String $toString;

    /**
     * Guaranteed non-null by the constructor, which is why equals and hashCode call methods on it
     * without a null guard.
     */
    @Nonnull
    final String __typename;

    /**
     * Spelled with capital URL to match the categoryLogoURL schema field, unlike the logoUrl of
     * the drawGame cards; null when the response carries no value.
     */
    @Nullable
    final String logoURL;

    /**
     * Only __typename is checked: a null typename throws with the message "__typename == null"
     * here, so equals and hashCode never meet a null typename later.
     */
    public FastCashGameCard(@Nonnull String __typename, @Nullable String logoURL) {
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

    /**
     * Each call returns a new callback that reads this instance's fields when marshal runs, so the
     * callback can be built before it is needed and used later.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the table order: typename at index 0, then logoURL at index 1, which may
          // be null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logoURL);
        }
      };
    }

    /**
     * Builds "FastCashGameCard{__typename=…, logoURL=…}" once and returns the same String
     * afterwards. A null logoURL prints as the text null through string concatenation.
     */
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

    /**
     * The typename is compared directly because it is never null; logoURL is compared null-safely,
     * so two cards that both lack a logo and share a typename are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FastCashGameCard) {
        FastCashGameCard that = (FastCashGameCard) o;
        return (this.__typename.equals(that.__typename))
         && ((this.logoURL == null) ? (that.logoURL == null) : this.logoURL.equals(that.logoURL));
      }
      return false;
    }

    /**
     * Starts h at 1, then for each field multiplies by 1000003 and XORs the field's hash; a null
     * field adds 0 and int overflow wraps. For typename "A" (hash 65) with a null logoURL: 1 ×
     * 1000003 = 1000003, XOR 65 gives 999938, × 1000003 wraps to -786380154, and XOR 0 leaves
     * -786380154.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (logoURL == null) ? 0 : logoURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so Data.Mapper keeps one instance and reuses it for every read of this
     * alias.
     */
    public static final class Mapper implements ResponseFieldMapper<FastCashGameCard> {
      @Override
      public FastCashGameCard map(ResponseReader reader) {
        // Reads by table position, so this line must stay aligned with entry 0; the value goes to
        // the constructor unchecked until the non-null test there.
        final String __typename = reader.readString($responseFields[0]);
        final String logoURL = reader.readString($responseFields[1]);
        return new FastCashGameCard(__typename, logoURL);
      }
    }
  }

  /**
   * Value of the previousDrawTime object inside the daily keno card, read by
   * DailyKenoGameCard.Mapper through previousDrawTime8FieldMapper from index 6 of that card's
   * table.
   */
  public static class PreviousDrawTime8 {
    /**
     * Two entries: the required __typename and the optional date, both read as plain strings.
     * Nothing in this class parses date, so its format is exactly what the server sends.
     */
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

    /**
     * Accepts a null date, matching the optional flag in the table, but rejects a null typename.
     */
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

    /**
     * DailyKenoGameCard's marshaller calls this only when its previousDrawTime is non-null and
     * otherwise writes null itself; the callback writes the typename, then the date.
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

    /**
     * The cached text is spliced into DailyKenoGameCard's own toString, so the card's first
     * toString also fills this cache.
     */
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

    /**
     * Equal only to another PreviousDrawTime8 with the same typename and date, where two null
     * dates count as equal. Shape-identical types such as PreviousDrawTime7 fail the instanceof
     * test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousDrawTime8) {
        PreviousDrawTime8 that = (PreviousDrawTime8) o;
        return (this.__typename.equals(that.__typename))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    /**
     * Same 1000003 multiply-and-XOR scheme as the other types. With a null date the value depends
     * only on the typename, so typename "A" again gives -786380154.
     */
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

    /**
     * Invoked by DailyKenoGameCard.Mapper through an ObjectReader that receives the reader
     * positioned on the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime8> {
      @Override
      public PreviousDrawTime8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime8(__typename, date);
      }
    }
  }

  /**
   * Value of the nextDrawTime object of the daily keno card, read from index 5 of
   * DailyKenoGameCard's table by its nextDrawTime8FieldMapper.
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

    /**
     * The typename check runs before the date is stored; a null typename throws and no instance
     * exists.
     */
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
     * Reached from DailyKenoGameCard's marshaller at table index 5, and only when the card's
     * nextDrawTime is non-null.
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
      // The instanceof test also rejects null, so equals(null) returns false without a separate
      // check.
      if (o instanceof NextDrawTime8) {
        NextDrawTime8 that = (NextDrawTime8) o;
        return (this.__typename.equals(that.__typename))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    /**
     * The cache fields mean only the first call pays for the two multiply-XOR rounds; later calls
     * read $hashCode once the flag is true.
     */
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

    /**
     * Reads typename then date by table position and builds the value; the Mapper keeps nothing
     * between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<NextDrawTime8> {
      @Override
      public NextDrawTime8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime8(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the daily keno card, read from index 4 of
   * DailyKenoGameCard's table.
   */
  public static class NextBreakTime8 {
    /**
     * Same two-entry layout as the other time types. It is written on one line with untyped
     * emptyList calls, which infer the element type from the parameter they are passed to.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    /**
     * These fields carry no nullness annotations; the constructor's check and the table's optional
     * flags alone decide that the typename is required and the date is not.
     */
    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * The parameter annotations document the contract the body enforces: the typename is checked,
     * the date is stored as given.
     */
    public NextBreakTime8(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
      return this.date;
    }

    /**
     * Writes two strings in table order; a null date is passed to the writer unchanged rather than
     * omitted.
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
        $toString = "NextBreakTime8{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Cast only after instanceof succeeds, so a value of any other class, including the other
      // NextBreakTime types, never reaches the field comparison.
      if (o instanceof NextBreakTime8) {
        NextBreakTime8 that = (NextBreakTime8) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Builds one NextBreakTime8 per call from the typename and date read by table position.
     */
    public static final class Mapper implements ResponseFieldMapper<NextBreakTime8> {
      @Override
      public NextBreakTime8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime8(__typename, date);
      }
    }
  }

  /**
   * Value of the dailyKenoGameCard alias, read by Data.Mapper at index 9. It has no neoGamesId, so
   * its table holds seven entries, and its three time objects sit at positions 4, 5 and 6 using
   * the suffix-8 time types.
   */
  public static class DailyKenoGameCard {
    /**
     * Positions 0 (typename) and 1 (logicalGameIdentifier) are required; 2 (name) and 3 (logoUrl)
     * are nullable strings; 4 to 6 are nullable objects. The marshaller and Mapper hard-code these
     * indexes, so inserting an entry shifts every later index in both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()), ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()), ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()), ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())};

    /**
     * The fields in this class carry no nullness annotations; the constructor's two checks make
     * __typename and logicalGameIdentifier never null, and the remaining five may be null.
     */
    final String __typename;

    final String logicalGameIdentifier;

    final String name;

    final String logoUrl;

    /**
     * Typed with the card's own NextBreakTime8 rather than a shape-identical sibling, so a time
     * value built for another card cannot be passed in here.
     */
    final NextBreakTime8 nextBreakTime;

    final NextDrawTime8 nextDrawTime;

    final PreviousDrawTime8 previousDrawTime;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Checks run in parameter order: with both required strings null, the exception reports
     * __typename because that check comes first.
     */
    public DailyKenoGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime8 nextBreakTime,
        @Nullable NextDrawTime8 nextDrawTime, @Nullable PreviousDrawTime8 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String logicalGameIdentifier() {
      return this.logicalGameIdentifier;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String logoUrl() {
      return this.logoUrl;
    }

    public @Nullable NextBreakTime8 nextBreakTime() {
      return this.nextBreakTime;
    }

    public @Nullable NextDrawTime8 nextDrawTime() {
      return this.nextDrawTime;
    }

    public @Nullable PreviousDrawTime8 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes all seven entries in table order. For an absent time object it passes null instead of
     * skipping the call, so the writer is told about every field on each marshal.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // Delegates to the nested value's own marshaller, which writes its typename and date
          // under this field.
          writer.writeObject($responseFields[4], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[5], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[6], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Nested objects appear through their own cached toString and absent ones as null; the whole
     * string is assembled once and then reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyKenoGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "nextBreakTime=" + nextBreakTime + ", "
          + "nextDrawTime=" + nextDrawTime + ", "
          + "previousDrawTime=" + previousDrawTime
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the two required strings outright, then each nullable field null-safely. Nested
     * comparisons use the time types' own equals, so equality goes down to the date strings.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DailyKenoGameCard) {
        DailyKenoGameCard that = (DailyKenoGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
         && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
         && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    /**
     * Seven multiply-then-XOR rounds, one per field in table order. Each earlier value is
     * multiplied again at every later round, so the position of a field affects the result. Nested
     * objects contribute their own memoized hashes, so a repeat call costs no nested work.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Mapper per nested type as final fields, so each map call reuses them instead of
     * creating three new Mappers per card read.
     */
    public static final class Mapper implements ResponseFieldMapper<DailyKenoGameCard> {
      final NextBreakTime8.Mapper nextBreakTime8FieldMapper = new NextBreakTime8.Mapper();

      final NextDrawTime8.Mapper nextDrawTime8FieldMapper = new NextDrawTime8.Mapper();

      final PreviousDrawTime8.Mapper previousDrawTime8FieldMapper = new PreviousDrawTime8.Mapper();

      @Override
      public DailyKenoGameCard map(ResponseReader reader) {
        // The four scalar strings are read first, by positions 0 to 3, then the three nested
        // objects, following the table order.
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // readObject hands the nested object's reader to this callback, which delegates to the
        // suffix-8 Mapper; a null nextBreakTime in the response leaves this local null.
        final NextBreakTime8 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime8>() {
          @Override
          public NextBreakTime8 read(ResponseReader reader) {
            return nextBreakTime8FieldMapper.map(reader);
          }
        });
        final NextDrawTime8 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime8>() {
          @Override
          public NextDrawTime8 read(ResponseReader reader) {
            return nextDrawTime8FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime8 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime8>() {
          @Override
          public PreviousDrawTime8 read(ResponseReader reader) {
            return previousDrawTime8FieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order, which mirrors the table order; the
        // required-field checks happen in that constructor.
        return new DailyKenoGameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Value of the previousDrawTime object of the poker lotto card, read from index 6 of
   * PokerLottoGameCard's table by previousDrawTime7FieldMapper.
   */
  public static class PreviousDrawTime7 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Only the typename is validated; the date, optional in the table, is stored as received,
     * including null.
     */
    public PreviousDrawTime7(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
      return this.date;
    }

    /**
     * Called by PokerLottoGameCard's marshaller only when its previousDrawTime is present; it
     * writes typename at index 0 and date at index 1.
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
        $toString = "PreviousDrawTime7{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Same-class check first: a PreviousDrawTime8 with identical strings still compares unequal
      // to this type.
      if (o instanceof PreviousDrawTime7) {
        PreviousDrawTime7 that = (PreviousDrawTime7) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Stateless reader held once by PokerLottoGameCard.Mapper and reused for every poker lotto
     * card read.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime7> {
      @Override
      public PreviousDrawTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime7(__typename, date);
      }
    }
  }

  /**
   * Value of the nextDrawTime object of the poker lotto card, at index 5 of that card's table.
   */
  public static class NextDrawTime7 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * A null typename throws with "__typename == null"; any date value, including null, is kept as
     * is.
     */
    public NextDrawTime7(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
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

    /**
     * The cached string starts with the type name NextDrawTime7, so log output tells apart the
     * nine shape-identical next-draw types.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextDrawTime7{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextDrawTime7) {
        NextDrawTime7 that = (NextDrawTime7) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Typename "A" with a null date hashes to -786380154 here as in the other two-field types,
      // since the scheme depends only on field values, not on the class.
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

    /**
     * Reads the two strings by position and constructs the value; called through
     * PokerLottoGameCard.Mapper's nextDrawTime7FieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<NextDrawTime7> {
      @Override
      public NextDrawTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime7(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the poker lotto card, at index 4 of that card's table.
   */
  public static class NextBreakTime7 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Required typename checked, optional date stored; this mirrors the optional flags false and
     * true in the table.
     */
    public NextBreakTime7(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
      return this.date;
    }

    /**
     * The returned callback reads the fields only when marshal runs, which is harmless here
     * because they are final.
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
        $toString = "NextBreakTime7{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two null dates with the same typename are equal; a null date never equals a present one,
      // because the null-safe branch requires both sides to be null.
      if (o instanceof NextBreakTime7) {
        NextBreakTime7 that = (NextBreakTime7) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Builds a NextBreakTime7 from entries 0 and 1 of this class's table, in that order.
     */
    public static final class Mapper implements ResponseFieldMapper<NextBreakTime7> {
      @Override
      public NextBreakTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime7(__typename, date);
      }
    }
  }

  /**
   * Value of the pokerLottoGameCard alias, read by Data.Mapper at index 8. Like daily keno it has
   * no neoGamesId, so its seven-entry table places the suffix-7 time objects at positions 4, 5 and
   * 6.
   */
  public static class PokerLottoGameCard {
    /**
     * Index layout matches DailyKenoGameCard: required strings at 0 and 1, nullable strings at 2
     * and 3, nullable objects at 4 to 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Never null once constructed, so equals and hashCode dereference it without a guard.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    /**
     * Holds the poker lotto card's own NextBreakTime7 type; values of the shape-identical types
     * used by other cards do not fit here.
     */
    @Nullable
    final NextBreakTime7 nextBreakTime;

    @Nullable
    final NextDrawTime7 nextDrawTime;

    @Nullable
    final PreviousDrawTime7 previousDrawTime;

    /**
     * The two checkNotNull calls are the card's only validation; name, logoUrl and the three time
     * objects may all be null.
     */
    public PokerLottoGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime7 nextBreakTime,
        @Nullable NextDrawTime7 nextDrawTime, @Nullable PreviousDrawTime7 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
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
    public NextBreakTime7 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime7 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime7 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Same write sequence as the other seven-entry cards; the qualified PokerLottoGameCard.this
     * refers to this card's fields from inside the anonymous writer and means the same as the
     * plain names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 must hold the typename, matching the first table entry that the Mapper reads
          // back.
          writer.writeString($responseFields[0], PokerLottoGameCard.this.__typename);
          writer.writeString($responseFields[1], PokerLottoGameCard.this.logicalGameIdentifier);
          writer.writeString($responseFields[2], PokerLottoGameCard.this.name);
          writer.writeString($responseFields[3], PokerLottoGameCard.this.logoUrl);
          // Writes the nested value through its marshaller when present and otherwise null,
          // keeping index 4 in step with the table.
          writer.writeObject($responseFields[4], PokerLottoGameCard.this.nextBreakTime != null ? PokerLottoGameCard.this.nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[5], PokerLottoGameCard.this.nextDrawTime != null ? PokerLottoGameCard.this.nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[6], PokerLottoGameCard.this.previousDrawTime != null ? PokerLottoGameCard.this.previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Built once; nested time values render through their own cached strings, so repeat calls do
     * no concatenation at any level.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PokerLottoGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "nextBreakTime=" + nextBreakTime + ", "
          + "nextDrawTime=" + nextDrawTime + ", "
          + "previousDrawTime=" + previousDrawTime
          + "}";
      }
      return $toString;
    }

    /**
     * Required strings are compared first, so a differing typename or game identifier ends the
     * comparison before any nullable field is examined.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PokerLottoGameCard) {
        PokerLottoGameCard that = (PokerLottoGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
         && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
         && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    /**
     * The mixed this.field and plain field references denote the same fields; the seven rounds
     * follow table order, as in the other cards.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : this.logoUrl.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : this.nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : this.nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : this.previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three nested Mappers built once per card Mapper and reused for every poker lotto card it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PokerLottoGameCard> {
      final NextBreakTime7.Mapper nextBreakTime7FieldMapper = new NextBreakTime7.Mapper();

      final NextDrawTime7.Mapper nextDrawTime7FieldMapper = new NextDrawTime7.Mapper();

      final PreviousDrawTime7.Mapper previousDrawTime7FieldMapper = new PreviousDrawTime7.Mapper();

      @Override
      public PokerLottoGameCard map(ResponseReader reader) {
        // Scalars at positions 0 to 3 are read before the nested objects, following the table.
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // The callback receives the reader for the nested object and passes it to the suffix-7
        // Mapper; a null in the response leaves nextBreakTime null.
        final NextBreakTime7 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime7>() {
          @Override
          public NextBreakTime7 read(ResponseReader reader) {
            return nextBreakTime7FieldMapper.map(reader);
          }
        });
        final NextDrawTime7 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime7>() {
          @Override
          public NextDrawTime7 read(ResponseReader reader) {
            return nextDrawTime7FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime7 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime7>() {
          @Override
          public PreviousDrawTime7 read(ResponseReader reader) {
            return previousDrawTime7FieldMapper.map(reader);
          }
        });
        // Assembles the card in constructor order; a null typename or game identifier from the
        // reader causes the constructor to throw here.
        return new PokerLottoGameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Value of the previousDrawTime object of the classic lotto 47 card, read from index 7 of
   * Lotto47GameCard's table.
   */
  public static class PreviousDrawTime6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    /**
     * Rejects a null typename; the optional date is kept even when null.
     */
    public PreviousDrawTime6(@Nonnull String __typename, @Nullable String date) {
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
     * Invoked by Lotto47GameCard's marshaller at index 7 only when the card holds a
     * previousDrawTime.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The qualified PreviousDrawTime6.this names this instance's own fields from inside the
          // anonymous writer; dropping the qualifier refers to the same fields.
          writer.writeString($responseFields[0], PreviousDrawTime6.this.__typename);
          writer.writeString($responseFields[1], PreviousDrawTime6.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousDrawTime6{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another PreviousDrawTime6 can be equal; identical strings held by another
      // previous-draw type still give false.
      if (o instanceof PreviousDrawTime6) {
        PreviousDrawTime6 that = (PreviousDrawTime6) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    /**
     * The first call computes and caches; a later call after $hashCodeMemoized is true returns
     * $hashCode without recomputing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : this.date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two entries by position and returns a new value; held once by
     * Lotto47GameCard.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime6> {
      @Override
      public PreviousDrawTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime6(__typename, date);
      }
    }
  }

  /**
   * Value of the nextDrawTime object of the classic lotto 47 card, at index 6 of that card's
   * table.
   */
  public static class NextDrawTime6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    /**
     * Same contract as every time type: the typename is required and the date optional.
     */
    public NextDrawTime6(@Nonnull String __typename, @Nullable String date) {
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
     * The writer receives the typename first, then the date, matching the order in which
     * NextDrawTime6.Mapper reads them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NextDrawTime6.this.__typename);
          writer.writeString($responseFields[1], NextDrawTime6.this.date);
        }
      };
    }

    @Override
    public String toString() {
      // First call builds "NextDrawTime6{__typename=…, date=…}"; later calls return the stored
      // String object.
      if ($toString == null) {
        $toString = "NextDrawTime6{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two instances are equal when the typename strings match and the dates are both null or
      // equal strings.
      if (o instanceof NextDrawTime6) {
        NextDrawTime6 that = (NextDrawTime6) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : this.date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Constructs from positions 0 and 1; used through Lotto47GameCard.Mapper's
     * nextDrawTime6FieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<NextDrawTime6> {
      @Override
      public NextDrawTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime6(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the classic lotto 47 card, at index 5 of that card's
   * table.
   */
  public static class NextBreakTime6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    /**
     * The typename check throws before the date is stored when the typename is null.
     */
    public NextBreakTime6(@Nonnull String __typename, @Nullable String date) {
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
     * Only called when Lotto47GameCard holds a nextBreakTime; a missing one is written as null by
     * the card itself.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NextBreakTime6.this.__typename);
          writer.writeString($responseFields[1], NextBreakTime6.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextBreakTime6{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The cast is reached only after instanceof confirms the class, so it cannot throw.
      if (o instanceof NextBreakTime6) {
        NextBreakTime6 that = (NextBreakTime6) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    /**
     * Both rounds wrap on int overflow; a null date adds 0, so the hash then depends on the
     * typename alone.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : this.date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; the single instance in Lotto47GameCard.Mapper serves all reads.
     */
    public static final class Mapper implements ResponseFieldMapper<NextBreakTime6> {
      @Override
      public NextBreakTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime6(__typename, date);
      }
    }
  }

	/**
	 * Value of the lotto47GameCard alias, read by Data.Mapper at index 7. It carries a nullable
	 * neoGamesId at position 4, so its eight-entry table places the suffix-6 time objects at 5, 6
	 * and 7, one position later than in the seven-entry cards.
	 */
	public static class Lotto47GameCard {
		/**
		 * Entry 4 is created with forInt rather than forString, so the reader and writer treat
		 * that value as an integer; its index must stay in step with readInt and writeInt below.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
				ResponseField.forString("name", "name", null, true, Collections.emptyList()),
				ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
				ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.emptyList()),
				ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()),
				ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()),
				ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nonnull
		final String logicalGameIdentifier;
		@Nullable
		final String name;
		@Nullable final String logoUrl;
		/**
		 * Boxed Integer so that a missing value can be null; equals and hashCode treat null
		 * separately from any number.
		 */
		@Nullable final Integer neoGamesId;
		@Nullable final NextBreakTime6 nextBreakTime;
		@Nullable final NextDrawTime6 nextDrawTime;
		@Nullable final PreviousDrawTime6 previousDrawTime;

		/**
		 * Cache fields shared by hashCode; the flag is set only after the hash is stored.
		 */
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		private volatile String $toString;

		/**
		 * Validates only typename and logicalGameIdentifier; neoGamesId and the other six values
		 * are stored without checks.
		 */
		public Lotto47GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier, @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId, @Nullable NextBreakTime6 nextBreakTime, @Nullable NextDrawTime6 nextDrawTime, @Nullable PreviousDrawTime6 previousDrawTime) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
			this.name = name;
			this.logoUrl = logoUrl;
			this.neoGamesId = neoGamesId;
			this.nextBreakTime = nextBreakTime;
			this.nextDrawTime = nextDrawTime;
			this.previousDrawTime = previousDrawTime;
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
		public Integer neoGamesId() {
			return this.neoGamesId;
		}

		@Nullable
		public NextBreakTime6 nextBreakTime() {
			return this.nextBreakTime;
		}

		@Nullable
		public NextDrawTime6 nextDrawTime() {
			return this.nextDrawTime;
		}

		@Nullable
		public PreviousDrawTime6 previousDrawTime() {
			return this.previousDrawTime;
		}

		/**
		 * Writes eight entries in table order, including the integer at index 4 and the three
		 * nested objects at 5 to 7.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Lotto47GameCard.this.__typename);
					writer.writeString($responseFields[1], Lotto47GameCard.this.logicalGameIdentifier);
					writer.writeString($responseFields[2], Lotto47GameCard.this.name);
					writer.writeString($responseFields[3], Lotto47GameCard.this.logoUrl);
					// writeInt takes the boxed Integer, so a null neoGamesId is passed through
					// without unboxing.
					writer.writeInt($responseFields[4], Lotto47GameCard.this.neoGamesId);
					writer.writeObject($responseFields[5], Lotto47GameCard.this.nextBreakTime != null ? Lotto47GameCard.this.nextBreakTime.marshaller() : null);
					writer.writeObject($responseFields[6], Lotto47GameCard.this.nextDrawTime != null ? Lotto47GameCard.this.nextDrawTime.marshaller() : null);
					writer.writeObject($responseFields[7], Lotto47GameCard.this.previousDrawTime != null ? Lotto47GameCard.this.previousDrawTime.marshaller() : null);
				}
			};
		}

		/**
		 * The number prints in decimal, or as null when absent; nested time objects print through
		 * their own cached text.
		 */
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Lotto47GameCard{"
						+ "__typename=" + __typename + ", "
						+ "logicalGameIdentifier=" + logicalGameIdentifier + ", "
						+ "name=" + name + ", "
						+ "logoUrl=" + logoUrl + ", "
						+ "neoGamesId=" + neoGamesId + ", "
						+ "nextBreakTime=" + nextBreakTime + ", "
						+ "nextDrawTime=" + nextDrawTime + ", "
						+ "previousDrawTime=" + previousDrawTime
						+ "}";
			}
			return $toString;
		}

		/**
		 * Eight comparisons, with neoGamesId compared by Integer.equals, so 7 equals another boxed
		 * 7 even when they are different objects.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Lotto47GameCard) {
				Lotto47GameCard that = (Lotto47GameCard) o;
				return this.__typename.equals(that.__typename)
						&& this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
						&& ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
						&& ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
						&& ((this.neoGamesId == null) ? (that.neoGamesId == null) : this.neoGamesId.equals(that.neoGamesId))
						&& ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
						&& ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
						&& ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
			}
			return false;
		}

		/**
		 * Integer's hash is the number itself, so a neoGamesId of 7 XORs in 7 at the fifth round;
		 * null XORs in 0.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.logicalGameIdentifier.hashCode();
				h *= 1000003;
				h ^= (this.name == null) ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= (this.logoUrl == null) ? 0 : this.logoUrl.hashCode();
				h *= 1000003;
				// Index-5 round: the identifier value, or 0 when absent.
				h ^= (this.neoGamesId == null) ? 0 : this.neoGamesId.hashCode();
				h *= 1000003;
				h ^= (this.nextBreakTime == null) ? 0 : this.nextBreakTime.hashCode();
				h *= 1000003;
				h ^= (this.nextDrawTime == null) ? 0 : this.nextDrawTime.hashCode();
				h *= 1000003;
				h ^= (this.previousDrawTime == null) ? 0 : this.previousDrawTime.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Three nested Mappers created once with this Mapper and shared by all its map calls.
		 */
		public static final class Mapper implements ResponseFieldMapper<Lotto47GameCard> {

			final NextBreakTime6.Mapper nextBreakTime6FieldMapper = new NextBreakTime6.Mapper();

			final NextDrawTime6.Mapper nextDrawTime6FieldMapper = new NextDrawTime6.Mapper();

			final PreviousDrawTime6.Mapper previousDrawTime6FieldMapper = new PreviousDrawTime6.Mapper();

			@Override
			public Lotto47GameCard map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String logicalGameIdentifier = reader.readString($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final String logoUrl = reader.readString($responseFields[3]);
				// readInt returns a boxed Integer, so a null in the response stays null instead of
				// becoming 0.
				final Integer neoGamesId = reader.readInt($responseFields[4]);
				final NextBreakTime6 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime6>() {
					@Override
					public NextBreakTime6 read(ResponseReader reader) {
						return nextBreakTime6FieldMapper.map(reader);
					}
				});
				final NextDrawTime6 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime6>() {
					@Override
					public NextDrawTime6 read(ResponseReader reader) {
						return nextDrawTime6FieldMapper.map(reader);
					}
				});
				final PreviousDrawTime6 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime6>() {
					@Override
					public PreviousDrawTime6 read(ResponseReader reader) {
						return previousDrawTime6FieldMapper.map(reader);
					}
				});
				// Eight arguments in constructor order, matching the table positions 0 to 7.
				return new Lotto47GameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
			}
		}
	}

	/**
	 * Value of the previousDrawTime object of the fantasy 5 card, at index 7 of Fantasy5GameCard's
	 * table.
	 */
	public static class PreviousDrawTime5 {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("date", "date", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nullable
		final String date;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		/**
		 * Rejects a null typename; a null date is allowed.
		 */
		public PreviousDrawTime5(@Nonnull String __typename, @Nullable String date) {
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
		 * Called from Fantasy5GameCard's marshaller at index 7 when the card holds a
		 * previousDrawTime.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], PreviousDrawTime5.this.__typename);
					writer.writeString($responseFields[1], PreviousDrawTime5.this.date);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PreviousDrawTime5{"
						+ "__typename=" + __typename + ", "
						+ "date=" + date
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// Structural equality limited to this exact class; equal strings in another type's
			// instance give false.
			if (o instanceof PreviousDrawTime5) {
				PreviousDrawTime5 that = (PreviousDrawTime5) o;
				return this.__typename.equals(that.__typename)
						&& ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.date == null) ? 0 : this.date.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Builds a PreviousDrawTime5 from table entries 0 and 1 in order.
		 */
		public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime5> {
			@Override
			public PreviousDrawTime5 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String date = reader.readString($responseFields[1]);
				return new PreviousDrawTime5(__typename, date);
			}
		}
	}

	/**
	 * Value of the nextDrawTime object of the fantasy 5 card, at index 6 of that card's table.
	 */
	public static class NextDrawTime5 {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("date", "date", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nullable
		final String date;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		/**
		 * The typename is required, as in every type of this query; the date is kept as given.
		 */
		public NextDrawTime5(@Nonnull String __typename, @Nullable String date) {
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
		 * Writes the typename, then the date, the same order NextDrawTime5.Mapper reads them.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], NextDrawTime5.this.__typename);
					writer.writeString($responseFields[1], NextDrawTime5.this.date);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "NextDrawTime5{"
						+ "__typename=" + __typename + ", "
						+ "date=" + date
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// instanceof also filters out null, so no explicit null check is needed.
			if (o instanceof NextDrawTime5) {
				NextDrawTime5 that = (NextDrawTime5) o;
				return this.__typename.equals(that.__typename)
						&& ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.date == null) ? 0 : this.date.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Stateless; kept once inside Fantasy5GameCard.Mapper and reused.
		 */
		public static final class Mapper implements ResponseFieldMapper<NextDrawTime5> {
			@Override
			public NextDrawTime5 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String date = reader.readString($responseFields[1]);
				return new NextDrawTime5(__typename, date);
			}
		}
	}

	/**
	 * Value of the nextBreakTime object of the fantasy 5 card, at index 5 of that card's table.
	 */
	public static class NextBreakTime5 {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("date", "date", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nullable
		final String date;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		/**
		 * A null typename throws "__typename == null" and no object is created.
		 */
		public NextBreakTime5(@Nonnull String __typename, @Nullable String date) {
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
		 * Absent on the card means this is never called; the card's marshaller writes null in that
		 * case.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], NextBreakTime5.this.__typename);
					writer.writeString($responseFields[1], NextBreakTime5.this.date);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "NextBreakTime5{"
						+ "__typename=" + __typename + ", "
						+ "date=" + date
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// Dates are compared as strings, so two renderings of the same moment in different
			// text forms are not equal.
			if (o instanceof NextBreakTime5) {
				NextBreakTime5 that = (NextBreakTime5) o;
				return this.__typename.equals(that.__typename)
						&& ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.date == null) ? 0 : this.date.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads by position and constructs the value on each call.
		 */
		public static final class Mapper implements ResponseFieldMapper<NextBreakTime5> {
			@Override
			public NextBreakTime5 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String date = reader.readString($responseFields[1]);
				return new NextBreakTime5(__typename, date);
			}
		}
	}

  /**
   * Value of the nextDrawTime object of the lucky for life card, at index 6 of
   * Lucky4LifeGameCard's table.
   */
  public static class NextDrawTime4 {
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

    /**
     * The required typename is checked here, the optional date passes through.
     */
    public NextDrawTime4(@Nonnull String __typename, @Nullable String date) {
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
     * Writes two strings by table index; a null date reaches the writer as null.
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

    /**
     * The first call stores the String; the next call returns the same object, not a rebuilt copy.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextDrawTime4{"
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
      // Equal to another NextDrawTime4 only when both the typename and the date, or both dates'
      // absence, match.
      if (o instanceof NextDrawTime4) {
        NextDrawTime4 that = (NextDrawTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Held by Lucky4LifeGameCard.Mapper as nextDrawTime4FieldMapper and invoked once per card
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<NextDrawTime4> {
      @Override
      public NextDrawTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime4(__typename, date);
      }
    }
  }

  /**
   * Value of the previousDrawTime object of the lucky for life card, at index 7 of that card's
   * table.
   */
  public static class PreviousDrawTime4 {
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

    /**
     * Only the typename is checked.
     */
    public PreviousDrawTime4(@Nonnull String __typename, @Nullable String date) {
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
     * Reached only when Lucky4LifeGameCard holds a previousDrawTime.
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
        $toString = "PreviousDrawTime4{"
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
      // A NextDrawTime4 with the same strings is not equal to this type because instanceof fails.
      if (o instanceof PreviousDrawTime4) {
        PreviousDrawTime4 that = (PreviousDrawTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the value from positions 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime4> {
      @Override
      public PreviousDrawTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime4(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the lucky for life card, at index 5 of that card's table.
   */
  public static class NextBreakTime4 {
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

    /**
     * A null typename stops construction; the date can be null.
     */
    public NextBreakTime4(@Nonnull String __typename, @Nullable String date) {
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
     * Writes in table order, typename then date.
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
        $toString = "NextBreakTime4{"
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
      // Casts only after instanceof succeeds, then compares typename and date.
      if (o instanceof NextBreakTime4) {
        NextBreakTime4 that = (NextBreakTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings by position; no state is kept between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<NextBreakTime4> {
      @Override
      public NextBreakTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime4(__typename, date);
      }
    }
  }

  /**
   * Value of the fantasy5GameCard alias, read by Data.Mapper at index 6. It has the same
   * eight-entry layout as the lotto 47 card, with neoGamesId at 4 and the suffix-5 time objects at
   * 5 to 7.
   */
  public static class Fantasy5GameCard {
    /**
     * Uses the explicitly typed emptyList for the conditions; entry 4 is the only integer entry,
     * and the last three are objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    /**
     * Nullable boxed integer; a response without this value yields null here rather than 0.
     */
    @Nullable
    final Integer neoGamesId;

    @Nullable
    final NextBreakTime5 nextBreakTime;

    @Nullable
    final NextDrawTime5 nextDrawTime;

    @Nullable
    final PreviousDrawTime5 previousDrawTime;

    /**
     * The two checkNotNull calls guard the required strings; all six other parameters are accepted
     * as null.
     */
    public Fantasy5GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId,
        @Nullable NextBreakTime5 nextBreakTime, @Nullable NextDrawTime5 nextDrawTime,
        @Nullable PreviousDrawTime5 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.neoGamesId = neoGamesId;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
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
    public Integer neoGamesId() {
      return this.neoGamesId;
    }

    @Nullable
    public NextBreakTime5 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime5 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime5 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes the eight entries in table order; each absent nested object becomes a null write at
     * its index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // The boxed value goes to writeInt unchanged, so null is never unboxed here.
          writer.writeInt($responseFields[4], neoGamesId);
          writer.writeObject($responseFields[5], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[6], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[7], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached; includes the neoGamesId number or null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fantasy5GameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "neoGamesId=" + neoGamesId + ", "
          + "nextBreakTime=" + nextBreakTime + ", "
          + "nextDrawTime=" + nextDrawTime + ", "
          + "previousDrawTime=" + previousDrawTime
          + "}";
      }
      return this.$toString;
    }

    /**
     * Compares required strings first, then the nullable fields one by one, with the nested time
     * values compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fantasy5GameCard) {
        Fantasy5GameCard that = (Fantasy5GameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.neoGamesId == null) ? (that.neoGamesId == null) : this.neoGamesId.equals(that.neoGamesId))
         && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
         && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
         && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    /**
     * Eight rounds in table order; for example a neoGamesId of 12 XORs in 12 at the fifth round,
     * because Integer's hash is its value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        // A null neoGamesId contributes 0, the same as the number 0 would; equals still tells
        // those two apart.
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three nested Mappers are built once with the card Mapper and reused for each fantasy 5
     * card it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Fantasy5GameCard> {
      final NextBreakTime5.Mapper nextBreakTime5FieldMapper = new NextBreakTime5.Mapper();

      final NextDrawTime5.Mapper nextDrawTime5FieldMapper = new NextDrawTime5.Mapper();

      final PreviousDrawTime5.Mapper previousDrawTime5FieldMapper = new PreviousDrawTime5.Mapper();

      @Override
      public Fantasy5GameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // Boxed read keeps a missing value as null.
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        final NextBreakTime5 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime5>() {
          @Override
          public NextBreakTime5 read(ResponseReader reader) {
            return nextBreakTime5FieldMapper.map(reader);
          }
        });
        final NextDrawTime5 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime5>() {
          @Override
          public NextDrawTime5 read(ResponseReader reader) {
            return nextDrawTime5FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime5 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime5>() {
          @Override
          public PreviousDrawTime5 read(ResponseReader reader) {
            return previousDrawTime5FieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor order, which matches table positions 0 to 7.
        return new Fantasy5GameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Value of the lucky4LifeGameCard alias, read by Data.Mapper at index 5; eight entries,
   * neoGamesId at 4, suffix-4 time objects at 5, 6 and 7.
   */
  public static class Lucky4LifeGameCard {
    /**
     * The whole table is on one line; the order, not the formatting, is what the marshaller and
     * Mapper depend on.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    @Nullable
    final Integer neoGamesId;

    @Nullable
    final NextBreakTime4 nextBreakTime;

    @Nullable
    final NextDrawTime4 nextDrawTime;

    @Nullable
    final PreviousDrawTime4 previousDrawTime;

    /**
     * The cache fields are declared after the data fields here; declaration order does not affect
     * behaviour.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename or game identifier; everything else may be null.
     */
    public Lucky4LifeGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier, @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId, @Nullable NextBreakTime4 nextBreakTime, @Nullable NextDrawTime4 nextDrawTime, @Nullable PreviousDrawTime4 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.neoGamesId = neoGamesId;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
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
    public Integer neoGamesId() {
      return this.neoGamesId;
    }

    @Nullable
    public NextBreakTime4 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime4 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime4 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes in table order through the qualified Lucky4LifeGameCard.this, which names the same
     * fields as the plain names in other cards.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Lucky4LifeGameCard.this.__typename);
          writer.writeString($responseFields[1], Lucky4LifeGameCard.this.logicalGameIdentifier);
          writer.writeString($responseFields[2], Lucky4LifeGameCard.this.name);
          writer.writeString($responseFields[3], Lucky4LifeGameCard.this.logoUrl);
          writer.writeInt($responseFields[4], Lucky4LifeGameCard.this.neoGamesId);
          writer.writeObject($responseFields[5], Lucky4LifeGameCard.this.nextBreakTime != null ? Lucky4LifeGameCard.this.nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[6], Lucky4LifeGameCard.this.nextDrawTime != null ? Lucky4LifeGameCard.this.nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[7], Lucky4LifeGameCard.this.previousDrawTime != null ? Lucky4LifeGameCard.this.previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Renders all eight fields once, with nested objects shown through their own cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lucky4LifeGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "neoGamesId=" + neoGamesId + ", "
          + "nextBreakTime=" + nextBreakTime + ", "
          + "nextDrawTime=" + nextDrawTime + ", "
          + "previousDrawTime=" + previousDrawTime
          + "}";
      }
      return $toString;
    }

    /**
     * Required strings compared directly, nullable ones null-safely, the integer by
     * Integer.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lucky4LifeGameCard) {
        Lucky4LifeGameCard that = (Lucky4LifeGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.neoGamesId == null) ? (that.neoGamesId == null) : this.neoGamesId.equals(that.neoGamesId))
         && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
         && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
         && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    /**
     * Same eight-round scheme as the other neoGamesId cards; a card and a different card type with
     * equal values may share a hash but never compare equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        // The integer's own value, or 0 when absent, enters the fifth round.
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested Mapper per time type, reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Lucky4LifeGameCard> {
      final NextBreakTime4.Mapper nextBreakTime4FieldMapper = new NextBreakTime4.Mapper();

      final NextDrawTime4.Mapper nextDrawTime4FieldMapper = new NextDrawTime4.Mapper();

      final PreviousDrawTime4.Mapper previousDrawTime4FieldMapper = new PreviousDrawTime4.Mapper();

      @Override
      public Lucky4LifeGameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // Boxed read; a null stays null.
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        final NextBreakTime4 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime4>() {
          @Override
          public NextBreakTime4 read(ResponseReader reader) {
            return nextBreakTime4FieldMapper.map(reader);
          }
        });
        final NextDrawTime4 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime4>() {
          @Override
          public NextDrawTime4 read(ResponseReader reader) {
            return nextDrawTime4FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime4 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime4>() {
          @Override
          public PreviousDrawTime4 read(ResponseReader reader) {
            return previousDrawTime4FieldMapper.map(reader);
          }
        });
        // Assembles the card; the required-field checks run inside this constructor call.
        return new Lucky4LifeGameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Value of the previousDrawTime object of the daily 3 card, read from index 6 of
   * Daily3GameCard's table.
   */
  public static class PreviousDrawTime3 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The typename must be non-null; the date is optional.
     */
    public PreviousDrawTime3(@Nonnull String __typename, @Nullable String date) {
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
     * Called by Daily3GameCard's marshaller only when a previousDrawTime is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PreviousDrawTime3.this.__typename);
          writer.writeString($responseFields[1], PreviousDrawTime3.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousDrawTime3{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only a PreviousDrawTime3 can be equal to this.
      if (o instanceof PreviousDrawTime3) {
        PreviousDrawTime3 that = (PreviousDrawTime3) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Stateless reader reused by Daily3GameCard.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime3> {
      @Override
      public PreviousDrawTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime3(__typename, date);
      }
    }
  }

  /**
   * Value of the nextDrawTime object of the daily 3 card, at index 5 of that card's table.
   */
  public static class NextDrawTime3 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the typename, stores the date as given.
     */
    public NextDrawTime3(@Nonnull String __typename, @Nullable String date) {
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
     * Writes typename then date, the order in which the Mapper reads them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NextDrawTime3.this.__typename);
          writer.writeString($responseFields[1], NextDrawTime3.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextDrawTime3{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe date comparison: a null and a non-null date are unequal.
      if (o instanceof NextDrawTime3) {
        NextDrawTime3 that = (NextDrawTime3) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Builds the value from positions 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<NextDrawTime3> {
      @Override
      public NextDrawTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime3(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the daily 3 card, at index 4 of that card's table.
   */
  public static class NextBreakTime3 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null typename throws; the date may be null.
     */
    public NextBreakTime3(@Nonnull String __typename, @Nullable String date) {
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
     * Called only when the daily 3 card holds a nextBreakTime.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NextBreakTime3.this.__typename);
          writer.writeString($responseFields[1], NextBreakTime3.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextBreakTime3{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Cast guarded by instanceof, then field comparison.
      if (o instanceof NextBreakTime3) {
        NextBreakTime3 that = (NextBreakTime3) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Reads two strings in table order and constructs.
     */
    public static final class Mapper implements ResponseFieldMapper<NextBreakTime3> {
      @Override
      public NextBreakTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime3(__typename, date);
      }
    }
  }

  /**
   * Value of the daily3GameCard alias, read by Data.Mapper at index 4. With no neoGamesId its
   * seven-entry table puts the suffix-3 time objects at 4, 5 and 6.
   */
  public static class Daily3GameCard {
    /**
     * Required strings at 0 and 1, nullable strings at 2 and 3, nullable objects at 4 to 6; every
     * index below must follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    /**
     * Holds the daily 3 card's own NextBreakTime3 type, distinct from the shape-identical types of
     * other cards.
     */
    @Nullable
    final NextBreakTime3 nextBreakTime;

    @Nullable
    final NextDrawTime3 nextDrawTime;

    @Nullable
    final PreviousDrawTime3 previousDrawTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the two required strings are checked; the typename check runs first.
     */
    public Daily3GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime3 nextBreakTime,
        @Nullable NextDrawTime3 nextDrawTime, @Nullable PreviousDrawTime3 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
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
    public NextBreakTime3 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime3 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime3 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Seven writes in table order; absent time objects are written as null at their index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          writer.writeObject($responseFields[4], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[5], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[6], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused; nested values show their own cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Daily3GameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "nextBreakTime=" + nextBreakTime + ", "
          + "nextDrawTime=" + nextDrawTime + ", "
          + "previousDrawTime=" + previousDrawTime
          + "}";
      }
      return $toString;
    }

    /**
     * Required strings first, then the five nullable fields compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Daily3GameCard) {
        Daily3GameCard that = (Daily3GameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
         && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
         && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    /**
     * Seven multiply-XOR rounds in table order; nested objects supply their memoized hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three nested Mappers created once and shared by every daily 3 card read.
     */
    public static final class Mapper implements ResponseFieldMapper<Daily3GameCard> {
      final NextBreakTime3.Mapper nextBreakTime3FieldMapper = new NextBreakTime3.Mapper();

      final NextDrawTime3.Mapper nextDrawTime3FieldMapper = new NextDrawTime3.Mapper();

      final PreviousDrawTime3.Mapper previousDrawTime3FieldMapper = new PreviousDrawTime3.Mapper();

      @Override
      public Daily3GameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // Delegates the nested reader to the suffix-3 Mapper; a null in the response leaves this
        // local null.
        final NextBreakTime3 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime3>() {
          @Override
          public NextBreakTime3 read(ResponseReader reader) {
            return nextBreakTime3FieldMapper.map(reader);
          }
        });
        final NextDrawTime3 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime3>() {
          @Override
          public NextDrawTime3 read(ResponseReader reader) {
            return nextDrawTime3FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime3 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime3>() {
          @Override
          public PreviousDrawTime3 read(ResponseReader reader) {
            return previousDrawTime3FieldMapper.map(reader);
          }
        });
        // Seven arguments in constructor order, matching table positions 0 to 6.
        return new Daily3GameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Value of the previousDrawTime object of the daily 4 card, read from index 6 of
   * Daily4GameCard's table.
   */
  public static class PreviousDrawTime2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Typename required, date optional.
     */
    public PreviousDrawTime2(@Nonnull String __typename, @Nullable String date) {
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
     * Reached only when the daily 4 card has a previousDrawTime.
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
        $toString = "PreviousDrawTime2{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Structural equality restricted to this class.
      if (o instanceof PreviousDrawTime2) {
        PreviousDrawTime2 that = (PreviousDrawTime2) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader held by Daily4GameCard.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime2> {
      @Override
      public PreviousDrawTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime2(__typename, date);
      }
    }
  }

  /**
   * Value of the nextDrawTime object of the daily 4 card, at index 5 of that card's table.
   */
  public static class NextDrawTime2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null typename; stores any date.
     */
    public NextDrawTime2(@Nonnull String __typename, @Nullable String date) {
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
     * Writes in table order, typename then date.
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
        $toString = "NextDrawTime2{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both typename and date match, two null dates counting as a match.
      if (o instanceof NextDrawTime2) {
        NextDrawTime2 that = (NextDrawTime2) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds from positions 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<NextDrawTime2> {
      @Override
      public NextDrawTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime2(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the daily 4 card, at index 4 of that card's table.
   */
  public static class NextBreakTime2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null typename stops construction; a null date is accepted.
     */
    public NextBreakTime2(@Nonnull String __typename, @Nullable String date) {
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
     * Called by Daily4GameCard's marshaller when nextBreakTime is present.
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
        $toString = "NextBreakTime2{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects both null and other classes before the cast.
      if (o instanceof NextBreakTime2) {
        NextBreakTime2 that = (NextBreakTime2) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings by position and constructs.
     */
    public static final class Mapper implements ResponseFieldMapper<NextBreakTime2> {
      @Override
      public NextBreakTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime2(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the mega millions card, read from index 5 of
   * MegaMillionsGameCard's table.
   */
  public static class NextBreakTime1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

      @Nonnull
      final String __typename;
      @Nullable
      final String date;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      /**
       * Typename checked, date passed through.
       */
      public NextBreakTime1(@Nonnull String __typename, @Nullable String date) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.date = date;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nullable public String date() {
          return this.date;
      }

      /**
       * Writes typename at index 0 and date at index 1.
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

      @Override public String toString() {
          if ($toString == null) {
              $toString = "NextBreakTime1{"
                      + "__typename=" + __typename + ", "
                      + "date=" + date
                      + "}";
          }
          return $toString;
      }

      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          // Only another NextBreakTime1 with matching strings is equal.
          if (o instanceof NextBreakTime1) {
              NextBreakTime1 that = (NextBreakTime1) o;
              return this.__typename.equals(that.__typename)
                      && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
          }
          return false;
      }

      @Override public int hashCode() {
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

      /**
       * Held once by MegaMillionsGameCard.Mapper and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<NextBreakTime1> {
          @Override
          public NextBreakTime1 map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String date = reader.readString($responseFields[1]);
              return new NextBreakTime1(__typename, date);
          }
      }
  }

  /**
   * Value of the nextDrawTime object of the mega millions card, at index 6 of that card's table.
   */
  public static class NextDrawTime1 {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @Nonnull
      final String __typename;
      @Nullable
      final String date;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      /**
       * Required typename, optional date.
       */
      public NextDrawTime1(@Nonnull String __typename, @Nullable String date) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.date = date;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nullable public String date() {
          return this.date;
      }

      /**
       * Called only when the mega millions card holds a nextDrawTime.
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

      @Override public String toString() {
          if ($toString == null) {
              $toString = "NextDrawTime1{"
                      + "__typename=" + __typename + ", "
                      + "date=" + date
                      + "}";
          }
          return $toString;
      }

      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          // Cast after the class test, then a null-safe date comparison.
          if (o instanceof NextDrawTime1) {
              NextDrawTime1 that = (NextDrawTime1) o;
              return this.__typename.equals(that.__typename)
                      && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
          }
          return false;
      }

      @Override public int hashCode() {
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

      /**
       * Builds from table entries 0 and 1.
       */
      public static final class Mapper implements ResponseFieldMapper<NextDrawTime1> {
          @Override
          public NextDrawTime1 map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String date = reader.readString($responseFields[1]);
              return new NextDrawTime1(__typename, date);
          }
      }
  }

  /**
   * Value of the previousDrawTime object of the mega millions card, at index 7 of that card's
   * table.
   */
  public static class PreviousDrawTime1 {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @Nonnull
      final String __typename;
      @Nullable
      final String date;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      /**
       * Throws on a null typename.
       */
      public PreviousDrawTime1(@Nonnull String __typename, @Nullable String date) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.date = date;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nullable public String date() {
          return this.date;
      }

      /**
       * Writes the two strings in table order.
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

      @Override public String toString() {
          if ($toString == null) {
              $toString = "PreviousDrawTime1{"
                      + "__typename=" + __typename + ", "
                      + "date=" + date
                      + "}";
          }
          return $toString;
      }

      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          // A previous-draw value of another type never compares equal, even with identical
          // strings.
          if (o instanceof PreviousDrawTime1) {
              PreviousDrawTime1 that = (PreviousDrawTime1) o;
              return this.__typename.equals(that.__typename)
                      && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
          }
          return false;
      }

      @Override public int hashCode() {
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

      /**
       * Stateless; reused by MegaMillionsGameCard.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime1> {
          @Override
          public PreviousDrawTime1 map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String date = reader.readString($responseFields[1]);
              return new PreviousDrawTime1(__typename, date);
          }
      }
  }

  /**
   * Value of the daily4GameCard alias, read by Data.Mapper at index 3. Its seven-entry table
   * places the suffix-2 time objects at 4, 5 and 6.
   */
  public static class Daily4GameCard {
      /**
       * Order of entries fixes the indexes used by the marshaller and Mapper below; both must
       * change together.
       */
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @Nonnull
      final String __typename;
      @Nonnull
      final String logicalGameIdentifier;
      @Nullable
      final String name;
      @Nullable
      final String logoUrl;
      /**
       * Holds the daily 4 card's own NextBreakTime2 type, so time values built for another card do
       * not fit here.
       */
      @Nullable
      final NextBreakTime2 nextBreakTime;
      @Nullable
      final NextDrawTime2 nextDrawTime;
      @Nullable
      final PreviousDrawTime2 previousDrawTime;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      /**
       * Validates typename and game identifier only, in that order.
       */
      public Daily4GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier, @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime2 nextBreakTime, @Nullable NextDrawTime2 nextDrawTime, @Nullable PreviousDrawTime2 previousDrawTime) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
          this.name = name;
          this.logoUrl = logoUrl;
          this.nextBreakTime = nextBreakTime;
          this.nextDrawTime = nextDrawTime;
          this.previousDrawTime = previousDrawTime;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nonnull public String logicalGameIdentifier() {
          return this.logicalGameIdentifier;
      }

      @Nullable public String name() {
          return this.name;
      }

      @Nullable public String logoUrl() {
          return this.logoUrl;
      }

      @Nullable public NextBreakTime2 nextBreakTime() {
          return this.nextBreakTime;
      }

      @Nullable public NextDrawTime2 nextDrawTime() {
          return this.nextDrawTime;
      }

      @Nullable public PreviousDrawTime2 previousDrawTime() {
          return this.previousDrawTime;
      }

      /**
       * Seven writes in table order, with null for each absent nested object.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], __typename);
                  writer.writeString($responseFields[1], logicalGameIdentifier);
                  writer.writeString($responseFields[2], name);
                  writer.writeString($responseFields[3], logoUrl);
                  writer.writeObject($responseFields[4], nextBreakTime != null ? nextBreakTime.marshaller() : null);
                  writer.writeObject($responseFields[5], nextDrawTime != null ? nextDrawTime.marshaller() : null);
                  writer.writeObject($responseFields[6], previousDrawTime != null ? previousDrawTime.marshaller() : null);
              }
          };
      }

      /**
       * Cached after the first build; nested values render through their own cached strings.
       */
      @Override public String toString() {
          if ($toString == null) {
              $toString = "Daily4GameCard{"
                      + "__typename=" + __typename + ", "
                      + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
                      + "name=" + name + ", "
                      + "logoUrl=" + logoUrl + ", "
                      + "nextBreakTime=" + nextBreakTime + ", "
                      + "nextDrawTime=" + nextDrawTime + ", "
                      + "previousDrawTime=" + previousDrawTime
                      + "}";
          }
          return $toString;
      }

      /**
       * Required fields compared first, then nullable ones null-safely, nested objects through
       * their equals.
       */
      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof Daily4GameCard) {
              Daily4GameCard that = (Daily4GameCard) o;
              return this.__typename.equals(that.__typename)
                      && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
                      && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                      && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
                      && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
                      && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
                      && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
          }
          return false;
      }

      /**
       * Seven rounds of multiply by 1000003 then XOR, table order, nulls adding 0.
       */
      @Override public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= __typename.hashCode();
              h *= 1000003;
              h ^= logicalGameIdentifier.hashCode();
              h *= 1000003;
              h ^= (name == null) ? 0 : name.hashCode();
              h *= 1000003;
              h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
              h *= 1000003;
              h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
              h *= 1000003;
              h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
              h *= 1000003;
              h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }

      /**
       * One nested Mapper per time type, built once and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<Daily4GameCard> {
          final NextBreakTime2.Mapper nextBreakTime2FieldMapper = new NextBreakTime2.Mapper();

          final NextDrawTime2.Mapper nextDrawTime2FieldMapper = new NextDrawTime2.Mapper();

          final PreviousDrawTime2.Mapper previousDrawTime2FieldMapper = new PreviousDrawTime2.Mapper();

          @Override
          public Daily4GameCard map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String logicalGameIdentifier = reader.readString($responseFields[1]);
              final String name = reader.readString($responseFields[2]);
              final String logoUrl = reader.readString($responseFields[3]);
              // The nested reader goes to the suffix-2 Mapper; a null in the response yields null.
              final NextBreakTime2 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime2>() {
                  @Override
                  public NextBreakTime2 read(ResponseReader reader) {
                      return nextBreakTime2FieldMapper.map(reader);
                  }
              });
              final NextDrawTime2 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime2>() {
                  @Override
                  public NextDrawTime2 read(ResponseReader reader) {
                      return nextDrawTime2FieldMapper.map(reader);
                  }
              });
              final PreviousDrawTime2 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime2>() {
                  @Override
                  public PreviousDrawTime2 read(ResponseReader reader) {
                      return previousDrawTime2FieldMapper.map(reader);
                  }
              });
              // Arguments follow constructor order, matching table positions 0 to 6.
              return new Daily4GameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
          }
      }
  }

  /**
   * Value of the megaMillionsGameCard alias, read by Data.Mapper at index 2. It carries neoGamesId
   * at position 4, so the suffix-1 time objects sit at 5, 6 and 7.
   */
  public static class MegaMillionsGameCard {
    /**
     * Eight entries; entry 4 is the only integer, and entries 5 to 7 are objects read through
     * nested Mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    /**
     * Boxed so that an absent identifier stays null rather than becoming 0.
     */
    @Nullable
    final Integer neoGamesId;

    @Nullable
    final NextBreakTime1 nextBreakTime;

    @Nullable
    final NextDrawTime1 nextDrawTime;

    @Nullable
    final PreviousDrawTime1 previousDrawTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The required strings are checked; the other six parameters are stored even when null.
     */
    public MegaMillionsGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId,
        @Nullable NextBreakTime1 nextBreakTime, @Nullable NextDrawTime1 nextDrawTime,
        @Nullable PreviousDrawTime1 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.neoGamesId = neoGamesId;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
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
    public Integer neoGamesId() {
      return this.neoGamesId;
    }

    @Nullable
    public NextBreakTime1 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime1 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime1 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes eight entries in table order; absent nested objects become null writes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // Passes the boxed value straight to writeInt; null is not unboxed.
          writer.writeInt($responseFields[4], neoGamesId);
          writer.writeObject($responseFields[5], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[6], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[7], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Built once; the identifier prints as a decimal number or null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MegaMillionsGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "neoGamesId=" + neoGamesId + ", "
          + "nextBreakTime=" + nextBreakTime + ", "
          + "nextDrawTime=" + nextDrawTime + ", "
          + "previousDrawTime=" + previousDrawTime
          + "}";
      }
      return $toString;
    }

    /**
     * Eight field comparisons; the integer compares by Integer.equals, so boxed values of the same
     * number are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MegaMillionsGameCard) {
        MegaMillionsGameCard that = (MegaMillionsGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.neoGamesId == null) ? (that.neoGamesId == null) : this.neoGamesId.equals(that.neoGamesId))
         && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
         && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
         && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    /**
     * Eight multiply-XOR rounds in table order; nested objects add their memoized hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        // A neoGamesId of 3 XORs in 3, since Integer's hash is its value; absence XORs in 0.
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nested Mappers built once with this Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<MegaMillionsGameCard> {
      final NextBreakTime1.Mapper nextBreakTime1FieldMapper = new NextBreakTime1.Mapper();

      final NextDrawTime1.Mapper nextDrawTime1FieldMapper = new NextDrawTime1.Mapper();

      final PreviousDrawTime1.Mapper previousDrawTime1FieldMapper = new PreviousDrawTime1.Mapper();

      @Override
      public MegaMillionsGameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // A null in the response stays null through the boxed read.
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        final NextBreakTime1 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime1>() {
          @Override
          public NextBreakTime1 read(ResponseReader reader) {
            return nextBreakTime1FieldMapper.map(reader);
          }
        });
        final NextDrawTime1 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime1>() {
          @Override
          public NextDrawTime1 read(ResponseReader reader) {
            return nextDrawTime1FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime1 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime1>() {
          @Override
          public PreviousDrawTime1 read(ResponseReader reader) {
            return previousDrawTime1FieldMapper.map(reader);
          }
        });
        // Eight arguments in constructor order, split over two lines; the order matches table
        // positions 0 to 7.
        return new MegaMillionsGameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId,
            nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Value of the previousDrawTime object of the powerball card, read from index 7 of
   * PowerballGameCard's table; the only time types without a number suffix belong to this card.
   */
  public static class PreviousDrawTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename; any date is kept.
     */
    public PreviousDrawTime(@Nonnull String __typename, @Nullable String date) {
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
     * Called from PowerballGameCard's marshaller only when its previousDrawTime is present.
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
        $toString = "PreviousDrawTime{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A PreviousDrawTime1 with the same strings is still unequal because the classes differ.
      if (o instanceof PreviousDrawTime) {
        PreviousDrawTime that = (PreviousDrawTime) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Stateless reader held by PowerballGameCard.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime> {
      @Override
      public PreviousDrawTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime(__typename, date);
      }
    }
  }

  /**
   * Value of the nextDrawTime object of the powerball card, at index 6 of that card's table.
   */
  public static class NextDrawTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Typename required, date optional.
     */
    public NextDrawTime(@Nonnull String __typename, @Nullable String date) {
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
     * Writes typename then date in table order.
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
        $toString = "NextDrawTime{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe date comparison after the class test.
      if (o instanceof NextDrawTime) {
        NextDrawTime that = (NextDrawTime) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Builds the value from positions 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<NextDrawTime> {
      @Override
      public NextDrawTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime(__typename, date);
      }
    }
  }

  /**
   * Value of the nextBreakTime object of the powerball card, at index 5 of that card's table.
   */
  public static class NextBreakTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null typename throws "__typename == null".
     */
    public NextBreakTime(@Nonnull String __typename, @Nullable String date) {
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
     * Reached only when the powerball card holds a nextBreakTime.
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
        $toString = "NextBreakTime{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another NextBreakTime with matching strings is equal.
      if (o instanceof NextBreakTime) {
        NextBreakTime that = (NextBreakTime) o;
        return this.__typename.equals(that.__typename)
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

    /**
     * Reads two strings by position and constructs.
     */
    public static final class Mapper implements ResponseFieldMapper<NextBreakTime> {
      @Override
      public NextBreakTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime(__typename, date);
      }
    }
  }

  /**
   * Value of the powerballGameCard alias, read by Data.Mapper at index 1. Its eight-entry layout,
   * with neoGamesId at 4 and time objects at 5 to 7, uses the unsuffixed time types.
   */
  public static class PowerballGameCard {
    /**
     * Same eight-entry order as the other neoGamesId cards; the indexes used below are fixed by
     * this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    /**
     * Boxed integer; null when the response has no value.
     */
    @Nullable
    final Integer neoGamesId;

    @Nullable
    final NextBreakTime nextBreakTime;

    @Nullable
    final NextDrawTime nextDrawTime;

    @Nullable
    final PreviousDrawTime previousDrawTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the two required strings; the other six may be null.
     */
    public PowerballGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId,
        @Nullable NextBreakTime nextBreakTime, @Nullable NextDrawTime nextDrawTime,
        @Nullable PreviousDrawTime previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.neoGamesId = neoGamesId;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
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
    public Integer neoGamesId() {
      return this.neoGamesId;
    }

    @Nullable
    public NextBreakTime nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes eight entries in table order, with null written for each absent nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // The boxed value reaches writeInt unchanged, so null is never unboxed.
          writer.writeInt($responseFields[4], neoGamesId);
          writer.writeObject($responseFields[5], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[6], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[7], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Cached on the first call; nested values render through their own cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PowerballGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "neoGamesId=" + neoGamesId + ", "
          + "nextBreakTime=" + nextBreakTime + ", "
          + "nextDrawTime=" + nextDrawTime + ", "
          + "previousDrawTime=" + previousDrawTime
          + "}";
      }
      return $toString;
    }

    /**
     * The ternaries without extra parentheses behave the same as the parenthesised ones in other
     * cards: both sides null, or equal values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PowerballGameCard) {
        PowerballGameCard that = (PowerballGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.neoGamesId == null ? that.neoGamesId == null : this.neoGamesId.equals(that.neoGamesId))
         && (this.nextBreakTime == null ? that.nextBreakTime == null : this.nextBreakTime.equals(that.nextBreakTime))
         && (this.nextDrawTime == null ? that.nextDrawTime == null : this.nextDrawTime.equals(that.nextDrawTime))
         && (this.previousDrawTime == null ? that.previousDrawTime == null : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    /**
     * Eight rounds in table order, nulls adding 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        // The identifier's own value, or 0, enters the fifth round.
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Mapper per unsuffixed time type, reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PowerballGameCard> {
      final NextBreakTime.Mapper nextBreakTimeFieldMapper = new NextBreakTime.Mapper();

      final NextDrawTime.Mapper nextDrawTimeFieldMapper = new NextDrawTime.Mapper();

      final PreviousDrawTime.Mapper previousDrawTimeFieldMapper = new PreviousDrawTime.Mapper();

      @Override
      public PowerballGameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // Boxed read keeps a missing value null.
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        final NextBreakTime nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime>() {
          @Override
          public NextBreakTime read(ResponseReader reader) {
            return nextBreakTimeFieldMapper.map(reader);
          }
        });
        final NextDrawTime nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime>() {
          @Override
          public NextDrawTime read(ResponseReader reader) {
            return nextDrawTimeFieldMapper.map(reader);
          }
        });
        final PreviousDrawTime previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime>() {
          @Override
          public PreviousDrawTime read(ResponseReader reader) {
            return previousDrawTimeFieldMapper.map(reader);
          }
        });
        // Eight arguments in constructor order, matching table positions 0 to 7.
        return new PowerballGameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Value of the clubKenoGameCard alias, read by Data.Mapper first, at index 0. Instead of time
   * objects it carries one nested lastReceivedDrawResult, so its table has five entries.
   */
  public static class ClubKenoGameCard {
    /**
     * Required strings at 0 and 1, nullable strings at 2 and 3, the nested result object at 4.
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

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    /**
     * The only nested value in this card; null when the response has no draw result.
     */
    @Nullable
    final LastReceivedDrawResult lastReceivedDrawResult;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Validates the two required strings only; the draw result may be null.
     */
    public ClubKenoGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl,
        @Nullable LastReceivedDrawResult lastReceivedDrawResult) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
     * Writes five entries in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // Delegates to the result's marshaller when present and writes null otherwise.
          writer.writeObject($responseFields[4], lastReceivedDrawResult != null ? lastReceivedDrawResult.marshaller() : null);
        }
      };
    }

    /**
     * Built once; the nested result renders through its own cached string.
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
     * Required strings compared first, then name, logoUrl and the nested result null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubKenoGameCard) {
        ClubKenoGameCard that = (ClubKenoGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.lastReceivedDrawResult == null ? that.lastReceivedDrawResult == null : this.lastReceivedDrawResult.equals(that.lastReceivedDrawResult));
      }
      return false;
    }

    /**
     * Five multiply-XOR rounds in table order; the nested result contributes its memoized hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
     * Holds the single nested Mapper for the draw result, built once.
     */
    public static final class Mapper implements ResponseFieldMapper<ClubKenoGameCard> {
      final LastReceivedDrawResult.Mapper lastReceivedDrawResultFieldMapper = new LastReceivedDrawResult.Mapper();

      @Override
      public ClubKenoGameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // The nested reader goes to LastReceivedDrawResult.Mapper; a null in the response leaves
        // this local null.
        final LastReceivedDrawResult lastReceivedDrawResult = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<LastReceivedDrawResult>() {
          @Override
          public LastReceivedDrawResult read(ResponseReader reader) {
            return lastReceivedDrawResultFieldMapper.map(reader);
          }
        });
        // Five arguments in constructor order, matching table positions 0 to 4.
        return new ClubKenoGameCard(__typename, logicalGameIdentifier, name, logoUrl, lastReceivedDrawResult);
      }
    }
  }

  /**
   * Value of the lastReceivedDrawResult object inside the club keno card, read from index 4 of
   * ClubKenoGameCard's table.
   */
  public static class LastReceivedDrawResult {
    /**
     * Three entries: the required typename, an integer drawNumber and a jackpot read as a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("drawNumber", "drawNumber", null, true, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed so that an absent number stays null.
     */
    @Nullable
    final Integer drawNumber;

    /**
     * Kept as text exactly as received; nothing here converts it to a number, so no arithmetic is
     * done on it.
     */
    @Nullable
    final String jackpot;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked; drawNumber and jackpot may be null.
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
     * Writes three entries in table order, mixing string and integer writes by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Index 1 is the integer entry; a null drawNumber reaches writeInt as null.
          writer.writeInt($responseFields[1], drawNumber);
          writer.writeString($responseFields[2], jackpot);
        }
      };
    }

    /**
     * Built once; a null number or jackpot prints as null.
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
     * The number compares by Integer.equals and the jackpot by String.equals, each null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastReceivedDrawResult) {
        LastReceivedDrawResult that = (LastReceivedDrawResult) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumber == null ? that.drawNumber == null : this.drawNumber.equals(that.drawNumber))
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot));
      }
      return false;
    }

    /**
     * Three rounds; a drawNumber of 42 XORs in 42, since Integer's hash is its value, and null
     * XORs in 0.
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
     * Reads the three entries in table order; the integer read keeps null as null.
     */
    public static final class Mapper implements ResponseFieldMapper<LastReceivedDrawResult> {
      @Override
      public LastReceivedDrawResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt on entry 1 must stay paired with the forInt entry at that index in the table.
        final Integer drawNumber = reader.readInt($responseFields[1]);
        final String jackpot = reader.readString($responseFields[2]);
        return new LastReceivedDrawResult(__typename, drawNumber, jackpot);
      }
    }
  }

  /**
   * Root of the response, holding one nullable slot per alias in the order the aliases appear in
   * the query text.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry lists the alias first and the schema field second, plus a one-entry argument map.
     * Ten entries share the field drawGame and differ only by logicalGameIdentifier; the last uses
     * categoryLogoURL with an identifier argument. All are marked optional, so a null for one
     * alias does not stop the other ten from being read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("clubKenoGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "CLUB_KENO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("powerballGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "POWERBALL")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("megaMillionsGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "MEGA_MILLIONS")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily4GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_4")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily3GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_3")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lucky4LifeGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "LUCKY_FOR_LIFE")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("fantasy5GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "FANTASY_5")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lotto47GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "CLASSIC_LOTTO_47")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("pokerLottoGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "POKER_LOTTO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("dailyKenoGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_KENO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("fastCashGameCard", "categoryLogoURL", new UnmodifiableMapBuilder<String, Object>(1)
        .put("identifier", "FAST_CASH_CATEGORY")
      .build(), true, Collections.emptyList())
    };

    /**
     * Nullable; the constructor checks none of the eleven slots, so a Data with every slot null is
     * valid.
     */
    @Nullable final ClubKenoGameCard clubKenoGameCard;

    @Nullable final PowerballGameCard powerballGameCard;

    @Nullable final MegaMillionsGameCard megaMillionsGameCard;

    @Nullable final Daily4GameCard daily4GameCard;

    @Nullable final Daily3GameCard daily3GameCard;

    @Nullable final Lucky4LifeGameCard lucky4LifeGameCard;

    @Nullable final Fantasy5GameCard fantasy5GameCard;

    @Nullable final Lotto47GameCard lotto47GameCard;

    @Nullable final PokerLottoGameCard pokerLottoGameCard;

    @Nullable final DailyKenoGameCard dailyKenoGameCard;

    /**
     * Last slot; it holds the category logo value, not a drawGame card.
     */
    @Nullable final FastCashGameCard fastCashGameCard;

    /**
     * Cache fields used by toString and hashCode, written only once their values are computed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the eleven values as given; unlike the nested types there is no required field to
     * check.
     */
    public Data(@Nullable ClubKenoGameCard clubKenoGameCard,
        @Nullable PowerballGameCard powerballGameCard,
        @Nullable MegaMillionsGameCard megaMillionsGameCard, @Nullable Daily4GameCard daily4GameCard,
        @Nullable Daily3GameCard daily3GameCard, @Nullable Lucky4LifeGameCard lucky4LifeGameCard,
        @Nullable Fantasy5GameCard fantasy5GameCard, @Nullable Lotto47GameCard lotto47GameCard,
        @Nullable PokerLottoGameCard pokerLottoGameCard,
        @Nullable DailyKenoGameCard dailyKenoGameCard, @Nullable FastCashGameCard fastCashGameCard) {
      this.clubKenoGameCard = clubKenoGameCard;
      this.powerballGameCard = powerballGameCard;
      this.megaMillionsGameCard = megaMillionsGameCard;
      this.daily4GameCard = daily4GameCard;
      this.daily3GameCard = daily3GameCard;
      this.lucky4LifeGameCard = lucky4LifeGameCard;
      this.fantasy5GameCard = fantasy5GameCard;
      this.lotto47GameCard = lotto47GameCard;
      this.pokerLottoGameCard = pokerLottoGameCard;
      this.dailyKenoGameCard = dailyKenoGameCard;
      this.fastCashGameCard = fastCashGameCard;
    }

    @Nullable
    public ClubKenoGameCard clubKenoGameCard() {
      return this.clubKenoGameCard;
    }

    @Nullable
    public PowerballGameCard powerballGameCard() {
      return this.powerballGameCard;
    }

    @Nullable
    public MegaMillionsGameCard megaMillionsGameCard() {
      return this.megaMillionsGameCard;
    }

    @Nullable
    public Daily4GameCard daily4GameCard() {
      return this.daily4GameCard;
    }

    @Nullable
    public Daily3GameCard daily3GameCard() {
      return this.daily3GameCard;
    }

    @Nullable
    public Lucky4LifeGameCard lucky4LifeGameCard() {
      return this.lucky4LifeGameCard;
    }

    @Nullable
    public Fantasy5GameCard fantasy5GameCard() {
      return this.fantasy5GameCard;
    }

    @Nullable
    public Lotto47GameCard lotto47GameCard() {
      return this.lotto47GameCard;
    }

    @Nullable
    public PokerLottoGameCard pokerLottoGameCard() {
      return this.pokerLottoGameCard;
    }

    @Nullable
    public DailyKenoGameCard dailyKenoGameCard() {
      return this.dailyKenoGameCard;
    }

    @Nullable
    public FastCashGameCard fastCashGameCard() {
      return this.fastCashGameCard;
    }

    /**
     * Writes the eleven aliases in table order, each through its card's marshaller, which writes
     * its nested objects in turn, so one marshal call walks the whole tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the club keno alias; a null card is written as null at this index.
          writer.writeObject($responseFields[0], clubKenoGameCard != null ? clubKenoGameCard.marshaller() : null);
          writer.writeObject($responseFields[1], powerballGameCard != null ? powerballGameCard.marshaller() : null);
          writer.writeObject($responseFields[2], megaMillionsGameCard != null ? megaMillionsGameCard.marshaller() : null);
          writer.writeObject($responseFields[3], daily4GameCard != null ? daily4GameCard.marshaller() : null);
          writer.writeObject($responseFields[4], daily3GameCard != null ? daily3GameCard.marshaller() : null);
          writer.writeObject($responseFields[5], lucky4LifeGameCard != null ? lucky4LifeGameCard.marshaller() : null);
          writer.writeObject($responseFields[6], fantasy5GameCard != null ? fantasy5GameCard.marshaller() : null);
          writer.writeObject($responseFields[7], lotto47GameCard != null ? lotto47GameCard.marshaller() : null);
          writer.writeObject($responseFields[8], pokerLottoGameCard != null ? pokerLottoGameCard.marshaller() : null);
          writer.writeObject($responseFields[9], dailyKenoGameCard != null ? dailyKenoGameCard.marshaller() : null);
          writer.writeObject($responseFields[10], fastCashGameCard != null ? fastCashGameCard.marshaller() : null);
        }
      };
    }

    /**
     * Each card's toString is embedded here, so the first call also builds and caches the text of
     * every present card and nested object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "clubKenoGameCard=" + clubKenoGameCard + ", "
          + "powerballGameCard=" + powerballGameCard + ", "
          + "megaMillionsGameCard=" + megaMillionsGameCard + ", "
          + "daily4GameCard=" + daily4GameCard + ", "
          + "daily3GameCard=" + daily3GameCard + ", "
          + "lucky4LifeGameCard=" + lucky4LifeGameCard + ", "
          + "fantasy5GameCard=" + fantasy5GameCard + ", "
          + "lotto47GameCard=" + lotto47GameCard + ", "
          + "pokerLottoGameCard=" + pokerLottoGameCard + ", "
          + "dailyKenoGameCard=" + dailyKenoGameCard + ", "
          + "fastCashGameCard=" + fastCashGameCard
          + "}";
      }
      return $toString;
    }

    /**
     * Every slot is compared null-safely; two Data values with all slots null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The chain stops at the first unequal slot, and nested cards compare through their own
        // structural equals.
        return ((this.clubKenoGameCard == null) ? (that.clubKenoGameCard == null) : this.clubKenoGameCard.equals(that.clubKenoGameCard))
         && ((this.powerballGameCard == null) ? (that.powerballGameCard == null) : this.powerballGameCard.equals(that.powerballGameCard))
         && ((this.megaMillionsGameCard == null) ? (that.megaMillionsGameCard == null) : this.megaMillionsGameCard.equals(that.megaMillionsGameCard))
         && ((this.daily4GameCard == null) ? (that.daily4GameCard == null) : this.daily4GameCard.equals(that.daily4GameCard))
         && ((this.daily3GameCard == null) ? (that.daily3GameCard == null) : this.daily3GameCard.equals(that.daily3GameCard))
         && ((this.lucky4LifeGameCard == null) ? (that.lucky4LifeGameCard == null) : this.lucky4LifeGameCard.equals(that.lucky4LifeGameCard))
         && ((this.fantasy5GameCard == null) ? (that.fantasy5GameCard == null) : this.fantasy5GameCard.equals(that.fantasy5GameCard))
         && ((this.lotto47GameCard == null) ? (that.lotto47GameCard == null) : this.lotto47GameCard.equals(that.lotto47GameCard))
         && ((this.pokerLottoGameCard == null) ? (that.pokerLottoGameCard == null) : this.pokerLottoGameCard.equals(that.pokerLottoGameCard))
         && ((this.dailyKenoGameCard == null) ? (that.dailyKenoGameCard == null) : this.dailyKenoGameCard.equals(that.dailyKenoGameCard))
         && ((this.fastCashGameCard == null) ? (that.fastCashGameCard == null) : this.fastCashGameCard.equals(that.fastCashGameCard));
      }
      return false;
    }

    /**
     * The memoized value covers the whole tree, and each card adds its own memoized hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003, the value the other types reach from 1 after their first multiply, so
        // the scheme matches. With clubKenoGameCard null, the first XOR leaves 1000003 and the
        // next multiply wraps it to -721379959.
        int h = 1000003;
        h ^= (clubKenoGameCard == null) ? 0 : clubKenoGameCard.hashCode();
        h *= 1000003;
        h ^= (powerballGameCard == null) ? 0 : powerballGameCard.hashCode();
        h *= 1000003;
        h ^= (megaMillionsGameCard == null) ? 0 : megaMillionsGameCard.hashCode();
        h *= 1000003;
        h ^= (daily4GameCard == null) ? 0 : daily4GameCard.hashCode();
        h *= 1000003;
        h ^= (daily3GameCard == null) ? 0 : daily3GameCard.hashCode();
        h *= 1000003;
        h ^= (lucky4LifeGameCard == null) ? 0 : lucky4LifeGameCard.hashCode();
        h *= 1000003;
        h ^= (fantasy5GameCard == null) ? 0 : fantasy5GameCard.hashCode();
        h *= 1000003;
        h ^= (lotto47GameCard == null) ? 0 : lotto47GameCard.hashCode();
        h *= 1000003;
        h ^= (pokerLottoGameCard == null) ? 0 : pokerLottoGameCard.hashCode();
        h *= 1000003;
        h ^= (dailyKenoGameCard == null) ? 0 : dailyKenoGameCard.hashCode();
        h *= 1000003;
        h ^= (fastCashGameCard == null) ? 0 : fastCashGameCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds all eleven card Mappers when constructed; responseFieldMapper creates one of these
     * per call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ClubKenoGameCard.Mapper clubKenoGameCardFieldMapper = new ClubKenoGameCard.Mapper();

      final PowerballGameCard.Mapper powerballGameCardFieldMapper = new PowerballGameCard.Mapper();

      final MegaMillionsGameCard.Mapper megaMillionsGameCardFieldMapper = new MegaMillionsGameCard.Mapper();

      final Daily4GameCard.Mapper daily4GameCardFieldMapper = new Daily4GameCard.Mapper();

      final Daily3GameCard.Mapper daily3GameCardFieldMapper = new Daily3GameCard.Mapper();

      final Lucky4LifeGameCard.Mapper lucky4LifeGameCardFieldMapper = new Lucky4LifeGameCard.Mapper();

      final Fantasy5GameCard.Mapper fantasy5GameCardFieldMapper = new Fantasy5GameCard.Mapper();

      final Lotto47GameCard.Mapper lotto47GameCardFieldMapper = new Lotto47GameCard.Mapper();

      final PokerLottoGameCard.Mapper pokerLottoGameCardFieldMapper = new PokerLottoGameCard.Mapper();

      final DailyKenoGameCard.Mapper dailyKenoGameCardFieldMapper = new DailyKenoGameCard.Mapper();

      final FastCashGameCard.Mapper fastCashGameCardFieldMapper = new FastCashGameCard.Mapper();

      /**
       * Reads the aliases in table order; each nested reader is passed to the matching card
       * Mapper.
       */
      @Override
      public Data map(ResponseReader reader) {
        // A null alias in the response yields a null slot and leaves the other slots unaffected.
        final ClubKenoGameCard clubKenoGameCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClubKenoGameCard>() {
          @Override
          public ClubKenoGameCard read(ResponseReader reader) {
            return clubKenoGameCardFieldMapper.map(reader);
          }
        });
        final PowerballGameCard powerballGameCard = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PowerballGameCard>() {
          @Override
          public PowerballGameCard read(ResponseReader reader) {
            return powerballGameCardFieldMapper.map(reader);
          }
        });
        final MegaMillionsGameCard megaMillionsGameCard = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MegaMillionsGameCard>() {
          @Override
          public MegaMillionsGameCard read(ResponseReader reader) {
            return megaMillionsGameCardFieldMapper.map(reader);
          }
        });
        final Daily4GameCard daily4GameCard = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Daily4GameCard>() {
          @Override
          public Daily4GameCard read(ResponseReader reader) {
            return daily4GameCardFieldMapper.map(reader);
          }
        });
        final Daily3GameCard daily3GameCard = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Daily3GameCard>() {
          @Override
          public Daily3GameCard read(ResponseReader reader) {
            return daily3GameCardFieldMapper.map(reader);
          }
        });
        final Lucky4LifeGameCard lucky4LifeGameCard = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Lucky4LifeGameCard>() {
          @Override
          public Lucky4LifeGameCard read(ResponseReader reader) {
            return lucky4LifeGameCardFieldMapper.map(reader);
          }
        });
        final Fantasy5GameCard fantasy5GameCard = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Fantasy5GameCard>() {
          @Override
          public Fantasy5GameCard read(ResponseReader reader) {
            return fantasy5GameCardFieldMapper.map(reader);
          }
        });
        final Lotto47GameCard lotto47GameCard = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Lotto47GameCard>() {
          @Override
          public Lotto47GameCard read(ResponseReader reader) {
            return lotto47GameCardFieldMapper.map(reader);
          }
        });
        final PokerLottoGameCard pokerLottoGameCard = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PokerLottoGameCard>() {
          @Override
          public PokerLottoGameCard read(ResponseReader reader) {
            return pokerLottoGameCardFieldMapper.map(reader);
          }
        });
        final DailyKenoGameCard dailyKenoGameCard = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<DailyKenoGameCard>() {
          @Override
          public DailyKenoGameCard read(ResponseReader reader) {
            return dailyKenoGameCardFieldMapper.map(reader);
          }
        });
        // Last read, index 10, the category logo alias rather than a drawGame card.
        final FastCashGameCard fastCashGameCard = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<FastCashGameCard>() {
          @Override
          public FastCashGameCard read(ResponseReader reader) {
            return fastCashGameCardFieldMapper.map(reader);
          }
        });
        // Arguments in constructor order; since every slot has its own type, passing them in
        // another order would not compile.
        return new Data(clubKenoGameCard, powerballGameCard, megaMillionsGameCard, daily4GameCard, daily3GameCard, lucky4LifeGameCard, fantasy5GameCard, lotto47GameCard, pokerLottoGameCard, dailyKenoGameCard, fastCashGameCard);
      }
    }
  }
}
