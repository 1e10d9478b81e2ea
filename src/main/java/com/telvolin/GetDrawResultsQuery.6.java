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
 * This holds the typed response model of a draw-results query. Each nested class mirrors one
 * selected object, and its __typename holds the type name sent by the server.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {

  /**
   * This is one rule entry inside activeGameRules. It is immutable apart from the lazily filled
   * hash and string caches.
   */
  public static class ActiveGameRule {
    /**
     * The marshaller and Mapper use these entries by index, so reordering or inserting an entry
     * changes which value goes with which field. The boolean argument says whether the field may
     * be null; only __typename is required.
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

    public ActiveGameRule(@Nonnull String __typename, @Nullable String ruleName) {
      // A missing __typename fails here, so the Mapper cannot build an instance from a response
      // that lacks it. The other fields stay null when absent.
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
     * A new marshaller is created on each call. It captures this instance's final fields, so it
     * always writes the values current at construction.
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

    @Override
    public String toString() {
      // The string is built once and cached. A race only builds the same text twice.
      if ($toString == null) {
        $toString = "ActiveGameRule{"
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
      // The class is not final, so an instance of a subclass with equal fields also counts as
      // equal.
      if (o instanceof ActiveGameRule) {
        ActiveGameRule that = (ActiveGameRule) o;
        // __typename needs no null check because the constructor rejects null. Every other field
        // is compared null-safely, and null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.ruleName == null) ? (that.ruleName == null) : this.ruleName.equals(that.ruleName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. Two threads may both compute it, which does no harm
      // because the fields are final and give the same value. Lists are kept by reference, so a
      // caller that changes one after construction leaves this cache and toString out of step with
      // equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0, but the multiply before it still moves earlier bits, so field order
        // matters. If the __typename hash were 5 and ruleName were null: 1000003 ^ 5 = 1000006,
        // and 1000006 * 1000003 wraps in int arithmetic to -718379950, which is the result.
        h ^= (ruleName == null) ? 0 : ruleName.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the finished hash. Reversing the two writes could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveGameRule> {
      @Override
      public ActiveGameRule map(ResponseReader reader) {
        // Fields are read in the same order and at the same indices that marshaller() writes them,
        // so a round trip keeps every value.
        final String __typename = reader.readString($responseFields[0]);
        final String ruleName = reader.readString($responseFields[1]);
        return new ActiveGameRule(__typename, ruleName);
      }
    }
  }

  /**
   * These are the winning numbers for one draw, along with a second drawNumbersDoublePlay list and
   * the rules in effect. Every field except __typename may be null when the server leaves it out.
   */
  public static class Fantasy5WinningNumbers {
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

    @Nullable
    final List<ActiveGameRule> activeGameRules;

    /**
     * The lists are stored as passed, without copying.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are cast back to Integer. A null list is passed through as a whole and is not
          // iterated here.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) item);
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) item);
            }
          });
          writer.writeList($responseFields[4], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each rule writes itself through its own marshaller. A null entry in
              // activeGameRules throws here, so the list must not hold nulls when it is
              // marshalled.
              listItemWriter.writeObject(((ActiveGameRule) item).marshaller());
            }
          });
        }
      };
    }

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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        // resultsPending has three states. Null adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE
        // adds 1237, so null and false give different hashes.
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

    public static final class Mapper implements ResponseFieldMapper<Fantasy5WinningNumbers> {
      /**
       * One nested mapper is shared across all list items. This works because
       * ActiveGameRule.Mapper keeps no state.
       */
      final ActiveGameRule.Mapper activeGameRuleFieldMapper = new ActiveGameRule.Mapper();

      @Override
      public Fantasy5WinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an int. An absent list stays null and is not turned into an
        // empty one.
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
        final List<ActiveGameRule> activeGameRules = reader.readList($responseFields[4], new ResponseReader.ListReader<ActiveGameRule>() {
          @Override
          public ActiveGameRule read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is a nested object, and it is read with the same field table that
            // ActiveGameRule writes with.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule>() {
              @Override
              public ActiveGameRule read(ResponseReader reader) {
                return activeGameRuleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Fantasy5WinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, activeGameRules);
      }
    }
  }

  /**
   * The jackpot is kept as the text the server returned, with no numeric parsing. Code that needs
   * an amount has to parse it.
   */
  public static class MegaMillionsJackpot {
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
        $toString = "MegaMillionsJackpot{"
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
      if (o instanceof MegaMillionsJackpot) {
        MegaMillionsJackpot that = (MegaMillionsJackpot) o;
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
   * These are the main draw numbers with a separate megaball and megaplier. Both of those are
   * nullable Integers, so a missing value is null rather than 0.
   */
  public static class MegaMillionsWinningNumbers {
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

    @Nullable
    final Integer megaball;

    @Nullable
    final Integer megaplier;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeInt((Integer) item);
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeInt($responseFields[3], megaball);
          writer.writeInt($responseFields[4], megaplier);
        }
      };
    }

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
        // megaball and megaplier are read as nullable ints. A missing value stays null, which
        // differs from 0 in equals and hashCode.
        final Integer megaball = reader.readInt($responseFields[3]);
        final Integer megaplier = reader.readInt($responseFields[4]);
        return new MegaMillionsWinningNumbers(__typename, drawNumbers, resultsPending, megaball, megaplier);
      }
    }
  }
}
