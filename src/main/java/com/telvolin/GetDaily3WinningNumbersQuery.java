/*
 * Defines a GraphQL query that asks for one draw date's results for the game with identifier
 * "DAILY_3", and maps the JSON response into immutable value objects. A caller creates the query
 * with a date string, either directly or through Builder. The Apollo client then sends the
 * document text along with the variables, which Variables.marshaller writes under the key
 * daily3DrawDate. Responses are parsed top-down: Data.Mapper delegates to
 * Daily3WinningNumbers.Mapper, which in turn delegates to ActiveGameRule.Mapper for each list
 * item. Every level reads and writes through its own $responseFields array by index. The value
 * classes cache their toString and hashCode results in volatile fields.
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

public final class GetDaily3WinningNumbersQuery implements Query<GetDaily3WinningNumbersQuery.Data, GetDaily3WinningNumbersQuery.Data, GetDaily3WinningNumbersQuery.Variables> {
  /**
   * The alias daily3WinningNumbers renames the server field winningNumbers in the response. The
   * game identifier is a fixed literal, and only drawDate comes from the variable. Each object
   * level also requests __typename, which the value classes treat as non-nullable.
   */
  public static final String OPERATION_DEFINITION = "query getDaily3WinningNumbers($daily3DrawDate: String!) {\n"
      + "  daily3WinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_3\", drawDate: $daily3DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbersMid\n"
      + "    drawNumbersEve\n"
      + "    drawNumbersEveRedball\n"
      + "    resultsPending\n"
      + "    activeGameRules {\n"
      + "      __typename\n"
      + "      gameCode\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      ruleName\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This is the text returned by queryDocument, and it is identical to OPERATION_DEFINITION. The
   * response names and field names in the $responseFields arrays below must match the names in
   * this text, or the readers will look up keys that the response does not contain.
   */
  public static final String QUERY_DOCUMENT = "query getDaily3WinningNumbers($daily3DrawDate: String!) {\n"
      + "  daily3WinningNumbers: winningNumbers(logicalGameIdentifier: \"DAILY_3\", drawDate: $daily3DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbersMid\n"
      + "    drawNumbersEve\n"
      + "    drawNumbersEveRedball\n"
      + "    resultsPending\n"
      + "    activeGameRules {\n"
      + "      __typename\n"
      + "      gameCode\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      ruleName\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance is returned for every query object, and its name matches the
   * operation name declared in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDaily3WinningNumbers";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetDaily3WinningNumbersQuery.Variables variables;

  /**
   * Only null is rejected here. The date string is not checked for format and is sent exactly as
   * given.
   */
  public GetDaily3WinningNumbersQuery(@Nonnull String daily3DrawDate) {
    Utils.checkNotNull(daily3DrawDate, "daily3DrawDate == null");
    variables = new GetDaily3WinningNumbersQuery.Variables(daily3DrawDate);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever draw date the variables hold.
    return "c64fc0ae7ec1a4a18d63e1d9058443f206b4e40fe08854d3a6e6f63895c9540e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDaily3WinningNumbersQuery.Data wrapData(GetDaily3WinningNumbersQuery.Data data) {
    // Data is both the raw and the wrapped type parameter, so the parsed data is returned
    // unchanged.
    return data;
  }

  @Override
  public GetDaily3WinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDaily3WinningNumbersQuery.Data> responseFieldMapper() {
    // Each call creates a fresh mapper, and that mapper creates its own nested mapper for the
    // inner object.
    return new GetDaily3WinningNumbersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter accepts null without complaint. The null check is deferred to build, so a builder
   * whose date was never set fails there with the "daily3DrawDate == null" message.
   */
  public static final class Builder {
    private @Nonnull String daily3DrawDate;

    Builder() {
    }

    public Builder daily3DrawDate(@Nonnull String daily3DrawDate) {
      this.daily3DrawDate = daily3DrawDate;
      return this;
    }

    public GetDaily3WinningNumbersQuery build() {
      Utils.checkNotNull(daily3DrawDate, "daily3DrawDate == null");
      return new GetDaily3WinningNumbersQuery(daily3DrawDate);
    }
  }

  /**
   * Holds the single operation variable in two forms: a typed field for the accessor and
   * marshaller, and a map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     * Only valueMap() exposes it, and only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String daily3DrawDate;

    Variables(@Nonnull String daily3DrawDate) {
      this.daily3DrawDate = daily3DrawDate;
      // The key must equal the $daily3DrawDate variable name in the document text, because the
      // same string is used again in marshal and in the argument map of Data.$responseFields.
      this.valueMap.put("daily3DrawDate", daily3DrawDate);
    }

    public @Nonnull String daily3DrawDate() {
      return daily3DrawDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the date as a GraphQL String under the variable name. This matches the String!
          // type declared for it in the document.
          writer.writeString("daily3DrawDate", daily3DrawDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes a single nullable object field. Its response name is daily3WinningNumbers and its
     * server field name is winningNumbers. The argument map records the game identifier as a
     * literal, and records drawDate as a reference to the daily3DrawDate variable (kind
     * "Variable") rather than as a value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("daily3WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "DAILY_3")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "daily3DrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for this field, which the true flag in $responseFields[0]
     * allows.
     */
    final @Nullable Daily3WinningNumbers daily3WinningNumbers;

    /**
     * Cached on first use. Because every other field is final, two threads that race here build
     * equal strings, and volatile ensures a reader sees a fully written reference.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so the cached value
     * alone cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Daily3WinningNumbers daily3WinningNumbers) {
      this.daily3WinningNumbers = daily3WinningNumbers;
    }

    public @Nullable Daily3WinningNumbers daily3WinningNumbers() {
      return this.daily3WinningNumbers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is absent, a null marshaller is passed, so the field is written as
          // null rather than skipped.
          writer.writeObject($responseFields[0], daily3WinningNumbers != null ? daily3WinningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "daily3WinningNumbers=" + daily3WinningNumbers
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
        // Two Data objects are equal when both inner objects are null or when the inner objects
        // are equal.
        return (this.daily3WinningNumbers == null) ? (that.daily3WinningNumbers == null) : this.daily3WinningNumbers.equals(that.daily3WinningNumbers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before mixing in the field with XOR. For example,
        // a null daily3WinningNumbers gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (daily3WinningNumbers == null) ? 0 : daily3WinningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final GetDaily3WinningNumbersQuery.Daily3WinningNumbers.Mapper daily3WinningNumbersFieldMapper = new GetDaily3WinningNumbersQuery.Daily3WinningNumbers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object stored under $responseFields[0] by handing the nested reader to the
        // inner mapper, then wraps the result, which may be null, in Data.
        final Daily3WinningNumbers daily3WinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Daily3WinningNumbers>() {
          @Override
          public Daily3WinningNumbers read(ResponseReader reader) {
            return daily3WinningNumbersFieldMapper.map(reader);
          }
        });
        return new Data(daily3WinningNumbers);
      }
    }
  }

  public static class Daily3WinningNumbers {
    /**
     * Index order matters: 0 is the non-nullable __typename, 1 to 3 are the integer lists, 4 is
     * the boolean and 5 is the rule list. The mapper and the marshaller below address fields by
     * these same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersMid", "drawNumbersMid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersEve", "drawNumbersEve", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersEveRedball", "drawNumbersEveRedball", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activeGameRules", "activeGameRules", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Integer> drawNumbersMid;

    final @Nullable List<Integer> drawNumbersEve;

    final @Nullable List<Integer> drawNumbersEveRedball;

    final @Nullable Boolean resultsPending;

    final @Nullable List<ActiveGameRule> activeGameRules;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Daily3WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbersMid,
        @Nullable List<Integer> drawNumbersEve, @Nullable List<Integer> drawNumbersEveRedball,
        @Nullable Boolean resultsPending, @Nullable List<ActiveGameRule> activeGameRules) {
      // A missing __typename fails here with a "__typename == null" message, so every instance
      // carries a type name. The other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbersMid = drawNumbersMid;
      this.drawNumbersEve = drawNumbersEve;
      this.drawNumbersEveRedball = drawNumbersEveRedball;
      this.resultsPending = resultsPending;
      this.activeGameRules = activeGameRules;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * List of draw numbers for Mid drawing
     */
    public @Nullable List<Integer> drawNumbersMid() {
      return this.drawNumbersMid;
    }

    /**
     * List of draw numbers for Eve drawing
     */
    public @Nullable List<Integer> drawNumbersEve() {
      return this.drawNumbersEve;
    }

    /**
     * List of red ball draw numbers for Eve drawing
     */
    public @Nullable List<Integer> drawNumbersEveRedball() {
      return this.drawNumbersEveRedball;
    }

    public @Nullable Boolean resultsPending() {
      return this.resultsPending;
    }

    public @Nullable List<ActiveGameRule> activeGameRules() {
      return this.activeGameRules;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Integer and written as an int, mirroring the readInt
          // calls in the mapper.
          writer.writeList($responseFields[1], drawNumbersMid, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeList($responseFields[2], drawNumbersEve, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeList($responseFields[3], drawNumbersEveRedball, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeBoolean($responseFields[4], resultsPending);
          writer.writeList($responseFields[5], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                // Each rule serialises itself through its own marshaller, so nested fields follow
                // the order of ActiveGameRule.$responseFields.
                listItemWriter.writeObject(((ActiveGameRule) value).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Daily3WinningNumbers{"
          + "__typename=" + __typename + ", "
          + "drawNumbersMid=" + drawNumbersMid + ", "
          + "drawNumbersEve=" + drawNumbersEve + ", "
          + "drawNumbersEveRedball=" + drawNumbersEveRedball + ", "
          + "resultsPending=" + resultsPending + ", "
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
      if (o instanceof Daily3WinningNumbers) {
        Daily3WinningNumbers that = (Daily3WinningNumbers) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. The other fields use null-safe comparisons, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.drawNumbersMid == null ? that.drawNumbersMid == null : this.drawNumbersMid.equals(that.drawNumbersMid))
         && (this.drawNumbersEve == null ? that.drawNumbersEve == null : this.drawNumbersEve.equals(that.drawNumbersEve))
         && (this.drawNumbersEveRedball == null ? that.drawNumbersEveRedball == null : this.drawNumbersEveRedball.equals(that.drawNumbersEveRedball))
         && (this.resultsPending == null ? that.resultsPending == null : this.resultsPending.equals(that.resultsPending))
         && (this.activeGameRules == null ? that.activeGameRules == null : this.activeGameRules.equals(that.activeGameRules));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 1000003 and then XORing each
      // field's hash, with 0 used for a null field. The int arithmetic wraps on overflow. For
      // example, the first step gives 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumbersMid == null) ? 0 : drawNumbersMid.hashCode();
        h *= 1000003;
        h ^= (drawNumbersEve == null) ? 0 : drawNumbersEve.hashCode();
        h *= 1000003;
        h ^= (drawNumbersEveRedball == null) ? 0 : drawNumbersEveRedball.hashCode();
        h *= 1000003;
        h ^= (resultsPending == null) ? 0 : resultsPending.hashCode();
        h *= 1000003;
        h ^= (activeGameRules == null) ? 0 : activeGameRules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Daily3WinningNumbers> {
      /**
       * Created once per mapper and shared across every list item in activeGameRules.
       */
      final ActiveGameRule.Mapper activeGameRuleFieldMapper = new ActiveGameRule.Mapper();

      @Override
      public Daily3WinningNumbers map(ResponseReader reader) {
        // Fields are read by index in declaration order, and each integer list gets its own item
        // reader that calls readInt.
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbersMid = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final List<Integer> drawNumbersEve = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final List<Integer> drawNumbersEveRedball = reader.readList($responseFields[3], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean resultsPending = reader.readBoolean($responseFields[4]);
        // Each list item is read as a nested object and passed to the shared ActiveGameRule
        // mapper, producing one rule per element.
        final List<ActiveGameRule> activeGameRules = reader.readList($responseFields[5], new ResponseReader.ListReader<ActiveGameRule>() {
          @Override
          public ActiveGameRule read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule>() {
              @Override
              public ActiveGameRule read(ResponseReader reader) {
                return activeGameRuleFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws if the response had no __typename, because the constructor rejects null there.
        return new Daily3WinningNumbers(__typename, drawNumbersMid, drawNumbersEve, drawNumbersEveRedball, resultsPending, activeGameRules);
      }
    }
  }

  public static class ActiveGameRule {
    /**
     * Every field is a plain String. Dates stay unparsed text, so any date handling belongs to
     * callers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gameCode", "gameCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ruleName", "ruleName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String gameCode;

    final @Nullable String startDate;

    final @Nullable String endDate;

    final @Nullable String ruleName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ActiveGameRule(@Nonnull String __typename, @Nullable String gameCode,
        @Nullable String startDate, @Nullable String endDate, @Nullable String ruleName) {
      // Like the outer object, this rejects a null __typename and accepts null for every other
      // field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gameCode = gameCode;
      this.startDate = startDate;
      this.endDate = endDate;
      this.ruleName = ruleName;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Game code for which these rules apply
     */
    public @Nullable String gameCode() {
      return this.gameCode;
    }

    /**
     * Date the rules became active
     */
    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    /**
     * Name the rule set
     */
    public @Nullable String ruleName() {
      return this.ruleName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in index order, including nulls for any absent optional values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], gameCode);
          writer.writeString($responseFields[2], startDate);
          writer.writeString($responseFields[3], endDate);
          writer.writeString($responseFields[4], ruleName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveGameRule{"
          + "__typename=" + __typename + ", "
          + "gameCode=" + gameCode + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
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
      if (o instanceof ActiveGameRule) {
        ActiveGameRule that = (ActiveGameRule) o;
        // Compares __typename directly and the four optional strings null-safely, so the fields
        // agree with those used in hashCode.
        return this.__typename.equals(that.__typename)
         && (this.gameCode == null ? that.gameCode == null : this.gameCode.equals(that.gameCode))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.endDate == null ? that.endDate == null : this.endDate.equals(that.endDate))
         && (this.ruleName == null ? that.ruleName == null : this.ruleName.equals(that.ruleName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as the outer classes over five fields. A rule
        // whose optional fields are all null hashes to (1000003 ^ __typename.hashCode())
        // multiplied by 1000003 four times, with int wraparound.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gameCode == null) ? 0 : gameCode.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (ruleName == null) ? 0 : ruleName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveGameRule> {
      @Override
      public ActiveGameRule map(ResponseReader reader) {
        // Reads the five strings by index. __typename is required by the constructor, and the
        // others may be null.
        final String __typename = reader.readString($responseFields[0]);
        final String gameCode = reader.readString($responseFields[1]);
        final String startDate = reader.readString($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        final String ruleName = reader.readString($responseFields[4]);
        return new ActiveGameRule(__typename, gameCode, startDate, endDate, ruleName);
      }
    }
  }
}
