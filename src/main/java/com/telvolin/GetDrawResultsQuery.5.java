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
 * Each nested class mirrors one object shape in the response, and its $responseFields array must
 * list fields in the same order as the indexes used by its marshaller and Mapper.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {

  public static class Lotto47Jackpot {
    /**
     * The fourth argument marks optionality: __typename is required (false), every other field may
     * be absent (true). Indexes 0 to 3 are used by position below, so reordering this array
     * silently swaps which value goes to which field.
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

    public Lotto47Jackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      // The only field declared non-optional in $responseFields, so a missing __typename fails
      // here with a NullPointerException instead of producing a half-built object.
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
     * The writes must follow the same field order and types as the Mapper reads, so that
     * marshalling and then mapping gives back an equal object.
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
      // The cached text is built once. This is only valid because every field is final.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lotto47Jackpot) {
        Lotto47Jackpot that = (Lotto47Jackpot) o;
        // __typename needs no null check because the constructor rejects null. The nullable fields
        // are compared null-safely, so two absent values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.isProgressiveJackpot == null) ? (that.isProgressiveJackpot == null) : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call. Two threads may both compute it, but they get the same value
      // because every field is final, so the race only costs repeated work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash is built by multiplying by 1000003 and then XOR-ing in each field in
        // declaration order, wrapping on int overflow. A null field contributes 0. For example,
        // after the first step h is 1000003 before the __typename hash is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null jackpot and a jackpot whose hashCode is 0 mix in the same way. That only affects
        // spread, not correctness, because equals still tells them apart.
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        // The hash must be stored before the flag is set. Both are volatile, so a thread that sees
        // the flag as true also sees the hash. Swapping these two lines could let a reader return
        // a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These cache fields hold lazily computed values only. They are deliberately left out of
     * equals, hashCode and toString.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Lotto47Jackpot> {
      @Override
      public Lotto47Jackpot map(ResponseReader reader) {
        // A response without __typename yields null here, which the constructor then rejects.
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        // Arguments are passed by position and must keep the constructor's parameter order. The
        // two Boolean parameters would accept each other's value without a compile error.
        return new Lotto47Jackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  /**
   * Same shape and field set as Lotto47Jackpot, but equals uses instanceof of its own class, so a
   * Fantasy5Jackpot never equals a Lotto47Jackpot with identical values.
   */
  public static class Fantasy5Jackpot {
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
        $toString = "Fantasy5Jackpot{"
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
      if (o instanceof Fantasy5Jackpot) {
        Fantasy5Jackpot that = (Fantasy5Jackpot) o;
        return this.__typename.equals(that.__typename)
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.isProgressiveJackpot == null) ? (that.isProgressiveJackpot == null) : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
   * Element type of Lotto47WinningNumbers.activeGameRules. Instances are compared by value, which
   * lets the list equality in the enclosing class work element by element.
   */
  public static class ActiveGameRule1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ruleName", "ruleName", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String ruleName;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ruleName);
        }
      };
    }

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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ActiveGameRule1> {
      @Override
      public ActiveGameRule1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ruleName = reader.readString($responseFields[1]);
        return new ActiveGameRule1(__typename, ruleName);
      }
    }
  }

  public static class Lotto47WinningNumbers {
    /**
     * The three list fields are optional as a whole. A null list and an empty list are different
     * values for equals and hashCode.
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

    @Nullable
    final List<Integer> drawNumbersDoublePlay;

    @Nullable
    final List<ActiveGameRule1> activeGameRules;

    public Lotto47WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable List<ActiveGameRule1> activeGameRules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Lists are kept as the given references. Callers must not change them after construction,
      // or the memoized hashCode and toString stop matching the current contents.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                // Each element is cast to Integer, so the list must hold only Integer values or
                // marshalling fails with a ClassCastException.
                listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeList($responseFields[4], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Nested objects are written through their own marshaller, so a change to
              // ActiveGameRule1's field order is picked up here without edits.
              listItemWriter.writeObject(((ActiveGameRule1) value).marshaller());
            }
          });
        }
      };
    }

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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Lotto47WinningNumbers> {
      /**
       * One Mapper is reused for every rule element. This is fine because ActiveGameRule1.Mapper
       * has no fields and keeps no state between calls.
       */
      final ActiveGameRule1.Mapper activeGameRule1FieldMapper = new ActiveGameRule1.Mapper();

      @Override
      public Lotto47WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is applied once per element, in response order, so drawNumbers keeps the
        // order the server sent.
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
        // Each list element is read as a nested object and handed to the shared mapper. An element
        // missing __typename makes the whole map call throw.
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
        // Argument order must match the constructor. drawNumbers and drawNumbersDoublePlay have
        // the same type, so swapping them would compile and silently exchange the two lists.
        return new Lotto47WinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, activeGameRules);
      }
    }
  }
}
