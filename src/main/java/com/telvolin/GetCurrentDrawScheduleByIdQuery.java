/*
 * Describes one GraphQL query that fetches the draw schedule for a single game identifier and
 * turns the JSON response into immutable Java value objects. The query object carries the request
 * text, a fixed operation id and a Variables holder whose one string is bound to the query
 * argument; an Apollo client sends these and then asks responseFieldMapper to read the reply.
 * Data.Mapper reads the top-level field as a list and hands each element to
 * GetCurrentDrawScheduleById.Mapper, which hands its drawInfo object to DrawInfo.Mapper. Each
 * value class pairs a static $responseFields table with a marshaller that writes fields back in
 * the same index order. Each value class also caches its hashCode and toString after first use.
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

public final class GetCurrentDrawScheduleByIdQuery implements Query<GetCurrentDrawScheduleByIdQuery.Data, GetCurrentDrawScheduleByIdQuery.Data, GetCurrentDrawScheduleByIdQuery.Variables> {
  /**
   * Request text sent to the server. The selection set here must agree with the $responseFields
   * tables below, because the mappers read only the names listed there. __typename is requested on
   * each object because both value classes require it to be non-null.
   */
  public static final String OPERATION_DEFINITION = "query getCurrentDrawScheduleById($logicalGameIdentifier: String!) {\n"
      + "  getCurrentDrawScheduleById(logicalGameIdentifier: $logicalGameIdentifier) {\n"
      + "    __typename\n"
      + "    drawInfo {\n"
      + "      __typename\n"
      + "      SUNDAY\n"
      + "      MONDAY\n"
      + "      TUESDAY\n"
      + "      WEDNESDAY\n"
      + "      THURSDAY\n"
      + "      FRIDAY\n"
      + "      SATURDAY\n"
      + "    }\n"
      + "    startDate\n"
      + "    endDate\n"
      + "    drawTime\n"
      + "    breakTime\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION; queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(). Its string matches the operation name declared
   * inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCurrentDrawScheduleById";
    }
  };

  private final GetCurrentDrawScheduleByIdQuery.Variables variables;

  /**
   * Rejects a null identifier up front, so Variables never holds null. Any non-null string is
   * accepted and sent as is.
   */
  public GetCurrentDrawScheduleByIdQuery(@Nonnull String logicalGameIdentifier) {
    Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
    variables = new GetCurrentDrawScheduleByIdQuery.Variables(logicalGameIdentifier);
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call. Nothing in this class derives the value from
    // QUERY_DOCUMENT, so editing the query text leaves it untouched.
    return "299d25390432553382be9fe91f443dcbc08af409f03d425e8e4fc74120b97000";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCurrentDrawScheduleByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCurrentDrawScheduleByIdQuery.Data> responseFieldMapper() {
    return new GetCurrentDrawScheduleByIdQuery.Data.Mapper();
  }

  @Override
  public GetCurrentDrawScheduleByIdQuery.Data wrapData(GetCurrentDrawScheduleByIdQuery.Data data) {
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
    @Nonnull
    private String logicalGameIdentifier;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained. A null passed here is caught only later, in
     * build().
     */
    public Builder logicalGameIdentifier(@Nonnull String logicalGameIdentifier) {
      this.logicalGameIdentifier = logicalGameIdentifier;
      return this;
    }

    public GetCurrentDrawScheduleByIdQuery build() {
      Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      return new GetCurrentDrawScheduleByIdQuery(logicalGameIdentifier);
    }
  }

  /**
   * Holds the query's single argument in two forms: the typed field for callers and valueMap for
   * name-to-value lookups. Both are set once in the constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap preserves insertion order,
     * though here it only ever holds one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String logicalGameIdentifier;

    Variables(@Nonnull String logicalGameIdentifier) {
      this.logicalGameIdentifier = logicalGameIdentifier;
      this.valueMap.put("logicalGameIdentifier", logicalGameIdentifier);
    }

    @Nonnull
    public String logicalGameIdentifier() {
      return logicalGameIdentifier;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the entry put by the constructor cannot be removed or
      // replaced through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key matches the $logicalGameIdentifier variable declared in OPERATION_DEFINITION.
          // Writing it under any other name would leave that String! variable without a value.
          writer.writeString("logicalGameIdentifier", logicalGameIdentifier);
        }
      };
    }
  }

  /**
   * Top-level response holder. It wraps one non-null list of schedule entries and delegates
   * equality and hashing to that list.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 describes the top-level field, which is read as a list and marked not optional
     * (false). Its logicalGameIdentifier argument is mapped to the query variable of that name,
     * not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getCurrentDrawScheduleById", "getCurrentDrawScheduleById", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "logicalGameIdentifier")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * $hash is meaningful only once $hashCodeMemoized is true. Both fields are volatile and $hash
     * is written first, so a thread that sees the flag set also sees the stored hash.
     */
    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    /**
     * Filled by toString on its first call. Racing threads may each build the string, but they
     * build it from the same fields.
     */
    private volatile String $toString;

    @Nonnull
    final List<GetCurrentDrawScheduleById> getCurrentDrawScheduleById;

    public Data(@Nonnull List<GetCurrentDrawScheduleById> getCurrentDrawScheduleById) {
      // A null list is rejected here. The list is stored by reference, not copied.
      this.getCurrentDrawScheduleById = Utils.checkNotNull(getCurrentDrawScheduleById, "getCurrentDrawScheduleById == null");
    }

    @Nonnull
    public List<GetCurrentDrawScheduleById> getCurrentDrawScheduleById() {
      return this.getCurrentDrawScheduleById;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same descriptor used for reading. Each element is delegated
          // to its own marshaller, so nested objects are written recursively.
          writer.writeList($responseFields[0], getCurrentDrawScheduleById, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                // The raw List requires this cast. An element of any other type throws
                // ClassCastException.
                listItemWriter.writeObject(((GetCurrentDrawScheduleById) value).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Later calls return the stored string even if the referenced list's
      // contents change afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "getCurrentDrawScheduleById=" + getCurrentDrawScheduleById
          + "}";
      }

      return $toString;
    }

    @SuppressWarnings("StringEquality")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality is order-sensitive. Two Data objects holding the same entries in a
        // different order are not equal.
        return (this.getCurrentDrawScheduleById.equals(that.getCurrentDrawScheduleById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: an empty list has hashCode 1, so h goes 1 * 1000003 = 1000003, then 1000003 ^ 1 =
      // 1000002, and that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getCurrentDrawScheduleById.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused for every list element. It
       * holds no per-call state, so reuse carries nothing between elements.
       */
      final GetCurrentDrawScheduleById.Mapper getCurrentDrawScheduleByIdFieldMapper = new GetCurrentDrawScheduleById.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader callback reads each element as an object and maps it with the nested
        // mapper.
        final List<GetCurrentDrawScheduleById> getCurrentDrawScheduleById = reader.readList($responseFields[0], new ResponseReader.ListReader<GetCurrentDrawScheduleById>() {
          @Override
          public GetCurrentDrawScheduleById read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCurrentDrawScheduleById>() {
              @Override
              public GetCurrentDrawScheduleById read(ResponseReader reader) {
                return getCurrentDrawScheduleByIdFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list from the reader fails here, in the Data constructor's null check.
        return new Data(getCurrentDrawScheduleById);
      }
    }
  }

  /**
   * One schedule entry with a required drawInfo object, two optional date strings and two required
   * time strings. All values are kept as the raw strings the server sent, with no parsing.
   */
  public static class GetCurrentDrawScheduleById {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("drawInfo", "drawInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drawTime", "drawTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("breakTime", "breakTime", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final DrawInfo drawInfo;

    @Nullable
    final String startDate;

    @Nullable
    final String endDate;

    @Nonnull
    final String drawTime;

    @Nonnull
    final String breakTime;

    public GetCurrentDrawScheduleById(@Nonnull String __typename, @Nonnull DrawInfo drawInfo,
        @Nullable String startDate, @Nullable String endDate, @Nonnull String drawTime,
        @Nonnull String breakTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawInfo = Utils.checkNotNull(drawInfo, "drawInfo == null");
      // The two date fields are stored without checks, so either may be null.
      this.startDate = startDate;
      this.endDate = endDate;
      this.drawTime = Utils.checkNotNull(drawTime, "drawTime == null");
      this.breakTime = Utils.checkNotNull(breakTime, "breakTime == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public DrawInfo drawInfo() {
      return this.drawInfo;
    }

    @Nullable
    public String startDate() {
      return this.startDate;
    }

    @Nullable
    public String endDate() {
      return this.endDate;
    }

    @Nonnull
    public String drawTime() {
      return this.drawTime;
    }

    @Nonnull
    public String breakTime() {
      return this.breakTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], drawInfo.marshaller());
          // Null dates go straight to the writer, which their optional descriptors permit.
          writer.writeString($responseFields[2], startDate);
          writer.writeString($responseFields[3], endDate);
          writer.writeString($responseFields[4], drawTime);
          writer.writeString($responseFields[5], breakTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCurrentDrawScheduleById{"
          + "__typename=" + __typename + ", "
          + "drawInfo=" + drawInfo + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "drawTime=" + drawTime + ", "
          + "breakTime=" + breakTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCurrentDrawScheduleById) {
        GetCurrentDrawScheduleById that = (GetCurrentDrawScheduleById) o;
        // Only the two optional dates need the null-safe comparison. The other fields are non-null
        // by construction.
        return this.__typename.equals(that.__typename)
         && this.drawInfo.equals(that.drawInfo)
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && this.drawTime.equals(that.drawTime)
         && this.breakTime.equals(that.breakTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
      // the result. A null date contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= drawInfo.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= drawTime.hashCode();
        h *= 1000003;
        h ^= breakTime.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCurrentDrawScheduleById> {
      /**
       * Reused across calls like the mapper in Data.Mapper. DrawInfo.Mapper keeps no fields, so
       * reuse carries no state.
       */
      final DrawInfo.Mapper drawInfoFieldMapper = new DrawInfo.Mapper();

      @Override
      public GetCurrentDrawScheduleById map(ResponseReader reader) {
        // Reads follow the $responseFields index order. A null in any required string surfaces as
        // a failure in the constructor call at the end, not here.
        final String __typename = reader.readString($responseFields[0]);
        final DrawInfo drawInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DrawInfo>() {
          @Override
          public DrawInfo read(ResponseReader reader) {
            return drawInfoFieldMapper.map(reader);
          }
        });
        final String startDate = reader.readString($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        final String drawTime = reader.readString($responseFields[4]);
        final String breakTime = reader.readString($responseFields[5]);
        return new GetCurrentDrawScheduleById(__typename, drawInfo, startDate, endDate, drawTime, breakTime);
      }
    }
  }

  /**
   * Seven weekday flags plus __typename. The descriptors, marshaller, equals, hashCode and
   * toString all walk the days in the same Sunday-to-Saturday order.
   */
  public static class DrawInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("SUNDAY", "SUNDAY", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("MONDAY", "MONDAY", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("TUESDAY", "TUESDAY", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("WEDNESDAY", "WEDNESDAY", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("THURSDAY", "THURSDAY", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("FRIDAY", "FRIDAY", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("SATURDAY", "SATURDAY", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    final boolean SUNDAY;

    final boolean MONDAY;

    final boolean TUESDAY;

    final boolean WEDNESDAY;

    final boolean THURSDAY;

    final boolean FRIDAY;

    final boolean SATURDAY;

    public DrawInfo(@Nonnull String __typename, boolean SUNDAY, boolean MONDAY, boolean TUESDAY,
        boolean WEDNESDAY, boolean THURSDAY, boolean FRIDAY, boolean SATURDAY) {
      // Only __typename can be null, so it is the only argument checked. The day flags are
      // primitives.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.SUNDAY = SUNDAY;
      this.MONDAY = MONDAY;
      this.TUESDAY = TUESDAY;
      this.WEDNESDAY = WEDNESDAY;
      this.THURSDAY = THURSDAY;
      this.FRIDAY = FRIDAY;
      this.SATURDAY = SATURDAY;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public boolean SUNDAY() {
      return this.SUNDAY;
    }

    public boolean MONDAY() {
      return this.MONDAY;
    }

    public boolean TUESDAY() {
      return this.TUESDAY;
    }

    public boolean WEDNESDAY() {
      return this.WEDNESDAY;
    }

    public boolean THURSDAY() {
      return this.THURSDAY;
    }

    public boolean FRIDAY() {
      return this.FRIDAY;
    }

    public boolean SATURDAY() {
      return this.SATURDAY;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes follow descriptor index order: index 1 is SUNDAY, and so on through index 7 for
          // SATURDAY.
          writer.writeBoolean($responseFields[1], SUNDAY);
          writer.writeBoolean($responseFields[2], MONDAY);
          writer.writeBoolean($responseFields[3], TUESDAY);
          writer.writeBoolean($responseFields[4], WEDNESDAY);
          writer.writeBoolean($responseFields[5], THURSDAY);
          writer.writeBoolean($responseFields[6], FRIDAY);
          writer.writeBoolean($responseFields[7], SATURDAY);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrawInfo{"
          + "__typename=" + __typename + ", "
          + "SUNDAY=" + SUNDAY + ", "
          + "MONDAY=" + MONDAY + ", "
          + "TUESDAY=" + TUESDAY + ", "
          + "WEDNESDAY=" + WEDNESDAY + ", "
          + "THURSDAY=" + THURSDAY + ", "
          + "FRIDAY=" + FRIDAY + ", "
          + "SATURDAY=" + SATURDAY
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DrawInfo) {
        DrawInfo that = (DrawInfo) o;
        return this.__typename.equals(that.__typename)
         && this.SUNDAY == that.SUNDAY
         && this.MONDAY == that.MONDAY
         && this.TUESDAY == that.TUESDAY
         && this.WEDNESDAY == that.WEDNESDAY
         && this.THURSDAY == that.THURSDAY
         && this.FRIDAY == that.FRIDAY
         && this.SATURDAY == that.SATURDAY;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts as 1 * 1000003 = 1000003, then XORs in the typename hash before folding in the days
      // one by one.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the hash
        // whichever value it holds.
        h ^= Boolean.valueOf(SUNDAY).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(MONDAY).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(TUESDAY).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(WEDNESDAY).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(THURSDAY).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(FRIDAY).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(SATURDAY).hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class Mapper implements ResponseFieldMapper<DrawInfo> {
      @Override
      public DrawInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean's boxed result is unboxed into a primitive here. A missing value therefore
        // fails at this line with a NullPointerException, not in the constructor.
        final boolean SUNDAY = reader.readBoolean($responseFields[1]);
        final boolean MONDAY = reader.readBoolean($responseFields[2]);
        final boolean TUESDAY = reader.readBoolean($responseFields[3]);
        final boolean WEDNESDAY = reader.readBoolean($responseFields[4]);
        final boolean THURSDAY = reader.readBoolean($responseFields[5]);
        final boolean FRIDAY = reader.readBoolean($responseFields[6]);
        final boolean SATURDAY = reader.readBoolean($responseFields[7]);
        // Arguments must follow the constructor's Sunday-first parameter order. Swapping two days
        // would still compile but would store the flags under the wrong names.
        return new DrawInfo(__typename, SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY);
      }
    }
  }
}
