/*
 * Defines a GraphQL query that sends a barcode and an integer request id and gets back one
 * nullable boolean, claimTicketScannerBonus. The constructor or the Builder packs both inputs into
 * Variables, which keeps them in an ordered map and writes them as GraphQL variables. Data.Mapper
 * reads the boolean from a response through the same ResponseField descriptor that Data.marshaller
 * writes it back with. Both read and write go through that one descriptor, so the field name and
 * arguments stay in a single place.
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

public final class ClaimTicketScannerBonusQuery implements Query<ClaimTicketScannerBonusQuery.Data, ClaimTicketScannerBonusQuery.Data, ClaimTicketScannerBonusQuery.Variables> {
  /**
   * The variable names here must match the argument map in Data.$responseFields and the keys
   * written by Variables.
   */
  public static final String OPERATION_DEFINITION = "query claimTicketScannerBonus($barcode: String!, $requestId: Int!) {\n"
      + "  claimTicketScannerBonus(barcode: $barcode, requestId: $requestId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "claimTicketScannerBonus";
    }
  };

  private final ClaimTicketScannerBonusQuery.Variables variables;

  /**
   * A null barcode is rejected here, before Variables is built, so Variables never holds a null
   * barcode.
   */
  public ClaimTicketScannerBonusQuery(@Nonnull String barcode, int requestId) {
    Utils.checkNotNull(barcode, "barcode == null");
    variables = new ClaimTicketScannerBonusQuery.Variables(barcode, requestId);
  }

  @Override
  public ClaimTicketScannerBonusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClaimTicketScannerBonusQuery.Data> responseFieldMapper() {
    return new ClaimTicketScannerBonusQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation, which is independent of the variables.
    return "4df015fde8398cd4bcc143312ce9369574c15edb34f9ac1d3dbdbb8c92465086";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ClaimTicketScannerBonusQuery.Data wrapData(ClaimTicketScannerBonusQuery.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one boolean field: each argument points to a variable by name, and the true
     * flag marks the field as optional, matching the nullable Boolean below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("claimTicketScannerBonus", "claimTicketScannerBonus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("requestId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requestId")
        .build())
        .put("barcode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "barcode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean claimTicketScannerBonus;

    /**
     * toString and hashCode results are computed on first use and cached in these volatile fields,
     * which works because the instance is immutable.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    public Data(@Nullable Boolean claimTicketScannerBonus) {
      this.claimTicketScannerBonus = claimTicketScannerBonus;
    }

    @Nullable
    public Boolean claimTicketScannerBonus() {
      return this.claimTicketScannerBonus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], claimTicketScannerBonus);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "claimTicketScannerBonus=" + claimTicketScannerBonus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimTicketScannerBonusQuery.Data) {
        ClaimTicketScannerBonusQuery.Data that = (ClaimTicketScannerBonusQuery.Data) o;
        // Two null values count as equal, so two empty results compare equal.
        return ((this.claimTicketScannerBonus == null) ? (that.claimTicketScannerBonus == null) : this.claimTicketScannerBonus.equals(that.claimTicketScannerBonus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1000003 XOR the Boolean's hash, so a null result gives 1000003. The value is
      // stored before the flag is set, so a thread that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (claimTicketScannerBonus == null) ? 0 : claimTicketScannerBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClaimTicketScannerBonusQuery.Data> {
      @Override
      public ClaimTicketScannerBonusQuery.Data map(ResponseReader reader) {
        // A missing or null field yields a null Boolean, which Data accepts.
        final Boolean claimTicketScannerBonus = reader.readBoolean($responseFields[0]);
        return new ClaimTicketScannerBonusQuery.Data(claimTicketScannerBonus);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String barcode;

    private final int requestId;

    /**
     * LinkedHashMap keeps the insertion order, barcode then requestId. The field is transient, so
     * it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String barcode, int requestId) {
      this.barcode = barcode;
      this.requestId = requestId;
      this.valueMap.put("barcode", barcode);
      this.valueMap.put("requestId", requestId);
    }

    @Nonnull
    public String barcode() {
      return barcode;
    }

    public int requestId() {
      return requestId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two variables as valueMap, in the same order.
          writer.writeString("barcode", barcode);

          writer.writeInt("requestId", requestId);
        }
      };
    }
  }

  public static final class Builder {
    @Nonnull
    private String barcode;

    /**
     * If requestId(int) is never called, this stays at Java's default of 0, and 0 is sent as the
     * request id.
     */
    private int requestId;

    Builder() {
    }

    public Builder barcode(@Nonnull String barcode) {
      this.barcode = barcode;
      return this;
    }

    public Builder requestId(int requestId) {
      this.requestId = requestId;
      return this;
    }

    public ClaimTicketScannerBonusQuery build() {
      // Only the barcode is checked, because an unset requestId already has the value 0.
      Utils.checkNotNull(barcode, "barcode == null");
      return new ClaimTicketScannerBonusQuery(barcode, requestId);
    }
  }
}
