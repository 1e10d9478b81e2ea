/*
 * Defines a GraphQL query with no arguments, built on the Apollo Android runtime, that fetches a
 * list of recent big winners and turns each list item into an immutable RecentBigWinner value. The
 * client takes the query text, a fixed operation id and the name from this class, then calls
 * responseFieldMapper. Data.Mapper reads the list field and hands each item to
 * RecentBigWinner.Mapper. Both value types can also write themselves back through marshallers that
 * use the same $responseFields arrays, so each array's index order must match the reader, the
 * writer and the constructor. toString and hashCode results are cached lazily in volatile fields,
 * which works because all data fields are final.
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
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetRecentBigWinnersQuery implements Query<GetRecentBigWinnersQuery.Data, GetRecentBigWinnersQuery.Data, Operation.Variables> {
  /**
   * The selection set sent to the server has to stay in step with RecentBigWinner.$responseFields,
   * because the mapper reads exactly those keys from each returned item.
   */
  public static final String OPERATION_DEFINITION = "query getRecentBigWinners {\n"
      + "  recentBigWinners {\n"
      + "    __typename\n"
      + "    date\n"
      + "    playerName\n"
      + "    gameIdentifier\n"
      + "    gameName\n"
      + "    prizeAmount\n"
      + "    retailerName\n"
      + "    retailerCity\n"
      + "    neoGamesId\n"
      + "    cmsAdded\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation definition alone, since the query declares no fragments that
   * would need to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name has to match the operation name written inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRecentBigWinners";
    }
  };

  /**
   * The query declares no arguments, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // A constant returned unchanged by every instance; with no variables there is nothing
    // per-instance to vary it.
    return "0f2c25c0044d2b2e57964f37cf96dc880b24771e5dadd549cb71d65f7d7b522f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper. It holds only a RecentBigWinner.Mapper, which keeps no
    // state between items.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and wrapped data types are both Data, so the mapped result passes through untouched.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The package-private constructor makes builder() the public way to get a Builder, and build()
   * takes no settings because the query has no variables.
   */
  public static final class Builder {
    Builder() {
    }

    public GetRecentBigWinnersQuery build() {
      return new GetRecentBigWinnersQuery();
    }
  }

  /**
   * An immutable value for one list item, with lazily cached toString and hashCode.
   */
  public static class RecentBigWinner {
    /**
     * Each descriptor gives the response key, the field name, no arguments, a nullable flag and no
     * conditions. Indexes 0 to 9 are shared by the mapper and the marshaller; only playerName,
     * gameIdentifier and neoGamesId are marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playerName", "playerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gameIdentifier", "gameIdentifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gameName", "gameName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prizeAmount", "prizeAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("retailerName", "retailerName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("retailerCity", "retailerCity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("cmsAdded", "cmsAdded", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String date;

    @Nullable
    final String playerName;

    @Nullable
    final String gameIdentifier;

    @Nonnull
    final String gameName;

    @Nonnull
    final String prizeAmount;

    @Nonnull
    final String retailerName;

    @Nonnull
    final String retailerCity;

    @Nullable
    final Integer neoGamesId;

    /**
     * A primitive boolean, so this field has no way to represent a missing value, unlike the other
     * fields.
     */
    final boolean cmsAdded;

    /**
     * Built on first use. volatile lets other threads see the finished string; if two threads
     * race, each builds the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark the cache as
     * empty.
     */
    private volatile boolean $hashCodeMemoized;

    public RecentBigWinner(@Nonnull String __typename, @Nonnull String date,
        @Nullable String playerName, @Nullable String gameIdentifier, @Nonnull String gameName,
        @Nonnull String prizeAmount, @Nonnull String retailerName, @Nonnull String retailerCity,
        @Nullable Integer neoGamesId, boolean cmsAdded) {
      // Each non-null field is checked here, and the constructor throws with the given message if
      // the value is null. That is why equals and hashCode can call methods on these fields
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = Utils.checkNotNull(date, "date == null");
      // Fields marked nullable in $responseFields are stored without any check.
      this.playerName = playerName;
      this.gameIdentifier = gameIdentifier;
      this.gameName = Utils.checkNotNull(gameName, "gameName == null");
      this.prizeAmount = Utils.checkNotNull(prizeAmount, "prizeAmount == null");
      this.retailerName = Utils.checkNotNull(retailerName, "retailerName == null");
      this.retailerCity = Utils.checkNotNull(retailerCity, "retailerCity == null");
      this.neoGamesId = neoGamesId;
      this.cmsAdded = cmsAdded;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String date() {
      return this.date;
    }

    @Nullable
    public String playerName() {
      return this.playerName;
    }

    @Nullable
    public String gameIdentifier() {
      return this.gameIdentifier;
    }

    @Nonnull
    public String gameName() {
      return this.gameName;
    }

    @Nonnull
    public String prizeAmount() {
      return this.prizeAmount;
    }

    @Nonnull
    public String retailerName() {
      return this.retailerName;
    }

    @Nonnull
    public String retailerCity() {
      return this.retailerCity;
    }

    @Nullable
    public Integer neoGamesId() {
      return this.neoGamesId;
    }

    public boolean cmsAdded() {
      return this.cmsAdded;
    }

    /**
     * Writes all ten fields in descriptor order. Index k in $responseFields pairs with the k-th
     * value, so reordering either side mislabels data.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          writer.writeString($responseFields[2], playerName);
          writer.writeString($responseFields[3], gameIdentifier);
          writer.writeString($responseFields[4], gameName);
          writer.writeString($responseFields[5], prizeAmount);
          writer.writeString($responseFields[6], retailerName);
          writer.writeString($responseFields[7], retailerCity);
          // The boxed Integer goes through as is, so a null neoGamesId is written as a null value.
          writer.writeInt($responseFields[8], neoGamesId);
          writer.writeBoolean($responseFields[9], cmsAdded);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecentBigWinner{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "playerName=" + playerName + ", "
          + "gameIdentifier=" + gameIdentifier + ", "
          + "gameName=" + gameName + ", "
          + "prizeAmount=" + prizeAmount + ", "
          + "retailerName=" + retailerName + ", "
          + "retailerCity=" + retailerCity + ", "
          + "neoGamesId=" + neoGamesId + ", "
          + "cmsAdded=" + cmsAdded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentBigWinner) {
        RecentBigWinner that = (RecentBigWinner) o;
        // Null-safe comparisons are used only for the three nullable fields; the rest were proven
        // non-null in the constructor.
        return this.__typename.equals(that.__typename)
         && this.date.equals(that.date)
         && (this.playerName == null ? that.playerName == null : this.playerName.equals(that.playerName))
         && (this.gameIdentifier == null ? that.gameIdentifier == null : this.gameIdentifier.equals(that.gameIdentifier))
         && this.gameName.equals(that.gameName)
         && this.prizeAmount.equals(that.prizeAmount)
         && this.retailerName.equals(that.retailerName)
         && this.retailerCity.equals(that.retailerCity)
         && (this.neoGamesId == null ? that.neoGamesId == null : this.neoGamesId.equals(that.neoGamesId))
         && this.cmsAdded == that.cmsAdded;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // null counting as 0. Overflow simply wraps in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (playerName == null) ? 0 : playerName.hashCode();
        h *= 1000003;
        h ^= (gameIdentifier == null) ? 0 : gameIdentifier.hashCode();
        h *= 1000003;
        h ^= gameName.hashCode();
        h *= 1000003;
        h ^= prizeAmount.hashCode();
        h *= 1000003;
        h ^= retailerName.hashCode();
        h *= 1000003;
        h ^= retailerCity.hashCode();
        h *= 1000003;
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        // Boolean's hash is 1231 for true and 1237 for false, so the flag still changes the
        // result.
        h ^= Boolean.valueOf(cmsAdded).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same index order the marshaller writes them. The constructor then
     * rejects nulls in the fields marked non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<RecentBigWinner> {
      @Override
      public RecentBigWinner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        final String playerName = reader.readString($responseFields[2]);
        final String gameIdentifier = reader.readString($responseFields[3]);
        final String gameName = reader.readString($responseFields[4]);
        final String prizeAmount = reader.readString($responseFields[5]);
        final String retailerName = reader.readString($responseFields[6]);
        final String retailerCity = reader.readString($responseFields[7]);
        final Integer neoGamesId = reader.readInt($responseFields[8]);
        final boolean cmsAdded = reader.readBoolean($responseFields[9]);
        return new RecentBigWinner(__typename, date, playerName, gameIdentifier, gameName, prizeAmount, retailerName, retailerCity, neoGamesId, cmsAdded);
      }
    }
  }

  /**
   * The root of the response, holding the one nullable list field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("recentBigWinners", "recentBigWinners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the list; an empty list stays distinct from null.
     */
    @Nullable
    final List<RecentBigWinner> recentBigWinners;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<RecentBigWinner> recentBigWinners) {
      this.recentBigWinners = recentBigWinners;
    }

    @Nullable
    public List<RecentBigWinner> recentBigWinners() {
      return this.recentBigWinners;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives the items and writes each one as a nested object through that
          // item's own marshaller.
          writer.writeList($responseFields[0], recentBigWinners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                // The raw List is cast item by item, so every element has to be a RecentBigWinner.
                listItemWriter.writeObject(((RecentBigWinner) value).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list's own toString runs, which calls each RecentBigWinner's cached toString.
        $toString = "Data{"
          + "recentBigWinners=" + recentBigWinners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality compares the elements in order using RecentBigWinner.equals.
        return (this.recentBigWinners == null) ? (that.recentBigWinners == null) : this.recentBigWinners.equals(that.recentBigWinners);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a null list, h = 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (recentBigWinners == null) ? 0 : recentBigWinners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list item, which works because map keeps
       * no state.
       */
      final RecentBigWinner.Mapper recentBigWinnerFieldMapper = new RecentBigWinner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list item, readObject opens the nested object, and the shared mapper builds a
        // RecentBigWinner from it.
        final List<RecentBigWinner> recentBigWinners = reader.readList($responseFields[0], new ResponseReader.ListReader<RecentBigWinner>() {
          @Override
          public RecentBigWinner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RecentBigWinner>() {
              @Override
              public RecentBigWinner read(ResponseReader reader) {
                return recentBigWinnerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(recentBigWinners);
      }
    }
  }
}
