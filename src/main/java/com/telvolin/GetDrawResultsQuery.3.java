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
 * Holds the nested response types of this query. Each one reads itself through its Mapper and
 * writes itself back through marshaller(), and both use the same $responseFields table by index.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {
  public static class Lucky4LifeWinningNumbers {
    /**
     * The indices here are shared by marshaller() and Mapper.map(), so reordering or inserting an
     * entry changes which value goes with which field in both. Only __typename is declared
     * non-optional; the other three may be absent and arrive as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("luckyball", "luckyball", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    @Nullable
    final Boolean resultsPending;

    @Nullable
    final Integer luckyball;

    /**
     * The cached string and hash are built from the fields as they stand at first use. drawNumbers
     * is stored as given, so changing that list afterwards leaves both caches stale and can lose
     * the object in a hash set.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used rather than treating 0 as "not computed", because 0 is a valid hash
     * value.
     */
    private volatile boolean $hashCodeMemoized;

    public Lucky4LifeWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable Integer luckyball) {
      // Throws if __typename is null. Every other argument may be null and is kept as null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Integer. A list holding any other element type fails here with a
          // ClassCastException.
          writer.writeList($responseFields[1], drawNumbers,new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeInt($responseFields[3], luckyball);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice. Because the fields are final,
      // both build the same text, so either write is acceptable.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lucky4LifeWinningNumbers) {
        Lucky4LifeWinningNumbers that = (Lucky4LifeWinningNumbers) o;
        // Two null optional fields count as equal. A null field never equals a present one, so
        // false and null for resultsPending differ.
        return this.__typename.equals(that.__typename)
         && (this.drawNumbers == null ? that.drawNumbers == null : this.drawNumbers.equals(that.drawNumbers))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.luckyball == null ? that.luckyball == null : this.luckyball.equals(that.luckyball));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Concurrent callers may each compute h. The result is the same because the inputs are
      // final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs the next field, with int overflow
        // wrapping. The first step turns 1 into 1000003. A null field XORs in 0, while
        // Boolean.FALSE XORs in 1237 and Boolean.TRUE XORs in 1231, so null and false hash
        // differently.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (luckyball == null) ? 0 : luckyball.hashCode();
        // The hash is written before the flag. A thread that sees the volatile flag set is then
        // guaranteed to see this value, so swapping the two lines could expose a 0 hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an instance from a response reader. Fields are read by the same indices the
     * marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<Lucky4LifeWinningNumbers> {
      @Override
      public Lucky4LifeWinningNumbers map(ResponseReader reader) {
        // __typename is read first. A null here makes the constructor throw, so a response missing
        // it fails the whole mapping.
        final String __typename = reader.readString($responseFields[0]);
        // The list itself may be null. Each element is read as an Integer by the item reader.
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Integer luckyball = reader.readInt($responseFields[3]);
        return new Lucky4LifeWinningNumbers(__typename, drawNumbers, resultsPending, luckyball);
      }
    }
  }

  /**
   * Same shape and field table as Daily4Jackpot. The classes stay distinct types, though, so
   * equals never matches across them.
   */
  public static class Lucky4LifeJackpot {
    /**
     * jackpot is read and written as a String, not as a number. Any formatting it carries is kept
     * as given.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.<ResponseField.Condition>emptyList())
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
     * Same caching rule as the other types: the string and hash are cached on first use from the
     * final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
        $toString = "Lucky4LifeJackpot{"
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
      if (o instanceof Lucky4LifeJackpot) {
        Lucky4LifeJackpot that = (Lucky4LifeJackpot) o;
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as the other types. An isProgressiveJackpot of null adds 0, while a present
      // value adds its Boolean hash.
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
        // The hash is written before the flag for the same visibility reason as above.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Carries two independent number lists, drawNumbersMid and drawNumbersEve. Either, both or
   * neither may be null.
   */
  public static class Daily4WinningNumbers {
    /**
     * Index 1 is drawNumbersMid and index 2 is drawNumbersEve. The marshaller and the Mapper both
     * depend on this order, and swapping it swaps the two lists silently.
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
     * Stored as given, like the list in Lucky4LifeWinningNumbers, so later changes to it affect
     * the cached string and hash.
     */
    @Nullable
    final List<Integer> drawNumbersMid;

    @Nullable
    final List<Integer> drawNumbersEve;

    @Nullable
    final Boolean resultsPending;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both lists are written with the same Integer cast, and a non-Integer element fails
          // with a ClassCastException.
          writer.writeList($responseFields[1], drawNumbersMid,new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeList($responseFields[2], drawNumbersEve,new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeBoolean($responseFields[3], resultsPending);
        }
      };
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Daily4WinningNumbers) {
        Daily4WinningNumbers that = (Daily4WinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumbersMid == null ? that.drawNumbersMid == null : this.drawNumbersMid.equals(that.drawNumbersMid))
         && (this.drawNumbersEve == null ? that.drawNumbersEve == null : this.drawNumbersEve.equals(that.drawNumbersEve))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Null lists add 0. An empty list adds its List hash, which is 1, so an empty list and null
      // hash and compare differently.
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
        // The hash is written before the flag, as in the other types.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Daily4WinningNumbers> {
      @Override
      public Daily4WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Mid list is read from index 1 and the Eve list from index 2. This must match the
        // writer above.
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
        final Boolean resultsPending = reader.readBoolean($responseFields[3]);
        return new Daily4WinningNumbers(__typename, drawNumbersMid, drawNumbersEve, resultsPending);
      }
    }
  }

  /**
   * Same shape and field table as Lucky4LifeJackpot, but a separate type that equals only other
   * Daily4Jackpot instances.
   */
  public static class Daily4Jackpot {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isProgressiveJackpot", "isProgressiveJackpot", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public Daily4Jackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      // Throws on a null __typename. The other three arguments are kept as null when absent.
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
        $toString = "Daily4Jackpot{"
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
      if (o instanceof Daily4Jackpot) {
        Daily4Jackpot that = (Daily4Jackpot) o;
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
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
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        // The hash is written before the flag for visibility to other threads.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
}
