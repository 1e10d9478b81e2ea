/*
 * Describes one GraphQL query that looks up a ticket by barcode, and turns the reply into
 * immutable value objects. A caller builds the query with the constructor or Builder, and the
 * client reads the query text, name and Variables from it. The client then decodes the reply with
 * Data.Mapper, which passes the nested object to CheckTicket.Mapper and then to Bonus.Mapper. Each
 * response class has a static $responseFields array that its mapper and marshaller both index by
 * position, so reading and writing stay in step. Each object caches its toString and hashCode
 * results in volatile fields.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CheckTicketQuery implements Query<CheckTicketQuery.Data, CheckTicketQuery.Data, CheckTicketQuery.Variables> {
  /**
   * Query text sent to the server. The fields it selects must match the $responseFields arrays in
   * CheckTicket and Bonus, or the mappers will look for fields the reply does not contain.
   */
  public static final String OPERATION_DEFINITION =
      "query checkTicket($barcode: String!) {\n"
      + "  checkTicket(barcode: $barcode) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    statusDescription\n"
      + "    summary\n"
      + "    prizeAmountInPennies\n"
      + "    requestId\n"
      + "    bonus {\n"
      + "      __typename\n"
      + "      identifier\n"
      + "      displayedMessage\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The full document is the definition unchanged; nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the returned name matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkTicket";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final CheckTicketQuery.Variables variables;

  /**
   * A null barcode is rejected here before Variables is created, so Variables never holds null.
   */
  public CheckTicketQuery(@Nonnull String barcode) {
    Utils.checkNotNull(barcode, "barcode == null");
    variables = new CheckTicketQuery.Variables(barcode);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned unchanged on every call.
    return "073101ff0316deb2112877e3736c64cf67eabf3b5392366850f9feec116d0d96";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckTicketQuery.Data wrapData(CheckTicketQuery.Data data) {
    // Returned as is because the raw and wrapped data types are both Data.
    return data;
  }

  @Override
  public CheckTicketQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckTicketQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; its fields in turn create the CheckTicket and Bonus
    // mappers.
    return new CheckTicketQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single barcode variable in two forms: as an entry in valueMap keyed by its name, and
   * as a field that the marshaller writes directly.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps entries in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String barcode;

    /**
     * Package-private, so it is only built by the query constructor after that constructor's null
     * check.
     */
    Variables(@Nonnull String barcode) {
      this.barcode = barcode;
      this.valueMap.put("barcode", barcode);
    }

    @Nonnull
    public String barcode() {
      return barcode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the query's $barcode variable name without the dollar sign.
          writer.writeString("barcode", barcode);
        }
      };
    }
  }

  /**
   * barcode starts as null despite its annotation; null is only rejected when build() is called.
   */
  public static final class Builder {
    @Nonnull
    private String barcode;

    Builder() {
    }

    public Builder barcode(@Nonnull String barcode) {
      this.barcode = barcode;
      return this;
    }

    public CheckTicketQuery build() {
      // Fails if barcode(...) was never called or was given null; the constructor then checks the
      // value again.
      Utils.checkNotNull(barcode, "barcode == null");
      return new CheckTicketQuery(barcode);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field. Its argument map tells the client to fill the barcode argument from
     * the variable named barcode rather than from a literal. The true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkTicket", "checkTicket", new UnmodifiableMapBuilder<String, Object>(1)
        .put("barcode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "barcode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no checkTicket object.
     */
    @Nullable
    final CheckTicket checkTicket;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile, so a thread that sees true
     * also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckTicket checkTicket) {
      this.checkTicket = checkTicket;
    }

    @Nullable
    public CheckTicket checkTicket() {
      return this.checkTicket;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null checkTicket is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], checkTicket != null ? checkTicket.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching works because every field is final, so the text never changes; two threads may
      // both build it, but they get the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "checkTicket=" + checkTicket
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
        // Null-aware comparison, so two Data objects that both have a null checkTicket are equal.
        return ((this.checkTicket == null) ? (that.checkTicket == null) : this.checkTicket.equals(that.checkTicket));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null checkTicket, h becomes 1 × 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (checkTicket == null) ? 0 : checkTicket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply that mapper reads.
       */
      final CheckTicket.Mapper checkTicketFieldMapper = new CheckTicket.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and passes it to the CheckTicket
        // mapper.
        final CheckTicket checkTicket = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckTicket>() {
          @Override
          public CheckTicket read(ResponseReader reader) {
            return checkTicketFieldMapper.map(reader);
          }
        });
        return new Data(checkTicket);
      }
    }
  }

  public static class CheckTicket {
    /**
     * The marshaller and Mapper use positions 0 to 6 by index, so reordering this array requires
     * the same change in both. Only __typename has the nullable flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusDescription", "statusDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prizeAmountInPennies", "prizeAmountInPennies", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonus", "bonus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String status;

    @Nullable
    final String statusDescription;

    @Nullable
    final String summary;

    /**
     * Kept as the string the reader returns, as declared by forString in $responseFields; it is
     * not parsed into a number here.
     */
    @Nullable
    final String prizeAmountInPennies;

    @Nullable
    final Integer requestId;

    @Nullable
    final Bonus bonus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckTicket(@Nonnull String __typename, @Nullable String status,
        @Nullable String statusDescription, @Nullable String summary,
        @Nullable String prizeAmountInPennies, @Nullable Integer requestId,
        @Nullable Bonus bonus) {
      // __typename is the only field checked for null; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.statusDescription = statusDescription;
      this.summary = summary;
      this.prizeAmountInPennies = prizeAmountInPennies;
      this.requestId = requestId;
      this.bonus = bonus;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public String statusDescription() {
      return this.statusDescription;
    }

    @Nullable
    public String summary() {
      return this.summary;
    }

    @Nullable
    public String prizeAmountInPennies() {
      return this.prizeAmountInPennies;
    }

    @Nullable
    public Integer requestId() {
      return this.requestId;
    }

    @Nullable
    public Bonus bonus() {
      return this.bonus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order and at the same indexes that the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], statusDescription);
          writer.writeString($responseFields[3], summary);
          writer.writeString($responseFields[4], prizeAmountInPennies);
          writer.writeInt($responseFields[5], requestId);
          // A null bonus is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[6], bonus != null ? bonus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; every field is final, so the cached text stays accurate.
        $toString = "CheckTicket{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "statusDescription=" + statusDescription + ", "
          + "summary=" + summary + ", "
          + "prizeAmountInPennies=" + prizeAmountInPennies + ", "
          + "requestId=" + requestId + ", "
          + "bonus=" + bonus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckTicket) {
        CheckTicket that = (CheckTicket) o;
        // __typename is compared directly because the constructor ensures it is not null; every
        // other field uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.statusDescription == null) ? (that.statusDescription == null) : this.statusDescription.equals(that.statusDescription))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.prizeAmountInPennies == null) ? (that.prizeAmountInPennies == null) : this.prizeAmountInPennies.equals(that.prizeAmountInPennies))
         && ((this.requestId == null) ? (that.requestId == null) : this.requestId.equals(that.requestId))
         && ((this.bonus == null) ? (that.bonus == null) : this.bonus.equals(that.bonus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
        // affects the result. A null field adds 0, and int overflow wraps without error.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (statusDescription == null) ? 0 : statusDescription.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (prizeAmountInPennies == null) ? 0 : prizeAmountInPennies.hashCode();
        h *= 1000003;
        h ^= (requestId == null) ? 0 : requestId.hashCode();
        h *= 1000003;
        h ^= (bonus == null) ? 0 : bonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckTicket> {
      final Bonus.Mapper bonusFieldMapper = new Bonus.Mapper();

      @Override
      public CheckTicket map(ResponseReader reader) {
        // Each read uses the same index as the marshaller. A missing __typename reaches the
        // constructor, which rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String statusDescription = reader.readString($responseFields[2]);
        final String summary = reader.readString($responseFields[3]);
        final String prizeAmountInPennies = reader.readString($responseFields[4]);
        // Read as a nullable Integer, so an absent requestId becomes null rather than 0.
        final Integer requestId = reader.readInt($responseFields[5]);
        // The callback maps the nested bonus object with the mapper held in bonusFieldMapper.
        final Bonus bonus = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Bonus>() {
          @Override
          public Bonus read(ResponseReader reader) {
            return bonusFieldMapper.map(reader);
          }
        });
        // Arguments are passed in the same order as the constructor parameters.
        return new CheckTicket(__typename, status, statusDescription, summary, prizeAmountInPennies, requestId, bonus);
      }
    }
  }

  public static class Bonus {
    /**
     * Indexes 0 to 2 are shared by the marshaller and Mapper below; __typename is the only
     * non-nullable entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("identifier", "identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayedMessage", "displayedMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String identifier;

    @Nullable
    final String displayedMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bonus(@Nonnull String __typename, @Nullable String identifier,
        @Nullable String displayedMessage) {
      // Rejects a null __typename; identifier and displayedMessage may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.identifier = identifier;
      this.displayedMessage = displayedMessage;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String identifier() {
      return this.identifier;
    }

    @Nullable
    public String displayedMessage() {
      return this.displayedMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes the three fields at the indexes the Mapper reads from.
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], identifier);
          writer.writeString($responseFields[2], displayedMessage);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; every field is final, so the cached string stays accurate.
      if ($toString == null) {
        $toString = "Bonus{"
          + "__typename=" + __typename + ", "
          + "identifier=" + identifier + ", "
          + "displayedMessage=" + displayedMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bonus) {
        Bonus that = (Bonus) o;
        // __typename is never null after construction, so it is compared directly; the other two
        // fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.identifier == null) ? (that.identifier == null) : this.identifier.equals(that.identifier))
         && ((this.displayedMessage == null) ? (that.displayedMessage == null) : this.displayedMessage.equals(that.displayedMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Follows the same multiply-then-XOR steps as CheckTicket, here over three fields; a null
        // identifier or displayedMessage adds 0 after its multiply step.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (displayedMessage == null) ? 0 : displayedMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonus> {
      @Override
      public Bonus map(ResponseReader reader) {
        // __typename is read first, and the constructor rejects it if it is null.
        final String __typename = reader.readString($responseFields[0]);
        final String identifier = reader.readString($responseFields[1]);
        final String displayedMessage = reader.readString($responseFields[2]);
        // Builds the Bonus from the three values read above, with arguments in constructor order.
        return new Bonus(__typename, identifier, displayedMessage);
      }
    }
  }
}
