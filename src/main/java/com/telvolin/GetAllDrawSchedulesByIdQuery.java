/*
 * Describes one GraphQL query that takes a required logicalGameIdentifier string and returns a
 * list of draw schedules. Each schedule holds a weekday flag object, optional start and end dates,
 * and required draw and break times. A caller creates the query through the constructor or the
 * Builder, and the argument is stored in Variables, which both exposes it as a name-to-value map
 * and writes it through an InputFieldMarshaller. On a response, Data.Mapper reads the list and
 * hands each element to GetAllDrawSchedulesById.Mapper, which hands the drawInfo object to
 * DrawInfo.Mapper. The three result types are immutable value objects whose marshallers write
 * fields back in the same order the mappers read them.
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

public final class GetAllDrawSchedulesByIdQuery implements Query<GetAllDrawSchedulesByIdQuery.Data, GetAllDrawSchedulesByIdQuery.Data, GetAllDrawSchedulesByIdQuery.Variables> {
  /**
   * The selection set here must match the $responseFields arrays of Data, GetAllDrawSchedulesById
   * and DrawInfo field for field, because the mappers read responses by those arrays. Adding a
   * field to this text without adding it there leaves it unread, and adding it only there makes a
   * mapper look for a field the response does not carry.
   */
  public static final String OPERATION_DEFINITION = "query getAllDrawSchedulesById($logicalGameIdentifier: String!) {\n"
      + "  getAllDrawSchedulesById(logicalGameIdentifier: $logicalGameIdentifier) {\n"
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
   * The document sent is the single operation text unchanged, with nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance returned by name(); its string matches the operation name declared in
   * the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAllDrawSchedulesById";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so a query's argument cannot
   * change after construction.
   */
  private final GetAllDrawSchedulesByIdQuery.Variables variables;

  /**
   * Rejects a null identifier before building Variables, so every Variables created here holds a
   * non-null value.
   */
  public GetAllDrawSchedulesByIdQuery(@Nonnull String logicalGameIdentifier) {
    Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
    variables = new GetAllDrawSchedulesByIdQuery.Variables(logicalGameIdentifier);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance
   * reports the same value.
   */
  @Override
  public String operationId() {
    return "606446bdde669b92834e237209cb23ca0a942d76495f876ad9863af347559c46";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class here, so the parsed data is passed
   * through unchanged.
   */
  @Override
  public GetAllDrawSchedulesByIdQuery.Data wrapData(GetAllDrawSchedulesByIdQuery.Data data) {
    return data;
  }

  @Override
  public GetAllDrawSchedulesByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAllDrawSchedulesByIdQuery.Data> responseFieldMapper() {
    // A new mapper per call; Data.Mapper in turn creates the element mapper it delegates to.
    return new GetAllDrawSchedulesByIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one argument before the immutable query is made. The field starts null
   * despite its annotation, so build() fails through checkNotNull unless logicalGameIdentifier was
   * set to a non-null value; setting it more than once keeps the last value.
   */
  public static final class Builder {
    private @Nonnull String logicalGameIdentifier;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null is only caught later, in build().
     */
    public Builder logicalGameIdentifier(@Nonnull String logicalGameIdentifier) {
      this.logicalGameIdentifier = logicalGameIdentifier;
      return this;
    }

    public GetAllDrawSchedulesByIdQuery build() {
      Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      return new GetAllDrawSchedulesByIdQuery(logicalGameIdentifier);
    }
  }

  /**
   * Carries the query's argument in two forms: the typed field written by marshaller() and the
   * name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String logicalGameIdentifier;

    /**
     * Insertion-ordered map filled in the constructor with exactly one entry; transient keeps it
     * out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String logicalGameIdentifier) {
      this.logicalGameIdentifier = logicalGameIdentifier;
      this.valueMap.put("logicalGameIdentifier", logicalGameIdentifier);
    }

    public @Nonnull String logicalGameIdentifier() {
      return logicalGameIdentifier;
    }

    /**
     * Returns a read-only view, so callers cannot add or change entries in the map this object
     * owns.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the argument under the same name the document declares as $logicalGameIdentifier; a
      // different name would leave the required variable without a value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("logicalGameIdentifier", logicalGameIdentifier);
        }
      };
    }
  }

  /**
   * Root of the response: one required list of schedules read under the top-level
   * getAllDrawSchedulesById field.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field is a required list whose argument map refers to the query variable
     * logicalGameIdentifier by name, marked with kind Variable, instead of carrying a literal
     * value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getAllDrawSchedulesById", "getAllDrawSchedulesById", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "logicalGameIdentifier")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final List<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById> getAllDrawSchedulesById;

    /**
     * Cached string form, built on the first toString() call and reused afterwards; this works
     * because the list field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 still count as cached; testing $hashCode against
     * zero alone would recompute such a value on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list; an empty list is accepted and stored as given.
     */
    public Data(@Nonnull List<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById> getAllDrawSchedulesById) {
      this.getAllDrawSchedulesById = Utils.checkNotNull(getAllDrawSchedulesById, "getAllDrawSchedulesById == null");
    }

    public @Nonnull List<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById> getAllDrawSchedulesById() {
      return this.getAllDrawSchedulesById;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the root field. Each element is cast to GetAllDrawSchedulesById
          // and written through its own marshaller, so a list holding any other type fails with
          // ClassCastException.
          writer.writeList($responseFields[0], getAllDrawSchedulesById, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAllDrawSchedulesById=" + getAllDrawSchedulesById
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when their lists are equal element by element, which relies on
      // GetAllDrawSchedulesById.equals.
      if (o instanceof GetAllDrawSchedulesByIdQuery.Data) {
        GetAllDrawSchedulesByIdQuery.Data that = (GetAllDrawSchedulesByIdQuery.Data) o;
        return this.getAllDrawSchedulesById.equals(that.getAllDrawSchedulesById);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor over the one field, cached with the flag. For an empty list, whose
      // hashCode is 1 under the List contract, h$ goes 1 × 1000003 = 1000003, then 1000003 ^ 1 =
      // 1000002.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= getAllDrawSchedulesById.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One element mapper is created with this mapper and reused for every list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAllDrawSchedulesByIdQuery.Data> {
      final GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById.Mapper getAllDrawSchedulesByIdFieldMapper = new GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById.Mapper();

      @Override
      public GetAllDrawSchedulesByIdQuery.Data map(ResponseReader reader) {
        // Each list item is read as an object and passed to the element mapper through the item's
        // own reader; the assembled list then goes to the Data constructor, which rejects null.
        final List<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById> getAllDrawSchedulesById = reader.readList($responseFields[0], new ResponseReader.ListReader<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById>() {
          @Override
          public GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById>() {
              @Override
              public GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById read(ResponseReader reader) {
                return getAllDrawSchedulesByIdFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetAllDrawSchedulesByIdQuery.Data(getAllDrawSchedulesById);
      }
    }
  }

  /**
   * One schedule entry: a required type name, drawInfo, drawTime and breakTime, plus startDate and
   * endDate, which may be null.
   */
  public static class GetAllDrawSchedulesById {
    /**
     * marshaller() and Mapper.map() address these fields by position 0 to 5, so reordering the
     * array without updating both would read or write values under the wrong names. The fourth
     * argument marks startDate and endDate as optional and all others as required, matching which
     * fields the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("drawInfo", "drawInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drawTime", "drawTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("breakTime", "breakTime", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final GetAllDrawSchedulesByIdQuery.DrawInfo drawInfo;

    @Nullable
    final String startDate;

    @Nullable
    final String endDate;

    @Nonnull
    final String drawTime;

    @Nonnull
    final String breakTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetAllDrawSchedulesById(@Nonnull String __typename, @Nonnull GetAllDrawSchedulesByIdQuery.DrawInfo drawInfo,
        @Nullable String startDate, @Nullable String endDate, @Nonnull String drawTime,
        @Nonnull String breakTime) {
      // Only the four required fields go through checkNotNull; startDate and endDate are stored as
      // given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawInfo = Utils.checkNotNull(drawInfo, "drawInfo == null");
      this.startDate = startDate;
      this.endDate = endDate;
      this.drawTime = Utils.checkNotNull(drawTime, "drawTime == null");
      this.breakTime = Utils.checkNotNull(breakTime, "breakTime == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull GetAllDrawSchedulesByIdQuery.DrawInfo drawInfo() {
      return this.drawInfo;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nonnull String drawTime() {
      return this.drawTime;
    }

    public @Nonnull String breakTime() {
      return this.breakTime;
    }

    /**
     * Writes fields in array order; drawInfo is written as a nested object through its own
     * marshaller, and the two dates are passed as they are, null included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], drawInfo.marshaller());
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
        $toString = "GetAllDrawSchedulesById{"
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
      // Compares every field. Only startDate and endDate need the null-aware test, because the
      // constructor rules out null for the other four.
      if (o instanceof GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById) {
        GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById that = (GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById) o;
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
      // Folds the six fields in declaration order: each step multiplies by 1000003 and then xors
      // in the next field's hash, using 0 for a null date. Overflow in the multiplication wraps
      // around in int arithmetic, so equal objects still get the same value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= drawInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (startDate == null) ? 0 : startDate.hashCode();
        h$ *= 1000003;
        h$ ^= (endDate == null) ? 0 : endDate.hashCode();
        h$ *= 1000003;
        h$ ^= drawTime.hashCode();
        h$ *= 1000003;
        h$ ^= breakTime.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById> {
      /**
       * Created once with this mapper and reused for the drawInfo of every entry it reads.
       */
      final GetAllDrawSchedulesByIdQuery.DrawInfo.Mapper drawInfoFieldMapper = new GetAllDrawSchedulesByIdQuery.DrawInfo.Mapper();

      @Override
      public GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById map(ResponseReader reader) {
        // Reads fields in the same order as the array; whatever the reader returns for the four
        // required fields is passed to the constructor, which rejects null.
        final String __typename = reader.readString($responseFields[0]);
        // drawInfo is read as a nested object, and the reader scoped to that object is handed to
        // DrawInfo.Mapper.
        final GetAllDrawSchedulesByIdQuery.DrawInfo drawInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetAllDrawSchedulesByIdQuery.DrawInfo>() {
          @Override
          public GetAllDrawSchedulesByIdQuery.DrawInfo read(ResponseReader reader) {
            return drawInfoFieldMapper.map(reader);
          }
        });
        final String startDate = reader.readString($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        final String drawTime = reader.readString($responseFields[4]);
        final String breakTime = reader.readString($responseFields[5]);
        return new GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById(__typename, drawInfo, startDate, endDate, drawTime, breakTime);
      }
    }
  }

  /**
   * Which weekdays a schedule covers, as seven boolean flags plus the type name.
   */
  public static class DrawInfo {
    /**
     * Index 0 is the type name and indexes 1 to 7 run from SUNDAY to SATURDAY; marshaller() and
     * Mapper.map() depend on this exact order, and all eight entries are marked required.
     */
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

    @Nonnull
    final String __typename;

    /**
     * The seven day flags are primitives, so none can be null and equals compares them with ==.
     */
    final boolean SUNDAY;

    final boolean MONDAY;

    final boolean TUESDAY;

    final boolean WEDNESDAY;

    final boolean THURSDAY;

    final boolean FRIDAY;

    final boolean SATURDAY;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DrawInfo(@Nonnull String __typename, boolean SUNDAY, boolean MONDAY, boolean TUESDAY,
        boolean WEDNESDAY, boolean THURSDAY, boolean FRIDAY, boolean SATURDAY) {
      // Only the type name needs a null check; the day flags are primitives.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.SUNDAY = SUNDAY;
      this.MONDAY = MONDAY;
      this.TUESDAY = TUESDAY;
      this.WEDNESDAY = WEDNESDAY;
      this.THURSDAY = THURSDAY;
      this.FRIDAY = FRIDAY;
      this.SATURDAY = SATURDAY;
    }

    public @Nonnull String __typename() {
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
      if (o instanceof GetAllDrawSchedulesByIdQuery.DrawInfo) {
        GetAllDrawSchedulesByIdQuery.DrawInfo that = (GetAllDrawSchedulesByIdQuery.DrawInfo) o;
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
      // Same pattern as the other types, with each flag boxed for its hash: Boolean gives 1231 for
      // true and 1237 for false. A schedule with only SUNDAY true therefore xors in 1231 at the
      // SUNDAY step and 1237 at each of the six later steps.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(SUNDAY).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(MONDAY).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(TUESDAY).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(WEDNESDAY).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(THURSDAY).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(FRIDAY).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(SATURDAY).hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; reads the type name and then each day flag by its array index, and passes
     * all eight values to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAllDrawSchedulesByIdQuery.DrawInfo> {
      @Override
      public GetAllDrawSchedulesByIdQuery.DrawInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean SUNDAY = reader.readBoolean($responseFields[1]);
        final boolean MONDAY = reader.readBoolean($responseFields[2]);
        final boolean TUESDAY = reader.readBoolean($responseFields[3]);
        final boolean WEDNESDAY = reader.readBoolean($responseFields[4]);
        final boolean THURSDAY = reader.readBoolean($responseFields[5]);
        final boolean FRIDAY = reader.readBoolean($responseFields[6]);
        final boolean SATURDAY = reader.readBoolean($responseFields[7]);
        return new GetAllDrawSchedulesByIdQuery.DrawInfo(__typename, SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY);
      }
    }
  }
}
