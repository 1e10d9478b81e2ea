/*
 * Defines a GraphQL query with no arguments whose response root is a single nullable integer
 * field, wired into the Apollo runtime in the same way as the other query classes. The client
 * takes the text, id and name from the query. Data.Mapper reads that one int into an immutable
 * Data, and Data's marshaller writes it back under the same descriptor. toString and hashCode are
 * computed once and cached in volatile fields.
 */
package com.telvolin;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;

import javax.annotation.Nullable;

public final class GetTicketScannerCRMFrequencyQuery implements Query<GetTicketScannerCRMFrequencyQuery.Data, GetTicketScannerCRMFrequencyQuery.Data, Operation.Variables> {
  /**
   * The field is selected with no subfields, which fits the scalar int descriptor in Data.
   */
  public static final String OPERATION_DEFINITION = "query getTicketScannerCRMFrequency {\n"
      + "  getTicketScannerCRMFrequency\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getTicketScannerCRMFrequency";
    }
  };

  /**
   * There are no arguments, so every instance shares the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "dc942bcab1b2d5eafa52b256b935771d47e8f0afda522b1548132c3c4244586d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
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
    Builder() {
    }

    public GetTicketScannerCRMFrequencyQuery build() {
      return new GetTicketScannerCRMFrequencyQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single descriptor marked nullable, so the server may return null for this field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("getTicketScannerCRMFrequency", "getTicketScannerCRMFrequency", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Integer getTicketScannerCRMFrequency;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The value is stored unchecked, because null is a legal result here.
     */
    public Data(@Nullable Integer getTicketScannerCRMFrequency) {
      this.getTicketScannerCRMFrequency = getTicketScannerCRMFrequency;
    }

    @Nullable
    public Integer getTicketScannerCRMFrequency() {
      return this.getTicketScannerCRMFrequency;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null value is passed straight to writeInt and written as null.
          writer.writeInt($responseFields[0], getTicketScannerCRMFrequency);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTicketScannerCRMFrequency=" + getTicketScannerCRMFrequency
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
        return (this.getTicketScannerCRMFrequency == null) ? (that.getTicketScannerCRMFrequency == null) : this.getTicketScannerCRMFrequency.equals(that.getTicketScannerCRMFrequency);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a value of 5, h = 1 × 1000003 = 1000003, then 1000003 XOR 5 = 1000006.
      // Integer's hash is the value itself.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTicketScannerCRMFrequency == null) ? 0 : getTicketScannerCRMFrequency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Uses the same descriptor index as the marshaller, so reading and writing agree on the
        // key.
        final Integer getTicketScannerCRMFrequency = reader.readInt($responseFields[0]);
        return new Data(getTicketScannerCRMFrequency);
      }
    }
  }
}
