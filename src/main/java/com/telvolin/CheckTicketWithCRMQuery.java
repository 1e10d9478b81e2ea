/*
 * Defines one Apollo GraphQL query that sends a ticket barcode and reads back the check result and
 * an optional CRM banner. The query object provides the operation text, name and id, while a
 * Variables holder exposes the single barcode argument as both a value map and an input
 * marshaller. Each nested response type pairs a $responseFields table with a Mapper, which reads
 * the fields in table order into an immutable object, and with a marshaller, which writes them
 * back in the same order. Fields the query leaves nullable become @Nullable members, while
 * __typename and every url are required and checked in the constructors. The value objects compute
 * their toString and hashCode once and reuse them.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Checks a ticket by its barcode like CheckTicketQuery, and also asks for the CRM message shown with
 * the result.
 */
public final class CheckTicketWithCRMQuery implements Query<CheckTicketWithCRMQuery.Data, CheckTicketWithCRMQuery.Data, CheckTicketWithCRMQuery.Variables> {
  /**
   * The selection set here must match the $responseFields tables below field for field, since the
   * mappers read only the fields listed in those tables; a field added here and not there is never
   * read.
   */
  public static final String OPERATION_DEFINITION = "query checkTicketWithCRM($barcode: String!) {\n"
      + "  checkTicketWithCRM(barcode: $barcode) {\n"
      + "    __typename\n"
      + "    ticketResponse {\n"
      + "      __typename\n"
      + "      status\n"
      + "      statusDescription\n"
      + "      summary\n"
      + "      prizeAmountInPennies\n"
      + "      requestId\n"
      + "      bonus {\n"
      + "        __typename\n"
      + "        identifier\n"
      + "        displayedMessage\n"
      + "      }\n"
      + "    }\n"
      + "    crm {\n"
      + "      __typename\n"
      + "      text\n"
      + "      image {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      imageDescription\n"
      + "      ctaText\n"
      + "      action {\n"
      + "        __typename\n"
      + "        ... on ExternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on InternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation alone, with no separate fragment definitions to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, since the name never varies between query objects.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkTicketWithCRM";
    }
  };

  private final CheckTicketWithCRMQuery.Variables variables;

  /**
   * A null barcode is refused here with an exception, so Variables always holds a non-null
   * barcode.
   */
  public CheckTicketWithCRMQuery(@Nonnull String barcode) {
    Utils.checkNotNull(barcode, "barcode == null");
    variables = new CheckTicketWithCRMQuery.Variables(barcode);
  }

  @Override
  public String operationId() {
    // A fixed string rather than one computed from OPERATION_DEFINITION here, so editing the
    // document text does not change what this method returns.
    return "9ca8f4eb0e791714207e03977b9ce8b1f2a068c2f5cdd30ee8155071fc6275bb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckTicketWithCRMQuery.Data wrapData(CheckTicketWithCRMQuery.Data data) {
    // Data is both the raw and the wrapped type of this query, so no conversion is needed.
    return data;
  }

  @Override
  public CheckTicketWithCRMQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckTicketWithCRMQuery.Data> responseFieldMapper() {
    // A new mapper for each call; it holds only mappers for the nested types.
    return new CheckTicketWithCRMQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so the variables come out in the order they were added; transient, so
     * Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String barcode;

    Variables(@Nonnull String barcode) {
      this.barcode = barcode;
      // The key must match the $barcode variable name in the document.
      this.valueMap.put("barcode", barcode);
    }

    @Nonnull
    public String barcode() {
      return barcode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as the map key and the document variable.
          writer.writeString("barcode", barcode);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the barcode argument to the $barcode variable rather than to a fixed
     * value, so Apollo resolves it from Variables for each request; the final true marks the
     * result field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkTicketWithCRM", "checkTicketWithCRM", new UnmodifiableMapBuilder<String, Object>(1)
        .put("barcode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "barcode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no result for the barcode.
     */
    @Nullable
    final CheckTicketWithCRM checkTicketWithCRM;

    /**
     * Built on first use; because the object is immutable, two threads racing here build the same
     * string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag, because a computed hash could itself be 0 and 0 cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckTicketWithCRM checkTicketWithCRM) {
      this.checkTicketWithCRM = checkTicketWithCRM;
    }

    @Nullable
    public CheckTicketWithCRM checkTicketWithCRM() {
      return this.checkTicketWithCRM;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent result is written as a null object, not skipped.
          writer.writeObject($responseFields[0], checkTicketWithCRM != null ? checkTicketWithCRM.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkTicketWithCRM=" + checkTicketWithCRM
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
        // Null-safe: two Data objects that both lack a result are equal.
        return (this.checkTicketWithCRM == null ? that.checkTicketWithCRM == null : this.checkTicketWithCRM.equals(that.checkTicketWithCRM));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With no result, the hash is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (checkTicketWithCRM == null) ? 0 : checkTicketWithCRM.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for each object read.
       */
      final CheckTicketWithCRM.Mapper checkTicketWithCRMFieldMapper = new CheckTicketWithCRM.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader runs over the object's own fields; a null value in the response yields
        // null without calling it.
        final CheckTicketWithCRM checkTicketWithCRM = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckTicketWithCRM>() {
          @Override
          public CheckTicketWithCRM read(ResponseReader reader) {
            return checkTicketWithCRMFieldMapper.map(reader);
          }
        });
        return new Data(checkTicketWithCRM);
      }
    }
  }

  public static class CheckTicketWithCRM {
    /**
     * The index of each entry is what the marshaller and mapper below use, so the order here must
     * stay in step with theirs; __typename is the only entry marked non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ticketResponse", "ticketResponse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("crm", "crm", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final TicketResponse ticketResponse;

    @Nullable
    final Crm crm;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckTicketWithCRM(@Nonnull String __typename,
        @Nullable TicketResponse ticketResponse,
        @Nullable Crm crm) {
      // A response missing __typename makes construction throw, so mapping that object fails.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ticketResponse = ticketResponse;
      this.crm = crm;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public TicketResponse ticketResponse() {
      return this.ticketResponse;
    }

    @Nullable
    public Crm crm() {
      return this.crm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each nested object writes itself through its own marshaller, or writes null when
          // absent.
          writer.writeObject($responseFields[1], ticketResponse != null ? ticketResponse.marshaller() : null);
          writer.writeObject($responseFields[2], crm != null ? crm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckTicketWithCRM{"
          + "__typename=" + __typename + ", "
          + "ticketResponse=" + ticketResponse + ", "
          + "crm=" + crm
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckTicketWithCRM) {
        CheckTicketWithCRM that = (CheckTicketWithCRM) o;
        // Typename is compared directly because it can never be null; the two optional members are
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && (this.ticketResponse == null ? that.ticketResponse == null : this.ticketResponse.equals(that.ticketResponse))
         && (this.crm == null ? that.crm == null : this.crm.equals(that.crm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h × 1000003) ^ fieldHash, with int overflow wrapping,
        // and null fields contribute 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ticketResponse == null) ? 0 : ticketResponse.hashCode();
        h *= 1000003;
        h ^= (crm == null) ? 0 : crm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckTicketWithCRM> {
      final TicketResponse.Mapper ticketResponseFieldMapper = new TicketResponse.Mapper();

      final Crm.Mapper crmFieldMapper = new Crm.Mapper();

      @Override
      public CheckTicketWithCRM map(ResponseReader reader) {
        // Read in table order; a missing typename reaches the constructor as null and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final TicketResponse ticketResponse = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TicketResponse>() {
          @Override
          public TicketResponse read(ResponseReader reader) {
            return ticketResponseFieldMapper.map(reader);
          }
        });
        final Crm crm = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Crm>() {
          @Override
          public Crm read(ResponseReader reader) {
            return crmFieldMapper.map(reader);
          }
        });
        // Either nested part may be null, independently of the other.
        return new CheckTicketWithCRM(__typename, ticketResponse, crm);
      }
    }
  }

  public static class TicketResponse {
    /**
     * Every field after __typename is nullable; prizeAmountInPennies is read as a string and
     * requestId as an integer, so the amount is not turned into a number here.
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

    @Nullable
    final String prizeAmountInPennies;

    /**
     * Boxed so that a missing id stays null instead of becoming 0.
     */
    @Nullable
    final Integer requestId;

    @Nullable
    final Bonus bonus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TicketResponse(@Nonnull String __typename,
        @Nullable String status,
        @Nullable String statusDescription,
        @Nullable String summary,
        @Nullable String prizeAmountInPennies,
        @Nullable Integer requestId,
        @Nullable Bonus bonus) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], statusDescription);
          writer.writeString($responseFields[3], summary);
          writer.writeString($responseFields[4], prizeAmountInPennies);
          // Writes the boxed value, which may be null.
          writer.writeInt($responseFields[5], requestId);
          writer.writeObject($responseFields[6], bonus != null ? bonus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketResponse{"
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
      if (o instanceof TicketResponse) {
        TicketResponse that = (TicketResponse) o;
        // Every nullable member is compared null-safely, so a null on both sides counts as equal.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.statusDescription == null ? that.statusDescription == null : this.statusDescription.equals(that.statusDescription))
         && (this.summary == null ? that.summary == null : this.summary.equals(that.summary))
         && (this.prizeAmountInPennies == null ? that.prizeAmountInPennies == null : this.prizeAmountInPennies.equals(that.prizeAmountInPennies))
         && (this.requestId == null ? that.requestId == null : this.requestId.equals(that.requestId))
         && (this.bonus == null ? that.bonus == null : this.bonus.equals(that.bonus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven fields are folded in the same way as in the other types; the result is kept after
      // the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<TicketResponse> {
      /**
       * Held once per TicketResponse mapper and used for the bonus of every ticket it reads.
       */
      final Bonus.Mapper bonusFieldMapper = new Bonus.Mapper();

      @Override
      public TicketResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String statusDescription = reader.readString($responseFields[2]);
        final String summary = reader.readString($responseFields[3]);
        final String prizeAmountInPennies = reader.readString($responseFields[4]);
        // readInt returns a boxed Integer, null when the field is absent.
        final Integer requestId = reader.readInt($responseFields[5]);
        final Bonus bonus = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Bonus>() {
          @Override
          public Bonus read(ResponseReader reader) {
            return bonusFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's order, which matches the table.
        return new TicketResponse(__typename, status, statusDescription, summary, prizeAmountInPennies, requestId, bonus);
      }
    }
  }

  public static class Bonus {
    /**
     * Only __typename is required; the identifier and message may each be absent.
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

    public Bonus(@Nonnull String __typename,
        @Nullable String identifier,
        @Nullable String displayedMessage) {
      // Identifier and message are stored as given, nulls included.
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
        // Typename must match and each optional string is compared null-safely.
        return this.__typename.equals(that.__typename)
         && (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier))
         && (this.displayedMessage == null ? that.displayedMessage == null : this.displayedMessage.equals(that.displayedMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // The three fields are read in table order and passed straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String identifier = reader.readString($responseFields[1]);
        final String displayedMessage = reader.readString($responseFields[2]);
        return new Bonus(__typename, identifier, displayedMessage);
      }
    }
  }

  public static class Crm {
    /**
     * Image and action are nested objects read by their own mappers; the three strings are read
     * directly, and every field but __typename may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageDescription", "imageDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaText", "ctaText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String text;

    @Nullable
    final Image image;

    @Nullable
    final String imageDescription;

    @Nullable
    final String ctaText;

    @Nullable
    final Action action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Crm(@Nonnull String __typename,
        @Nullable String text,
        @Nullable Image image,
        @Nullable String imageDescription,
        @Nullable String ctaText,
        @Nullable Action action) {
      // Only __typename is checked; a banner with no text, image or action is still built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.image = image;
      this.imageDescription = imageDescription;
      this.ctaText = ctaText;
      this.action = action;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String text() {
      return this.text;
    }

    @Nullable
    public Image image() {
      return this.image;
    }

    @Nullable
    public String imageDescription() {
      return this.imageDescription;
    }

    @Nullable
    public String ctaText() {
      return this.ctaText;
    }

    @Nullable
    public Action action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          // The nested objects are written in their table positions between the plain strings.
          writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
          writer.writeString($responseFields[3], imageDescription);
          writer.writeString($responseFields[4], ctaText);
          writer.writeObject($responseFields[5], action != null ? action.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Crm{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "image=" + image + ", "
          + "imageDescription=" + imageDescription + ", "
          + "ctaText=" + ctaText + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Crm) {
        Crm that = (Crm) o;
        // Six-way comparison: typename strictly, the rest null-safely.
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.imageDescription == null ? that.imageDescription == null : this.imageDescription.equals(that.imageDescription))
         && (this.ctaText == null ? that.ctaText == null : this.ctaText.equals(that.ctaText))
         && (this.action == null ? that.action == null : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageDescription == null) ? 0 : imageDescription.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Crm> {
      /**
       * The two nested mappers are made once per Crm mapper.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Crm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // An absent image gives null; a present one must carry a url, or its constructor throws.
        final Image image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String imageDescription = reader.readString($responseFields[3]);
        final String ctaText = reader.readString($responseFields[4]);
        final Action action = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        // Argument order follows the table, with the nested objects in positions 2 and 5.
        return new Crm(__typename, text, image, imageDescription, ctaText, action);
      }
    }
  }

  public static class Image {
    /**
     * Both fields are marked non-nullable, so an image object the server sends must have a url.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(@Nonnull String __typename,
        @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A present image with a null url fails here, which fails the mapping of the whole response.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // No null checks are needed, since the constructor guarantees both fields.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The hash is ((1000003 ^ typeHash) × 1000003) ^ urlHash, computed once.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing url is read as null and refused by the constructor.
        final String url = reader.readString($responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  public static class Action {
    /**
     * The two inline-fragment entries carry the concrete type names each fragment applies to; the
     * mapper reads a fragment only when the response's __typename appears in that entry's list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {
        "ExternalLinkBannerAction"
      })),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {
        "InternalLinkBannerAction"
      }))
    };

    @Nonnull
    final String __typename;

    /**
     * Set only when the action's __typename is ExternalLinkBannerAction.
     */
    @Nullable
    final AsExternalLinkBannerAction asExternalLinkBannerAction;

    /**
     * Set only when the action's __typename is InternalLinkBannerAction; since the two type lists
     * differ, at most one of the two fields is non-null for a given action.
     */
    @Nullable
    final AsInternalLinkBannerAction asInternalLinkBannerAction;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(@Nonnull String __typename,
        @Nullable AsExternalLinkBannerAction asExternalLinkBannerAction,
        @Nullable AsInternalLinkBannerAction asInternalLinkBannerAction) {
      // An action of any other type keeps its typename and has both fragment fields null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asExternalLinkBannerAction = asExternalLinkBannerAction;
      this.asInternalLinkBannerAction = asInternalLinkBannerAction;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public AsExternalLinkBannerAction asExternalLinkBannerAction() {
      return this.asExternalLinkBannerAction;
    }

    @Nullable
    public AsInternalLinkBannerAction asInternalLinkBannerAction() {
      return this.asInternalLinkBannerAction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The matching fragment writes its own __typename and url after the action's typename;
          // when neither matches, only the typename is written.
          if (asExternalLinkBannerAction != null) {
            asExternalLinkBannerAction.marshaller().marshal(writer);
          }
          if (asInternalLinkBannerAction != null) {
            asInternalLinkBannerAction.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "asExternalLinkBannerAction=" + asExternalLinkBannerAction + ", "
          + "asInternalLinkBannerAction=" + asInternalLinkBannerAction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // Two actions are equal only if their typenames and both fragment views match.
        return this.__typename.equals(that.__typename)
         && (this.asExternalLinkBannerAction == null ? that.asExternalLinkBannerAction == null : this.asExternalLinkBannerAction.equals(that.asExternalLinkBannerAction))
         && (this.asInternalLinkBannerAction == null ? that.asInternalLinkBannerAction == null : this.asInternalLinkBannerAction.equals(that.asInternalLinkBannerAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asExternalLinkBannerAction == null) ? 0 : asExternalLinkBannerAction.hashCode();
        h *= 1000003;
        h ^= (asInternalLinkBannerAction == null) ? 0 : asInternalLinkBannerAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      final AsExternalLinkBannerAction.Mapper asExternalLinkBannerActionFieldMapper = new AsExternalLinkBannerAction.Mapper();

      final AsInternalLinkBannerAction.Mapper asInternalLinkBannerActionFieldMapper = new AsInternalLinkBannerAction.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls this reader only for a matching typename and otherwise returns
        // null.
        final AsExternalLinkBannerAction asExternalLinkBannerAction = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsExternalLinkBannerAction>() {
          @Override
          public AsExternalLinkBannerAction read(String conditionalType, ResponseReader reader) {
            return asExternalLinkBannerActionFieldMapper.map(reader);
          }
        });
        // Read separately from the external fragment, so each fragment's result depends only on
        // its own type list.
        final AsInternalLinkBannerAction asInternalLinkBannerAction = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsInternalLinkBannerAction>() {
          @Override
          public AsInternalLinkBannerAction read(String conditionalType, ResponseReader reader) {
            return asInternalLinkBannerActionFieldMapper.map(reader);
          }
        });
        // All three values go straight into the constructor, so an action of an unlisted type is
        // kept with just its typename.
        return new Action(__typename, asExternalLinkBannerAction, asInternalLinkBannerAction);
      }
    }
  }

  public static class AsExternalLinkBannerAction {
    /**
     * Both fields are required, so an external link without a url cannot be built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsExternalLinkBannerAction(@Nonnull String __typename,
        @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Refuses a null url, which fails the mapping of the whole response.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written in table order, typename first.
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsExternalLinkBannerAction{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsExternalLinkBannerAction) {
        AsExternalLinkBannerAction that = (AsExternalLinkBannerAction) o;
        // Both members are guaranteed non-null, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Folds the url into the typename hash the same way as Image does.
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsExternalLinkBannerAction> {
      @Override
      public AsExternalLinkBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The url is read under the same response name as in the internal variant; only the
        // fragment's type list tells the two apart.
        final String url = reader.readString($responseFields[1]);
        return new AsExternalLinkBannerAction(__typename, url);
      }
    }
  }

  public static class AsInternalLinkBannerAction {
    /**
     * Same shape as the external variant: a required typename and a required url.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsInternalLinkBannerAction(@Nonnull String __typename,
        @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null url makes construction throw, so the whole action fails to map.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the url after the typename, in the same order as the table.
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsInternalLinkBannerAction{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsInternalLinkBannerAction) {
        AsInternalLinkBannerAction that = (AsInternalLinkBannerAction) o;
        // Compared directly, since the constructor rules out nulls.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Computed once and then served from $hashCode.
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsInternalLinkBannerAction> {
      @Override
      public AsInternalLinkBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the same two fields as the external variant and hands them to the constructor.
        final String url = reader.readString($responseFields[1]);
        return new AsInternalLinkBannerAction(__typename, url);
      }
    }
  }
}
