/*
 * Defines a GraphQL query for the winning numbers of one fixed game identifier on a caller-given
 * draw date, and the classes that turn the response into typed objects and write them back out. A
 * caller makes the query with a draw date, through the constructor or the Builder. The Apollo
 * client sends queryDocument, variables and operationId, then parses the reply with
 * responseFieldMapper. Data.Mapper reads the aliased top-level object and hands it to
 * Lotto47WinningNumbers.Mapper, which hands each rule entry to ActiveGameRule.Mapper. Each
 * response class also has a marshaller that writes fields back in the order of its $responseFields
 * array, and caches toString and hashCode over its final fields.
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

public final class GetLotto47WinningNumbersQuery implements Query<GetLotto47WinningNumbersQuery.Data, GetLotto47WinningNumbersQuery.Data, GetLotto47WinningNumbersQuery.Variables> {
  /**
   * The response is keyed by the alias lotto47WinningNumbers, not by winningNumbers. The game
   * identifier is literal text here, and only the draw date is a variable. Field names, the alias
   * and the arguments must stay in step with the $responseFields arrays below, because the mappers
   * look fields up by those descriptions.
   */
  public static final String OPERATION_DEFINITION = "query getLotto47WinningNumbers($lotto47DrawDate: String!) {\n"
      + "  lotto47WinningNumbers: winningNumbers(logicalGameIdentifier: \"CLASSIC_LOTTO_47\", drawDate: $lotto47DrawDate) {\n"
      + "    __typename\n"
      + "    drawNumbers\n"
      + "    resultsPending\n"
      + "    drawNumbersDoublePlay\n"
      + "    activeGameRules {\n"
      + "      __typename\n"
      + "      ruleName\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this same text, so the document sent and the definition shown are
   * identical.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getLotto47WinningNumbers";
    }
  };

  private final GetLotto47WinningNumbersQuery.Variables variables;

  /**
   * Only null is rejected. The string's format is not checked, so any non-null date text is passed
   * to the server as given.
   */
  public GetLotto47WinningNumbersQuery(@Nonnull String lotto47DrawDate) {
    Utils.checkNotNull(lotto47DrawDate, "lotto47DrawDate == null");
    variables = new GetLotto47WinningNumbersQuery.Variables(lotto47DrawDate);
  }

  @Override
  public String operationId() {
    // A fixed value that does not depend on the variables, so every draw date sends the same
    // identifier.
    return "d62602a990ee7b5e2eec48996ea4666cef7f2335bc5e07e9d5e70d788bc47f1d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLotto47WinningNumbersQuery.Data wrapData(GetLotto47WinningNumbersQuery.Data data) {
    return data;
  }

  @Override
  public GetLotto47WinningNumbersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLotto47WinningNumbersQuery.Data> responseFieldMapper() {
    // A new mapper is made for each call. It holds only a nested mapper and no per-response state,
    // so sharing would also work.
    return new GetLotto47WinningNumbersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order. The null check is deferred to build, so an incomplete
   * builder fails only there.
   */
  public static final class Builder {
    private @Nonnull String lotto47DrawDate;

    Builder() {
    }

    public Builder lotto47DrawDate(@Nonnull String lotto47DrawDate) {
      this.lotto47DrawDate = lotto47DrawDate;
      return this;
    }

    /**
     * Throws if lotto47DrawDate was never set or was set to null; otherwise it gives the same
     * result as calling the constructor directly.
     */
    public GetLotto47WinningNumbersQuery build() {
      Utils.checkNotNull(lotto47DrawDate, "lotto47DrawDate == null");
      return new GetLotto47WinningNumbersQuery(lotto47DrawDate);
    }
  }

  /**
   * Keeps the draw date in two forms: a field read by the marshaller, and an insertion-ordered map
   * returned by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String lotto47DrawDate;

    /**
     * transient keeps the map out of Java serialization. Its key must equal the $lotto47DrawDate
     * variable name in the query text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String lotto47DrawDate) {
      this.lotto47DrawDate = lotto47DrawDate;
      // The map entry is filled once, here, and no other method adds or removes entries.
      this.valueMap.put("lotto47DrawDate", lotto47DrawDate);
    }

    public @Nonnull String lotto47DrawDate() {
      return lotto47DrawDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot alter the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written must match the variable name declared in OPERATION_DEFINITION, or the
          // server receives no value for it.
          writer.writeString("lotto47DrawDate", lotto47DrawDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One description with alias lotto47WinningNumbers and server field winningNumbers. Its
     * arguments are the literal game identifier and drawDate, which refers to the variable
     * lotto47DrawDate. The true flag marks the object as nullable. Both the mapper and the
     * marshaller use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("lotto47WinningNumbers", "winningNumbers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("logicalGameIdentifier", "CLASSIC_LOTTO_47")
        .put("drawDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lotto47DrawDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Lotto47WinningNumbers lotto47WinningNumbers;

    /**
     * The cache fields are volatile so other threads see the cached values. A race only recomputes
     * the same result, because the inputs are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Lotto47WinningNumbers lotto47WinningNumbers) {
      this.lotto47WinningNumbers = lotto47WinningNumbers;
    }

    public @Nullable Lotto47WinningNumbers lotto47WinningNumbers() {
      return this.lotto47WinningNumbers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null, so its marshaller is not called.
          writer.writeObject($responseFields[0], lotto47WinningNumbers != null ? lotto47WinningNumbers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The nested object's toString is embedded at
      // that moment.
      if ($toString == null) {
        $toString = "Data{"
          + "lotto47WinningNumbers=" + lotto47WinningNumbers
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
        return ((this.lotto47WinningNumbers == null) ? (that.lotto47WinningNumbers == null) : this.lotto47WinningNumbers.equals(that.lotto47WinningNumbers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, so a thread that reads the flag as true also sees
      // the stored hash. With a null lotto47WinningNumbers, h = 1 * 1000003 = 1000003, then XOR 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (lotto47WinningNumbers == null) ? 0 : lotto47WinningNumbers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is reused for every response this mapper reads.
       */
      final Lotto47WinningNumbers.Mapper lotto47WinningNumbersFieldMapper = new Lotto47WinningNumbers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only through this ObjectReader callback. A null result is
        // accepted, since the field is declared nullable at index 0.
        final Lotto47WinningNumbers lotto47WinningNumbers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Lotto47WinningNumbers>() {
          @Override
          public Lotto47WinningNumbers read(ResponseReader reader) {
            return lotto47WinningNumbersFieldMapper.map(reader);
          }
        });
        return new Data(lotto47WinningNumbers);
      }
    }
  }

  public static class Lotto47WinningNumbers {
    /**
     * Position matters: the marshaller and Mapper use these entries by index 0 to 4. __typename is
     * the only non-nullable field (false); the rest pass true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbers", "drawNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("resultsPending", "resultsPending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("drawNumbersDoublePlay", "drawNumbersDoublePlay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activeGameRules", "activeGameRules", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Integer> drawNumbers;

    final @Nullable Boolean resultsPending;

    final @Nullable List<Integer> drawNumbersDoublePlay;

    final @Nullable List<ActiveGameRule> activeGameRules;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Lotto47WinningNumbers(@Nonnull String __typename, @Nullable List<Integer> drawNumbers,
        @Nullable Boolean resultsPending, @Nullable List<Integer> drawNumbersDoublePlay,
        @Nullable List<ActiveGameRule> activeGameRules) {
      // A response without __typename fails here, because Mapper passes readString's result
      // straight in. The lists are kept by reference as passed, so callers must not change them
      // later, since toString and hashCode are cached.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumbers = drawNumbers;
      this.resultsPending = resultsPending;
      this.drawNumbersDoublePlay = drawNumbersDoublePlay;
      this.activeGameRules = activeGameRules;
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

    public @Nullable List<Integer> drawNumbersDoublePlay() {
      return this.drawNumbersDoublePlay;
    }

    public @Nullable List<ActiveGameRule> activeGameRules() {
      return this.activeGameRules;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Integer and written with writeInt, so the list must hold only
          // Integer values.
          writer.writeList($responseFields[1], drawNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeBoolean($responseFields[2], resultsPending);
          writer.writeList($responseFields[3], drawNumbersDoublePlay, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeInt((Integer) value);
              }
            }
          });
          writer.writeList($responseFields[4], activeGameRules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                // Each rule is written as a nested object through its own marshaller, in list
                // order.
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
        $toString = "Lotto47WinningNumbers{"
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
      if (o instanceof Lotto47WinningNumbers) {
        Lotto47WinningNumbers that = (Lotto47WinningNumbers) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field uses a null-safe comparison.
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
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null fields adding
      // 0. Int overflow wraps silently. With typename hash t and every other field null, h =
      // ((((1000003 ^ t) * 1000003) * 1000003) * 1000003) * 1000003.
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
        h ^= (activeGameRules == null) ? 0 : activeGameRules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Lotto47WinningNumbers> {
      /**
       * One ActiveGameRule mapper is shared by all entries of the activeGameRules list.
       */
      final ActiveGameRule.Mapper activeGameRuleFieldMapper = new ActiveGameRule.Mapper();

      @Override
      public Lotto47WinningNumbers map(ResponseReader reader) {
        // Fields are read by their $responseFields descriptions, in the same order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final List<Integer> drawNumbers = reader.readList($responseFields[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as an int, matching the writeInt calls in the marshaller.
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
            // Each list item is a JSON object, so it is read through an ObjectReader that
            // delegates to the shared rule mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveGameRule>() {
              @Override
              public ActiveGameRule read(ResponseReader reader) {
                return activeGameRuleFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor check runs here, so a null __typename ends the whole mapping with an
        // exception.
        return new Lotto47WinningNumbers(__typename, drawNumbers, resultsPending, drawNumbersDoublePlay, activeGameRules);
      }
    }
  }

  public static class ActiveGameRule {
    /**
     * Two descriptions, used by index: __typename is required (false) and ruleName is nullable
     * (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ruleName", "ruleName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String ruleName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ActiveGameRule(@Nonnull String __typename, @Nullable String ruleName) {
      // ActiveGameRule.Mapper reaches this check with whatever readString returned for __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ruleName = ruleName;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String ruleName() {
      return this.ruleName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ruleName may be written as null, matching its nullable description at index 1.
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
        return this.__typename.equals(that.__typename)
         && ((this.ruleName == null) ? (that.ruleName == null) : this.ruleName.equals(that.ruleName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For typename hash t and a null ruleName: h = 1000003, then h ^= t, then h *= 1000003, then
      // XOR 0 leaves ((1000003 ^ t) * 1000003).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        final String __typename = reader.readString($responseFields[0]);
        // May be null, because the description marks ruleName as nullable and the constructor does
        // not check it.
        final String ruleName = reader.readString($responseFields[1]);
        return new ActiveGameRule(__typename, ruleName);
      }
    }
  }
}
