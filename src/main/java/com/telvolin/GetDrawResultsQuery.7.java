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
 * Holds the typed response shapes for the draw-results query. Each nested type carries its own
 * field table, reader and writer.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {
  public static class PowerBallJackpot {
    /**
     * Readers and writers address fields by index into this array, so the order must match the
     * Mapper and the marshaller. Only __typename is marked non-optional.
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

    public PowerBallJackpot(@Nonnull String __typename, @Nullable String jackpot,
        @Nullable Boolean resultsPending, @Nullable Boolean isProgressiveJackpot) {
      // __typename is the only field rejected when null. A response without it fails here rather
      // than later.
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
      // Caching is valid because the fields are final. Two threads may each build the string once,
      // and both results are equal.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PowerBallJackpot) {
        PowerBallJackpot that = (PowerBallJackpot) o;
        // Fields are compared null-safely, so a null Boolean is not equal to Boolean.FALSE.
        return this.__typename.equals(that.__typename)
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.isProgressiveJackpot == null) ? (that.isProgressiveJackpot == null) : this.isProgressiveJackpot.equals(that.isProgressiveJackpot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized per instance. A race only recomputes the same value because every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps. A null
        // field adds 0 but still costs a multiply, so position matters. For example, a null
        // jackpot with resultsPending set hashes differently from the reverse.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (isProgressiveJackpot == null) ? 0 : isProgressiveJackpot.hashCode();
        // The hash is stored before the flag is set. Since both are volatile, a thread that sees
        // the flag as true also sees the stored hash. Swapping these two lines could let another
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an instance from one response object. A null __typename from the reader makes the
     * constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<PowerBallJackpot> {
      @Override
      public PowerBallJackpot map(ResponseReader reader) {
        // Reads must use the same $responseFields indices that the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String jackpot = reader.readString($responseFields[1]);
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Boolean isProgressiveJackpot = reader.readBoolean($responseFields[3]);
        return new PowerBallJackpot(__typename, jackpot, resultsPending, isProgressiveJackpot);
      }
    }
  }

  public static class PowerBallWinningNumbers {
    /**
     * Positions 1 and 3 are lists of ints. The marshaller and the Mapper both rely on these exact
     * indices.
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

    @Nullable
    final List<Integer> drawNumbersDoublePlay;

    @Nullable
    final Integer powerballDoublePlay;

    @Nullable
    final Integer powerball;

    @Nullable
    final Integer powerplay;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PowerBallWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable Integer powerballDoublePlay, @Nullable Integer powerball,
        @Nullable Integer powerplay) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The lists are stored as given. Callers must not change them afterwards, or the memoized
      // hashCode and toString no longer match the contents.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast back to Integer. The list may hold only Integer values, or the cast
          // fails during marshalling.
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
          writer.writeInt($responseFields[4], powerballDoublePlay);
          writer.writeInt($responseFields[5], powerball);
          writer.writeInt($responseFields[6], powerplay);
        }
      };
    }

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

    @Override
    public int hashCode() {
      // Same scheme as PowerBallJackpot, with seven fields. The list hashes depend on element
      // order, so the same numbers in a different order give a different hash.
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

    public static final class Mapper implements ResponseFieldMapper<PowerBallWinningNumbers> {
      @Override
      public PowerBallWinningNumbers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an int through the item reader. Whether the list is present is
        // decided by the reader for this optional field.
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        // Uses the same element reader as drawNumbers, applied to the double-play list at index 3.
        final List<Integer> drawNumbersDoublePlay = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer powerballDoublePlay = reader.readInt($responseFields[4]);
        final Integer powerball = reader.readInt($responseFields[5]);
        final Integer powerplay = reader.readInt($responseFields[6]);
        return new PowerBallWinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, powerballDoublePlay, powerball, powerplay);
      }
    }
  }

  public static class LastReceivedDrawResult {
    /**
     * There are three fields, and the marshaller and Mapper use indices 0 to 2 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("drawNumber", "drawNumber", null, true, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Integer drawNumber;

    @Nullable
    final String jackpot;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any instanceof match is compared field by field, so a subclass instance can equal a base
      // instance.
      if (o instanceof LastReceivedDrawResult) {
        LastReceivedDrawResult that = (LastReceivedDrawResult) o;
        return this.__typename.equals(that.__typename)
         && ((this.drawNumber == null) ? (that.drawNumber == null) : this.drawNumber.equals(that.drawNumber))
         && ((this.jackpot == null) ? (that.jackpot == null) : this.jackpot.equals(that.jackpot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme with three fields. If only __typename is set, the hash is ((1000003 ^
      // typenameHash) * 1000003) * 1000003, with int wraparound.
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

    public static final class Mapper implements ResponseFieldMapper<LastReceivedDrawResult> {
      @Override
      public LastReceivedDrawResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, which stays null when the optional field is absent.
        final Integer drawNumber = reader.readInt($responseFields[1]);
        final String jackpot = reader.readString($responseFields[2]);
        return new LastReceivedDrawResult(__typename, drawNumber, jackpot);
      }
    }
  }
}
