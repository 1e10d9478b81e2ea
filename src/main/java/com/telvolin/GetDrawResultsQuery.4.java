package com.telvolin;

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

/**
 * Query whose response is parsed into Data; the nested classes below model the objects in that
 * response.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {

  public static class Daily3Jackpot {
    /**
     * Position in this array is the contract: marshal() writes and Mapper.map() reads each field
     * by its index, so reordering or inserting an entry must be matched in both. Only __typename
     * is declared non-optional (the false flag); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    /**
     * A separate flag, rather than testing $hashCode for 0, keeps a hash that happens to be 0
     * cached too.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Built lazily on first use. Concurrent first calls may each build it, but they produce equal
     * strings, so the race only costs duplicate work.
     */
    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String jackpot;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Boolean isProgressiveJackpot;

    public Daily3Jackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      // A response without __typename fails here with a NullPointerException; the other fields
      // accept null.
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
     * Writes the fields in the same order and with the same descriptors that Mapper reads, so
     * marshalling and then mapping yields an equal object.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Daily3Jackpot) {
        Daily3Jackpot that = (Daily3Jackpot) o;
        // Nullable fields compare equal when both are null. __typename needs no null check because
        // the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All fields are final, so a hash computed once stays valid, and threads racing here compute
      // the same value. The volatile flag is written after $hashCode, so a reader that sees true
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor per field, with null contributing 0. For example, the first step gives
        // h = 1 * 1000003 = 1000003, which is then xored with __typename.hashCode(). Later
        // products overflow int and wrap, which the formula relies on.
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
     * Reads each field by its $responseFields index and passes them to the constructor, so a
     * missing __typename surfaces as an exception from map().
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
   * Same layout as Daily3Jackpot: one required __typename followed by four nullable string fields.
   */
  public static class ActiveGameRule2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("gameCode", "gameCode", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("ruleName", "ruleName", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String gameCode;

    @Nullable
    final String startDate;

    @Nullable
    final String endDate;

    @Nullable
    final String ruleName;

    public ActiveGameRule2(@Nonnull String __typename, @Nullable String gameCode,
        @Nullable String startDate, @Nullable String endDate, @Nullable String ruleName) {
      // Rejects a missing __typename; the date and rule fields stay as plain strings and are not
      // parsed here.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveGameRule2) {
        ActiveGameRule2 that = (ActiveGameRule2) o;
        // Every nullable field must match, including both being null, for two rules to be equal.
        return this.__typename.equals(that.__typename)
         && (this.gameCode == null ? that.gameCode == null : this.gameCode.equals(that.gameCode))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.endDate == null ? that.endDate == null : this.endDate.equals(that.endDate))
         && (this.ruleName == null ? that.ruleName == null : this.ruleName.equals(that.ruleName));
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

  public static class Daily3WinningNumbers {
    /**
     * The three drawNumbers lists hold ints, while activeGameRules holds nested ActiveGameRule2
     * objects. Index 5 must stay the rules list because both marshal() and Mapper cast its items
     * to that type.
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

    @Nullable
    final List<Integer> drawNumbersEveRedball;

    @Nullable
    final Boolean resultsPending;

    /**
     * Kept exactly as passed. Callers must not change the list after construction, because
     * hashCode and toString are cached from its contents.
     */
    @Nullable
    final List<ActiveGameRule2> activeGameRules;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element must be an Integer; anything else fails this cast with a
          // ClassCastException.
          writer.writeList($responseFields[1], drawNumbersMid, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeList($responseFields[2], drawNumbersEve, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeList($responseFields[3], drawNumbersEveRedball, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeBoolean($responseFields[4], resultsPending);
          writer.writeList($responseFields[5], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                    // Each rule is written as a nested object through its own marshaller, which
                    // uses the field order its Mapper reads.
                    listItemWriter.writeObject(((ActiveGameRule2) value).marshaller());
            }
          });
        }
      };
    }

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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List hashing and equality depend on element order, so the same numbers drawn in a
        // different order give a different hash and compare unequal.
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

    public static final class Mapper implements ResponseFieldMapper<Daily3WinningNumbers> {
      /**
       * A single mapper instance is reused for every list element; map() keeps no state between
       * calls.
       */
      final ActiveGameRule2.Mapper activeGameRule2FieldMapper = new ActiveGameRule2.Mapper();

      @Override
      public Daily3WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Item readers here and below must mirror the ListWriters in marshal(): int items for the
        // three number lists, objects for activeGameRules.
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
        final List<ActiveGameRule2> activeGameRules = reader.readList($responseFields[5], new ResponseReader.ListReader<ActiveGameRule2>() {
          @Override
          public ActiveGameRule2 read(ResponseReader.ListItemReader listItemReader) {
            // Each rule arrives as a nested object, so it is read through an ObjectReader rather
            // than as a scalar item.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule2>() {
              @Override
              public ActiveGameRule2 read(ResponseReader reader) {
                return activeGameRule2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Daily3WinningNumbers(__typename, drawNumbersMid, drawNumbersEve, drawNumbersEveRedball, resultsPending, activeGameRules);
      }
    }
  }
}
