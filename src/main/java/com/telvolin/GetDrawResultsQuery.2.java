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
 * Holds the response shapes for the draw-results query: a jackpot shape and a winning-numbers
 * shape for each of the two games, each built from and written back to a response.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {

  public static class DailyKenoJackpot {
    /**
     * Indexes 0 to 3 are fixed: marshal and Mapper.map read and write by position, so adding,
     * removing or reordering an entry must change both. Only __typename is marked non-optional
     * (false); the others may be absent or null.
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
     * Caches for toString and hashCode. Every field is final, so the cached values stay valid
     * while the objects they refer to are not changed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the other three may be null, so each Boolean has three states:
     * true, false and absent.
     */
    public DailyKenoJackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      // Fails on a null __typename, so a response without that field cannot be mapped into this
      // class.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order and with the same descriptors that Mapper reads, so a
          // marshalled object maps back to an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], jackpot);
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeBoolean($responseFields[3], isProgressiveJackpot);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. The results are identical, so the race
      // only costs the extra work.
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
      if (o == this) {
        return true;
      }
      if (o instanceof DailyKenoJackpot) {
        DailyKenoJackpot that = (DailyKenoJackpot) o;
        // __typename needs no null check because the constructor rejects null. Each nullable field
        // counts as equal to another only when both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.isProgressiveJackpot == null ? that.isProgressiveJackpot == null : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A racing thread may compute the hash again and get the same value. $hashCode is stored
      // before the volatile flag is set, so a thread that sees the flag as true also sees the
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplies by 1000003, then XORs in the next field; a null field contributes 0. If
        // __typename's hash is 0 and the other fields are null, h is 1, then 1000003 after the
        // first multiply, and later multiplies wrap on int overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        // Uses the same fields as equals, so equal objects always get equal hashes.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an instance from a response reader in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<DailyKenoJackpot> {
      @Override
      public DailyKenoJackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new DailyKenoJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Same layout for drawNumbers as PokerLottoWinningNumbers. The list is kept as given, not
   * copied, so equals, hashCode and toString use its current contents.
   */
  public static class DailyKenoWinningNumbers {
    /**
     * Indexes 0 to 2 are shared by marshal and Mapper.map. Reordering or adding entries must
     * update both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    final Boolean resultsPending;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DailyKenoWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Integer and written as an int, so drawNumbers must hold only
          // Integer values.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints drawNumbers by the list's own toString. The result is cached, so it shows the
        // contents at the time of the first call.
        $toString = "DailyKenoWinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbers=" + drawNumbers + ", "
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
      if (o instanceof DailyKenoWinningNumbers) {
        DailyKenoWinningNumbers that = (DailyKenoWinningNumbers) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumbers == null ? that.drawNumbers == null : this.drawNumbers.equals(that.drawNumbers))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending));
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
        // A null list hashes as 0, the same as an absent field. List.hashCode depends on element
        // order, so the same numbers in a different order give a different hash.
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DailyKenoWinningNumbers> {
      @Override
      public DailyKenoWinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read as an int, which matches how marshal writes them.
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        return new DailyKenoWinningNumbers(__typename, drawNumbers, resultsPending);
      }
    }
  }

  /**
   * Same fields, descriptors and behaviour as DailyKenoJackpot. A change to one usually needs the
   * same change here.
   */
  public static class PokerLottoJackpot {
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
        $toString = "PokerLottoJackpot{"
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
      if (o instanceof PokerLottoJackpot) {
        PokerLottoJackpot that = (PokerLottoJackpot) o;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PokerLottoJackpot> {
      @Override
      public PokerLottoJackpot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new PokerLottoJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Same fields, descriptors and behaviour as DailyKenoWinningNumbers. A change to one usually
   * needs the same change here.
   */
  public static class PokerLottoWinningNumbers {
    /**
     * Indexes 0 to 2 are shared by marshal and Mapper.map. Reordering or adding entries must
     * update both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    /**
     * True indicates that results are expected, but have not arrived yet
     */
    @Nullable
    final Boolean resultsPending;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
        }
      };
    }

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

    @Override
    public int hashCode() {
      // The cached hash, like the cached string, reflects drawNumbers as it was on the first call.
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

    public static final class Mapper implements ResponseFieldMapper<PokerLottoWinningNumbers> {
      @Override
      public PokerLottoWinningNumbers map(ResponseReader reader) {
        // Reads in $responseFields order. A missing __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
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
}
