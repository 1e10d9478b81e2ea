/*
 * Builds a GraphQL query for the FANTASY_5 winning numbers on one draw date and turns the response
 * into immutable Java objects. A caller creates the query from a draw-date string, either directly
 * or through Builder. Variables keeps that string and writes it as the $fantasy5DrawDate input. On
 * a response, the mapper from responseFieldMapper reads the aliased winningNumbers object through
 * Fantasy5WinningNumbers.Mapper, which reads each rule through ActiveGameRule.Mapper. Each
 * response class keeps a static $responseFields array whose order both its mapper and its
 * marshaller follow, and it caches toString and hashCode after their first use.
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

public final class GetFantasy5WinningNumbersQuery implements Query<GetFantasy5WinningNumbersQuery.Data, GetFantasy5WinningNumbersQuery.Data, GetFantasy5WinningNumbersQuery.Variables> {
  /**
   * The selection renames winningNumbers to fantasy5WinningNumbers and fixes logicalGameIdentifier
   * to the literal FANTASY_5, so only the draw date varies between requests. Any edit to this text
   * must also be made in the $responseFields arrays below, because those arrays declare the names
   * the reader and writer use.
   */
  public static final String OPERATION_DEFINITION = "query getFantasy5WinningNumbers($fantasy5DrawDate: String!) {\n" + "  fantasy5WinningNumbers: winningNumbers(logicalGameIdentifier: \"FANTASY_5\", drawDate: $fantasy5DrawDate) {\n" + "    __typename\n" + "    drawNumbers\n" + "    resultsPending\n" + "    drawNumbersDoublePlay\n" + "    activeGameRules {\n" + "      __typename\n" + "      ruleName\n" + "    }\n" + "  }\n" + "}";

  /**
   * The document sent is the operation definition alone, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, and its name matches the operation name in the
   * definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFantasy5WinningNumbers";
    }
  };

  private final GetFantasy5WinningNumbersQuery.Variables variables;

  /**
   * The constructor accepts any non-null string, with no check of the date's format; the Builder
   * path ends here as well, so both ways of building share this null check.
   */
  public GetFantasy5WinningNumbersQuery(@Nonnull String fantasy5DrawDate) {
    Utils.checkNotNull(fantasy5DrawDate, "fantasy5DrawDate == null");
    variables = new GetFantasy5WinningNumbersQuery.Variables(fantasy5DrawDate);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for the operation, the same for every draw date.
    return "748698ffb07232d7079b3366b7f25f9c89214e19bbd00a89cebc05f5013f3c36";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFantasy5WinningNumbersQuery.Data wrapData(GetFantasy5WinningNumbersQuery.Data data) {
    // Returns its input unchanged, because the query uses Data both as the parsed result and as
    // the wrapped result.
    return data;
  }

  @Override
  public GetFantasy5WinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFantasy5WinningNumbersQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call, and each mapper creates its own nested mappers.
    return new GetFantasy5WinningNumbersQuery.Data.Mapper();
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
     * The field starts out null, and the setter does not check it, so build is where a missing or
     * null date gets rejected.
     */
    @Nonnull
    private String fantasy5DrawDate;

    Builder() {
    }

    public Builder fantasy5DrawDate(@Nonnull String fantasy5DrawDate) {
      // The setter can be called more than once; the last value is the one build uses.
      this.fantasy5DrawDate = fantasy5DrawDate;
      return this;
    }

    public GetFantasy5WinningNumbersQuery build() {
      Utils.checkNotNull(fantasy5DrawDate, "fantasy5DrawDate == null");
      return new GetFantasy5WinningNumbersQuery(fantasy5DrawDate);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String fantasy5DrawDate;

    /**
     * An insertion-ordered copy of the variables, keyed by fantasy5DrawDate, which is the variable
     * name that the drawDate argument in Data.$responseFields refers to. Being transient, it is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String fantasy5DrawDate) {
      this.fantasy5DrawDate = fantasy5DrawDate;
      this.valueMap.put("fantasy5DrawDate", fantasy5DrawDate);
    }

    @Nonnull
    public String fantasy5DrawDate(

    ) {
      return fantasy5DrawDate;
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
          // Writes the date straight from the final field, not from valueMap, under the name that
          // the $fantasy5DrawDate variable uses in the definition.
          writer.writeString("fantasy5DrawDate", fantasy5DrawDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry pairs the alias with the real field name and its arguments. The value of
     * drawDate is a map with kind Variable, which marks it as a reference to the fantasy5DrawDate
     * variable and not a literal string. The true flag marks the object as optional, so the
     * payload may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fantasy5WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "FANTASY_5")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fantasy5DrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Fantasy5WinningNumbers fantasy5WinningNumbers;

    /**
     * The cached toString output; it stays valid because the only field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Keeps a computed hash of 0 apart from a hash that has not been computed yet.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Fantasy5WinningNumbers fantasy5WinningNumbers) {
      this.fantasy5WinningNumbers = fantasy5WinningNumbers;
    }

    @Nullable
    public Fantasy5WinningNumbers fantasy5WinningNumbers() {
      return this.fantasy5WinningNumbers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], fantasy5WinningNumbers != null ? fantasy5WinningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fantasy5WinningNumbers=" + fantasy5WinningNumbers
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
        // Equality depends only on the payload, so two Data objects whose payloads are both null
        // are equal.
        return (this.fantasy5WinningNumbers == null) ? (that.fantasy5WinningNumbers == null) : this.fantasy5WinningNumbers.equals(that.fantasy5WinningNumbers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload, h becomes 1 * 1000003 ^ 0 = 1000003. The hash is stored before the
        // flag is set, so any call that sees the flag also reads the stored value.
        int h = 1;
        h *= 1000003;
        h ^= (fantasy5WinningNumbers == null) ? 0 : fantasy5WinningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused on every read.
       */
      final Fantasy5WinningNumbers.Mapper fantasy5WinningNumbersFieldMapper = new Fantasy5WinningNumbers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs with a reader positioned inside the nested object and hands the work
        // to the reused nested mapper.
        final Fantasy5WinningNumbers fantasy5WinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Fantasy5WinningNumbers>() {
          @Override
          public Fantasy5WinningNumbers read(ResponseReader reader) {
            return fantasy5WinningNumbersFieldMapper.map(reader);
          }
        });
        return new Data(fantasy5WinningNumbers);
      }
    }
  }

  public static class Fantasy5WinningNumbers {
    /**
     * The marshaller and the Mapper refer to positions 0 to 4 by index, so reordering this array
     * means updating both. __typename is the only entry marked not optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersDoublePlay", "drawNumbersDoublePlay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activeGameRules", "activeGameRules", null, true, Collections.<ResponseField.Condition>emptyList())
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
    final List<ActiveGameRule> activeGameRules;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fantasy5WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable List<ActiveGameRule> activeGameRules) {
      // __typename is the one required value, and it is checked here so that equals and hashCode
      // can call methods on it without a null guard.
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
          // Each element is cast to Integer as it is written, so a list holding any other type
          // fails with ClassCastException partway through writing.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer)value);
              }
            }
          });
          // A null resultsPending is passed through as null, not as false.
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer)value);
              }
            }
          });
          writer.writeList($responseFields[4], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                // Each rule is written as a nested object through its own marshaller.
                listItemWriter.writeObject(((ActiveGameRule)value).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call, including the lists' contents as they stand at that moment.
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
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // every other field uses a null-aware comparison.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. A null field adds 0, so drawNumbers null and drawNumbers
        // equal to a list whose hash is 0 give the same value at that step.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Fantasy5WinningNumbers> {
      final ActiveGameRule.Mapper activeGameRuleFieldMapper = new ActiveGameRule.Mapper();

      @Override
      public Fantasy5WinningNumbers map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields. A missing __typename reaches the
        // constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as a single int. The reader builds the list, and the list
            // is stored as it comes back.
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
            // Each list element is a nested object, decoded by the one activeGameRuleFieldMapper
            // this mapper holds.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule>() {
              @Override
              public ActiveGameRule read(ResponseReader reader) {
                return activeGameRuleFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor receives the values in the same order they were read.
        return new Fantasy5WinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, activeGameRules);
      }
    }
  }

  public static class ActiveGameRule {
    /**
     * ruleName is optional, while __typename must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ruleName", "ruleName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String ruleName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ActiveGameRule(@Nonnull String __typename, @Nullable String ruleName) {
      // The same rule as in Fantasy5WinningNumbers applies: a null type name is rejected and a
      // null ruleName is kept.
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
          // A null ruleName is written as null.
          writer.writeString($responseFields[1], ruleName);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof ActiveGameRule) {
        ActiveGameRule that = (ActiveGameRule) o;
        // Two rules are equal only when both the type name and the rule name match, with two null
        // rule names counting as equal.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // With a null ruleName, the result is (1000003 ^ typenameHash) * 1000003 ^ 0, wrapped to
        // int.
        h ^= (ruleName == null) ? 0 : ruleName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The mapper keeps no state. It reads __typename and then ruleName, and it leaves the null
     * check to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveGameRule> {
      @Override
      public ActiveGameRule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ruleName = reader.readString($responseFields[1]);
        return new ActiveGameRule(__typename, ruleName);
      }
    }
  }
}
