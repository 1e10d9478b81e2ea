/*
 * Describes one Apollo GraphQL query that asks for the DAILY_KENO winning numbers of a given draw
 * date and turns the JSON reply into immutable Java objects. A caller builds the query, either
 * directly or through Builder, with a non-null date string, which Variables holds and writes out
 * as the dailyKenoDrawDate variable. Apollo sends QUERY_DOCUMENT with those variables, then calls
 * responseFieldMapper(); Data.Mapper reads the aliased root field and hands its object to
 * DailyKenoWinningNumbers.Mapper. The marshaller() methods run the same path in reverse, writing
 * the objects back through the same $responseFields descriptors.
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

/**
 * Request and result type are both Data, since wrapData passes the parsed data through unchanged.
 */
public final class GetDailyKenoWinningNumbersQuery implements Query<GetDailyKenoWinningNumbersQuery.Data, GetDailyKenoWinningNumbersQuery.Data, GetDailyKenoWinningNumbersQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query getDailyKenoWinningNumbers($dailyKenoDrawDate: String!) {\n"
      + "  dailyKenoWinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_KENO\", drawDate: $dailyKenoDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "  }\n"
      + "}";

  /**
   * The alias dailyKenoWinningNumbers renames the winningNumbers field in the reply, so the
   * response key matches the first argument of Data's field descriptor; changing one without the
   * other makes the reader miss the field.
   */
  public static final String QUERY_DOCUMENT = "query getDailyKenoWinningNumbers($dailyKenoDrawDate: String!) {\n"
      + "  dailyKenoWinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_KENO\", drawDate: $dailyKenoDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance, because the name is the same for every date.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDailyKenoWinningNumbers";
    }
  };

  private final GetDailyKenoWinningNumbersQuery.Variables variables;

  /**
   * Rejects a null date at once, so Variables never holds null.
   */
  public GetDailyKenoWinningNumbersQuery(@Nonnull String dailyKenoDrawDate) {
    Utils.checkNotNull(dailyKenoDrawDate, "dailyKenoDrawDate == null");
    variables = new GetDailyKenoWinningNumbersQuery.Variables(dailyKenoDrawDate);
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call; nothing here derives it from QUERY_DOCUMENT, so editing
    // the document leaves this value as it is.
    return "70ee937dfc3c4ac6796719d60b782e6c83d2c3bf5402010d68fb61b682fa0dfa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDailyKenoWinningNumbersQuery.Data wrapData(GetDailyKenoWinningNumbersQuery.Data data) {
    return data;
  }

  @Override
  public GetDailyKenoWinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<GetDailyKenoWinningNumbersQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper keeps no state between map calls, so
    // instances need not be shared.
    return new GetDailyKenoWinningNumbersQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization, which means it is empty after deserialization while dailyKenoDrawDate is
     * restored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String dailyKenoDrawDate;

    /**
     * Package-private, so only this query's constructor creates Variables, after the null check.
     */
    Variables(@Nonnull String dailyKenoDrawDate) {
      this.dailyKenoDrawDate = dailyKenoDrawDate;
      this.valueMap.put("dailyKenoDrawDate", dailyKenoDrawDate);
    }

    @Nonnull
    public String dailyKenoDrawDate() {
      return dailyKenoDrawDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single variable that valueMap holds, under the same name the query
          // document declares.
          writer.writeString("dailyKenoDrawDate", dailyKenoDrawDate);
        }
      };
    }
  }

  public static class DailyKenoWinningNumbers {
    /**
     * The array index is the contract: 0 is __typename (required), 1 is drawNumbers and 2 is
     * resultsPending (both nullable), and marshaller() and Mapper both address fields by these
     * positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Integer> drawNumbers;

    @Nullable
    final Boolean resultsPending;

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a value written by one thread
     * visible to others, and a race only means the same value is computed twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DailyKenoWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending) {
      // Only __typename is required; drawNumbers and resultsPending may be null, matching the
      // optional flags in $responseFields.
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

    @Nullable
    public Boolean resultsPending() {
      return this.resultsPending;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Integer and written as an int, matching how Mapper reads
          // items with readInt.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused, so later changes to the contents of the drawNumbers list do
      // not show in the cached text.
      if ($toString == null) {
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
      if (o instanceof GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers) {
        GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers that = (GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers) o;
        // Null-safe on the two optional fields: two nulls count as equal, and a null never equals
        // a non-null value.
        return this.__typename.equals(that.__typename)
         && (this.drawNumbers == null ? that.drawNumbers == null : this.drawNumbers.equals(that.drawNumbers))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field, with a null field adding 0, and int
      // overflow simply wraps; the result is cached, so the list must not change after first use.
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

    public static final class Mapper implements ResponseFieldMapper<GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers> {
      @Override
      public GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers map(ResponseReader reader) {
        // Reads the fields in descriptor order and passes the values to the constructor, which
        // fails if __typename came back null.
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        return new GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers(__typename, drawNumbers, resultsPending);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map passes DAILY_KENO as a literal and marks drawDate as a Variable named
     * dailyKenoDrawDate, so its value comes from Variables at request time rather than being fixed
     * here.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("dailyKenoWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("logicalGameIdentifier", "DAILY_KENO")
          .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "dailyKenoDrawDate")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers dailyKenoWinningNumbers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers dailyKenoWinningNumbers) {
      this.dailyKenoWinningNumbers = dailyKenoWinningNumbers;
    }

    @Nullable
    public GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers dailyKenoWinningNumbers() {
      return this.dailyKenoWinningNumbers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling marshaller() on a missing
          // value.
          writer.writeObject($responseFields[0], dailyKenoWinningNumbers != null ? dailyKenoWinningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "dailyKenoWinningNumbers=" + dailyKenoWinningNumbers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDailyKenoWinningNumbersQuery.Data) {
        GetDailyKenoWinningNumbersQuery.Data that = (GetDailyKenoWinningNumbersQuery.Data) o;
        return (this.dailyKenoWinningNumbers == null ? that.dailyKenoWinningNumbers == null : this.dailyKenoWinningNumbers.equals(that.dailyKenoWinningNumbers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null field the loop gives h = 1 × 1000003 = 1000003, XOR 0, so every empty Data
      // hashes to 1000003 and equals every other empty Data.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (dailyKenoWinningNumbers == null) ? 0 : dailyKenoWinningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDailyKenoWinningNumbersQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each read of the nested object.
       */
      final GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers.Mapper dailyKenoWinningNumbersFieldMapper = new GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers.Mapper();

      @Override
      public GetDailyKenoWinningNumbersQuery.Data map(ResponseReader reader) {
        // Hands the nested JSON object to the DailyKenoWinningNumbers mapper; the result is null
        // when the reply has no value for the aliased field.
        final GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers dailyKenoWinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers>() {
          @Override
          public GetDailyKenoWinningNumbersQuery.DailyKenoWinningNumbers read(ResponseReader reader) {
            return dailyKenoWinningNumbersFieldMapper.map(reader);
          }
        });
        return new GetDailyKenoWinningNumbersQuery.Data(dailyKenoWinningNumbers);
      }
    }
  }

  /**
   * Gives a fluent way to set the date before constructing the query; the field stays null until
   * the setter is called.
   */
  public static final class Builder {
    @Nonnull
    private String dailyKenoDrawDate;

    Builder() {
    }

    public Builder dailyKenoDrawDate(@Nonnull String dailyKenoDrawDate) {
      this.dailyKenoDrawDate = dailyKenoDrawDate;
      return this;
    }

    public GetDailyKenoWinningNumbersQuery build() {
      // Fails at build time if dailyKenoDrawDate was never set or was set to null, so the query
      // constructor always receives a date.
      Utils.checkNotNull(dailyKenoDrawDate, "dailyKenoDrawDate == null");
      return new GetDailyKenoWinningNumbersQuery(dailyKenoDrawDate);
    }
  }
}
