/*
 * Describes one GraphQL query that fetches the Mega Millions winning numbers for a given draw date
 * and turns the response into typed Java objects. A caller builds the query either directly or
 * through Builder, and the draw date ends up in Variables, which the Apollo client reads along
 * with queryDocument, operationId and name. To read a reply, responseFieldMapper hands out a
 * Data.Mapper, which reads the aliased winningNumbers object and passes it to
 * MegaMillionsWinningNumbers.Mapper for the five fields. Data and MegaMillionsWinningNumbers can
 * be written back out through their marshallers, and both cache toString and hashCode after first
 * use.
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

@SuppressWarnings("all")
public final class GetMegaMillionsWinningNumbersQuery implements Query<GetMegaMillionsWinningNumbersQuery.Data, GetMegaMillionsWinningNumbersQuery.Data, GetMegaMillionsWinningNumbersQuery.Variables> {
  /**
   * The alias megaMillionsWinningNumbers is the response key that Data reads, and the game
   * identifier is fixed in the text, so only the draw date varies between requests. __typename is
   * requested because the MegaMillionsWinningNumbers constructor rejects a null value for it.
   */
  public static final String OPERATION_DEFINITION = "query getMegaMillionsWinningNumbers($megaMillionsDrawDate: String!) {\n"
      + "  megaMillionsWinningNumbers: winningNumbers(logicalGameIdentifier: \"MEGA_MILLIONS\", drawDate: $megaMillionsDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    megaball\n"
      + "    megaplier\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the same name that OPERATION_DEFINITION declares after the query keyword.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMegaMillionsWinningNumbers";
    }
  };

  private final GetMegaMillionsWinningNumbersQuery.Variables variables;

  /**
   * A null date is rejected here, so no instance exists without the required String! variable. The
   * date text itself is passed on unchanged, with no format check.
   */
  public GetMegaMillionsWinningNumbersQuery(@Nonnull String megaMillionsDrawDate) {
    Utils.checkNotNull(megaMillionsDrawDate, "megaMillionsDrawDate == null");
    variables = new GetMegaMillionsWinningNumbersQuery.Variables(megaMillionsDrawDate);
  }

  @Override
  public String operationId() {
    // A fixed string returned for every instance, whatever the draw date.
    return "e2807f6d01c78432713d55ac83db7a2c764426d4878e461de4682f099e40e58f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMegaMillionsWinningNumbersQuery.Data wrapData(GetMegaMillionsWinningNumbersQuery.Data data) {
    return data;
  }

  @Override
  public GetMegaMillionsWinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMegaMillionsWinningNumbersQuery.Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, which in turn creates its own nested mapper.
    return new GetMegaMillionsWinningNumbersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter accepts any value, including null, so build repeats the null check. Calling build
   * without setting the date fails in checkNotNull rather than producing a query.
   */
  public static final class Builder {
    private @Nonnull String megaMillionsDrawDate;

    Builder() {
    }

    public Builder megaMillionsDrawDate(@Nonnull String megaMillionsDrawDate) {
      this.megaMillionsDrawDate = megaMillionsDrawDate;
      return this;
    }

    public GetMegaMillionsWinningNumbersQuery build() {
      Utils.checkNotNull(megaMillionsDrawDate, "megaMillionsDrawDate == null");
      return new GetMegaMillionsWinningNumbersQuery(megaMillionsDrawDate);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the date under the GraphQL variable name, which must match $megaMillionsDrawDate in
     * the document for the server to bind it. It is the only entry in the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String megaMillionsDrawDate;

    Variables(@Nonnull String megaMillionsDrawDate) {
      this.megaMillionsDrawDate = megaMillionsDrawDate;
      this.valueMap.put("megaMillionsDrawDate", megaMillionsDrawDate);
    }

    public @Nonnull String megaMillionsDrawDate() {
      return megaMillionsDrawDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add variables or change the date through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The date is written under the declared variable name and as a string, which fits the
          // String! type in the query.
          writer.writeString("megaMillionsDrawDate", megaMillionsDrawDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field has response key megaMillionsWinningNumbers and server field
     * winningNumbers. logicalGameIdentifier is a fixed argument, while drawDate is a Variable
     * reference, so its value comes from Variables. The true flag marks the field as optional,
     * which matches the nullable field below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("megaMillionsWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("logicalGameIdentifier", "MEGA_MILLIONS")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "megaMillionsDrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field.
     */
    final @Nullable MegaMillionsWinningNumbers megaMillionsWinningNumbers;

    public Data(@Nullable MegaMillionsWinningNumbers megaMillionsWinningNumbers) {
      this.megaMillionsWinningNumbers = megaMillionsWinningNumbers;
    }

    public @Nullable MegaMillionsWinningNumbers megaMillionsWinningNumbers() {
      return this.megaMillionsWinningNumbers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no result, a null marshaller is passed, so the writer records a null
          // field instead of calling into a missing object.
          writer.writeObject($responseFields[0], megaMillionsWinningNumbers != null ? megaMillionsWinningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached; all fields are final, so it cannot go stale. Two
      // threads racing here would at most build the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "megaMillionsWinningNumbers=" + megaMillionsWinningNumbers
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
        // The comparison is null-aware: two Data objects that both lack a result are equal.
        return ((this.megaMillionsWinningNumbers == null) ? (that.megaMillionsWinningNumbers == null) : this.megaMillionsWinningNumbers.equals(that.megaMillionsWinningNumbers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, not a zero value, marks whether the hash has been computed, because a
      // real hash can be 0. With a null result, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (megaMillionsWinningNumbers == null) ? 0 : megaMillionsWinningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused by every map call.
       */
      final MegaMillionsWinningNumbers.Mapper megaMillionsWinningNumbersFieldMapper = new MegaMillionsWinningNumbers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the sub-reader for the winningNumbers object on to the
        // nested mapper.
        final MegaMillionsWinningNumbers megaMillionsWinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MegaMillionsWinningNumbers>() {
          @Override
          public MegaMillionsWinningNumbers read(ResponseReader reader) {
            return megaMillionsWinningNumbersFieldMapper.map(reader);
          }
        });
        return new Data(megaMillionsWinningNumbers);
      }
    }
  }

  public static class MegaMillionsWinningNumbers {
    /**
     * The marshaller and the Mapper both look these entries up by index: 0 __typename, 1
     * drawNumbers, 2 resultsPending, 3 megaball, 4 megaplier. Reordering them would break both.
     * Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("megaball", "megaball", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("megaplier", "megaplier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Integer> drawNumbers;

    final @Nullable Boolean resultsPending;

    final @Nullable Integer megaball;

    final @Nullable Integer megaplier;

    public MegaMillionsWinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable Integer megaball, @Nullable Integer megaplier) {
      // Only __typename is checked; the other four values may be null, and the list is stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.megaball = megaball;
      this.megaplier = megaplier;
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

    public @Nullable Integer megaball() {
      return this.megaball;
    }

    public @Nullable Integer megaplier() {
      return this.megaplier;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Integer, so the list must hold only Integers.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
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
        // __typename is compared directly because the constructor guarantees it is not null; the
        // other fields use null-aware checks.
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
        // Before each field, h is multiplied by 1000003 and then XORed with that field's hash,
        // with null counting as 0. The result therefore depends on field order as well as the
        // values.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MegaMillionsWinningNumbers> {
      @Override
      public MegaMillionsWinningNumbers map(ResponseReader reader) {
        // The fields are read in the same index order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as an int value.
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        final Integer megaball = reader.readInt($responseFields[3]);
        final Integer megaplier = reader.readInt($responseFields[4]);
        // If the response lacks __typename, this constructor throws instead of returning a partial
        // object.
        return new MegaMillionsWinningNumbers(__typename, drawNumbers, resultsPending, megaball, megaplier);
      }
    }
  }
}
