/*
 * Defines one GraphQL query for the Apollo Java runtime that fetches the winning numbers for a
 * single draw date of the game identified as "LUCKY_FOR_LIFE". The caller supplies the date
 * through the constructor or Builder. Variables keeps the date and its marshaller writes it into
 * the request, while queryDocument and name supply the query text and its name. For the response,
 * responseFieldMapper gives Data.Mapper a reader, and it hands the nested object to
 * Lucky4LifeWinningNumbers.Mapper. The two marshallers write the same shape back out. Each
 * response class addresses its $responseFields array by index, so field declarations, reading and
 * writing must keep one order.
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

@SuppressWarnings("WeakerAccess")
public final class GetLucky4LifeWinningNumbersQuery implements Query<GetLucky4LifeWinningNumbersQuery.Data, GetLucky4LifeWinningNumbersQuery.Data, GetLucky4LifeWinningNumbersQuery.Variables> {

  /**
   * The alias lucky4LifeWinningNumbers renames the server field winningNumbers, and that alias is
   * the response key Data.$responseFields reads and writes. Changing either one means changing
   * both.
   */
  public static final String OPERATION_DEFINITION = "query getLucky4LifeWinningNumbers($lucky4LifeDrawDate: String!) {\n"
      + "  lucky4LifeWinningNumbers: winningNumbers(logicalGameIdentifier: \"LUCKY_FOR_LIFE\", drawDate: $lucky4LifeDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    luckyball\n"
      + "  }\n"
      + "}";

  /**
   * The request document is this single operation, with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless name shared by all instances and returned by name(); it matches the operation name
   * inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getLucky4LifeWinningNumbers";
    }
  };

  private final GetLucky4LifeWinningNumbersQuery.Variables variables;

  /**
   * Rejects a null date at once through checkNotNull, so variables always holds a non-null date.
   */
  public GetLucky4LifeWinningNumbersQuery(@Nonnull String lucky4LifeDrawDate) {
    Utils.checkNotNull(lucky4LifeDrawDate, "lucky4LifeDrawDate == null");
    variables = new GetLucky4LifeWinningNumbersQuery.Variables(lucky4LifeDrawDate);
  }

  @Override
  public String operationId() {
    return "92890e3b8c2eecca964ad076a28e6640560d9c1646805da1c6c6eb8e5c7d812b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLucky4LifeWinningNumbersQuery.Data wrapData(GetLucky4LifeWinningNumbersQuery.Data data) {
    return data;
  }

  @Override
  public GetLucky4LifeWinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLucky4LifeWinningNumbersQuery.Data> responseFieldMapper() {
    return new GetLucky4LifeWinningNumbersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. The setter accepts null, so the null check waits until
   * build(), and the constructor then checks the value again.
   */
  public static final class Builder {
    @SuppressWarnings("NullableProblems")
    private @Nonnull String lucky4LifeDrawDate;

    Builder() {
    }

    public Builder lucky4LifeDrawDate(@Nonnull String lucky4LifeDrawDate) {
      this.lucky4LifeDrawDate = lucky4LifeDrawDate;
      return this;
    }

    public GetLucky4LifeWinningNumbersQuery build() {
      Utils.checkNotNull(lucky4LifeDrawDate, "lucky4LifeDrawDate == null");
      return new GetLucky4LifeWinningNumbersQuery(lucky4LifeDrawDate);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the date under the key that matches the $lucky4LifeDrawDate variable in the query.
     * Transient keeps the map out of Java serialization, and LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String lucky4LifeDrawDate;

    Variables(@Nonnull String lucky4LifeDrawDate) {
      this.lucky4LifeDrawDate = lucky4LifeDrawDate;
      this.valueMap.put("lucky4LifeDrawDate", lucky4LifeDrawDate);
    }

    public @Nonnull String lucky4LifeDrawDate() {
      return lucky4LifeDrawDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written name must equal the variable declared in OPERATION_DEFINITION; otherwise
          // the required String! argument gets no value.
          writer.writeString("lucky4LifeDrawDate", lucky4LifeDrawDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry uses the alias as response key and winningNumbers as server name. Its
     * argument map pairs the literal game identifier with a drawDate entry of kind Variable that
     * names lucky4LifeDrawDate, so the date comes from Variables and is not stored as text. The
     * true flag marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("lucky4LifeWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "LUCKY_FOR_LIFE")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lucky4LifeDrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Lucky4LifeWinningNumbers lucky4LifeWinningNumbers;

    public Data(@Nullable Lucky4LifeWinningNumbers lucky4LifeWinningNumbers) {
      this.lucky4LifeWinningNumbers = lucky4LifeWinningNumbers;
    }

    public @Nullable Lucky4LifeWinningNumbers lucky4LifeWinningNumbers() {
      return lucky4LifeWinningNumbers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field rather than skipped, matching a
          // response in which the server returned null.
          writer.writeObject($responseFields[0], lucky4LifeWinningNumbers != null ? lucky4LifeWinningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call and cached. The field is final, so the cached string stays
      // accurate; two threads racing here build identical strings.
      if ($toString == null) {
        $toString = "Data{"
          + "lucky4LifeWinningNumbers=" + lucky4LifeWinningNumbers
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
        // Two null objects compare equal; otherwise the comparison is left to
        // Lucky4LifeWinningNumbers.equals.
        return ((this.lucky4LifeWinningNumbers == null) ? (that.lucky4LifeWinningNumbers == null) : this.lucky4LifeWinningNumbers.equals(that.lucky4LifeWinningNumbers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Example with a null object: h starts at 1, becomes 1000003 after
      // the multiply, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (lucky4LifeWinningNumbers == null) ? 0 : lucky4LifeWinningNumbers.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Lucky4LifeWinningNumbers.Mapper lucky4LifeWinningNumbersFieldMapper = new Lucky4LifeWinningNumbers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the field mapper, which is
        // created once per Mapper and reused.
        final Lucky4LifeWinningNumbers lucky4LifeWinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Lucky4LifeWinningNumbers>() {
          @Override
          public Lucky4LifeWinningNumbers read(ResponseReader reader) {
            return lucky4LifeWinningNumbersFieldMapper.map(reader);
          }
        });
        return new Data(lucky4LifeWinningNumbers);
      }
    }
  }

  public static class Lucky4LifeWinningNumbers {
    /**
     * The marshaller and Mapper address these entries by index 0 to 3, so inserting or reordering
     * an entry means updating both. Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("luckyball", "luckyball", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Integer> drawNumbers;

    final @Nullable Boolean resultsPending;

    final @Nullable Integer luckyball;

    public Lucky4LifeWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable Integer luckyball) {
      // A response lacking __typename fails here through checkNotNull, while the other three
      // fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.luckyball = luckyball;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Integer> drawNumbers() {
      return this.drawNumbers;
    }

    public @Nullable Boolean resultsPending() {
      return this.resultsPending;
    }

    public @Nullable Integer luckyball() {
      return this.luckyball;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null drawNumbers list is passed straight to writeList. Otherwise each item is cast
          // to Integer and written as an int.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeInt($responseFields[3], luckyball);
        }
      };
    }

    @Override
    public String toString() {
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
        // __typename is compared directly because the constructor guarantees it is non-null; for
        // the other fields, two nulls count as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.drawNumbers == null) ? (that.drawNumbers == null) : this.drawNumbers.equals(that.drawNumbers))
         && ((this.resultsPending == null) ? (that.resultsPending == null) : this.resultsPending.equals(that.resultsPending))
         && ((this.luckyball == null) ? (that.luckyball == null) : this.luckyball.equals(that.luckyball));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data.hashCode, extended over four fields: each round multiplies by
      // 1000003 and then XORs in the field's hash, using 0 for null. All fields are final, so the
      // cached value cannot go stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbers == null) ? 0 : drawNumbers.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (luckyball == null) ? 0 : luckyball.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Lucky4LifeWinningNumbers> {
      @Override
      public Lucky4LifeWinningNumbers map(ResponseReader reader) {
        // Reads follow the indexes of $responseFields, and readList turns each element into an
        // Integer through readInt.
        final String __typename = reader.readString($responseFields[0]);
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
}
