/*
 * Defines a GraphQL query operation for the Apollo client that fetches the winning numbers for a
 * draw date, and the typed model the response is read into. A caller supplies a non-null date
 * string, either through the constructor or through Builder, and that date becomes the only entry
 * in Variables, which Apollo writes out through its marshaller. When a response arrives, Apollo
 * uses responseFieldMapper: Data.Mapper reads the single winningNumbers object and hands the
 * nested reader to WinningNumbers.Mapper, which reads seven fields by their position in
 * $responseFields. The marshallers write the same fields back in the same positions. Data and
 * WinningNumbers are immutable, and each caches its toString and hashCode after the first call.
 */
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

public final class GetPowerballWinningNumbersQuery implements Query<GetPowerballWinningNumbersQuery.Data, GetPowerballWinningNumbersQuery.Data, GetPowerballWinningNumbersQuery.Variables> {

  /**
   * The text sent to the server. The game identifier is a fixed literal, and only the draw date is
   * a variable, declared non-null. The selected fields must match WinningNumbers.$responseFields,
   * because the mapper reads each value by its response name.
   */
  public static final String OPERATION_DEFINITION = "query getPowerballWinningNumbers($powerballDrawDate: String!) {\n"
      + "  winningNumbers(logicalGameIdentifier: \"POWERBALL\", drawDate: $powerballDrawDate) {\n"
      + "    __typename\n"
      + "    resultsPending\n"
      + "    drawNumbers\n"
      + "    drawNumbersDoublePlay\n"
      + "    powerballDoublePlay\n"
      + "    powerball\n"
      + "    powerplay\n"
      + "  }\n"
      + "}";

  /**
   * The whole document is the one operation definition, because the query uses no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This name matches the operation name written inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPowerballWinningNumbers";
    }
  };

  private final GetPowerballWinningNumbersQuery.Variables variables;

  /**
   * A null date is rejected here, so every query that is built carries a date in its Variables.
   */
  public GetPowerballWinningNumbersQuery(@Nonnull String powerballDrawDate) {
    Utils.checkNotNull(powerballDrawDate, "powerballDrawDate == null");
    variables = new GetPowerballWinningNumbersQuery.Variables(powerballDrawDate);
  }

  @Override
  public String operationId() {
    // A fixed identifier, returned unchanged by every instance whatever its variables.
    return "5a5bd05c91c8bd9ad244a5bfd7e165fecc4b44d77b2afc0c43a7aec19e6d9efd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPowerballWinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPowerballWinningNumbersQuery.Data> responseFieldMapper() {
    return new GetPowerballWinningNumbersQuery.Data.Mapper();
  }

  @Override
  public GetPowerballWinningNumbersQuery.Data wrapData(GetPowerballWinningNumbersQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @Nonnull private String powerballDrawDate;

    Builder() {
    }

    /**
     * Returns this so that calls can be chained. A null passed here is accepted and is caught only
     * when build() runs.
     */
    public Builder powerballDrawDate(@Nonnull String powerballDrawDate) {
      this.powerballDrawDate = powerballDrawDate;
      return this;
    }

    public GetPowerballWinningNumbersQuery build() {
      Utils.checkNotNull(powerballDrawDate, "powerballDrawDate == null");
      return new GetPowerballWinningNumbersQuery(powerballDrawDate);
    }
  }

  /**
   * Holds the date in two places: in a field, for the typed accessor and the marshaller, and in
   * valueMap, for generic name-based access.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull private final String powerballDrawDate;

    /**
     * Filled only in the constructor. LinkedHashMap keeps the entries in insertion order, and
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String powerballDrawDate) {
      this.powerballDrawDate = powerballDrawDate;
      this.valueMap.put("powerballDrawDate", powerballDrawDate);
    }

    @Nonnull
    public String powerballDrawDate() {
      return powerballDrawDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the same name the document declares as $powerballDrawDate.
          writer.writeString("powerballDrawDate", powerballDrawDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the root field. drawDate is given as a map of kind Variable with variableName
     * powerballDrawDate, so its value comes from Variables, while logicalGameIdentifier is a
     * literal. The true flag marks the field as nullable. Both the marshaller and the mapper use
     * index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("winningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "POWERBALL")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "powerballDrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final GetPowerballWinningNumbersQuery.WinningNumbers winningNumbers;

    /**
     * The caches are safe to fill lazily because every field they read is final. If two threads
     * race, both compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. If the cache used 0 to mean "not set",
     * an object whose hash is 0 would recompute it on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPowerballWinningNumbersQuery.WinningNumbers winningNumbers) {
      this.winningNumbers = winningNumbers;
    }

    @Nullable
    public GetPowerballWinningNumbersQuery.WinningNumbers winningNumbers() {
      return this.winningNumbers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null winningNumbers is written as a null object instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], winningNumbers != null ? winningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "winningNumbers=" + winningNumbers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPowerballWinningNumbersQuery.Data) {
        GetPowerballWinningNumbersQuery.Data that = (GetPowerballWinningNumbersQuery.Data) o;
        // Compares null-safely, so two Data instances that both have a null winningNumbers are
        // equal.
        return ((this.winningNumbers == null) ? (that.winningNumbers == null) : this.winningNumbers.equals(that.winningNumbers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h becomes 1 * 1000003 = 1000003 and is then XORed with the child's hash.
        // When winningNumbers is null the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (winningNumbers == null) ? 0 : winningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPowerballWinningNumbersQuery.Data> {
      /**
       * The child mapper is created once for each Data.Mapper and reused on every map call.
       */
      final GetPowerballWinningNumbersQuery.WinningNumbers.Mapper winningNumbersFieldMapper = new GetPowerballWinningNumbersQuery.WinningNumbers.Mapper();

      @Override
      public GetPowerballWinningNumbersQuery.Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to this ObjectReader, and the child mapper
        // reads the seven fields from that reader.
        final GetPowerballWinningNumbersQuery.WinningNumbers winningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPowerballWinningNumbersQuery.WinningNumbers>() {
          @Override
          public GetPowerballWinningNumbersQuery.WinningNumbers read(ResponseReader reader) {
            return winningNumbersFieldMapper.map(reader);
          }
        });
        return new GetPowerballWinningNumbersQuery.Data(winningNumbers);
      }
    }
  }

  public static class WinningNumbers {
    /**
     * The order of these entries matters, because the marshaller and the Mapper refer to them by
     * index 0 to 6. Adding or reordering a field means updating both. __typename is the only entry
     * flagged non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersDoublePlay", "drawNumbersDoublePlay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("powerballDoublePlay", "powerballDoublePlay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("powerball", "powerball", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("powerplay", "powerplay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor throws if it is null.
     */
    @Nonnull final String __typename;

    @Nullable final Boolean resultsPending;

    /**
     * The list is stored exactly as it is passed in, and it is null when the response has no value
     * for the field.
     */
    @Nullable final List<Integer> drawNumbers;

    @Nullable final List<Integer> drawNumbersDoublePlay;

    @Nullable final Integer powerballDoublePlay;

    @Nullable final Integer powerball;

    @Nullable final Integer powerplay;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WinningNumbers(@Nonnull String __typename, @Nullable Boolean resultsPending,
        @Nullable List<Integer> drawNumbers, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable Integer powerballDoublePlay, @Nullable Integer powerball,
        @Nullable Integer powerplay) {
      // checkNotNull returns its argument, so the check and the assignment happen in a single
      // step.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.resultsPending = resultsPending;
      this.drawNumbers = drawNumbers;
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
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    @Nullable
    public List<Integer> drawNumbers() {
      return this.drawNumbers;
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
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], resultsPending);
          // Each element is cast to Integer and written as an int item, in list order.
          writer.writeList($responseFields[2], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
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
      // Built on the first call from all seven fields, then reused.
      if ($toString == null) {
        $toString = "WinningNumbers{"
          + "__typename=" + __typename + ", "
          + "resultsPending=" + resultsPending + ", "
          + "drawNumbers=" + drawNumbers + ", "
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
      if (o instanceof GetPowerballWinningNumbersQuery.WinningNumbers) {
        GetPowerballWinningNumbersQuery.WinningNumbers that = (GetPowerballWinningNumbersQuery.WinningNumbers) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.drawNumbers == null) ? (that.drawNumbers == null) : this.drawNumbers.equals(that.drawNumbers))
         && ((this.drawNumbersDoublePlay == null) ? (that.drawNumbersDoublePlay == null) : this.drawNumbersDoublePlay.equals(that.drawNumbersDoublePlay))
         && ((this.powerballDoublePlay == null) ? (that.powerballDoublePlay == null) : this.powerballDoublePlay.equals(that.powerballDoublePlay))
         && ((this.powerball == null) ? (that.powerball == null) : this.powerball.equals(that.powerball))
         && ((this.powerplay == null) ? (that.powerplay == null) : this.powerplay.equals(that.powerplay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field multiplies the running value by 1000003 and then XORs in its own hash, so
        // field order changes the result. A null field XORs 0, which leaves only the multiply.
        // With int overflow, the products wrap around.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<GetPowerballWinningNumbersQuery.WinningNumbers> {
      @Override
      public GetPowerballWinningNumbersQuery.WinningNumbers map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields, matching the positional indexes
        // the marshaller uses.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean resultsPending = reader.readBoolean($responseFields[1]);
        final List<Integer> drawNumbers = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as an Integer, in response order.
            return listItemReader.readInt();
          }
        });
        final List<Integer> drawNumbersDoublePlay = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Integer powerballDoublePlay = reader.readInt($responseFields[4]);
        final Integer powerball = reader.readInt($responseFields[5]);
        final Integer powerplay = reader.readInt($responseFields[6]);
        // The constructor checks __typename, so a response without it fails here rather than
        // yielding a partial object.
        return new GetPowerballWinningNumbersQuery.WinningNumbers(__typename, resultsPending, drawNumbers, drawNumbersDoublePlay, powerballDoublePlay, powerball, powerplay);
      }
    }
  }
}
