/*
 * Sends a GraphQL query for the Daily 4 draw results on one draw date and turns the response into
 * immutable value objects. A caller makes the query with the constructor or the Builder, and
 * either way the date ends up in Variables. The Apollo client reads queryDocument() and
 * variables() to send the request, then uses responseFieldMapper(). Data.Mapper reads the one
 * aliased object and hands it to Daily4WinningNumbers.Mapper for its four fields. The marshaller
 * methods write the same objects back out through the same $responseFields arrays, so the readers,
 * the writers and those arrays must keep the same order and names.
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

public final class GetDaily4WinningNumbersQuery implements Query<GetDaily4WinningNumbersQuery.Data, GetDaily4WinningNumbersQuery.Data, GetDaily4WinningNumbersQuery.Variables> {
  /**
   * The alias daily4WinningNumbers renames the winningNumbers field, and the game identifier is
   * written into the text, so only the draw date varies between requests. The alias must match the
   * response name in Data.$responseFields, or the reader will not find the object.
   */
  public static final String OPERATION_DEFINITION = "query getDaily4WinningNumbers($daily4DrawDate: String!) {\n"
      + "  daily4WinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_4\", drawDate: $daily4DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbersMid\n"
      + "    drawNumbersEve\n"
      + "    resultsPending\n"
      + "  }\n"
      + "}";
  /**
   * queryDocument() returns this text unchanged, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDaily4WinningNumbers";
    }
  };
  private final Variables variables;
  /**
   * Rejects a null date at once, so every instance carries a non-null date in its Variables.
   */
  public GetDaily4WinningNumbersQuery(@Nonnull String daily4DrawDate) {
    Utils.checkNotNull(daily4DrawDate, "daily4DrawDate == null");
    variables = new Variables(daily4DrawDate);
  }
  @Override
  public String operationId() {
    // Returns a constant identifier for the operation; nothing in this class derives it from
    // OPERATION_DEFINITION.
    return "aff82f00e75333a7437697c854efe96842836e4900bb41cbd9259c712cbbe24e";
  }
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  @Override
  public Variables variables() {
    return variables;
  }
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new mapper on each call; the only thing it holds is a child mapper with no
    // per-response state.
    return new Data.Mapper();
  }
  @Override
  public Data wrapData(Data data) {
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
    /**
     * Starts as null despite the annotation and stays null until the setter runs, so build()
     * without a call to daily4DrawDate fails with the message "daily4DrawDate == null".
     */
    private @Nonnull String daily4DrawDate;
    Builder() {
    }
    /**
     * Does not check for null; that check waits until build(). Returns the same builder so calls
     * can be chained.
     */
    public Builder daily4DrawDate(@Nonnull String daily4DrawDate) {
      this.daily4DrawDate = daily4DrawDate;
      return this;
    }
    public GetDaily4WinningNumbersQuery build() {
      Utils.checkNotNull(daily4DrawDate, "daily4DrawDate == null");
      return new GetDaily4WinningNumbersQuery(daily4DrawDate);
    }
  }
  public static final class Variables extends Operation.Variables {
    /**
     * Holds the same date as the field below. The field serves the accessor and the marshaller,
     * and the map serves valueMap(), and the constructor fills both.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final @Nonnull String daily4DrawDate;
    Variables(@Nonnull String daily4DrawDate) {
      this.daily4DrawDate = daily4DrawDate;
      this.valueMap.put("daily4DrawDate", daily4DrawDate);
    }
    public @Nonnull String daily4DrawDate() {
      return daily4DrawDate;
    }
    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or change variables on a built query.
      return Collections.unmodifiableMap(valueMap);
    }
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here must match $daily4DrawDate as declared in the query text.
          writer.writeString("daily4DrawDate", daily4DrawDate);
        }
      };
    }
  }
  public static class Data implements Operation.Data {
    /**
     * Has one entry, in which the response name is the alias and the field name is winningNumbers.
     * drawDate is passed as a variable reference (kind Variable, variableName daily4DrawDate), not
     * as a literal. The true flag marks the object as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("daily4WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "DAILY_4")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "daily4DrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Null when the server returns no object for the draw date.
     */
    @Nullable final Daily4WinningNumbers daily4WinningNumbers;
    /**
     * This field and the two below cache toString and hashCode. Every data field is final, so
     * cached values never go stale.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable Daily4WinningNumbers daily4WinningNumbers) {
      this.daily4WinningNumbers = daily4WinningNumbers;
    }
    public @Nullable Daily4WinningNumbers daily4WinningNumbers() {
      return this.daily4WinningNumbers;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null with no nested marshaller.
          writer.writeObject($responseFields[0], daily4WinningNumbers != null ? daily4WinningNumbers.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "daily4WinningNumbers=" + daily4WinningNumbers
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
        // Null-aware comparison: two Data instances that both hold null are equal.
        return (this.daily4WinningNumbers == null) ? (that.daily4WinningNumbers == null) : this.daily4WinningNumbers.equals(that.daily4WinningNumbers);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once and reused. With a null object, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (daily4WinningNumbers == null) ? 0 : daily4WinningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final Daily4WinningNumbers.Mapper daily4WinningNumbersFieldMapper = new Daily4WinningNumbers.Mapper();
      @Override
      public Data map(ResponseReader reader) {
        final Daily4WinningNumbers daily4WinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Daily4WinningNumbers>() {
          @Override
          public Daily4WinningNumbers read(ResponseReader reader) {
            // The nested reader is positioned on the daily4WinningNumbers object, so the child
            // mapper reads its fields directly.
            return daily4WinningNumbersFieldMapper.map(reader);
          }
        });
        return new Data(daily4WinningNumbers);
      }
    }
  }
  public static class Daily4WinningNumbers {
    /**
     * The order is fixed, because both Mapper and marshaller address these entries by index 0–3.
     * Only __typename is marked non-optional (false); the two lists and the flag may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersMid", "drawNumbersMid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersEve", "drawNumbersEve", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    @Nonnull final String __typename;
    /**
     * Draw digits as integers for the mid and evening draws. Either list is null when the server
     * sends none.
     */
    @Nullable final List<Integer> drawNumbersMid;
    @Nullable final List<Integer> drawNumbersEve;
    @Nullable final Boolean resultsPending;
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    
    public Daily4WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbersMid, @Nullable List<Integer> drawNumbersEve, @Nullable Boolean resultsPending) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step, and
      // a missing __typename stops construction.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbersMid = drawNumbersMid;
      this.drawNumbersEve = drawNumbersEve;
      this.resultsPending = resultsPending;
    }
    public @Nonnull String __typename() {
      return this.__typename;
    }
    public @Nullable List<Integer> drawNumbersMid() {
      return this.drawNumbersMid;
    }
    public @Nullable List<Integer> drawNumbersEve() {
      return this.drawNumbersEve;
    }
    public @Nullable Boolean resultsPending() {
      return this.resultsPending;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast back to Integer and written as an int, matching readInt in the
          // Mapper.
          writer.writeList($responseFields[1], drawNumbersMid, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // Same element handling as the mid list, for the evening draw numbers.
          writer.writeList($responseFields[2], drawNumbersEve, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          // The flag may be null, in which case null is written.
          writer.writeBoolean($responseFields[3], resultsPending);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Built only on the first call. It uses List.toString, so a list prints as, for example,
        // [1, 2, 3, 4].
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
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.drawNumbersMid == null) ? (that.drawNumbersMid == null) : this.drawNumbersMid.equals(that.drawNumbersMid))
         && ((this.drawNumbersEve == null) ? (that.drawNumbersEve == null) : this.drawNumbersEve.equals(that.drawNumbersEve))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing that field's hash. The
      // field order therefore changes the result, and a null field adds 0.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Daily4WinningNumbers> {
      @Override
      public Daily4WinningNumbers map(ResponseReader reader) {
        // Reads the fields by index in the same order as $responseFields, mirroring the
        // marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbersMid = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Called once per element, so each entry of the JSON array becomes one Integer.
            return listItemReader.readInt();
          }
        });
        final List<Integer> drawNumbersEve = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Null when the response omits the flag or sends null for it.
        final Boolean resultsPending = reader.readBoolean($responseFields[3]);
        return new Daily4WinningNumbers(__typename, drawNumbersMid, drawNumbersEve, resultsPending);
      }
    }
  }
}
