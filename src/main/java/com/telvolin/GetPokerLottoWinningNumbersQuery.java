/*
 * Builds a GraphQL query for the winning numbers of the POKER_LOTTO game on one draw date, and
 * converts between the JSON response and typed objects. A caller creates the query through the
 * constructor or the Builder with a non-null date. That date is held in Variables and sent under
 * the name pokerLottoDrawDate, either through its value map or through its input marshaller.
 * Data.Mapper reads the response's aliased pokerLottoWinningNumbers object and hands its fields to
 * PokerLottoWinningNumbers.Mapper, which reads them in the order of that class's $responseFields.
 * The marshallers write the same fields back in the same order, and both data classes cache their
 * toString and hashCode after the first call.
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

public final class GetPokerLottoWinningNumbersQuery implements Query<GetPokerLottoWinningNumbersQuery.Data, GetPokerLottoWinningNumbersQuery.Data, GetPokerLottoWinningNumbersQuery.Variables> {
  /**
   * The alias pokerLottoWinningNumbers renames the server field winningNumbers, and the game
   * identifier is fixed in the text, so only the draw date varies between requests.
   * Data.$responseFields repeats these names and arguments and must be kept in step with this
   * text.
   */
  public static final String OPERATION_DEFINITION = "query getPokerLottoWinningNumbers($pokerLottoDrawDate: String!) {\n"
      + "  pokerLottoWinningNumbers: winningNumbers(logicalGameIdentifier: \"POKER_LOTTO\", drawDate: $pokerLottoDrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPokerLottoWinningNumbers";
    }
  };

  private final GetPokerLottoWinningNumbersQuery.Variables variables;

  public GetPokerLottoWinningNumbersQuery(@Nonnull String pokerLottoDrawDate) {
    // Only null is rejected here; an empty or malformed date string is passed through unchanged to
    // Variables.
    Utils.checkNotNull(pokerLottoDrawDate, "pokerLottoDrawDate == null");
    variables = new GetPokerLottoWinningNumbersQuery.Variables(pokerLottoDrawDate);
  }

  @Override
  public String operationId() {
    // A constant string that is the same for every draw date, since it does not depend on the
    // variables.
    return "2a5d8d5d7fa87676edd457db33fd9861a27e371d51a6b0a2adc12354c1f3160c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPokerLottoWinningNumbersQuery.Data wrapData(GetPokerLottoWinningNumbersQuery.Data data) {
    // The response type and the wrapped type are both Data, so no conversion happens.
    return data;
  }

  @Override
  public GetPokerLottoWinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPokerLottoWinningNumbersQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call, each with its own nested PokerLottoWinningNumbers
    // mapper.
    return new GetPokerLottoWinningNumbersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The date field starts as null despite its annotation and stays null until the setter is
   * called.
   */
  public static final class Builder {
    @Nonnull
    private String pokerLottoDrawDate;

    Builder() {
    }

    public Builder pokerLottoDrawDate(@Nonnull String pokerLottoDrawDate) {
      this.pokerLottoDrawDate = pokerLottoDrawDate;
      return this;
    }

    public GetPokerLottoWinningNumbersQuery build() {
      // Calling build without first setting the date fails here with the same message the
      // constructor would give.
      Utils.checkNotNull(pokerLottoDrawDate, "pokerLottoDrawDate == null");
      return new GetPokerLottoWinningNumbersQuery(pokerLottoDrawDate);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The drawDate argument is a map of kind Variable naming pokerLottoDrawDate rather than a
     * literal value, so it refers to the entry that Variables puts in its value map. The true flag
     * marks the object as optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("pokerLottoWinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "POKER_LOTTO")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pokerLottoDrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final PokerLottoWinningNumbers pokerLottoWinningNumbers;

    /**
     * This cache and the hash fields below are filled lazily. The fields they are built from are
     * final, so a second thread that recomputes them gets the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable PokerLottoWinningNumbers pokerLottoWinningNumbers) {
      this.pokerLottoWinningNumbers = pokerLottoWinningNumbers;
    }

    @Nullable
    public PokerLottoWinningNumbers pokerLottoWinningNumbers() {
      return this.pokerLottoWinningNumbers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null, null is written for the field instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], pokerLottoWinningNumbers != null ? pokerLottoWinningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "pokerLottoWinningNumbers=" + pokerLottoWinningNumbers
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
        // Two Data objects whose objects are both null count as equal.
        return (this.pokerLottoWinningNumbers == null) ? (that.pokerLottoWinningNumbers == null) : this.pokerLottoWinningNumbers.equals(that.pokerLottoWinningNumbers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash of 0 could not be told apart from "not yet
      // computed". With a null object, h is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pokerLottoWinningNumbers == null) ? 0 : pokerLottoWinningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PokerLottoWinningNumbers.Mapper pokerLottoWinningNumbersFieldMapper = new PokerLottoWinningNumbers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader forwards to the single mapper instance held in this Mapper. The result
        // may be null, which the Data constructor accepts because the field is optional.
        final PokerLottoWinningNumbers pokerLottoWinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PokerLottoWinningNumbers>() {
          @Override
          public PokerLottoWinningNumbers read(ResponseReader reader) {
            return pokerLottoWinningNumbersFieldMapper.map(reader);
          }
        });
        return new Data(pokerLottoWinningNumbers);
      }
    }
  }

  public static class PokerLottoWinningNumbers {
    /**
     * The mapper and the marshaller both address these fields by index, so reordering the array
     * changes which field each index refers to. Only __typename is marked non-optional (false).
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PokerLottoWinningNumbers(@Nonnull String __typename,
        @Nullable List<Integer> drawNumbers, @Nullable Boolean resultsPending) {
      // Only __typename is checked for null. The list is stored as given, so later changes made by
      // the caller to that list show through drawNumbers().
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
          // Each list item is cast to Integer and written as an int; a non-Integer item would fail
          // the cast.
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
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other two fields use null-aware comparisons.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field contributing 0. Integer overflow simply wraps. For example, with both optional
        // fields null, the result is ((1000003 ^ typenameHash) * 1000003) * 1000003.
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
        // The reads follow the order of $responseFields: type name, then the list, then the flag.
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as an int and boxed into the Integer list.
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[2]);
        return new PokerLottoWinningNumbers(__typename, drawNumbers, resultsPending);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String pokerLottoDrawDate;

    /**
     * The insertion-ordered map holds a single entry whose key must match the $pokerLottoDrawDate
     * variable in the query text. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@Nonnull String pokerLottoDrawDate) {
      this.pokerLottoDrawDate = pokerLottoDrawDate;
      this.valueMap.put("pokerLottoDrawDate", pokerLottoDrawDate);
    }

    @Nonnull
    public String pokerLottoDrawDate() {
      return pokerLottoDrawDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The marshaller writes the same key and value as the value map, so both ways of sending
          // the variables agree.
          writer.writeString("pokerLottoDrawDate", pokerLottoDrawDate);
        }
      };
    }
  }
}
